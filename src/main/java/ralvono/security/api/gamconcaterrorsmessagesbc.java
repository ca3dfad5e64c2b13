/*
 * execute stores the target slot and the message collection. privateExecute turns each message, in
 * index order, into a new error and appends it, and cleanup puts the list back into aP0[0], which
 * may be a newly created list when the caller passed null.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;

/**
 * Appends the messages of a business component (SdtMessages_Message) to an error list, after the
 * errors it already holds: each becomes an error 42 (GAM_BCMessage) with the message's text.
 */
public final  class gamconcaterrorsmessagesbc extends GXProcedure
{
   public gamconcaterrorsmessagesbc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamconcaterrorsmessagesbc.class ), "" );
   }

   public gamconcaterrorsmessagesbc( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( GxObjectCollection[] aP0 ,
                        GxObjectCollection aP1 )
   {
      gamconcaterrorsmessagesbc.this.aP0 = aP0;
      gamconcaterrorsmessagesbc.this.AV8Messages = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A null list in aP0[0] is replaced by a new empty error list, so the result is never null.
      AV9Errors = aP0[0];
      if ( AV9Errors == null )
      {
         AV9Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      }
      for ( int i = 0 ; i < AV8Messages.size() ; i++ )
      {
         // A fresh error is built for each message, so each entry carries its own text.
         AV10Error = new SdtErrorSDT(remoteHandle, context);
         AV10Error.setgxTv_SdtErrorSDT_Code( 42 );
         // The text comes from the message's description, not from the gxdomaingamerrormessages
         // lookup that the other error paths use for their codes.
         AV10Error.setgxTv_SdtErrorSDT_Message( ((SdtMessages_Message)AV8Messages.elementAt(i)).getgxTv_SdtMessages_Message_Description() );
         AV9Errors.add(AV10Error);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Written back because aP0[0] may have been null on entry.
      this.aP0[0] = AV9Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private SdtErrorSDT AV10Error ;
   private GxObjectCollection AV8Messages ;
   private GxObjectCollection AV9Errors ;
   private GxObjectCollection[] aP0 ;
}
