/*
 * Holds one repository connection as cached: name, user, password, key, server details, language,
 * a challenge string, and a date with an expiry count. Only name, user, password and key have
 * getters; the other fields can only be set here. No method here encrypts or decrypts, so callers
 * pass the password already in its stored form and pair it with the key through the separate
 * setters. initialize resets the strings to empty, the number to zero, the flag to false and the
 * date to the library's null date.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * One connection of a repository as the cache keeps it: a gam.RepositoryConnection row, with
 * its password encrypted under the connection's own key.
 */
public final  class SdtCacheConnectionSrv extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtCacheConnectionSrv( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context , "SdtCacheConnectionSrv" );
   }

   public void setgxTv_SdtCacheConnectionSrv_Challenge( String value )
   {
      gxTv_SdtCacheConnectionSrv_Challenge = value;
   }

   /**
    * The date is kept as the object passed in; initialize puts the library's null date here rather
    * than a Java null.
    */
   public void setgxTv_SdtCacheConnectionSrv_Date( Date value )
   {
      gxTv_SdtCacheConnectionSrv_Date = value;
   }

   /**
    * An int with no unit fixed by this class; it is zero after initialize.
    */
   public void setgxTv_SdtCacheConnectionSrv_Expire( int value )
   {
      gxTv_SdtCacheConnectionSrv_Expire = value;
   }

   public String getgxTv_SdtCacheConnectionSrv_Key( )
   {
      return gxTv_SdtCacheConnectionSrv_Key ;
   }

   /**
    * Key and password are set separately, so a caller must keep them in step; changing one alone
    * leaves a password that no longer matches its key.
    */
   public void setgxTv_SdtCacheConnectionSrv_Key( String value )
   {
      gxTv_SdtCacheConnectionSrv_Key = value;
   }

   public void setgxTv_SdtCacheConnectionSrv_Language( String value )
   {
      gxTv_SdtCacheConnectionSrv_Language = value;
   }

   public String getgxTv_SdtCacheConnectionSrv_Name( )
   {
      return gxTv_SdtCacheConnectionSrv_Name ;
   }

   public void setgxTv_SdtCacheConnectionSrv_Name( String value )
   {
      gxTv_SdtCacheConnectionSrv_Name = value;
   }

   public void setgxTv_SdtCacheConnectionSrv_Server( String value )
   {
      gxTv_SdtCacheConnectionSrv_Server = value;
   }

   /**
    * Specifyserver is a flag separate from the server name; setting one does not change the other.
    */
   public void setgxTv_SdtCacheConnectionSrv_Specifyserver( boolean value )
   {
      gxTv_SdtCacheConnectionSrv_Specifyserver = value;
   }

   public String getgxTv_SdtCacheConnectionSrv_Username( )
   {
      return gxTv_SdtCacheConnectionSrv_Username ;
   }

   public void setgxTv_SdtCacheConnectionSrv_Username( String value )
   {
      gxTv_SdtCacheConnectionSrv_Username = value;
   }

   public String getgxTv_SdtCacheConnectionSrv_Userpassword( )
   {
      return gxTv_SdtCacheConnectionSrv_Userpassword ;
   }

   public void setgxTv_SdtCacheConnectionSrv_Userpassword( String value )
   {
      gxTv_SdtCacheConnectionSrv_Userpassword = value;
   }

   public void initialize( )
   {
      gxTv_SdtCacheConnectionSrv_Challenge = "";
      gxTv_SdtCacheConnectionSrv_Date = GXutil.nullDate();
      gxTv_SdtCacheConnectionSrv_Expire = 0;
      gxTv_SdtCacheConnectionSrv_Key = "";
      gxTv_SdtCacheConnectionSrv_Language = "";
      gxTv_SdtCacheConnectionSrv_Name = "";
      gxTv_SdtCacheConnectionSrv_Server = "";
      gxTv_SdtCacheConnectionSrv_Specifyserver = false;
      gxTv_SdtCacheConnectionSrv_Username = "";
      gxTv_SdtCacheConnectionSrv_Userpassword = "";
   }

   protected String gxTv_SdtCacheConnectionSrv_Challenge ;
   protected Date gxTv_SdtCacheConnectionSrv_Date ;
   protected int gxTv_SdtCacheConnectionSrv_Expire ;
   protected String gxTv_SdtCacheConnectionSrv_Key ;
   protected String gxTv_SdtCacheConnectionSrv_Language ;
   protected String gxTv_SdtCacheConnectionSrv_Name ;
   protected String gxTv_SdtCacheConnectionSrv_Server ;
   protected boolean gxTv_SdtCacheConnectionSrv_Specifyserver ;
   protected String gxTv_SdtCacheConnectionSrv_Username ;
   protected String gxTv_SdtCacheConnectionSrv_Userpassword ;
}
