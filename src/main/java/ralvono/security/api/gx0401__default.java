/*
 * Runs filtered, paged queries over gam.UserRepository in the GAM data store for one exact
 * UserGUID. getDynamicStatement hands a cursor number to one of two builders that return SQL text
 * and a byte array of skip flags. Cursor 0 selects matching rows ordered by UserGUID and RepId
 * with OFFSET/LIMIT, and cursor 1 counts them under the same filters. setParameters binds only the
 * placeholders whose flag is 0, keeping numbering in step with the built SQL, and getResults
 * copies each row into one-element arrays supplied by the caller.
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

final  class gx0401__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Optional filters are added only for a nonzero number or a date other than GXutil.nullDate();
	 * each omitted one sets its GXv_int6 slot to 1. Slots 0 and 1 cover UserGUID and the starting
	 * RepId, and slots 7 to 9 cover the offset and two page-size copies; these stay 0 and are
	 * always bound. Element 0 of the result is the SQL and element 1 the flag array.
	 */
	protected  Object[] conditional_H00LQ2(HttpContext httpContext, int AV16UserRepSecPolId ,
			long AV17UserRepMainRoleId ,
			Date AV18UserRepCreDate ,
			Date AV19UserRepUpdDate ,
			int AV13UserRepQstUserId ,
			int AV33GXV1 ,
			long AV35GXV2 ,
			Date AV36GXV3 ,
			Date AV37GXV4 ,
			int AV38GXV5 ,
			String AV15UserRepGUID ,
			int AV14UserRepId ,
			String AV21UserRepFilterStartKey )
	{
		String scmdbuf = "";
		byte[] GXv_int6 = new byte[10];
		Object[] GXv_Object7 = new Object[2];
		scmdbuf = "";
		String sSelectString;
		String sFromString;
		String sOrderString;
		sSelectString = " UserGUID, UserRepQstUserId, UserRepUpdDate, UserRepCreDate, UserRepMainRoleId, UserRepSecPolId,";
		sSelectString = sSelectString + " RepId";
		sFromString = " FROM gam.UserRepository";
		sOrderString = "";
		// UserGUID uses equality rather than LIKE, so the bound value must match the stored GUID
		// exactly, while RepId >= ? keeps only rows from the given id upward.
		scmdbuf = scmdbuf + " WHERE (UserGUID = ? and RepId >= ?)";
		if ( ! (0==AV16UserRepSecPolId) )
		{
			scmdbuf = scmdbuf + " and (UserRepSecPolId >= ?)";
		}
		else
		{
			GXv_int6[2] = (byte)(1) ;
		}
		if ( ! (0==AV17UserRepMainRoleId) )
		{
			scmdbuf = scmdbuf + " and (UserRepMainRoleId >= ?)";
		}
		else
		{
			GXv_int6[3] = (byte)(1) ;
		}
		if ( ! (GXutil.nullDate().equals(AV18UserRepCreDate)) )
		{
			scmdbuf = scmdbuf + " and (UserRepCreDate >= ?)";
		}
		else
		{
			GXv_int6[4] = (byte)(1) ;
		}
		if ( ! (GXutil.nullDate().equals(AV19UserRepUpdDate)) )
		{
			scmdbuf = scmdbuf + " and (UserRepUpdDate >= ?)";
		}
		else
		{
			GXv_int6[5] = (byte)(1) ;
		}
		if ( ! (0==AV13UserRepQstUserId) )
		{
			scmdbuf = scmdbuf + " and (UserRepQstUserId >= ?)";
		}
		else
		{
			GXv_int6[6] = (byte)(1) ;
		}
		sOrderString = sOrderString + " ORDER BY UserGUID, RepId";
		scmdbuf = "SELECT " + sSelectString + sFromString + scmdbuf + sOrderString;
		scmdbuf += " OFFSET " + "?";
		// Both placeholders receive the page size; 0 or less makes the CASE choose 10e15,
		// returning every row past the offset. For example, offset 0 and size 5 return the first
		// five matches.
		scmdbuf += " LIMIT CASE WHEN " + "?" + " > 0 THEN " + "?";
		scmdbuf += " ELSE 10e15 END";
		GXv_Object7[0] = scmdbuf;
		GXv_Object7[1] = GXv_int6;
		return GXv_Object7 ;
	}

	/**
	 * Applies the same filters as conditional_H00LQ2 so the count agrees with the paged rows. It
	 * has no ORDER BY, OFFSET or LIMIT, so its flag array needs only 7 slots.
	 */
	protected  Object[] conditional_H00LQ3(HttpContext httpContext, int AV16UserRepSecPolId ,
			long AV17UserRepMainRoleId ,
			Date AV18UserRepCreDate ,
			Date AV19UserRepUpdDate ,
			int AV13UserRepQstUserId ,
			int AV33GXV1 ,
			long AV35GXV2 ,
			Date AV36GXV3 ,
			Date AV37GXV4 ,
			int AV38GXV5 ,
			String AV15UserRepGUID ,
			int AV14UserRepId ,
			String AV21UserRepFilterStartKey )
	{
		String scmdbuf = "";
		byte[] GXv_int8 = new byte[7];
		Object[] GXv_Object9 = new Object[2];
		scmdbuf = "";
		scmdbuf = scmdbuf + "SELECT COUNT(*) FROM gam.UserRepository";
		scmdbuf = scmdbuf + " WHERE (UserGUID = ? and RepId >= ?)";
		if ( ! (0==AV16UserRepSecPolId) )
		{
			scmdbuf = scmdbuf + " and (UserRepSecPolId >= ?)";
		}
		else
		{
			GXv_int8[2] = (byte)(1) ;
		}
		if ( ! (0==AV17UserRepMainRoleId) )
		{
			scmdbuf = scmdbuf + " and (UserRepMainRoleId >= ?)";
		}
		else
		{
			GXv_int8[3] = (byte)(1) ;
		}
		if ( ! (GXutil.nullDate().equals(AV18UserRepCreDate)) )
		{
			scmdbuf = scmdbuf + " and (UserRepCreDate >= ?)";
		}
		else
		{
			GXv_int8[4] = (byte)(1) ;
		}
		if ( ! (GXutil.nullDate().equals(AV19UserRepUpdDate)) )
		{
			scmdbuf = scmdbuf + " and (UserRepUpdDate >= ?)";
		}
		else
		{
			GXv_int8[5] = (byte)(1) ;
		}
		if ( ! (0==AV13UserRepQstUserId) )
		{
			scmdbuf = scmdbuf + " and (UserRepQstUserId >= ?)";
		}
		else
		{
			GXv_int8[6] = (byte)(1) ;
		}
		scmdbuf = scmdbuf + "";
		GXv_Object9[0] = scmdbuf;
		GXv_Object9[1] = GXv_int8;
		return GXv_Object9 ;
	}

	/**
	 * parms is unpacked by position into 13 typed arguments; other cursor numbers fall back to the
	 * base class.
	 */
	public  Object[] getDynamicStatement(int cursor, HttpContext httpContext, Object[] parms )
	{
		switch ( cursor )
		{
			case 0 :
				return conditional_H00LQ2(httpContext, ((Number) parms[0]).intValue(), ((Number) parms[1]).longValue(), (Date)parms[2], (Date)parms[3], ((Number) parms[4]).intValue(), ((Number) parms[5]).intValue(), ((Number) parms[6]).longValue(), (Date)parms[7], (Date)parms[8], ((Number) parms[9]).intValue(), (String)parms[10], ((Number) parms[11]).intValue(), (String)parms[12] );
			case 1 :
				return conditional_H00LQ3(httpContext, ((Number) parms[0]).intValue(), ((Number) parms[1]).longValue(), (Date)parms[2], (Date)parms[3], ((Number) parms[4]).intValue(), ((Number) parms[5]).intValue(), ((Number) parms[6]).longValue(), (Date)parms[7], (Date)parms[8], ((Number) parms[9]).intValue(), (String)parms[10], ((Number) parms[11]).intValue(), (String)parms[12] );
		}
		return super.getDynamicStatement(cursor, httpContext, parms);
	}

	public  Cursor[]  getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("H00LQ2", "scmdbuf",false, 16,false, this ,11,0,false)
			,new ForEachCursor("H00LQ3", "scmdbuf",false, 16,false, this ,1,0,false)
		};
	}

	public  void  getResults(int cursor, IFieldGetter rslt,
								Object[] buf)throws SQLException
	{
		switch ( cursor )
		{
			// Columns come back in SELECT order, with UserGUID first and RepId last and neither
			// given a null flag. Each nullable column in between is followed by its wasNull flag,
			// which must be read right after that column.
			case 0:
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((Date[]) buf[3])[0] = rslt.getGXDateTime(3);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((Date[]) buf[5])[0] = rslt.getGXDateTime(4);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((long[]) buf[7])[0] = rslt.getLong(5);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((int[]) buf[9])[0] = rslt.getInt(6);
				((boolean[]) buf[10])[0] = rslt.wasNull();
				((int[]) buf[11])[0] = rslt.getInt(7);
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
				// Flags sit in parms[0] to parms[9] and values in parms[10] to parms[19]; sIdx0
				// counts only bound values. With the other filters set and UserRepCreDate equal to
				// the null date, slot 4 is 1, so UserRepUpdDate moves from placeholder 6 to 5.
				short sIdx0=0;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					sIdx0++;
					stmt.setString(sIdx0, (String )parms[10], 40);
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					sIdx0++;
					stmt.setInt(sIdx0, ((Number) parms[11]).intValue());
				}
				if ( ((Number) parms[2]).byteValue() == 0 )
				{
					sIdx0++;
					stmt.setInt(sIdx0, ((Number) parms[12]).intValue());
				}
				if ( ((Number) parms[3]).byteValue() == 0 )
				{
					sIdx0++;
					stmt.setLong(sIdx0, ((Number) parms[13]).longValue());
				}
				if ( ((Number) parms[4]).byteValue() == 0 )
				{
					sIdx0++;
					stmt.setDateTime(sIdx0, (Date )parms[14], false);
				}
				if ( ((Number) parms[5]).byteValue() == 0 )
				{
					sIdx0++;
					stmt.setDateTime(sIdx0, (Date )parms[15], false);
				}
				if ( ((Number) parms[6]).byteValue() == 0 )
				{
					sIdx0++;
					stmt.setInt(sIdx0, ((Number) parms[16]).intValue());
				}
				if ( ((Number) parms[7]).byteValue() == 0 )
				{
					sIdx0++;
					stmt.setInt(sIdx0, ((Number) parms[17]).intValue());
				}
				if ( ((Number) parms[8]).byteValue() == 0 )
				{
					sIdx0++;
					stmt.setLong(sIdx0, ((Number) parms[18]).longValue());
				}
				if ( ((Number) parms[9]).byteValue() == 0 )
				{
					sIdx0++;
					stmt.setLong(sIdx0, ((Number) parms[19]).longValue());
				}
				break;
			case 1:
				// The count statement has seven slots, so its values start at parms[7], after the
				// flags in parms[0] to parms[6].
				short sIdx1=0;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					sIdx1++;
					stmt.setString(sIdx1, (String )parms[7], 40);
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					sIdx1++;
					stmt.setInt(sIdx1, ((Number) parms[8]).intValue());
				}
				if ( ((Number) parms[2]).byteValue() == 0 )
				{
					sIdx1++;
					stmt.setInt(sIdx1, ((Number) parms[9]).intValue());
				}
				if ( ((Number) parms[3]).byteValue() == 0 )
				{
					sIdx1++;
					stmt.setLong(sIdx1, ((Number) parms[10]).longValue());
				}
				if ( ((Number) parms[4]).byteValue() == 0 )
				{
					sIdx1++;
					stmt.setDateTime(sIdx1, (Date )parms[11], false);
				}
				if ( ((Number) parms[5]).byteValue() == 0 )
				{
					sIdx1++;
					stmt.setDateTime(sIdx1, (Date )parms[12], false);
				}
				if ( ((Number) parms[6]).byteValue() == 0 )
				{
					sIdx1++;
					stmt.setInt(sIdx1, ((Number) parms[13]).intValue());
				}
				break;
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
