/*
 * Builds and runs two filtered queries over gam.Country: a paged row query and a matching row
 * count. getDynamicStatement picks a builder by cursor index. The builder returns the SQL text and
 * a skip-flag array. setParameters binds only the values whose flag is 0, in placeholder order,
 * and getResults copies each fetched row into one-element arrays owned by the caller. The builder,
 * the flag layout and the bind sequence must change together, or every later placeholder shifts.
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

final  class gx0450__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Returns the SELECT text at index 0 and the skip flags at index 1. Flag 0 (CountryId) and
	 * flags 4 to 6 (the offset and the two limit values) are never set, so those placeholders are
	 * always present. Flags 1 to 3 are set when the ISO filter is empty or a date filter equals
	 * the framework's null date.
	 */
	protected Object[] conditional_H00LC2( HttpContext httpContext ,
			String AV12WWCountryIso ,
			Date AV13WWCountryCreDateFrom ,
			Date AV14WWCountryUpdDateFrom ,
			String Country_iso_3 ,
			Date CountryCreDate ,
			Date CountryUpdDate ,
			String AV11WWCountryId ,
			String CountryId )
	{
		java.lang.String sWhereString = "" ;
		// a 1 marks a parameter that is left out of the statement
		byte[] GXv_int3 = new byte [7] ;
		Object[] GXv_Object4 = new Object [2] ;
		String sSelectString ;
		String sFromString ;
		String sOrderString ;
		sSelectString = " CountryUpdDate, CountryCreDate, Country_iso_3, CountryId" ;
		sFromString = " FROM gam.Country" ;
		sOrderString = "" ;
		// The id filter has no condition and comes first, so it always takes placeholder 1.
		sWhereString = sWhereString + " WHERE (CountryId like ?)" ;
		if ( GXutil.strcmp("", AV12WWCountryIso) != 0 )
		{
			sWhereString = sWhereString + " and (Country_iso_3 like ?)" ;
		}
		else
		{
			GXv_int3[1] = (byte)(1) ;
		}
		if ( ! GXutil.nullDate().equals(AV13WWCountryCreDateFrom) )
		{
			sWhereString = sWhereString + " and (CountryCreDate >= ?)" ;
		}
		else
		{
			GXv_int3[2] = (byte)(1) ;
		}
		if ( ! GXutil.nullDate().equals(AV14WWCountryUpdDateFrom) )
		{
			sWhereString = sWhereString + " and (CountryUpdDate >= ?)" ;
		}
		else
		{
			GXv_int3[3] = (byte)(1) ;
		}
		sOrderString = sOrderString + " ORDER BY CountryId" ;
		// When the first LIMIT value is 0 or less, the CASE yields 10e15 and the page is in effect
		// unbounded. Otherwise the second value is the row limit. Example: offset 20 with limit
		// values 10 and 10 skips 20 rows and returns the next 10 in CountryId order.
		GXv_Object4[0] = "SELECT " + sSelectString + sFromString + sWhereString + sOrderString + " OFFSET " + "?" + " LIMIT CASE WHEN " + "?" + " > 0 THEN " + "?" + " ELSE 10e15 END" ;
		GXv_Object4[1] = GXv_int3 ;
		return GXv_Object4 ;
	}

	/**
	 * Counts rows under the same filters as the row query but without ORDER BY or paging, so it
	 * has only four flags and only flag 0 is never set.
	 */
	protected Object[] conditional_H00LC3( HttpContext httpContext ,
			String AV12WWCountryIso ,
			Date AV13WWCountryCreDateFrom ,
			Date AV14WWCountryUpdDateFrom ,
			String Country_iso_3 ,
			Date CountryCreDate ,
			Date CountryUpdDate ,
			String AV11WWCountryId ,
			String CountryId )
	{
		java.lang.String sWhereString = "" ;
		// a 1 marks a parameter that is left out of the statement
		byte[] GXv_int6 = new byte [4] ;
		Object[] GXv_Object7 = new Object [2] ;
		String sSelectString ;
		// The WHERE keyword is already in the select string here, so sWhereString collects only
		// the and-clauses.
		sSelectString = "SELECT COUNT(*) FROM gam.Country" + " WHERE (CountryId like ?)" ;
		if ( GXutil.strcmp("", AV12WWCountryIso) != 0 )
		{
			sWhereString = sWhereString + " and (Country_iso_3 like ?)" ;
		}
		else
		{
			GXv_int6[1] = (byte)(1) ;
		}
		if ( ! GXutil.nullDate().equals(AV13WWCountryCreDateFrom) )
		{
			sWhereString = sWhereString + " and (CountryCreDate >= ?)" ;
		}
		else
		{
			GXv_int6[2] = (byte)(1) ;
		}
		if ( ! GXutil.nullDate().equals(AV14WWCountryUpdDateFrom) )
		{
			sWhereString = sWhereString + " and (CountryUpdDate >= ?)" ;
		}
		else
		{
			GXv_int6[3] = (byte)(1) ;
		}
		GXv_Object7[0] = sSelectString + sWhereString ;
		GXv_Object7[1] = GXv_int6 ;
		return GXv_Object7 ;
	}

	@Override
	public  Object[] getDynamicStatement(int cursor, com.genexus.internet.HttpContext httpContext, Object [] dynConstraints)
	{
		// Indexes 0 and 1 match the order of the cursors in getCursors. dynConstraints must carry
		// the eight filter values in the builders' parameter order, and any other index goes to
		// the base class.
		switch ( cursor )
		{
			case 0 :
				return conditional_H00LC2(httpContext, (String)dynConstraints[0] , (Date)dynConstraints[1] , (Date)dynConstraints[2] , (String)dynConstraints[3] , (Date)dynConstraints[4] , (Date)dynConstraints[5] , (String)dynConstraints[6] , (String)dynConstraints[7] );
			case 1 :
				return conditional_H00LC3(httpContext, (String)dynConstraints[0] , (Date)dynConstraints[1] , (Date)dynConstraints[2] , (String)dynConstraints[3] , (Date)dynConstraints[4] , (Date)dynConstraints[5] , (String)dynConstraints[6] , (String)dynConstraints[7] );
		}
		return super.getDynamicStatement(cursor, httpContext, dynConstraints);
	}

	@Override
	public Cursor[] getCursors()
	{
		return new Cursor[] {
			new ForEachCursor("H00LC2", "scmdbuf",false, 16, false, this,11, 0, false)
			,new ForEachCursor("H00LC3", "scmdbuf",false, 16, false, this,1, 0, false)
		};
	}

	public void getResults( int cursor ,
			 IFieldGetter rslt ,
			 Object[] buf )
			throws SQLException
	{
		switch ( cursor )
		{
			// Reads columns in select-list order. Each wasNull call directly follows its date
			// read, so buf[1] and buf[3] report on CountryUpdDate and CountryCreDate; moving a
			// read between them would make them report the wrong column. Lengths 3 and 9 match the
			// bind lengths of the ISO and id filters.
			case 0 :
				((java.util.Date[]) buf[0])[0] = rslt.getGXDateTime(1) ;
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((java.util.Date[]) buf[2])[0] = rslt.getGXDateTime(2) ;
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((java.lang.String[]) buf[4])[0] = rslt.getString(3, 3) ;
				((java.lang.String[]) buf[5])[0] = rslt.getString(4, 9) ;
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
			// parms[0] to parms[6] are the skip flags and parms[7] to parms[13] are the values in
			// the same order. sIdx advances only after a bind, so the positions stay contiguous.
			// Example: with the ISO filter empty and both dates set, the binds are 1 id, 2
			// creation date, 3 update date, 4 offset, and 5 and 6 the limit values.
			case 0 :
			{
				short sIdx ;
				sIdx = 0 ;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					stmt.setString(sIdx + 1, (String)parms[7], 9);
					sIdx = (short)(sIdx + 1) ;
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					stmt.setString(sIdx + 1, (String)parms[8], 3);
					sIdx = (short)(sIdx + 1) ;
				}
				if ( ((Number) parms[2]).byteValue() == 0 )
				{
					stmt.setDateTime(sIdx + 1, (java.util.Date)parms[9], false);
					sIdx = (short)(sIdx + 1) ;
				}
				if ( ((Number) parms[3]).byteValue() == 0 )
				{
					stmt.setDateTime(sIdx + 1, (java.util.Date)parms[10], false);
					sIdx = (short)(sIdx + 1) ;
				}
				if ( ((Number) parms[4]).byteValue() == 0 )
				{
					stmt.setInt(sIdx + 1, ((Number) parms[11]).intValue());
					sIdx = (short)(sIdx + 1) ;
				}
				if ( ((Number) parms[5]).byteValue() == 0 )
				{
					stmt.setLong(sIdx + 1, ((Number) parms[12]).longValue());
					sIdx = (short)(sIdx + 1) ;
				}
				if ( ((Number) parms[6]).byteValue() == 0 )
				{
					stmt.setLong(sIdx + 1, ((Number) parms[13]).longValue());
				}
				break;
			}
			// Uses the same scheme with four flags in parms[0] to parms[3] and their values in
			// parms[4] to parms[7]; there are no paging binds.
			case 1 :
			{
				short sIdx ;
				sIdx = 0 ;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					stmt.setString(sIdx + 1, (String)parms[4], 9);
					sIdx = (short)(sIdx + 1) ;
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					stmt.setString(sIdx + 1, (String)parms[5], 3);
					sIdx = (short)(sIdx + 1) ;
				}
				if ( ((Number) parms[2]).byteValue() == 0 )
				{
					stmt.setDateTime(sIdx + 1, (java.util.Date)parms[6], false);
					sIdx = (short)(sIdx + 1) ;
				}
				if ( ((Number) parms[3]).byteValue() == 0 )
				{
					stmt.setDateTime(sIdx + 1, (java.util.Date)parms[7], false);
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
