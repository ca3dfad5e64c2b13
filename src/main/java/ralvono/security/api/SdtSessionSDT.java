/*
 * Gathers what is known about one session into one object: scalar columns in plain fields, a
 * nested SdtUserSDT and SdtSecurityPolicySDT, and two GxObjectCollection lists of
 * SdtSessionSDT_Role and SdtSessionSDT_LoginRetry items. initialize gives every field a starting
 * value and builds the nested objects and both lists, so none of them starts as null. tojson then
 * adds each field under a fixed name, nested objects and lists included. The getters return the
 * held references, so a caller that changes a returned nested object or list changes this session.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * A session as gamsessionapi keeps it: the columns of its gam.Session row, its user, security
 * policy, roles and login attempts. It lives as JSON in the web session and goes through JSON whole.
 */
public final  class SdtSessionSDT extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtSessionSDT( int remoteHandle ,
                        ModelContext context )
   {
      // Gives GXXMLSerializable the name SdtSessionSDT; initialize later reads the inherited
      // remoteHandle and context fields to build the nested objects.
      super( remoteHandle , context , "SdtSessionSDT" );
   }

   public String getgxTv_SdtSessionSDT_Token( )
   {
      return gxTv_SdtSessionSDT_Token ;
   }

   public void setgxTv_SdtSessionSDT_Token( String value )
   {
      gxTv_SdtSessionSDT_Token = value;
   }

   public Date getgxTv_SdtSessionSDT_Date( )
   {
      return gxTv_SdtSessionSDT_Date ;
   }

   public void setgxTv_SdtSessionSDT_Date( Date value )
   {
      gxTv_SdtSessionSDT_Date = value;
   }

   public String getgxTv_SdtSessionSDT_Status( )
   {
      return gxTv_SdtSessionSDT_Status ;
   }

   public void setgxTv_SdtSessionSDT_Status( String value )
   {
      gxTv_SdtSessionSDT_Status = value;
   }

   /**
    * The session type fits in a byte, so only values from -128 to 127 can be held.
    */
   public byte getgxTv_SdtSessionSDT_Type( )
   {
      return gxTv_SdtSessionSDT_Type ;
   }

   public void setgxTv_SdtSessionSDT_Type( byte value )
   {
      gxTv_SdtSessionSDT_Type = value;
   }

   /**
    * Only this setter and tojson touch the ended flag, which is false after initialize.
    */
   public void setgxTv_SdtSessionSDT_Isended( boolean value )
   {
      gxTv_SdtSessionSDT_Isended = value;
   }

   public boolean getgxTv_SdtSessionSDT_Isanonymous( )
   {
      return gxTv_SdtSessionSDT_Isanonymous ;
   }

   public void setgxTv_SdtSessionSDT_Isanonymous( boolean value )
   {
      gxTv_SdtSessionSDT_Isanonymous = value;
   }

   public String getgxTv_SdtSessionSDT_Initialurl( )
   {
      return gxTv_SdtSessionSDT_Initialurl ;
   }

   public void setgxTv_SdtSessionSDT_Initialurl( String value )
   {
      gxTv_SdtSessionSDT_Initialurl = value;
   }

   public String getgxTv_SdtSessionSDT_Initialipaddress( )
   {
      return gxTv_SdtSessionSDT_Initialipaddress ;
   }

   public void setgxTv_SdtSessionSDT_Initialipaddress( String value )
   {
      gxTv_SdtSessionSDT_Initialipaddress = value;
   }

   public String getgxTv_SdtSessionSDT_Initialdeviceid( )
   {
      return gxTv_SdtSessionSDT_Initialdeviceid ;
   }

   public void setgxTv_SdtSessionSDT_Initialdeviceid( String value )
   {
      gxTv_SdtSessionSDT_Initialdeviceid = value;
   }

   /**
    * Browser and operating system are kept as short ids, not as names.
    */
   public short getgxTv_SdtSessionSDT_Browserid( )
   {
      return gxTv_SdtSessionSDT_Browserid ;
   }

   public void setgxTv_SdtSessionSDT_Browserid( short value )
   {
      gxTv_SdtSessionSDT_Browserid = value;
   }

   public short getgxTv_SdtSessionSDT_Operatingsystemid( )
   {
      return gxTv_SdtSessionSDT_Operatingsystemid ;
   }

   public void setgxTv_SdtSessionSDT_Operatingsystemid( short value )
   {
      gxTv_SdtSessionSDT_Operatingsystemid = value;
   }

   public Date getgxTv_SdtSessionSDT_Lastaccess( )
   {
      return gxTv_SdtSessionSDT_Lastaccess ;
   }

   public void setgxTv_SdtSessionSDT_Lastaccess( Date value )
   {
      gxTv_SdtSessionSDT_Lastaccess = value;
   }

   public Date getgxTv_SdtSessionSDT_Lastaccessdb( )
   {
      return gxTv_SdtSessionSDT_Lastaccessdb ;
   }

   /**
    * Lastaccess and Lastaccessdb are separate Date fields; setting one leaves the other as it was.
    */
   public void setgxTv_SdtSessionSDT_Lastaccessdb( Date value )
   {
      gxTv_SdtSessionSDT_Lastaccessdb = value;
   }

   public String getgxTv_SdtSessionSDT_Lasturl( )
   {
      return gxTv_SdtSessionSDT_Lasturl ;
   }

   public void setgxTv_SdtSessionSDT_Lasturl( String value )
   {
      gxTv_SdtSessionSDT_Lasturl = value;
   }

   /**
    * The count is a field of its own: setting it adds nothing to the Loginretries list and removes
    * nothing from it, so the caller keeps the two in step.
    */
   public int getgxTv_SdtSessionSDT_Loginretrycount( )
   {
      return gxTv_SdtSessionSDT_Loginretrycount ;
   }

   public void setgxTv_SdtSessionSDT_Loginretrycount( int value )
   {
      gxTv_SdtSessionSDT_Loginretrycount = value;
   }

   public Date getgxTv_SdtSessionSDT_Logindate( )
   {
      return gxTv_SdtSessionSDT_Logindate ;
   }

   public void setgxTv_SdtSessionSDT_Logindate( Date value )
   {
      gxTv_SdtSessionSDT_Logindate = value;
   }

   /**
    * A plain flag that callers set; this class does no database work to find it out.
    */
   public boolean getgxTv_SdtSessionSDT_Sessionindb( )
   {
      return gxTv_SdtSessionSDT_Sessionindb ;
   }

   public void setgxTv_SdtSessionSDT_Sessionindb( boolean value )
   {
      gxTv_SdtSessionSDT_Sessionindb = value;
   }

   /**
    * Token, Externaltoken and Refreshtoken are three separate strings, and setting one never
    * changes another.
    */
   public String getgxTv_SdtSessionSDT_Externaltoken( )
   {
      return gxTv_SdtSessionSDT_Externaltoken ;
   }

   public void setgxTv_SdtSessionSDT_Externaltoken( String value )
   {
      gxTv_SdtSessionSDT_Externaltoken = value;
   }

   /**
    * A Date that callers set; nothing in this class compares it with the current time.
    */
   public Date getgxTv_SdtSessionSDT_Expires( )
   {
      return gxTv_SdtSessionSDT_Expires ;
   }

   public void setgxTv_SdtSessionSDT_Expires( Date value )
   {
      gxTv_SdtSessionSDT_Expires = value;
   }

   public String getgxTv_SdtSessionSDT_Refreshtoken( )
   {
      return gxTv_SdtSessionSDT_Refreshtoken ;
   }

   public void setgxTv_SdtSessionSDT_Refreshtoken( String value )
   {
      gxTv_SdtSessionSDT_Refreshtoken = value;
   }

   /**
    * A long, so application ids beyond the int limit of 2147483647 are kept whole.
    */
   public long getgxTv_SdtSessionSDT_Applicationid( )
   {
      return gxTv_SdtSessionSDT_Applicationid ;
   }

   public void setgxTv_SdtSessionSDT_Applicationid( long value )
   {
      gxTv_SdtSessionSDT_Applicationid = value;
   }

   /**
    * Only this setter and tojson touch the permission token, which starts as the empty string.
    */
   public void setgxTv_SdtSessionSDT_Permissiontoken( String value )
   {
      gxTv_SdtSessionSDT_Permissiontoken = value;
   }

   public SdtUserSDT getgxTv_SdtSessionSDT_User( )
   {
      return gxTv_SdtSessionSDT_User ;
   }

   /**
    * Replaces the nested user as a whole; the SdtUserSDT that initialize built is dropped, not
    * merged into.
    */
   public void setgxTv_SdtSessionSDT_User( SdtUserSDT value )
   {
      gxTv_SdtSessionSDT_User = value;
   }

   public SdtSecurityPolicySDT getgxTv_SdtSessionSDT_Securitypolicy( )
   {
      return gxTv_SdtSessionSDT_Securitypolicy ;
   }

   /**
    * Replaces the nested policy as a whole, in the same way setgxTv_SdtSessionSDT_User does for
    * the user.
    */
   public void setgxTv_SdtSessionSDT_Securitypolicy( SdtSecurityPolicySDT value )
   {
      gxTv_SdtSessionSDT_Securitypolicy = value;
   }

   /**
    * Returns the live list, not a copy, so roles are added and removed through the object returned
    * here. Its items are SdtSessionSDT_Role, not SdtRoleSDT.
    */
   public GxObjectCollection getgxTv_SdtSessionSDT_Roles( )
   {
      return gxTv_SdtSessionSDT_Roles ;
   }

   /**
    * Works like the roles list: callers add SdtSessionSDT_LoginRetry items to the returned list,
    * each with its own login and retry number.
    */
   public GxObjectCollection getgxTv_SdtSessionSDT_Loginretries( )
   {
      return gxTv_SdtSessionSDT_Loginretries ;
   }

   public void initialize( )
   {
      gxTv_SdtSessionSDT_Token = "";
      // Dates start as the library's empty date from GXutil.nullDate() and not as a Java null.
      gxTv_SdtSessionSDT_Date = GXutil.nullDate();
      gxTv_SdtSessionSDT_Status = "";
      gxTv_SdtSessionSDT_Type = 0;
      gxTv_SdtSessionSDT_Isended = false;
      gxTv_SdtSessionSDT_Isanonymous = false;
      gxTv_SdtSessionSDT_Initialurl = "";
      gxTv_SdtSessionSDT_Initialipaddress = "";
      gxTv_SdtSessionSDT_Initialdeviceid = "";
      gxTv_SdtSessionSDT_Browserid = 0;
      gxTv_SdtSessionSDT_Operatingsystemid = 0;
      gxTv_SdtSessionSDT_Lastaccess = GXutil.nullDate();
      gxTv_SdtSessionSDT_Lastaccessdb = GXutil.nullDate();
      gxTv_SdtSessionSDT_Lasturl = "";
      gxTv_SdtSessionSDT_Loginretrycount = 0;
      gxTv_SdtSessionSDT_Logindate = GXutil.nullDate();
      gxTv_SdtSessionSDT_Sessionindb = false;
      gxTv_SdtSessionSDT_Externaltoken = "";
      gxTv_SdtSessionSDT_Expires = GXutil.nullDate();
      gxTv_SdtSessionSDT_Refreshtoken = "";
      gxTv_SdtSessionSDT_Applicationid = 0;
      gxTv_SdtSessionSDT_Permissiontoken = "";
      // The nested user and policy are built with this session's remote handle and context, so
      // tojson meets a null here only if a setter was given null.
      gxTv_SdtSessionSDT_User = new SdtUserSDT(remoteHandle, context);
      gxTv_SdtSessionSDT_Securitypolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      // Each list is given its item class, the item type name, the name space ralvono.security and
      // the remote handle, and it starts empty.
      gxTv_SdtSessionSDT_Roles = new GxObjectCollection(SdtSessionSDT_Role.class, "SessionSDT.Role", "ralvono.security", remoteHandle);
      gxTv_SdtSessionSDT_Loginretries = new GxObjectCollection(SdtSessionSDT_LoginRetry.class, "SessionSDT.LoginRetry", "ralvono.security", remoteHandle);
   }

   /**
    * Adds all 26 fields in the order they are declared; the nested user, the policy and both lists
    * are passed as values just like the scalar fields.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("Token", gxTv_SdtSessionSDT_Token, false);
      AddObjectProperty("Date", gxTv_SdtSessionSDT_Date, false);
      AddObjectProperty("Status", gxTv_SdtSessionSDT_Status, false);
      AddObjectProperty("Type", gxTv_SdtSessionSDT_Type, false);
      AddObjectProperty("Isended", gxTv_SdtSessionSDT_Isended, false);
      AddObjectProperty("Isanonymous", gxTv_SdtSessionSDT_Isanonymous, false);
      AddObjectProperty("Initialurl", gxTv_SdtSessionSDT_Initialurl, false);
      AddObjectProperty("Initialipaddress", gxTv_SdtSessionSDT_Initialipaddress, false);
      AddObjectProperty("Initialdeviceid", gxTv_SdtSessionSDT_Initialdeviceid, false);
      AddObjectProperty("Browserid", gxTv_SdtSessionSDT_Browserid, false);
      AddObjectProperty("Operatingsystemid", gxTv_SdtSessionSDT_Operatingsystemid, false);
      AddObjectProperty("Lastaccess", gxTv_SdtSessionSDT_Lastaccess, false);
      AddObjectProperty("Lastaccessdb", gxTv_SdtSessionSDT_Lastaccessdb, false);
      AddObjectProperty("Lasturl", gxTv_SdtSessionSDT_Lasturl, false);
      AddObjectProperty("Loginretrycount", gxTv_SdtSessionSDT_Loginretrycount, false);
      AddObjectProperty("Logindate", gxTv_SdtSessionSDT_Logindate, false);
      AddObjectProperty("Sessionindb", gxTv_SdtSessionSDT_Sessionindb, false);
      AddObjectProperty("Externaltoken", gxTv_SdtSessionSDT_Externaltoken, false);
      AddObjectProperty("Expires", gxTv_SdtSessionSDT_Expires, false);
      AddObjectProperty("Refreshtoken", gxTv_SdtSessionSDT_Refreshtoken, false);
      AddObjectProperty("Applicationid", gxTv_SdtSessionSDT_Applicationid, false);
      AddObjectProperty("Permissiontoken", gxTv_SdtSessionSDT_Permissiontoken, false);
      AddObjectProperty("User", gxTv_SdtSessionSDT_User, false);
      AddObjectProperty("Securitypolicy", gxTv_SdtSessionSDT_Securitypolicy, false);
      AddObjectProperty("Roles", gxTv_SdtSessionSDT_Roles, false);
      AddObjectProperty("Loginretries", gxTv_SdtSessionSDT_Loginretries, false);
   }

   protected String gxTv_SdtSessionSDT_Token ;
   protected Date gxTv_SdtSessionSDT_Date ;
   protected String gxTv_SdtSessionSDT_Status ;
   protected byte gxTv_SdtSessionSDT_Type ;
   protected boolean gxTv_SdtSessionSDT_Isended ;
   protected boolean gxTv_SdtSessionSDT_Isanonymous ;
   protected String gxTv_SdtSessionSDT_Initialurl ;
   protected String gxTv_SdtSessionSDT_Initialipaddress ;
   protected String gxTv_SdtSessionSDT_Initialdeviceid ;
   protected short gxTv_SdtSessionSDT_Browserid ;
   protected short gxTv_SdtSessionSDT_Operatingsystemid ;
   protected Date gxTv_SdtSessionSDT_Lastaccess ;
   protected Date gxTv_SdtSessionSDT_Lastaccessdb ;
   protected String gxTv_SdtSessionSDT_Lasturl ;
   protected int gxTv_SdtSessionSDT_Loginretrycount ;
   protected Date gxTv_SdtSessionSDT_Logindate ;
   protected boolean gxTv_SdtSessionSDT_Sessionindb ;
   protected String gxTv_SdtSessionSDT_Externaltoken ;
   protected Date gxTv_SdtSessionSDT_Expires ;
   protected String gxTv_SdtSessionSDT_Refreshtoken ;
   protected long gxTv_SdtSessionSDT_Applicationid ;
   protected String gxTv_SdtSessionSDT_Permissiontoken ;
   /**
    * Not null after initialize unless setgxTv_SdtSessionSDT_User is given null.
    */
   protected SdtUserSDT gxTv_SdtSessionSDT_User ;
   protected SdtSecurityPolicySDT gxTv_SdtSessionSDT_Securitypolicy ;
   protected GxObjectCollection gxTv_SdtSessionSDT_Roles ;
   protected GxObjectCollection gxTv_SdtSessionSDT_Loginretries ;
}
