/*
 * Holds one property as three strings (id, token, value), written through setters and reset to
 * empty by initialize.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * One property of a repository as the cache keeps it: a gam.RepositoryProp row.
 */
public final  class SdtPropertySDT extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtPropertySDT( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context , "SdtPropertySDT" );
   }

   public void setgxTv_SdtPropertySDT_Id( String value )
   {
      gxTv_SdtPropertySDT_Id = value;
   }

   public void setgxTv_SdtPropertySDT_Token( String value )
   {
      gxTv_SdtPropertySDT_Token = value;
   }

   public void setgxTv_SdtPropertySDT_Value( String value )
   {
      gxTv_SdtPropertySDT_Value = value;
   }

   /**
    * All three fields become the empty string, never null. A property that was only partly set
    * still has empty strings, not nulls, in its other fields.
    */
   public void initialize( )
   {
      gxTv_SdtPropertySDT_Id = "";
      gxTv_SdtPropertySDT_Token = "";
      gxTv_SdtPropertySDT_Value = "";
   }

   protected String gxTv_SdtPropertySDT_Id ;
   protected String gxTv_SdtPropertySDT_Token ;
   protected String gxTv_SdtPropertySDT_Value ;
}
