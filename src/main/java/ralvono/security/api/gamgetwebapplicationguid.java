package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Gives the GUID of this web application in its repository: the setting webapp.guid of
 * settings.properties, which a system property of that name overrides; "" when it is not set.
 */
public final  class gamgetwebapplicationguid extends GXProcedure
{
   public gamgetwebapplicationguid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetwebapplicationguid.class ), "" );
   }

   public gamgetwebapplicationguid( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String[] aP0 )
   {
      gamgetwebapplicationguid.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      try (InputStream in = gamgetwebapplicationguid.class.getResourceAsStream("/settings.properties"))
      {
         if ( in != null )
         {
            AV9Settings.load(in);
         }
      }
      catch (IOException e)
      {
         throw new RuntimeException(e);
      }
      AV8WebAppGUID = System.getProperty("webapp.guid", AV9Settings.getProperty("webapp.guid", "")) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = AV8WebAppGUID;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8WebAppGUID = "" ;
      AV9Settings = new Properties();
   }

   private String AV8WebAppGUID ;
   private Properties AV9Settings ;
   private String[] aP0 ;
}
