/*
 * getCursors fixes the order of the SQL statements, and its array positions are the cursor numbers
 * used by setParameters and getResults. setParameters binds inputs per cursor from the caller's
 * parameter array. getResults copies a fetched row into the caller's one-element buffers; a
 * nullable column's wasNull flag is stored in the buffer right after the column's value. Only
 * cursors 0, 2 and 3 return rows. Cursors 1, 4 and 5 are updates and have no case in getResults.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

/**
 * Data store of gamgetrememberuser: cursor 0 reads the session row of a remembered token for
 * update and cursor 1 ends it; cursor 2 reads the user of that session for update, cursor 3 the
 * name of its country; cursors 4 and 5 write back the user's blocked flag.
 */
final  class gamgetrememberuser__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Reordering these entries changes which SQL each cursor number runs and breaks both
      // switches. Cursors 0 and 2 select FOR UPDATE, so the session and user rows they read stay
      // locked until the transaction ends. The updates then run on the same keys, each inside its
      // own savepoint.
      return new Cursor[] {
       new ForEachCursor("P003Z2", "SELECT SesSts, SesType, SesToken, RepId, SesDate, SesEndDate, UserGUID, SesLogin FROM gam.Session WHERE RepId = ? and SesToken = ? ORDER BY RepId, SesToken  FOR UPDATE OF Session",true, 16, false, this,1,0,true )
      ,new UpdateCursor("P003Z3", "SAVEPOINT gxupdate;UPDATE gam.Session SET SesSts=?, SesEndDate=?  WHERE RepId = ? AND SesToken = ?;RELEASE SAVEPOINT gxupdate", 80)
      ,new ForEachCursor("P003Z4", "SELECT UserName, UserIsDlt, UserGUID, UserNameSpace, UserIsAct, UserIsBlk, UserBlkLastDate, UserChgPwdNexLog, UserAutTypeName, UserEMail, UserExtId, UserFirstName, UserLastName, UserBirthday, UserGender, UserURLImage, UserURLProf, UserPhone, UserAddress, UserAddress2, UserCity, UserState, CountryId, UserPostCode, UserLng, UserTimeZone, UserIsDevice, UserNotChgPwd, UserPwdNevExp, UserDateLastChgPwd FROM gam.\"User\" WHERE (UserGUID = ?) AND (UserGUID = ?)  FOR UPDATE OF \"User\"",true, 16, false, this,1,0,true )
      ,new ForEachCursor("P003Z5", "SELECT CountryName FROM gam.Country WHERE CountryId = ? ",false, 16, false, this,1,0,true )
      ,new UpdateCursor("P003Z6", "SAVEPOINT gxupdate;UPDATE gam.\"User\" SET UserIsBlk=?  WHERE UserGUID = ?;RELEASE SAVEPOINT gxupdate", 80)
      ,new UpdateCursor("P003Z7", "SAVEPOINT gxupdate;UPDATE gam.\"User\" SET UserIsBlk=?  WHERE UserGUID = ?;RELEASE SAVEPOINT gxupdate", 80)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Example of the layout: columns 1 to 7 fill buf[0] to buf[6], and the UserGUID null
            // flag takes buf[7], so SesLogin, column 8, lands in buf[8]. Fixed-length columns are
            // read with getString and their length, and varchar columns with getVarchar.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 120) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               ((Date[]) buf[4])[0] = rslt.getGXDateTime(5) ;
               ((Date[]) buf[5])[0] = rslt.getGXDateTime(6) ;
               ((String[]) buf[6])[0] = rslt.getString(7, 40) ;
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               ((String[]) buf[8])[0] = rslt.getVarchar(8) ;
               return;
            // Thirty columns fill 47 buffers, because each nullable column's flag shifts the later
            // indexes. For example, UserExtId (column 11) goes to buf[11] with its flag in
            // buf[12], so UserFirstName (column 12) goes to buf[13]. UserDateLastChgPwd (column
            // 30) ends at buf[45], with its flag in buf[46].
            case 2 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 60) ;
               ((boolean[]) buf[4])[0] = rslt.getBoolean(5) ;
               ((boolean[]) buf[5])[0] = rslt.getBoolean(6) ;
               ((Date[]) buf[6])[0] = rslt.getGXDateTime(7) ;
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               ((boolean[]) buf[8])[0] = rslt.getBoolean(8) ;
               ((String[]) buf[9])[0] = rslt.getString(9, 60) ;
               ((String[]) buf[10])[0] = rslt.getVarchar(10) ;
               ((String[]) buf[11])[0] = rslt.getVarchar(11) ;
               ((boolean[]) buf[12])[0] = rslt.wasNull();
               ((String[]) buf[13])[0] = rslt.getString(12, 60) ;
               ((boolean[]) buf[14])[0] = rslt.wasNull();
               ((String[]) buf[15])[0] = rslt.getString(13, 60) ;
               ((boolean[]) buf[16])[0] = rslt.wasNull();
               ((Date[]) buf[17])[0] = rslt.getGXDateTime(14) ;
               ((boolean[]) buf[18])[0] = rslt.wasNull();
               ((String[]) buf[19])[0] = rslt.getString(15, 1) ;
               ((String[]) buf[20])[0] = rslt.getVarchar(16) ;
               ((boolean[]) buf[21])[0] = rslt.wasNull();
               ((String[]) buf[22])[0] = rslt.getVarchar(17) ;
               ((boolean[]) buf[23])[0] = rslt.wasNull();
               ((String[]) buf[24])[0] = rslt.getString(18, 254) ;
               ((boolean[]) buf[25])[0] = rslt.wasNull();
               ((String[]) buf[26])[0] = rslt.getString(19, 254) ;
               ((boolean[]) buf[27])[0] = rslt.wasNull();
               ((String[]) buf[28])[0] = rslt.getString(20, 254) ;
               ((boolean[]) buf[29])[0] = rslt.wasNull();
               ((String[]) buf[30])[0] = rslt.getString(21, 254) ;
               ((boolean[]) buf[31])[0] = rslt.wasNull();
               ((String[]) buf[32])[0] = rslt.getString(22, 254) ;
               ((boolean[]) buf[33])[0] = rslt.wasNull();
               ((String[]) buf[34])[0] = rslt.getString(23, 9) ;
               ((boolean[]) buf[35])[0] = rslt.wasNull();
               ((String[]) buf[36])[0] = rslt.getString(24, 60) ;
               ((boolean[]) buf[37])[0] = rslt.wasNull();
               ((String[]) buf[38])[0] = rslt.getString(25, 3) ;
               ((boolean[]) buf[39])[0] = rslt.wasNull();
               ((String[]) buf[40])[0] = rslt.getString(26, 60) ;
               ((boolean[]) buf[41])[0] = rslt.wasNull();
               ((boolean[]) buf[42])[0] = rslt.getBoolean(27) ;
               ((boolean[]) buf[43])[0] = rslt.getBoolean(28) ;
               ((boolean[]) buf[44])[0] = rslt.getBoolean(29) ;
               ((Date[]) buf[45])[0] = rslt.getGXDateTime(30) ;
               ((boolean[]) buf[46])[0] = rslt.wasNull();
               return;
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 120) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The repository id and token are the key of cursor 0's WHERE clause.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               return;
            case 1 :
               // Binds the new status (one character) and end date first, then the same RepId and
               // SesToken key that cursor 0 read, matching the order of the UPDATE's placeholders.
               stmt.setString(1, (String)parms[0], 1);
               stmt.setDateTime(2, (Date)parms[1], false);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setString(4, (String)parms[3], 120);
               return;
            case 2 :
               // The user query compares UserGUID with two placeholders, so both are bound. A row
               // matches only when both values equal its UserGUID.
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 40);
               return;
            case 3 :
               // parms[0] is the null flag of CountryId. When it is true, NULL is bound, and in
               // SQL "CountryId = NULL" matches no row, so the name is not found. Otherwise
               // parms[1] is bound as a 9-character value.
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.CHAR );
               }
               else
               {
                  stmt.setString(1, (String)parms[1], 9);
               }
               return;
            case 4 :
            case 5 :
               // Cursors 4 and 5 share this binding: parms[0] is the new blocked flag, parms[1]
               // the null flag of the GUID and parms[2] the GUID. A null GUID binds NULL, and the
               // UPDATE then changes no row.
               stmt.setBoolean(1, ((Boolean) parms[0]).booleanValue());
               if ( ((Boolean) parms[1]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.CHAR );
               }
               else
               {
                  stmt.setString(2, (String)parms[2], 40);
               }
               return;
      }
   }

   public String getDataStoreName( )
   {
      // Names the data store these cursors run against.
      return "GAM" ;
   }

}
