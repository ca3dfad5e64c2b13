/*
 * Builds and runs two lookups over gam.AppTypePermission: cursor 0 reads a page of permission rows
 * starting from lower bounds on RepId, AppTypeId and AppTypePrmId, and cursor 1 counts the rows
 * matching the same filter. getDynamicStatement produces the SQL and a byte array of skip flags,
 * setParameters binds only the slots flagged 0, and getResults copies each row into the caller's
 * one-element arrays. An empty GUID filter, a zero resource or action id, or a false parent filter
 * drops both its clause and its placeholder.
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

final  class gx02g0__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * All three keys are lower bounds, so results begin at a key position and run in key order.
	 * Flag slots 0 to 2 (the keys) and 7 to 9 (the paging placeholders) stay 0 from the zeroed
	 * array, while slots 3 to 6 are set to 1 for each filter that is left out.
	 */
	protected Object[] conditional_H00M02(HttpContext httpContext, String AV59GAMAppTypePermissionFilter_Apptypeprmguid1, long AV60GAMAppTypePermissionFilter_Apptyperesid1, long AV61GAMAppTypePermissionFilter_Apptypeactid1, boolean AV62GAMAppTypePermissionFilter_Apptypeprmisp1, String AV63GAMAppTypePermissionFilter_Apptypeprmguid2, long AV64GAMAppTypePermissionFilter_Apptyperesid2, long AV65GAMAppTypePermissionFilter_Apptypeactid2, boolean AV66GAMAppTypePermissionFilter_Apptypeprmisp2, int AV110GXV1, long AV111GXV2, long AV112GXV3)
	{
		String scmdbuf = "";
		// a 1 marks a parameter that is left out of the statement
		byte[] GXv_int6= new byte [10];
		Object[] GXv_Object7= new Object [2] ;
		scmdbuf = "SELECT  AppTypePrmIsParent, AppTypeActId, AppTypeResId, AppTypePrmGUID, AppTypePrmId, AppTypeId," ;
		scmdbuf += " RepId" ;
		scmdbuf += " FROM gam.AppTypePermission" ;
		String sWhereString = "" ;
		scmdbuf += sWhereString + " WHERE (RepId >= ? and AppTypeId >= ? and AppTypePrmId >= ?)" ;
		// The GUID filter counts as empty when GXutil.strcmp reports it equal to the empty string.
		// Otherwise it is bound as a LIKE pattern, so it matches exactly unless it contains % or _
		// wildcards.
		if ( ! (GXutil.strcmp("", AV59GAMAppTypePermissionFilter_Apptypeprmguid1)==0) )
		{
			sWhereString += " and (AppTypePrmGUID like ?)" ;
		}
		else
		{
			GXv_int6[3] = (byte)(1) ;
		}
		if ( ! (0==AV60GAMAppTypePermissionFilter_Apptyperesid1) )
		{
			sWhereString += " and (AppTypeResId >= ?)" ;
		}
		else
		{
			GXv_int6[4] = (byte)(1) ;
		}
		if ( ! (0==AV61GAMAppTypePermissionFilter_Apptypeactid1) )
		{
			sWhereString += " and (AppTypeActId >= ?)" ;
		}
		else
		{
			GXv_int6[5] = (byte)(1) ;
		}
		// Only a true filter adds this clause; false means no restriction on AppTypePrmIsParent,
		// not a match on false rows.
		if ( ! (false==AV62GAMAppTypePermissionFilter_Apptypeprmisp1) )
		{
			sWhereString += " and (AppTypePrmIsParent >= ?)" ;
		}
		else
		{
			GXv_int6[6] = (byte)(1) ;
		}
		scmdbuf = scmdbuf + sWhereString ;
		scmdbuf += " ORDER BY RepId, AppTypeId, AppTypePrmId" ;
		// A page size of 0 or less gives a limit of 10e15, so every row after the offset is
		// returned.
		scmdbuf += " OFFSET ? LIMIT CASE WHEN ? > 0 THEN ? ELSE 10e15 END" ;
		GXv_Object7[0] = scmdbuf;
		GXv_Object7[1] = GXv_int6;
		return GXv_Object7 ;
	}

	/**
	 * This is the count counterpart, with the same optional clauses but no ordering or paging, so
	 * its flag array has 7 slots.
	 */
	protected Object[] conditional_H00M03(HttpContext httpContext, String AV59GAMAppTypePermissionFilter_Apptypeprmguid1, long AV60GAMAppTypePermissionFilter_Apptyperesid1, long AV61GAMAppTypePermissionFilter_Apptypeactid1, boolean AV62GAMAppTypePermissionFilter_Apptypeprmisp1, String AV63GAMAppTypePermissionFilter_Apptypeprmguid2, long AV64GAMAppTypePermissionFilter_Apptyperesid2, long AV65GAMAppTypePermissionFilter_Apptypeactid2, boolean AV66GAMAppTypePermissionFilter_Apptypeprmisp2, int AV69count, long AV71count, long AV73count)
	{
		String scmdbuf = "";
		byte[] GXv_int8= new byte [7];
		Object[] GXv_Object9= new Object [2] ;
		scmdbuf = "SELECT COUNT(*) FROM gam.AppTypePermission" ;
		String sWhereString = "" ;
		scmdbuf += sWhereString + " WHERE (RepId >= ? and AppTypeId >= ? and AppTypePrmId >= ?)" ;
		if ( ! (GXutil.strcmp("", AV59GAMAppTypePermissionFilter_Apptypeprmguid1)==0) )
		{
			sWhereString += " and (AppTypePrmGUID like ?)" ;
		}
		else
		{
			GXv_int8[3] = (byte)(1) ;
		}
		if ( ! (0==AV60GAMAppTypePermissionFilter_Apptyperesid1) )
		{
			sWhereString += " and (AppTypeResId >= ?)" ;
		}
		else
		{
			GXv_int8[4] = (byte)(1) ;
		}
		if ( ! (0==AV61GAMAppTypePermissionFilter_Apptypeactid1) )
		{
			sWhereString += " and (AppTypeActId >= ?)" ;
		}
		else
		{
			GXv_int8[5] = (byte)(1) ;
		}
		if ( ! (false==AV62GAMAppTypePermissionFilter_Apptypeprmisp1) )
		{
			sWhereString += " and (AppTypePrmIsParent >= ?)" ;
		}
		else
		{
			GXv_int8[6] = (byte)(1) ;
		}
		scmdbuf = scmdbuf + sWhereString ;
		scmdbuf += "" ;
		GXv_Object9[0] = scmdbuf;
		GXv_Object9[1] = GXv_int8;
		return GXv_Object9 ;
	}

	/**
	 * Cursors 0 and 1 match the order in getCursors. The String and Boolean constraints are cast
	 * directly, so a value of another type throws ClassCastException, and a null Boolean passed to
	 * the boolean parameter throws NullPointerException.
	 */
	@Override
	public Object [] getDynamicStatement( int cursor ,
												  com.genexus.internet.HttpContext httpContext ,
												  Object [] dynConstraints )
	{
		switch ( cursor )
		{
					case 0 :
						return conditional_H00M02( httpContext, (String) dynConstraints[0] , ((Number) dynConstraints[1]).longValue() , ((Number) dynConstraints[2]).longValue() , (Boolean) dynConstraints[3] , (String) dynConstraints[4] , ((Number) dynConstraints[5]).longValue() , ((Number) dynConstraints[6]).longValue() , (Boolean) dynConstraints[7] , ((Number) dynConstraints[8]).intValue() , ((Number) dynConstraints[9]).longValue() , ((Number) dynConstraints[10]).longValue() );
					case 1 :
						return conditional_H00M03( httpContext, (String) dynConstraints[0] , ((Number) dynConstraints[1]).longValue() , ((Number) dynConstraints[2]).longValue() , (Boolean) dynConstraints[3] , (String) dynConstraints[4] , ((Number) dynConstraints[5]).longValue() , ((Number) dynConstraints[6]).longValue() , (Boolean) dynConstraints[7] , ((Number) dynConstraints[8]).intValue() , ((Number) dynConstraints[9]).longValue() , ((Number) dynConstraints[10]).longValue() );
		}
		return super.getDynamicStatement(cursor, httpContext, dynConstraints);
	}

	public  Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("H00M02", "scmdbuf",false, 16, false, this,11,0,false )
			,new ForEachCursor("H00M03", "scmdbuf",false, 16, false, this,1,0,false )
		};
	}

	public  void getResults( int cursor ,
								 IFieldGetter rslt ,
								 Object[] buf )
			throws SQLException
	{
		switch ( cursor )
		{
			// Columns are numbered in SELECT order (AppTypePrmIsParent is 1, RepId is 7).
			// AppTypePrmGUID is read with length 40, the same length setParameters uses when
			// binding it.
			case 0 :
				((boolean[]) buf[0])[0] = rslt.getBoolean(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				((long[]) buf[4])[0] = rslt.getLong(5);
				((long[]) buf[5])[0] = rslt.getLong(6);
				((int[]) buf[6])[0] = rslt.getInt(7);
				break;
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
		}
	}

	public  void setParameters( int cursor ,
									IFieldSetter stmt ,
									Object[] buf )
			throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Slots 0 to 9 are skip flags in the order built by conditional_H00M02, and slots
				// 10 to 19 are the values: RepId, AppTypeId, AppTypePrmId, the GUID, the resource
				// id, the action id, the parent flag, the offset, then the page size twice. For
				// example, with only the GUID filter set, the keys bind at 1 to 3, the GUID at 4,
				// the offset at 5 and the page size at 6 and 7.
				short sIdx = 0 ;
				if ( ((Number) buf[0]).byteValue() == 0 )
				{
					sIdx++;
					stmt.setInt(sIdx, ((Number) buf[10]).intValue());
				}
				if ( ((Number) buf[1]).byteValue() == 0 )
				{
					sIdx++;
					stmt.setLong(sIdx, ((Number) buf[11]).longValue());
				}
				if ( ((Number) buf[2]).byteValue() == 0 )
				{
					sIdx++;
					stmt.setLong(sIdx, ((Number) buf[12]).longValue());
				}
				if ( ((Number) buf[3]).byteValue() == 0 )
				{
					sIdx++;
					stmt.setString(sIdx, (String)buf[13], 40);
				}
				if ( ((Number) buf[4]).byteValue() == 0 )
				{
					sIdx++;
					stmt.setLong(sIdx, ((Number) buf[14]).longValue());
				}
				if ( ((Number) buf[5]).byteValue() == 0 )
				{
					sIdx++;
					stmt.setLong(sIdx, ((Number) buf[15]).longValue());
				}
				if ( ((Number) buf[6]).byteValue() == 0 )
				{
					sIdx++;
					stmt.setBoolean(sIdx, (Boolean)buf[16]);
				}
				if ( ((Number) buf[7]).byteValue() == 0 )
				{
					sIdx++;
					stmt.setInt(sIdx, ((Number) buf[17]).intValue());
				}
				if ( ((Number) buf[8]).byteValue() == 0 )
				{
					sIdx++;
					stmt.setLong(sIdx, ((Number) buf[18]).longValue());
				}
				if ( ((Number) buf[9]).byteValue() == 0 )
				{
					sIdx++;
					stmt.setLong(sIdx, ((Number) buf[19]).longValue());
				}
				break;
			case 1 :
				// The count has no paging, so buf holds 7 flags and then 7 values from slot 7 on,
				// in the same order as cursor 0.
				sIdx = 0 ;
				if ( ((Number) buf[0]).byteValue() == 0 )
				{
					sIdx++;
					stmt.setInt(sIdx, ((Number) buf[7]).intValue());
				}
				if ( ((Number) buf[1]).byteValue() == 0 )
				{
					sIdx++;
					stmt.setLong(sIdx, ((Number) buf[8]).longValue());
				}
				if ( ((Number) buf[2]).byteValue() == 0 )
				{
					sIdx++;
					stmt.setLong(sIdx, ((Number) buf[9]).longValue());
				}
				if ( ((Number) buf[3]).byteValue() == 0 )
				{
					sIdx++;
					stmt.setString(sIdx, (String)buf[10], 40);
				}
				if ( ((Number) buf[4]).byteValue() == 0 )
				{
					sIdx++;
					stmt.setLong(sIdx, ((Number) buf[11]).longValue());
				}
				if ( ((Number) buf[5]).byteValue() == 0 )
				{
					sIdx++;
					stmt.setLong(sIdx, ((Number) buf[12]).longValue());
				}
				if ( ((Number) buf[6]).byteValue() == 0 )
				{
					sIdx++;
					stmt.setBoolean(sIdx, (Boolean)buf[13]);
				}
				break;
		}
	}

	/**
	 * Both cursors run against this data store; their SQL names the table under the gam schema.
	 */
	public  String getDataStoreName( )
	{
		return "GAM";
	}

}
