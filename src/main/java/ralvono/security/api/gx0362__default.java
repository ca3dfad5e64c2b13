/*
 * Defines two fixed queries on gam.ApplicationLng for one application of one repository. Cursor 0
 * returns a key-ordered page of language rows whose AppLngId matches a LIKE pattern, and cursor 1
 * counts the rows that match the same pattern. setParameters binds values strictly by position,
 * and getResults copies each row into one-element holder arrays.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class gx0362__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors()
	{
		// A page size of 0 or less makes LIMIT fall back to 10e15 rows, so every row after the
		// offset is returned.
		return new Cursor[] {
			new ForEachCursor("H00LS2", "SELECT AppId, RepId, AppLngId FROM gam.ApplicationLng WHERE (RepId = ? and AppId = ?) AND (AppLngId like ?) ORDER BY RepId, AppId, AppLngId  OFFSET ? LIMIT CASE WHEN ? > 0 THEN ? ELSE 10e15 END",false, 16, false, this,11,0,false )
			,new ForEachCursor("H00LS3", "SELECT COUNT(*) FROM gam.ApplicationLng WHERE (RepId = ? and AppId = ?) AND (AppLngId like ?) ",false, 16, false, this,1,0,false )
		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )
	throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 3);
				break;
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			default:
				break;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms )
	throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Positions follow the SQL text: repository, application, the pattern (at most 3
				// characters), the offset, then the two LIMIT values.
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				stmt.setString(3, (String)parms[2], 3);
				stmt.setInt(4, ((Number) parms[3]).intValue());
				stmt.setLong(5, ((Number) parms[4]).longValue());
				stmt.setLong(6, ((Number) parms[5]).longValue());
				break;
			case 1 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				stmt.setString(3, (String)parms[2], 3);
				break;
			default:
				break;
		}
	}

	public String getDataStoreName()
	{
		return "GAM";
			}

}
