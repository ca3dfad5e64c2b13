/*
 * Holds the connection the application is set to use: a repository GUID plus a connection name,
 * user name and password, each with a getter and setter. The setters store values unchanged and
 * the getters return them as stored. initialize sets all four to empty strings.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The connection the application uses, as its settings give it: the repository's GUID and the
 * name, user and password of one of that repository's connections.
 */
public final  class SdtCacheConnectionCli extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtCacheConnectionCli( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context , "SdtCacheConnectionCli" );
   }

   public String getgxTv_SdtCacheConnectionCli_Name( )
   {
      return gxTv_SdtCacheConnectionCli_Name ;
   }

   /**
    * The connection name and the GUID are set separately; nothing here checks that the name
    * belongs to that repository.
    */
   public void setgxTv_SdtCacheConnectionCli_Name( String value )
   {
      gxTv_SdtCacheConnectionCli_Name = value;
   }

   public String getgxTv_SdtCacheConnectionCli_Repositoryguid( )
   {
      return gxTv_SdtCacheConnectionCli_Repositoryguid ;
   }

   /**
    * The GUID is text; its format is not checked here.
    */
   public void setgxTv_SdtCacheConnectionCli_Repositoryguid( String value )
   {
      gxTv_SdtCacheConnectionCli_Repositoryguid = value;
   }

   public String getgxTv_SdtCacheConnectionCli_Username( )
   {
      return gxTv_SdtCacheConnectionCli_Username ;
   }

   public void setgxTv_SdtCacheConnectionCli_Username( String value )
   {
      gxTv_SdtCacheConnectionCli_Username = value;
   }

   public String getgxTv_SdtCacheConnectionCli_Userpassword( )
   {
      return gxTv_SdtCacheConnectionCli_Userpassword ;
   }

   /**
    * The password is kept as the plain string passed in; this class does not encrypt, hash or
    * check it.
    */
   public void setgxTv_SdtCacheConnectionCli_Userpassword( String value )
   {
      gxTv_SdtCacheConnectionCli_Userpassword = value;
   }

   public void initialize( )
   {
      gxTv_SdtCacheConnectionCli_Name = "";
      gxTv_SdtCacheConnectionCli_Repositoryguid = "";
      gxTv_SdtCacheConnectionCli_Username = "";
      gxTv_SdtCacheConnectionCli_Userpassword = "";
   }

   protected String gxTv_SdtCacheConnectionCli_Name ;
   protected String gxTv_SdtCacheConnectionCli_Repositoryguid ;
   protected String gxTv_SdtCacheConnectionCli_Username ;
   protected String gxTv_SdtCacheConnectionCli_Userpassword ;
}
