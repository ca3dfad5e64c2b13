/*
 * Holds the SQL for one data store and binds and reads it by position. The statements read, lock,
 * insert, update and delete rows of gam.RoleAppTypePrm and of gam.RoleAppTypePrmProp, which is
 * keyed by the same four columns plus a property id. They also look up keys in gam.Role,
 * gam.AppTypePermission, gam.AppTypeResource and gam.AppTypeAction, and one join returns a
 * permission row with its resource and action names. getCursors builds an array in which each
 * statement's position is its cursor number. A caller passes that number with a buffer to
 * setParameters to bind inputs, and for queries to getResults, which writes each column of the
 * current row into element zero of the one-element arrays placed in buf. The buf layout differs
 * per cursor and between the two methods, so the array order, both switches and the callers must
 * change together.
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
 * Package-private and final, with no fields of its own; the only thing the methods share is the
 * cursor numbering.
 */
final  class roleapptypeprm__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 /**
  * A new array is built on every call, and its index is the cursor number both switches use; for
  * example, index 16 is the RoleAppTypePrm insert and index 25 the RoleAppTypePrmProp insert.
  * Adding or removing an entry shifts every later number, so both switches would have to be
  * renumbered with it.
  */
 public Cursor[] getCursors( )
 {
  // Indices 0 and 2 read one property row and one parameter row with FOR UPDATE, locking them,
  // while 1 and 3 run the same reads without the lock. Some lookups repeat with identical SQL
  // under different numbers: the Role check at 4, 9 and 29, the permission lookup at 5, 10 and 19,
  // the resource name at 6, 11 and 20, and the action name at 7, 12 and 21. The writes at 16 to 18
  // and 25 to 27 each run between SAVEPOINT gxupdate and RELEASE SAVEPOINT gxupdate, so by
  // standard savepoint rules a single failed write can be rolled back to that point.
  return new Cursor[] {
    new ForEachCursor("T00112", "SELECT RoleId, AppTypeId, AppTypePrmId, RoleAppTypePrmPropId, RoleAppTypePrmPropUpdDate, RoleAppTypePrmPropValue, RoleAppTypePrmPropCreDate, RoleAppTypePrmPropCreUser, RoleAppTypePrmPropUpdUser, RepId FROM gam.RoleAppTypePrmProp WHERE RepId = ? AND RoleId = ? AND AppTypeId = ? AND AppTypePrmId = ? AND RoleAppTypePrmPropId = ?  FOR UPDATE OF RoleAppTypePrmProp",true, 0,false, this,1,0,false ) ,new ForEachCursor("T00113", "SELECT RoleId, AppTypeId, AppTypePrmId, RoleAppTypePrmPropId, RoleAppTypePrmPropUpdDate, RoleAppTypePrmPropValue, RoleAppTypePrmPropCreDate, RoleAppTypePrmPropCreUser, RoleAppTypePrmPropUpdUser, RepId FROM gam.RoleAppTypePrmProp WHERE RepId = ? AND RoleId = ? AND AppTypeId = ? AND AppTypePrmId = ? AND RoleAppTypePrmPropId = ? ",true, 0,false, this,1,0,false ) ,new ForEachCursor("T00114", "SELECT RoleAppTypePrmAllItems, RoleAppTypePrmType, RoleAppTypePrmInh, RoleAppTypePrmCreDate, RoleAppTypePrmCreUser, RoleAppTypePrmUpdDate, RoleAppTypePrmUpdUser, RepId, RoleId, AppTypeId, AppTypePrmId FROM gam.RoleAppTypePrm WHERE RepId = ? AND RoleId = ? AND AppTypeId = ? AND AppTypePrmId = ?  FOR UPDATE OF RoleAppTypePrm",true, 0,false, this,1,0,false ) ,new ForEachCursor("T00115", "SELECT RoleAppTypePrmAllItems, RoleAppTypePrmType, RoleAppTypePrmInh, RoleAppTypePrmCreDate, RoleAppTypePrmCreUser, RoleAppTypePrmUpdDate, RoleAppTypePrmUpdUser, RepId, RoleId, AppTypeId, AppTypePrmId FROM gam.RoleAppTypePrm WHERE RepId = ? AND RoleId = ? AND AppTypeId = ? AND AppTypePrmId = ? ",true, 0,false, this,1,0,false ) ,new ForEachCursor("T00116", "SELECT RepId FROM gam.Role WHERE RepId = ? AND RoleId = ? ",true, 0,false, this,1,0,false ) ,new ForEachCursor("T00117", "SELECT AppTypeResId, AppTypeActId FROM gam.AppTypePermission WHERE RepId = ? AND AppTypeId = ? AND AppTypePrmId = ? ",true, 0,false, this,1,0,false ) ,new ForEachCursor("T00118", "SELECT AppTypeResName FROM gam.AppTypeResource WHERE RepId = ? AND AppTypeId = ? AND AppTypeResId = ? ",true, 0,false, this,1,0,false ) ,new ForEachCursor("T00119", "SELECT AppTypeActName FROM gam.AppTypeAction WHERE RepId = ? AND AppTypeId = ? AND AppTypeActId = ? ",true, 0,false, this,1,0,false ) ,
    new ForEachCursor("T001110", "SELECT T2.AppTypeResId, T2.AppTypeActId, TM1.RoleAppTypePrmAllItems, TM1.RoleAppTypePrmType, TM1.RoleAppTypePrmInh, TM1.RoleAppTypePrmCreDate, TM1.RoleAppTypePrmCreUser, TM1.RoleAppTypePrmUpdDate, TM1.RoleAppTypePrmUpdUser, T3.AppTypeResName, T4.AppTypeActName, TM1.RepId, TM1.RoleId, TM1.AppTypeId, TM1.AppTypePrmId FROM (((gam.RoleAppTypePrm TM1 INNER JOIN gam.AppTypePermission T2 ON T2.RepId = TM1.RepId AND T2.AppTypeId = TM1.AppTypeId AND T2.AppTypePrmId = TM1.AppTypePrmId) LEFT JOIN gam.AppTypeResource T3 ON T3.RepId = TM1.RepId AND T3.AppTypeId = TM1.AppTypeId AND T3.AppTypeResId = T2.AppTypeResId) LEFT JOIN gam.AppTypeAction T4 ON T4.RepId = TM1.RepId AND T4.AppTypeId = TM1.AppTypeId AND T4.AppTypeActId = T2.AppTypeActId) WHERE TM1.RepId = ? and TM1.RoleId = ? and TM1.AppTypeId = ? and TM1.AppTypePrmId = ? ORDER BY TM1.RepId, TM1.RoleId, TM1.AppTypeId, TM1.AppTypePrmId ",true, 0,false, this,100,0,false )
    ,new ForEachCursor("T001111", "SELECT RepId FROM gam.Role WHERE RepId = ? AND RoleId = ? ",true, 0,false, this,1,0,false ) ,new ForEachCursor("T001112", "SELECT AppTypeResId, AppTypeActId FROM gam.AppTypePermission WHERE RepId = ? AND AppTypeId = ? AND AppTypePrmId = ? ",true, 0,false, this,1,0,false ) ,new ForEachCursor("T001113", "SELECT AppTypeResName FROM gam.AppTypeResource WHERE RepId = ? AND AppTypeId = ? AND AppTypeResId = ? ",true, 0,false, this,1,0,false ) ,new ForEachCursor("T001114", "SELECT AppTypeActName FROM gam.AppTypeAction WHERE RepId = ? AND AppTypeId = ? AND AppTypeActId = ? ",true, 0,false, this,1,0,false ) ,new ForEachCursor("T001115", "SELECT RepId, RoleId, AppTypeId, AppTypePrmId FROM gam.RoleAppTypePrm WHERE RepId = ? AND RoleId = ? AND AppTypeId = ? AND AppTypePrmId = ? ",true, 0,false, this,1,0,false ) ,new ForEachCursor("T001116", "SELECT RepId, RoleId, AppTypeId, AppTypePrmId FROM gam.RoleAppTypePrm WHERE ( RepId > ? or RepId = ? and RoleId > ? or RoleId = ? and RepId = ? and AppTypeId > ? or AppTypeId = ? and RoleId = ? and RepId = ? and AppTypePrmId > ?) ORDER BY RepId, RoleId, AppTypeId, AppTypePrmId  LIMIT 1",true, 0,false, this,1,0,true ) ,new ForEachCursor("T001117", "SELECT RepId, RoleId, AppTypeId, AppTypePrmId FROM gam.RoleAppTypePrm WHERE ( RepId < ? or RepId = ? and RoleId < ? or RoleId = ? and RepId = ? and AppTypeId < ? or AppTypeId = ? and RoleId = ? and RepId = ? and AppTypePrmId < ?) ORDER BY RepId DESC, RoleId DESC, AppTypeId DESC, AppTypePrmId DESC  LIMIT 1",true, 0,false, this,1,0,true )
    ,new UpdateCursor("T001118", "SAVEPOINT gxupdate;INSERT INTO gam.RoleAppTypePrm (RoleAppTypePrmAllItems, RoleAppTypePrmType, RoleAppTypePrmInh, RoleAppTypePrmCreDate, RoleAppTypePrmCreUser, RoleAppTypePrmUpdDate, RoleAppTypePrmUpdUser, RepId, RoleId, AppTypeId, AppTypePrmId) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
    ,new UpdateCursor("T001119", "SAVEPOINT gxupdate;UPDATE gam.RoleAppTypePrm SET RoleAppTypePrmAllItems=?, RoleAppTypePrmType=?, RoleAppTypePrmInh=?, RoleAppTypePrmCreDate=?, RoleAppTypePrmCreUser=?, RoleAppTypePrmUpdDate=?, RoleAppTypePrmUpdUser=?  WHERE RepId = ? AND RoleId = ? AND AppTypeId = ? AND AppTypePrmId = ?;RELEASE SAVEPOINT gxupdate", 64)
    ,new UpdateCursor("T001120", "SAVEPOINT gxupdate;DELETE FROM gam.RoleAppTypePrm  WHERE RepId = ? AND RoleId = ? AND AppTypeId = ? AND AppTypePrmId = ?;RELEASE SAVEPOINT gxupdate", 64)
    ,new ForEachCursor("T001121", "SELECT AppTypeResId, AppTypeActId FROM gam.AppTypePermission WHERE RepId = ? AND AppTypeId = ? AND AppTypePrmId = ? ",true, 0,false, this,1,0,false ) ,new ForEachCursor("T001122", "SELECT AppTypeResName FROM gam.AppTypeResource WHERE RepId = ? AND AppTypeId = ? AND AppTypeResId = ? ",true, 0,false, this,1,0,false ) ,new ForEachCursor("T001123", "SELECT AppTypeActName FROM gam.AppTypeAction WHERE RepId = ? AND AppTypeId = ? AND AppTypeActId = ? ",true, 0,false, this,1,0,false ) ,new ForEachCursor("T001124", "SELECT RepId, RoleId, AppTypeId, AppTypePrmId FROM gam.RoleAppTypePrm ORDER BY RepId, RoleId, AppTypeId, AppTypePrmId ",true, 0,false, this,100,0,false ) ,new ForEachCursor("T001125", "SELECT RoleId, AppTypeId, AppTypePrmId, RoleAppTypePrmPropId, RoleAppTypePrmPropUpdDate, RoleAppTypePrmPropValue, RoleAppTypePrmPropCreDate, RoleAppTypePrmPropCreUser, RoleAppTypePrmPropUpdUser, RepId FROM gam.RoleAppTypePrmProp WHERE RepId = ? and RoleId = ? and AppTypeId = ? and AppTypePrmId = ? and RoleAppTypePrmPropId = ? ORDER BY RepId, RoleId, AppTypeId, AppTypePrmId, RoleAppTypePrmPropId ",true, 0,false, this,11,0,false ) ,new ForEachCursor("T001126", "SELECT RepId, RoleId, AppTypeId, AppTypePrmId, RoleAppTypePrmPropId FROM gam.RoleAppTypePrmProp WHERE RepId = ? AND RoleId = ? AND AppTypeId = ? AND AppTypePrmId = ? AND RoleAppTypePrmPropId = ? ",true, 0,false, this,1,0,false )
    ,new UpdateCursor("T001127", "SAVEPOINT gxupdate;INSERT INTO gam.RoleAppTypePrmProp (RoleId, AppTypeId, AppTypePrmId, RoleAppTypePrmPropId, RoleAppTypePrmPropUpdDate, RoleAppTypePrmPropValue, RoleAppTypePrmPropCreDate, RoleAppTypePrmPropCreUser, RoleAppTypePrmPropUpdUser, RepId) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
    ,new UpdateCursor("T001128", "SAVEPOINT gxupdate;UPDATE gam.RoleAppTypePrmProp SET RoleAppTypePrmPropUpdDate=?, RoleAppTypePrmPropValue=?, RoleAppTypePrmPropCreDate=?, RoleAppTypePrmPropCreUser=?, RoleAppTypePrmPropUpdUser=?  WHERE RepId = ? AND RoleId = ? AND AppTypeId = ? AND AppTypePrmId = ? AND RoleAppTypePrmPropId = ?;RELEASE SAVEPOINT gxupdate", 64)
    ,new UpdateCursor("T001129", "SAVEPOINT gxupdate;DELETE FROM gam.RoleAppTypePrmProp  WHERE RepId = ? AND RoleId = ? AND AppTypeId = ? AND AppTypePrmId = ? AND RoleAppTypePrmPropId = ?;RELEASE SAVEPOINT gxupdate", 64)
    ,new ForEachCursor("T001130", "SELECT RepId, RoleId, AppTypeId, AppTypePrmId, RoleAppTypePrmPropId FROM gam.RoleAppTypePrmProp WHERE RepId = ? and RoleId = ? and AppTypeId = ? and AppTypePrmId = ? ORDER BY RepId, RoleId, AppTypeId, AppTypePrmId, RoleAppTypePrmPropId ",true, 0,false, this,11,0,false ) ,new ForEachCursor("T001131", "SELECT RepId FROM gam.Role WHERE RepId = ? AND RoleId = ? ",true, 0,false, this,1,0,false )
  };
 }

 /**
  * Copies the current row of the query at index cursor into buf, one column per slot, each slot a
  * one-element array of the column's Java type so the value reaches the caller through the shared
  * array. buf must already hold arrays of the right types at the right positions; a wrong type
  * fails with ClassCastException and a short buf with ArrayIndexOutOfBoundsException.
  */
 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf
 ) throws SQLException
 {
  // Columns are read in SELECT order, starting at 1, so buf[i] takes column i+1 until a wasNull
  // flag slot is inserted, after which the slot index runs ahead of the column index.
  switch ( cursor )
  {
        // Property row: RoleId, AppTypeId and AppTypePrmId as longs in buf[0..2], the property id
        // as a string of length 60 in buf[3], then update date, value, creation date, creation
        // user and update user in buf[4..8]. RepId, the last SELECT column, goes into buf[9] as an
        // int. No null flags are recorded for these columns.
        case 0 :
        ((long[]) buf[0])[0] = rslt.getLong(1);
        ((long[]) buf[1])[0] = rslt.getLong(2);
        ((long[]) buf[2])[0] = rslt.getLong(3);
        ((String[]) buf[3])[0] = rslt.getString(4, 60);
        ((Date[]) buf[4])[0] = rslt.getGXDateTime(5);
        ((String[]) buf[5])[0] = rslt.getVarchar(6);
        ((Date[]) buf[6])[0] = rslt.getGXDateTime(7);
        ((String[]) buf[7])[0] = rslt.getVarchar(8);
        ((String[]) buf[8])[0] = rslt.getVarchar(9);
        ((int[]) buf[9])[0] = rslt.getInt(10);
        break;
        // Same columns and buf layout as case 0; only the SQL differs, in taking no row lock.
        case 1 :
        ((long[]) buf[0])[0] = rslt.getLong(1);
        ((long[]) buf[1])[0] = rslt.getLong(2);
        ((long[]) buf[2])[0] = rslt.getLong(3);
        ((String[]) buf[3])[0] = rslt.getString(4, 60);
        ((Date[]) buf[4])[0] = rslt.getGXDateTime(5);
        ((String[]) buf[5])[0] = rslt.getVarchar(6);
        ((Date[]) buf[6])[0] = rslt.getGXDateTime(7);
        ((String[]) buf[7])[0] = rslt.getVarchar(8);
        ((String[]) buf[8])[0] = rslt.getVarchar(9);
        ((int[]) buf[9])[0] = rslt.getInt(10);
        break;
        // Each nullable audit column is followed by a wasNull call, so its flag slot comes right
        // after its value slot. The pairs are creation date buf[3] with buf[4], creation user
        // buf[5] with buf[6], update date buf[7] with buf[8], and update user buf[9] with buf[10].
        // wasNull reports only on the most recent get, so each flag read must stay directly after
        // its value. RepId goes into buf[11] as an int and the other three key columns into
        // buf[12..14].
        case 2 :
        ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
        ((String[]) buf[1])[0] = rslt.getString(2, 1);
        ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
        ((Date[]) buf[3])[0] = rslt.getGXDateTime(4);
        ((boolean[]) buf[4])[0] = rslt.wasNull();
        ((String[]) buf[5])[0] = rslt.getVarchar(5);
        ((boolean[]) buf[6])[0] = rslt.wasNull();
        ((Date[]) buf[7])[0] = rslt.getGXDateTime(6);
        ((boolean[]) buf[8])[0] = rslt.wasNull();
        ((String[]) buf[9])[0] = rslt.getVarchar(7);
        ((boolean[]) buf[10])[0] = rslt.wasNull();
        ((int[]) buf[11])[0] = rslt.getInt(8);
        ((long[]) buf[12])[0] = rslt.getLong(9);
        ((long[]) buf[13])[0] = rslt.getLong(10);
        ((long[]) buf[14])[0] = rslt.getLong(11);
        break;
        // Same layout as case 2, for the unlocked form of the same query.
        case 3 :
        ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
        ((String[]) buf[1])[0] = rslt.getString(2, 1);
        ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
        ((Date[]) buf[3])[0] = rslt.getGXDateTime(4);
        ((boolean[]) buf[4])[0] = rslt.wasNull();
        ((String[]) buf[5])[0] = rslt.getVarchar(5);
        ((boolean[]) buf[6])[0] = rslt.wasNull();
        ((Date[]) buf[7])[0] = rslt.getGXDateTime(6);
        ((boolean[]) buf[8])[0] = rslt.wasNull();
        ((String[]) buf[9])[0] = rslt.getVarchar(7);
        ((boolean[]) buf[10])[0] = rslt.wasNull();
        ((int[]) buf[11])[0] = rslt.getInt(8);
        ((long[]) buf[12])[0] = rslt.getLong(9);
        ((long[]) buf[13])[0] = rslt.getLong(10);
        ((long[]) buf[14])[0] = rslt.getLong(11);
        break;
        // The only selected column is RepId, which the WHERE clause already fixes, so the value
        // written here adds nothing beyond the fact that a row matched.
        case 4 :
        ((int[]) buf[0])[0] = rslt.getInt(1);
        break;
        // The permission row gives the resource id and the action id as longs; these are the third
        // parameters that the resource-name query at 6 and the action-name query at 7 take.
        case 5 :
        ((long[]) buf[0])[0] = rslt.getLong(1);
        ((long[]) buf[1])[0] = rslt.getLong(2);
        break;
        // Resource name, read as a string of length 254; case 7 reads the action name the same
        // way.
        case 6 :
        ((String[]) buf[0])[0] = rslt.getString(1, 254);
        break;
        case 7 :
        ((String[]) buf[0])[0] = rslt.getString(1, 254);
        break;
        // Join row. The permission's resource and action ids come first in buf[0..1]. The
        // parameter columns follow in buf[2..12], in the same order and with the same four
        // value-then-flag pairs as case 2. The resource and action names go into buf[13] and
        // buf[14], and the four key columns into buf[15..18]. The names come through LEFT JOINs,
        // so a missing resource or action still yields the row.
        case 8 :
        ((long[]) buf[0])[0] = rslt.getLong(1);
        ((long[]) buf[1])[0] = rslt.getLong(2);
        ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
        ((String[]) buf[3])[0] = rslt.getString(4, 1);
        ((boolean[]) buf[4])[0] = rslt.getBoolean(5);
        ((Date[]) buf[5])[0] = rslt.getGXDateTime(6);
        ((boolean[]) buf[6])[0] = rslt.wasNull();
        ((String[]) buf[7])[0] = rslt.getVarchar(7);
        ((boolean[]) buf[8])[0] = rslt.wasNull();
        ((Date[]) buf[9])[0] = rslt.getGXDateTime(8);
        ((boolean[]) buf[10])[0] = rslt.wasNull();
        ((String[]) buf[11])[0] = rslt.getVarchar(9);
        ((boolean[]) buf[12])[0] = rslt.wasNull();
        ((String[]) buf[13])[0] = rslt.getString(10, 254);
        ((String[]) buf[14])[0] = rslt.getString(11, 254);
        ((int[]) buf[15])[0] = rslt.getInt(12);
        ((long[]) buf[16])[0] = rslt.getLong(13);
        ((long[]) buf[17])[0] = rslt.getLong(14);
        ((long[]) buf[18])[0] = rslt.getLong(15);
        break;
        // Cases 9 to 12 repeat the layouts of cases 4 to 7 for the same SQL under later numbers.
        case 9 :
        ((int[]) buf[0])[0] = rslt.getInt(1);
        break;
        case 10 :
        ((long[]) buf[0])[0] = rslt.getLong(1);
        ((long[]) buf[1])[0] = rslt.getLong(2);
        break;
        case 11 :
        ((String[]) buf[0])[0] = rslt.getString(1, 254);
        break;
        case 12 :
        ((String[]) buf[0])[0] = rslt.getString(1, 254);
        break;
        // Key-only read of a parameter row: RepId as an int in buf[0], then RoleId, AppTypeId and
        // AppTypePrmId as longs. The next-key and previous-key queries at 14 and 15 fill the same
        // layout.
        case 13 :
        ((int[]) buf[0])[0] = rslt.getInt(1);
        ((long[]) buf[1])[0] = rslt.getLong(2);
        ((long[]) buf[2])[0] = rslt.getLong(3);
        ((long[]) buf[3])[0] = rslt.getLong(4);
        break;
        // LIMIT 1 caps the result at one row, which holds the key just after the bound key in
        // ascending order.
        case 14 :
        ((int[]) buf[0])[0] = rslt.getInt(1);
        ((long[]) buf[1])[0] = rslt.getLong(2);
        ((long[]) buf[2])[0] = rslt.getLong(3);
        ((long[]) buf[3])[0] = rslt.getLong(4);
        break;
        // Mirror of case 14 for the descending query, giving the key just before the bound key.
        case 15 :
        ((int[]) buf[0])[0] = rslt.getInt(1);
        ((long[]) buf[1])[0] = rslt.getLong(2);
        ((long[]) buf[2])[0] = rslt.getLong(3);
        ((long[]) buf[3])[0] = rslt.getLong(4);
        break;
        // Cases 19 to 21 repeat the permission, resource-name and action-name layouts of cases 5
        // to 7.
        case 19 :
        ((long[]) buf[0])[0] = rslt.getLong(1);
        ((long[]) buf[1])[0] = rslt.getLong(2);
        break;
        case 20 :
        ((String[]) buf[0])[0] = rslt.getString(1, 254);
        break;
        case 21 :
        ((String[]) buf[0])[0] = rslt.getString(1, 254);
        break;
        // Scans all parameter keys in ascending order; the query takes no parameters, which is why
        // setParameters has no case 22.
        case 22 :
        ((int[]) buf[0])[0] = rslt.getInt(1);
        ((long[]) buf[1])[0] = rslt.getLong(2);
        ((long[]) buf[2])[0] = rslt.getLong(3);
        ((long[]) buf[3])[0] = rslt.getLong(4);
        break;
        // Same property-row layout as case 0, from a query filtered on the full five-part key and
        // ordered by it.
        case 23 :
        ((long[]) buf[0])[0] = rslt.getLong(1);
        ((long[]) buf[1])[0] = rslt.getLong(2);
        ((long[]) buf[2])[0] = rslt.getLong(3);
        ((String[]) buf[3])[0] = rslt.getString(4, 60);
        ((Date[]) buf[4])[0] = rslt.getGXDateTime(5);
        ((String[]) buf[5])[0] = rslt.getVarchar(6);
        ((Date[]) buf[6])[0] = rslt.getGXDateTime(7);
        ((String[]) buf[7])[0] = rslt.getVarchar(8);
        ((String[]) buf[8])[0] = rslt.getVarchar(9);
        ((int[]) buf[9])[0] = rslt.getInt(10);
        break;
        // Property key only: RepId as an int first, then the three long keys, then the property id
        // as a string of length 60 in buf[4].
        case 24 :
        ((int[]) buf[0])[0] = rslt.getInt(1);
        ((long[]) buf[1])[0] = rslt.getLong(2);
        ((long[]) buf[2])[0] = rslt.getLong(3);
        ((long[]) buf[3])[0] = rslt.getLong(4);
        ((String[]) buf[4])[0] = rslt.getString(5, 60);
        break;
        // Lists the property keys under one parameter row in property-id order, with the same
        // layout as case 24.
        case 28 :
        ((int[]) buf[0])[0] = rslt.getInt(1);
        ((long[]) buf[1])[0] = rslt.getLong(2);
        ((long[]) buf[2])[0] = rslt.getLong(3);
        ((long[]) buf[3])[0] = rslt.getLong(4);
        ((String[]) buf[4])[0] = rslt.getString(5, 60);
        break;
        // Third copy of the Role check at 4 and 9.
        case 29 :
        ((int[]) buf[0])[0] = rslt.getInt(1);
        break;
       // The cursors with no case here are the six write statements, which return no rows; buf is
       // left unchanged.
       default:
          return;
  }
 }

 /**
  * Binds the inputs of the statement at index cursor from buf, in the order its ? placeholders
  * appear. Key values arrive as any Number and are narrowed here, RepId with intValue and the
  * other ids with longValue, so a RepId outside the int range wraps instead of failing. Strings
  * are bound with a declared length, such as 60 for the property id and 250 for user columns. A
  * cursor number with no case binds nothing.
  */
 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] buf
 ) throws SQLException
 {
  // Each case expects buf to hold exactly the slots it reads, in this order; a missing slot throws
  // ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException before the statement
  // runs.
  switch ( cursor )
  {
        // Five-part property key, with RepId first and the property id last as a string of length
        // 60, matching the WHERE order; case 1 binds the same for the unlocked read.
        case 0 :
        stmt.setInt(1, ((Number) buf[0]).intValue());
        stmt.setLong(2, ((Number) buf[1]).longValue());
        stmt.setLong(3, ((Number) buf[2]).longValue());
        stmt.setLong(4, ((Number) buf[3]).longValue());
        stmt.setString(5, (String)buf[4], 60);
        break;
        case 1 :
        stmt.setInt(1, ((Number) buf[0]).intValue());
        stmt.setLong(2, ((Number) buf[1]).longValue());
        stmt.setLong(3, ((Number) buf[2]).longValue());
        stmt.setLong(4, ((Number) buf[3]).longValue());
        stmt.setString(5, (String)buf[4], 60);
        break;
        // Four-part parameter key with RepId first; cases 3, 8, 13, 18 and 28 bind in the same
        // order.
        case 2 :
        stmt.setInt(1, ((Number) buf[0]).intValue());
        stmt.setLong(2, ((Number) buf[1]).longValue());
        stmt.setLong(3, ((Number) buf[2]).longValue());
        stmt.setLong(4, ((Number) buf[3]).longValue());
        break;
        case 3 :
        stmt.setInt(1, ((Number) buf[0]).intValue());
        stmt.setLong(2, ((Number) buf[1]).longValue());
        stmt.setLong(3, ((Number) buf[2]).longValue());
        stmt.setLong(4, ((Number) buf[3]).longValue());
        break;
        // Role key: RepId as an int, then RoleId.
        case 4 :
        stmt.setInt(1, ((Number) buf[0]).intValue());
        stmt.setLong(2, ((Number) buf[1]).longValue());
        break;
        // Permission key: RepId, AppTypeId, AppTypePrmId.
        case 5 :
        stmt.setInt(1, ((Number) buf[0]).intValue());
        stmt.setLong(2, ((Number) buf[1]).longValue());
        stmt.setLong(3, ((Number) buf[2]).longValue());
        break;
        // For the name lookups, the third value is the resource id (case 6) or the action id (case
        // 7) that the permission query returned.
        case 6 :
        stmt.setInt(1, ((Number) buf[0]).intValue());
        stmt.setLong(2, ((Number) buf[1]).longValue());
        stmt.setLong(3, ((Number) buf[2]).longValue());
        break;
        case 7 :
        stmt.setInt(1, ((Number) buf[0]).intValue());
        stmt.setLong(2, ((Number) buf[1]).longValue());
        stmt.setLong(3, ((Number) buf[2]).longValue());
        break;
        case 8 :
        stmt.setInt(1, ((Number) buf[0]).intValue());
        stmt.setLong(2, ((Number) buf[1]).longValue());
        stmt.setLong(3, ((Number) buf[2]).longValue());
        stmt.setLong(4, ((Number) buf[3]).longValue());
        break;
        // Cases 9 to 12 bind exactly as cases 4 to 7.
        case 9 :
        stmt.setInt(1, ((Number) buf[0]).intValue());
        stmt.setLong(2, ((Number) buf[1]).longValue());
        break;
        case 10 :
        stmt.setInt(1, ((Number) buf[0]).intValue());
        stmt.setLong(2, ((Number) buf[1]).longValue());
        stmt.setLong(3, ((Number) buf[2]).longValue());
        break;
        case 11 :
        stmt.setInt(1, ((Number) buf[0]).intValue());
        stmt.setLong(2, ((Number) buf[1]).longValue());
        stmt.setLong(3, ((Number) buf[2]).longValue());
        break;
        case 12 :
        stmt.setInt(1, ((Number) buf[0]).intValue());
        stmt.setLong(2, ((Number) buf[1]).longValue());
        stmt.setLong(3, ((Number) buf[2]).longValue());
        break;
        case 13 :
        stmt.setInt(1, ((Number) buf[0]).intValue());
        stmt.setLong(2, ((Number) buf[1]).longValue());
        stmt.setLong(3, ((Number) buf[2]).longValue());
        stmt.setLong(4, ((Number) buf[3]).longValue());
        break;
        // The next-key query compares the composite key part by part. Because AND binds tighter
        // than OR, its WHERE means: RepId greater; or RepId equal and RoleId greater; or both
        // equal and AppTypeId greater; or all three equal and AppTypePrmId greater. Each key part
        // is therefore supplied as often as it appears. For key (3, 10, 4, 7), buf is {3, 3, 10,
        // 10, 3, 4, 4, 10, 3, 7}. Row (3, 10, 4, 8) then matches through the last term, and row
        // (3, 11, 0, 0) through the second.
        case 14 :
        stmt.setInt(1, ((Number) buf[0]).intValue());
        stmt.setInt(2, ((Number) buf[1]).intValue());
        stmt.setLong(3, ((Number) buf[2]).longValue());
        stmt.setLong(4, ((Number) buf[3]).longValue());
        stmt.setInt(5, ((Number) buf[4]).intValue());
        stmt.setLong(6, ((Number) buf[5]).longValue());
        stmt.setLong(7, ((Number) buf[6]).longValue());
        stmt.setLong(8, ((Number) buf[7]).longValue());
        stmt.setInt(9, ((Number) buf[8]).intValue());
        stmt.setLong(10, ((Number) buf[9]).longValue());
        break;
        // Same buf layout as case 14, but every comparison is "less than" and the rows are sorted
        // descending, so the single row returned is the nearest preceding key.
        case 15 :
        stmt.setInt(1, ((Number) buf[0]).intValue());
        stmt.setInt(2, ((Number) buf[1]).intValue());
        stmt.setLong(3, ((Number) buf[2]).longValue());
        stmt.setLong(4, ((Number) buf[3]).longValue());
        stmt.setInt(5, ((Number) buf[4]).intValue());
        stmt.setLong(6, ((Number) buf[5]).longValue());
        stmt.setLong(7, ((Number) buf[6]).longValue());
        stmt.setLong(8, ((Number) buf[7]).longValue());
        stmt.setInt(9, ((Number) buf[8]).intValue());
        stmt.setLong(10, ((Number) buf[9]).longValue());
        break;
        // Insert of a parameter row. Slots 0 to 2 hold AllItems, type and Inh. Then each nullable
        // audit column takes a Boolean null flag followed by its value: flag 3 with creation date
        // 4, flag 5 with creation user 6, flag 7 with update date 8, and flag 9 with update user
        // 10. A true flag binds SQL NULL of the column's JDBC type, and the value slot is not
        // read; for example, buf[5] true leaves buf[6] unread. This flag-before-value order is the
        // reverse of the value-then-flag order getResults writes for case 2. The keys fill slots
        // 11 to 14.
        case 16 :
        stmt.setBoolean(1, ((Boolean) buf[0]).booleanValue());
        stmt.setString(2, (String)buf[1], 1);
        stmt.setBoolean(3, ((Boolean) buf[2]).booleanValue());
        if ( ((Boolean) buf[3]).booleanValue() )
        {
         stmt.setNull( 4 , Types.TIMESTAMP );
        }
        else
        {
         stmt.setDateTime(4, (java.util.Date)buf[4], false);
        }
        if ( ((Boolean) buf[5]).booleanValue() )
        {
         stmt.setNull( 5 , Types.VARCHAR );
        }
        else
        {
         stmt.setVarchar(5, (String)buf[6], 250);
        }
        if ( ((Boolean) buf[7]).booleanValue() )
        {
         stmt.setNull( 6 , Types.TIMESTAMP );
        }
        else
        {
         stmt.setDateTime(6, (java.util.Date)buf[8], false);
        }
        if ( ((Boolean) buf[9]).booleanValue() )
        {
         stmt.setNull( 7 , Types.VARCHAR );
        }
        else
        {
         stmt.setVarchar(7, (String)buf[10], 250);
        }
        stmt.setInt(8, ((Number) buf[11]).intValue());
        stmt.setLong(9, ((Number) buf[12]).longValue());
        stmt.setLong(10, ((Number) buf[13]).longValue());
        stmt.setLong(11, ((Number) buf[14]).longValue());
        break;
        // Update of a parameter row: the seven SET values use the same flag and value slots as the
        // insert, and slots 11 to 14 fill the WHERE key, so the key columns are never rewritten.
        case 17 :
        stmt.setBoolean(1, ((Boolean) buf[0]).booleanValue());
        stmt.setString(2, (String)buf[1], 1);
        stmt.setBoolean(3, ((Boolean) buf[2]).booleanValue());
        if ( ((Boolean) buf[3]).booleanValue() )
        {
         stmt.setNull( 4 , Types.TIMESTAMP );
        }
        else
        {
         stmt.setDateTime(4, (java.util.Date)buf[4], false);
        }
        if ( ((Boolean) buf[5]).booleanValue() )
        {
         stmt.setNull( 5 , Types.VARCHAR );
        }
        else
        {
         stmt.setVarchar(5, (String)buf[6], 250);
        }
        if ( ((Boolean) buf[7]).booleanValue() )
        {
         stmt.setNull( 6 , Types.TIMESTAMP );
        }
        else
        {
         stmt.setDateTime(6, (java.util.Date)buf[8], false);
        }
        if ( ((Boolean) buf[9]).booleanValue() )
        {
         stmt.setNull( 7 , Types.VARCHAR );
        }
        else
        {
         stmt.setVarchar(7, (String)buf[10], 250);
        }
        stmt.setInt(8, ((Number) buf[11]).intValue());
        stmt.setLong(9, ((Number) buf[12]).longValue());
        stmt.setLong(10, ((Number) buf[13]).longValue());
        stmt.setLong(11, ((Number) buf[14]).longValue());
        break;
        // Deletes one parameter row by its four-part key.
        case 18 :
        stmt.setInt(1, ((Number) buf[0]).intValue());
        stmt.setLong(2, ((Number) buf[1]).longValue());
        stmt.setLong(3, ((Number) buf[2]).longValue());
        stmt.setLong(4, ((Number) buf[3]).longValue());
        break;
        // Cases 19 to 21 bind exactly as cases 5 to 7.
        case 19 :
        stmt.setInt(1, ((Number) buf[0]).intValue());
        stmt.setLong(2, ((Number) buf[1]).longValue());
        stmt.setLong(3, ((Number) buf[2]).longValue());
        break;
        case 20 :
        stmt.setInt(1, ((Number) buf[0]).intValue());
        stmt.setLong(2, ((Number) buf[1]).longValue());
        stmt.setLong(3, ((Number) buf[2]).longValue());
        break;
        case 21 :
        stmt.setInt(1, ((Number) buf[0]).intValue());
        stmt.setLong(2, ((Number) buf[1]).longValue());
        stmt.setLong(3, ((Number) buf[2]).longValue());
        break;
        // Cases 23 and 24 take the same five-part property key as case 0.
        case 23 :
        stmt.setInt(1, ((Number) buf[0]).intValue());
        stmt.setLong(2, ((Number) buf[1]).longValue());
        stmt.setLong(3, ((Number) buf[2]).longValue());
        stmt.setLong(4, ((Number) buf[3]).longValue());
        stmt.setString(5, (String)buf[4], 60);
        break;
        case 24 :
        stmt.setInt(1, ((Number) buf[0]).intValue());
        stmt.setLong(2, ((Number) buf[1]).longValue());
        stmt.setLong(3, ((Number) buf[2]).longValue());
        stmt.setLong(4, ((Number) buf[3]).longValue());
        stmt.setString(5, (String)buf[4], 60);
        break;
        // Property insert in the INSERT column order: RoleId, AppTypeId and AppTypePrmId first,
        // then RepId last as an int at position 10. The value is bound with length 400 and the two
        // user columns with length 250. No column here has a null flag, so the numeric slots 0 to
        // 2 and 9 must be non-null or unboxing throws NullPointerException.
        case 25 :
        stmt.setLong(1, ((Number) buf[0]).longValue());
        stmt.setLong(2, ((Number) buf[1]).longValue());
        stmt.setLong(3, ((Number) buf[2]).longValue());
        stmt.setString(4, (String)buf[3], 60);
        stmt.setDateTime(5, (java.util.Date)buf[4], false);
        stmt.setVarchar(6, (String)buf[5], 400, false);
        stmt.setDateTime(7, (java.util.Date)buf[6], false);
        stmt.setVarchar(8, (String)buf[7], 250, false);
        stmt.setVarchar(9, (String)buf[8], 250, false);
        stmt.setInt(10, ((Number) buf[9]).intValue());
        break;
        // Property update: the five SET values sit in slots 0 to 4, then the WHERE key, with RepId
        // in slot 5 and the property id in slot 9; the key columns themselves are not updated.
        case 26 :
        stmt.setDateTime(1, (java.util.Date)buf[0], false);
        stmt.setVarchar(2, (String)buf[1], 400, false);
        stmt.setDateTime(3, (java.util.Date)buf[2], false);
        stmt.setVarchar(4, (String)buf[3], 250, false);
        stmt.setVarchar(5, (String)buf[4], 250, false);
        stmt.setInt(6, ((Number) buf[5]).intValue());
        stmt.setLong(7, ((Number) buf[6]).longValue());
        stmt.setLong(8, ((Number) buf[7]).longValue());
        stmt.setLong(9, ((Number) buf[8]).longValue());
        stmt.setString(10, (String)buf[9], 60);
        break;
        // Deletes one property by its five-part key.
        case 27 :
        stmt.setInt(1, ((Number) buf[0]).intValue());
        stmt.setLong(2, ((Number) buf[1]).longValue());
        stmt.setLong(3, ((Number) buf[2]).longValue());
        stmt.setLong(4, ((Number) buf[3]).longValue());
        stmt.setString(5, (String)buf[4], 60);
        break;
        // Four-part parameter key, for listing that row's properties.
        case 28 :
        stmt.setInt(1, ((Number) buf[0]).intValue());
        stmt.setLong(2, ((Number) buf[1]).longValue());
        stmt.setLong(3, ((Number) buf[2]).longValue());
        stmt.setLong(4, ((Number) buf[3]).longValue());
        break;
        // Role key for the third copy of the Role check.
        case 29 :
        stmt.setInt(1, ((Number) buf[0]).intValue());
        stmt.setLong(2, ((Number) buf[1]).longValue());
        break;
  }
 }

 /**
  * Names the data store to which all the cursors above belong.
  */
 public String getDataStoreName( )
 {
  return "GAM";
 }

}
