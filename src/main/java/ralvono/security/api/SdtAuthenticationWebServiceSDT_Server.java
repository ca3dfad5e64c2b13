/*
 * Describes the server that the web-service authentication type reaches: base address, name, port
 * and secure-protocol choice, set only through setters. initialize empties both strings and zeroes
 * the two numbers. The owning settings object creates a new one of these on each of its own
 * initialize calls.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The server an ExternalWebService authentication type calls.
 */
public final  class SdtAuthenticationWebServiceSDT_Server extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtAuthenticationWebServiceSDT_Server( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle , context , "SdtAuthenticationWebServiceSDT_Server" );
   }

   public void setgxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl( String value )
   {
      gxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl = value;
   }

   public void setgxTv_SdtAuthenticationWebServiceSDT_Server_Name( String value )
   {
      gxTv_SdtAuthenticationWebServiceSDT_Server_Name = value;
   }

   /**
    * Any int is accepted; zero, the value after initialize, and numbers outside the 0 to 65535
    * port range are stored as they are.
    */
   public void setgxTv_SdtAuthenticationWebServiceSDT_Server_Port( int value )
   {
      gxTv_SdtAuthenticationWebServiceSDT_Server_Port = value;
   }

   /**
    * A byte code, not a boolean; this class gives its values no meaning.
    */
   public void setgxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol( byte value )
   {
      gxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol = value;
   }

   public void initialize( )
   {
      gxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl = "";
      gxTv_SdtAuthenticationWebServiceSDT_Server_Name = "";
      gxTv_SdtAuthenticationWebServiceSDT_Server_Port = 0;
      gxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol = 0;
   }

   protected String gxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl ;
   protected String gxTv_SdtAuthenticationWebServiceSDT_Server_Name ;
   protected int gxTv_SdtAuthenticationWebServiceSDT_Server_Port ;
   protected byte gxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol ;
}
