package ralvono.security.api;

import java.io.Serializable;

/**
 * Plain fields of the Facebook Graph API addition of SdtGAMFacebookUserGraphAPIAddSDT, for getStruct and setStruct.
 */
public final  class StructSdtGAMFacebookUserGraphAPIAddSDT implements Cloneable, Serializable
{
   /**
    * The token starts empty, not null, so getToken_for_business returns null only after null is
    * set.
    */
   public StructSdtGAMFacebookUserGraphAPIAddSDT( )
   {
      token_for_business = "";
   }

   public String getToken_for_business( )
   {
      return token_for_business ;
   }

   public void setToken_for_business( String value )
   {
      token_for_business = value;
   }

   protected String token_for_business ;
}
