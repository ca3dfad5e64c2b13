/*
 * The caller constructs the procedure and calls execute with the role collection and a one-element
 * output array. execute stores both, resets the token in initialize and builds it in
 * privateExecute; cleanup then writes the token to aP1[0].
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;

import java.util.TreeSet;

/**
 * Builds the permission token of a session from its roles: their ids in ascending order, joined
 * by ";". The same roles always give the same token.
 */
public final  class gambuildpermissiontoken extends GXProcedure
{
   public gambuildpermissiontoken( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gambuildpermissiontoken.class ), "" );
   }

   public gambuildpermissiontoken( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( GxObjectCollection aP0 ,
                        String[] aP1 )
   {
      gambuildpermissiontoken.this.AV8Roles = aP0;
      gambuildpermissiontoken.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A TreeSet keeps the ids sorted and drops duplicates, so roles with ids 7, 3 and 7 give the
      // token "3;7".
      TreeSet<Long> ids = new TreeSet<>();
      for ( int i = 0 ; i < AV8Roles.size() ; i++ )
      {
         ids.add(((SdtSessionSDT_Role)AV8Roles.elementAt(i)).getgxTv_SdtSessionSDT_Role_Id());
      }
      for ( Long id : ids )
      {
         // The separator goes only before ids after the first. An empty role collection leaves the
         // token as "".
         AV9Token = AV9Token + ( AV9Token.isEmpty() ? "" : ";" ) + id ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The result reaches the caller only here, so aP1 must have at least one slot.
      this.aP1[0] = AV9Token;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // execute calls this on every run. Without the reset, a second run on the same object would
      // add its ids after the first run's token.
      AV9Token = "" ;
   }

   private String AV9Token ;
   private GxObjectCollection AV8Roles ;
   private String[] aP1 ;
}
