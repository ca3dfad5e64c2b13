package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXTypeConstants;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ui.GUIObjectString;
import com.genexus.ui.GXAsk;
import com.genexus.ui.GXAskObject;
import com.genexus.ui.GXEdit;

/**
 * An interactive procedure that asks for confirmation and, on "Y", reloads role and user
 * application-permission redundancy in that order.
 */
public final  class gxlred extends GXProcedure
{
   public gxlred( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxlred.class ), "" );
   }

   public gxlred( int remoteHandle ,
                  com.genexus.ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      gxlred.this.execute_int();
   }

   /** Starts the loader: asks on the console and, on "Y", reloads the redundant data. */
   public static void main( String[] args )
   {
      new gxlred(-1).execute();
   }

   /**
    * initialize() shows the prompt, so every run blocks on user input before any work is done.
    */
   private void execute_int( )
   {
      initialize();
      // When the dialog is cancelled, the method returns without calling cleanup(), so
      // exitApplication is not reached on this path.
      if ( askCanceled )
      {
         return;
      }
      // Only "Y" proceeds; the "@!" picture upper-cases the answer, so "y" does too, and trailing
      // blanks are ignored. Any other answer, including the default "N", ends the run through
      // cleanup().
      if ( GXutil.strcmp(AV1E, "Y") != 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Roles are processed before users; keep this order when adding steps.
      new roleappprmloadredundancy(remoteHandle, context).execute( );
      new userappprmloadredundancy(remoteHandle, context).execute( );
      cleanup();
   }

   /**
    * Returns true only if the dialog was confirmed. The edited answer is copied back into AV1E
    * even when the dialog was cancelled.
    */
   private boolean doAsk( )
   {
      GXAsk ask = new GXAsk( "Load redundancy procedure", false );
      GUIObjectString AV1EGxm1 = new GUIObjectString(new GXEdit(ask.getGXPanel(), 1, "@!", GXTypeConstants.CHAR));
      AV1EGxm1.setValue(AV1E);
      ask.setInputs(new GXAskObject[]{new GXAskObject(AV1EGxm1, "Do you want to update redundant data (Y/N)?", 1)});
      ask.show();
      AV1E = AV1EGxm1.getValue();
      return(ask.getConfirmed());
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV1E = "";
      // "N" is the default shown in the prompt, so just confirming without typing skips the
      // update.
      AV1E = "N" ;
      Gx_err = (short)(0) ;
      askCanceled = !doAsk();
   }

   private boolean returnInSub;
   private short Gx_err ;
   private String AV1E ;
   private boolean askCanceled ;
}
