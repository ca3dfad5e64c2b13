/*
 * Produces a version string and an upgrade string by drawing two fresh keys from
 * Encryption.getNewKey and mixing their 8-character blocks in opposite order. Callers either pass
 * two one-element arrays to execute, which get the version and the upgrade value in slot 0, or
 * call executeUdp, which fills the version array it is given and returns the upgrade value.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.Encryption;

public final  class gamgeneraterepositoryversion extends GXProcedure
{
	
	public gamgeneraterepositoryversion( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gamgeneraterepositoryversion.class ), "" );
	}
	
	public gamgeneraterepositoryversion( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}
	

	/**
	 * The upgrade value lands in a private one-element array and is returned, so aP0 needs at
	 * least one slot.
	 */
	public String executeUdp(  
			String[] aP0 )
	{
		verOut = aP0 ;
		upgOut = new String[] {""} ;
		initialize();
		privateExecute();
		return upgOut[0] ;
	}

	public void execute(  
			String[] aP0 ,
			String[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int(  
			String[] aP0 ,
			String[] aP1 )
	{
		gamgeneraterepositoryversion.this.verOut = aP0;
		gamgeneraterepositoryversion.this.upgOut = aP1;

		initialize();
		privateExecute();
	}
	private void privateExecute( )
	{
		AV10KeyGen1 = Encryption.getNewKey(  );
		AV8Ver = GXutil.substring( AV10KeyGen1, 1, 8) + GXutil.substring( AV11KeyGen2, 9, 8) + GXutil.substring( AV10KeyGen1, 17, 8) + GXutil.substring( AV11KeyGen2, 25, 8) ;
		AV9Upg = GXutil.substring( AV11KeyGen2, 1, 8) + GXutil.substring( AV10KeyGen1, 9, 8) + GXutil.substring( AV11KeyGen2, 17, 8) + GXutil.substring( AV10KeyGen1, 25, 8) ;
		AV11KeyGen2 = Encryption.getNewKey(  );
		// Only these assignments reach the outputs, since they run after both keys are set. With
		// keys A and B and 1-based positions, version is A 1-8, B 9-16, A 17-24, B 25-32, and
		// upgrade takes the other block from each span.
		AV8Ver = GXutil.substring( AV10KeyGen1, 1, 8) + GXutil.substring( AV11KeyGen2, 9, 8) + GXutil.substring( AV10KeyGen1, 17, 8) + GXutil.substring( AV11KeyGen2, 25, 8) ;
		AV9Upg = GXutil.substring( AV11KeyGen2, 1, 8) + GXutil.substring( AV10KeyGen1, 9, 8) + GXutil.substring( AV11KeyGen2, 17, 8) + GXutil.substring( AV10KeyGen1, 25, 8) ;
		cleanup();
	}

	protected void cleanup( )
	{
		this.verOut[0] = AV8Ver;
		this.upgOut[0] = AV9Upg;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV8Ver = "";
		AV9Upg = "";
		AV10KeyGen1 = "";
		AV11KeyGen2 = "";
		Gx_err = (short)(0);
	}

	private short Gx_err;
	private String AV8Ver ;
	private String AV9Upg ;
	private String AV10KeyGen1 ;
	private String AV11KeyGen2 ;
	private java.lang.String [] upgOut ;
	private java.lang.String [] verOut ;
}
