/*
 * Holds the values a session request carries, as plain fields with one getter and one setter each.
 * No method checks or converts a value, so whatever is set is what is read back. initialize resets
 * every field: strings to empty, numbers to zero and the one-step flag to false. It also puts a
 * fresh SdtUserSDT, built on the same remote handle and context, in place of any earlier user. The
 * user getter hands back that same object, so changes made through it show in this request.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * What a caller asks of gamsessionapi: the mode, the session type (1 web, 2, 3 OAuth), the user,
 * the tokens, the application and the remember-me choice.
 */
public final  class SdtAPISessionParSDT extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtAPISessionParSDT( int remoteHandle ,
                              ModelContext context )
   {
      // Hands the base class the remote handle, the context and this type's name; the constructor
      // itself sets no field.
      super( remoteHandle , context , "SdtAPISessionParSDT" );
   }

   public String getgxTv_SdtAPISessionParSDT_Mode( )
   {
      return gxTv_SdtAPISessionParSDT_Mode ;
   }

   public void setgxTv_SdtAPISessionParSDT_Mode( String value )
   {
      gxTv_SdtAPISessionParSDT_Mode = value;
   }

   public byte getgxTv_SdtAPISessionParSDT_Type( )
   {
      return gxTv_SdtAPISessionParSDT_Type ;
   }

   /**
    * Stores the byte as given, with no range check, so a value outside the listed session types is
    * kept unchanged.
    */
   public void setgxTv_SdtAPISessionParSDT_Type( byte value )
   {
      gxTv_SdtAPISessionParSDT_Type = value;
   }

   public String getgxTv_SdtAPISessionParSDT_Accesstoken( )
   {
      return gxTv_SdtAPISessionParSDT_Accesstoken ;
   }

   public void setgxTv_SdtAPISessionParSDT_Accesstoken( String value )
   {
      gxTv_SdtAPISessionParSDT_Accesstoken = value;
   }

   public String getgxTv_SdtAPISessionParSDT_Oldaccesstoken( )
   {
      return gxTv_SdtAPISessionParSDT_Oldaccesstoken ;
   }

   public void setgxTv_SdtAPISessionParSDT_Oldaccesstoken( String value )
   {
      gxTv_SdtAPISessionParSDT_Oldaccesstoken = value;
   }

   public String getgxTv_SdtAPISessionParSDT_Refreshtoken( )
   {
      return gxTv_SdtAPISessionParSDT_Refreshtoken ;
   }

   public void setgxTv_SdtAPISessionParSDT_Refreshtoken( String value )
   {
      gxTv_SdtAPISessionParSDT_Refreshtoken = value;
   }

   public long getgxTv_SdtAPISessionParSDT_Applicationid( )
   {
      return gxTv_SdtAPISessionParSDT_Applicationid ;
   }

   public void setgxTv_SdtAPISessionParSDT_Applicationid( long value )
   {
      gxTv_SdtAPISessionParSDT_Applicationid = value;
   }

   public String getgxTv_SdtAPISessionParSDT_Externaltoken( )
   {
      return gxTv_SdtAPISessionParSDT_Externaltoken ;
   }

   public void setgxTv_SdtAPISessionParSDT_Externaltoken( String value )
   {
      gxTv_SdtAPISessionParSDT_Externaltoken = value;
   }

   public byte getgxTv_SdtAPISessionParSDT_Rememberuser( )
   {
      return gxTv_SdtAPISessionParSDT_Rememberuser ;
   }

   /**
    * Stores the byte as given; it is a byte, not a boolean, so callers pass a number for the
    * remember-me choice.
    */
   public void setgxTv_SdtAPISessionParSDT_Rememberuser( byte value )
   {
      gxTv_SdtAPISessionParSDT_Rememberuser = value;
   }

   public String getgxTv_SdtAPISessionParSDT_Shareddata( )
   {
      return gxTv_SdtAPISessionParSDT_Shareddata ;
   }

   public void setgxTv_SdtAPISessionParSDT_Shareddata( String value )
   {
      gxTv_SdtAPISessionParSDT_Shareddata = value;
   }

   public boolean getgxTv_SdtAPISessionParSDT_Loginoauthonestep( )
   {
      return gxTv_SdtAPISessionParSDT_Loginoauthonestep ;
   }

   public void setgxTv_SdtAPISessionParSDT_Loginoauthonestep( boolean value )
   {
      gxTv_SdtAPISessionParSDT_Loginoauthonestep = value;
   }

   /**
    * Returns the held object itself, not a copy, so edits to the returned user change this
    * request.
    */
   public SdtUserSDT getgxTv_SdtAPISessionParSDT_User( )
   {
      return gxTv_SdtAPISessionParSDT_User ;
   }

   /**
    * Keeps the reference passed in, null included; the user getter then returns null until
    * initialize runs again.
    */
   public void setgxTv_SdtAPISessionParSDT_User( SdtUserSDT value )
   {
      gxTv_SdtAPISessionParSDT_User = value;
   }

   public void initialize( )
   {
      // After initialize, strings are empty rather than null, so readers can compare them without
      // a null check.
      gxTv_SdtAPISessionParSDT_Mode = "";
      gxTv_SdtAPISessionParSDT_Type = 0;
      gxTv_SdtAPISessionParSDT_Accesstoken = "";
      gxTv_SdtAPISessionParSDT_Oldaccesstoken = "";
      gxTv_SdtAPISessionParSDT_Refreshtoken = "";
      gxTv_SdtAPISessionParSDT_Applicationid = 0;
      gxTv_SdtAPISessionParSDT_Externaltoken = "";
      gxTv_SdtAPISessionParSDT_Rememberuser = 0;
      gxTv_SdtAPISessionParSDT_Shareddata = "";
      gxTv_SdtAPISessionParSDT_Loginoauthonestep = false;
      // Each initialize replaces the user with a new empty one on this object's handle and
      // context, dropping any user set before.
      gxTv_SdtAPISessionParSDT_User = new SdtUserSDT(remoteHandle, context);
   }

   protected String gxTv_SdtAPISessionParSDT_Mode ;
   protected byte gxTv_SdtAPISessionParSDT_Type ;
   protected String gxTv_SdtAPISessionParSDT_Accesstoken ;
   protected String gxTv_SdtAPISessionParSDT_Oldaccesstoken ;
   protected String gxTv_SdtAPISessionParSDT_Refreshtoken ;
   protected long gxTv_SdtAPISessionParSDT_Applicationid ;
   protected String gxTv_SdtAPISessionParSDT_Externaltoken ;
   protected byte gxTv_SdtAPISessionParSDT_Rememberuser ;
   protected String gxTv_SdtAPISessionParSDT_Shareddata ;
   protected boolean gxTv_SdtAPISessionParSDT_Loginoauthonestep ;
   protected SdtUserSDT gxTv_SdtAPISessionParSDT_User ;
}
