/*
 * Builds the URL that an external authentication flow returns to. It takes the caller's base URL,
 * makes it end in a slash, adds the link to agamextauthinput and, when a GAM token is given, a
 * "gam" query parameter.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamgenurlreturnfromextauth extends GXProcedure
{
	
	public gamgenurlreturnfromextauth( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gamgenurlreturnfromextauth.class ), "" );
	}
	
	public gamgenurlreturnfromextauth( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}
	

	public String executeUdp(  
			String aP0 )
	{
		AV11GAMToken = aP0 ;
		redirUrlOut = new String[] {""} ;
		// This form starts from an empty base, so its result is "/" followed by the link and any
		// query.
		AV8RedirURL = redirUrlOut[0] ;
		initialize();
		privateExecute();
		return redirUrlOut[0] ;
	}

	public void execute(  
			String aP0 ,
			String[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int(  
			String aP0 ,
			String[] aP1 )
	{
		gamgenurlreturnfromextauth.this.AV11GAMToken = aP0;
		gamgenurlreturnfromextauth.this.AV8RedirURL = aP1[0];
		gamgenurlreturnfromextauth.this.redirUrlOut = aP1;

		initialize();
		privateExecute();
	}
	private void privateExecute( )
	{
		AV8RedirURL = GXutil.trim( AV8RedirURL) ;
		// Only one trailing slash is removed. "base/" becomes "base" and then gets back a single
		// slash below.
		if ( ( GXutil.strcmp(GXutil.substring( AV8RedirURL, GXutil.len( AV8RedirURL), 1), "/") == 0 ) )
		{
			AV8RedirURL = GXutil.substring( AV8RedirURL, 1, GXutil.len( AV8RedirURL)-1) ;
		}
		AV10isRuby = false ;
		// AV10isRuby was set false just above, so the slash is always appended.
		if ( ! (AV10isRuby) )
		{
			AV8RedirURL = AV8RedirURL+"/" ;
		}
		AV8RedirURL = AV8RedirURL + formatLink("ralvono.security.api.agamextauthinput")  ;
		// An empty token adds no query string. A token T gives "?gam=T" appended as is.
		if ( GXutil.strcmp("", AV11GAMToken) != 0 )
		{
			AV8RedirURL = AV8RedirURL + "?gam=" + AV11GAMToken ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.redirUrlOut[0] = AV8RedirURL;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		Gx_err = (short)(0);
	}

	private short Gx_err;
	private String AV11GAMToken ;
	private boolean AV10isRuby ;
	private String AV8RedirURL ;
	private java.lang.String [] redirUrlOut ;
}
