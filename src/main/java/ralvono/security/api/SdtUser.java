/*
 * Holds one user's profile, flags and dates in plain fields, next to a user_bc transaction that
 * this object creates the first time it is needed and then binds to itself. Load hands the GUID to
 * that transaction as its key. Success then reads the transaction's error count, and GetMessages
 * copies its message list into SdtMessages_Message items, so both report on whatever the
 * transaction did last. Only the GUID has a setter; every other field has just a getter.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * A user (a gam."User" row) as a business component: Load, Success and GetMessages work through
 * the transaction user_bc. The login is built from the name space, the authentication type and
 * the name.
 */
public final  class SdtUser extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtUser( int remoteHandle )
   {
      // Builds a fresh ModelContext from this class for callers that have only a remote handle.
      this( remoteHandle, new ModelContext( SdtUser.class ));
   }

   public SdtUser( int remoteHandle ,
                  ModelContext context )
   {
      // Gives the base the name SdtUser; getTransaction and GetMessages later read the inherited
      // remoteHandle and context fields.
      super( remoteHandle , context , "SdtUser" );
   }

   public String getgxTv_SdtUser_Userguid( )
   {
      return gxTv_SdtUser_Userguid ;
   }

   /**
    * Load takes its GUID as a parameter and does not read it from this field.
    */
   public void setgxTv_SdtUser_Userguid( String value )
   {
      gxTv_SdtUser_Userguid = value;
   }

   public String getgxTv_SdtUser_Usernamespace( )
   {
      return gxTv_SdtUser_Usernamespace ;
   }

   public String getgxTv_SdtUser_Userauttypename( )
   {
      return gxTv_SdtUser_Userauttypename ;
   }

   public String getgxTv_SdtUser_Username( )
   {
      return gxTv_SdtUser_Username ;
   }

   /**
    * Returned as stored; this getter does not rebuild the login from the name space,
    * authentication type and name.
    */
   public String getgxTv_SdtUser_Userlogin( )
   {
      return gxTv_SdtUser_Userlogin ;
   }

   public String getgxTv_SdtUser_Useremail( )
   {
      return gxTv_SdtUser_Useremail ;
   }

   public String getgxTv_SdtUser_Userextid( )
   {
      return gxTv_SdtUser_Userextid ;
   }

   public String getgxTv_SdtUser_Userfirstname( )
   {
      return gxTv_SdtUser_Userfirstname ;
   }

   public String getgxTv_SdtUser_Userlastname( )
   {
      return gxTv_SdtUser_Userlastname ;
   }

   public Date getgxTv_SdtUser_Userbirthday( )
   {
      return gxTv_SdtUser_Userbirthday ;
   }

   public String getgxTv_SdtUser_Usergender( )
   {
      return gxTv_SdtUser_Usergender ;
   }

   public String getgxTv_SdtUser_Userphone( )
   {
      return gxTv_SdtUser_Userphone ;
   }

   public String getgxTv_SdtUser_Useraddress( )
   {
      return gxTv_SdtUser_Useraddress ;
   }

   public String getgxTv_SdtUser_Useraddress2( )
   {
      return gxTv_SdtUser_Useraddress2 ;
   }

   public String getgxTv_SdtUser_Usercity( )
   {
      return gxTv_SdtUser_Usercity ;
   }

   public String getgxTv_SdtUser_Userstate( )
   {
      return gxTv_SdtUser_Userstate ;
   }

   public String getgxTv_SdtUser_Countryid( )
   {
      return gxTv_SdtUser_Countryid ;
   }

   public String getgxTv_SdtUser_Userpostcode( )
   {
      return gxTv_SdtUser_Userpostcode ;
   }

   public String getgxTv_SdtUser_Userlng( )
   {
      return gxTv_SdtUser_Userlng ;
   }

   public String getgxTv_SdtUser_Usertimezone( )
   {
      return gxTv_SdtUser_Usertimezone ;
   }

   public boolean getgxTv_SdtUser_Usernotrcvinf( )
   {
      return gxTv_SdtUser_Usernotrcvinf ;
   }

   public boolean getgxTv_SdtUser_Userisblk( )
   {
      return gxTv_SdtUser_Userisblk ;
   }

   /**
    * Like the other dates, this holds GXutil.nullDate() after initialize and not a Java null.
    */
   public Date getgxTv_SdtUser_Userblklastdate( )
   {
      return gxTv_SdtUser_Userblklastdate ;
   }

   public boolean getgxTv_SdtUser_Userisact( )
   {
      return gxTv_SdtUser_Userisact ;
   }

   public Date getgxTv_SdtUser_Useractdate( )
   {
      return gxTv_SdtUser_Useractdate ;
   }

   public boolean getgxTv_SdtUser_Usernotchgpwd( )
   {
      return gxTv_SdtUser_Usernotchgpwd ;
   }

   public boolean getgxTv_SdtUser_Userchgpwdnexlog( )
   {
      return gxTv_SdtUser_Userchgpwdnexlog ;
   }

   public boolean getgxTv_SdtUser_Userpwdnevexp( )
   {
      return gxTv_SdtUser_Userpwdnevexp ;
   }

   public Date getgxTv_SdtUser_Userdatelastchgpwd( )
   {
      return gxTv_SdtUser_Userdatelastchgpwd ;
   }

   public boolean getgxTv_SdtUser_Userisdlt( )
   {
      return gxTv_SdtUser_Userisdlt ;
   }

   public Date getgxTv_SdtUser_Userdatelastauth( )
   {
      return gxTv_SdtUser_Userdatelastauth ;
   }

   /**
    * Creation and update each have a date and a user string, and both pairs have only getters
    * here.
    */
   public Date getgxTv_SdtUser_Usercredate( )
   {
      return gxTv_SdtUser_Usercredate ;
   }

   public String getgxTv_SdtUser_Usercreuser( )
   {
      return gxTv_SdtUser_Usercreuser ;
   }

   public Date getgxTv_SdtUser_Userupddate( )
   {
      return gxTv_SdtUser_Userupddate ;
   }

   public String getgxTv_SdtUser_Userupduser( )
   {
      return gxTv_SdtUser_Userupduser ;
   }

   public String getgxTv_SdtUser_Userurlimage( )
   {
      return gxTv_SdtUser_Userurlimage ;
   }

   public String getgxTv_SdtUser_Userurlprof( )
   {
      return gxTv_SdtUser_Userurlprof ;
   }

   public boolean getgxTv_SdtUser_Userisdevice( )
   {
      return gxTv_SdtUser_Userisdevice ;
   }

   /**
    * Loads the user of the GUID through the transaction user_bc.
    */
   public void Load( String AV1UserGUID )
   {
      // The key array holds just the GUID; check the outcome afterwards through Success and
      // GetMessages.
      getTransaction().LoadKey(new Object[] {AV1UserGUID});
   }

   /**
    * True when the last Load recorded no error.
    */
   public boolean Success( )
   {
      // Compares the transaction's error count with 0: a count of 0 gives true, and 1 or more
      // gives false.
      return ( getTransaction().Errors() == 0 ) ;
   }

   /**
    * The messages (SdtMessages_Message) of the last Load, in the order they were given.
    */
   public GxObjectCollection GetMessages( )
   {
      // A new collection is built on each call, and it is returned empty when the transaction has
      // no messages.
      GxObjectCollection messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "", remoteHandle);
      MsgList msgList = getTransaction().GetMessages();
      // MsgList positions start at 1 and the loop runs up to the item count inclusive, so with 3
      // messages it reads items 1, 2 and 3, and with 0 it reads none.
      for ( int item = 1 ; item <= msgList.getItemCount() ; item++ )
      {
         // Each message is built with the same remote handle and context as this user.
         SdtMessages_Message message = new SdtMessages_Message(remoteHandle, context);
         // Id, type and text are all read from the same position, so each message keeps its own
         // parts together and the list keeps the transaction's order.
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
   private user_bc getTransaction( )
   {
      // The transaction is created only while trn is null, so Load, Success and GetMessages all
      // use one transaction and see each other's effects.
      if ( trn == null )
      {
         // The transaction gets this object's remote handle and context.
         trn = new user_bc(remoteHandle, context);
         // initialize runs before SetSDT, so the transaction is set up before it is tied to this
         // object.
         trn.initialize();
         trn.SetSDT(this);
      }
      return trn ;
   }

   public void initialize( )
   {
      // Every string starts empty, every flag false and every date at GXutil.nullDate(), so after
      // this runs the getters return no null for these fields.
      gxTv_SdtUser_Userguid = "";
      gxTv_SdtUser_Usernamespace = "";
      gxTv_SdtUser_Userauttypename = "";
      gxTv_SdtUser_Username = "";
      gxTv_SdtUser_Userlogin = "";
      gxTv_SdtUser_Useremail = "";
      gxTv_SdtUser_Userextid = "";
      gxTv_SdtUser_Userfirstname = "";
      gxTv_SdtUser_Userlastname = "";
      gxTv_SdtUser_Userbirthday = GXutil.nullDate();
      gxTv_SdtUser_Usergender = "";
      gxTv_SdtUser_Userphone = "";
      gxTv_SdtUser_Useraddress = "";
      gxTv_SdtUser_Useraddress2 = "";
      gxTv_SdtUser_Usercity = "";
      gxTv_SdtUser_Userstate = "";
      gxTv_SdtUser_Countryid = "";
      gxTv_SdtUser_Userpostcode = "";
      gxTv_SdtUser_Userlng = "";
      gxTv_SdtUser_Usertimezone = "";
      gxTv_SdtUser_Usernotrcvinf = false;
      gxTv_SdtUser_Userisblk = false;
      gxTv_SdtUser_Userblklastdate = GXutil.nullDate();
      gxTv_SdtUser_Userisact = false;
      gxTv_SdtUser_Useractdate = GXutil.nullDate();
      gxTv_SdtUser_Usernotchgpwd = false;
      gxTv_SdtUser_Userchgpwdnexlog = false;
      gxTv_SdtUser_Userpwdnevexp = false;
      gxTv_SdtUser_Userdatelastchgpwd = GXutil.nullDate();
      gxTv_SdtUser_Userisdlt = false;
      gxTv_SdtUser_Userdatelastauth = GXutil.nullDate();
      gxTv_SdtUser_Usercredate = GXutil.nullDate();
      gxTv_SdtUser_Usercreuser = "";
      gxTv_SdtUser_Userupddate = GXutil.nullDate();
      gxTv_SdtUser_Userupduser = "";
      gxTv_SdtUser_Userurlimage = "";
      gxTv_SdtUser_Userurlprof = "";
      gxTv_SdtUser_Userisdevice = false;
   }

   protected String gxTv_SdtUser_Userguid ;
   protected String gxTv_SdtUser_Usernamespace ;
   protected String gxTv_SdtUser_Userauttypename ;
   protected String gxTv_SdtUser_Username ;
   protected String gxTv_SdtUser_Userlogin ;
   protected String gxTv_SdtUser_Useremail ;
   protected String gxTv_SdtUser_Userextid ;
   protected String gxTv_SdtUser_Userfirstname ;
   protected String gxTv_SdtUser_Userlastname ;
   protected Date gxTv_SdtUser_Userbirthday ;
   protected String gxTv_SdtUser_Usergender ;
   protected String gxTv_SdtUser_Userphone ;
   protected String gxTv_SdtUser_Useraddress ;
   protected String gxTv_SdtUser_Useraddress2 ;
   protected String gxTv_SdtUser_Usercity ;
   protected String gxTv_SdtUser_Userstate ;
   protected String gxTv_SdtUser_Countryid ;
   protected String gxTv_SdtUser_Userpostcode ;
   protected String gxTv_SdtUser_Userlng ;
   protected String gxTv_SdtUser_Usertimezone ;
   protected boolean gxTv_SdtUser_Usernotrcvinf ;
   protected boolean gxTv_SdtUser_Userisblk ;
   protected Date gxTv_SdtUser_Userblklastdate ;
   protected boolean gxTv_SdtUser_Userisact ;
   protected Date gxTv_SdtUser_Useractdate ;
   protected boolean gxTv_SdtUser_Usernotchgpwd ;
   protected boolean gxTv_SdtUser_Userchgpwdnexlog ;
   protected boolean gxTv_SdtUser_Userpwdnevexp ;
   protected Date gxTv_SdtUser_Userdatelastchgpwd ;
   protected boolean gxTv_SdtUser_Userisdlt ;
   protected Date gxTv_SdtUser_Userdatelastauth ;
   protected Date gxTv_SdtUser_Usercredate ;
   protected String gxTv_SdtUser_Usercreuser ;
   protected Date gxTv_SdtUser_Userupddate ;
   protected String gxTv_SdtUser_Userupduser ;
   protected String gxTv_SdtUser_Userurlimage ;
   protected String gxTv_SdtUser_Userurlprof ;
   protected boolean gxTv_SdtUser_Userisdevice ;
   /**
    * Transient, so Java serialization leaves it out; after deserialization it is null, and
    * getTransaction builds a new transaction at the next call.
    */
   private transient user_bc trn ;
}
