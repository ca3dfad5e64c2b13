/*
 * Maps rows of the gam.AppAuthReq table, and existence checks on gam.AppPermission, to and from
 * flat Object[] buffers for a cursor-based data layer. getCursors defines the SQL statements in a
 * fixed order, and that array index is the cursor number that getResults and setParameters switch
 * on, so all three must stay aligned. Reads fill single-element typed arrays inside buf, with a
 * boolean null flag after each nullable column. Writes take boxed scalars and bind them in
 * placeholder order, using a leading Boolean to choose between SQL NULL and a value.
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
 * Holds no state; every method works only from its cursor number and the buffers it is given.
 */
final class appauthreq__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
    public Cursor []getCursors( )
    {
       // Index 0 locks the row it reads with FOR UPDATE and index 1 reads the same columns without
       // a lock. Indexes 2, 4 and 12 check that a referenced AppPermission row exists. Indexes 6
       // and 7 step to the next or previous key, and 8, 9 and 10 insert, update and delete. Each
       // write statement is wrapped in SAVEPOINT gxupdate and RELEASE SAVEPOINT.
       return new Cursor[] {
       new ForEachCursor("T001K2", "SELECT AppAuthReqId, AppAuthReqRedirURL, AppAuthReqResponseType, AppAuthReqSesToken, AppAuthReqUserAppPrmCode, AppAuthReqCreated, AppAuthReqAuthorized, AppAuthReqRevoked, RepId, AppId, AppPrmGUID FROM gam.AppAuthReq WHERE RepId = ? AND AppAuthReqId = ?  FOR UPDATE OF AppAuthReq",true, 0, false, this,1,0,false )
             ,new ForEachCursor("T001K3", "SELECT AppAuthReqId, AppAuthReqRedirURL, AppAuthReqResponseType, AppAuthReqSesToken, AppAuthReqUserAppPrmCode, AppAuthReqCreated, AppAuthReqAuthorized, AppAuthReqRevoked, RepId, AppId, AppPrmGUID FROM gam.AppAuthReq WHERE RepId = ? AND AppAuthReqId = ? ",true, 0, false, this,1,0,false )
             ,new ForEachCursor("T001K4", "SELECT RepId FROM gam.AppPermission WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ? ",true, 0, false, this,1,0,false )
             ,new ForEachCursor("T001K5", "SELECT TM1.AppAuthReqId, TM1.AppAuthReqRedirURL, TM1.AppAuthReqResponseType, TM1.AppAuthReqSesToken, TM1.AppAuthReqUserAppPrmCode, TM1.AppAuthReqCreated, TM1.AppAuthReqAuthorized, TM1.AppAuthReqRevoked, TM1.RepId, TM1.AppId, TM1.AppPrmGUID FROM gam.AppAuthReq TM1 WHERE TM1.RepId = ? and TM1.AppAuthReqId = ? ORDER BY TM1.RepId, TM1.AppAuthReqId ",true, 0, false, this,100,0,false )
             ,new ForEachCursor("T001K6", "SELECT RepId FROM gam.AppPermission WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ? ",true, 0, false, this,1,0,false )
             ,new ForEachCursor("T001K7", "SELECT RepId, AppAuthReqId FROM gam.AppAuthReq WHERE RepId = ? AND AppAuthReqId = ? ",true, 0, false, this,1,0,false )
             ,new ForEachCursor("T001K8", "SELECT RepId, AppAuthReqId FROM gam.AppAuthReq WHERE ( RepId > ? or RepId = ? and AppAuthReqId > ?) ORDER BY RepId, AppAuthReqId  LIMIT 1",true, 0, false, this,1,0,true )
             ,new ForEachCursor("T001K9", "SELECT RepId, AppAuthReqId FROM gam.AppAuthReq WHERE ( RepId < ? or RepId = ? and AppAuthReqId < ?) ORDER BY RepId DESC, AppAuthReqId DESC  LIMIT 1",true, 0, false, this,1,0,true )
             ,new UpdateCursor("T001K10", "SAVEPOINT gxupdate;INSERT INTO gam.AppAuthReq (AppAuthReqId, AppAuthReqRedirURL, AppAuthReqResponseType, AppAuthReqSesToken, AppAuthReqUserAppPrmCode, AppAuthReqCreated, AppAuthReqAuthorized, AppAuthReqRevoked, RepId, AppId, AppPrmGUID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate",64)
             ,new UpdateCursor("T001K11", "SAVEPOINT gxupdate;UPDATE gam.AppAuthReq SET AppAuthReqRedirURL=?, AppAuthReqResponseType=?, AppAuthReqSesToken=?, AppAuthReqUserAppPrmCode=?, AppAuthReqCreated=?, AppAuthReqAuthorized=?, AppAuthReqRevoked=?, AppId=?, AppPrmGUID=?  WHERE RepId = ? AND AppAuthReqId = ?;RELEASE SAVEPOINT gxupdate",64)
             ,new UpdateCursor("T001K12", "SAVEPOINT gxupdate;DELETE FROM gam.AppAuthReq  WHERE RepId = ? AND AppAuthReqId = ?;RELEASE SAVEPOINT gxupdate",64)
             ,new ForEachCursor("T001K13", "SELECT RepId, AppAuthReqId FROM gam.AppAuthReq ORDER BY RepId, AppAuthReqId ",true, 0, false, this,100,0,false )
             ,new ForEachCursor("T001K14", "SELECT RepId FROM gam.AppPermission WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ? ",true, 0, false, this,1,0,false )
       };
    }

    /**
     * Copies the current row of the given cursor into buf. Cursors 8, 9 and 10 run writes and
     * return no rows, so they have no case here. An unknown cursor number leaves buf untouched.
     */
    public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
    {
       switch ( cursor )
       {
             // rslt.wasNull() reports on the column read just before it, so each flag must come
             // straight after its getter. Here that covers SesToken (4), UserAppPrmCode (6),
             // Authorized (9) and Revoked (11). Created (column 6) has no flag.
             case 0 :
                ((String[]) buf[0])[0] = rslt.getString(1, 254);
                ((String[]) buf[1])[0] = rslt.getVarchar(2);
                ((String[]) buf[2])[0] = rslt.getString(3, 5);
                ((String[]) buf[3])[0] = rslt.getString(4, 120);
                ((boolean[]) buf[4])[0] = rslt.wasNull();
                ((String[]) buf[5])[0] = rslt.getString(5, 80);
                ((boolean[]) buf[6])[0] = rslt.wasNull();
                ((Date[]) buf[7])[0] = rslt.getGXDateTime(6);
                ((Date[]) buf[8])[0] = rslt.getGXDateTime(7);
                ((boolean[]) buf[9])[0] = rslt.wasNull();
                ((Date[]) buf[10])[0] = rslt.getGXDateTime(8);
                ((boolean[]) buf[11])[0] = rslt.wasNull();
                ((int[]) buf[12])[0] = rslt.getInt(9);
                ((long[]) buf[13])[0] = rslt.getLong(10);
                ((String[]) buf[14])[0] = rslt.getString(11, 40);
                return;
             // Same 15-slot layout as cursor 0, so callers can share one buffer set between the
             // locked and unlocked reads.
             case 1 :
                ((String[]) buf[0])[0] = rslt.getString(1, 254);
                ((String[]) buf[1])[0] = rslt.getVarchar(2);
                ((String[]) buf[2])[0] = rslt.getString(3, 5);
                ((String[]) buf[3])[0] = rslt.getString(4, 120);
                ((boolean[]) buf[4])[0] = rslt.wasNull();
                ((String[]) buf[5])[0] = rslt.getString(5, 80);
                ((boolean[]) buf[6])[0] = rslt.wasNull();
                ((Date[]) buf[7])[0] = rslt.getGXDateTime(6);
                ((Date[]) buf[8])[0] = rslt.getGXDateTime(7);
                ((boolean[]) buf[9])[0] = rslt.wasNull();
                ((Date[]) buf[10])[0] = rslt.getGXDateTime(8);
                ((boolean[]) buf[11])[0] = rslt.wasNull();
                ((int[]) buf[12])[0] = rslt.getInt(9);
                ((long[]) buf[13])[0] = rslt.getLong(10);
                ((String[]) buf[14])[0] = rslt.getString(11, 40);
                return;
             // Only RepId is read; the caller needs nothing more than whether a matching
             // AppPermission row came back.
             case 2 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                return;
             // Reads the same columns as cursors 0 and 1 through the TM1 alias, with the same
             // buffer layout.
             case 3 :
                ((String[]) buf[0])[0] = rslt.getString(1, 254);
                ((String[]) buf[1])[0] = rslt.getVarchar(2);
                ((String[]) buf[2])[0] = rslt.getString(3, 5);
                ((String[]) buf[3])[0] = rslt.getString(4, 120);
                ((boolean[]) buf[4])[0] = rslt.wasNull();
                ((String[]) buf[5])[0] = rslt.getString(5, 80);
                ((boolean[]) buf[6])[0] = rslt.wasNull();
                ((Date[]) buf[7])[0] = rslt.getGXDateTime(6);
                ((Date[]) buf[8])[0] = rslt.getGXDateTime(7);
                ((boolean[]) buf[9])[0] = rslt.wasNull();
                ((Date[]) buf[10])[0] = rslt.getGXDateTime(8);
                ((boolean[]) buf[11])[0] = rslt.wasNull();
                ((int[]) buf[12])[0] = rslt.getInt(9);
                ((long[]) buf[13])[0] = rslt.getLong(10);
                ((String[]) buf[14])[0] = rslt.getString(11, 40);
                return;
             case 4 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                return;
             // Reads just the key pair (RepId, AppAuthReqId) to test whether a record with that
             // key exists.
             case 5 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((String[]) buf[1])[0] = rslt.getString(2, 254);
                return;
             // Next key in (RepId, AppAuthReqId) order, returning at most one row because of LIMIT
             // 1. With rows (1,"a"), (1,"b") and (2,"a"), starting from (1,"b") returns (2,"a"),
             // since RepId 2 > 1.
             case 6 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((String[]) buf[1])[0] = rslt.getString(2, 254);
                return;
             // Mirror of cursor 6 with descending order: from (2,"a") it returns (1,"b").
             case 7 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((String[]) buf[1])[0] = rslt.getString(2, 254);
                return;
             // Full key scan in ascending order; it has no placeholders, which is why
             // setParameters has no case 11.
             case 11 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((String[]) buf[1])[0] = rslt.getString(2, 254);
                return;
             // Same permission existence check as cursors 2 and 4, reading only RepId.
             case 12 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                return;
       }
    }

    /**
     * Binds buf into the placeholders of the given cursor. The string lengths passed (254, 40, 5
     * and so on) match the widths used when reading the same columns back.
     */
    public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws SQLException
    {
       switch ( cursor )
       {
             case 0 :
                // RepId then AppAuthReqId, in the order of the WHERE clause.
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setString(2, (String)buf[1], 254);
                return;
             case 1 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setString(2, (String)buf[1], 254);
                return;
             case 2 :
                // Composite key of AppPermission: RepId as int, AppId as long, AppPrmGUID as a
                // 40-char string.
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setLong(2, ((Number) buf[1]).longValue());
                stmt.setString(3, (String)buf[2], 40);
                return;
             case 3 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setString(2, (String)buf[1], 254);
                return;
             case 4 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setLong(2, ((Number) buf[1]).longValue());
                stmt.setString(3, (String)buf[2], 40);
                return;
             case 5 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setString(2, (String)buf[1], 254);
                return;
             case 6 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                // RepId is bound twice because the WHERE clause uses it in both the "greater than"
                // and the "equal" branch.
                stmt.setInt(2, ((Number) buf[1]).intValue());
                stmt.setString(3, (String)buf[2], 254);
                return;
             case 7 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setInt(2, ((Number) buf[1]).intValue());
                stmt.setString(3, (String)buf[2], 254);
                return;
             // Insert binds all 11 columns in the column order of the INSERT. Nullable columns use
             // two buf slots, the flag first and then the value, so buf has 15 slots for 11
             // parameters.
             case 8 :
                stmt.setString(1, (String)buf[0], 254);
                stmt.setVarchar(2, (String)buf[1], 2048, false);
                stmt.setString(3, (String)buf[2], 5);
                // When the flag is true the value slot buf[4] is never read, so it may hold
                // anything.
                if ( ((Boolean) buf[3]).booleanValue() )
                {
                   stmt.setNull( 4 , Types.VARCHAR );
                }
                else
                {
                   stmt.setString(4, (String)buf[4], 120);
                }
                if ( ((Boolean) buf[5]).booleanValue() )
                {
                   stmt.setNull( 5 , Types.VARCHAR );
                }
                else
                {
                   stmt.setString(5, (String)buf[6], 80);
                }
                // Created has no null flag and is always bound as a date-time value.
                stmt.setDateTime(6, (Date)buf[7], false);
                if ( ((Boolean) buf[8]).booleanValue() )
                {
                   stmt.setNull( 7 , Types.TIMESTAMP );
                }
                else
                {
                   stmt.setDateTime(7, (Date)buf[9], false);
                }
                if ( ((Boolean) buf[10]).booleanValue() )
                {
                   stmt.setNull( 8 , Types.TIMESTAMP );
                }
                else
                {
                   stmt.setDateTime(8, (Date)buf[11], false);
                }
                stmt.setInt(9, ((Number) buf[12]).intValue());
                stmt.setLong(10, ((Number) buf[13]).longValue());
                stmt.setString(11, (String)buf[14], 40);
                return;
             // Update binds the SET columns first and the key last, so RepId (10) and AppAuthReqId
             // (11) come after AppId and AppPrmGUID. This is the reverse of the key-first order
             // used by the reads.
             case 9 :
                stmt.setVarchar(1, (String)buf[0], 2048, false);
                stmt.setString(2, (String)buf[1], 5);
                if ( ((Boolean) buf[2]).booleanValue() )
                {
                   stmt.setNull( 3 , Types.VARCHAR );
                }
                else
                {
                   stmt.setString(3, (String)buf[3], 120);
                }
                if ( ((Boolean) buf[4]).booleanValue() )
                {
                   stmt.setNull( 4 , Types.VARCHAR );
                }
                else
                {
                   stmt.setString(4, (String)buf[5], 80);
                }
                stmt.setDateTime(5, (Date)buf[6], false);
                if ( ((Boolean) buf[7]).booleanValue() )
                {
                   stmt.setNull( 6 , Types.TIMESTAMP );
                }
                else
                {
                   stmt.setDateTime(6, (Date)buf[8], false);
                }
                if ( ((Boolean) buf[9]).booleanValue() )
                {
                   stmt.setNull( 7 , Types.TIMESTAMP );
                }
                else
                {
                   stmt.setDateTime(7, (Date)buf[10], false);
                }
                stmt.setLong(8, ((Number) buf[11]).longValue());
                stmt.setString(9, (String)buf[12], 40);
                stmt.setInt(10, ((Number) buf[13]).intValue());
                stmt.setString(11, (String)buf[14], 254);
                return;
             // Delete needs only the two key columns.
             case 10 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setString(2, (String)buf[1], 254);
                return;
             case 12 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setLong(2, ((Number) buf[1]).longValue());
                stmt.setString(3, (String)buf[2], 40);
                return;
       }
    }

    /**
     * Names the data store these cursors run against.
     */
    public String getDataStoreName( )
    {
       return "GAM";
    }

}
