package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.db.IDataStoreProvider;
import com.genexus.webpanels.WebSession;

import java.util.Date;

/**
 * Each step below stops at once when a called step sets returnInSub, so nothing after it runs on
 * that path.
 */
public final class gamsessionapi extends GXProcedure
{
	private byte AV66SessionType ;
	private byte AV40SessionEnded ;
	private short AV12BrowserId ;
	private short AV29OpeSystemId ;
	private int AV35RepositoryId ;
	private int AV81Sessions_1_Repositoryid ;
	private int A1RepId ;
	private int AV91GXV1 ;
	private String AV20IPAddress ;
	private String AV71DeviceId ;
	private String AV82Sessions_2_Token ;
	private String AV49Token ;
	private String A276SesToken ;
	private String A82SesSts ;
	private String AV73RefreshToken ;
	private String AV46String ;
	private String[] GXv_char1 ;
	private Date AV27Now ;
	private Date A94SesEndDate ;
	private Date GXt_dtime6 ;
	private boolean AV64doCommit ;
	private boolean AV77SaveLoginSession ;
	private boolean returnInSub ;
	private boolean AV62isTrayLogin ;
	private String AV8CurrentURL ;
	private GxObjectCollection AV37Roles ;
	private IDataStoreProvider pr_default ;
	private String[] P000A17_A276SesToken ;
	private int[] P000A17_A1RepId ;
	private String[] P000A17_A82SesSts ;
	private Date[] P000A17_A94SesEndDate ;
	private WebSession AV59WebSession ;
	private GxObjectCollection AV15Errors ;
	private GxObjectCollection AV16Errors2 ;
	private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
	private SdtCacheRepository AV13CacheRepository ;
	private SdtErrorSDT AV14Error ;
	private SdtSessionSDT AV39Session ;
	private SdtSessionSDT_Role AV60RoleItem ;
	private SdtUserSDT AV52User ;
	private SdtSecurityPolicySDT AV38SecurityPolicy ;
	private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT2 ;
	private SdtRoleSDT AV36Role ;
	private SdtAPISessionParSDT AV43SessionPar ;

	/**
	 * Builds a fresh session in AV39Session. It does so only if no errors exist after the
	 * ended-session check for type 1 sessions.
	 */
	public void S11576( )
	{
		if ( AV66SessionType == 1 )
		{
			S121 ();
			if ( returnInSub )
			{
				return;
			}
		}
		else
		{
			AV8CurrentURL = "" ;
		}
		// An ended-session error from S121 lands here and prevents a new session from being built.
		if ( AV15Errors .size() == 0 )
		{
			// An empty user Guid falls back to the repository's anonymous user.
			if ( GXutil.strcmp("", AV52User.getgxTv_SdtUserSDT_Guid()) == 0 )
			{
				AV52User = new SdtUserSDT(remoteHandle, context);
				AV52User.setgxTv_SdtUserSDT_Guid( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid() );
			}
			S131 ();
			if ( returnInSub )
			{
				return;
			}
			AV39Session.setgxTv_SdtSessionSDT_Isended( false );
			AV39Session.setgxTv_SdtSessionSDT_Token( AV49Token );
			AV39Session.setgxTv_SdtSessionSDT_Date( AV27Now );
			AV39Session.setgxTv_SdtSessionSDT_Type( AV66SessionType );
			AV39Session.setgxTv_SdtSessionSDT_Initialurl( GXutil.trim( AV8CurrentURL ) );
			AV39Session.setgxTv_SdtSessionSDT_Initialipaddress( AV20IPAddress );
			AV39Session.setgxTv_SdtSessionSDT_Initialdeviceid( AV71DeviceId );
			AV39Session.setgxTv_SdtSessionSDT_Browserid( AV12BrowserId );
			AV39Session.setgxTv_SdtSessionSDT_Lasturl( GXutil.trim( AV8CurrentURL ) );
			AV39Session.setgxTv_SdtSessionSDT_Operatingsystemid( AV29OpeSystemId );
			AV39Session.setgxTv_SdtSessionSDT_User( AV52User );
			AV39Session.setgxTv_SdtSessionSDT_Sessionindb( false );
			// The one-element arrays carry out-parameters. Errors from the policy lookup are
			// appended to AV15Errors, but the build continues regardless.
			GXv_SdtSecurityPolicySDT2[0] = AV38SecurityPolicy;
			GXv_objcol_SdtErrorSDT3[0] = AV16Errors2;
			new gamgetsecuritypolicy(remoteHandle, context).execute( AV13CacheRepository, AV52User.getgxTv_SdtUserSDT_Guid(), GXv_SdtSecurityPolicySDT2, GXv_objcol_SdtErrorSDT3);
			AV38SecurityPolicy = GXv_SdtSecurityPolicySDT2[0] ;
			AV16Errors2 = GXv_objcol_SdtErrorSDT3[0] ;
			GXv_objcol_SdtErrorSDT3[0] = AV15Errors;
			new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV16Errors2);
			AV15Errors = GXv_objcol_SdtErrorSDT3[0] ;
			AV39Session.setgxTv_SdtSessionSDT_Securitypolicy( AV38SecurityPolicy );
			// Guids are compared trimmed. Auto-registered users count as anonymous even with their
			// own Guid.
			if ( ( GXutil.strcmp(GXutil.trim( AV52User.getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) != 0 ) && ! AV52User.getgxTv_SdtUserSDT_Isautoregistereduser() )
			{
				AV39Session.setgxTv_SdtSessionSDT_Isanonymous( false );
			}
			else
			{
				AV39Session.setgxTv_SdtSessionSDT_Isanonymous( true );
			}
			AV39Session.setgxTv_SdtSessionSDT_Lastaccess( AV27Now );
			AV39Session.setgxTv_SdtSessionSDT_Lasturl( GXutil.trim( AV8CurrentURL ) );
			AV39Session.setgxTv_SdtSessionSDT_Loginretrycount( 0 );
			// The anonymous user gets a reset null date instead of a real login date.
			if ( GXutil.strcmp(GXutil.trim( AV52User.getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 )
			{
				GXt_dtime6 = GXutil.resetTime( GXutil.nullDate() ) ;
				AV39Session.setgxTv_SdtSessionSDT_Logindate( GXt_dtime6 );
			}
			else
			{
				AV39Session.setgxTv_SdtSessionSDT_Logindate( AV27Now );
			}
			AV39Session.setgxTv_SdtSessionSDT_Externaltoken( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Externaltoken() );
			// Only type 3 sessions of non-auto-registered users with a positive policy value
			// expire. The value is scaled by 60 before being added to Now, so 30 adds 1800.
			if ( ! AV52User.getgxTv_SdtUserSDT_Isautoregistereduser() && ( AV66SessionType == 3 ) && ( AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire() > 0 ) )
			{
				AV39Session.setgxTv_SdtSessionSDT_Expires( GXutil.dtadd( AV27Now, (60 * (AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire()))) );
			}
			S141 ();
			if ( returnInSub )
			{
				return;
			}
			AV39Session.setgxTv_SdtSessionSDT_Refreshtoken( AV73RefreshToken );
			AV39Session.setgxTv_SdtSessionSDT_Applicationid( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid() );
			// Type 1 records statistics only on "Detail", or on "Minimum" for non-anonymous
			// sessions. Every other type always runs S151.
			if ( AV66SessionType == 1 )
			{
				if ( GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Generatesessionstatistics(), "Detail") == 0 )
				{
					S151 ();
					if ( returnInSub )
					{
						return;
					}
				}
				else if ( ! AV39Session.getgxTv_SdtSessionSDT_Isanonymous() && ( GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Generatesessionstatistics(), "Minimum") == 0 ) )
				{
					S151 ();
					if ( returnInSub )
					{
						return;
					}
				}
			}
			else
			{
				S151 ();
				if ( returnInSub )
				{
					return;
				}
			}
			S161 ();
			if ( returnInSub )
			{
				return;
			}
		}
	}

	/**
	 * Only type 1 reads the cookie. When it equals 1, error 25 is queued and the session is stored
	 * as ended under "GAMSession".
	 */
	public void S121( )
	{
		if ( AV66SessionType == 1 )
		{
			AV40SessionEnded = (byte)(GXutil.lval( httpContext.getCookie( "GAMSessionEnded"))) ;
			if ( AV40SessionEnded == 1 )
			{
				AV14Error = new SdtErrorSDT(remoteHandle, context);
				AV14Error.setgxTv_SdtErrorSDT_Code( (long)(25) );
				AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
				AV15Errors.add(AV14Error, 0);
				S171 ();
				if ( returnInSub )
				{
					return;
				}
				AV39Session.setgxTv_SdtSessionSDT_Isended( true );
				AV59WebSession.setValue("GAMSession", AV39Session.toJSonString(false));
			}
		}
	}

	public void S18664( )
	{
		AV59WebSession.remove("GAMSession");
	}

	/**
	 * Closes the stored row for this repository and token with status "F" and end date Now.
	 */
	public void S19671( )
	{
		AV81Sessions_1_Repositoryid = AV35RepositoryId ;
		AV82Sessions_2_Token = AV49Token ;
		pr_default.execute(15, new Object[] {new Integer(AV81Sessions_1_Repositoryid), AV82Sessions_2_Token});
		// Status 101 means no row matched; nothing is updated then.
		if ( (pr_default.getStatus(15) != 101) )
		{
			A276SesToken = P000A17_A276SesToken[0] ;
			A1RepId = P000A17_A1RepId[0] ;
			A82SesSts = P000A17_A82SesSts[0] ;
			A94SesEndDate = P000A17_A94SesEndDate[0] ;
			AV64doCommit = true;
			/* Mark the stored session as finished */
			A82SesSts = "F" ;
			A94SesEndDate = AV27Now ;
			pr_default.execute(16, new Object[] {A82SesSts, A94SesEndDate, new Integer(A1RepId), A276SesToken});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
		}
		// The cursor is closed whether or not a row was found.
		pr_default.close(15);
	}

	/**
	 * The session is only replaced when a token exists and the mode is neither GET nor
	 * LOGINFAILED.
	 */
	public void S20681( )
	{
		S211 ();
		if ( returnInSub )
		{
			return;
		}
		if ( AV15Errors .size() == 0 )
		{
			if ( ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "GET") != 0 ) && ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGINFAILED") != 0 ) && ( GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token()) != 0 ) )
			{
				if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGIN") == 0 )
				{
					// A LOGIN for a different user discards the current session unless that
					// session belongs to the anonymous user. The discard clears the web session,
					// then closes the stored row if one exists.
					if ( ( GXutil.strcmp(GXutil.trim( AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid())) != 0 ) && ( GXutil.strcmp(GXutil.trim( AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) != 0 ) )
					{
						S18664 ();
						if ( returnInSub )
						{
							return;
						}
						if ( AV39Session.getgxTv_SdtSessionSDT_Sessionindb() )
						{
							S19671 ();
							if ( returnInSub )
							{
								return;
							}
						}
						S171 ();
						if ( returnInSub )
						{
							return;
						}
					}
					AV39Session.setgxTv_SdtSessionSDT_Externaltoken( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Externaltoken() );
				}
				else
				{
					// In other modes, any user mismatch discards the session in the same order.
					if ( GXutil.strcmp(AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), AV52User.getgxTv_SdtUserSDT_Guid()) != 0 )
					{
						S18664 ();
						if ( returnInSub )
						{
							return;
						}
						if ( AV39Session.getgxTv_SdtSessionSDT_Sessionindb() )
						{
							S19671 ();
							if ( returnInSub )
							{
								return;
							}
						}
						S171 ();
						if ( returnInSub )
						{
							return;
						}
					}
					else if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGIN") == 0 )
					{
						AV14Error = new SdtErrorSDT(remoteHandle, context);
						AV14Error.setgxTv_SdtErrorSDT_Code( (long)(85) );
						AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
						AV15Errors.add(AV14Error, 0);
					}
				}
			}
			if ( AV15Errors .size() == 0 )
			{
				if ( GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token()) != 0 )
				{
					S221 ();
					if ( returnInSub )
					{
						return;
					}
				}
				// S221 may have cleared the token. An empty token means a new active ("A") session
				// is created.
				if ( GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token()) == 0 )
				{
					if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGIN") == 0 )
					{
						// In LOGIN mode, errors raised by S221 are dropped so the new session can
						// still be built.
						AV15Errors.clear();
					}
					AV39Session.setgxTv_SdtSessionSDT_Status( "A" );
					S11576 ();
					if ( returnInSub )
					{
						return;
					}
				}
			}
		}
	}

	/**
	 * Roles are always cleared first. With pending errors, they stay empty and the permission
	 * token is left as it was.
	 */
	public void S23745( )
	{
		AV39Session.getgxTv_SdtSessionSDT_Roles().clear();
		if ( AV15Errors .size() == 0 )
		{
			AV91GXV1 = 1 ;
			// The loop counter is 1-based and elementAt is 0-based, hence the -1.
			while ( AV91GXV1 <= AV37Roles.size() )
			{
				AV36Role = (SdtRoleSDT)AV37Roles.elementAt(-1+AV91GXV1);
				AV60RoleItem = new SdtSessionSDT_Role(remoteHandle, context);
				AV60RoleItem.setgxTv_SdtSessionSDT_Role_Id( AV36Role.getgxTv_SdtRoleSDT_Id() );
				AV60RoleItem.setgxTv_SdtSessionSDT_Role_Externalid( AV36Role.getgxTv_SdtRoleSDT_Externalid() );
				AV39Session.getgxTv_SdtSessionSDT_Roles().add(AV60RoleItem, 0);
				AV91GXV1 = (int)(AV91GXV1+1) ;
			}
			GXv_char1[0] = AV46String;
			new gambuildpermissiontoken(remoteHandle, context).execute( AV39Session.getgxTv_SdtSessionSDT_Roles(), GXv_char1);
			AV46String = GXv_char1[0] ;
			AV39Session.setgxTv_SdtSessionSDT_Permissiontoken( AV46String );
		}
	}

	/**
	 * Records a login attempt on the existing session.
	 */
	public void S24760( )
	{
		GXv_SdtSecurityPolicySDT2[0] = AV38SecurityPolicy;
		GXv_objcol_SdtErrorSDT3[0] = AV16Errors2;
		new gamgetsecuritypolicy(remoteHandle, context).execute( AV13CacheRepository, AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid(), GXv_SdtSecurityPolicySDT2, GXv_objcol_SdtErrorSDT3);
		AV38SecurityPolicy = GXv_SdtSecurityPolicySDT2[0] ;
		AV16Errors2 = GXv_objcol_SdtErrorSDT3[0] ;
		GXv_objcol_SdtErrorSDT3[0] = AV15Errors;
		new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV16Errors2);
		AV15Errors = GXv_objcol_SdtErrorSDT3[0] ;
		AV39Session.setgxTv_SdtSessionSDT_Securitypolicy( AV38SecurityPolicy );
		AV39Session.setgxTv_SdtSessionSDT_Lasturl( GXutil.trim( AV8CurrentURL ) );
		AV39Session.setgxTv_SdtSessionSDT_Lastaccess( AV27Now );
		// The retry count is increased before it is compared with the lock limit below.
		AV39Session.setgxTv_SdtSessionSDT_Loginretrycount( AV39Session.getgxTv_SdtSessionSDT_Loginretrycount()+1 );
		// Stays anonymous unless the login is accepted below.
		AV39Session.setgxTv_SdtSessionSDT_Isanonymous( true );
		if ( ( GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid()) != 0 ) && ( GXutil.strcmp(GXutil.trim( AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) != 0 ) )
		{
			AV62isTrayLogin = false ;
			// A limit of 0 means no lock. With a limit of 3, attempts counted 1 and 2 pass and the
			// third does not.
			if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Loginattemptstolocksession() == 0 )
			{
				AV62isTrayLogin = true ;
			}
			else if ( AV39Session.getgxTv_SdtSessionSDT_Loginretrycount() < AV13CacheRepository.getgxTv_SdtCacheRepository_Loginattemptstolocksession() )
			{
				AV62isTrayLogin = true ;
			}
			// When the attempt is refused, the count and anonymous flag are still updated. No
			// error is added on that path.
			if ( AV62isTrayLogin )
			{
				AV39Session.setgxTv_SdtSessionSDT_Logindate( AV27Now );
				if ( AV52User.getgxTv_SdtUserSDT_Isautoregistereduser() )
				{
					AV39Session.setgxTv_SdtSessionSDT_Isanonymous( true );
				}
				else
				{
					AV39Session.setgxTv_SdtSessionSDT_Isanonymous( false );
				}
				AV39Session.setgxTv_SdtSessionSDT_User( AV52User );
				// Roles are only rebuilt for sessions whose status is "A".
				if ( GXutil.strcmp(AV39Session.getgxTv_SdtSessionSDT_Status(), "A") == 0 )
				{
					S23745 ();
					if ( returnInSub )
					{
						return;
					}
				}
				if ( ! AV52User.getgxTv_SdtUserSDT_Isautoregistereduser() && ( AV66SessionType == 3 ) && ( AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire() > 0 ) )
				{
					AV39Session.setgxTv_SdtSessionSDT_Expires( GXutil.dtadd( AV27Now, (60 * (AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire()))) );
				}
				S141 ();
				if ( returnInSub )
				{
					return;
				}
				AV39Session.setgxTv_SdtSessionSDT_Refreshtoken( AV73RefreshToken );
				AV39Session.setgxTv_SdtSessionSDT_Applicationid( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid() );
			}
		}
		else
		{
			// Error 98 is raised for an empty Guid or the anonymous user's Guid.
			AV14Error = new SdtErrorSDT(remoteHandle, context);
			AV14Error.setgxTv_SdtErrorSDT_Code( (long)(98) );
			AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
			AV15Errors.add(AV14Error, 0);
		}
		// S251 runs only if neither the policy lookup nor the checks above produced errors.
		if ( AV15Errors .size() == 0 )
		{
			S251 ();
			if ( returnInSub )
			{
				return;
			}
		}
	}

	public void S251( )
	{
		if ( AV66SessionType == 1 )
		{
			// A repository with remember-me type "None" forces Rememberuser to 1, which skips
			// S261.
			if ( GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "None") == 0 )
			{
				AV43SessionPar.setgxTv_SdtAPISessionParSDT_Rememberuser( (byte)(1) );
			}
			if ( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Rememberuser() != 1 )
			{
				S261 ();
				if ( returnInSub )
				{
					return;
				}
			}
			// Type 1 saves the login session only when statistics or auditing are enabled, or when
			// shared data is given.
			if ( GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Generatesessionstatistics(), "None") != 0 || GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Generateauditory(), "None") != 0 || GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_Shareddata()) != 0 )
			{
				AV77SaveLoginSession = true ;
				S151 ();
				if ( returnInSub )
				{
					return;
				}
			}
		}
		else
		{
			// Other types always save, with Sessionindb reset to false first.
			AV77SaveLoginSession = true ;
			AV39Session.setgxTv_SdtSessionSDT_Sessionindb( false );
			S151 ();
			if ( returnInSub )
			{
				return;
			}
		}
		// Reached on every path that did not stop early.
		S161 ();
		if ( returnInSub )
		{
			return;
		}
	}

}
