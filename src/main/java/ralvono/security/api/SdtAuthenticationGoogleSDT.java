/*
 * Holds a Google sign-in's settings, namely client id and secret, site address and extra scope,
 * with setters and no getters. initialize empties all four, and no setter changes what it is
 * given.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The properties of a Google authentication type.
 */
public final  class SdtAuthenticationGoogleSDT extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtAuthenticationGoogleSDT( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context , "SdtAuthenticationGoogleSDT" );
   }

   /**
    * Any extra scopes arrive as a single string and are kept that way.
    */
   public void setgxTv_SdtAuthenticationGoogleSDT_Additionalscope( String value )
   {
      gxTv_SdtAuthenticationGoogleSDT_Additionalscope = value;
   }

   public void setgxTv_SdtAuthenticationGoogleSDT_Clientid( String value )
   {
      gxTv_SdtAuthenticationGoogleSDT_Clientid = value;
   }

   /**
    * Stored as plain text exactly as passed; this class neither hides nor checks the secret.
    */
   public void setgxTv_SdtAuthenticationGoogleSDT_Clientsecret( String value )
   {
      gxTv_SdtAuthenticationGoogleSDT_Clientsecret = value;
   }

   /**
    * No parsing happens here, so a malformed site address is stored unchanged.
    */
   public void setgxTv_SdtAuthenticationGoogleSDT_Siteurl( String value )
   {
      gxTv_SdtAuthenticationGoogleSDT_Siteurl = value;
   }

   public void initialize( )
   {
      gxTv_SdtAuthenticationGoogleSDT_Additionalscope = "";
      gxTv_SdtAuthenticationGoogleSDT_Clientid = "";
      gxTv_SdtAuthenticationGoogleSDT_Clientsecret = "";
      gxTv_SdtAuthenticationGoogleSDT_Siteurl = "";
   }

   protected String gxTv_SdtAuthenticationGoogleSDT_Additionalscope ;
   protected String gxTv_SdtAuthenticationGoogleSDT_Clientid ;
   protected String gxTv_SdtAuthenticationGoogleSDT_Clientsecret ;
   protected String gxTv_SdtAuthenticationGoogleSDT_Siteurl ;
}
