/*
 * Holds one repository's cached settings as plain protected fields, each reached through getgxTv_
 * and setgxTv_ accessors that only read or assign, with no checks or conversion. Three collections
 * (authentications, connections, properties) have getters but no setters, so callers fill them in
 * place. initialize is the one method with logic: it puts every scalar back to its empty value and
 * replaces the three collections with new empty ones. Nothing here synchronizes, so concurrent
 * writers to one instance see no coordination from this class.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * A repository as the cache keeps it: the settings of its gam.Repository row and what
 * gamloadrepositorycache adds to them.
 */
public final  class SdtCacheRepository extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Hands the remote handle and model context to GXXMLSerializable together with the type name
    * "SdtCacheRepository". initialize later passes the same remoteHandle to each collection it
    * creates, so the collections share their owner's handle.
    */
   public SdtCacheRepository( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context , "SdtCacheRepository" );
   }

   /**
    * Like every getter in this class, this is a bare field read. The value is whatever the last
    * setter call or initialize left, and false if neither has run.
    */
   public boolean getgxTv_SdtCacheRepository_Allowoauthaccess( )
   {
      return gxTv_SdtCacheRepository_Allowoauthaccess ;
   }

   public void setgxTv_SdtCacheRepository_Allowoauthaccess( boolean value )
   {
      gxTv_SdtCacheRepository_Allowoauthaccess = value;
   }

   /**
    * Returns the stored reference as it is. initialize makes it the empty string, but the setter
    * stores whatever it is given, null included, so null can come back here.
    */
   public String getgxTv_SdtCacheRepository_Anonymoususerguid( )
   {
      return gxTv_SdtCacheRepository_Anonymoususerguid ;
   }

   public void setgxTv_SdtCacheRepository_Anonymoususerguid( String value )
   {
      gxTv_SdtCacheRepository_Anonymoususerguid = value;
   }

   /**
    * Returns the live collection, not a copy, so items a caller adds or removes change this
    * repository's cached list directly. Once initialize has run, its items are
    * SdtCacheRepository_Authentication objects under the element name
    * "CacheRepository.Authentication".
    */
   public GxObjectCollection getgxTv_SdtCacheRepository_Authentications( )
   {
      return gxTv_SdtCacheRepository_Authentications ;
   }

   /**
    * Returns the Date object itself. A caller that mutates it, for example with setTime, changes
    * the cached expiry too. The unset value that initialize stores is GXutil.nullDate().
    */
   public Date getgxTv_SdtCacheRepository_Cacheexpirationdate( )
   {
      return gxTv_SdtCacheRepository_Cacheexpirationdate ;
   }

   /**
    * Keeps the caller's Date reference without copying it, so later changes the caller makes to
    * that Date show through this object.
    */
   public void setgxTv_SdtCacheRepository_Cacheexpirationdate( Date value )
   {
      gxTv_SdtCacheRepository_Cacheexpirationdate = value;
   }

   /**
    * An int, unlike the short timeouts further down, so it can hold values up to 2,147,483,647
    * without wrapping.
    */
   public int getgxTv_SdtCacheRepository_Cachetimeout( )
   {
      return gxTv_SdtCacheRepository_Cachetimeout ;
   }

   public void setgxTv_SdtCacheRepository_Cachetimeout( int value )
   {
      gxTv_SdtCacheRepository_Cachetimeout = value;
   }

   public void setgxTv_SdtCacheRepository_Canregisterusers( boolean value )
   {
      gxTv_SdtCacheRepository_Canregisterusers = value;
   }

   /**
    * Live collection of SdtCacheConnectionSrv items under the element name "CacheConnectionSrv".
    * Like Authentications, it has no setter and is filled through this reference once initialize
    * has created it.
    */
   public GxObjectCollection getgxTv_SdtCacheRepository_Connections( )
   {
      return gxTv_SdtCacheRepository_Connections ;
   }

   public String getgxTv_SdtCacheRepository_Defaultauthenticationtypename( )
   {
      return gxTv_SdtCacheRepository_Defaultauthenticationtypename ;
   }

   public void setgxTv_SdtCacheRepository_Defaultauthenticationtypename( String value )
   {
      gxTv_SdtCacheRepository_Defaultauthenticationtypename = value;
   }

   /**
    * A long, while Id and Defaultsecuritypolicyid are int. A role id such as 3,000,000,000 fits
    * here but would wrap if copied into one of those int fields with a cast.
    */
   public long getgxTv_SdtCacheRepository_Defaultroleid( )
   {
      return gxTv_SdtCacheRepository_Defaultroleid ;
   }

   public void setgxTv_SdtCacheRepository_Defaultroleid( long value )
   {
      gxTv_SdtCacheRepository_Defaultroleid = value;
   }

   public int getgxTv_SdtCacheRepository_Defaultsecuritypolicyid( )
   {
      return gxTv_SdtCacheRepository_Defaultsecuritypolicyid ;
   }

   public void setgxTv_SdtCacheRepository_Defaultsecuritypolicyid( int value )
   {
      gxTv_SdtCacheRepository_Defaultsecuritypolicyid = value;
   }

   /**
    * A short, so it ranges from -32768 to 32767. An int of 40000 narrowed with a (short) cast
    * arrives here as -25536, and the setter stores it without complaint.
    */
   public short getgxTv_SdtCacheRepository_Gamunblockusertimeout( )
   {
      return gxTv_SdtCacheRepository_Gamunblockusertimeout ;
   }

   public void setgxTv_SdtCacheRepository_Gamunblockusertimeout( short value )
   {
      gxTv_SdtCacheRepository_Gamunblockusertimeout = value;
   }

   /**
    * Kept as a string code rather than a boolean, and reset to the empty string. Nothing in this
    * class checks which codes are allowed; the same holds for Generatesessionstatistics.
    */
   public String getgxTv_SdtCacheRepository_Generateauditory( )
   {
      return gxTv_SdtCacheRepository_Generateauditory ;
   }

   public void setgxTv_SdtCacheRepository_Generateauditory( String value )
   {
      gxTv_SdtCacheRepository_Generateauditory = value;
   }

   public String getgxTv_SdtCacheRepository_Generatesessionstatistics( )
   {
      return gxTv_SdtCacheRepository_Generatesessionstatistics ;
   }

   public void setgxTv_SdtCacheRepository_Generatesessionstatistics( String value )
   {
      gxTv_SdtCacheRepository_Generatesessionstatistics = value;
   }

   public boolean getgxTv_SdtCacheRepository_Giveanonymoussession( )
   {
      return gxTv_SdtCacheRepository_Giveanonymoussession ;
   }

   public void setgxTv_SdtCacheRepository_Giveanonymoussession( boolean value )
   {
      gxTv_SdtCacheRepository_Giveanonymoussession = value;
   }

   public String getgxTv_SdtCacheRepository_Guid( )
   {
      return gxTv_SdtCacheRepository_Guid ;
   }

   public void setgxTv_SdtCacheRepository_Guid( String value )
   {
      gxTv_SdtCacheRepository_Guid = value;
   }

   /**
    * initialize sets it to 0, so a 0 here cannot tell an object that was never filled from one
    * whose id really is 0.
    */
   public int getgxTv_SdtCacheRepository_Id( )
   {
      return gxTv_SdtCacheRepository_Id ;
   }

   public void setgxTv_SdtCacheRepository_Id( int value )
   {
      gxTv_SdtCacheRepository_Id = value;
   }

   public String getgxTv_SdtCacheRepository_Key( )
   {
      return gxTv_SdtCacheRepository_Key ;
   }

   public void setgxTv_SdtCacheRepository_Key( String value )
   {
      gxTv_SdtCacheRepository_Key = value;
   }

   public byte getgxTv_SdtCacheRepository_Loginattemptstolocksession( )
   {
      return gxTv_SdtCacheRepository_Loginattemptstolocksession ;
   }

   /**
    * The field is a byte, so it holds -128 to 127. A count of 200 narrowed with (byte) is stored
    * as -56. Loginattemptstolockuser and Minimumamountcharactersinlogin share this range.
    */
   public void setgxTv_SdtCacheRepository_Loginattemptstolocksession( byte value )
   {
      gxTv_SdtCacheRepository_Loginattemptstolocksession = value;
   }

   public byte getgxTv_SdtCacheRepository_Loginattemptstolockuser( )
   {
      return gxTv_SdtCacheRepository_Loginattemptstolockuser ;
   }

   public void setgxTv_SdtCacheRepository_Loginattemptstolockuser( byte value )
   {
      gxTv_SdtCacheRepository_Loginattemptstolockuser = value;
   }

   public byte getgxTv_SdtCacheRepository_Minimumamountcharactersinlogin( )
   {
      return gxTv_SdtCacheRepository_Minimumamountcharactersinlogin ;
   }

   public void setgxTv_SdtCacheRepository_Minimumamountcharactersinlogin( byte value )
   {
      gxTv_SdtCacheRepository_Minimumamountcharactersinlogin = value;
   }

   public String getgxTv_SdtCacheRepository_Namespace( )
   {
      return gxTv_SdtCacheRepository_Namespace ;
   }

   public void setgxTv_SdtCacheRepository_Namespace( String value )
   {
      gxTv_SdtCacheRepository_Namespace = value;
   }

   /**
    * Live collection of SdtPropertySDT items under the element name "PropertySDT". It is created
    * empty by initialize and changed only through the returned reference.
    */
   public GxObjectCollection getgxTv_SdtCacheRepository_Properties( )
   {
      return gxTv_SdtCacheRepository_Properties ;
   }

   /**
    * One of fifteen required-field flags, from address to time zone. Each is a plain boolean that
    * its setter assigns and initialize resets to false.
    */
   public void setgxTv_SdtCacheRepository_Requiredaddress( boolean value )
   {
      gxTv_SdtCacheRepository_Requiredaddress = value;
   }

   public void setgxTv_SdtCacheRepository_Requiredbirthday( boolean value )
   {
      gxTv_SdtCacheRepository_Requiredbirthday = value;
   }

   public void setgxTv_SdtCacheRepository_Requiredcity( boolean value )
   {
      gxTv_SdtCacheRepository_Requiredcity = value;
   }

   public void setgxTv_SdtCacheRepository_Requiredcountry( boolean value )
   {
      gxTv_SdtCacheRepository_Requiredcountry = value;
   }

   public void setgxTv_SdtCacheRepository_Requiredemail( boolean value )
   {
      gxTv_SdtCacheRepository_Requiredemail = value;
   }

   public void setgxTv_SdtCacheRepository_Requiredfirstname( boolean value )
   {
      gxTv_SdtCacheRepository_Requiredfirstname = value;
   }

   public void setgxTv_SdtCacheRepository_Requiredgender( boolean value )
   {
      gxTv_SdtCacheRepository_Requiredgender = value;
   }

   public void setgxTv_SdtCacheRepository_Requiredlanguage( boolean value )
   {
      gxTv_SdtCacheRepository_Requiredlanguage = value;
   }

   public void setgxTv_SdtCacheRepository_Requiredlastname( boolean value )
   {
      gxTv_SdtCacheRepository_Requiredlastname = value;
   }

   public void setgxTv_SdtCacheRepository_Requiredpassword( boolean value )
   {
      gxTv_SdtCacheRepository_Requiredpassword = value;
   }

   public void setgxTv_SdtCacheRepository_Requiredphone( boolean value )
   {
      gxTv_SdtCacheRepository_Requiredphone = value;
   }

   public void setgxTv_SdtCacheRepository_Requiredphoto( boolean value )
   {
      gxTv_SdtCacheRepository_Requiredphoto = value;
   }

   public void setgxTv_SdtCacheRepository_Requiredpostcode( boolean value )
   {
      gxTv_SdtCacheRepository_Requiredpostcode = value;
   }

   public void setgxTv_SdtCacheRepository_Requiredstate( boolean value )
   {
      gxTv_SdtCacheRepository_Requiredstate = value;
   }

   public void setgxTv_SdtCacheRepository_Requiredtimezone( boolean value )
   {
      gxTv_SdtCacheRepository_Requiredtimezone = value;
   }

   public boolean getgxTv_SdtCacheRepository_Sessionexpiresonipchange( )
   {
      return gxTv_SdtCacheRepository_Sessionexpiresonipchange ;
   }

   public void setgxTv_SdtCacheRepository_Sessionexpiresonipchange( boolean value )
   {
      gxTv_SdtCacheRepository_Sessionexpiresonipchange = value;
   }

   public String getgxTv_SdtCacheRepository_Useractivationmethod( )
   {
      return gxTv_SdtCacheRepository_Useractivationmethod ;
   }

   public void setgxTv_SdtCacheRepository_Useractivationmethod( String value )
   {
      gxTv_SdtCacheRepository_Useractivationmethod = value;
   }

   /**
    * Userautomaticactivationtimeout, Userremembermetimeout and Usersessioncachetimeout are shorts,
    * with the same -32768 to 32767 range as Gamunblockusertimeout.
    */
   public short getgxTv_SdtCacheRepository_Userautomaticactivationtimeout( )
   {
      return gxTv_SdtCacheRepository_Userautomaticactivationtimeout ;
   }

   public void setgxTv_SdtCacheRepository_Userautomaticactivationtimeout( short value )
   {
      gxTv_SdtCacheRepository_Userautomaticactivationtimeout = value;
   }

   public void setgxTv_SdtCacheRepository_Useremailisunique( boolean value )
   {
      gxTv_SdtCacheRepository_Useremailisunique = value;
   }

   public String getgxTv_SdtCacheRepository_Useridentification( )
   {
      return gxTv_SdtCacheRepository_Useridentification ;
   }

   public void setgxTv_SdtCacheRepository_Useridentification( String value )
   {
      gxTv_SdtCacheRepository_Useridentification = value;
   }

   public void setgxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout( short value )
   {
      gxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout = value;
   }

   public short getgxTv_SdtCacheRepository_Userremembermetimeout( )
   {
      return gxTv_SdtCacheRepository_Userremembermetimeout ;
   }

   public void setgxTv_SdtCacheRepository_Userremembermetimeout( short value )
   {
      gxTv_SdtCacheRepository_Userremembermetimeout = value;
   }

   public String getgxTv_SdtCacheRepository_Userremembermetype( )
   {
      return gxTv_SdtCacheRepository_Userremembermetype ;
   }

   public void setgxTv_SdtCacheRepository_Userremembermetype( String value )
   {
      gxTv_SdtCacheRepository_Userremembermetype = value;
   }

   public short getgxTv_SdtCacheRepository_Usersessioncachetimeout( )
   {
      return gxTv_SdtCacheRepository_Usersessioncachetimeout ;
   }

   public void setgxTv_SdtCacheRepository_Usersessioncachetimeout( short value )
   {
      gxTv_SdtCacheRepository_Usersessioncachetimeout = value;
   }

   /**
    * Resets every field. No assignment reads another field, so their order does not matter.
    * Calling it on a filled object drops all cached settings and swaps in new collections. A
    * collection reference a caller took earlier from a getter then stays with the old data and is
    * no longer this object's.
    */
   public void initialize( )
   {
      gxTv_SdtCacheRepository_Allowoauthaccess = false;
      gxTv_SdtCacheRepository_Anonymoususerguid = "";
      // The unset expiry is the library's empty date from GXutil.nullDate(), so code testing for
      // "no expiry" must compare against that value.
      gxTv_SdtCacheRepository_Cacheexpirationdate = GXutil.nullDate();
      gxTv_SdtCacheRepository_Cachetimeout = 0;
      gxTv_SdtCacheRepository_Canregisterusers = false;
      gxTv_SdtCacheRepository_Defaultauthenticationtypename = "";
      gxTv_SdtCacheRepository_Defaultroleid = 0;
      gxTv_SdtCacheRepository_Defaultsecuritypolicyid = 0;
      gxTv_SdtCacheRepository_Gamunblockusertimeout = 0;
      gxTv_SdtCacheRepository_Generateauditory = "";
      gxTv_SdtCacheRepository_Generatesessionstatistics = "";
      gxTv_SdtCacheRepository_Giveanonymoussession = false;
      gxTv_SdtCacheRepository_Guid = "";
      gxTv_SdtCacheRepository_Id = 0;
      gxTv_SdtCacheRepository_Key = "";
      gxTv_SdtCacheRepository_Loginattemptstolocksession = 0;
      gxTv_SdtCacheRepository_Loginattemptstolockuser = 0;
      gxTv_SdtCacheRepository_Minimumamountcharactersinlogin = 0;
      gxTv_SdtCacheRepository_Namespace = "";
      gxTv_SdtCacheRepository_Requiredaddress = false;
      gxTv_SdtCacheRepository_Requiredbirthday = false;
      gxTv_SdtCacheRepository_Requiredcity = false;
      gxTv_SdtCacheRepository_Requiredcountry = false;
      gxTv_SdtCacheRepository_Requiredemail = false;
      gxTv_SdtCacheRepository_Requiredfirstname = false;
      gxTv_SdtCacheRepository_Requiredgender = false;
      gxTv_SdtCacheRepository_Requiredlanguage = false;
      gxTv_SdtCacheRepository_Requiredlastname = false;
      gxTv_SdtCacheRepository_Requiredpassword = false;
      gxTv_SdtCacheRepository_Requiredphone = false;
      gxTv_SdtCacheRepository_Requiredphoto = false;
      gxTv_SdtCacheRepository_Requiredpostcode = false;
      gxTv_SdtCacheRepository_Requiredstate = false;
      gxTv_SdtCacheRepository_Requiredtimezone = false;
      gxTv_SdtCacheRepository_Sessionexpiresonipchange = false;
      gxTv_SdtCacheRepository_Useractivationmethod = "";
      gxTv_SdtCacheRepository_Userautomaticactivationtimeout = 0;
      gxTv_SdtCacheRepository_Useremailisunique = false;
      gxTv_SdtCacheRepository_Useridentification = "";
      gxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout = 0;
      gxTv_SdtCacheRepository_Userremembermetimeout = 0;
      gxTv_SdtCacheRepository_Userremembermetype = "";
      gxTv_SdtCacheRepository_Usersessioncachetimeout = 0;
      // Each collection gets its element class, its XML element name, the namespace
      // "ralvono.security" and this object's remoteHandle. Every call builds new, empty instances.
      gxTv_SdtCacheRepository_Authentications = new GxObjectCollection(SdtCacheRepository_Authentication.class, "CacheRepository.Authentication", "ralvono.security", remoteHandle);
      gxTv_SdtCacheRepository_Connections = new GxObjectCollection(SdtCacheConnectionSrv.class, "CacheConnectionSrv", "ralvono.security", remoteHandle);
      gxTv_SdtCacheRepository_Properties = new GxObjectCollection(SdtPropertySDT.class, "PropertySDT", "ralvono.security", remoteHandle);
   }

   /**
    * The class is final, so protected here only widens access to the package. Code in
    * ralvono.security.api can assign these fields directly and bypass the setters.
    */
   protected boolean gxTv_SdtCacheRepository_Allowoauthaccess ;
   protected String gxTv_SdtCacheRepository_Anonymoususerguid ;
   protected Date gxTv_SdtCacheRepository_Cacheexpirationdate ;
   protected int gxTv_SdtCacheRepository_Cachetimeout ;
   protected boolean gxTv_SdtCacheRepository_Canregisterusers ;
   protected String gxTv_SdtCacheRepository_Defaultauthenticationtypename ;
   protected long gxTv_SdtCacheRepository_Defaultroleid ;
   protected int gxTv_SdtCacheRepository_Defaultsecuritypolicyid ;
   protected short gxTv_SdtCacheRepository_Gamunblockusertimeout ;
   protected String gxTv_SdtCacheRepository_Generateauditory ;
   protected String gxTv_SdtCacheRepository_Generatesessionstatistics ;
   protected boolean gxTv_SdtCacheRepository_Giveanonymoussession ;
   protected String gxTv_SdtCacheRepository_Guid ;
   protected int gxTv_SdtCacheRepository_Id ;
   protected String gxTv_SdtCacheRepository_Key ;
   protected byte gxTv_SdtCacheRepository_Loginattemptstolocksession ;
   protected byte gxTv_SdtCacheRepository_Loginattemptstolockuser ;
   protected byte gxTv_SdtCacheRepository_Minimumamountcharactersinlogin ;
   protected String gxTv_SdtCacheRepository_Namespace ;
   protected boolean gxTv_SdtCacheRepository_Requiredaddress ;
   protected boolean gxTv_SdtCacheRepository_Requiredbirthday ;
   protected boolean gxTv_SdtCacheRepository_Requiredcity ;
   protected boolean gxTv_SdtCacheRepository_Requiredcountry ;
   protected boolean gxTv_SdtCacheRepository_Requiredemail ;
   protected boolean gxTv_SdtCacheRepository_Requiredfirstname ;
   protected boolean gxTv_SdtCacheRepository_Requiredgender ;
   protected boolean gxTv_SdtCacheRepository_Requiredlanguage ;
   protected boolean gxTv_SdtCacheRepository_Requiredlastname ;
   protected boolean gxTv_SdtCacheRepository_Requiredpassword ;
   protected boolean gxTv_SdtCacheRepository_Requiredphone ;
   protected boolean gxTv_SdtCacheRepository_Requiredphoto ;
   protected boolean gxTv_SdtCacheRepository_Requiredpostcode ;
   protected boolean gxTv_SdtCacheRepository_Requiredstate ;
   protected boolean gxTv_SdtCacheRepository_Requiredtimezone ;
   protected boolean gxTv_SdtCacheRepository_Sessionexpiresonipchange ;
   protected String gxTv_SdtCacheRepository_Useractivationmethod ;
   protected short gxTv_SdtCacheRepository_Userautomaticactivationtimeout ;
   protected boolean gxTv_SdtCacheRepository_Useremailisunique ;
   protected String gxTv_SdtCacheRepository_Useridentification ;
   protected short gxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout ;
   protected short gxTv_SdtCacheRepository_Userremembermetimeout ;
   protected String gxTv_SdtCacheRepository_Userremembermetype ;
   protected short gxTv_SdtCacheRepository_Usersessioncachetimeout ;
   /**
    * initialize is the only code in this class that assigns these three fields. Until it runs they
    * hold Java's default null, and the three collection getters return that null.
    */
   protected GxObjectCollection gxTv_SdtCacheRepository_Authentications ;
   protected GxObjectCollection gxTv_SdtCacheRepository_Connections ;
   protected GxObjectCollection gxTv_SdtCacheRepository_Properties ;
}
