/*
 * Performs one action on a password-history record chosen by a mode string. Insert and Update save
 * it; Delete loads it by GUID and date and deletes it only if the load succeeded; Display loads
 * it; Clone reloads it through userhispwdloader, resets its date and saves it. Inputs arrive in
 * one-element arrays, and cleanup writes the record, mode, message list and success flag back into
 * those same arrays. Any other mode fails with an "Action not supported." message.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.GxObjectCollection;

import java.util.Date;

public final  class userhispwdbc extends GXProcedure
{


   public userhispwdbc( int remotehandle )
   {
      super( remotehandle,new ModelContext(userhispwdbc.class), "" );
   }

   public userhispwdbc( int remotehandle ,
                        ModelContext context )
   {
      super( remotehandle , context, "" );
   }

   /**
    * Works like execute, but creates its own flag array and returns the success flag instead of
    * writing it to a caller array.
    */
   public boolean executeUdp( SdtUserHisPwd[] aP0 ,
                           String[] aP1 ,
                           GxObjectCollection[] aP2 )
   {
      userhispwdbc.this.AV12UserHisPwdBC = aP0[0];
      userhispwdbc.this.aP0 = aP0;
      userhispwdbc.this.AV9APIMode = aP1[0];
      userhispwdbc.this.aP1 = aP1;
      userhispwdbc.this.AV11Messages = aP2[0];
      userhispwdbc.this.aP2 = aP2;
      userhispwdbc.this.aP3 = new boolean[] {false};
      initialize();
      privateExecute();
      return aP3[0];
   }

   public void execute( SdtUserHisPwd[] aP0 ,
                        String[] aP1 ,
                        GxObjectCollection[] aP2 ,
                        boolean[] aP3 )
   {
      userhispwdbc.this.AV12UserHisPwdBC = aP0[0];
      userhispwdbc.this.aP0 = aP0;
      userhispwdbc.this.AV9APIMode = aP1[0];
      userhispwdbc.this.aP1 = aP1;
      userhispwdbc.this.AV11Messages = aP2[0];
      userhispwdbc.this.aP2 = aP2;
      userhispwdbc.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Only the exact names Insert, Update, Delete, Display and Clone reach a handling branch;
      // anything else falls to the final else.
      if ( GXutil.strcmp(AV9APIMode, "Insert") == 0 )
      {
         AV12UserHisPwdBC.Save();
         AV8Return = AV12UserHisPwdBC.Success();
         AV11Messages = AV12UserHisPwdBC.GetMessages();
      }
      else if ( GXutil.strcmp(AV9APIMode, "Update") == 0 )
      {
         AV12UserHisPwdBC.Save();
         AV8Return = AV12UserHisPwdBC.Success();
         AV11Messages = AV12UserHisPwdBC.GetMessages();
      }
      else if ( GXutil.strcmp(AV9APIMode, "Delete") == 0 )
      {
         // If the load fails, the delete is skipped and the flag reports the load's failure.
         AV12UserHisPwdBC.Load(AV12UserHisPwdBC.getgxTv_SdtUserHisPwd_Userguid(), AV12UserHisPwdBC.getgxTv_SdtUserHisPwd_Userhispwddate());
         if ( AV12UserHisPwdBC.Success() )
         {
            AV12UserHisPwdBC.Delete();
         }
         AV8Return = AV12UserHisPwdBC.Success();
         AV11Messages = AV12UserHisPwdBC.GetMessages();
      }
      else if ( GXutil.strcmp(AV9APIMode, "Display") == 0 )
      {
         AV12UserHisPwdBC.Load(AV12UserHisPwdBC.getgxTv_SdtUserHisPwd_Userguid(), AV12UserHisPwdBC.getgxTv_SdtUserHisPwd_Userhispwddate());
         AV8Return = AV12UserHisPwdBC.Success();
         AV11Messages = AV12UserHisPwdBC.GetMessages();
      }
      else if ( GXutil.strcmp(AV9APIMode, "Clone") == 0 )
      {
         // userhispwdloader replaces element 0 of the array with its own new record. After the
         // call, AV12UserHisPwdBC holds that freshly loaded copy rather than the caller's object.
         // If no row matches, none of the copy's fields are set.
         GXt_SdtUserHisPwd1 = AV12UserHisPwdBC;
         GXv_SdtUserHisPwd2[0] = GXt_SdtUserHisPwd1;
         new ralvono.security.api.userhispwdloader(remoteHandle, context).execute( AV12UserHisPwdBC.getgxTv_SdtUserHisPwd_Userguid() , AV12UserHisPwdBC.getgxTv_SdtUserHisPwd_Userhispwddate() , GXv_SdtUserHisPwd2) ;
         GXt_SdtUserHisPwd1 = GXv_SdtUserHisPwd2[0];
         AV12UserHisPwdBC = GXt_SdtUserHisPwd1;
         // The copy's date is set to the null date with its time reset, so Save writes it under
         // that date rather than the original one.
         GXt_dtime3 = GXutil.resetTime( GXutil.nullDate( )) ;
         AV12UserHisPwdBC.setgxTv_SdtUserHisPwd_Userhispwddate( GXt_dtime3 );
         AV12UserHisPwdBC.Save();
         AV8Return = AV12UserHisPwdBC.Success();
         AV11Messages = AV12UserHisPwdBC.GetMessages();
      }
      else
      {
         AV8Return = false;
         // AV11Messages is still the caller's collection here, so this message joins whatever it
         // already held. The other branches replace the collection with the record's own messages.
         AV10Message = new SdtMessages_Message(remoteHandle, context);
         AV10Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
         AV10Message.setgxTv_SdtMessages_Message_Description( httpContext.getMessage( "Action not supported.", "") );
         AV11Messages.add(AV10Message, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // These write-backs are how results reach execute's caller. They run once at the end of
      // privateExecute, whichever branch was taken.
      this.aP0[0] = userhispwdbc.this.AV12UserHisPwdBC;
      this.aP1[0] = userhispwdbc.this.AV9APIMode;
      this.aP2[0] = userhispwdbc.this.AV11Messages;
      this.aP3[0] = userhispwdbc.this.AV8Return;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Recreates the working fields before each run and starts Gx_err at 0.
    */
   public void initialize( )
   {
      GXt_SdtUserHisPwd1 = new SdtUserHisPwd(remoteHandle);
      GXv_SdtUserHisPwd2 = new SdtUserHisPwd [1] ;
      GXt_dtime3 = GXutil.resetTime( GXutil.nullDate( )) ;
      AV10Message = new SdtMessages_Message(remoteHandle, context);
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private String AV9APIMode ;
   private java.util.Date GXt_dtime3 ;
   private boolean AV8Return ;
   private boolean[] aP3 ;
   private SdtUserHisPwd[] aP0 ;
   private String[] aP1 ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection AV11Messages ;
   private SdtMessages_Message AV10Message ;
   private SdtUserHisPwd AV12UserHisPwdBC ;
   private SdtUserHisPwd GXt_SdtUserHisPwd1 ;
   private SdtUserHisPwd[] GXv_SdtUserHisPwd2 ;
}
