package ralvono.security.api;

import com.genexus.GxObjectCollection;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * An operating system (a gam.OperatingSystem row) as a business component: Load, Save, Delete,
 * Success and GetMessages work through the transaction operatingsystem_bc.
 */
public final  class SdtOperatingSystem extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Makes a ModelContext of its own for this class. Use the two-argument constructor to share the
    * caller's context.
    */
   public SdtOperatingSystem( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtOperatingSystem.class ));
   }

   public SdtOperatingSystem( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context , "SdtOperatingSystem" );
   }

   public short getgxTv_SdtOperatingSystem_Opesysid( )
   {
      return gxTv_SdtOperatingSystem_Opesysid ;
   }

   public void setgxTv_SdtOperatingSystem_Opesysid( short value )
   {
      gxTv_SdtOperatingSystem_Opesysid = value;
   }

   public String getgxTv_SdtOperatingSystem_Opesysdsc( )
   {
      return gxTv_SdtOperatingSystem_Opesysdsc ;
   }

   public void setgxTv_SdtOperatingSystem_Opesysdsc( String value )
   {
      gxTv_SdtOperatingSystem_Opesysdsc = value;
   }

   public String getgxTv_SdtOperatingSystem_Opesysver( )
   {
      return gxTv_SdtOperatingSystem_Opesysver ;
   }

   public void setgxTv_SdtOperatingSystem_Opesysver( String value )
   {
      gxTv_SdtOperatingSystem_Opesysver = value;
   }

   public String getgxTv_SdtOperatingSystem_Mode( )
   {
      return gxTv_SdtOperatingSystem_Mode ;
   }

   public void setgxTv_SdtOperatingSystem_Mode( String value )
   {
      gxTv_SdtOperatingSystem_Mode = value;
   }

   public void Load( short opeSysId )
   {
      // The key goes as an Object array with one element per key field. Here Opesysid is the only
      // key field, boxed as a Short.
      getTransaction().LoadKey(new Object[] {new Short(opeSysId)});
   }

   public void Save( )
   {
      getTransaction().Save();
   }

   /**
    * Deletes the row of the current key: a Save in mode DLT.
    */
   public void Delete( )
   {
      // The mode is set before Save so that this Save deletes instead of acting in whatever mode
      // the transaction held.
      getTransaction().SetMode("DLT");
      getTransaction().Save();
   }

   /**
    * True when the last Load, Save or Delete recorded no error.
    */
   public boolean Success( )
   {
      return ( getTransaction().Errors() == 0 ) ;
   }

   /**
    * The messages of the last Load, Save or Delete, in the order they were given.
    */
   public GxObjectCollection GetMessages( )
   {
      // A new list is built on every call. Editing it leaves the transaction's own messages
      // unchanged.
      GxObjectCollection messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "", remoteHandle);
      MsgList msgList = getTransaction().GetMessages();
      // MsgList items are numbered from 1, so the bound is inclusive. With three messages, items
      // 1, 2 and 3 are read.
      for ( int item = 1 ; item <= msgList.getItemCount() ; item++ )
      {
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
      // trn is transient, so after this object is deserialized it is null again and a fresh
      // transaction is made here.
      if ( trn == null )
      {
         operatingsystem_bc obj = new operatingsystem_bc(remoteHandle, context);
         // The transaction is initialized before SetSDT binds it to this object.
         obj.initialize();
         obj.SetSDT(this);
         trn = obj ;
      }
      return trn ;
   }

   public void initialize( )
   {
      gxTv_SdtOperatingSystem_Opesysid = 0;
      gxTv_SdtOperatingSystem_Opesysdsc = "";
      gxTv_SdtOperatingSystem_Opesysver = "";
      gxTv_SdtOperatingSystem_Mode = "";
   }

   protected short gxTv_SdtOperatingSystem_Opesysid ;
   protected String gxTv_SdtOperatingSystem_Opesysdsc ;
   protected String gxTv_SdtOperatingSystem_Opesysver ;
   protected String gxTv_SdtOperatingSystem_Mode ;
   /**
    * Not serialized. getTransaction() rebuilds it when it is found null.
    */
   private transient IGxSilentTrn trn ;
}
