/*
 * Collects the settings of one custom authentication type through setters only, so values can be
 * set here but this class itself offers no way to read them back. Each setter stores its string
 * unchanged, and initialize resets all six to empty strings.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The properties of a Custom authentication type.
 */
public final  class SdtAuthenticationCustomSDT extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtAuthenticationCustomSDT( int remoteHandle ,
                                     ModelContext context )
   {
      // Passes this type's name to the base class with the handle and context; the constructor
      // itself sets no field.
      super( remoteHandle , context , "SdtAuthenticationCustomSDT" );
   }

   public void setgxTv_SdtAuthenticationCustomSDT_Classname( String value )
   {
      gxTv_SdtAuthenticationCustomSDT_Classname = value;
   }

   public void setgxTv_SdtAuthenticationCustomSDT_Filename( String value )
   {
      gxTv_SdtAuthenticationCustomSDT_Filename = value;
   }

   public void setgxTv_SdtAuthenticationCustomSDT_Method( String value )
   {
      gxTv_SdtAuthenticationCustomSDT_Method = value;
   }

   public void setgxTv_SdtAuthenticationCustomSDT_Package( String value )
   {
      gxTv_SdtAuthenticationCustomSDT_Package = value;
   }

   /**
    * The key is stored as the plain string given; nothing here encrypts, checks or masks it.
    */
   public void setgxTv_SdtAuthenticationCustomSDT_Privateencryptkey( String value )
   {
      gxTv_SdtAuthenticationCustomSDT_Privateencryptkey = value;
   }

   /**
    * Version is kept as text, so no format is enforced.
    */
   public void setgxTv_SdtAuthenticationCustomSDT_Version( String value )
   {
      gxTv_SdtAuthenticationCustomSDT_Version = value;
   }

   public void initialize( )
   {
      gxTv_SdtAuthenticationCustomSDT_Classname = "";
      gxTv_SdtAuthenticationCustomSDT_Filename = "";
      gxTv_SdtAuthenticationCustomSDT_Method = "";
      gxTv_SdtAuthenticationCustomSDT_Package = "";
      gxTv_SdtAuthenticationCustomSDT_Privateencryptkey = "";
      gxTv_SdtAuthenticationCustomSDT_Version = "";
   }

   protected String gxTv_SdtAuthenticationCustomSDT_Classname ;
   protected String gxTv_SdtAuthenticationCustomSDT_Filename ;
   protected String gxTv_SdtAuthenticationCustomSDT_Method ;
   protected String gxTv_SdtAuthenticationCustomSDT_Package ;
   protected String gxTv_SdtAuthenticationCustomSDT_Privateencryptkey ;
   protected String gxTv_SdtAuthenticationCustomSDT_Version ;
}
