/*
 * Holds the key of one user role (user GUID, repository id, application id, role id), its creation
 * and update audit values, a mode string and a collection of Rest entries. Load, Save and Delete
 * hand the work to one transaction object; Success and GetMessages then report on what that object
 * last did. The transaction is made on first use and bound to this instance, so the fields set
 * through the setters are the state it works on. The Rest collection exists only after initialize
 * runs; before that its getter returns null, as do the getters of the other object fields.
 */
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
 * A user's role in an application of a repository (a gam.UserMemAppRole row) with its Rest rows
 * (gam.UserMemAppRoleRest), as a business component: Load, Save, Delete, Success and GetMessages
 * work through the transaction usermemapprole_bc. The _Z fields hold the values as last loaded or
 * saved, the _N fields the null flags of the audit columns.
 */
public final  class SdtUserMemAppRole extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Creates a fresh ModelContext for this class instead of taking the caller's, so an object
    * built this way does not share a context with the code that made it.
    */
   public SdtUserMemAppRole( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtUserMemAppRole.class ));
   }

   public SdtUserMemAppRole( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context , "SdtUserMemAppRole" );
   }

   public String getgxTv_SdtUserMemAppRole_Userguid( )
   {
      return gxTv_SdtUserMemAppRole_Userguid ;
   }

   public void setgxTv_SdtUserMemAppRole_Userguid( String value )
   {
      gxTv_SdtUserMemAppRole_Userguid = value;
   }

   public int getgxTv_SdtUserMemAppRole_Repid( )
   {
      return gxTv_SdtUserMemAppRole_Repid ;
   }

   public void setgxTv_SdtUserMemAppRole_Repid( int value )
   {
      gxTv_SdtUserMemAppRole_Repid = value;
   }

   public long getgxTv_SdtUserMemAppRole_Usermemapproleappid( )
   {
      return gxTv_SdtUserMemAppRole_Usermemapproleappid ;
   }

   public void setgxTv_SdtUserMemAppRole_Usermemapproleappid( long value )
   {
      gxTv_SdtUserMemAppRole_Usermemapproleappid = value;
   }

   public long getgxTv_SdtUserMemAppRole_Usermemapproleroleid( )
   {
      return gxTv_SdtUserMemAppRole_Usermemapproleroleid ;
   }

   public void setgxTv_SdtUserMemAppRole_Usermemapproleroleid( long value )
   {
      gxTv_SdtUserMemAppRole_Usermemapproleroleid = value;
   }

   public Date getgxTv_SdtUserMemAppRole_Usermemapprolecredate( )
   {
      return gxTv_SdtUserMemAppRole_Usermemapprolecredate ;
   }

   public void setgxTv_SdtUserMemAppRole_Usermemapprolecredate( Date value )
   {
      gxTv_SdtUserMemAppRole_Usermemapprolecredate = value;
   }

   public String getgxTv_SdtUserMemAppRole_Usermemapprolecreuser( )
   {
      return gxTv_SdtUserMemAppRole_Usermemapprolecreuser ;
   }

   public void setgxTv_SdtUserMemAppRole_Usermemapprolecreuser( String value )
   {
      gxTv_SdtUserMemAppRole_Usermemapprolecreuser = value;
   }

   public Date getgxTv_SdtUserMemAppRole_Usermemapproleupddate( )
   {
      return gxTv_SdtUserMemAppRole_Usermemapproleupddate ;
   }

   public void setgxTv_SdtUserMemAppRole_Usermemapproleupddate( Date value )
   {
      gxTv_SdtUserMemAppRole_Usermemapproleupddate = value;
   }

   public String getgxTv_SdtUserMemAppRole_Usermemapproleupduser( )
   {
      return gxTv_SdtUserMemAppRole_Usermemapproleupduser ;
   }

   public void setgxTv_SdtUserMemAppRole_Usermemapproleupduser( String value )
   {
      gxTv_SdtUserMemAppRole_Usermemapproleupduser = value;
   }

   /**
    * The mode string is the only field here that Delete changes indirectly, through SetMode on the
    * transaction; initialize leaves it empty.
    */
   public String getgxTv_SdtUserMemAppRole_Mode( )
   {
      return gxTv_SdtUserMemAppRole_Mode ;
   }

   public void setgxTv_SdtUserMemAppRole_Mode( String value )
   {
      gxTv_SdtUserMemAppRole_Mode = value;
   }

   /**
    * Each _Z getter and setter touches only its own field; nothing in this class copies values
    * between a field and its _Z partner.
    */
   public String getgxTv_SdtUserMemAppRole_Userguid_Z( )
   {
      return gxTv_SdtUserMemAppRole_Userguid_Z ;
   }

   public void setgxTv_SdtUserMemAppRole_Userguid_Z( String value )
   {
      gxTv_SdtUserMemAppRole_Userguid_Z = value;
   }

   public int getgxTv_SdtUserMemAppRole_Repid_Z( )
   {
      return gxTv_SdtUserMemAppRole_Repid_Z ;
   }

   public void setgxTv_SdtUserMemAppRole_Repid_Z( int value )
   {
      gxTv_SdtUserMemAppRole_Repid_Z = value;
   }

   public long getgxTv_SdtUserMemAppRole_Usermemapproleappid_Z( )
   {
      return gxTv_SdtUserMemAppRole_Usermemapproleappid_Z ;
   }

   public void setgxTv_SdtUserMemAppRole_Usermemapproleappid_Z( long value )
   {
      gxTv_SdtUserMemAppRole_Usermemapproleappid_Z = value;
   }

   public long getgxTv_SdtUserMemAppRole_Usermemapproleroleid_Z( )
   {
      return gxTv_SdtUserMemAppRole_Usermemapproleroleid_Z ;
   }

   public void setgxTv_SdtUserMemAppRole_Usermemapproleroleid_Z( long value )
   {
      gxTv_SdtUserMemAppRole_Usermemapproleroleid_Z = value;
   }

   public Date getgxTv_SdtUserMemAppRole_Usermemapprolecredate_Z( )
   {
      return gxTv_SdtUserMemAppRole_Usermemapprolecredate_Z ;
   }

   public void setgxTv_SdtUserMemAppRole_Usermemapprolecredate_Z( Date value )
   {
      gxTv_SdtUserMemAppRole_Usermemapprolecredate_Z = value;
   }

   public String getgxTv_SdtUserMemAppRole_Usermemapprolecreuser_Z( )
   {
      return gxTv_SdtUserMemAppRole_Usermemapprolecreuser_Z ;
   }

   public void setgxTv_SdtUserMemAppRole_Usermemapprolecreuser_Z( String value )
   {
      gxTv_SdtUserMemAppRole_Usermemapprolecreuser_Z = value;
   }

   public Date getgxTv_SdtUserMemAppRole_Usermemapproleupddate_Z( )
   {
      return gxTv_SdtUserMemAppRole_Usermemapproleupddate_Z ;
   }

   public void setgxTv_SdtUserMemAppRole_Usermemapproleupddate_Z( Date value )
   {
      gxTv_SdtUserMemAppRole_Usermemapproleupddate_Z = value;
   }

   public String getgxTv_SdtUserMemAppRole_Usermemapproleupduser_Z( )
   {
      return gxTv_SdtUserMemAppRole_Usermemapproleupduser_Z ;
   }

   public void setgxTv_SdtUserMemAppRole_Usermemapproleupduser_Z( String value )
   {
      gxTv_SdtUserMemAppRole_Usermemapproleupduser_Z = value;
   }

   /**
    * The _N values are bytes that initialize sets to 0; no method in this class reads or changes
    * them apart from their own getter and setter.
    */
   public byte getgxTv_SdtUserMemAppRole_Usermemapprolecredate_N( )
   {
      return gxTv_SdtUserMemAppRole_Usermemapprolecredate_N ;
   }

   public void setgxTv_SdtUserMemAppRole_Usermemapprolecredate_N( byte value )
   {
      gxTv_SdtUserMemAppRole_Usermemapprolecredate_N = value;
   }

   public byte getgxTv_SdtUserMemAppRole_Usermemapprolecreuser_N( )
   {
      return gxTv_SdtUserMemAppRole_Usermemapprolecreuser_N ;
   }

   public void setgxTv_SdtUserMemAppRole_Usermemapprolecreuser_N( byte value )
   {
      gxTv_SdtUserMemAppRole_Usermemapprolecreuser_N = value;
   }

   public byte getgxTv_SdtUserMemAppRole_Usermemapproleupddate_N( )
   {
      return gxTv_SdtUserMemAppRole_Usermemapproleupddate_N ;
   }

   public void setgxTv_SdtUserMemAppRole_Usermemapproleupddate_N( byte value )
   {
      gxTv_SdtUserMemAppRole_Usermemapproleupddate_N = value;
   }

   public byte getgxTv_SdtUserMemAppRole_Usermemapproleupduser_N( )
   {
      return gxTv_SdtUserMemAppRole_Usermemapproleupduser_N ;
   }

   public void setgxTv_SdtUserMemAppRole_Usermemapproleupduser_N( byte value )
   {
      gxTv_SdtUserMemAppRole_Usermemapproleupduser_N = value;
   }

   /**
    * Returns the collection held in the field itself, so adding or removing entries through it
    * changes this object. There is no setter, so only initialize replaces the collection.
    */
   public GxObjectCollection getgxTv_SdtUserMemAppRole_Rest( )
   {
      return gxTv_SdtUserMemAppRole_Rest ;
   }

   /**
    * The key parts must be given in this order, matching the array built below. Load returns
    * nothing: check Success afterwards to learn whether a row was found, and GetMessages to see
    * why not.
    */
   public void Load( String userGUID ,
                     int repId ,
                     long appId ,
                     long roleId )
   {
      // The int and the two longs are boxed so that all four key parts travel in one Object array.
      // For example, Load("abc", 1, 10, 20) sends {"abc", 1, 10L, 20L}.
      getTransaction().LoadKey(new Object[] {userGUID, new Integer(repId), new Long(appId), new Long(roleId)});
   }

   /**
    * The outcome is not returned here; it is read afterwards through Success and GetMessages,
    * which use the same cached transaction.
    */
   public void Save( )
   {
      getTransaction().Save();
   }

   /**
    * Deletes the row of the current key with its Rest rows: a Save in mode DLT.
    */
   public void Delete( )
   {
      // Both calls go to the one cached transaction, because getTransaction returns the same
      // instance each time; that is why the mode set here is the one Save runs under.
      getTransaction().SetMode("DLT");
      getTransaction().Save();
   }

   /**
    * True when the last Load, Save or Delete recorded no error.
    */
   public boolean Success( )
   {
      // Any nonzero error count, not only 1, gives false. Because getTransaction builds the
      // transaction if needed, calling this before any Load or Save does not fail on a null
      // transaction.
      return ( getTransaction().Errors() == 0 ) ;
   }

   /**
    * The messages of the last Load, Save or Delete, in the order they were given.
    */
   public GxObjectCollection GetMessages( )
   {
      // A new collection is built on every call, so changing the returned messages has no effect
      // on the transaction's own list.
      GxObjectCollection messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "", remoteHandle);
      MsgList msgList = getTransaction().GetMessages();
      // MsgList is read with 1-based positions up to and including getItemCount. With two messages
      // the loop reads items 1 and 2; an empty list skips the loop and returns an empty
      // collection.
      for ( int item = 1 ; item <= msgList.getItemCount() ; item++ )
      {
         SdtMessages_Message message = new SdtMessages_Message(remoteHandle, context);
         // Each list entry becomes one message object: value to Id, type to Type and text to
         // Description, in the list's order.
         message.setgxTv_SdtMessages_Message_Id(msgList.getItemValue(item));
         message.setgxTv_SdtMessages_Message_Type(msgList.getItemType(item));
         message.setgxTv_SdtMessages_Message_Description(msgList.getItemText(item));
         messages.add(message);
      }
      return messages ;
   }

   /**
    * The transaction is made at the first use and stays bound to this object; it takes this
    * object's values (SetSDT with 0).
    */
   private IGxSilentTrn getTransaction( )
   {
      // The transaction is built lazily: the first of Load, Save, Delete, Success or GetMessages
      // to run creates it, and later calls reuse it.
      if ( trn == null )
      {
         usermemapprole_bc obj = new usermemapprole_bc(remoteHandle, context);
         // initialize runs before SetSDT, so the binding to this object happens on a transaction
         // whose own state has already been set up.
         obj.initialize();
         obj.SetSDT(this, (byte)(0));
         trn = obj ;
      }
      return trn ;
   }

   /**
    * Resets every data field: strings to "", numbers and flags to 0, and dates to
    * GXutil.nullDate() instead of a Java null. It does not clear the cached transaction, which
    * stays bound to this object.
    */
   public void initialize( )
   {
      gxTv_SdtUserMemAppRole_Userguid = "";
      gxTv_SdtUserMemAppRole_Repid = 0;
      gxTv_SdtUserMemAppRole_Usermemapproleappid = 0;
      gxTv_SdtUserMemAppRole_Usermemapproleroleid = 0;
      gxTv_SdtUserMemAppRole_Usermemapprolecredate = GXutil.nullDate();
      gxTv_SdtUserMemAppRole_Usermemapprolecreuser = "";
      gxTv_SdtUserMemAppRole_Usermemapproleupddate = GXutil.nullDate();
      gxTv_SdtUserMemAppRole_Usermemapproleupduser = "";
      gxTv_SdtUserMemAppRole_Mode = "";
      gxTv_SdtUserMemAppRole_Userguid_Z = "";
      gxTv_SdtUserMemAppRole_Repid_Z = 0;
      gxTv_SdtUserMemAppRole_Usermemapproleappid_Z = 0;
      gxTv_SdtUserMemAppRole_Usermemapproleroleid_Z = 0;
      gxTv_SdtUserMemAppRole_Usermemapprolecredate_Z = GXutil.nullDate();
      gxTv_SdtUserMemAppRole_Usermemapprolecreuser_Z = "";
      gxTv_SdtUserMemAppRole_Usermemapproleupddate_Z = GXutil.nullDate();
      gxTv_SdtUserMemAppRole_Usermemapproleupduser_Z = "";
      gxTv_SdtUserMemAppRole_Usermemapprolecredate_N = 0;
      gxTv_SdtUserMemAppRole_Usermemapprolecreuser_N = 0;
      gxTv_SdtUserMemAppRole_Usermemapproleupddate_N = 0;
      gxTv_SdtUserMemAppRole_Usermemapproleupduser_N = 0;
      // A new, empty collection replaces any earlier one, so Rest entries added before a call to
      // initialize are dropped. Its item type is SdtUserMemAppRole_Rest, with the name
      // "UserMemAppRole.Rest" and namespace "ralvono.security".
      gxTv_SdtUserMemAppRole_Rest = new GxObjectCollection(SdtUserMemAppRole_Rest.class, "UserMemAppRole.Rest", "ralvono.security", remoteHandle);
   }

   protected String gxTv_SdtUserMemAppRole_Userguid ;
   protected int gxTv_SdtUserMemAppRole_Repid ;
   protected long gxTv_SdtUserMemAppRole_Usermemapproleappid ;
   protected long gxTv_SdtUserMemAppRole_Usermemapproleroleid ;
   protected Date gxTv_SdtUserMemAppRole_Usermemapprolecredate ;
   protected String gxTv_SdtUserMemAppRole_Usermemapprolecreuser ;
   protected Date gxTv_SdtUserMemAppRole_Usermemapproleupddate ;
   protected String gxTv_SdtUserMemAppRole_Usermemapproleupduser ;
   protected String gxTv_SdtUserMemAppRole_Mode ;
   protected String gxTv_SdtUserMemAppRole_Userguid_Z ;
   protected int gxTv_SdtUserMemAppRole_Repid_Z ;
   protected long gxTv_SdtUserMemAppRole_Usermemapproleappid_Z ;
   protected long gxTv_SdtUserMemAppRole_Usermemapproleroleid_Z ;
   protected Date gxTv_SdtUserMemAppRole_Usermemapprolecredate_Z ;
   protected String gxTv_SdtUserMemAppRole_Usermemapprolecreuser_Z ;
   protected Date gxTv_SdtUserMemAppRole_Usermemapproleupddate_Z ;
   protected String gxTv_SdtUserMemAppRole_Usermemapproleupduser_Z ;
   protected byte gxTv_SdtUserMemAppRole_Usermemapprolecredate_N ;
   protected byte gxTv_SdtUserMemAppRole_Usermemapprolecreuser_N ;
   protected byte gxTv_SdtUserMemAppRole_Usermemapproleupddate_N ;
   protected byte gxTv_SdtUserMemAppRole_Usermemapproleupduser_N ;
   protected GxObjectCollection gxTv_SdtUserMemAppRole_Rest ;
   /**
    * Marked transient, so Java serialization does not carry it. After deserialization it is null
    * again, and getTransaction builds a new transaction bound to the copy.
    */
   private transient IGxSilentTrn trn ;
}
