/*
 * Creates a user key by joining a random number of up to 8 digits, a GUID from gamgenerateguid
 * with its dashes removed, and a second random number. The key goes back through the caller's
 * array or as executeUdp's return value.
 */
package ralvono.security.api;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;
import java.security.SecureRandom;

public final  class gamgenerateuserkey extends GXProcedure
{
	
	public gamgenerateuserkey( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gamgenerateuserkey.class ), "" );
	}
	
	public gamgenerateuserkey( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}
	

	public String executeUdp( )
	{
		keyOut = new String[] {""} ;
		initialize();
		privateExecute();
		return keyOut[0] ;
	}

	public void execute(  
			String[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int(  
			String[] aP0 )
	{
		gamgenerateuserkey.this.keyOut = aP0;

		initialize();
		privateExecute();
	}
	private void privateExecute( )
	{
		AV13NumRandom = DecimalUtil.doubleToDec(SECURE_RANDOM.nextDouble()) ;
		// nextDouble lies in [0,1), so scaling by 100000000 and truncating gives a value from 0 to
		// 99999999.
		AV14Token1 = (long)(DecimalUtil.decToDouble(AV13NumRandom.multiply(DecimalUtil.doubleToDec(100000000)))) ;
		AV13NumRandom = DecimalUtil.doubleToDec(SECURE_RANDOM.nextDouble()) ;
		AV15Token2 = (long)(DecimalUtil.decToDouble(AV13NumRandom.multiply(DecimalUtil.doubleToDec(100000000)))) ;
		GXt_char1 = AV16GUID ;
		GXv_char2[0] = GXt_char1 ;
		new gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
		gamgenerateuserkey.this.GXt_char1 = GXv_char2[0] ;
		AV16GUID = GXt_char1 ;
		AV10Key2 = GXutil.strReplace( AV16GUID, "-", "") ;
		// Numbers are formatted to width 12 and then trimmed, which leaves no padding or leading
		// zeros. For example, 305, GUID digits G and 91 give "305" + G + "91", so the key length
		// varies.
		AV8Key = GXutil.trim( GXutil.str( AV14Token1, 12, 0)) + GXutil.trim( AV10Key2) + GXutil.trim( GXutil.str( AV15Token2, 12, 0)) ;
		cleanup();
	}

	protected void cleanup( )
	{
		this.keyOut[0] = AV8Key;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV8Key = "";
		AV13NumRandom = DecimalUtil.ZERO ;
		AV16GUID = "";
		GXt_char1 = "";
		GXv_char2 = new String [1] ;
		AV10Key2 = "";
		Gx_err = (short)(0);
	}

	private static final SecureRandom SECURE_RANDOM = new SecureRandom();
	private short Gx_err;
	private long AV14Token1 ;
	private long AV15Token2 ;
	private BigDecimal AV13NumRandom ;
	private String AV8Key ;
	private String AV16GUID ;
	private String GXt_char1 ;
	private String [] GXv_char2 ;
	private String AV10Key2 ;
	private java.lang.String [] keyOut ;
}
