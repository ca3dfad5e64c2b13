/*
 * Keeps the settings of a Twitter sign-in, namely consumer key and secret, callback address and
 * extra scope, behind four setters with no getters. initialize puts an empty string in each, and
 * each setter stores its value unchanged.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The properties of a Twitter authentication type.
 */
public final  class SdtAuthenticationTwitterSDT extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtAuthenticationTwitterSDT( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context , "SdtAuthenticationTwitterSDT" );
   }

   /**
    * Extra scope stays one string; no splitting or joining happens here.
    */
   public void setgxTv_SdtAuthenticationTwitterSDT_Additionalscope( String value )
   {
      gxTv_SdtAuthenticationTwitterSDT_Additionalscope = value;
   }

   /**
    * The callback address is text and is not parsed or validated here.
    */
   public void setgxTv_SdtAuthenticationTwitterSDT_Callbackurl( String value )
   {
      gxTv_SdtAuthenticationTwitterSDT_Callbackurl = value;
   }

   public void setgxTv_SdtAuthenticationTwitterSDT_Consumerkey( String value )
   {
      gxTv_SdtAuthenticationTwitterSDT_Consumerkey = value;
   }

   /**
    * The consumer secret is held as given, in plain text; nothing here masks or checks it.
    */
   public void setgxTv_SdtAuthenticationTwitterSDT_Consumersecret( String value )
   {
      gxTv_SdtAuthenticationTwitterSDT_Consumersecret = value;
   }

   public void initialize( )
   {
      gxTv_SdtAuthenticationTwitterSDT_Additionalscope = "";
      gxTv_SdtAuthenticationTwitterSDT_Callbackurl = "";
      gxTv_SdtAuthenticationTwitterSDT_Consumerkey = "";
      gxTv_SdtAuthenticationTwitterSDT_Consumersecret = "";
   }

   protected String gxTv_SdtAuthenticationTwitterSDT_Additionalscope ;
   protected String gxTv_SdtAuthenticationTwitterSDT_Callbackurl ;
   protected String gxTv_SdtAuthenticationTwitterSDT_Consumerkey ;
   protected String gxTv_SdtAuthenticationTwitterSDT_Consumersecret ;
}
