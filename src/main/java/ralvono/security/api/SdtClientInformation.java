package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * What is known of the client of the current request: the id of the device it runs on, which a
 * web request does not give (empty).
 */
public final  class SdtClientInformation extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtClientInformation( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context , "SdtClientInformation" );
   }

   /**
    * This is empty after initialize(), and the class has no setter. A value can arrive only
    * through the protected field, which is open to this package.
    */
   public String getgxTv_SdtClientInformation_Id( )
   {
      return gxTv_SdtClientInformation_Id ;
   }

   public void initialize( )
   {
      gxTv_SdtClientInformation_Id = "";
   }

   protected String gxTv_SdtClientInformation_Id ;
}
