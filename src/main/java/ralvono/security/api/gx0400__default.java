/*
 * Builds and runs filtered, paged queries over gam.UserRepository in the GAM data store.
 * getDynamicStatement turns a cursor number into SQL text plus a byte array of skip flags by
 * calling one of the two conditional builders. Cursor 0 selects rows ordered by UserGUID and RepId
 * with OFFSET/LIMIT, and cursor 1 counts the rows that match the same filters. setParameters then
 * binds only the placeholders whose flag is 0, so its numbering follows whatever the builder
 * emitted, and getResults copies each row into the caller's one-element arrays.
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

final  class gx0400__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Each optional filter is appended only when its value is set, meaning nonzero for numbers and
	 * not GXutil.nullDate() for dates; otherwise the matching slot in GXv_int2 is set to 1 so that
	 * parameter is skipped. Slots 0 and 1 (UserGUID pattern and starting RepId) and slots 7 to 9
	 * (offset and two copies of the page size) stay 0 and are always bound. Element 0 of the
	 * result is the SQL and element 1 the flag array.
	 */
	protected  Object[] conditional_H00LE2(HttpContext httpContext, int AV16UserRepSecPolId ,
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
			String AV21UserRepFilterStartKey ,
			int sGXsfl_7_idx ,
			int AV24GridCurrentPage )
	{
		String scmdbuf = "";
		byte[] GXv_int2 = new byte[10];
		Object[] GXv_Object3 = new Object[2];
		scmdbuf = "";
		String sSelectString;
		String sFromString;
		String sOrderString;
		sSelectString = " UserRepQstUserId, UserRepUpdDate, UserRepCreDate, UserRepMainRoleId, UserRepSecPolId,";
		sSelectString = sSelectString + " RepId, UserGUID";
		sFromString = " FROM gam.UserRepository";
		sOrderString = "";
		// UserGUID is compared with LIKE, so wildcard characters in the bound value act as a
		// pattern.
		scmdbuf = scmdbuf + " WHERE (UserGUID like ?)";
		scmdbuf = scmdbuf + " and (RepId >= ?)";
		if ( ! (0==AV16UserRepSecPolId) )
		{
			scmdbuf = scmdbuf + " and (UserRepSecPolId >= ?)";
		}
		else
		{
			GXv_int2[2] = (byte)(1) ;
		}
		if ( ! (0==AV17UserRepMainRoleId) )
		{
			scmdbuf = scmdbuf + " and (UserRepMainRoleId >= ?)";
		}
		else
		{
			GXv_int2[3] = (byte)(1) ;
		}
		if ( ! (GXutil.nullDate().equals(AV18UserRepCreDate)) )
		{
			scmdbuf = scmdbuf + " and (UserRepCreDate >= ?)";
		}
		else
		{
			GXv_int2[4] = (byte)(1) ;
		}
		if ( ! (GXutil.nullDate().equals(AV19UserRepUpdDate)) )
		{
			scmdbuf = scmdbuf + " and (UserRepUpdDate >= ?)";
		}
		else
		{
			GXv_int2[5] = (byte)(1) ;
		}
		if ( ! (0==AV13UserRepQstUserId) )
		{
			scmdbuf = scmdbuf + " and (UserRepQstUserId >= ?)";
		}
		else
		{
			GXv_int2[6] = (byte)(1) ;
		}
		sOrderString = sOrderString + " ORDER BY UserGUID, RepId";
		scmdbuf = "SELECT " + sSelectString + sFromString + scmdbuf + sOrderString;
		scmdbuf += " OFFSET " + "?";
		// The page size is bound to both placeholders; when it is 0 or less the CASE yields 10e15,
		// so every row after the offset is returned. With offset 20 and size 10 the query yields
		// matching rows 21 to 30.
		scmdbuf += " LIMIT CASE WHEN " + "?" + " > 0 THEN " + "?";
		scmdbuf += " ELSE 10e15 END";
		GXv_Object3[0] = scmdbuf;
		GXv_Object3[1] = GXv_int2;
		return GXv_Object3 ;
	}

	/**
	 * Repeats conditional_H00LE2's filter logic so the count matches the rows the paged query can
	 * return. It has no ORDER BY, OFFSET or LIMIT, which is why its flag array has only 7 slots.
	 */
	protected  Object[] conditional_H00LE3(HttpContext httpContext, int AV16UserRepSecPolId ,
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
			String AV21UserRepFilterStartKey ,
			int sGXsfl_7_idx ,
			int AV24GridCurrentPage )
	{
		String scmdbuf = "";
		byte[] GXv_int4 = new byte[7];
		Object[] GXv_Object5 = new Object[2];
		scmdbuf = "";
		scmdbuf = scmdbuf + "SELECT COUNT(*) FROM gam.UserRepository";
		scmdbuf = scmdbuf + " WHERE (UserGUID like ?)";
		scmdbuf = scmdbuf + " and (RepId >= ?)";
		if ( ! (0==AV16UserRepSecPolId) )
		{
			scmdbuf = scmdbuf + " and (UserRepSecPolId >= ?)";
		}
		else
		{
			GXv_int4[2] = (byte)(1) ;
		}
		if ( ! (0==AV17UserRepMainRoleId) )
		{
			scmdbuf = scmdbuf + " and (UserRepMainRoleId >= ?)";
		}
		else
		{
			GXv_int4[3] = (byte)(1) ;
		}
		if ( ! (GXutil.nullDate().equals(AV18UserRepCreDate)) )
		{
			scmdbuf = scmdbuf + " and (UserRepCreDate >= ?)";
		}
		else
		{
			GXv_int4[4] = (byte)(1) ;
		}
		if ( ! (GXutil.nullDate().equals(AV19UserRepUpdDate)) )
		{
			scmdbuf = scmdbuf + " and (UserRepUpdDate >= ?)";
		}
		else
		{
			GXv_int4[5] = (byte)(1) ;
		}
		if ( ! (0==AV13UserRepQstUserId) )
		{
			scmdbuf = scmdbuf + " and (UserRepQstUserId >= ?)";
		}
		else
		{
			GXv_int4[6] = (byte)(1) ;
		}
		scmdbuf = scmdbuf + "";
		GXv_Object5[0] = scmdbuf;
		GXv_Object5[1] = GXv_int4;
		return GXv_Object5 ;
	}

	/**
	 * Unpacks parms by position into the builder's typed arguments; cursor numbers other than 0
	 * and 1 fall through to the base class.
	 */
	public  Object[] getDynamicStatement(int cursor, HttpContext httpContext, Object[] parms )
	{
		switch ( cursor )
		{
			case 0 :
				return conditional_H00LE2(httpContext, ((Number) parms[0]).intValue(), ((Number) parms[1]).longValue(), (Date)parms[2], (Date)parms[3], ((Number) parms[4]).intValue(), ((Number) parms[5]).intValue(), ((Number) parms[6]).longValue(), (Date)parms[7], (Date)parms[8], ((Number) parms[9]).intValue(), (String)parms[10], (String)parms[11], ((Number) parms[12]).intValue(), ((Number) parms[13]).intValue() );
			case 1 :
				return conditional_H00LE3(httpContext, ((Number) parms[0]).intValue(), ((Number) parms[1]).longValue(), (Date)parms[2], (Date)parms[3], ((Number) parms[4]).intValue(), ((Number) parms[5]).intValue(), ((Number) parms[6]).longValue(), (Date)parms[7], (Date)parms[8], ((Number) parms[9]).intValue(), (String)parms[10], (String)parms[11], ((Number) parms[12]).intValue(), ((Number) parms[13]).intValue() );
		}
		return super.getDynamicStatement(cursor, httpContext, parms);
	}

	public  Cursor[]  getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("H00LE2", "scmdbuf",false, 16,false, this ,11,0,false)
			,new ForEachCursor("H00LE3", "scmdbuf",false, 16,false, this ,1,0,false)
		};
	}

	/**
	 * For cursor 0 the columns are read in SELECT order. Each wasNull call right after a nullable
	 * read records whether that column was SQL NULL, so the pairs must stay adjacent. RepId and
	 * UserGUID get no null flag.
	 */
	public  void  getResults(int cursor, IFieldGetter rslt,
								Object[] buf)throws SQLException
	{
		switch ( cursor )
		{
			case 0:
				((int[]) buf[0])[0] = rslt.getInt(1);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((Date[]) buf[2])[0] = rslt.getGXDateTime(2);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((Date[]) buf[4])[0] = rslt.getGXDateTime(3);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((long[]) buf[6])[0] = rslt.getLong(4);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((int[]) buf[8])[0] = rslt.getInt(5);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((int[]) buf[10])[0] = rslt.getInt(6);
				((String[]) buf[11])[0] = rslt.getString(7, 40);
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
			// parms[0] to parms[9] are the skip flags and parms[10] to parms[19] the values, in
			// placeholder order; sIdx0 advances only for bound values. Example: with
			// UserRepSecPolId 0 its flag is 1, so UserRepMainRoleId takes placeholder 3 instead of
			// 4.
			case 0:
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
			// The count statement has seven placeholder slots, so its flags occupy parms[0] to
			// parms[6] and its values start at parms[7].
			case 1:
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
