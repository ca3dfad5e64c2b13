/*
 * Runs one action on an operating-system record held in a passed SdtOperatingSystem and reports
 * whether it succeeded, along with the object's messages. The action is chosen by a mode string:
 * Insert, Update, Delete, Display or Clone. Both entry points copy the first element of each
 * caller array into fields, run initialize and then privateExecute. cleanup then writes the
 * object, mode, messages and success flag back into those arrays, so callers read every result
 * from them. Clone hands the read to operatingsystemloader.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.GxObjectCollection;

public final  class operatingsystembc extends GXProcedure
{
   public operatingsystembc( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( operatingsystembc.class ), "" );
   }

   public operatingsystembc( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public boolean executeUdp( SdtOperatingSystem[] aP0 ,
                              String[] aP1 ,
                              GxObjectCollection[] aP2 )
   {
      // Follows the same flow as execute, but the success flag goes into a private one-element
      // array and is returned, so callers need not supply aP3.
      operatingsystembc.this.operatingSystemBC = aP0[0];
      this.aP0 = aP0;
      operatingsystembc.this.apiMode = aP1[0];
      this.aP1 = aP1;
      operatingsystembc.this.messages = aP2[0];
      this.aP2 = aP2;
      operatingsystembc.this.returnedOut = new boolean[] {false};
      // initialize must run after the inputs are stored and before privateExecute, because Clone
      // uses the holder array it allocates.
      initialize();
      privateExecute();
      return returnedOut[0] ;
   }

   public void execute( SdtOperatingSystem[] aP0 ,
                        String[] aP1 ,
                        GxObjectCollection[] aP2 ,
                        boolean[] aP3 )
   {
      operatingsystembc.this.execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtOperatingSystem[] aP0 ,
                             String[] aP1 ,
                             GxObjectCollection[] aP2 ,
                             boolean[] aP3 )
   {
      operatingsystembc.this.operatingSystemBC = aP0[0];
      this.aP0 = aP0;
      operatingsystembc.this.apiMode = aP1[0];
      this.aP1 = aP1;
      operatingsystembc.this.messages = aP2[0];
      this.aP2 = aP2;
      operatingsystembc.this.returnedOut = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Mode matching is exact and case-sensitive through strcmp, so for example "insert" falls
      // through to the unsupported branch.
      if ( ( GXutil.strcmp(apiMode, "Insert") == 0 ) )
      {
         // Insert and Update take identical steps here; the mode string alone does not change what
         // Save does.
         operatingSystemBC.Save();
         returnValue = operatingSystemBC.Success();
         messages = operatingSystemBC.GetMessages();
      }
      else if ( ( GXutil.strcmp(apiMode, "Update") == 0 ) )
      {
         operatingSystemBC.Save();
         returnValue = operatingSystemBC.Success();
         messages = operatingSystemBC.GetMessages();
      }
      else if ( ( GXutil.strcmp(apiMode, "Delete") == 0 ) )
      {
         // Delete reloads the row by the object's current id and deletes only if that load
         // succeeded, so an id with no row reports failure with the load's messages.
         operatingSystemBC.Load(operatingSystemBC.getgxTv_SdtOperatingSystem_Opesysid());
         if ( operatingSystemBC.Success() )
         {
            operatingSystemBC.Delete();
         }
         returnValue = operatingSystemBC.Success();
         messages = operatingSystemBC.GetMessages();
      }
      else if ( ( GXutil.strcmp(apiMode, "Display") == 0 ) )
      {
         operatingSystemBC.Load(operatingSystemBC.getgxTv_SdtOperatingSystem_Opesysid());
         returnValue = operatingSystemBC.Success();
         messages = operatingSystemBC.GetMessages();
      }
      else if ( ( GXutil.strcmp(apiMode, "Clone") == 0 ) )
      {
         // Clone loads the stored row by the current id into a new object and saves that one, so
         // unsaved edits on the passed-in object, which is left untouched, are not copied.
         GXt_SdtOperatingSystem1 = operatingSystemBC;
         GXv_SdtOperatingSystem2[0] = GXt_SdtOperatingSystem1;
         new ralvono.security.api.operatingsystemloader(remoteHandle, context).execute( operatingSystemBC.getgxTv_SdtOperatingSystem_Opesysid(), GXv_SdtOperatingSystem2 );
         GXt_SdtOperatingSystem1 = GXv_SdtOperatingSystem2[0];
         operatingSystemBC = GXt_SdtOperatingSystem1;
         // The copy's id is set to 0 before Save, so the saved copy does not carry the source id;
         // if the loader found no row, an empty object is saved.
         operatingSystemBC.setgxTv_SdtOperatingSystem_Opesysid((short)(0));
         operatingSystemBC.Save();
         returnValue = operatingSystemBC.Success();
         messages = operatingSystemBC.GetMessages();
      }
      else
      {
         // Any other mode fails without touching the object and puts a type 1 message at the front
         // of the caller's messages collection.
         returnValue = false;
         message = new SdtMessages_Message(remoteHandle, context);
         message.setgxTv_SdtMessages_Message_Type((byte)(1));
         message.setgxTv_SdtMessages_Message_Description(httpContext.getMessage( "Action not supported.", ""));
         messages.add(message, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // For Clone this replaces aP0[0] with the new copy; for every other mode it is the same
      // object the caller passed.
      this.aP0[0] = operatingSystemBC;
      this.aP1[0] = apiMode;
      this.aP2[0] = messages;
      this.returnedOut[0] = returnValue;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * This procedure opens no cursors of its own, so there is nothing to close here.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      GXt_SdtOperatingSystem1 = new SdtOperatingSystem(remoteHandle);
      GXv_SdtOperatingSystem2 = new SdtOperatingSystem[1] ;
      message = new SdtMessages_Message(remoteHandle, context);
      Gx_err = (short)(0);
   }

   private String apiMode ;
   private short Gx_err ;
   private boolean returnValue ;
   private boolean[] returnedOut ;
   private GxObjectCollection messages ;
   private SdtMessages_Message message ;
   private SdtOperatingSystem operatingSystemBC ;
   private SdtOperatingSystem GXt_SdtOperatingSystem1 ;
   private SdtOperatingSystem[] GXv_SdtOperatingSystem2 ;
   private SdtOperatingSystem[] aP0 ;
   private String[] aP1 ;
   private GxObjectCollection[] aP2 ;
}
