/*
 * Runs one API action, chosen by a mode string ("Insert", "Update", "Delete", "Display" or
 * "Clone"), on an SdtAppEnvironment object. It reports success and messages back through the
 * single-element arrays the caller passes. Both entry points store the arrays, call initialize,
 * then privateExecute, whose cleanup writes the resulting object, mode, messages and flag back
 * into slot 0 of each array.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.GxObjectCollection;

final public  class appenvironmentbc extends GXProcedure
{
   private short Gx_err ;
   private String AV9APIMode /* STR */;
   private boolean AV8Return ;
   private SdtAppEnvironment[] environmentsOut ;
   private String[] apiModesOut ;
   private GxObjectCollection[] messagesOut ;
   private boolean[] returnsOut ;
   private GxObjectCollection AV11Messages ;
   private SdtMessages_Message AV10Message ;
   private SdtAppEnvironment AV12AppEnvironmentBC ;
   private SdtAppEnvironment GXt_SdtAppEnvironment1 ;
   private SdtAppEnvironment[] GXv_SdtAppEnvironment2 ;

   public appenvironmentbc( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(appenvironmentbc.class), "");
   }

   public appenvironmentbc( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Same flow as execute, but it supplies its own result array and returns the success flag
    * directly instead of taking a fourth argument.
    */
   public boolean executeUdp( SdtAppEnvironment[] aP0 ,
                              String[] aP1 ,
                              GxObjectCollection[] aP2 )
   {
      this.AV12AppEnvironmentBC = aP0[0];
      this.environmentsOut = aP0;
      this.AV9APIMode = aP1[0];
      this.apiModesOut = aP1;
      this.AV11Messages = aP2[0];
      this.messagesOut = aP2;
      this.returnsOut = new boolean[] {false} ;
      initialize();
      privateExecute();
      return returnsOut[0] ;
   }

   public void execute( SdtAppEnvironment[] aP0 ,
                        String[] aP1 ,
                        GxObjectCollection[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtAppEnvironment[] aP0 ,
                             String[] aP1 ,
                             GxObjectCollection[] aP2 ,
                             boolean[] aP3 )
   {
      this.AV12AppEnvironmentBC = aP0[0];
      this.environmentsOut = aP0;
      this.AV9APIMode = aP1[0];
      this.apiModesOut = aP1;
      this.AV11Messages = aP2[0];
      this.messagesOut = aP2;
      this.returnsOut = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( ( GXutil.strcmp(AV9APIMode, "Insert") == 0 ) )
      {
         AV12AppEnvironmentBC.Save();
         AV8Return = AV12AppEnvironmentBC.Success() ;
         AV11Messages = AV12AppEnvironmentBC.GetMessages() ;
      }
      else if ( ( GXutil.strcmp(AV9APIMode, "Update") == 0 ) )
      {
         AV12AppEnvironmentBC.Save();
         AV8Return = AV12AppEnvironmentBC.Success() ;
         AV11Messages = AV12AppEnvironmentBC.GetMessages() ;
      }
      else if ( ( GXutil.strcmp(AV9APIMode, "Delete") == 0 ) )
      {
         // Reloads by the full key (Repid, Appid, Appenvid) taken from the passed object, so only
         // the key fields need to be set by the caller.
         AV12AppEnvironmentBC.Load(AV12AppEnvironmentBC.getgxTv_SdtAppEnvironment_Repid(), AV12AppEnvironmentBC.getgxTv_SdtAppEnvironment_Appid(), AV12AppEnvironmentBC.getgxTv_SdtAppEnvironment_Appenvid());
         if ( AV12AppEnvironmentBC.Success() )
         {
            AV12AppEnvironmentBC.Delete();
         }
         // Reflects Delete if the load succeeded, otherwise the failed Load.
         AV8Return = AV12AppEnvironmentBC.Success() ;
         AV11Messages = AV12AppEnvironmentBC.GetMessages() ;
      }
      else if ( ( GXutil.strcmp(AV9APIMode, "Display") == 0 ) )
      {
         AV12AppEnvironmentBC.Load(AV12AppEnvironmentBC.getgxTv_SdtAppEnvironment_Repid(), AV12AppEnvironmentBC.getgxTv_SdtAppEnvironment_Appid(), AV12AppEnvironmentBC.getgxTv_SdtAppEnvironment_Appenvid());
         AV8Return = AV12AppEnvironmentBC.Success() ;
         AV11Messages = AV12AppEnvironmentBC.GetMessages() ;
      }
      else if ( ( GXutil.strcmp(AV9APIMode, "Clone") == 0 ) )
      {
         GXt_SdtAppEnvironment1 = AV12AppEnvironmentBC ;
         GXv_SdtAppEnvironment2[0] = GXt_SdtAppEnvironment1;
         // Fills GXv_SdtAppEnvironment2[0] with the stored record for the key of the passed
         // object, then adopts that loaded object as the one to save.
         new appenvironmentloader(remoteHandle, context).execute( AV12AppEnvironmentBC.getgxTv_SdtAppEnvironment_Repid(), AV12AppEnvironmentBC.getgxTv_SdtAppEnvironment_Appid(), AV12AppEnvironmentBC.getgxTv_SdtAppEnvironment_Appenvid(), GXv_SdtAppEnvironment2) ;
         appenvironmentbc.this.GXt_SdtAppEnvironment1 = GXv_SdtAppEnvironment2[0] ;
         AV12AppEnvironmentBC = GXt_SdtAppEnvironment1 ;
         // The copy keeps the source's fields, but its environment id is reset to 0 before Save.
         AV12AppEnvironmentBC.setgxTv_SdtAppEnvironment_Appenvid( 0L );
         AV12AppEnvironmentBC.Save();
         AV8Return = AV12AppEnvironmentBC.Success() ;
         AV11Messages = AV12AppEnvironmentBC.GetMessages() ;
      }
      else
      {
         // Any other mode, including a differently spelled one, fails with a type-1 message added
         // to the caller's message collection.
         AV8Return = false ;
         AV10Message = new SdtMessages_Message(remoteHandle, context);
         AV10Message.setgxTv_SdtMessages_Message_Type((byte)(1));
         AV10Message.setgxTv_SdtMessages_Message_Description(httpContext.getMessage( "Action not supported.", ""));
         AV11Messages.add(AV10Message, 0);
      }
      cleanup();
   }

   /**
    * Copies the final values into the caller's arrays; in Clone, environmentsOut[0] becomes the
    * loaded copy, not the object passed in.
    */
   protected void cleanup( )
   {
      this.environmentsOut[0] = AV12AppEnvironmentBC;
      this.apiModesOut[0] = AV9APIMode;
      this.messagesOut[0] = AV11Messages;
      this.returnsOut[0] = AV8Return;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates the one-slot array that Clone uses to receive the loaded environment.
    */
   public void initialize( )
   {
      GXt_SdtAppEnvironment1 = new SdtAppEnvironment(remoteHandle);
      GXv_SdtAppEnvironment2 = new SdtAppEnvironment[1] ;
      AV10Message = new SdtMessages_Message(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

}
