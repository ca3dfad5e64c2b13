/*
 * Builds two paged reads over the gam.Auditory table of the GAM data store: cursor 0 returns one
 * page of audit rows ordered by RepId and AudId, and cursor 1 counts the rows that match the same
 * filters. getDynamicStatement assembles each SQL text at run time and leaves out any optional
 * lower-bound filter whose value is zero or the empty date. With the text it returns a byte array
 * flagging the clauses left out, and setParameters reads a parallel set of flags from the front of
 * parms so that only values for clauses actually present are bound, numbered consecutively.
 * getResults copies each fetched row into single-element holder arrays by column position.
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

final class gx0320__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Returns the SQL text and a 10-slot skip-flag array. Slots 0 and 1 (the RepId and AudId lower
	 * bounds) and slots 7 to 9 (the offset and the two LIMIT values) are never set, so those
	 * values are always bound. Slots 2 to 6 become 1 for each optional filter that is left out.
	 */
	protected Object[] conditional_H00MV2( HttpContext context ,
			int AV10SessionRepositoryId ,
			java.util.Date AV11StartAuditDateTime ,
			long AV12StartActivityId ,
			long AV13StartActivityKey1 ,
			long AV14StartActivityKey2 ,
			int AV15StartAuditId ,
			java.util.Date AV16LastAuditDateTime ,
			long AV17LastActivityId ,
			long AV18LastActivityKey1 ,
			long AV19LastActivityKey2 ,
			int AV20ToHourDifference ,
			int A1RepId )
	{
		String scmdbuf;
		byte[] GXv_int1 = new byte[10];
		Object[] GXv_Object2 = new Object[2];
		scmdbuf = "";
		String sFromString;
		String sGXrptQuery;
		sFromString = " FROM gam.Auditory";
		sGXrptQuery = "";
		// Optional clauses are appended in a fixed order: session repository, date, activity id,
		// key 1, key 2. This must match the order in which setParameters binds parms[12] to
		// parms[16]; reordering either side shifts every later placeholder.
		scmdbuf += " WHERE (RepId >= ? and AudId >= ?)";
		if ( ! (0==AV10SessionRepositoryId) )
		{
			scmdbuf += " and (AudSesRepId >= ?)";
		}
		else
		{
			GXv_int1[2] = (byte) (1);
		}
		// An argument equal to GXutil.nullDate() means no date bound; any other date adds AudDate
		// >= ?.
		if ( ! ( GXutil.nullDate().equals(AV11StartAuditDateTime) ) )
		{
			scmdbuf += " and (AudDate >= ?)";
		}
		else
		{
			GXv_int1[3] = (byte) (1);
		}
		if ( ! (0==AV12StartActivityId) )
		{
			scmdbuf += " and (AudActId >= ?)";
		}
		else
		{
			GXv_int1[4] = (byte) (1);
		}
		if ( ! (0==AV13StartActivityKey1) )
		{
			scmdbuf += " and (AudActKey1 >= ?)";
		}
		else
		{
			GXv_int1[5] = (byte) (1);
		}
		if ( ! (0==AV14StartActivityKey2) )
		{
			scmdbuf += " and (AudActKey2 >= ?)";
		}
		else
		{
			GXv_int1[6] = (byte) (1);
		}
		scmdbuf += " ORDER BY RepId, AudId";
		// The column list is prepended only after the WHERE is built. A page size of 0 or less
		// makes the LIMIT CASE fall back to 10e15 rows. Example: with only a start date set, the
		// text has six placeholders: RepId, AudId, AudDate, the offset and the two LIMIT values.
		scmdbuf = "SELECT  AudActKey4, AudActKey3, AudActKey2, AudActKey1, AudActId, AudDate, AudSesRepId, AudId, RepId" + sFromString + scmdbuf + sGXrptQuery + " OFFSET " + "?" + " LIMIT CASE WHEN " + "?" + " > 0 THEN " + "?" + " ELSE 10e15 END";
		GXv_Object2[0] = scmdbuf ;
		GXv_Object2[1] = GXv_int1 ;
		return GXv_Object2 ;
	}

	/**
	 * Applies the same filters and skip rules as conditional_H00MV2 but produces COUNT(*) with no
	 * ORDER BY or paging, so its flag array has only 7 slots. Both methods need identical filter
	 * logic for the count to describe the same rows as the pages.
	 */
	protected Object[] conditional_H00MV3( HttpContext context ,
			int AV10SessionRepositoryId ,
			java.util.Date AV11StartAuditDateTime ,
			long AV12StartActivityId ,
			long AV13StartActivityKey1 ,
			long AV14StartActivityKey2 ,
			int AV15StartAuditId ,
			java.util.Date AV16LastAuditDateTime ,
			long AV17LastActivityId ,
			long AV18LastActivityKey1 ,
			long AV19LastActivityKey2 ,
			int AV20ToHourDifference ,
			int A1RepId )
	{
		String scmdbuf;
		byte[] GXv_int4 = new byte[7];
		Object[] GXv_Object5 = new Object[2];
		scmdbuf = "SELECT COUNT(*) FROM gam.Auditory";
		scmdbuf += " WHERE (RepId >= ? and AudId >= ?)";
		if ( ! (0==AV10SessionRepositoryId) )
		{
			scmdbuf += " and (AudSesRepId >= ?)";
		}
		else
		{
			GXv_int4[2] = (byte) (1);
		}
		if ( ! ( GXutil.nullDate().equals(AV11StartAuditDateTime) ) )
		{
			scmdbuf += " and (AudDate >= ?)";
		}
		else
		{
			GXv_int4[3] = (byte) (1);
		}
		if ( ! (0==AV12StartActivityId) )
		{
			scmdbuf += " and (AudActId >= ?)";
		}
		else
		{
			GXv_int4[4] = (byte) (1);
		}
		if ( ! (0==AV13StartActivityKey1) )
		{
			scmdbuf += " and (AudActKey1 >= ?)";
		}
		else
		{
			GXv_int4[5] = (byte) (1);
		}
		if ( ! (0==AV14StartActivityKey2) )
		{
			scmdbuf += " and (AudActKey2 >= ?)";
		}
		else
		{
			GXv_int4[6] = (byte) (1);
		}
		scmdbuf += "";
		GXv_Object5[0] = scmdbuf ;
		GXv_Object5[1] = GXv_int4 ;
		return GXv_Object5 ;
	}

	/**
	 * Unpacks dynConstraints by position and converts numbers through Number, so any boxed numeric
	 * type is accepted. A cursor number other than 0 or 1 goes to the base class.
	 */
	@Override
	public Object[] getDynamicStatement( int cursor ,
			HttpContext context ,
			Object [] dynConstraints )
	{
		switch ( cursor )
		{
			case 0 :
				return conditional_H00MV2(context, ((Number) dynConstraints[0]).intValue() , (java.util.Date)dynConstraints[1] , ((Number) dynConstraints[2]).longValue() , ((Number) dynConstraints[3]).longValue() , ((Number) dynConstraints[4]).longValue() , ((Number) dynConstraints[5]).intValue() , (java.util.Date)dynConstraints[6] , ((Number) dynConstraints[7]).longValue() , ((Number) dynConstraints[8]).longValue() , ((Number) dynConstraints[9]).longValue() , ((Number) dynConstraints[10]).intValue() , ((Number) dynConstraints[11]).intValue() );
			case 1 :
				return conditional_H00MV3(context, ((Number) dynConstraints[0]).intValue() , (java.util.Date)dynConstraints[1] , ((Number) dynConstraints[2]).longValue() , ((Number) dynConstraints[3]).longValue() , ((Number) dynConstraints[4]).longValue() , ((Number) dynConstraints[5]).intValue() , (java.util.Date)dynConstraints[6] , ((Number) dynConstraints[7]).longValue() , ((Number) dynConstraints[8]).longValue() , ((Number) dynConstraints[9]).longValue() , ((Number) dynConstraints[10]).intValue() , ((Number) dynConstraints[11]).intValue() );
		}
		return super.getDynamicStatement(cursor, context, dynConstraints);
	}

	/**
	 * Index 0 is the page query and index 1 the count, matching the case numbers in
	 * getDynamicStatement, getResults and setParameters.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {
			new ForEachCursor("H00MV2", "scmdbuf", false, 16, false, this,11,0,false )
			,new ForEachCursor("H00MV3", "scmdbuf", false, 16, false, this,1,0,false )
		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )
	throws SQLException
	{
		switch ( cursor )
		{
			// Columns are read in SELECT order, from AudActKey4 down to RepId. AudDate comes back
			// as a date, and AudSesRepId, AudId and RepId come back as ints.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((long[]) buf[3])[0] = rslt.getLong(4);
				((long[]) buf[4])[0] = rslt.getLong(5);
				((java.util.Date[]) buf[5])[0] = rslt.getGXDateTime(6);
				((int[]) buf[6])[0] = rslt.getInt(7);
				((int[]) buf[7])[0] = rslt.getInt(8);
				((int[]) buf[8])[0] = rslt.getInt(9);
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
			// sIdx0 advances only for bound values, so positions stay consecutive when clauses are
			// skipped. Example: flags 0,0,1,0,1,1,1,0,0,0 bind RepId at 1, AudId at 2, the date in
			// parms[13] at 3, the offset at 4 and the LIMIT values at 5 and 6.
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
					stmt.setInt(sIdx0, ((Number) parms[11]).intValue());
				}
				if ( ((Number) parms[2]).byteValue() == 0 )
				{
					sIdx0 = (short)(sIdx0 + 1) ;
					stmt.setInt(sIdx0, ((Number) parms[12]).intValue());
				}
				if ( ((Number) parms[3]).byteValue() == 0 )
				{
					sIdx0 = (short)(sIdx0 + 1) ;
					stmt.setDateTime(sIdx0, (java.util.Date)parms[13], false);
				}
				if ( ((Number) parms[4]).byteValue() == 0 )
				{
					sIdx0 = (short)(sIdx0 + 1) ;
					stmt.setLong(sIdx0, ((Number) parms[14]).longValue());
				}
				if ( ((Number) parms[5]).byteValue() == 0 )
				{
					sIdx0 = (short)(sIdx0 + 1) ;
					stmt.setLong(sIdx0, ((Number) parms[15]).longValue());
				}
				if ( ((Number) parms[6]).byteValue() == 0 )
				{
					sIdx0 = (short)(sIdx0 + 1) ;
					stmt.setLong(sIdx0, ((Number) parms[16]).longValue());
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
			// Count variant of the same scheme: seven flags in parms[0..6] and values in
			// parms[7..13], with no paging values.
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
					stmt.setInt(sIdx1, ((Number) parms[8]).intValue());
				}
				if ( ((Number) parms[2]).byteValue() == 0 )
				{
					sIdx1 = (short)(sIdx1 + 1) ;
					stmt.setInt(sIdx1, ((Number) parms[9]).intValue());
				}
				if ( ((Number) parms[3]).byteValue() == 0 )
				{
					sIdx1 = (short)(sIdx1 + 1) ;
					stmt.setDateTime(sIdx1, (java.util.Date)parms[10], false);
				}
				if ( ((Number) parms[4]).byteValue() == 0 )
				{
					sIdx1 = (short)(sIdx1 + 1) ;
					stmt.setLong(sIdx1, ((Number) parms[11]).longValue());
				}
				if ( ((Number) parms[5]).byteValue() == 0 )
				{
					sIdx1 = (short)(sIdx1 + 1) ;
					stmt.setLong(sIdx1, ((Number) parms[12]).longValue());
				}
				if ( ((Number) parms[6]).byteValue() == 0 )
				{
					sIdx1 = (short)(sIdx1 + 1) ;
					stmt.setLong(sIdx1, ((Number) parms[13]).longValue());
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
