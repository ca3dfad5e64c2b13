/*
 * Wraps one application environment's values in fields and drives its storage through a
 * business-component transaction made on first use. Load fills the transaction by the three-part
 * key, and Save and Delete write through it. Success and GetMessages read the outcome of the last
 * of those calls, so they belong after it. getTransaction creates the transaction lazily and binds
 * it back to this object with SetSDT, which links the fields to the stored row. The field that
 * keeps it is transient, so a deserialized copy comes back without one and builds a new
 * transaction when next used.
 */
package ralvono.security.api;

import com.genexus.GxObjectCollection;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * An environment of an application (a gam.AppEnvironment row, without its audit columns) as a
 * business component: Load, Save, Delete, Success and GetMessages work through the transaction
 * appenvironment_bc.
 */
public final  class SdtAppEnvironment extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Builds a model context from this class for callers that have none; the two-argument
    * constructor does the rest.
    */
   public SdtAppEnvironment( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtAppEnvironment.class ));
   }

   public SdtAppEnvironment( int remoteHandle ,
                            ModelContext context )
   {
      // Hands the base class the handle, the context and this type's name; no field is set here.
      super( remoteHandle , context , "SdtAppEnvironment" );
   }

   /**
    * Repid, Appid and Appenvid together make the key that Load takes, in that order.
    */
   public int getgxTv_SdtAppEnvironment_Repid( )
   {
      return gxTv_SdtAppEnvironment_Repid ;
   }

   public void setgxTv_SdtAppEnvironment_Repid( int value )
   {
      gxTv_SdtAppEnvironment_Repid = value;
   }

   public long getgxTv_SdtAppEnvironment_Appid( )
   {
      return gxTv_SdtAppEnvironment_Appid ;
   }

   public void setgxTv_SdtAppEnvironment_Appid( long value )
   {
      gxTv_SdtAppEnvironment_Appid = value;
   }

   public long getgxTv_SdtAppEnvironment_Appenvid( )
   {
      return gxTv_SdtAppEnvironment_Appenvid ;
   }

   public void setgxTv_SdtAppEnvironment_Appenvid( long value )
   {
      gxTv_SdtAppEnvironment_Appenvid = value;
   }

   public String getgxTv_SdtAppEnvironment_Appenvguid( )
   {
      return gxTv_SdtAppEnvironment_Appenvguid ;
   }

   public void setgxTv_SdtAppEnvironment_Appenvguid( String value )
   {
      gxTv_SdtAppEnvironment_Appenvguid = value;
   }

   public String getgxTv_SdtAppEnvironment_Appenvsrvhost( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvhost ;
   }

   public void setgxTv_SdtAppEnvironment_Appenvsrvhost( String value )
   {
      gxTv_SdtAppEnvironment_Appenvsrvhost = value;
   }

   public int getgxTv_SdtAppEnvironment_Appenvsrvport( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvport ;
   }

   public void setgxTv_SdtAppEnvironment_Appenvsrvport( int value )
   {
      gxTv_SdtAppEnvironment_Appenvsrvport = value;
   }

   public String getgxTv_SdtAppEnvironment_Appenvsrvvirdir( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvvirdir ;
   }

   public void setgxTv_SdtAppEnvironment_Appenvsrvvirdir( String value )
   {
      gxTv_SdtAppEnvironment_Appenvsrvvirdir = value;
   }

   public boolean getgxTv_SdtAppEnvironment_Appenvsrvhttps( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvhttps ;
   }

   public void setgxTv_SdtAppEnvironment_Appenvsrvhttps( boolean value )
   {
      gxTv_SdtAppEnvironment_Appenvsrvhttps = value;
   }

   public String getgxTv_SdtAppEnvironment_Appenvsrvpgmpac( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvpgmpac ;
   }

   public void setgxTv_SdtAppEnvironment_Appenvsrvpgmpac( String value )
   {
      gxTv_SdtAppEnvironment_Appenvsrvpgmpac = value;
   }

   public String getgxTv_SdtAppEnvironment_Appenvsrvpgmext( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvpgmext ;
   }

   public void setgxTv_SdtAppEnvironment_Appenvsrvpgmext( String value )
   {
      gxTv_SdtAppEnvironment_Appenvsrvpgmext = value;
   }

   public int getgxTv_SdtAppEnvironment_Appenvorder( )
   {
      return gxTv_SdtAppEnvironment_Appenvorder ;
   }

   public void setgxTv_SdtAppEnvironment_Appenvorder( int value )
   {
      gxTv_SdtAppEnvironment_Appenvorder = value;
   }

   public String getgxTv_SdtAppEnvironment_Appenvname( )
   {
      return gxTv_SdtAppEnvironment_Appenvname ;
   }

   public void setgxTv_SdtAppEnvironment_Appenvname( String value )
   {
      gxTv_SdtAppEnvironment_Appenvname = value;
   }

   /**
    * This field is separate from the transaction's own mode; Delete sets the latter and does not
    * touch this field.
    */
   public String getgxTv_SdtAppEnvironment_Mode( )
   {
      return gxTv_SdtAppEnvironment_Mode ;
   }

   public void setgxTv_SdtAppEnvironment_Mode( String value )
   {
      gxTv_SdtAppEnvironment_Mode = value;
   }

   public void Load( int repId ,
                     long appId ,
                     long appEnvId )
   {
      // LoadKey gets the key as one Object array, so both the order (repository, application,
      // environment) and the boxed types (an Integer, then two Longs) are part of the call.
      getTransaction().LoadKey(new Object[] {new Integer(repId), new Long(appId), new Long(appEnvId)});
   }

   public void Save( )
   {
      // Writes in whatever mode the transaction is in at the time; this method does not set it.
      getTransaction().Save();
   }

   /**
    * Deletes the row of the current key: a Save in mode DLT.
    */
   public void Delete( )
   {
      // The mode must be set before Save, which then deletes the row instead of writing it.
      getTransaction().SetMode("DLT");
      getTransaction().Save();
   }

   /**
    * True when the last Load, Save or Delete recorded no error.
    */
   public boolean Success( )
   {
      // Any error count other than zero gives false; called before any Load, Save or Delete, it
      // still creates the transaction and asks it.
      return ( getTransaction().Errors() == 0 ) ;
   }

   /**
    * The messages of the last Load, Save or Delete, in the order they were given.
    */
   public GxObjectCollection GetMessages( )
   {
      // A new collection is built on each call; edits to it do not reach the transaction's message
      // list.
      GxObjectCollection messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "", remoteHandle);
      MsgList msgList = getTransaction().GetMessages();
      // The message list is indexed from 1 up to its item count inclusive; an empty list skips the
      // loop and an empty collection is returned.
      for ( int item = 1 ; item <= msgList.getItemCount() ; item++ )
      {
         // Copies the id, type and text of one item into a new message object on this object's
         // handle and context.
         SdtMessages_Message message = new SdtMessages_Message(remoteHandle, context);
         message.setgxTv_SdtMessages_Message_Id(msgList.getItemValue(item));
         message.setgxTv_SdtMessages_Message_Type(msgList.getItemType(item));
         message.setgxTv_SdtMessages_Message_Description(msgList.getItemText(item));
         messages.add(message);
      }
      return messages ;
   }

   /**
    * The transaction is made at the first use and stays bound to this object.
    */
   private IGxSilentTrn getTransaction( )
   {
      // A null here means no transaction yet, or one dropped when this object was deserialized.
      if ( trn == null )
      {
         appenvironment_bc obj = new appenvironment_bc(remoteHandle, context);
         // The transaction is initialized and then bound with SetSDT before it is stored, so every
         // later call gets it fully set up.
         obj.initialize();
         obj.SetSDT(this);
         trn = obj ;
      }
      return trn ;
   }

   public void initialize( )
   {
      // Resets every data field to empty, zero or false; trn is left alone, so an existing
      // transaction stays bound.
      gxTv_SdtAppEnvironment_Repid = 0;
      gxTv_SdtAppEnvironment_Appid = 0;
      gxTv_SdtAppEnvironment_Appenvid = 0;
      gxTv_SdtAppEnvironment_Appenvguid = "";
      gxTv_SdtAppEnvironment_Appenvsrvhost = "";
      gxTv_SdtAppEnvironment_Appenvsrvport = 0;
      gxTv_SdtAppEnvironment_Appenvsrvvirdir = "";
      gxTv_SdtAppEnvironment_Appenvsrvhttps = false;
      gxTv_SdtAppEnvironment_Appenvsrvpgmpac = "";
      gxTv_SdtAppEnvironment_Appenvsrvpgmext = "";
      gxTv_SdtAppEnvironment_Appenvorder = 0;
      gxTv_SdtAppEnvironment_Appenvname = "";
      gxTv_SdtAppEnvironment_Mode = "";
   }

   protected int gxTv_SdtAppEnvironment_Repid ;
   protected long gxTv_SdtAppEnvironment_Appid ;
   protected long gxTv_SdtAppEnvironment_Appenvid ;
   protected String gxTv_SdtAppEnvironment_Appenvguid ;
   protected String gxTv_SdtAppEnvironment_Appenvsrvhost ;
   protected int gxTv_SdtAppEnvironment_Appenvsrvport ;
   protected String gxTv_SdtAppEnvironment_Appenvsrvvirdir ;
   protected boolean gxTv_SdtAppEnvironment_Appenvsrvhttps ;
   protected String gxTv_SdtAppEnvironment_Appenvsrvpgmpac ;
   protected String gxTv_SdtAppEnvironment_Appenvsrvpgmext ;
   protected int gxTv_SdtAppEnvironment_Appenvorder ;
   protected String gxTv_SdtAppEnvironment_Appenvname ;
   protected String gxTv_SdtAppEnvironment_Mode ;
   /**
    * Java serialization skips transient fields, so this is null after deserialization until
    * getTransaction runs.
    */
   private transient IGxSilentTrn trn ;
}
