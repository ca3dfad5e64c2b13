/*
 * Defines the single cursor the loader uses to fetch a password-history row by GUID and date from
 * the GAM data store. It also sets how the cursor's two parameters are bound and how its three
 * columns are copied out.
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

final  class userhispwdloader__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		new ForEachCursor("P000I2", "SELECT UserGUID, UserHisPwdDate, UserHisPwdPwd FROM gam.UserHisPwd WHERE UserGUID = ? and UserHisPwdDate = ? ORDER BY UserGUID, UserHisPwdDate ",false, 16, false, this, 1, 0, true )
	 };
	}

	/**
	 * The column order GUID, date, password must match the buffer array the loader passes to its
	 * DataStoreProvider.
	 */
	public void getResults( int cursor ,
									  IFieldGetter rslt ,
									  Object[] buf
						  ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
				((String[]) buf[2])[0] = rslt.getString(3, 254) ;
				return;
		}
	}

	public void setParameters( int cursor ,
										 IFieldSetter stmt ,
										 Object[] parms
							 ) throws SQLException
	{
		switch ( cursor )
		{
			// The GUID is bound with length 40, the same size getResults reads it with.
			case 0 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setDateTime(2, (Date)parms[1], false);
				return;
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
