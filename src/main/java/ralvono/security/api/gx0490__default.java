/*
 * Builds and runs a paged query and a count over gam.RepQuestionUser. Rows start from a repository
 * and user id pair and can be narrowed by optional creation date, update date and GUID filters.
 * getDynamicStatement picks a builder by cursor index, and each builder returns the SQL text and a
 * skip-flag array. setParameters binds only the values whose flag is 0, and getResults copies a
 * fetched row into arrays owned by the caller. To add or reorder a filter, change the builder, the
 * flag size and the bind sequence together.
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

final  class gx0490__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Flags 0 and 1 (the repository and user id bounds) and flags 5 to 7 (the offset and the two
	 * limit values) are never set, so those placeholders are always present. Flags 2 to 4 are set
	 * when a date filter equals the framework's null date or the GUID filter is empty.
	 */
	protected Object[] conditional_H00MY2( HttpContext httpContext ,
			Date AV12WWQstUserCreFrom ,
			Date AV13WWQstUserUpdFrom ,
			String AV14WWQstUserGUID ,
			Date QstUserCreDate ,
			Date QstUserUpdDate ,
			String QstUserGUID ,
			int A98RepId ,
			int A101QstUserId )
	{
		java.lang.String sWhereString = "" ;
		// a 1 marks a parameter that is left out of the statement
		byte[] GXv_int9 = new byte [8] ;
		Object[] GXv_Object10 = new Object [2] ;
		String sSelectString ;
		String sFromString ;
		String sOrderString ;
		sSelectString = " QstUserGUID, QstUserUpdDate, QstUserCreDate, QstUserId, RepId" ;
		sFromString = " FROM gam.RepQuestionUser" ;
		sOrderString = "" ;
		// Each key column is compared on its own with >=, so a row passes only when both RepId and
		// QstUserId are at or above their bounds.
		sWhereString = sWhereString + " WHERE (RepId >= ? and QstUserId >= ?)" ;
		if ( ! GXutil.nullDate().equals(AV12WWQstUserCreFrom) )
		{
			sWhereString = sWhereString + " and (QstUserCreDate >= ?)" ;
		}
		else
		{
			GXv_int9[2] = (byte)(1) ;
		}
		if ( ! GXutil.nullDate().equals(AV13WWQstUserUpdFrom) )
		{
			sWhereString = sWhereString + " and (QstUserUpdDate >= ?)" ;
		}
		else
		{
			GXv_int9[3] = (byte)(1) ;
		}
		if ( GXutil.strcmp("", AV14WWQstUserGUID) != 0 )
		{
			sWhereString = sWhereString + " and (QstUserGUID like ?)" ;
		}
		else
		{
			GXv_int9[4] = (byte)(1) ;
		}
		sOrderString = sOrderString + " ORDER BY RepId, QstUserId" ;
		// A first LIMIT value of 0 or less turns the CASE into 10e15, leaving the page unbounded.
		// A positive value makes the second value the row limit.
		GXv_Object10[0] = "SELECT " + sSelectString + sFromString + sWhereString + sOrderString + " OFFSET " + "?" + " LIMIT CASE WHEN " + "?" + " > 0 THEN " + "?" + " ELSE 10e15 END" ;
		GXv_Object10[1] = GXv_int9 ;
		return GXv_Object10 ;
	}

	/**
	 * Counts rows under the same filters without paging, so the flag array has five entries and
	 * only flags 0 and 1 are never set.
	 */
	protected Object[] conditional_H00MY3( HttpContext httpContext ,
			Date AV12WWQstUserCreFrom ,
			Date AV13WWQstUserUpdFrom ,
			String AV14WWQstUserGUID ,
			Date QstUserCreDate ,
			Date QstUserUpdDate ,
			String QstUserGUID ,
			int A98RepId ,
			int A101QstUserId )
	{
		java.lang.String sWhereString = "" ;
		// a 1 marks a parameter that is left out of the statement
		byte[] GXv_int12 = new byte [5] ;
		Object[] GXv_Object13 = new Object [2] ;
		String sSelectString ;
		// WHERE is already in this string, so the optional clauses are appended with and.
		sSelectString = "SELECT COUNT(*) FROM gam.RepQuestionUser" + " WHERE (RepId >= ? and QstUserId >= ?)" ;
		if ( ! GXutil.nullDate().equals(AV12WWQstUserCreFrom) )
		{
			sWhereString = sWhereString + " and (QstUserCreDate >= ?)" ;
		}
		else
		{
			GXv_int12[2] = (byte)(1) ;
		}
		if ( ! GXutil.nullDate().equals(AV13WWQstUserUpdFrom) )
		{
			sWhereString = sWhereString + " and (QstUserUpdDate >= ?)" ;
		}
		else
		{
			GXv_int12[3] = (byte)(1) ;
		}
		if ( GXutil.strcmp("", AV14WWQstUserGUID) != 0 )
		{
			sWhereString = sWhereString + " and (QstUserGUID like ?)" ;
		}
		else
		{
			GXv_int12[4] = (byte)(1) ;
		}
		GXv_Object13[0] = sSelectString + sWhereString ;
		GXv_Object13[1] = GXv_int12 ;
		return GXv_Object13 ;
	}

	@Override
	public  Object[] getDynamicStatement(int cursor, com.genexus.internet.HttpContext httpContext, Object [] dynConstraints)
	{
		// Indexes 0 and 1 follow the cursor order in getCursors. dynConstraints[6] and [7] may be
		// any Number and are narrowed with intValue, and any other index goes to the base class.
		switch ( cursor )
		{
			case 0 :
				return conditional_H00MY2(httpContext, (Date)dynConstraints[0] , (Date)dynConstraints[1] , (String)dynConstraints[2] , (Date)dynConstraints[3] , (Date)dynConstraints[4] , (String)dynConstraints[5] , ((Number) dynConstraints[6]).intValue() , ((Number) dynConstraints[7]).intValue() );
			case 1 :
				return conditional_H00MY3(httpContext, (Date)dynConstraints[0] , (Date)dynConstraints[1] , (String)dynConstraints[2] , (Date)dynConstraints[3] , (Date)dynConstraints[4] , (String)dynConstraints[5] , ((Number) dynConstraints[6]).intValue() , ((Number) dynConstraints[7]).intValue() );
		}
		return super.getDynamicStatement(cursor, httpContext, dynConstraints);
	}

	@Override
	public Cursor[] getCursors()
	{
		return new Cursor[] {
			new ForEachCursor("H00MY2", "scmdbuf",false, 16, false, this,11, 0, false)
			,new ForEachCursor("H00MY3", "scmdbuf",false, 16, false, this,1, 0, false)
		};
	}

	public void getResults( int cursor ,
			 IFieldGetter rslt ,
			 Object[] buf )
			throws SQLException
	{
		switch ( cursor )
		{
			// Reads columns in select-list order, so buf[3] is QstUserId and buf[4] is RepId, the
			// reverse of the WHERE order. The GUID is read with length 40, the same length used to
			// bind its filter.
			case 0 :
				((java.lang.String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((java.util.Date[]) buf[1])[0] = rslt.getGXDateTime(2) ;
				((java.util.Date[]) buf[2])[0] = rslt.getGXDateTime(3) ;
				((int[]) buf[3])[0] = rslt.getInt(4) ;
				((int[]) buf[4])[0] = rslt.getInt(5) ;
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
				// parms[0] to parms[7] are the skip flags and parms[8] to parms[15] are the values
				// in the same order. sIdx moves only after a bind, which keeps the positions
				// contiguous. Example: with both dates at the null date and a GUID given, the
				// binds are 1 RepId, 2 QstUserId, 3 GUID, 4 offset, and 5 and 6 the limit values.
				short sIdx ;
				sIdx = 0 ;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					stmt.setInt(sIdx + 1, ((Number) parms[8]).intValue());
					sIdx = (short)(sIdx + 1) ;
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					stmt.setInt(sIdx + 1, ((Number) parms[9]).intValue());
					sIdx = (short)(sIdx + 1) ;
				}
				if ( ((Number) parms[2]).byteValue() == 0 )
				{
					stmt.setDateTime(sIdx + 1, (java.util.Date)parms[10], false);
					sIdx = (short)(sIdx + 1) ;
				}
				if ( ((Number) parms[3]).byteValue() == 0 )
				{
					stmt.setDateTime(sIdx + 1, (java.util.Date)parms[11], false);
					sIdx = (short)(sIdx + 1) ;
				}
				if ( ((Number) parms[4]).byteValue() == 0 )
				{
					stmt.setString(sIdx + 1, (String)parms[12], 40);
					sIdx = (short)(sIdx + 1) ;
				}
				if ( ((Number) parms[5]).byteValue() == 0 )
				{
					stmt.setInt(sIdx + 1, ((Number) parms[13]).intValue());
					sIdx = (short)(sIdx + 1) ;
				}
				if ( ((Number) parms[6]).byteValue() == 0 )
				{
					stmt.setLong(sIdx + 1, ((Number) parms[14]).longValue());
					sIdx = (short)(sIdx + 1) ;
				}
				if ( ((Number) parms[7]).byteValue() == 0 )
				{
					stmt.setLong(sIdx + 1, ((Number) parms[15]).longValue());
				}
				break;
			}
			case 1 :
			{
				// The count uses five flags in parms[0] to parms[4] and their values in parms[5]
				// to parms[9], with no paging binds.
				short sIdx ;
				sIdx = 0 ;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					stmt.setInt(sIdx + 1, ((Number) parms[5]).intValue());
					sIdx = (short)(sIdx + 1) ;
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					stmt.setInt(sIdx + 1, ((Number) parms[6]).intValue());
					sIdx = (short)(sIdx + 1) ;
				}
				if ( ((Number) parms[2]).byteValue() == 0 )
				{
					stmt.setDateTime(sIdx + 1, (java.util.Date)parms[7], false);
					sIdx = (short)(sIdx + 1) ;
				}
				if ( ((Number) parms[3]).byteValue() == 0 )
				{
					stmt.setDateTime(sIdx + 1, (java.util.Date)parms[8], false);
					sIdx = (short)(sIdx + 1) ;
				}
				if ( ((Number) parms[4]).byteValue() == 0 )
				{
					stmt.setString(sIdx + 1, (String)parms[9], 40);
				}
				break;
			}
		}
	}

	public String getDataStoreName( )
	{
		return "GAM";
	}

}
