/*
 * Supplies the SQL cursors that read, lock, insert, update and delete rows of gam.UserHisPwd, each
 * keyed by a user GUID plus a history date, and that check the owning row in gam."User" exists.
 * getCursors fixes each statement's position, and getResults and setParameters switch on that same
 * position to copy column values into caller buffers and bind the ? placeholders. The three
 * methods must stay in step: reordering the cursor array shifts every case number.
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

final  class userhispwd_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	public Cursor[] getCursors( )
	{
		// The array index is the cursor number the other two methods switch on, so BC00072 is 0
		// and BC000712 is 10. Cursor 0 adds FOR UPDATE so the fetched row stays locked for the
		// transaction. The UpdateCursor entries at 6, 7 and 8 each run between SAVEPOINT gxupdate
		// and its release.
		return new Cursor[] {
		new ForEachCursor("BC00072", "SELECT UserHisPwdDate, UserHisPwdPwd, UserGUID FROM gam.UserHisPwd WHERE UserGUID = ? AND UserHisPwdDate = ?  FOR UPDATE OF UserHisPwd",true, 0, false, this, 1, 0, false ) ,
		new ForEachCursor("BC00073", "SELECT UserHisPwdDate, UserHisPwdPwd, UserGUID FROM gam.UserHisPwd WHERE UserGUID = ? AND UserHisPwdDate = ? ",true, 0, false, this, 1, 0, false ) ,
		new ForEachCursor("BC00074", "SELECT UserGUID FROM gam.\"User\" WHERE UserGUID = ? ",true, 0, false, this, 1, 0, false ) ,
		new ForEachCursor("BC00075", "SELECT TM1.UserHisPwdDate, TM1.UserHisPwdPwd, TM1.UserGUID FROM gam.UserHisPwd TM1 WHERE TM1.UserGUID = ? and TM1.UserHisPwdDate = ? ORDER BY TM1.UserGUID, TM1.UserHisPwdDate ",true, 0, false, this, 100, 0, false ) ,
		new ForEachCursor("BC00076", "SELECT UserGUID FROM gam.\"User\" WHERE UserGUID = ? ",true, 0, false, this, 1, 0, false ) ,
		new ForEachCursor("BC00077", "SELECT UserGUID, UserHisPwdDate FROM gam.UserHisPwd WHERE UserGUID = ? AND UserHisPwdDate = ? ",true, 0, false, this, 1, 0, false ) ,
		new UpdateCursor("BC00078", "SAVEPOINT gxupdate;INSERT INTO gam.UserHisPwd (UserHisPwdDate, UserHisPwdPwd, UserGUID) VALUES (?, ?, ?);RELEASE SAVEPOINT gxupdate", 64) ,
		new UpdateCursor("BC00079", "SAVEPOINT gxupdate;UPDATE gam.UserHisPwd SET UserHisPwdPwd=?  WHERE UserGUID = ? AND UserHisPwdDate = ?;RELEASE SAVEPOINT gxupdate", 64) ,
		new UpdateCursor("BC000710", "SAVEPOINT gxupdate;DELETE FROM gam.UserHisPwd  WHERE UserGUID = ? AND UserHisPwdDate = ?;RELEASE SAVEPOINT gxupdate", 64) ,
		new ForEachCursor("BC000711", "SELECT TM1.UserHisPwdDate, TM1.UserHisPwdPwd, TM1.UserGUID FROM gam.UserHisPwd TM1 WHERE TM1.UserGUID = ? and TM1.UserHisPwdDate = ? ORDER BY TM1.UserGUID, TM1.UserHisPwdDate ",true, 0, false, this, 100, 0, false ) ,
		new ForEachCursor("BC000712", "SELECT UserGUID FROM gam.\"User\" WHERE UserGUID = ? ",true, 0, false, this, 1, 0, false )
	 };
	}

	/**
	 * Copies the current row into the one-element arrays in buf, with buf[i] receiving column i+1.
	 * Dates are read through getGXDateTime, GUIDs with length 40 and the password column with
	 * length 254.
	 */
	public void getResults( int cursor ,
									  IFieldGetter rslt ,
									  Object[] buf
						  ) throws SQLException
	{
		// Cases 6, 7 and 8 are absent because those cursors are writes with no result set. Any
		// unmatched number leaves buf untouched.
		switch ( cursor )
		{
			case 0 :
				((Date[]) buf[0])[0] = rslt.getGXDateTime(1);
				((String[]) buf[1])[0] = rslt.getString(2, 254) ;
				((String[]) buf[2])[0] = rslt.getString(3, 40) ;
				return;
			case 1 :
				((Date[]) buf[0])[0] = rslt.getGXDateTime(1);
				((String[]) buf[1])[0] = rslt.getString(2, 254) ;
				((String[]) buf[2])[0] = rslt.getString(3, 40) ;
				return;
			// Cursors 2, 4 and 10 only confirm the user GUID exists in gam."User", so they fill a
			// single buffer.
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				return;
			case 3 :
				((Date[]) buf[0])[0] = rslt.getGXDateTime(1);
				((String[]) buf[1])[0] = rslt.getString(2, 254) ;
				((String[]) buf[2])[0] = rslt.getString(3, 40) ;
				return;
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				return;
			// Cursor 5 selects only the key with the GUID first, so its buffer order is GUID then
			// date, unlike cursors 0, 1, 3 and 9.
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
				return;
			case 9 :
				((Date[]) buf[0])[0] = rslt.getGXDateTime(1);
				((String[]) buf[1])[0] = rslt.getString(2, 254) ;
				((String[]) buf[2])[0] = rslt.getString(3, 40) ;
				return;
			case 10 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				return;
		}
	}

	/**
	 * Binds parms in placeholder order. Each position must hold the String or Date its case casts
	 * to, or the cast throws.
	 */
	public void setParameters( int cursor ,
										 IFieldSetter stmt ,
										 Object[] parms
							 ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setDateTime(2, (Date)parms[1], false);
				return;
			case 1 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setDateTime(2, (Date)parms[1], false);
				return;
			case 2 :
				stmt.setString(1, (String)parms[0], 40);
				return;
			case 3 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setDateTime(2, (Date)parms[1], false);
				return;
			case 4 :
				stmt.setString(1, (String)parms[0], 40);
				return;
			case 5 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setDateTime(2, (Date)parms[1], false);
				return;
			// The insert binds date, password, GUID to follow its column list.
			case 6 :
				stmt.setDateTime(1, (Date)parms[0], false);
				stmt.setString(2, (String)parms[1], 254);
				stmt.setString(3, (String)parms[2], 40);
				return;
			// The update binds the new password first, then the GUID and date of its WHERE clause.
			case 7 :
				stmt.setString(1, (String)parms[0], 254);
				stmt.setString(2, (String)parms[1], 40);
				stmt.setDateTime(3, (Date)parms[2], false);
				return;
			case 8 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setDateTime(2, (Date)parms[1], false);
				return;
			case 9 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setDateTime(2, (Date)parms[1], false);
				return;
			case 10 :
				stmt.setString(1, (String)parms[0], 40);
				return;
		}
	}

	public String getDataStoreName( )
	{
		// Every cursor here runs against the data store named GAM.
		return "GAM";
	}

}
