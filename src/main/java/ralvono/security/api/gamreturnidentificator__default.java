/*
 * Defines the SQL for each cursor index that gamreturnidentificator uses against the GAM data
 * store and binds values into and out of it. The cursors come in groups of three, a locking
 * SELECT, an UPDATE and an INSERT, first for SysPar and then for RepositoryNum rows keyed
 * SecurityPolicy, Role, AppType and Application. getResults copies fetched columns into the
 * buffers registered for an index, and setParameters binds the caller's Object[] to the
 * statement's placeholders in order.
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

final  class gamreturnidentificator__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Array positions are the cursor indexes the caller passes to execute, getStatus and close, so
	 * entries must not be reordered. Each SELECT locks the rows it reads with FOR UPDATE until
	 * commit, and each UPDATE or INSERT runs between SAVEPOINT gxupdate and its RELEASE. The
	 * RepositoryNum selects embed the key as a literal, so a new key needs its own group of three
	 * cursors.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		new ForEachCursor("P00092", "SELECT SysParId, SysParVal FROM gam.SysPar ORDER BY SysParId  FOR UPDATE OF SysPar" ,true, 16, false, this,1,0,false )
		, new UpdateCursor("P00093", "SAVEPOINT gxupdate;UPDATE gam.SysPar SET SysParVal=?  WHERE SysParId = ?;RELEASE SAVEPOINT gxupdate" , 80)
		, new UpdateCursor("P00094", "SAVEPOINT gxupdate;INSERT INTO gam.SysPar (SysParId, SysParVal) VALUES (?, ?);RELEASE SAVEPOINT gxupdate" , 80)
		, new ForEachCursor("P00095", "SELECT RepNumId, RepId, RepNumLast, RepNumDate FROM gam.RepositoryNum WHERE RepId = ? and RepNumId = 'SecurityPolicy' ORDER BY RepId, RepNumId  FOR UPDATE OF RepositoryNum" ,true, 16, false, this,1,0,true )
		, new UpdateCursor("P00096", "SAVEPOINT gxupdate;UPDATE gam.RepositoryNum SET RepNumLast=?, RepNumDate=?  WHERE RepId = ? AND RepNumId = ?;RELEASE SAVEPOINT gxupdate" , 80)
		, new UpdateCursor("P00097", "SAVEPOINT gxupdate;INSERT INTO gam.RepositoryNum (RepId, RepNumId, RepNumLast, RepNumDate) VALUES (?, ?, ?, ?);RELEASE SAVEPOINT gxupdate" , 80)
		, new ForEachCursor("P00098", "SELECT RepNumId, RepId, RepNumLast, RepNumDate FROM gam.RepositoryNum WHERE RepId = ? and RepNumId = 'Role' ORDER BY RepId, RepNumId  FOR UPDATE OF RepositoryNum" ,true, 16, false, this,1,0,true )
		, new UpdateCursor("P00099", "SAVEPOINT gxupdate;UPDATE gam.RepositoryNum SET RepNumLast=?, RepNumDate=?  WHERE RepId = ? AND RepNumId = ?;RELEASE SAVEPOINT gxupdate" , 80)
		, new UpdateCursor("P000910", "SAVEPOINT gxupdate;INSERT INTO gam.RepositoryNum (RepId, RepNumId, RepNumLast, RepNumDate) VALUES (?, ?, ?, ?);RELEASE SAVEPOINT gxupdate" , 80)
		, new ForEachCursor("P000911", "SELECT RepNumId, RepId, RepNumLast, RepNumDate FROM gam.RepositoryNum WHERE RepId = ? and RepNumId = 'AppType' ORDER BY RepId, RepNumId  FOR UPDATE OF RepositoryNum" ,true, 16, false, this,1,0,true )
		, new UpdateCursor("P000912", "SAVEPOINT gxupdate;UPDATE gam.RepositoryNum SET RepNumLast=?, RepNumDate=?  WHERE RepId = ? AND RepNumId = ?;RELEASE SAVEPOINT gxupdate" , 80)
		, new UpdateCursor("P000913", "SAVEPOINT gxupdate;INSERT INTO gam.RepositoryNum (RepId, RepNumId, RepNumLast, RepNumDate) VALUES (?, ?, ?, ?);RELEASE SAVEPOINT gxupdate" , 80)
		, new ForEachCursor("P000914", "SELECT RepNumId, RepId, RepNumLast, RepNumDate FROM gam.RepositoryNum WHERE RepId = ? and RepNumId = 'Application' ORDER BY RepId, RepNumId  FOR UPDATE OF RepositoryNum" ,true, 16, false, this,1,0,true )
		, new UpdateCursor("P000915", "SAVEPOINT gxupdate;UPDATE gam.RepositoryNum SET RepNumLast=?, RepNumDate=?  WHERE RepId = ? AND RepNumId = ?;RELEASE SAVEPOINT gxupdate" , 80)
		, new UpdateCursor("P000916", "SAVEPOINT gxupdate;INSERT INTO gam.RepositoryNum (RepId, RepNumId, RepNumLast, RepNumDate) VALUES (?, ?, ?, ?);RELEASE SAVEPOINT gxupdate" , 80)
		};
	}

	/**
	 * Only the SELECT cursors 0, 3, 6, 9 and 12 return rows; other indexes match no case. Columns
	 * are read in SELECT order into slot 0 of each buffer, so buf must follow the array order
	 * listed for that index in gamreturnidentificator.initialize or the casts fail.
	 */
	public void getResults( int cursor ,
						 IFieldGetter rslt ,
						 Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// SysParId is read with length 30 and SysParVal with 254.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				break;
			// RepNumId, RepId, RepNumLast and RepNumDate, in the order of the SELECT list.
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((Date[]) buf[3])[0] = rslt.getGXDateTime(4);
				break;
			// Same columns and buffer order as cursor 3.
			case 6 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((Date[]) buf[3])[0] = rslt.getGXDateTime(4);
				break;
			case 9 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((Date[]) buf[3])[0] = rslt.getGXDateTime(4);
				break;
			case 12 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((Date[]) buf[3])[0] = rslt.getGXDateTime(4);
				break;
		}
	}

	/**
	 * Parameter positions follow each statement's ? placeholders in order; cursor 0 has none and
	 * so no case.
	 */
	public void setParameters( int cursor ,
						    IFieldSetter stmt ,
						    Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			// The UPDATE sets SysParVal first, so the value (length 254) precedes the id (30); the
			// INSERT at cursor 2 lists the id first.
			case 1 :
				stmt.setString(1, (String)parms[0], 254);
				stmt.setString(2, (String)parms[1], 30);
				break;
			case 2 :
				stmt.setString(1, (String)parms[0], 30);
				stmt.setString(2, (String)parms[1], 254);
				break;
			// Binds repId to the RepId filter; the key itself is a literal in the SQL.
			case 3 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				break;
			// For the UPDATE the new RepNumLast and RepNumDate come first, then the RepId and
			// RepNumId of the WHERE clause.
			case 4 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setDateTime(2, (Date)parms[1], false);
				stmt.setInt(3, ((Number) parms[2]).intValue());
				stmt.setString(4, (String)parms[3], 30);
				break;
			// The INSERT takes RepId, RepNumId, RepNumLast and RepNumDate, a different order from
			// the UPDATE, matching the Object[] the caller builds for it.
			case 5 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 30);
				stmt.setLong(3, ((Number) parms[2]).longValue());
				stmt.setDateTime(4, (Date)parms[3], false);
				break;
			// Cursors 6 to 14 repeat the bindings of 3 to 5 for the Role, AppType and Application
			// groups.
			case 6 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				break;
			case 7 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setDateTime(2, (Date)parms[1], false);
				stmt.setInt(3, ((Number) parms[2]).intValue());
				stmt.setString(4, (String)parms[3], 30);
				break;
			case 8 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 30);
				stmt.setLong(3, ((Number) parms[2]).longValue());
				stmt.setDateTime(4, (Date)parms[3], false);
				break;
			case 9 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				break;
			case 10 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setDateTime(2, (Date)parms[1], false);
				stmt.setInt(3, ((Number) parms[2]).intValue());
				stmt.setString(4, (String)parms[3], 30);
				break;
			case 11 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 30);
				stmt.setLong(3, ((Number) parms[2]).longValue());
				stmt.setDateTime(4, (Date)parms[3], false);
				break;
			case 12 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				break;
			case 13 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setDateTime(2, (Date)parms[1], false);
				stmt.setInt(3, ((Number) parms[2]).intValue());
				stmt.setString(4, (String)parms[3], 30);
				break;
			case 14 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 30);
				stmt.setLong(3, ((Number) parms[2]).longValue());
				stmt.setDateTime(4, (Date)parms[3], false);
				break;
		}
	}

	/**
	 * Ties these cursors to the GAM data store, the name the caller also commits and passes to
	 * serverNow.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}

}
