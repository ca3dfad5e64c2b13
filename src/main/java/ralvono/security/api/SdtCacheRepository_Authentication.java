/*
 * Holds one authentication entry: three strings (function, name, type), two flags, and five nested
 * settings objects, one for each kind the getter names list. initialize builds all five nested
 * objects every time, not only the one that matches Type. The nested objects have getters but no
 * setters, so their contents are changed through the returned references. Scalars are written
 * through setters that assign without checks.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * One enabled authentication type of a repository as the cache keeps it: a gam.AuthenticationType
 * row, with the properties of its kind.
 */
public final  class SdtCacheRepository_Authentication extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Passes the handle, the context and the type name "SdtCacheRepository_Authentication" to
    * GXXMLSerializable. initialize reuses the same handle and context for the nested objects.
    */
   public SdtCacheRepository_Authentication( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context , "SdtCacheRepository_Authentication" );
   }

   public void setgxTv_SdtCacheRepository_Authentication_Function( String value )
   {
      gxTv_SdtCacheRepository_Authentication_Function = value;
   }

   public String getgxTv_SdtCacheRepository_Authentication_Name( )
   {
      return gxTv_SdtCacheRepository_Authentication_Name ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Name( String value )
   {
      gxTv_SdtCacheRepository_Authentication_Name = value;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Needusername( boolean value )
   {
      gxTv_SdtCacheRepository_Authentication_Needusername = value;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate( boolean value )
   {
      gxTv_SdtCacheRepository_Authentication_Redirtoauthenticate = value;
   }

   /**
    * A free string that initialize resets to empty. Nothing here ties it to which nested settings
    * object holds data.
    */
   public String getgxTv_SdtCacheRepository_Authentication_Type( )
   {
      return gxTv_SdtCacheRepository_Authentication_Type ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Type( String value )
   {
      gxTv_SdtCacheRepository_Authentication_Type = value;
   }

   /**
    * Returns the nested object itself, so changes made through it land in this entry. It holds a
    * value only after initialize has run, and the same holds for the other four nested getters.
    */
   public SdtAuthenticationCustomSDT getgxTv_SdtCacheRepository_Authentication_Custom( )
   {
      return gxTv_SdtCacheRepository_Authentication_Custom ;
   }

   public SdtAuthenticationWebServiceSDT getgxTv_SdtCacheRepository_Authentication_Externalwebservice( )
   {
      return gxTv_SdtCacheRepository_Authentication_Externalwebservice ;
   }

   public SdtAuthenticationFacebookSDT getgxTv_SdtCacheRepository_Authentication_Facebook( )
   {
      return gxTv_SdtCacheRepository_Authentication_Facebook ;
   }

   public SdtAuthenticationGoogleSDT getgxTv_SdtCacheRepository_Authentication_Google( )
   {
      return gxTv_SdtCacheRepository_Authentication_Google ;
   }

   public SdtAuthenticationTwitterSDT getgxTv_SdtCacheRepository_Authentication_Twitter( )
   {
      return gxTv_SdtCacheRepository_Authentication_Twitter ;
   }

   /**
    * Builds new nested objects on every call. A second call discards all kind-specific settings,
    * and any nested reference taken earlier from a getter stays with the discarded data.
    */
   public void initialize( )
   {
      gxTv_SdtCacheRepository_Authentication_Function = "";
      gxTv_SdtCacheRepository_Authentication_Name = "";
      gxTv_SdtCacheRepository_Authentication_Needusername = false;
      gxTv_SdtCacheRepository_Authentication_Redirtoauthenticate = false;
      gxTv_SdtCacheRepository_Authentication_Type = "";
      // Each nested object is built with this entry's remoteHandle and context, the pair given to
      // the constructor.
      gxTv_SdtCacheRepository_Authentication_Custom = new SdtAuthenticationCustomSDT(remoteHandle, context);
      gxTv_SdtCacheRepository_Authentication_Externalwebservice = new SdtAuthenticationWebServiceSDT(remoteHandle, context);
      gxTv_SdtCacheRepository_Authentication_Facebook = new SdtAuthenticationFacebookSDT(remoteHandle, context);
      gxTv_SdtCacheRepository_Authentication_Google = new SdtAuthenticationGoogleSDT(remoteHandle, context);
      gxTv_SdtCacheRepository_Authentication_Twitter = new SdtAuthenticationTwitterSDT(remoteHandle, context);
   }

   protected String gxTv_SdtCacheRepository_Authentication_Function ;
   protected String gxTv_SdtCacheRepository_Authentication_Name ;
   protected boolean gxTv_SdtCacheRepository_Authentication_Needusername ;
   protected boolean gxTv_SdtCacheRepository_Authentication_Redirtoauthenticate ;
   protected String gxTv_SdtCacheRepository_Authentication_Type ;
   protected SdtAuthenticationCustomSDT gxTv_SdtCacheRepository_Authentication_Custom ;
   protected SdtAuthenticationWebServiceSDT gxTv_SdtCacheRepository_Authentication_Externalwebservice ;
   protected SdtAuthenticationFacebookSDT gxTv_SdtCacheRepository_Authentication_Facebook ;
   protected SdtAuthenticationGoogleSDT gxTv_SdtCacheRepository_Authentication_Google ;
   protected SdtAuthenticationTwitterSDT gxTv_SdtCacheRepository_Authentication_Twitter ;
}
