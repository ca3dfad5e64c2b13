/*
 * Builds and runs two lookups over gam.SecurityPolicy for one repository: cursor 0 reads a page of
 * policy rows, and cursor 1 counts the rows matching the same filter. For each cursor,
 * getDynamicStatement turns the constraint values into SQL text plus a byte array of skip flags.
 * setParameters then binds only the slots whose flag is 0, and getResults copies each fetched row
 * into the caller's one-element arrays. The optional WHERE clauses and the flag slots must stay in
 * step, because a placeholder added without clearing its flag, or the reverse, shifts every later
 * bind index.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;
import java.util.Date;

final  class gx02e1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Requires an exact RepId match and a lower bound on SecPolId, then adds a '>= ?' clause for
	 * each of the five first-set filters only when it is nonzero. Returns the SQL in slot 0 and
	 * the flag array in slot 1. The array starts zeroed, so slots 0 and 1 (the keys) and 7 to 9
	 * (the paging placeholders) are always bound.
	 */
	protected Object[] conditional_H00L22(HttpContext httpContext, short AV21GAMSecurityPolicyFilter_Secpolperchgpwd1, short AV22GAMSecurityPolicyFilter_Secpolsestimeout1, byte AV23GAMSecurityPolicyFilter_Secpolminlenpwd1, byte AV24GAMSecurityPolicyFilter_Secpolamocharnumericpwd1, short AV25GAMSecurityPolicyFilter_Secpolamohispwd1, short AV26GAMSecurityPolicyFilter_Secpolperchgpwd2, short AV27GAMSecurityPolicyFilter_Secpolsestimeout2, byte AV28GAMSecurityPolicyFilter_Secpolminlenpwd2, byte AV29GAMSecurityPolicyFilter_Secpolamocharnumericpwd2, short AV30GAMSecurityPolicyFilter_Secpolamohispwd2, int AV45GXV1, int AV46GXV2, int AV47GXV3)
	{
		String scmdbuf = "";
		// a 1 marks a parameter that is left out of the statement
		byte[] GXv_int2= new byte [10];
		Object[] GXv_Object3= new Object [2] ;
		scmdbuf = "SELECT  SecPolAmoHisPwd, SecPolAmoCharNumericPwd, RepId, SecPolCreDate, SecPolMinLenPwd, SecPolSesTimeOut," ;
		scmdbuf += " SecPolPerChgPwd, SecPolId" ;
		scmdbuf += " FROM gam.SecurityPolicy" ;
		String sWhereString = "" ;
		// sWhereString is still empty here, so only the fixed keys are written now; the optional
		// clauses gathered below are appended after them, which is why each one starts with '
		// and'.
		scmdbuf += sWhereString + " WHERE (RepId = ? and SecPolId >= ?)" ;
		if ( ! (0==AV21GAMSecurityPolicyFilter_Secpolperchgpwd1) )
		{
			sWhereString += " and (SecPolPerChgPwd >= ?)" ;
		}
		else
		{
			GXv_int2[2] = (byte)(1) ;
		}
		if ( ! (0==AV22GAMSecurityPolicyFilter_Secpolsestimeout1) )
		{
			sWhereString += " and (SecPolSesTimeOut >= ?)" ;
		}
		else
		{
			GXv_int2[3] = (byte)(1) ;
		}
		if ( ! (0==AV23GAMSecurityPolicyFilter_Secpolminlenpwd1) )
		{
			sWhereString += " and (SecPolMinLenPwd >= ?)" ;
		}
		else
		{
			GXv_int2[4] = (byte)(1) ;
		}
		if ( ! (0==AV24GAMSecurityPolicyFilter_Secpolamocharnumericpwd1) )
		{
			sWhereString += " and (SecPolAmoCharNumericPwd >= ?)" ;
		}
		else
		{
			GXv_int2[5] = (byte)(1) ;
		}
		if ( ! (0==AV25GAMSecurityPolicyFilter_Secpolamohispwd1) )
		{
			sWhereString += " and (SecPolAmoHisPwd >= ?)" ;
		}
		else
		{
			GXv_int2[6] = (byte)(1) ;
		}
		scmdbuf = scmdbuf + sWhereString ;
		scmdbuf += " ORDER BY RepId, SecPolId" ;
		// There are three placeholders: the offset, then the page size twice. A page size of 0 or
		// less makes the limit 10e15, so every row after the offset is returned.
		scmdbuf += " OFFSET ? LIMIT CASE WHEN ? > 0 THEN ? ELSE 10e15 END" ;
		GXv_Object3[0] = scmdbuf;
		GXv_Object3[1] = GXv_int2;
		return GXv_Object3 ;
	}

	/**
	 * Uses the same optional clauses as conditional_H00L22 but returns only COUNT(*), with no
	 * ordering or paging, so its flag array has just 7 slots.
	 */
	protected Object[] conditional_H00L23(HttpContext httpContext, short AV21GAMSecurityPolicyFilter_Secpolperchgpwd1, short AV22GAMSecurityPolicyFilter_Secpolsestimeout1, byte AV23GAMSecurityPolicyFilter_Secpolminlenpwd1, byte AV24GAMSecurityPolicyFilter_Secpolamocharnumericpwd1, short AV25GAMSecurityPolicyFilter_Secpolamohispwd1, short AV26GAMSecurityPolicyFilter_Secpolperchgpwd2, short AV27GAMSecurityPolicyFilter_Secpolsestimeout2, byte AV28GAMSecurityPolicyFilter_Secpolminlenpwd2, byte AV29GAMSecurityPolicyFilter_Secpolamocharnumericpwd2, short AV30GAMSecurityPolicyFilter_Secpolamohispwd2, int AV32count, int AV34count, int AV36count)
	{
		String scmdbuf = "";
		byte[] GXv_int4= new byte [7];
		Object[] GXv_Object5= new Object [2] ;
		scmdbuf = "SELECT COUNT(*) FROM gam.SecurityPolicy" ;
		String sWhereString = "" ;
		scmdbuf += sWhereString + " WHERE (RepId = ? and SecPolId >= ?)" ;
		if ( ! (0==AV21GAMSecurityPolicyFilter_Secpolperchgpwd1) )
		{
			sWhereString += " and (SecPolPerChgPwd >= ?)" ;
		}
		else
		{
			GXv_int4[2] = (byte)(1) ;
		}
		if ( ! (0==AV22GAMSecurityPolicyFilter_Secpolsestimeout1) )
		{
			sWhereString += " and (SecPolSesTimeOut >= ?)" ;
		}
		else
		{
			GXv_int4[3] = (byte)(1) ;
		}
		if ( ! (0==AV23GAMSecurityPolicyFilter_Secpolminlenpwd1) )
		{
			sWhereString += " and (SecPolMinLenPwd >= ?)" ;
		}
		else
		{
			GXv_int4[4] = (byte)(1) ;
		}
		if ( ! (0==AV24GAMSecurityPolicyFilter_Secpolamocharnumericpwd1) )
		{
			sWhereString += " and (SecPolAmoCharNumericPwd >= ?)" ;
		}
		else
		{
			GXv_int4[5] = (byte)(1) ;
		}
		if ( ! (0==AV25GAMSecurityPolicyFilter_Secpolamohispwd1) )
		{
			sWhereString += " and (SecPolAmoHisPwd >= ?)" ;
		}
		else
		{
			GXv_int4[6] = (byte)(1) ;
		}
		scmdbuf = scmdbuf + sWhereString ;
		scmdbuf += "" ;
		GXv_Object5[0] = scmdbuf;
		GXv_Object5[1] = GXv_int4;
		return GXv_Object5 ;
	}

	/**
	 * Cursor 0 maps to the row query and cursor 1 to the count, matching their order in
	 * getCursors. Each constraint is unboxed through Number and narrowed, so a value outside the
	 * short or byte range wraps; a null entry throws NullPointerException.
	 */
	@Override
	public Object [] getDynamicStatement( int cursor ,
												  com.genexus.internet.HttpContext httpContext ,
												  Object [] dynConstraints )
	{
		switch ( cursor )
		{
					case 0 :
						return conditional_H00L22( httpContext, ((Number) dynConstraints[0]).shortValue() , ((Number) dynConstraints[1]).shortValue() , ((Number) dynConstraints[2]).byteValue() , ((Number) dynConstraints[3]).byteValue() , ((Number) dynConstraints[4]).shortValue() , ((Number) dynConstraints[5]).shortValue() , ((Number) dynConstraints[6]).shortValue() , ((Number) dynConstraints[7]).byteValue() , ((Number) dynConstraints[8]).byteValue() , ((Number) dynConstraints[9]).shortValue() , ((Number) dynConstraints[10]).intValue() , ((Number) dynConstraints[11]).intValue() , ((Number) dynConstraints[12]).intValue() );
					case 1 :
						return conditional_H00L23( httpContext, ((Number) dynConstraints[0]).shortValue() , ((Number) dynConstraints[1]).shortValue() , ((Number) dynConstraints[2]).byteValue() , ((Number) dynConstraints[3]).byteValue() , ((Number) dynConstraints[4]).shortValue() , ((Number) dynConstraints[5]).shortValue() , ((Number) dynConstraints[6]).shortValue() , ((Number) dynConstraints[7]).byteValue() , ((Number) dynConstraints[8]).byteValue() , ((Number) dynConstraints[9]).shortValue() , ((Number) dynConstraints[10]).intValue() , ((Number) dynConstraints[11]).intValue() , ((Number) dynConstraints[12]).intValue() );
		}
		return super.getDynamicStatement(cursor, httpContext, dynConstraints);
	}

	public  Cursor[] getCursors( )
	{
		// Cursor 0 fills 9 output slots per row and cursor 1 reads one count. Both use the
		// statement built by getDynamicStatement.
		return new Cursor[] {
			new ForEachCursor("H00L22", "scmdbuf",false, 16, false, this,11,0,false )
			,new ForEachCursor("H00L23", "scmdbuf",false, 16, false, this,1,0,false )
		};
	}

	public  void getResults( int cursor ,
								 IFieldGetter rslt ,
								 Object[] buf )
			throws SQLException
	{
		switch ( cursor )
		{
			// Columns are numbered in SELECT order (SecPolAmoHisPwd is 1, SecPolId is 8). wasNull
			// must come directly after the SecPolCreDate read, because it reports only on the last
			// column fetched.
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((Date[]) buf[3])[0] = rslt.getGXDateTime(4);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((byte[]) buf[5])[0] = rslt.getByte(5);
				((short[]) buf[6])[0] = rslt.getShort(6);
				((short[]) buf[7])[0] = rslt.getShort(7);
				((int[]) buf[8])[0] = rslt.getInt(8);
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
				// sIdx counts only the placeholders actually bound. Slots 0 to 9 are skip flags in
				// the order built by conditional_H00L22, and slots 10 to 19 are the values: RepId,
				// SecPolId, the five filters, the offset, then the page size twice.
				short sIdx = 0 ;
				if ( ((Number) buf[0]).byteValue() == 0 )
				{
					sIdx++;
					stmt.setInt(sIdx, ((Number) buf[10]).intValue());
				}
				if ( ((Number) buf[1]).byteValue() == 0 )
				{
					sIdx++;
					stmt.setInt(sIdx, ((Number) buf[11]).intValue());
				}
				if ( ((Number) buf[2]).byteValue() == 0 )
				{
					sIdx++;
					stmt.setShort(sIdx, ((Number) buf[12]).shortValue());
				}
				if ( ((Number) buf[3]).byteValue() == 0 )
				{
					sIdx++;
					stmt.setShort(sIdx, ((Number) buf[13]).shortValue());
				}
				if ( ((Number) buf[4]).byteValue() == 0 )
				{
					// For example, with only the minimum-length filter set, flags 2, 3, 5 and 6
					// are 1, so RepId binds at 1, SecPolId at 2, this value at 3, the offset at 4
					// and the page size at 5 and 6.
					sIdx++;
					stmt.setByte(sIdx, ((Number) buf[14]).byteValue());
				}
				if ( ((Number) buf[5]).byteValue() == 0 )
				{
					sIdx++;
					stmt.setByte(sIdx, ((Number) buf[15]).byteValue());
				}
				if ( ((Number) buf[6]).byteValue() == 0 )
				{
					sIdx++;
					stmt.setShort(sIdx, ((Number) buf[16]).shortValue());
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
				// The count has no paging, so buf holds 7 flags followed by 7 values from slot 7
				// on, in the same key and filter order as cursor 0.
				sIdx = 0 ;
				if ( ((Number) buf[0]).byteValue() == 0 )
				{
					sIdx++;
					stmt.setInt(sIdx, ((Number) buf[7]).intValue());
				}
				if ( ((Number) buf[1]).byteValue() == 0 )
				{
					sIdx++;
					stmt.setInt(sIdx, ((Number) buf[8]).intValue());
				}
				if ( ((Number) buf[2]).byteValue() == 0 )
				{
					sIdx++;
					stmt.setShort(sIdx, ((Number) buf[9]).shortValue());
				}
				if ( ((Number) buf[3]).byteValue() == 0 )
				{
					sIdx++;
					stmt.setShort(sIdx, ((Number) buf[10]).shortValue());
				}
				if ( ((Number) buf[4]).byteValue() == 0 )
				{
					sIdx++;
					stmt.setByte(sIdx, ((Number) buf[11]).byteValue());
				}
				if ( ((Number) buf[5]).byteValue() == 0 )
				{
					sIdx++;
					stmt.setByte(sIdx, ((Number) buf[12]).byteValue());
				}
				if ( ((Number) buf[6]).byteValue() == 0 )
				{
					sIdx++;
					stmt.setShort(sIdx, ((Number) buf[13]).shortValue());
				}
				break;
		}
	}

	/**
	 * Both cursors run against this data store; their SQL names its tables under the gam schema.
	 */
	public  String getDataStoreName( )
	{
		return "GAM";
	}

}
