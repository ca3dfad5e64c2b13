/*
 * Reads rows of gam.UserHisPwd in the GAM data store. Cursor 0 returns one page of date and
 * UserGUID pairs ordered by GUID and date, and cursor 1 counts the rows matching the same two
 * filters. setParameters and getResults switch on the cursor's index in getCursors, so the order
 * of that array fixes which SQL each number means.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

final  class gx03z0__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public  Cursor[]  getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("H00LD2", "SELECT UserHisPwdDate, UserGUID FROM gam.UserHisPwd WHERE (UserGUID like ?) AND (UserHisPwdDate >= ?) ORDER BY UserGUID, UserHisPwdDate  OFFSET ? LIMIT CASE WHEN ? > 0 THEN ? ELSE 10e15 END", false, 16,false, this ,11,0,false)
			,new ForEachCursor("H00LD3", "SELECT COUNT(*) FROM gam.UserHisPwd WHERE (UserGUID like ?) AND (UserHisPwdDate >= ?) ", false, 16,false, this ,1,0,false)
		};
	}

	public  void  getResults(int cursor, IFieldGetter rslt,
								Object[] buf)throws SQLException
	{
		switch ( cursor )
		{
			case 0:
				((Date[]) buf[0])[0] = rslt.getGXDateTime(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				break;
			case 1:
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
		}
	}

	public  void  setParameters(int cursor, IFieldSetter stmt,
								Object[] parms)throws SQLException
	{
		switch ( cursor )
		{
			case 0:
				stmt.setString(1, (String )parms[0], 40);
				stmt.setDateTime(2, (Date )parms[1], false);
				stmt.setInt(3, ((Number) parms[2]).intValue());
				// Placeholders 4 and 5 both receive the page size; at 0 or less the CASE picks
				// 10e15, so every row after the offset comes back. With offset 20 and size 10 the
				// query yields matching rows 21 to 30.
				stmt.setLong(4, ((Number) parms[3]).longValue());
				stmt.setLong(5, ((Number) parms[4]).longValue());
				break;
			case 1:
				stmt.setString(1, (String )parms[0], 40);
				stmt.setDateTime(2, (Date )parms[1], false);
				break;
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
