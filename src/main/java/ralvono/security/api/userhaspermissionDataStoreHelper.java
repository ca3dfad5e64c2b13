/*
 * Supplies the SQL, parameter binding and result reading for the two cursors that
 * userhaspermission opens through its DataStoreProvider.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class userhaspermissionDataStoreHelper extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Array positions are the cursor numbers passed to pr_default.execute; both read RoleAppPrm
	 * rows for one repository, role, application and exact permission name.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		new ForEachCursor("P00192", "SELECT AppPrmName, AppId, RoleId, RepId, RoleAppPrmType, AppPrmGUID, RoleAppPrmToken FROM gam.RoleAppPrm WHERE (RepId = ? and RoleId = ? and AppId = ?) AND (AppPrmName = ?) ORDER BY RepId, RoleId, AppId ",false, 16, false, this, 100,0,false )
		,new ForEachCursor("P00193", "SELECT AppPrmName, AppId, RoleId, RepId, RoleAppPrmType, AppPrmGUID, RoleAppPrmToken FROM gam.RoleAppPrm WHERE (RepId = ? and RoleId = ? and AppId = ?) AND (AppPrmName = ?) ORDER BY RepId, RoleId, AppId ",false, 16, false, this, 100,0,false )
		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// buf is the array built for this cursor in initialize; wasNull right after column 1
			// records whether AppPrmName was null.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 254) ;
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((long[]) buf[2])[0] = rslt.getLong(2) ;
				((long[]) buf[3])[0] = rslt.getLong(3) ;
				((int[]) buf[4])[0] = rslt.getInt(4) ;
				((String[]) buf[5])[0] = rslt.getString(5, 1) ;
				((String[]) buf[6])[0] = rslt.getString(6, 40) ;
				((String[]) buf[7])[0] = rslt.getString(7, 254) ;
				break;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 254) ;
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((long[]) buf[2])[0] = rslt.getLong(2) ;
				((long[]) buf[3])[0] = rslt.getLong(3) ;
				((int[]) buf[4])[0] = rslt.getInt(4) ;
				((String[]) buf[5])[0] = rslt.getString(5, 1) ;
				((String[]) buf[6])[0] = rslt.getString(6, 40) ;
				((String[]) buf[7])[0] = rslt.getString(7, 254) ;
				break;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// Positions follow the four placeholders in WHERE order; buf holds the Integer, Long,
			// Long and String built in runProcedure.
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong( 2 , ((Number) buf[1]).longValue());
				stmt.setLong( 3 , ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 254);
				break;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong( 2 , ((Number) buf[1]).longValue());
				stmt.setLong( 3 , ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 254);
				break;
		}
	}

        /**
         * Names the data store the provider connects through.
         */
        public String getDataStoreName( )
        {
                return "GAM";
        }

}
