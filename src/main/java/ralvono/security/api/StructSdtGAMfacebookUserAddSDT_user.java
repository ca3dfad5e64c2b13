/*
 * Holds five text fields of a user profile, each defaulting to an empty string. birthday_date is
 * kept as text, not as a date, so no date parsing or checking happens here.
 */
package ralvono.security.api;

import java.io.Serializable;

/**
 * Plain fields of the Facebook user of SdtGAMfacebookUserAddSDT_user, for getStruct and setStruct.
 */
public final  class StructSdtGAMfacebookUserAddSDT_user implements Cloneable, Serializable
{
   /**
    * All five fields start at "", so a new object returns empty strings rather than null until a
    * setter changes them.
    */
   public StructSdtGAMfacebookUserAddSDT_user( )
   {
      pic_small = "";
      email = "";
      proxied_email = "";
      sex = "";
      birthday_date = "";
   }

   /**
    * Each getter returns its field as stored, and each setter replaces it with no trimming or
    * checking.
    */
   public String getPic_small( )
   {
      return pic_small ;
   }

   public void setPic_small( String value )
   {
      pic_small = value;
   }

   public String getEmail( )
   {
      return email ;
   }

   public void setEmail( String value )
   {
      email = value;
   }

   public String getProxied_email( )
   {
      return proxied_email ;
   }

   public void setProxied_email( String value )
   {
      proxied_email = value;
   }

   public String getSex( )
   {
      return sex ;
   }

   public void setSex( String value )
   {
      sex = value;
   }

   public String getBirthday_date( )
   {
      return birthday_date ;
   }

   public void setBirthday_date( String value )
   {
      birthday_date = value;
   }

   protected String pic_small ;
   protected String email ;
   protected String proxied_email ;
   protected String sex ;
   protected String birthday_date ;
}
