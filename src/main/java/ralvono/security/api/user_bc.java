package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The business component of gam."User" behind SdtUser, as far as its callers use it: it loads one
 * user by its GUID. A GUID with no row leaves the user empty and gives the message
 * PrimaryKeyNotFound.
 */
public final  class user_bc extends GXProcedure
{
   public user_bc( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Fills aP0 from the row of the GUID aP1 and returns the messages of the load.
    */
   public GxObjectCollection Load( SdtUser aP0 ,
                                   String aP1 )
   {
      initialize();
      bcUser[0] = aP0 ;
      aP0.initialize();
      aP0.setgxTv_SdtUser_Userguid( aP1 );
      /* Using cursor BC00U2 */
      dataStore.execute(0, new Object[] {aP1});
      if ( (dataStore.getStatus(0) == 101) )
      {
         AV8Message = new SdtMessages_Message(remoteHandle, context);
         AV8Message.setgxTv_SdtMessages_Message_Id( "PrimaryKeyNotFound" );
         AV8Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
         AV8Message.setgxTv_SdtMessages_Message_Description( localUtil.getMessages().getMessage("GXM_keynfound") );
         AV9Messages.add(AV8Message, 0);
      }
      else
      {
         // The login is namespace\authtype\name, the first two trimmed and lower-cased.
         aP0.gxTv_SdtUser_Userlogin = GXutil.trim( GXutil.lower( aP0.gxTv_SdtUser_Usernamespace))+"\\"+GXutil.trim( GXutil.lower( aP0.gxTv_SdtUser_Userauttypename))+"\\"+GXutil.trim( aP0.gxTv_SdtUser_Username) ;
      }
      dataStore.close(0);
      return AV9Messages ;
   }

   public void initialize( )
   {
      AV9Messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "", remoteHandle);
      bcUser = new SdtUser[1] ;
      // The row is copied straight into the user held in bcUser.
      dataStore = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.user_bc__default(),
         new Object[] {
             new Object[] {bcUser}
         }
      );
   }

   private SdtMessages_Message AV8Message ;
   private GxObjectCollection AV9Messages ;
   private SdtUser[] bcUser ;
   private IDataStoreProvider dataStore ;
}
