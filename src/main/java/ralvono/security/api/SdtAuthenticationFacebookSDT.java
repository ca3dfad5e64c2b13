/*
 * Holds the settings of a Facebook sign-in, namely client id and secret, site address and extra
 * scope, through setters only. initialize sets all four to empty strings, and each setter stores
 * its string unchanged.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The properties of a Facebook authentication type.
 */
public final  class SdtAuthenticationFacebookSDT extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtAuthenticationFacebookSDT( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context , "SdtAuthenticationFacebookSDT" );
   }

   /**
    * Additional scope is one string; this class does not split or join scope items.
    */
   public void setgxTv_SdtAuthenticationFacebookSDT_Additionalscope( String value )
   {
      gxTv_SdtAuthenticationFacebookSDT_Additionalscope = value;
   }

   public void setgxTv_SdtAuthenticationFacebookSDT_Clientid( String value )
   {
      gxTv_SdtAuthenticationFacebookSDT_Clientid = value;
   }

   /**
    * The secret is kept as the plain string given; nothing here hides or checks it.
    */
   public void setgxTv_SdtAuthenticationFacebookSDT_Clientsecret( String value )
   {
      gxTv_SdtAuthenticationFacebookSDT_Clientsecret = value;
   }

   /**
    * The site address is stored as text, not parsed or validated.
    */
   public void setgxTv_SdtAuthenticationFacebookSDT_Siteurl( String value )
   {
      gxTv_SdtAuthenticationFacebookSDT_Siteurl = value;
   }

   public void initialize( )
   {
      gxTv_SdtAuthenticationFacebookSDT_Additionalscope = "";
      gxTv_SdtAuthenticationFacebookSDT_Clientid = "";
      gxTv_SdtAuthenticationFacebookSDT_Clientsecret = "";
      gxTv_SdtAuthenticationFacebookSDT_Siteurl = "";
   }

   protected String gxTv_SdtAuthenticationFacebookSDT_Additionalscope ;
   protected String gxTv_SdtAuthenticationFacebookSDT_Clientid ;
   protected String gxTv_SdtAuthenticationFacebookSDT_Clientsecret ;
   protected String gxTv_SdtAuthenticationFacebookSDT_Siteurl ;
}
