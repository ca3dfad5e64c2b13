/*
 * Runs a fixed paged query over gam.CountryLng for one country, narrowed by a LIKE pattern on the
 * language id, plus a count under the same filters. The cursor index selects the SQL in
 * getCursors, the bind layout in setParameters and the column copy in getResults, so all three
 * must agree.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gx0461__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	@Override
	public Cursor[] getCursors()
	{
		return new Cursor[] {
			new ForEachCursor("H00MX2", "SELECT CountryId, CountryLngId FROM gam.CountryLng WHERE (CountryId = ?) AND (CountryLngId like ?) ORDER BY CountryId, CountryLngId  OFFSET ? LIMIT CASE WHEN ? > 0 THEN ? ELSE 10e15 END",false, 16, false, this,11, 0, false)
			,new ForEachCursor("H00MX3", "SELECT COUNT(*) FROM gam.CountryLng WHERE (CountryId = ?) AND (CountryLngId like ?) ",false, 16, false, this,1, 0, false)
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
				((java.lang.String[]) buf[0])[0] = rslt.getString(1, 9) ;
				((java.lang.String[]) buf[1])[0] = rslt.getString(2, 3) ;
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
				// The id and language values are bound with lengths 9 and 3, the same lengths used
				// to read them back. Index 2 is the offset. Indexes 3 and 4 feed the LIMIT CASE,
				// where a first value of 0 or less removes the limit.
				stmt.setString(1, (String)parms[0], 9);
				stmt.setString(2, (String)parms[1], 3);
				stmt.setInt(3, ((Number) parms[2]).intValue());
				stmt.setLong(4, ((Number) parms[3]).longValue());
				stmt.setLong(5, ((Number) parms[4]).longValue());
				break;
			}
			case 1 :
			{
				// The count statement has no paging placeholders, so only the two filter values
				// are bound.
				stmt.setString(1, (String)parms[0], 9);
				stmt.setString(2, (String)parms[1], 3);
				break;
			}
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
