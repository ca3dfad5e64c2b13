/*
 * Runs a fixed paged query and a count over gam.AuthenticationTypeProp for one repository and
 * authentication type name, with LIKE patterns on property id and token. getCursors holds both
 * statements, setParameters binds the filters by position, and getResults copies fetched columns
 * into one-element arrays owned by the caller. All three switch on the same cursor index.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gx0482__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	@Override
	public Cursor[] getCursors()
	{
		// The WHERE and ORDER BY order is property id, then token. The select list puts these
		// columns in a different order, so the binds must follow the WHERE order.
		return new Cursor[] {
			new ForEachCursor("H00M82", "SELECT AutTypeName, RepId, AutTypePropToken, AutTypePropId FROM gam.AuthenticationTypeProp WHERE (RepId = ? and AutTypeName = ?) AND (AutTypePropId like ?) AND (AutTypePropToken like ?) ORDER BY RepId, AutTypeName, AutTypePropId, AutTypePropToken  OFFSET ? LIMIT CASE WHEN ? > 0 THEN ? ELSE 10e15 END",false, 16, false, this,11, 0, false)
			,new ForEachCursor("H00M83", "SELECT COUNT(*) FROM gam.AuthenticationTypeProp WHERE (RepId = ? and AutTypeName = ?) AND (AutTypePropId like ?) AND (AutTypePropToken like ?) ",false, 16, false, this,1, 0, false)
		};
	}

	public void getResults( int cursor ,
			 IFieldGetter rslt ,
			 Object[] buf )
			throws SQLException
	{
		switch ( cursor )
		{
			// Reads columns in select-list order, so buf[2] gets the token (length 40) and buf[3]
			// the property id (length 60).
			case 0 :
				((java.lang.String[]) buf[0])[0] = rslt.getString(1, 60) ;
				((int[]) buf[1])[0] = rslt.getInt(2) ;
				((java.lang.String[]) buf[2])[0] = rslt.getString(3, 40) ;
				((java.lang.String[]) buf[3])[0] = rslt.getString(4, 60) ;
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
				short sIdx ;
				sIdx = 0 ;
				// sIdx stays 0, so the positions are fixed. parms[2] is the property id pattern
				// and parms[3] the token pattern, each bound with the length its column is read
				// with. parms[4] to parms[6] are the offset and the two LIMIT CASE values.
				stmt.setInt(sIdx + 1, ((Number) parms[0]).intValue());
				stmt.setString(sIdx + 2, (String)parms[1], 60);
				stmt.setString(sIdx + 3, (String)parms[2], 60);
				stmt.setString(sIdx + 4, (String)parms[3], 40);
				stmt.setInt(sIdx + 5, ((Number) parms[4]).intValue());
				stmt.setLong(sIdx + 6, ((Number) parms[5]).longValue());
				stmt.setLong(sIdx + 7, ((Number) parms[6]).longValue());
				break;
			}
			case 1 :
			{
				short sIdx ;
				sIdx = 0 ;
				// The count statement binds only the four filter values, in the same order as the
				// row query.
				stmt.setInt(sIdx + 1, ((Number) parms[0]).intValue());
				stmt.setString(sIdx + 2, (String)parms[1], 60);
				stmt.setString(sIdx + 3, (String)parms[2], 60);
				stmt.setString(sIdx + 4, (String)parms[3], 40);
				break;
			}
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
