/*
 * Holds a country's id and name as two strings: set through setters, reset to empty by initialize,
 * and written out by tojson.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The country of a user: the id and name of its gam.Country row.
 */
public final  class SdtCountrySDT extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtCountrySDT( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context , "SdtCountrySDT" );
   }

   public void setgxTv_SdtCountrySDT_Id( String value )
   {
      gxTv_SdtCountrySDT_Id = value;
   }

   public void setgxTv_SdtCountrySDT_Name( String value )
   {
      gxTv_SdtCountrySDT_Name = value;
   }

   public void initialize( )
   {
      gxTv_SdtCountrySDT_Id = "";
      gxTv_SdtCountrySDT_Name = "";
   }

   /**
    * Adds "Id" and then "Name" through AddObjectProperty, passing false as the third argument for
    * both. Empty strings left by initialize are passed as they are.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("Id", gxTv_SdtCountrySDT_Id, false);
      AddObjectProperty("Name", gxTv_SdtCountrySDT_Name, false);
   }

   protected String gxTv_SdtCountrySDT_Id ;
   protected String gxTv_SdtCountrySDT_Name ;
}
