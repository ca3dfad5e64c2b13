package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * One entry of a user's password history (a gam.UserHisPwd row) as a business component: Load,
 * Save, Delete, Success and GetMessages work through the transaction userhispwd_bc.
 */
public final  class SdtUserHisPwd extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtUserHisPwd( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtUserHisPwd.class ));
   }

   public SdtUserHisPwd( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context , "SdtUserHisPwd" );
   }

   public String getgxTv_SdtUserHisPwd_Userguid( )
   {
      return gxTv_SdtUserHisPwd_Userguid ;
   }

   public void setgxTv_SdtUserHisPwd_Userguid( String value )
   {
      gxTv_SdtUserHisPwd_Userguid = value;
   }

   public Date getgxTv_SdtUserHisPwd_Userhispwddate( )
   {
      return gxTv_SdtUserHisPwd_Userhispwddate ;
   }

   public void setgxTv_SdtUserHisPwd_Userhispwddate( Date value )
   {
      gxTv_SdtUserHisPwd_Userhispwddate = value;
   }

   public String getgxTv_SdtUserHisPwd_Userhispwdpwd( )
   {
      return gxTv_SdtUserHisPwd_Userhispwdpwd ;
   }

   public void setgxTv_SdtUserHisPwd_Userhispwdpwd( String value )
   {
      gxTv_SdtUserHisPwd_Userhispwdpwd = value;
   }

   public String getgxTv_SdtUserHisPwd_Mode( )
   {
      return gxTv_SdtUserHisPwd_Mode ;
   }

   public void setgxTv_SdtUserHisPwd_Mode( String value )
   {
      gxTv_SdtUserHisPwd_Mode = value;
   }

   public void Load( String userGUID ,
                     Date userHisPwdDate )
   {
      // The key is the pair of GUID then date, in this order. One user can have several history
      // entries, told apart by date.
      getTransaction().LoadKey(new Object[] {userGUID, userHisPwdDate});
   }

   public void Save( )
   {
      // The errors and messages of the save are read afterwards through Success and GetMessages,
      // from this same transaction.
      getTransaction().Save();
   }

   /**
    * Deletes the row of the current key: a Save in mode DLT.
    */
   public void Delete( )
   {
      // SetMode changes the transaction's mode only; the Mode field of this object is left as it
      // was.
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
      GxObjectCollection messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "", remoteHandle);
      MsgList msgList = getTransaction().GetMessages();
      // MsgList counts from 1; with no messages the result is an empty collection.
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
      // trn is transient, so after Java serialization a new userhispwd_bc is built, and earlier
      // errors and messages are gone.
      if ( trn == null )
      {
         // initialize and SetSDT are called on the concrete userhispwd_bc before it is stored as
         // the IGxSilentTrn that the other methods use.
         userhispwd_bc obj = new userhispwd_bc(remoteHandle, context);
         obj.initialize();
         obj.SetSDT(this);
         trn = obj ;
      }
      return trn ;
   }

   public void initialize( )
   {
      gxTv_SdtUserHisPwd_Userguid = "";
      gxTv_SdtUserHisPwd_Userhispwddate = GXutil.nullDate();
      gxTv_SdtUserHisPwd_Userhispwdpwd = "";
      gxTv_SdtUserHisPwd_Mode = "";
   }

   protected String gxTv_SdtUserHisPwd_Userguid ;
   protected Date gxTv_SdtUserHisPwd_Userhispwddate ;
   protected String gxTv_SdtUserHisPwd_Userhispwdpwd ;
   protected String gxTv_SdtUserHisPwd_Mode ;
   private transient IGxSilentTrn trn ;
}
