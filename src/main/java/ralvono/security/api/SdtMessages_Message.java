/*
 * Holds one message as an id string, a byte type and a description, filled through setters and
 * reset by initialize.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * One message of a business component: its id (such as "DuplicatePrimaryKey"), its type (0
 * information, 1 error) and its text.
 */
public final  class SdtMessages_Message extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtMessages_Message( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context , "SdtMessages_Message" );
   }

   public String getgxTv_SdtMessages_Message_Id( )
   {
      return gxTv_SdtMessages_Message_Id ;
   }

   public void setgxTv_SdtMessages_Message_Id( String value )
   {
      gxTv_SdtMessages_Message_Id = value;
   }

   /**
    * Stored as a byte with no check against the two documented values. A reset message has type 0,
    * the same value the class comment gives to information messages, so an unfilled message reads
    * as information.
    */
   public void setgxTv_SdtMessages_Message_Type( byte value )
   {
      gxTv_SdtMessages_Message_Type = value;
   }

   public String getgxTv_SdtMessages_Message_Description( )
   {
      return gxTv_SdtMessages_Message_Description ;
   }

   public void setgxTv_SdtMessages_Message_Description( String value )
   {
      gxTv_SdtMessages_Message_Description = value;
   }

   /**
    * Resets the id and description to the empty string and the type to 0. No field is left null
    * after this call.
    */
   public void initialize( )
   {
      gxTv_SdtMessages_Message_Id = "";
      gxTv_SdtMessages_Message_Type = 0;
      gxTv_SdtMessages_Message_Description = "";
   }

   protected String gxTv_SdtMessages_Message_Id ;
   protected byte gxTv_SdtMessages_Message_Type ;
   protected String gxTv_SdtMessages_Message_Description ;
}
