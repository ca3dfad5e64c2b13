/*
 * Holds a user login and a short retry number for one entry of a session's Loginretries list,
 * through plain getters and setters. initialize sets the empty string and 0, and tojson adds the
 * two values as Userlogin and Number, which is how each entry appears inside the session's JSON.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The failed login attempts of one login in a session (a gam.SessionLogAtt row).
 */
public final  class SdtSessionSDT_LoginRetry extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtSessionSDT_LoginRetry( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context , "SdtSessionSDT_LoginRetry" );
   }

   public String getgxTv_SdtSessionSDT_LoginRetry_Userlogin( )
   {
      return gxTv_SdtSessionSDT_LoginRetry_Userlogin ;
   }

   public void setgxTv_SdtSessionSDT_LoginRetry_Userlogin( String value )
   {
      gxTv_SdtSessionSDT_LoginRetry_Userlogin = value;
   }

   /**
    * A short, so the number can go up to 32767; the setter checks it against nothing.
    */
   public short getgxTv_SdtSessionSDT_LoginRetry_Number( )
   {
      return gxTv_SdtSessionSDT_LoginRetry_Number ;
   }

   public void setgxTv_SdtSessionSDT_LoginRetry_Number( short value )
   {
      gxTv_SdtSessionSDT_LoginRetry_Number = value;
   }

   public void initialize( )
   {
      gxTv_SdtSessionSDT_LoginRetry_Userlogin = "";
      gxTv_SdtSessionSDT_LoginRetry_Number = 0;
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("Userlogin", gxTv_SdtSessionSDT_LoginRetry_Userlogin, false);
      AddObjectProperty("Number", gxTv_SdtSessionSDT_LoginRetry_Number, false);
   }

   protected String gxTv_SdtSessionSDT_LoginRetry_Userlogin ;
   protected short gxTv_SdtSessionSDT_LoginRetry_Number ;
}
