/*
 * Defines the SQL statements for table gam.UserHisPwd, keyed by a 40-character UserGUID plus
 * UserHisPwdDate, and binds their parameters and reads their result columns. getCursors returns
 * the statements in a fixed order, and each statement's index in that array is the cursor number
 * that setParameters and getResults switch on, so reordering the array breaks both switches. The
 * UserHisPwdPwd column is bound and read with length 254. Several cursors only check that a
 * UserGUID exists in gam."User".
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
import java.util.Date;

final  class userhispwd__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
     // Cursor 0 locks the matched row with FOR UPDATE, while cursor 1 reads the same row without a
     // lock. Cursors 6 and 7 step to the next or previous key in (UserGUID, UserHisPwdDate) order
     // and take one row. For key (G, D), cursor 6 returns the row with GUID G and the earliest
     // date after D, or else the row with the lowest greater GUID and its earliest date. Cursors 8
     // to 10 wrap insert, update and delete in a savepoint that is released afterwards, and cursor
     // 11 scans all keys with no parameters.
     return new Cursor[] {
      new ForEachCursor("T00072", "SELECT UserHisPwdDate, UserHisPwdPwd, UserGUID FROM gam.UserHisPwd WHERE UserGUID = ? AND UserHisPwdDate = ?  FOR UPDATE OF UserHisPwd"  ,true, 0, false,this,1,0,false )
     ,new ForEachCursor("T00073", "SELECT UserHisPwdDate, UserHisPwdPwd, UserGUID FROM gam.UserHisPwd WHERE UserGUID = ? AND UserHisPwdDate = ? ",true, 0, false,this,1,0,false )
     ,new ForEachCursor("T00074", "SELECT UserGUID FROM gam.\"User\" WHERE UserGUID = ? ",true, 0, false,this,1,0,false )
     ,new ForEachCursor("T00075", "SELECT TM1.UserHisPwdDate, TM1.UserHisPwdPwd, TM1.UserGUID FROM gam.UserHisPwd TM1 WHERE TM1.UserGUID = ? and TM1.UserHisPwdDate = ? ORDER BY TM1.UserGUID, TM1.UserHisPwdDate ",true, 0, false,this,100,0,false )
     ,new ForEachCursor("T00076", "SELECT UserGUID FROM gam.\"User\" WHERE UserGUID = ? ",true, 0, false,this,1,0,false )
     ,new ForEachCursor("T00077", "SELECT UserGUID, UserHisPwdDate FROM gam.UserHisPwd WHERE UserGUID = ? AND UserHisPwdDate = ? ",true, 0, false,this,1,0,false )
     ,new ForEachCursor("T00078", "SELECT UserGUID, UserHisPwdDate FROM gam.UserHisPwd WHERE ( UserGUID > ? or UserGUID = ? and UserHisPwdDate > ?) ORDER BY UserGUID, UserHisPwdDate  LIMIT 1",true, 0, false,this,1,0,true )
     ,new ForEachCursor("T00079", "SELECT UserGUID, UserHisPwdDate FROM gam.UserHisPwd WHERE ( UserGUID < ? or UserGUID = ? and UserHisPwdDate < ?) ORDER BY UserGUID DESC, UserHisPwdDate DESC  LIMIT 1",true, 0, false,this,1,0,true )
     ,new UpdateCursor("T000710", "SAVEPOINT gxupdate;INSERT INTO gam.UserHisPwd (UserHisPwdDate, UserHisPwdPwd, UserGUID) VALUES (?, ?, ?);RELEASE SAVEPOINT gxupdate",64)
     ,new UpdateCursor("T000711", "SAVEPOINT gxupdate;UPDATE gam.UserHisPwd SET UserHisPwdPwd=?  WHERE UserGUID = ? AND UserHisPwdDate = ?;RELEASE SAVEPOINT gxupdate",64)
     ,new UpdateCursor("T000712", "SAVEPOINT gxupdate;DELETE FROM gam.UserHisPwd  WHERE UserGUID = ? AND UserHisPwdDate = ?;RELEASE SAVEPOINT gxupdate",64)
     ,new ForEachCursor("T000713", "SELECT UserGUID, UserHisPwdDate FROM gam.UserHisPwd ORDER BY UserGUID, UserHisPwdDate ",true, 0, false,this,100,0,false )
     ,new ForEachCursor("T000714", "SELECT UserGUID FROM gam.\"User\" WHERE UserGUID = ? ",true, 0, false,this,1,0,false )
     };
  }

 /**
  * Copies the current row into the caller's buffers. Each buf entry is a one-element array of the
  * column's type, and column positions follow that cursor's SELECT list. Update cursors 8 to 10
  * return no rows and have no case here, and an unlisted cursor number leaves buf untouched.
  */
 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf )
 throws SQLException
 {
    switch ( cursor )
    {
          case 0 :
             ((Date[]) buf[0])[0] = rslt.getGXDateTime(1) ;
             ((String[]) buf[1])[0] = rslt.getString(2, 254) ;
             ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
             return;
          case 1 :
             ((Date[]) buf[0])[0] = rslt.getGXDateTime(1) ;
             ((String[]) buf[1])[0] = rslt.getString(2, 254) ;
             ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
             return;
          case 2 :
             ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
             return;
          case 3 :
             ((Date[]) buf[0])[0] = rslt.getGXDateTime(1) ;
             ((String[]) buf[1])[0] = rslt.getString(2, 254) ;
             ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
             return;
          case 4 :
             ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
             return;
          // Cursors 5, 6, 7 and 11 select UserGUID before the date, so buf[0] is the GUID here,
          // unlike cursors 0, 1 and 3 where buf[0] is the date.
          case 5 :
             ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
             ((Date[]) buf[1])[0] = rslt.getGXDateTime(2) ;
             return;
          case 6 :
             ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
             ((Date[]) buf[1])[0] = rslt.getGXDateTime(2) ;
             return;
          case 7 :
             ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
             ((Date[]) buf[1])[0] = rslt.getGXDateTime(2) ;
             return;
          case 11 :
             ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
             ((Date[]) buf[1])[0] = rslt.getGXDateTime(2) ;
             return;
          case 12 :
             ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
             return;
    }
 }

 /**
  * Binds parms in placeholder order, with strings at their column length and dates with the flag
  * set to false. Cursor 11 has no placeholders and so has no case.
  */
 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] parms )
 throws SQLException
 {
    switch ( cursor )
    {
          case 0 :
             stmt.setString(1, (String)parms[0], 40);
             stmt.setDateTime(2, (Date)parms[1], false );
             return;
          case 1 :
             stmt.setString(1, (String)parms[0], 40);
             stmt.setDateTime(2, (Date)parms[1], false );
             return;
          case 2 :
             stmt.setString(1, (String)parms[0], 40);
             return;
          case 3 :
             stmt.setString(1, (String)parms[0], 40);
             stmt.setDateTime(2, (Date)parms[1], false );
             return;
          case 4 :
             stmt.setString(1, (String)parms[0], 40);
             return;
          case 5 :
             stmt.setString(1, (String)parms[0], 40);
             stmt.setDateTime(2, (Date)parms[1], false );
             return;
          // The GUID appears twice in the WHERE clause, so callers pass it in both parms[0] and
          // parms[1], followed by the date in parms[2].
          case 6 :
             stmt.setString(1, (String)parms[0], 40);
             stmt.setString(2, (String)parms[1], 40);
             stmt.setDateTime(3, (Date)parms[2], false );
             return;
          case 7 :
             stmt.setString(1, (String)parms[0], 40);
             stmt.setString(2, (String)parms[1], 40);
             stmt.setDateTime(3, (Date)parms[2], false );
             return;
          // Insert parameters follow the column list: date, then password, then GUID.
          case 8 :
             stmt.setDateTime(1, (Date)parms[0], false );
             stmt.setString(2, (String)parms[1], 254);
             stmt.setString(3, (String)parms[2], 40);
             return;
          // The update binds the new password first, then the key GUID and date for the WHERE
          // clause.
          case 9 :
             stmt.setString(1, (String)parms[0], 254);
             stmt.setString(2, (String)parms[1], 40);
             stmt.setDateTime(3, (Date)parms[2], false );
             return;
          case 10 :
             stmt.setString(1, (String)parms[0], 40);
             stmt.setDateTime(2, (Date)parms[1], false );
             return;
          case 12 :
             stmt.setString(1, (String)parms[0], 40);
             return;
    }
 }

   /**
    * Returns the fixed name GAM as the data store for these cursors.
    */
   public String getDataStoreName( )
   {
     return "GAM";
   }

}
