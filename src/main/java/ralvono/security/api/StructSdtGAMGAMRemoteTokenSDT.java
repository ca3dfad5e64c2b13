/*
 * Holds three text fields of an access-token response, each defaulting to an empty string.
 * expires_in is kept as text, so a caller that needs a number has to parse it first.
 */
package ralvono.security.api;

import java.io.Serializable;

/**
 * Plain fields of the remote-GAM token of SdtGAMGAMRemoteTokenSDT, for getStruct and setStruct.
 */
public final  class StructSdtGAMGAMRemoteTokenSDT implements Cloneable, Serializable
{
   /**
    * Starting every field at "" means a getter returns null only after a caller has explicitly set
    * null.
    */
   public StructSdtGAMGAMRemoteTokenSDT( )
   {
      access_token = "";
      token_type = "";
      expires_in = "";
   }

   public String getAccess_token( )
   {
      return access_token ;
   }

   public void setAccess_token( String value )
   {
      access_token = value;
   }

   public String getToken_type( )
   {
      return token_type ;
   }

   public void setToken_type( String value )
   {
      token_type = value;
   }

   public String getExpires_in( )
   {
      return expires_in ;
   }

   public void setExpires_in( String value )
   {
      expires_in = value;
   }

   protected String access_token ;
   protected String token_type ;
   protected String expires_in ;
}
