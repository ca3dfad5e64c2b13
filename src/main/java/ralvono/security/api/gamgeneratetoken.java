/*
 * Builds a random token whose layout depends on the requested size. Size 15 joins two random
 * numbers around the month-to-second fields of a timestamp. Sizes 32 and 64 use one or two GUIDs
 * from gamgenerateguid with their dashes removed. Size 100 joins the cache repository GUID, both
 * random numbers, a full timestamp and a padded GUID. The timestamp comes from slot 0 of the
 * caller's date array, with server time used when it is null. Both the time used and the token are
 * written out in cleanup.
 */
package ralvono.security.api;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.Date;

public final  class gamgeneratetoken extends GXProcedure
{
	
	public gamgeneratetoken( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gamgeneratetoken.class ), "" );
	}
	
	public gamgeneratetoken( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}
	

	/**
	 * aP2 must hold at least one element, since slot 0 is read here and written back in cleanup.
	 * The token is returned rather than stored in a caller array.
	 */
	public String executeUdp(  
			SdtCacheRepository aP0 ,
			short aP1 ,
			java.util.Date[] aP2 )
	{
		AV11CacheRepository = aP0 ;
		AV18TokenSize = aP1 ;
		AV14Now = aP2[0] ;
		gamgeneratetoken.this.nowHolder = aP2;
		tokenOut = new String[] {""} ;
		initialize();
		privateExecute();
		return tokenOut[0] ;
	}

	public void execute(  
			SdtCacheRepository aP0 ,
			short aP1 ,
			java.util.Date[] aP2 ,
			String[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int(  
			SdtCacheRepository aP0 ,
			short aP1 ,
			java.util.Date[] aP2 ,
			String[] aP3 )
	{
		gamgeneratetoken.this.AV11CacheRepository = aP0;
		gamgeneratetoken.this.AV18TokenSize = aP1;
		gamgeneratetoken.this.AV14Now = aP2[0];
		gamgeneratetoken.this.nowHolder = aP2;

		gamgeneratetoken.this.tokenOut = aP3;
		initialize();
		privateExecute();
	}
	private void privateExecute( )
	{
		// A null date from the caller is replaced with the GAM server time, and cleanup reports
		// this time back through nowHolder.
		if ( GXutil.nullDate().equals(AV14Now) )
		{
			AV14Now  = GXutil.serverNow( context, remoteHandle, "GAM")  ;
		}
		if ( AV18TokenSize == 15 )
		{
			AV8NumRandom = DecimalUtil.doubleToDec(SECURE_RANDOM.nextDouble()) ;
			// nextDouble lies in [0,1), so each number runs from 0 to 99999999 and is written
			// without leading zeros. For example, 4821 gives "4821".
			AV9Token1 = (long)(DecimalUtil.decToDouble(AV8NumRandom.multiply(DecimalUtil.doubleToDec(100000000)))) ;
			AV8NumRandom = DecimalUtil.doubleToDec(SECURE_RANDOM.nextDouble()) ;
			AV10Token2 = (long)(DecimalUtil.decToDouble(AV8NumRandom.multiply(DecimalUtil.doubleToDec(100000000)))) ;
			// The layout is Token1, then MMddHHmmss as two-digit fields, then Token2. Token1 4821,
			// 5 March 14:07:09 and Token2 77 give "4821030514070977", so the length varies with
			// the digit counts.
			AV12Token = GXutil.trim( GXutil.str( AV9Token1, 12, 0)) + GXutil.padl( GXutil.str( GXutil.month( AV14Now), 10, 0), (short)(2), "0") + GXutil.padl( GXutil.str( GXutil.day( AV14Now), 10, 0), (short)(2), "0") + GXutil.padl( GXutil.str( GXutil.hour( AV14Now), 10, 0), (short)(2), "0") + GXutil.padl( GXutil.str( GXutil.minute( AV14Now), 10, 0), (short)(2), "0") + GXutil.padl( GXutil.str( GXutil.second( AV14Now), 10, 0), (short)(2), "0") + GXutil.trim( GXutil.str( AV10Token2, 12, 0)) ;
		}
		else if ( AV18TokenSize == 32 )
		{
			GXt_char1 = AV17GUID ;
			GXv_char2[0] = GXt_char1 ;
			new gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
			gamgeneratetoken.this.GXt_char1 = GXv_char2[0] ;
			AV17GUID = GXt_char1 ;
			AV12Token = GXutil.strReplace( AV17GUID, "-", "") ;
		}
		else if ( AV18TokenSize == 64 )
		{
			GXt_char1 = AV17GUID ;
			GXv_char2[0] = GXt_char1 ;
			new gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
			gamgeneratetoken.this.GXt_char1 = GXv_char2[0] ;
			AV17GUID = GXt_char1 ;
			AV12Token = GXutil.strReplace( AV17GUID, "-", "") ;
			GXt_char1 = AV17GUID ;
			GXv_char2[0] = GXt_char1 ;
			new gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
			gamgeneratetoken.this.GXt_char1 = GXv_char2[0] ;
			AV17GUID = GXt_char1 ;
			AV12Token = AV12Token + GXutil.strReplace( AV17GUID, "-", "") ;
		}
		else if ( AV18TokenSize == 100 )
		{
			AV8NumRandom = DecimalUtil.doubleToDec(SECURE_RANDOM.nextDouble()) ;
			AV9Token1 = (long)(DecimalUtil.decToDouble(AV8NumRandom.multiply(DecimalUtil.doubleToDec(100000000)))) ;
			AV8NumRandom = DecimalUtil.doubleToDec(SECURE_RANDOM.nextDouble()) ;
			AV10Token2 = (long)(DecimalUtil.decToDouble(AV8NumRandom.multiply(DecimalUtil.doubleToDec(100000000)))) ;
			GXt_char1 = AV17GUID ;
			GXv_char2[0] = GXt_char1 ;
			new gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
			gamgeneratetoken.this.GXt_char1 = GXv_char2[0] ;
			AV17GUID = GXt_char1 ;
			AV17GUID = GXutil.strReplace( AV17GUID, "-", "") ;
			// The layout is the repository GUID, "!", Token2, yyyyMMddHHmmss, Token1, and then the
			// dashless GUID left-padded with "0" to 36 characters. Token2 comes before the
			// timestamp here, the reverse of the size-15 order.
			AV12Token = GXutil.trim( AV11CacheRepository.getgxTv_SdtCacheRepository_Guid()) + "!" + GXutil.trim( GXutil.str( AV10Token2, 12, 0)) + GXutil.padl( GXutil.str( GXutil.year( AV14Now), 10, 0), (short)(4), "0") + GXutil.padl( GXutil.str( GXutil.month( AV14Now), 10, 0), (short)(2), "0") + GXutil.padl( GXutil.str( GXutil.day( AV14Now), 10, 0), (short)(2), "0") + GXutil.padl( GXutil.str( GXutil.hour( AV14Now), 10, 0), (short)(2), "0") + GXutil.padl( GXutil.str( GXutil.minute( AV14Now), 10, 0), (short)(2), "0") + GXutil.padl( GXutil.str( GXutil.second( AV14Now), 10, 0), (short)(2), "0") + GXutil.trim( GXutil.str( AV9Token1, 12, 0)) + GXutil.padl( AV17GUID, 36, "0") ;
		}
		// No branch leaves spaces in the token, so this trim changes nothing.
		AV12Token = GXutil.trim( AV12Token) ;
		// A size other than 15, 32, 64 or 100 matches no branch, so the token stays the empty
		// string set in initialize.
		cleanup();
	}

	protected void cleanup( )
	{
		this.nowHolder[0] = AV14Now;
		this.tokenOut[0] = AV12Token;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV12Token = "";
		AV8NumRandom = DecimalUtil.ZERO ;
		AV17GUID = "";
		GXt_char1 = "";
		GXv_char2 = new String [1] ;
		Gx_err = (short)(0);
	}

	/**
	 * This instance is shared by every instance of the class, and SecureRandom supports concurrent
	 * use.
	 */
	private static final SecureRandom SECURE_RANDOM = new SecureRandom();
	private short AV18TokenSize ;
	private short Gx_err;
	private long AV9Token1 ;
	private long AV10Token2 ;
	private BigDecimal AV8NumRandom ;
	private String AV12Token ;
	private String AV17GUID ;
	private String GXt_char1 ;
	private String [] GXv_char2 ;
	private Date AV14Now ;
	private Date[] nowHolder ;
	private java.lang.String [] tokenOut ;
	private SdtCacheRepository AV11CacheRepository ;
}
