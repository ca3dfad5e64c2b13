/*
 * Builds two paged reads over gam.AppMenu in the GAM data store: cursor 0 returns a page of menu
 * rows ordered by repository, application and menu id, and cursor 1 counts the rows matching the
 * same filters. getDynamicStatement assembles each SQL text from the constraints and drops any
 * optional filter whose value is an empty string, zero or the empty date. It returns a byte array
 * marking the dropped clauses. setParameters reads a parallel set of flags from the front of parms
 * and binds only the values of clauses present, numbered consecutively, and getResults copies each
 * row into single-element holder arrays.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;
import java.util.Date;

final class gx03b0__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Returns the SQL text and a 10-slot skip-flag array. Slots 0 to 2 (the three key lower
	 * bounds) and slots 7 to 9 (the offset and the two LIMIT values) are never set, so those
	 * values are always bound. Slots 3 to 6 become 1 when the GUID pattern is empty,
	 * AV38ApplicationMenuId is 0, or either date equals the empty date.
	 */
	protected Object[] conditional_H00MM2( HttpContext context ,
			String AV37OldApplicationMenuGUID ,
			long AV38ApplicationMenuId ,
			java.util.Date AV39InitialCreateDate ,
			java.util.Date AV40InitialUpdateDate ,
			String AV41OldApplicationMenuGUID ,
			long AV42ApplicationMenuId ,
			java.util.Date AV43LastCreateDate ,
			java.util.Date AV44LastUpdateDate ,
			int A1RepId ,
			long A2AppId ,
			long A37AppMnuId )
	{
		String scmdbuf;
		byte[] GXv_int7 = new byte[10];
		Object[] GXv_Object8 = new Object[2];
		scmdbuf = "";
		String sFromString;
		String sGXrptQuery;
		sFromString = " FROM gam.AppMenu";
		sGXrptQuery = "";
		// Optional clauses follow in a fixed order: GUID, AppMnuSerOpt, create date, update date.
		// setParameters binds parms[13] to parms[16] in this same order, so changing one side
		// misaligns every later placeholder.
		scmdbuf += " WHERE (RepId >= ? and AppId >= ? and AppMnuId >= ?)";
		// A non-empty string is used as a LIKE pattern, so any wildcards in it take effect.
		if ( ( GXutil.strcmp("", AV37OldApplicationMenuGUID) != 0 ) )
		{
			scmdbuf += " and (AppMnuGUID like ?)";
		}
		else
		{
			GXv_int7[3] = (byte) (1);
		}
		if ( ! (0==AV38ApplicationMenuId) )
		{
			scmdbuf += " and (AppMnuSerOpt >= ?)";
		}
		else
		{
			GXv_int7[4] = (byte) (1);
		}
		if ( ! ( GXutil.nullDate().equals(AV39InitialCreateDate) ) )
		{
			scmdbuf += " and (AppMnuCreDate >= ?)";
		}
		else
		{
			GXv_int7[5] = (byte) (1);
		}
		if ( ! ( GXutil.nullDate().equals(AV40InitialUpdateDate) ) )
		{
			scmdbuf += " and (AppMnuUpdDate >= ?)";
		}
		else
		{
			GXv_int7[6] = (byte) (1);
		}
		scmdbuf += " ORDER BY RepId, AppId, AppMnuId";
		// Example: with a GUID pattern and a create date only, the text holds eight placeholders:
		// RepId, AppId, AppMnuId, the pattern, the create date, the offset and the two LIMIT
		// values. A page size of 0 or less makes the CASE fall back to 10e15 rows.
		scmdbuf = "SELECT  AppMnuUpdDate, AppMnuCreDate, AppMnuSerOpt, AppMnuGUID, AppMnuId, AppId, RepId" + sFromString + scmdbuf + sGXrptQuery + " OFFSET " + "?" + " LIMIT CASE WHEN " + "?" + " > 0 THEN " + "?" + " ELSE 10e15 END";
		GXv_Object8[0] = scmdbuf ;
		GXv_Object8[1] = GXv_int7 ;
		return GXv_Object8 ;
	}

	/**
	 * Mirrors conditional_H00MM2 but produces COUNT(*) with no ORDER BY or paging, so its flag
	 * array has 7 slots. The filter logic of both methods must stay identical for the count to
	 * match the pages.
	 */
	protected Object[] conditional_H00MM3( HttpContext context ,
			String AV37OldApplicationMenuGUID ,
			long AV38ApplicationMenuId ,
			java.util.Date AV39InitialCreateDate ,
			java.util.Date AV40InitialUpdateDate ,
			String AV41OldApplicationMenuGUID ,
			long AV42ApplicationMenuId ,
			java.util.Date AV43LastCreateDate ,
			java.util.Date AV44LastUpdateDate ,
			int A1RepId ,
			long A2AppId ,
			long A37AppMnuId )
	{
		String scmdbuf;
		byte[] GXv_int10 = new byte[7];
		Object[] GXv_Object11 = new Object[2];
		scmdbuf = "SELECT COUNT(*) FROM gam.AppMenu";
		scmdbuf += " WHERE (RepId >= ? and AppId >= ? and AppMnuId >= ?)";
		if ( ( GXutil.strcmp("", AV37OldApplicationMenuGUID) != 0 ) )
		{
			scmdbuf += " and (AppMnuGUID like ?)";
		}
		else
		{
			GXv_int10[3] = (byte) (1);
		}
		if ( ! (0==AV38ApplicationMenuId) )
		{
			scmdbuf += " and (AppMnuSerOpt >= ?)";
		}
		else
		{
			GXv_int10[4] = (byte) (1);
		}
		if ( ! ( GXutil.nullDate().equals(AV39InitialCreateDate) ) )
		{
			scmdbuf += " and (AppMnuCreDate >= ?)";
		}
		else
		{
			GXv_int10[5] = (byte) (1);
		}
		if ( ! ( GXutil.nullDate().equals(AV40InitialUpdateDate) ) )
		{
			scmdbuf += " and (AppMnuUpdDate >= ?)";
		}
		else
		{
			GXv_int10[6] = (byte) (1);
		}
		scmdbuf += "";
		GXv_Object11[0] = scmdbuf ;
		GXv_Object11[1] = GXv_int10 ;
		return GXv_Object11 ;
	}

	/**
	 * Passes dynConstraints by position: 0 is the GUID pattern, 1 the AppMnuSerOpt bound, 2 and 3
	 * the initial dates, and 4 to 10 the rest. Numbers are converted through Number, and any other
	 * cursor number goes to the base class.
	 */
	@Override
	public Object[] getDynamicStatement( int cursor ,
			HttpContext context ,
			Object [] dynConstraints )
	{
		switch ( cursor )
		{
			case 0 :
				return conditional_H00MM2(context, (String)dynConstraints[0] , ((Number) dynConstraints[1]).longValue() , (java.util.Date)dynConstraints[2] , (java.util.Date)dynConstraints[3] , (String)dynConstraints[4] , ((Number) dynConstraints[5]).longValue() , (java.util.Date)dynConstraints[6] , (java.util.Date)dynConstraints[7] , ((Number) dynConstraints[8]).intValue() , ((Number) dynConstraints[9]).longValue() , ((Number) dynConstraints[10]).longValue() );
			case 1 :
				return conditional_H00MM3(context, (String)dynConstraints[0] , ((Number) dynConstraints[1]).longValue() , (java.util.Date)dynConstraints[2] , (java.util.Date)dynConstraints[3] , (String)dynConstraints[4] , ((Number) dynConstraints[5]).longValue() , (java.util.Date)dynConstraints[6] , (java.util.Date)dynConstraints[7] , ((Number) dynConstraints[8]).intValue() , ((Number) dynConstraints[9]).longValue() , ((Number) dynConstraints[10]).longValue() );
		}
		return super.getDynamicStatement(cursor, context, dynConstraints);
	}

	/**
	 * Index 0 is the page query and index 1 the count, matching the case numbers in the other
	 * methods.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {
			new ForEachCursor("H00MM2", "scmdbuf", false, 16, false, this,11,0,false )
			,new ForEachCursor("H00MM3", "scmdbuf", false, 16, false, this,1,0,false )
		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )
	throws SQLException
	{
		switch ( cursor )
		{
			// Columns arrive in SELECT order: update date, create date, AppMnuSerOpt, the GUID
			// (read up to 40 characters), menu id, application id, then repository id.
			case 0 :
				((java.util.Date[]) buf[0])[0] = rslt.getGXDateTime(1);
				((java.util.Date[]) buf[1])[0] = rslt.getGXDateTime(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				((long[]) buf[4])[0] = rslt.getLong(5);
				((long[]) buf[5])[0] = rslt.getLong(6);
				((int[]) buf[6])[0] = rslt.getInt(7);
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
			// sIdx0 advances only for bound values. Example: flags 0,0,0,0,1,0,1,0,0,0 bind RepId,
			// AppId and AppMnuId at 1 to 3, the GUID pattern in parms[13] at 4, the create date in
			// parms[15] at 5, the offset at 6 and the LIMIT values at 7 and 8.
			case 0 :
				short sIdx0 = 0 ;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					sIdx0 = (short)(sIdx0 + 1) ;
					stmt.setInt(sIdx0, ((Number) parms[10]).intValue());
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					sIdx0 = (short)(sIdx0 + 1) ;
					stmt.setLong(sIdx0, ((Number) parms[11]).longValue());
				}
				if ( ((Number) parms[2]).byteValue() == 0 )
				{
					sIdx0 = (short)(sIdx0 + 1) ;
					stmt.setLong(sIdx0, ((Number) parms[12]).longValue());
				}
				if ( ((Number) parms[3]).byteValue() == 0 )
				{
					sIdx0 = (short)(sIdx0 + 1) ;
					stmt.setString(sIdx0, (String)parms[13], 40);
				}
				if ( ((Number) parms[4]).byteValue() == 0 )
				{
					sIdx0 = (short)(sIdx0 + 1) ;
					stmt.setLong(sIdx0, ((Number) parms[14]).longValue());
				}
				if ( ((Number) parms[5]).byteValue() == 0 )
				{
					sIdx0 = (short)(sIdx0 + 1) ;
					stmt.setDateTime(sIdx0, (java.util.Date)parms[15], false);
				}
				if ( ((Number) parms[6]).byteValue() == 0 )
				{
					sIdx0 = (short)(sIdx0 + 1) ;
					stmt.setDateTime(sIdx0, (java.util.Date)parms[16], false);
				}
				if ( ((Number) parms[7]).byteValue() == 0 )
				{
					sIdx0 = (short)(sIdx0 + 1) ;
					stmt.setInt(sIdx0, ((Number) parms[17]).intValue());
				}
				if ( ((Number) parms[8]).byteValue() == 0 )
				{
					sIdx0 = (short)(sIdx0 + 1) ;
					stmt.setLong(sIdx0, ((Number) parms[18]).longValue());
				}
				if ( ((Number) parms[9]).byteValue() == 0 )
				{
					sIdx0 = (short)(sIdx0 + 1) ;
					stmt.setLong(sIdx0, ((Number) parms[19]).longValue());
				}
				break;
			// Count variant: seven flags in parms[0..6] and values in parms[7..13], in the same
			// clause order and with no paging values.
			case 1 :
				short sIdx1 = 0 ;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					sIdx1 = (short)(sIdx1 + 1) ;
					stmt.setInt(sIdx1, ((Number) parms[7]).intValue());
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					sIdx1 = (short)(sIdx1 + 1) ;
					stmt.setLong(sIdx1, ((Number) parms[8]).longValue());
				}
				if ( ((Number) parms[2]).byteValue() == 0 )
				{
					sIdx1 = (short)(sIdx1 + 1) ;
					stmt.setLong(sIdx1, ((Number) parms[9]).longValue());
				}
				if ( ((Number) parms[3]).byteValue() == 0 )
				{
					sIdx1 = (short)(sIdx1 + 1) ;
					stmt.setString(sIdx1, (String)parms[10], 40);
				}
				if ( ((Number) parms[4]).byteValue() == 0 )
				{
					sIdx1 = (short)(sIdx1 + 1) ;
					stmt.setLong(sIdx1, ((Number) parms[11]).longValue());
				}
				if ( ((Number) parms[5]).byteValue() == 0 )
				{
					sIdx1 = (short)(sIdx1 + 1) ;
					stmt.setDateTime(sIdx1, (java.util.Date)parms[12], false);
				}
				if ( ((Number) parms[6]).byteValue() == 0 )
				{
					sIdx1 = (short)(sIdx1 + 1) ;
					stmt.setDateTime(sIdx1, (java.util.Date)parms[13], false);
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Names the data store that both cursors run against.
	 */
	public String getDataStoreName()
	{
		return "GAM";
			}

}
