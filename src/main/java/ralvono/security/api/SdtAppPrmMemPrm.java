/*
 * Holds the four values that identify one parent-child link between two permissions of an
 * application: the repository id, the application id, and the parent and child permission as
 * strings. Each field has a plain getter and setter with no checks, and initialize sets the ids to
 * zero and both permissions to empty strings.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * A permission that is a member of another permission of an application (the key of a
 * gam.AppPrmMemPrm row).
 */
public final  class SdtAppPrmMemPrm extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Makes its own model context from this class when the caller gives none.
    */
   public SdtAppPrmMemPrm( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtAppPrmMemPrm.class ));
   }

   public SdtAppPrmMemPrm( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context , "SdtAppPrmMemPrm" );
   }

   public int getgxTv_SdtAppPrmMemPrm_Repid( )
   {
      return gxTv_SdtAppPrmMemPrm_Repid ;
   }

   public void setgxTv_SdtAppPrmMemPrm_Repid( int value )
   {
      gxTv_SdtAppPrmMemPrm_Repid = value;
   }

   public long getgxTv_SdtAppPrmMemPrm_Appid( )
   {
      return gxTv_SdtAppPrmMemPrm_Appid ;
   }

   public void setgxTv_SdtAppPrmMemPrm_Appid( long value )
   {
      gxTv_SdtAppPrmMemPrm_Appid = value;
   }

   /**
    * The parent and child are held as strings, not numeric ids; nothing here stops the two from
    * being equal.
    */
   public String getgxTv_SdtAppPrmMemPrm_Appprmmemprmparent( )
   {
      return gxTv_SdtAppPrmMemPrm_Appprmmemprmparent ;
   }

   public void setgxTv_SdtAppPrmMemPrm_Appprmmemprmparent( String value )
   {
      gxTv_SdtAppPrmMemPrm_Appprmmemprmparent = value;
   }

   public String getgxTv_SdtAppPrmMemPrm_Appprmmemprmchild( )
   {
      return gxTv_SdtAppPrmMemPrm_Appprmmemprmchild ;
   }

   public void setgxTv_SdtAppPrmMemPrm_Appprmmemprmchild( String value )
   {
      gxTv_SdtAppPrmMemPrm_Appprmmemprmchild = value;
   }

   public void initialize( )
   {
      gxTv_SdtAppPrmMemPrm_Repid = 0;
      gxTv_SdtAppPrmMemPrm_Appid = 0;
      gxTv_SdtAppPrmMemPrm_Appprmmemprmparent = "";
      gxTv_SdtAppPrmMemPrm_Appprmmemprmchild = "";
   }

   protected int gxTv_SdtAppPrmMemPrm_Repid ;
   protected long gxTv_SdtAppPrmMemPrm_Appid ;
   protected String gxTv_SdtAppPrmMemPrm_Appprmmemprmparent ;
   protected String gxTv_SdtAppPrmMemPrm_Appprmmemprmchild ;
}
