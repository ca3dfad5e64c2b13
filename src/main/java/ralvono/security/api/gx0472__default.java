/*
 * Runs a fixed paged query and a count over gam.AuthenticationTypeLng for one repository and
 * authentication type name, narrowed by a LIKE pattern on the language id. Cursor index 0 is the
 * row query and index 1 the count, and each index selects the matching cases in setParameters and
 * getResults.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gx0472__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	@Override
	public Cursor[] getCursors()
	{
		return new Cursor[] {
			new ForEachCursor("H00M72", "SELECT AutTypeName, RepId, AutTypeLngId FROM gam.AuthenticationTypeLng WHERE (RepId = ? and AutTypeName = ?) AND (AutTypeLngId like ?) ORDER BY RepId, AutTypeName, AutTypeLngId  OFFSET ? LIMIT CASE WHEN ? > 0 THEN ? ELSE 10e15 END",false, 16, false, this,11, 0, false)
			,new ForEachCursor("H00M73", "SELECT COUNT(*) FROM gam.AuthenticationTypeLng WHERE (RepId = ? and AutTypeName = ?) AND (AutTypeLngId like ?) ",false, 16, false, this,1, 0, false)
		};
	}

	public void getResults( int cursor ,
			 IFieldGetter rslt ,
			 Object[] buf )
			throws SQLException
	{
		switch ( cursor )
		{
			// Buffer order follows the select list, which puts the name before the repository id,
			// not the WHERE order used for binding.
			case 0 :
				((java.lang.String[]) buf[0])[0] = rslt.getString(1, 60) ;
				((int[]) buf[1])[0] = rslt.getInt(2) ;
				((java.lang.String[]) buf[2])[0] = rslt.getString(3, 3) ;
				break;
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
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
			{
				// Binds in WHERE order: repository id, then the name with length 60, then the
				// language pattern with length 3. After those come the offset and the two LIMIT
				// CASE values.
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 60);
				stmt.setString(3, (String)parms[2], 3);
				stmt.setInt(4, ((Number) parms[3]).intValue());
				stmt.setLong(5, ((Number) parms[4]).longValue());
				stmt.setLong(6, ((Number) parms[5]).longValue());
				break;
			}
			case 1 :
			{
				// The count cursor takes the same first three binds but has no paging
				// placeholders, so the three trailing values are not bound.
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 60);
				stmt.setString(3, (String)parms[2], 3);
				break;
			}
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
