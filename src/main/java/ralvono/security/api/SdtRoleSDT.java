/*
 * Carries a role's id and external id in two plain fields: each getter returns its field and each
 * setter overwrites it without any check, and initialize sets them to 0 and the empty string.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * A role of a user: the id and external id of its gam.Role row.
 */
public final  class SdtRoleSDT extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtRoleSDT( int remoteHandle ,
                     ModelContext context )
   {
      // Passes the name SdtRoleSDT to GXXMLSerializable along with the handle and context it is
      // given.
      super( remoteHandle , context , "SdtRoleSDT" );
   }

   public long getgxTv_SdtRoleSDT_Id( )
   {
      return gxTv_SdtRoleSDT_Id ;
   }

   public void setgxTv_SdtRoleSDT_Id( long value )
   {
      gxTv_SdtRoleSDT_Id = value;
   }

   public String getgxTv_SdtRoleSDT_Externalid( )
   {
      return gxTv_SdtRoleSDT_Externalid ;
   }

   public void setgxTv_SdtRoleSDT_Externalid( String value )
   {
      gxTv_SdtRoleSDT_Externalid = value;
   }

   public void initialize( )
   {
      gxTv_SdtRoleSDT_Id = 0;
      gxTv_SdtRoleSDT_Externalid = "";
   }

   protected long gxTv_SdtRoleSDT_Id ;
   protected String gxTv_SdtRoleSDT_Externalid ;
}
