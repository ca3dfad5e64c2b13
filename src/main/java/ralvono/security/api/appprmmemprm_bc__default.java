/*
 * Defines the SQL and the bindings for reading, checking, inserting, updating and deleting rows of
 * gam.AppPrmMemPrm, which is keyed by RepId, AppId, AppPrmMemPrmParent and AppPrmMemPrmChild, plus
 * lookups in gam.AppPermission. getCursors lists fourteen cursors, and each one's array position
 * is the cursor number that getResults and setParameters switch on. setParameters binds an
 * Object[] of inputs to the placeholders of the chosen cursor. getResults copies one fetched row
 * into the caller's one-element arrays. The three write cursors, 8, 9 and 10, only take parameters
 * and have no case in getResults.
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
 * Holds no fields, so every method answers from its arguments alone, and one instance can serve
 * any number of calls.
 */
final  class appprmmemprm_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Builds a new array on each call, and the order of the entries is part of the contract: moving
    * an entry renumbers it for both switch statements below.
    */
   public  Cursor [  ] getCursors( )
   {
      // By index, 0 and 1 read one full row by its four-part key, and 0 adds FOR UPDATE OF to lock
      // that row. 2, 3, 5, 6, 12 and 13 are identical AppPermission probes on three keys that
      // return only RepId. 4 and 11 read the full row with an ORDER BY, and 7 reads the key
      // columns only. 8, 9 and 10 insert, update and delete, each wrapped between SAVEPOINT
      // gxupdate and RELEASE SAVEPOINT gxupdate.
      return  new  Cursor [  ]
      {
          new ForEachCursor("BC001E2", "SELECT AppPrmMemPrmCreDate, AppPrmMemPrmCreUser, AppPrmMemPrmUpdDate, AppPrmMemPrmUpdUser, RepId, AppId, AppPrmMemPrmParent, AppPrmMemPrmChild FROM gam.AppPrmMemPrm WHERE RepId = ? AND AppId = ? AND AppPrmMemPrmParent = ? AND AppPrmMemPrmChild = ?  FOR UPDATE OF AppPrmMemPrm",true, 0,false, this,1,0,false ),
          new ForEachCursor("BC001E3", "SELECT AppPrmMemPrmCreDate, AppPrmMemPrmCreUser, AppPrmMemPrmUpdDate, AppPrmMemPrmUpdUser, RepId, AppId, AppPrmMemPrmParent, AppPrmMemPrmChild FROM gam.AppPrmMemPrm WHERE RepId = ? AND AppId = ? AND AppPrmMemPrmParent = ? AND AppPrmMemPrmChild = ? ",true, 0,false, this,1,0,false ),
          new ForEachCursor("BC001E4", "SELECT RepId FROM gam.AppPermission WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ? ",true, 0,false, this,1,0,false ),
          new ForEachCursor("BC001E5", "SELECT RepId FROM gam.AppPermission WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ? ",true, 0,false, this,1,0,false ),
          new ForEachCursor("BC001E6", "SELECT TM1.AppPrmMemPrmCreDate, TM1.AppPrmMemPrmCreUser, TM1.AppPrmMemPrmUpdDate, TM1.AppPrmMemPrmUpdUser, TM1.RepId, TM1.AppId, TM1.AppPrmMemPrmParent AS AppPrmMemPrmParent, TM1.AppPrmMemPrmChild AS AppPrmMemPrmChild FROM gam.AppPrmMemPrm TM1 WHERE TM1.RepId = ? and TM1.AppId = ? and TM1.AppPrmMemPrmParent = ? and TM1.AppPrmMemPrmChild = ? ORDER BY TM1.RepId, TM1.AppId, TM1.AppPrmMemPrmParent, TM1.AppPrmMemPrmChild ",true, 0,false, this,100,0,false ),
          new ForEachCursor("BC001E7", "SELECT RepId FROM gam.AppPermission WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ? ",true, 0,false, this,1,0,false ),
          new ForEachCursor("BC001E8", "SELECT RepId FROM gam.AppPermission WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ? ",true, 0,false, this,1,0,false ),
          new ForEachCursor("BC001E9", "SELECT RepId, AppId, AppPrmMemPrmParent, AppPrmMemPrmChild FROM gam.AppPrmMemPrm WHERE RepId = ? AND AppId = ? AND AppPrmMemPrmParent = ? AND AppPrmMemPrmChild = ? ",true, 0,false, this,1,0,false ),
          new UpdateCursor("BC001E10", "SAVEPOINT gxupdate;INSERT INTO gam.AppPrmMemPrm (AppPrmMemPrmCreDate, AppPrmMemPrmCreUser, AppPrmMemPrmUpdDate, AppPrmMemPrmUpdUser, RepId, AppId, AppPrmMemPrmParent, AppPrmMemPrmChild) VALUES (?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate",64) ,
          new UpdateCursor("BC001E11", "SAVEPOINT gxupdate;UPDATE gam.AppPrmMemPrm SET AppPrmMemPrmCreDate=?, AppPrmMemPrmCreUser=?, AppPrmMemPrmUpdDate=?, AppPrmMemPrmUpdUser=?  WHERE RepId = ? AND AppId = ? AND AppPrmMemPrmParent = ? AND AppPrmMemPrmChild = ?;RELEASE SAVEPOINT gxupdate",64) ,
          new UpdateCursor("BC001E12", "SAVEPOINT gxupdate;DELETE FROM gam.AppPrmMemPrm  WHERE RepId = ? AND AppId = ? AND AppPrmMemPrmParent = ? AND AppPrmMemPrmChild = ?;RELEASE SAVEPOINT gxupdate",64) ,
          new ForEachCursor("BC001E13", "SELECT TM1.AppPrmMemPrmCreDate, TM1.AppPrmMemPrmCreUser, TM1.AppPrmMemPrmUpdDate, TM1.AppPrmMemPrmUpdUser, TM1.RepId, TM1.AppId, TM1.AppPrmMemPrmParent AS AppPrmMemPrmParent, TM1.AppPrmMemPrmChild AS AppPrmMemPrmChild FROM gam.AppPrmMemPrm TM1 WHERE TM1.RepId = ? and TM1.AppId = ? and TM1.AppPrmMemPrmParent = ? and TM1.AppPrmMemPrmChild = ? ORDER BY TM1.RepId, TM1.AppId, TM1.AppPrmMemPrmParent, TM1.AppPrmMemPrmChild ",true, 0,false, this,100,0,false ),
          new ForEachCursor("BC001E14", "SELECT RepId FROM gam.AppPermission WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ? ",true, 0,false, this,1,0,false ),
          new ForEachCursor("BC001E15", "SELECT RepId FROM gam.AppPermission WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ? ",true, 0,false, this,1,0,false )
      };
   }

   /**
    * Copies the current row of the given cursor into buf. Each slot of buf must already hold a
    * one-element array of exactly the type cast here, or the cast throws ClassCastException. A
    * cursor number with no case, which includes the write cursors 8 to 10, leaves buf untouched.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[  ] buf )
                                    throws SQLException
   {
      switch ( cursor )
      {
            // This layout is shared by cases 0, 1, 4 and 11. Slots 0 to 7 pair each nullable
            // column (AppPrmMemPrmCreDate, CreUser, UpdDate, UpdUser) with a null flag from
            // wasNull(), read directly after that column. Slots 8 to 11 hold the four key columns,
            // which get no flag. Keep each wasNull() line right after its read, or the flag lands
            // on another column.
            case 0 :
               ((Date[]) buf[0])[0] = rslt.getGXDateTime(1) ;
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getVarchar(2) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((Date[]) buf[4])[0] = rslt.getGXDateTime(3) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((String[]) buf[6])[0] = rslt.getVarchar(4) ;
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               ((int[]) buf[8])[0] = rslt.getInt(5) ;
               ((long[]) buf[9])[0] = rslt.getLong(6) ;
               ((String[]) buf[10])[0] = rslt.getString(7, 40) ;
               ((String[]) buf[11])[0] = rslt.getString(8, 40) ;
               break;
            // Same layout as case 0; cursor 1 runs the same SELECT without FOR UPDATE OF.
            case 1 :
               ((Date[]) buf[0])[0] = rslt.getGXDateTime(1) ;
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getVarchar(2) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((Date[]) buf[4])[0] = rslt.getGXDateTime(3) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((String[]) buf[6])[0] = rslt.getVarchar(4) ;
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               ((int[]) buf[8])[0] = rslt.getInt(5) ;
               ((long[]) buf[9])[0] = rslt.getLong(6) ;
               ((String[]) buf[10])[0] = rslt.getString(7, 40) ;
               ((String[]) buf[11])[0] = rslt.getString(8, 40) ;
               break;
            // Only RepId is read, into slot 0. Cases 3, 5, 6, 12 and 13 do exactly the same for
            // their identical probes.
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               break;
            case 3 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               break;
            // Same twelve-slot layout as case 0, for the ordered full-row query.
            case 4 :
               ((Date[]) buf[0])[0] = rslt.getGXDateTime(1) ;
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getVarchar(2) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((Date[]) buf[4])[0] = rslt.getGXDateTime(3) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((String[]) buf[6])[0] = rslt.getVarchar(4) ;
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               ((int[]) buf[8])[0] = rslt.getInt(5) ;
               ((long[]) buf[9])[0] = rslt.getLong(6) ;
               ((String[]) buf[10])[0] = rslt.getString(7, 40) ;
               ((String[]) buf[11])[0] = rslt.getString(8, 40) ;
               break;
            case 5 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               break;
            case 6 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               break;
            // Key-only layout: slot 0 is RepId, slot 1 AppId, and slots 2 and 3 the parent and
            // child. Both strings are read with 40 as the size argument, as in the full-row cases.
            case 7 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               break;
            // Identical to case 4, because cursor 11's SQL repeats cursor 4's word for word.
            case 11 :
               ((Date[]) buf[0])[0] = rslt.getGXDateTime(1) ;
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getVarchar(2) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((Date[]) buf[4])[0] = rslt.getGXDateTime(3) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((String[]) buf[6])[0] = rslt.getVarchar(4) ;
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               ((int[]) buf[8])[0] = rslt.getInt(5) ;
               ((long[]) buf[9])[0] = rslt.getLong(6) ;
               ((String[]) buf[10])[0] = rslt.getString(7, 40) ;
               ((String[]) buf[11])[0] = rslt.getString(8, 40) ;
               break;
            case 12 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               break;
            case 13 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               break;
      }
   }

   /**
    * Binds buf to the chosen cursor's placeholders in placeholder order. Numbers may arrive as any
    * boxed Number and are narrowed with intValue() or longValue(). So a Long RepId of 2147483648
    * would bind as -2147483648 instead of failing.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[  ] buf )
                                       throws SQLException
   {
      // There is no default branch, so an unknown cursor number binds nothing and raises no error
      // here.
      switch ( cursor )
      {
            // This key binding is shared by cursors 0, 1, 4, 7, 10 and 11. It binds RepId as int,
            // AppId as long, then parent and child as strings with size argument 40, in
            // WHERE-clause order.
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               stmt.setString(4, (String)buf[3], 40);
               break;
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               stmt.setString(4, (String)buf[3], 40);
               break;
            // This probe binding is shared by cursors 2, 3, 5, 6, 12 and 13. It takes three
            // inputs, the third filling the AppPrmGUID placeholder. Any fourth entry in buf is
            // simply not read.
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               break;
            case 3 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               break;
            case 4 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               stmt.setString(4, (String)buf[3], 40);
               break;
            case 5 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               break;
            case 6 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               break;
            case 7 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               stmt.setString(4, (String)buf[3], 40);
               break;
            // For the insert, each nullable column takes its Boolean null flag first (even slot)
            // and its value second (odd slot), the reverse of getResults. When the flag is true,
            // SQL NULL is bound and the value slot is never read. For example, buf[0]=TRUE binds
            // placeholder 1 as a NULL TIMESTAMP whatever buf[1] holds.
            case 8 :
               // The flag must be a non-null Boolean. A null throws NullPointerException and
               // another type throws ClassCastException before this placeholder is bound.
               if ( ((Boolean) buf[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(1, (java.util.Date)buf[1], false);
               }
               if ( ((Boolean) buf[2]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  // The user columns take 250 as the size argument, not the 40 used for the key
                  // strings.
                  stmt.setVarchar(2, (String)buf[3], 250);
               }
               if ( ((Boolean) buf[4]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(3, (java.util.Date)buf[5], false);
               }
               if ( ((Boolean) buf[6]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(4, (String)buf[7], 250);
               }
               // Key columns come last, matching the tail of the INSERT column list, and in this
               // binding they have no null-flag path.
               stmt.setInt(5, ((Number) buf[8]).intValue());
               stmt.setLong(6, ((Number) buf[9]).longValue());
               stmt.setString(7, (String)buf[10], 40);
               stmt.setString(8, (String)buf[11], 40);
               break;
            // The update uses the same slot layout as the insert. Its SQL lists the four SET
            // columns first and the four WHERE keys last, so placeholders 1 to 8 line up with buf
            // both times. Reordering either clause in the SQL means reordering these binds.
            case 9 :
               if ( ((Boolean) buf[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(1, (java.util.Date)buf[1], false);
               }
               if ( ((Boolean) buf[2]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(2, (String)buf[3], 250);
               }
               if ( ((Boolean) buf[4]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(3, (java.util.Date)buf[5], false);
               }
               if ( ((Boolean) buf[6]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(4, (String)buf[7], 250);
               }
               // Placeholders 5 to 8 only pick out the row to change. The SET clause never touches
               // the key columns.
               stmt.setInt(5, ((Number) buf[8]).intValue());
               stmt.setLong(6, ((Number) buf[9]).longValue());
               stmt.setString(7, (String)buf[10], 40);
               stmt.setString(8, (String)buf[11], 40);
               break;
            // The delete needs only the four keys, in the same order as the key binding of case 0.
            case 10 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               stmt.setString(4, (String)buf[3], 40);
               break;
            case 11 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               stmt.setString(4, (String)buf[3], 40);
               break;
            // Same three-input probe binding as case 2.
            case 12 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               break;
            case 13 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               break;
      }
   }

   /**
    * Names the store these cursors run against, and appprmmemprmloader__default returns the same
    * name.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
