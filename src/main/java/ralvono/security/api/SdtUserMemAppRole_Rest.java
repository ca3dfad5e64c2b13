/*
 * Holds one token string together with a mode, a modified flag and a _Z copy of the token. Only
 * the token setter touches the flag, so writing the token is what marks an entry as changed.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * One Rest row of a user's application role (a gam.UserMemAppRoleRest token). Setting the token
 * marks the row as modified, so the next Save of its SdtUserMemAppRole writes it.
 */
public final  class SdtUserMemAppRole_Rest extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtUserMemAppRole_Rest( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtUserMemAppRole_Rest.class ));
   }

   public SdtUserMemAppRole_Rest( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context , "SdtUserMemAppRole_Rest" );
   }

   public String getgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken( )
   {
      return gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken ;
   }

   public void setgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken( String value )
   {
      // The flag is set even when the new value equals the current one, so any call to this setter
      // marks the entry as modified.
      gxTv_SdtUserMemAppRole_Rest_Modified = 1;
      gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken = value;
   }

   public String getgxTv_SdtUserMemAppRole_Rest_Mode( )
   {
      return gxTv_SdtUserMemAppRole_Rest_Mode ;
   }

   public void setgxTv_SdtUserMemAppRole_Rest_Mode( String value )
   {
      gxTv_SdtUserMemAppRole_Rest_Mode = value;
   }

   public short getgxTv_SdtUserMemAppRole_Rest_Modified( )
   {
      return gxTv_SdtUserMemAppRole_Rest_Modified ;
   }

   /**
    * Lets a caller set the flag directly, for example back to 0, without touching the token.
    */
   public void setgxTv_SdtUserMemAppRole_Rest_Modified( short value )
   {
      gxTv_SdtUserMemAppRole_Rest_Modified = value;
   }

   public String getgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken_Z( )
   {
      return gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken_Z ;
   }

   public void setgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken_Z( String value )
   {
      gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken_Z = value;
   }

   /**
    * Clears the token, its _Z copy and the mode to "" and resets the modified flag to 0, so a
    * freshly initialized entry counts as unchanged.
    */
   public void initialize( )
   {
      gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken = "";
      gxTv_SdtUserMemAppRole_Rest_Mode = "";
      gxTv_SdtUserMemAppRole_Rest_Modified = 0;
      gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken_Z = "";
   }

   protected String gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken ;
   protected String gxTv_SdtUserMemAppRole_Rest_Mode ;
   protected short gxTv_SdtUserMemAppRole_Rest_Modified ;
   protected String gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken_Z ;
}
