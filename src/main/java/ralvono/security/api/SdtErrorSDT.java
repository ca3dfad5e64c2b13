/*
 * Pairs a numeric error code with its message text; the setters store values unchecked.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * One error of an error list: the code of gxdomaingamerrormessages and its message text.
 */
public final  class SdtErrorSDT extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtErrorSDT( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context , "SdtErrorSDT" );
   }

   /**
    * A long, so codes beyond the int range fit. initialize sets it to 0, so a code of 0 cannot be
    * told apart from an object that was only reset.
    */
   public long getgxTv_SdtErrorSDT_Code( )
   {
      return gxTv_SdtErrorSDT_Code ;
   }

   public void setgxTv_SdtErrorSDT_Code( long value )
   {
      gxTv_SdtErrorSDT_Code = value;
   }

   public String getgxTv_SdtErrorSDT_Message( )
   {
      return gxTv_SdtErrorSDT_Message ;
   }

   public void setgxTv_SdtErrorSDT_Message( String value )
   {
      gxTv_SdtErrorSDT_Message = value;
   }

   /**
    * Both fields go back to their empty values: 0 for the code and the empty string for the
    * message, never null.
    */
   public void initialize( )
   {
      gxTv_SdtErrorSDT_Code = 0;
      gxTv_SdtErrorSDT_Message = "";
   }

   protected long gxTv_SdtErrorSDT_Code ;
   protected String gxTv_SdtErrorSDT_Message ;
}
