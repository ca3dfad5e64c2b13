/*
 * Holds one role of the session's Roles list: a long id with a getter and a setter, and an
 * external id string that only its setter and tojson touch. initialize sets 0 and the empty
 * string, and tojson adds the two values as Id and Externalid.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * A role of a session: the id and external id of the user's role.
 */
public final  class SdtSessionSDT_Role extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtSessionSDT_Role( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context , "SdtSessionSDT_Role" );
   }

   public long getgxTv_SdtSessionSDT_Role_Id( )
   {
      return gxTv_SdtSessionSDT_Role_Id ;
   }

   public void setgxTv_SdtSessionSDT_Role_Id( long value )
   {
      gxTv_SdtSessionSDT_Role_Id = value;
   }

   public void setgxTv_SdtSessionSDT_Role_Externalid( String value )
   {
      gxTv_SdtSessionSDT_Role_Externalid = value;
   }

   public void initialize( )
   {
      gxTv_SdtSessionSDT_Role_Id = 0;
      gxTv_SdtSessionSDT_Role_Externalid = "";
   }

   /**
    * These two names are the keys each role gets inside the session's Roles JSON.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("Id", gxTv_SdtSessionSDT_Role_Id, false);
      AddObjectProperty("Externalid", gxTv_SdtSessionSDT_Role_Externalid, false);
   }

   protected long gxTv_SdtSessionSDT_Role_Id ;
   protected String gxTv_SdtSessionSDT_Role_Externalid ;
}
