/*
 * Carries one user's profile text, account-state flags, audit and activity dates, and a nested
 * country object. Most fields have only setters; getters exist only for the authentication type
 * name, GUID, auto-registered flag, login, name and country. initialize gives every field a
 * default, and tojson writes all 38 fields out as named properties. Fields must be filled through
 * the setters before tojson runs, or their defaults are written.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * A user as the session and the login procedures hand it on: the columns of its gam."User" row,
 * with its country. It goes through JSON whole, inside the session.
 */
public final  class SdtUserSDT extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * This is the only constructor, so every instance needs a remote handle and a model context
    * from its caller.
    */
   public SdtUserSDT( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context , "SdtUserSDT" );
   }

   /**
    * Dates are stored as passed in; a date that was never set keeps the GXutil.nullDate() value
    * from initialize rather than Java null.
    */
   public void setgxTv_SdtUserSDT_Activationdate( Date value )
   {
      gxTv_SdtUserSDT_Activationdate = value;
   }

   public void setgxTv_SdtUserSDT_Address( String value )
   {
      gxTv_SdtUserSDT_Address = value;
   }

   public void setgxTv_SdtUserSDT_Address2( String value )
   {
      gxTv_SdtUserSDT_Address2 = value;
   }

   public String getgxTv_SdtUserSDT_Authenticationtypename( )
   {
      return gxTv_SdtUserSDT_Authenticationtypename ;
   }

   public void setgxTv_SdtUserSDT_Authenticationtypename( String value )
   {
      gxTv_SdtUserSDT_Authenticationtypename = value;
   }

   public void setgxTv_SdtUserSDT_Birthday( Date value )
   {
      gxTv_SdtUserSDT_Birthday = value;
   }

   /**
    * The boolean flags have no getters, so once set they can only be read back through the tojson
    * output.
    */
   public void setgxTv_SdtUserSDT_Cannotchangepassword( boolean value )
   {
      gxTv_SdtUserSDT_Cannotchangepassword = value;
   }

   public void setgxTv_SdtUserSDT_City( String value )
   {
      gxTv_SdtUserSDT_City = value;
   }

   public void setgxTv_SdtUserSDT_Datecreated( Date value )
   {
      gxTv_SdtUserSDT_Datecreated = value;
   }

   public void setgxTv_SdtUserSDT_Datelastauthentication( Date value )
   {
      gxTv_SdtUserSDT_Datelastauthentication = value;
   }

   public void setgxTv_SdtUserSDT_Datelastchangepassword( Date value )
   {
      gxTv_SdtUserSDT_Datelastchangepassword = value;
   }

   public void setgxTv_SdtUserSDT_Dateupdated( Date value )
   {
      gxTv_SdtUserSDT_Dateupdated = value;
   }

   public void setgxTv_SdtUserSDT_Dontreceiveinformation( boolean value )
   {
      gxTv_SdtUserSDT_Dontreceiveinformation = value;
   }

   public void setgxTv_SdtUserSDT_Email( String value )
   {
      gxTv_SdtUserSDT_Email = value;
   }

   public void setgxTv_SdtUserSDT_Externalid( String value )
   {
      gxTv_SdtUserSDT_Externalid = value;
   }

   public void setgxTv_SdtUserSDT_Firstname( String value )
   {
      gxTv_SdtUserSDT_Firstname = value;
   }

   public void setgxTv_SdtUserSDT_Gender( String value )
   {
      gxTv_SdtUserSDT_Gender = value;
   }

   public String getgxTv_SdtUserSDT_Guid( )
   {
      return gxTv_SdtUserSDT_Guid ;
   }

   public void setgxTv_SdtUserSDT_Guid( String value )
   {
      gxTv_SdtUserSDT_Guid = value;
   }

   public void setgxTv_SdtUserSDT_Isactive( boolean value )
   {
      gxTv_SdtUserSDT_Isactive = value;
   }

   /**
    * Of all the boolean flags, only this one can be read back directly.
    */
   public boolean getgxTv_SdtUserSDT_Isautoregistereduser( )
   {
      return gxTv_SdtUserSDT_Isautoregistereduser ;
   }

   public void setgxTv_SdtUserSDT_Isautoregistereduser( boolean value )
   {
      gxTv_SdtUserSDT_Isautoregistereduser = value;
   }

   public void setgxTv_SdtUserSDT_Isblocked( boolean value )
   {
      gxTv_SdtUserSDT_Isblocked = value;
   }

   public void setgxTv_SdtUserSDT_Isdeleted( boolean value )
   {
      gxTv_SdtUserSDT_Isdeleted = value;
   }

   public void setgxTv_SdtUserSDT_Language( String value )
   {
      gxTv_SdtUserSDT_Language = value;
   }

   public void setgxTv_SdtUserSDT_Lastblockeddate( Date value )
   {
      gxTv_SdtUserSDT_Lastblockeddate = value;
   }

   public void setgxTv_SdtUserSDT_Lastname( String value )
   {
      gxTv_SdtUserSDT_Lastname = value;
   }

   public String getgxTv_SdtUserSDT_Login( )
   {
      return gxTv_SdtUserSDT_Login ;
   }

   public void setgxTv_SdtUserSDT_Login( String value )
   {
      gxTv_SdtUserSDT_Login = value;
   }

   public void setgxTv_SdtUserSDT_Mustchangepassword( boolean value )
   {
      gxTv_SdtUserSDT_Mustchangepassword = value;
   }

   public String getgxTv_SdtUserSDT_Name( )
   {
      return gxTv_SdtUserSDT_Name ;
   }

   public void setgxTv_SdtUserSDT_Name( String value )
   {
      gxTv_SdtUserSDT_Name = value;
   }

   public void setgxTv_SdtUserSDT_Namespace( String value )
   {
      gxTv_SdtUserSDT_Namespace = value;
   }

   public void setgxTv_SdtUserSDT_Passwordneverexpires( boolean value )
   {
      gxTv_SdtUserSDT_Passwordneverexpires = value;
   }

   public void setgxTv_SdtUserSDT_Phone( String value )
   {
      gxTv_SdtUserSDT_Phone = value;
   }

   public void setgxTv_SdtUserSDT_Postcode( String value )
   {
      gxTv_SdtUserSDT_Postcode = value;
   }

   public void setgxTv_SdtUserSDT_State( String value )
   {
      gxTv_SdtUserSDT_State = value;
   }

   public void setgxTv_SdtUserSDT_Timezone( String value )
   {
      gxTv_SdtUserSDT_Timezone = value;
   }

   public void setgxTv_SdtUserSDT_Urlimage( String value )
   {
      gxTv_SdtUserSDT_Urlimage = value;
   }

   public void setgxTv_SdtUserSDT_Urlprofile( String value )
   {
      gxTv_SdtUserSDT_Urlprofile = value;
   }

   public void setgxTv_SdtUserSDT_Usercreated( String value )
   {
      gxTv_SdtUserSDT_Usercreated = value;
   }

   public void setgxTv_SdtUserSDT_Userupdated( String value )
   {
      gxTv_SdtUserSDT_Userupdated = value;
   }

   /**
    * Returns the nested object itself; since there is no setter, country details change by calling
    * that object's own setters. It is null until initialize runs.
    */
   public SdtCountrySDT getgxTv_SdtUserSDT_Country( )
   {
      return gxTv_SdtUserSDT_Country ;
   }

   /**
    * Sets strings to "", booleans to false and dates to GXutil.nullDate(), so tojson writes
    * defined defaults for fields that were never set.
    */
   public void initialize( )
   {
      gxTv_SdtUserSDT_Activationdate = GXutil.nullDate();
      gxTv_SdtUserSDT_Address = "";
      gxTv_SdtUserSDT_Address2 = "";
      gxTv_SdtUserSDT_Authenticationtypename = "";
      gxTv_SdtUserSDT_Birthday = GXutil.nullDate();
      gxTv_SdtUserSDT_Cannotchangepassword = false;
      gxTv_SdtUserSDT_City = "";
      gxTv_SdtUserSDT_Datecreated = GXutil.nullDate();
      gxTv_SdtUserSDT_Datelastauthentication = GXutil.nullDate();
      gxTv_SdtUserSDT_Datelastchangepassword = GXutil.nullDate();
      gxTv_SdtUserSDT_Dateupdated = GXutil.nullDate();
      gxTv_SdtUserSDT_Dontreceiveinformation = false;
      gxTv_SdtUserSDT_Email = "";
      gxTv_SdtUserSDT_Externalid = "";
      gxTv_SdtUserSDT_Firstname = "";
      gxTv_SdtUserSDT_Gender = "";
      gxTv_SdtUserSDT_Guid = "";
      gxTv_SdtUserSDT_Isactive = false;
      gxTv_SdtUserSDT_Isautoregistereduser = false;
      gxTv_SdtUserSDT_Isblocked = false;
      gxTv_SdtUserSDT_Isdeleted = false;
      gxTv_SdtUserSDT_Language = "";
      gxTv_SdtUserSDT_Lastblockeddate = GXutil.nullDate();
      gxTv_SdtUserSDT_Lastname = "";
      gxTv_SdtUserSDT_Login = "";
      gxTv_SdtUserSDT_Mustchangepassword = false;
      gxTv_SdtUserSDT_Name = "";
      gxTv_SdtUserSDT_Namespace = "";
      gxTv_SdtUserSDT_Passwordneverexpires = false;
      gxTv_SdtUserSDT_Phone = "";
      gxTv_SdtUserSDT_Postcode = "";
      gxTv_SdtUserSDT_State = "";
      gxTv_SdtUserSDT_Timezone = "";
      gxTv_SdtUserSDT_Urlimage = "";
      gxTv_SdtUserSDT_Urlprofile = "";
      gxTv_SdtUserSDT_Usercreated = "";
      gxTv_SdtUserSDT_Userupdated = "";
      // Each call builds a new country object with this object's handle and context, dropping any
      // country set up before.
      gxTv_SdtUserSDT_Country = new SdtCountrySDT(remoteHandle, context);
   }

   /**
    * Adds one property per field, in alphabetical order of property name, with Country last. Each
    * name is the field's suffix, so renaming a property here changes the output without changing
    * the field.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("Activationdate", gxTv_SdtUserSDT_Activationdate, false);
      AddObjectProperty("Address", gxTv_SdtUserSDT_Address, false);
      AddObjectProperty("Address2", gxTv_SdtUserSDT_Address2, false);
      AddObjectProperty("Authenticationtypename", gxTv_SdtUserSDT_Authenticationtypename, false);
      AddObjectProperty("Birthday", gxTv_SdtUserSDT_Birthday, false);
      AddObjectProperty("Cannotchangepassword", gxTv_SdtUserSDT_Cannotchangepassword, false);
      AddObjectProperty("City", gxTv_SdtUserSDT_City, false);
      AddObjectProperty("Datecreated", gxTv_SdtUserSDT_Datecreated, false);
      AddObjectProperty("Datelastauthentication", gxTv_SdtUserSDT_Datelastauthentication, false);
      AddObjectProperty("Datelastchangepassword", gxTv_SdtUserSDT_Datelastchangepassword, false);
      AddObjectProperty("Dateupdated", gxTv_SdtUserSDT_Dateupdated, false);
      AddObjectProperty("Dontreceiveinformation", gxTv_SdtUserSDT_Dontreceiveinformation, false);
      AddObjectProperty("Email", gxTv_SdtUserSDT_Email, false);
      AddObjectProperty("Externalid", gxTv_SdtUserSDT_Externalid, false);
      AddObjectProperty("Firstname", gxTv_SdtUserSDT_Firstname, false);
      AddObjectProperty("Gender", gxTv_SdtUserSDT_Gender, false);
      AddObjectProperty("Guid", gxTv_SdtUserSDT_Guid, false);
      AddObjectProperty("Isactive", gxTv_SdtUserSDT_Isactive, false);
      AddObjectProperty("Isautoregistereduser", gxTv_SdtUserSDT_Isautoregistereduser, false);
      AddObjectProperty("Isblocked", gxTv_SdtUserSDT_Isblocked, false);
      AddObjectProperty("Isdeleted", gxTv_SdtUserSDT_Isdeleted, false);
      AddObjectProperty("Language", gxTv_SdtUserSDT_Language, false);
      AddObjectProperty("Lastblockeddate", gxTv_SdtUserSDT_Lastblockeddate, false);
      AddObjectProperty("Lastname", gxTv_SdtUserSDT_Lastname, false);
      AddObjectProperty("Login", gxTv_SdtUserSDT_Login, false);
      AddObjectProperty("Mustchangepassword", gxTv_SdtUserSDT_Mustchangepassword, false);
      AddObjectProperty("Name", gxTv_SdtUserSDT_Name, false);
      AddObjectProperty("Namespace", gxTv_SdtUserSDT_Namespace, false);
      AddObjectProperty("Passwordneverexpires", gxTv_SdtUserSDT_Passwordneverexpires, false);
      AddObjectProperty("Phone", gxTv_SdtUserSDT_Phone, false);
      AddObjectProperty("Postcode", gxTv_SdtUserSDT_Postcode, false);
      AddObjectProperty("State", gxTv_SdtUserSDT_State, false);
      AddObjectProperty("Timezone", gxTv_SdtUserSDT_Timezone, false);
      AddObjectProperty("Urlimage", gxTv_SdtUserSDT_Urlimage, false);
      AddObjectProperty("Urlprofile", gxTv_SdtUserSDT_Urlprofile, false);
      AddObjectProperty("Usercreated", gxTv_SdtUserSDT_Usercreated, false);
      AddObjectProperty("Userupdated", gxTv_SdtUserSDT_Userupdated, false);
      // The nested country object is passed whole, not broken into its own fields.
      AddObjectProperty("Country", gxTv_SdtUserSDT_Country, false);
   }

   /**
    * The field order matches the order of the tojson calls, which helps when checking that every
    * field is written.
    */
   protected Date gxTv_SdtUserSDT_Activationdate ;
   protected String gxTv_SdtUserSDT_Address ;
   protected String gxTv_SdtUserSDT_Address2 ;
   protected String gxTv_SdtUserSDT_Authenticationtypename ;
   protected Date gxTv_SdtUserSDT_Birthday ;
   protected boolean gxTv_SdtUserSDT_Cannotchangepassword ;
   protected String gxTv_SdtUserSDT_City ;
   protected Date gxTv_SdtUserSDT_Datecreated ;
   protected Date gxTv_SdtUserSDT_Datelastauthentication ;
   protected Date gxTv_SdtUserSDT_Datelastchangepassword ;
   protected Date gxTv_SdtUserSDT_Dateupdated ;
   protected boolean gxTv_SdtUserSDT_Dontreceiveinformation ;
   protected String gxTv_SdtUserSDT_Email ;
   protected String gxTv_SdtUserSDT_Externalid ;
   protected String gxTv_SdtUserSDT_Firstname ;
   protected String gxTv_SdtUserSDT_Gender ;
   protected String gxTv_SdtUserSDT_Guid ;
   protected boolean gxTv_SdtUserSDT_Isactive ;
   protected boolean gxTv_SdtUserSDT_Isautoregistereduser ;
   protected boolean gxTv_SdtUserSDT_Isblocked ;
   protected boolean gxTv_SdtUserSDT_Isdeleted ;
   protected String gxTv_SdtUserSDT_Language ;
   protected Date gxTv_SdtUserSDT_Lastblockeddate ;
   protected String gxTv_SdtUserSDT_Lastname ;
   protected String gxTv_SdtUserSDT_Login ;
   protected boolean gxTv_SdtUserSDT_Mustchangepassword ;
   protected String gxTv_SdtUserSDT_Name ;
   protected String gxTv_SdtUserSDT_Namespace ;
   protected boolean gxTv_SdtUserSDT_Passwordneverexpires ;
   protected String gxTv_SdtUserSDT_Phone ;
   protected String gxTv_SdtUserSDT_Postcode ;
   protected String gxTv_SdtUserSDT_State ;
   protected String gxTv_SdtUserSDT_Timezone ;
   protected String gxTv_SdtUserSDT_Urlimage ;
   protected String gxTv_SdtUserSDT_Urlprofile ;
   protected String gxTv_SdtUserSDT_Usercreated ;
   protected String gxTv_SdtUserSDT_Userupdated ;
   /**
    * Holds the only object-typed field here; all the others are strings, booleans or dates.
    */
   protected SdtCountrySDT gxTv_SdtUserSDT_Country ;
}
