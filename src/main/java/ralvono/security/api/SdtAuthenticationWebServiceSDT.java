/*
 * Holds the settings of an authentication type that calls an external web service: name, package,
 * method, extension, version, key, timeout and the server to reach. Scalar values go in through
 * setters only. The server is a nested object that is read through its getter and filled in place,
 * since no setter replaces it. initialize empties the strings, zeroes the timeout and puts a new
 * empty server object on the same handle and context.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The properties of an ExternalWebService authentication type.
 */
public final  class SdtAuthenticationWebServiceSDT extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtAuthenticationWebServiceSDT( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context , "SdtAuthenticationWebServiceSDT" );
   }

   public void setgxTv_SdtAuthenticationWebServiceSDT_Extension( String value )
   {
      gxTv_SdtAuthenticationWebServiceSDT_Extension = value;
   }

   public void setgxTv_SdtAuthenticationWebServiceSDT_Method( String value )
   {
      gxTv_SdtAuthenticationWebServiceSDT_Method = value;
   }

   public void setgxTv_SdtAuthenticationWebServiceSDT_Name( String value )
   {
      gxTv_SdtAuthenticationWebServiceSDT_Name = value;
   }

   public void setgxTv_SdtAuthenticationWebServiceSDT_Package( String value )
   {
      gxTv_SdtAuthenticationWebServiceSDT_Package = value;
   }

   /**
    * The key is stored as given, with no encoding or check.
    */
   public void setgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey( String value )
   {
      gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey = value;
   }

   public void setgxTv_SdtAuthenticationWebServiceSDT_Timeout( int value )
   {
      // Any int is kept, including zero or a negative number; this class fixes no unit for it.
      gxTv_SdtAuthenticationWebServiceSDT_Timeout = value;
   }

   public void setgxTv_SdtAuthenticationWebServiceSDT_Version( String value )
   {
      gxTv_SdtAuthenticationWebServiceSDT_Version = value;
   }

   public SdtAuthenticationWebServiceSDT_Server getgxTv_SdtAuthenticationWebServiceSDT_Server( )
   {
      // Returns the nested object itself, so setting its fields through this reference changes
      // this type's server.
      return gxTv_SdtAuthenticationWebServiceSDT_Server ;
   }

   public void initialize( )
   {
      gxTv_SdtAuthenticationWebServiceSDT_Extension = "";
      gxTv_SdtAuthenticationWebServiceSDT_Method = "";
      gxTv_SdtAuthenticationWebServiceSDT_Name = "";
      gxTv_SdtAuthenticationWebServiceSDT_Package = "";
      gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey = "";
      gxTv_SdtAuthenticationWebServiceSDT_Timeout = 0;
      gxTv_SdtAuthenticationWebServiceSDT_Version = "";
      // Each initialize builds a fresh server, so values set on an earlier one are dropped and old
      // references to it no longer reach this object.
      gxTv_SdtAuthenticationWebServiceSDT_Server = new SdtAuthenticationWebServiceSDT_Server(remoteHandle, context);
   }

   protected String gxTv_SdtAuthenticationWebServiceSDT_Extension ;
   protected String gxTv_SdtAuthenticationWebServiceSDT_Method ;
   protected String gxTv_SdtAuthenticationWebServiceSDT_Name ;
   protected String gxTv_SdtAuthenticationWebServiceSDT_Package ;
   protected String gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey ;
   protected int gxTv_SdtAuthenticationWebServiceSDT_Timeout ;
   protected String gxTv_SdtAuthenticationWebServiceSDT_Version ;
   protected SdtAuthenticationWebServiceSDT_Server gxTv_SdtAuthenticationWebServiceSDT_Server ;
}
