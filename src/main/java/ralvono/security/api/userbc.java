package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;

/**
 * Runs one action on a User business component, chosen by the mode string: "Display" loads the
 * user by the GUID the component holds. The component, the messages and the success flag are
 * handed back through the caller's arrays.
 */
public final  class userbc extends GXProcedure
{
   public userbc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userbc.class ), "" );
   }

   public userbc( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( SdtUser[] aP0 ,
                        String[] aP1 ,
                        GxObjectCollection[] aP2 ,
                        boolean[] aP3 )
   {
      // Each parameter is a one-element array used both ways. Values are read here and written
      // back in cleanup.
      userbc.this.AV12UserBC = aP0[0];
      userbc.this.aP0 = aP0;
      userbc.this.AV9APIMode = aP1[0];
      userbc.this.aP1 = aP1;
      userbc.this.AV11Messages = aP2[0];
      userbc.this.aP2 = aP2;
      userbc.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The mode is compared exactly, so a mode such as "display" or "Insert" falls to the
      // unsupported branch.
      if ( ( GXutil.strcmp(AV9APIMode, "Display") == 0 ) )
      {
         AV12UserBC.Load(AV12UserBC.getgxTv_SdtUser_Userguid());
         AV8Return = AV12UserBC.Success() ;
         // On Display the caller's collection is replaced by the component's messages. Only the
         // other branch adds to the collection passed in, which therefore must not be null.
         AV11Messages = AV12UserBC.GetMessages() ;
      }
      else
      {
         // Any other mode returns false and adds an error message to the collection passed in.
         AV8Return = false ;
         AV10Message = new SdtMessages_Message(remoteHandle, context);
         AV10Message.setgxTv_SdtMessages_Message_Type((byte)(1));
         AV10Message.setgxTv_SdtMessages_Message_Description(httpContext.getMessage( "Action not supported.", ""));
         AV11Messages.add(AV10Message, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The results reach the caller only here, so they are handed back only when privateExecute
      // returns normally.
      this.aP0[0] = AV12UserBC;
      this.aP1[0] = AV9APIMode;
      this.aP2[0] = AV11Messages;
      this.aP3[0] = AV8Return;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Message = new SdtMessages_Message(remoteHandle, context);
   }

   private String AV9APIMode ;
   private boolean AV8Return ;
   private GxObjectCollection AV11Messages ;
   private SdtMessages_Message AV10Message ;
   private SdtUser AV12UserBC ;
   private SdtUser[] aP0 ;
   private String[] aP1 ;
   private GxObjectCollection[] aP2 ;
   private boolean[] aP3 ;
}
