/*
 * execute stores the target slot and the source list, and privateExecute appends the source errors
 * one by one in index order. cleanup then puts the resulting list back into aP0[0].
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;

/**
 * Appends the errors of the second list to the first, after the errors it already holds, in
 * their order. The second list is left as it is.
 */
public final  class gamconcaterrors extends GXProcedure
{
   public gamconcaterrors( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamconcaterrors.class ), "" );
   }

   public gamconcaterrors( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( GxObjectCollection[] aP0 ,
                        GxObjectCollection aP1 )
   {
      gamconcaterrors.this.aP0 = aP0;
      gamconcaterrors.this.AV8Errors2 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A null list in aP0[0] is replaced by a new empty error list, so the caller always gets a
      // list back.
      AV9Errors = aP0[0];
      if ( AV9Errors == null )
      {
         AV9Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      }
      for ( int i = 0 ; i < AV8Errors2.size() ; i++ )
      {
         AV9Errors.add(AV8Errors2.elementAt(i));
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // aP0[0] is written back because it may now hold the list created above instead of the
      // caller's null.
      this.aP0[0] = AV9Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Nothing needs a reset: execute assigns every field before use.
    */
   public void initialize( )
   {
   }

   private GxObjectCollection AV8Errors2 ;
   private GxObjectCollection AV9Errors ;
   private GxObjectCollection[] aP0 ;
}
