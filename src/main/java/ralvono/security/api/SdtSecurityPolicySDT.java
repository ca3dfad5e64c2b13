/*
 * Holds the four policy values as plain numbers that a session reads, each set on its own through
 * a getter and setter with no range check. initialize sets all four to zero, and tojson adds them
 * as JSON properties under the field names, in the order the fields are declared.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The settings of a security policy (a gam.SecurityPolicy row) that the session uses: the web
 * session timeout and the OAuth token expiry in minutes, the most token renewals and how many web
 * sessions a user may have at once (1 any, 2 one per IP address, 3 one).
 */
public final  class SdtSecurityPolicySDT extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtSecurityPolicySDT( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context , "SdtSecurityPolicySDT" );
   }

   public short getgxTv_SdtSecurityPolicySDT_Websessiontimeout( )
   {
      return gxTv_SdtSecurityPolicySDT_Websessiontimeout ;
   }

   public void setgxTv_SdtSecurityPolicySDT_Websessiontimeout( short value )
   {
      gxTv_SdtSecurityPolicySDT_Websessiontimeout = value;
   }

   /**
    * Returns an int, unlike the three short values, so the expiry can go past 32767 minutes, which
    * is about 22.75 days (32767 / 1440).
    */
   public int getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire( )
   {
      return gxTv_SdtSecurityPolicySDT_Oauthtokenexpire ;
   }

   public void setgxTv_SdtSecurityPolicySDT_Oauthtokenexpire( int value )
   {
      gxTv_SdtSecurityPolicySDT_Oauthtokenexpire = value;
   }

   public short getgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations( )
   {
      return gxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations ;
   }

   public void setgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations( short value )
   {
      gxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations = value;
   }

   public short getgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions( )
   {
      return gxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions ;
   }

   /**
    * Takes any short; nothing here limits the value to the codes 1, 2 and 3.
    */
   public void setgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions( short value )
   {
      gxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions = value;
   }

   public void initialize( )
   {
      gxTv_SdtSecurityPolicySDT_Websessiontimeout = 0;
      gxTv_SdtSecurityPolicySDT_Oauthtokenexpire = 0;
      gxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations = 0;
      // Leaves the concurrency code at 0, which is none of the three listed codes, until
      // setgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions is called.
      gxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions = 0;
   }

   /**
    * A field that is added or renamed needs a matching line here, or its value stays out of the
    * JSON this method builds.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("Websessiontimeout", gxTv_SdtSecurityPolicySDT_Websessiontimeout, false);
      AddObjectProperty("Oauthtokenexpire", gxTv_SdtSecurityPolicySDT_Oauthtokenexpire, false);
      AddObjectProperty("Oauthtokenmaximumrenovations", gxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations, false);
      AddObjectProperty("Allowmultipleconcurrentwebsessions", gxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions, false);
   }

   protected short gxTv_SdtSecurityPolicySDT_Websessiontimeout ;
   protected int gxTv_SdtSecurityPolicySDT_Oauthtokenexpire ;
   protected short gxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations ;
   protected short gxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions ;
}
