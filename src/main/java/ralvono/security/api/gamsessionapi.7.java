package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.Encryption;

import java.util.Date;

public final  class gamsessionapi extends GXProcedure
{
	/**
	 * Validates the session being read and sets AV74ReadSessionValidated only when the checks
	 * leave AV15Errors empty. After each subroutine call, a set returnInSub ends this routine at
	 * once, so the steps after it are skipped.
	 */
	public void S211( )
	{
		AV74ReadSessionValidated = false;
		S121( ) ;
		if ( returnInSub )
		{
			return;
		}
		// Any error already reported by S121 skips all checks, and the flag stays false.
		if ( AV15Errors.size() == 0 )
		{
			S351( ) ;
			if ( returnInSub )
			{
				return;
			}
			AV49Token = AV39Session.getgxTv_SdtSessionSDT_Token() ;
			// An empty session token means there is no session yet to read. Session type 1 tries
			// the remember-me path, and every other type needs an access token in the parameters.
			if ( GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token()) == 0 )
			{
				if ( AV66SessionType == 1 )
				{
					if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGINFAILED") == 0 )
					{
						S361( ) ;
						if ( returnInSub )
						{
							return;
						}
					}
					else
					{
						/* Try to restore the user from the remember-me cookie */
						GXv_SdtUserSDT10[0] = AV57UserRemember;
						GXv_int11[0] = AV33RememberUserType;
						GXv_char1[0] = AV32RememberToken;
						GXv_boolean8[0] = AV21isOKRemember;
						// Single-element arrays act as out parameters, and each value is copied
						// back into its AV field right after the call.
						new gamgetrememberuser(remoteHandle, context).execute( AV13CacheRepository, (byte)(3), GXv_SdtUserSDT10, GXv_int11, GXv_char1, GXv_boolean8) ;
						AV57UserRemember = GXv_SdtUserSDT10[0];
						AV33RememberUserType = GXv_int11[0];
						AV32RememberToken = GXv_char1[0];
						AV21isOKRemember = GXv_boolean8[0];
						// Only a remembered user of type 3 restores the session. Any other result,
						// including a failed lookup, falls through to S361 like a failed login.
						if ( AV21isOKRemember && ( AV33RememberUserType == 3 ) )
						{
							// Setting remember type 3 makes S261 write the session token into the
							// cookie, which renews its expiry.
							AV43SessionPar.setgxTv_SdtAPISessionParSDT_Rememberuser( (byte)(3) );
							AV66SessionType = (byte)(1) ;
							AV52User = AV57UserRemember;
							AV39Session.setgxTv_SdtSessionSDT_Status( "A" );
							S11576( ) ;
							if ( returnInSub )
							{
								return;
							}
							S261( ) ;
							if ( returnInSub )
							{
								return;
							}
						}
						else
						{
							S361( ) ;
							if ( returnInSub )
							{
								return;
							}
						}
					}
					// The restored session counts as validated only if no subroutine above added
					// an error.
					if ( AV15Errors.size() == 0 )
					{
						AV74ReadSessionValidated = true;
					}
				}
				else
				{
					// Without a session token or an access token nothing can be validated, so
					// error 122 is reported and the flag stays false.
					if ( GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken()) == 0 )
					{
						AV14Error = new SdtErrorSDT(remoteHandle, context);
						AV14Error.setgxTv_SdtErrorSDT_Code( (long)(122) );
						AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
						AV15Errors.add(AV14Error, 0);
					}
					else
					{
						AV49Token = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken() ;
						S30970( ) ;
						if ( returnInSub )
						{
							return;
						}
						S311149( ) ;
						if ( returnInSub )
						{
							return;
						}
						if ( AV15Errors.size() == 0 )
						{
							AV74ReadSessionValidated = true;
						}
					}
				}
			}
		}
	}

	public void S291( )
	{
		/* Timeout is in minutes; the session expires once now is past last access plus timeout */
		if ( AV48Timeout > 0 )
		{
			// dtadd works in seconds, so the minutes are multiplied by 60. For example, a timeout
			// of 20 gives 1200 s, and a last access at 10:00 expires after 10:20.
			AV24LastAccessTime = GXutil.dtadd( AV24LastAccessTime, (int)(60*AV48Timeout));
			// Only a time strictly after the limit expires the session. At exactly 10:20 the
			// session is still valid. A timeout of 0 or less never expires.
			if ( ! AV27Now.before( AV24LastAccessTime ) && ! AV27Now.equals( AV24LastAccessTime ) )
			{
				AV14Error = new SdtErrorSDT(remoteHandle, context);
				AV14Error.setgxTv_SdtErrorSDT_Code( (long)(13) );
				AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
				AV15Errors.add(AV14Error, 0);
			}
		}
	}

	public void S261( )
	{
		/* 'SetCookie' Routine */
		AV47Text = "" ;
		GXt_dtime6 = GXutil.resetTime(Gx_date) ;
		// Expiry is midnight today plus the remember-me timeout in days. For example, a timeout of
		// 15 days adds 1,296,000 seconds.
		AV17ExpDate = GXutil.resetTime(GXutil.dtadd(GXt_dtime6, (86400*(AV13CacheRepository.getgxTv_SdtCacheRepository_Userremembermetimeout())))) ;
		// The cookie text is "<type>;<value>". Type 2 stores the login and type 3 stores the
		// session token, each only when the repository's remember-me type ("Login", "Auth" or
		// "Both") allows it. Otherwise the text stays empty and the cookie is still written.
		if ( ( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Rememberuser() == 2 ) && ( ( GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Login") == 0 ) || ( GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Both") == 0 ) ) )
		{
			AV47Text = GXutil.trim( GXutil.str( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Rememberuser(), 2, 0)) + ";" + GXutil.trim( AV52User.getgxTv_SdtUserSDT_Login()) ;
		}
		else if ( ( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Rememberuser() == 3 ) && ( ( GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Auth") == 0 ) || ( GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Both") == 0 ) ) )
		{
			AV47Text = GXutil.trim( GXutil.str( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Rememberuser(), 2, 0)) + ";" + GXutil.trim( AV39Session.getgxTv_SdtSessionSDT_Token()) ;
		}
		// The cookie is encrypted with the repository key, so reading it back needs that same key.
		AV47Text = Encryption.encrypt64( AV47Text, AV13CacheRepository.getgxTv_SdtCacheRepository_Key());
		// A nonzero result from setCookie becomes error 86, with the cookie name and the result
		// code formatted into the message.
		AV28Ok = (short)(httpContext.setCookie( "GAMRememberUser", AV47Text, "", AV17ExpDate, "", 0.0));
		if ( AV28Ok != 0 )
		{
			AV14Error = new SdtErrorSDT(remoteHandle, context);
			AV14Error.setgxTv_SdtErrorSDT_Code( (long)(86) );
			AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
			AV14Error.setgxTv_SdtErrorSDT_Message( GXutil.format( AV14Error.getgxTv_SdtErrorSDT_Message(), gxdomaingamcookies.getDescription(httpContext,"GAMRememberUser"), GXutil.ltrim( GXutil.str( AV28Ok, 4, 0)), "", "", "", "", "", "", "") );
			AV15Errors.add(AV14Error, 0);
		}
	}

	/**
	 * Saves the session to the database. An existing row is updated. A new row is inserted only
	 * for non-anonymous users, auto-registered users, or anonymous users when the repository gives
	 * anonymous sessions. Login-retry rows follow the same rule.
	 */
	public void S151( )
	{
		/* 'PERSISTSESSION' Routine */
		if ( AV39Session.getgxTv_SdtSessionSDT_Sessionindb() )
		{
			AV81Sessions_1_Repositoryid = AV13CacheRepository.getgxTv_SdtCacheRepository_Id() ;
			AV82Sessions_2_Token = AV39Session.getgxTv_SdtSessionSDT_Token() ;
			pr_default.execute(35, new Object[] {new Integer(AV81Sessions_1_Repositoryid), AV82Sessions_2_Token});
			// Status 101 means no row matched the repository id and token, and then nothing is
			// updated.
			if ( (pr_default.getStatus(35) != 101) )
			{
				A276SesToken = P000A37_A276SesToken[0] ;
				A1RepId = P000A37_A1RepId[0] ;
				A82SesSts = P000A37_A82SesSts[0] ;
				A286UserGUID = P000A37_A286UserGUID[0] ;
				n286UserGUID = P000A37_n286UserGUID[0] ;
				A502SesLogin = P000A37_A502SesLogin[0] ;
				A87SesLastAcc = P000A37_A87SesLastAcc[0] ;
				A339SesLastURL = P000A37_A339SesLastURL[0] ;
				A275SesTimeOut = P000A37_A275SesTimeOut[0] ;
				A90SesLogAtt = P000A37_A90SesLogAtt[0] ;
				A91SesLogDate = P000A37_A91SesLogDate[0] ;
				A287SesReload = P000A37_A287SesReload[0] ;
				A534SesExtToken = P000A37_A534SesExtToken[0] ;
				A892SesAppTokenExp = P000A37_A892SesAppTokenExp[0] ;
				n892SesAppTokenExp = P000A37_n892SesAppTokenExp[0] ;
				A1030SesRefreshToken = P000A37_A1030SesRefreshToken[0] ;
				n1030SesRefreshToken = P000A37_n1030SesRefreshToken[0] ;
				A93SesSharedData = P000A37_A93SesSharedData[0] ;
				// Marks that a write happened so the caller commits.
				AV64doCommit = true;
				A82SesSts = AV39Session.getgxTv_SdtSessionSDT_Status() ;
				A286UserGUID = AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ;
				n286UserGUID = false ;
				A502SesLogin = AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Login() ;
				A87SesLastAcc = AV27Now ;
				A339SesLastURL = AV39Session.getgxTv_SdtSessionSDT_Lasturl() ;
				A275SesTimeOut = AV39Session.getgxTv_SdtSessionSDT_Securitypolicy().getgxTv_SdtSecurityPolicySDT_Websessiontimeout() ;
				A90SesLogAtt = AV39Session.getgxTv_SdtSessionSDT_Loginretrycount() ;
				A91SesLogDate = AV39Session.getgxTv_SdtSessionSDT_Logindate() ;
				A287SesReload = false ;
				// The external token is cut to its first 120 characters before it is stored.
				A534SesExtToken = GXutil.substring( AV39Session.getgxTv_SdtSessionSDT_Externaltoken(), 1, 120) ;
				A892SesAppTokenExp = AV39Session.getgxTv_SdtSessionSDT_Expires() ;
				n892SesAppTokenExp = false ;
				A1030SesRefreshToken = AV39Session.getgxTv_SdtSessionSDT_Refreshtoken() ;
				n1030SesRefreshToken = false ;
				// Shared data is replaced only when the login session is being saved. Otherwise
				// the value just loaded is written back unchanged.
				if ( AV77SaveLoginSession )
				{
					A93SesSharedData = GXutil.trim( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Shareddata()) ;
				}
				pr_default.execute(36, new Object[] {A82SesSts, new Boolean(n286UserGUID), A286UserGUID, A502SesLogin, A87SesLastAcc, A339SesLastURL, new Short(A275SesTimeOut), new Integer(A90SesLogAtt), A91SesLogDate, new Boolean(A287SesReload), A534SesExtToken, new Boolean(n892SesAppTokenExp), A892SesAppTokenExp, new Boolean(n1030SesRefreshToken), A1030SesRefreshToken, A93SesSharedData, new Integer(A1RepId), A276SesToken});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
			}
			pr_default.close(35);
			AV105GXV4 = 1 ;
			// The counter is 1-based, so each element is read at index counter minus one.
			while ( AV105GXV4 <= AV39Session.getgxTv_SdtSessionSDT_Loginretries().size() )
			{
				AV25LoginAttempt = (SdtSessionSDT_LoginRetry)((SdtSessionSDT_LoginRetry)AV39Session.getgxTv_SdtSessionSDT_Loginretries().elementAt(-1+AV105GXV4));
				/* Set when an existing login attempt row was updated */
				AV106GXLvl1589 = (byte)(0) ;
				AV81Sessions_1_Repositoryid = AV13CacheRepository.getgxTv_SdtCacheRepository_Id() ;
				AV82Sessions_2_Token = AV39Session.getgxTv_SdtSessionSDT_Token() ;
				pr_default.execute(37, new Object[] {new Integer(AV81Sessions_1_Repositoryid), AV82Sessions_2_Token, AV25LoginAttempt.getgxTv_SdtSessionSDT_LoginRetry_Userlogin()});
				if ( (pr_default.getStatus(37) != 101) )
				{
					A95SesAttUserLog = P000A39_A95SesAttUserLog[0] ;
					A276SesToken = P000A39_A276SesToken[0] ;
					A1RepId = P000A39_A1RepId[0] ;
					A96SesAttQtyLog = P000A39_A96SesAttQtyLog[0] ;
					AV106GXLvl1589 = (byte)(1) ;
					A96SesAttQtyLog = AV25LoginAttempt.getgxTv_SdtSessionSDT_LoginRetry_Number() ;
					pr_default.execute(38, new Object[] {new Short(A96SesAttQtyLog), new Integer(A1RepId), A276SesToken, A95SesAttUserLog});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionLogAtt") ;
				}
				pr_default.close(37);
				// No existing row held this login, so a new retry row is inserted with the current
				// count.
				if ( AV106GXLvl1589 == 0 )
				{
					A1RepId = AV13CacheRepository.getgxTv_SdtCacheRepository_Id() ;
					A276SesToken = AV39Session.getgxTv_SdtSessionSDT_Token() ;
					A95SesAttUserLog = AV25LoginAttempt.getgxTv_SdtSessionSDT_LoginRetry_Userlogin() ;
					A96SesAttQtyLog = AV25LoginAttempt.getgxTv_SdtSessionSDT_LoginRetry_Number() ;
					pr_default.execute(39, new Object[] {new Integer(A1RepId), A276SesToken, A95SesAttUserLog, new Short(A96SesAttQtyLog)});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionLogAtt") ;
					// Gx_err and Gx_emsg are overwritten on every pass, so after the loop they
					// reflect only the last insert.
					if ( (pr_default.getStatus(39) == 1) )
					{
						Gx_err = (short)(1) ;
						Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
					}
					else
					{
						Gx_err = (short)(0) ;
						Gx_emsg = "" ;
					}
				}
				AV105GXV4 = (int)(AV105GXV4+1) ;
			}
		}
		else if ( ! AV39Session.getgxTv_SdtSessionSDT_Isanonymous() || ( AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Isautoregistereduser() ) || ( AV39Session.getgxTv_SdtSessionSDT_Isanonymous() && ( AV13CacheRepository.getgxTv_SdtCacheRepository_Giveanonymoussession() ) ) )
		{
			// Set before the insert so that the next persist of this session takes the update
			// path.
			AV39Session.setgxTv_SdtSessionSDT_Sessionindb( true );
			AV64doCommit = true;
			A1RepId = AV13CacheRepository.getgxTv_SdtCacheRepository_Id() ;
			A276SesToken = AV39Session.getgxTv_SdtSessionSDT_Token() ;
			// The login is stored trimmed and lowercased on insert.
			A502SesLogin = GXutil.trim( GXutil.lower( AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Login())) ;
			A80SesDate = AV39Session.getgxTv_SdtSessionSDT_Date() ;
			A82SesSts = AV39Session.getgxTv_SdtSessionSDT_Status() ;
			A259SesType = AV39Session.getgxTv_SdtSessionSDT_Type() ;
			A83SesURL = AV39Session.getgxTv_SdtSessionSDT_Initialurl() ;
			A84SesIPAdd = AV39Session.getgxTv_SdtSessionSDT_Initialipaddress() ;
			A1043SesDeviceId = AV39Session.getgxTv_SdtSessionSDT_Initialdeviceid() ;
			n1043SesDeviceId = false ;
			A85BrwId = AV39Session.getgxTv_SdtSessionSDT_Browserid() ;
			n85BrwId = false ;
			A86OpeSysId = AV39Session.getgxTv_SdtSessionSDT_Operatingsystemid() ;
			n86OpeSysId = false ;
			A286UserGUID = AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ;
			n286UserGUID = false ;
			A87SesLastAcc = AV39Session.getgxTv_SdtSessionSDT_Lastaccess() ;
			A339SesLastURL = AV39Session.getgxTv_SdtSessionSDT_Lasturl() ;
			A275SesTimeOut = AV39Session.getgxTv_SdtSessionSDT_Securitypolicy().getgxTv_SdtSecurityPolicySDT_Websessiontimeout() ;
			A90SesLogAtt = AV39Session.getgxTv_SdtSessionSDT_Loginretrycount() ;
			A91SesLogDate = AV39Session.getgxTv_SdtSessionSDT_Logindate() ;
			A534SesExtToken = GXutil.substring( AV39Session.getgxTv_SdtSessionSDT_Externaltoken(), 1, 120) ;
			A892SesAppTokenExp = AV39Session.getgxTv_SdtSessionSDT_Expires() ;
			n892SesAppTokenExp = false ;
			A1030SesRefreshToken = AV39Session.getgxTv_SdtSessionSDT_Refreshtoken() ;
			n1030SesRefreshToken = false ;
			A1031SesAppId = AV39Session.getgxTv_SdtSessionSDT_Applicationid() ;
			n1031SesAppId = false ;
			A287SesReload = false ;
			// A new session has no end date yet, so the null date is stored.
			A94SesEndDate = GXutil.resetTime(GXutil.nullDate()) ;
			// Shared data starts empty and is filled only when the login session is being saved.
			A93SesSharedData = "" ;
			if ( AV77SaveLoginSession )
			{
				A93SesSharedData = GXutil.trim( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Shareddata()) ;
			}
			pr_default.execute(40, new Object[] {new Integer(A1RepId), A276SesToken, A80SesDate, A82SesSts, new Byte(A259SesType), A83SesURL, A84SesIPAdd, new Boolean(n86OpeSysId), new Short(A86OpeSysId), A87SesLastAcc, new Short(A275SesTimeOut), new Integer(A90SesLogAtt), A91SesLogDate, A93SesSharedData, A94SesEndDate, new Boolean(A287SesReload), new Boolean(n85BrwId), new Short(A85BrwId), A339SesLastURL, A502SesLogin, A534SesExtToken, new Boolean(n286UserGUID), A286UserGUID, new Boolean(n892SesAppTokenExp), A892SesAppTokenExp, new Boolean(n1030SesRefreshToken), A1030SesRefreshToken, new Boolean(n1031SesAppId), new Long(A1031SesAppId), new Boolean(n1043SesDeviceId), A1043SesDeviceId});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
			if ( (pr_default.getStatus(40) == 1) )
			{
				Gx_err = (short)(1) ;
				Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				Gx_err = (short)(0) ;
				Gx_emsg = "" ;
			}
			// The session row is new here, so every retry entry is inserted without first checking
			// for an existing row.
			AV107GXV5 = 1 ;
			while ( AV107GXV5 <= AV39Session.getgxTv_SdtSessionSDT_Loginretries().size() )
			{
				AV25LoginAttempt = (SdtSessionSDT_LoginRetry)((SdtSessionSDT_LoginRetry)AV39Session.getgxTv_SdtSessionSDT_Loginretries().elementAt(-1+AV107GXV5));
				A1RepId = AV13CacheRepository.getgxTv_SdtCacheRepository_Id() ;
				A276SesToken = AV39Session.getgxTv_SdtSessionSDT_Token() ;
				A95SesAttUserLog = AV25LoginAttempt.getgxTv_SdtSessionSDT_LoginRetry_Userlogin() ;
				A96SesAttQtyLog = AV25LoginAttempt.getgxTv_SdtSessionSDT_LoginRetry_Number() ;
				pr_default.execute(41, new Object[] {new Integer(A1RepId), A276SesToken, A95SesAttUserLog, new Short(A96SesAttQtyLog)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionLogAtt") ;
				if ( (pr_default.getStatus(41) == 1) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
				AV107GXV5 = (int)(AV107GXV5+1) ;
			}
		}
	}

	private byte AV66SessionType ;
	private byte A259SesType ;
	private byte AV33RememberUserType ;
	private byte[] GXv_int11 ;
	private byte AV106GXLvl1589 ;
	private short AV28Ok ;
	private short A275SesTimeOut ;
	private short A85BrwId ;
	private short A86OpeSysId ;
	private short Gx_err ;
	private short A96SesAttQtyLog ;
	private int AV81Sessions_1_Repositoryid ;
	private int A1RepId ;
	private int A90SesLogAtt ;
	private int AV48Timeout ;
	private int AV105GXV4 ;
	private int AV107GXV5 ;
	private long A1031SesAppId ;
	private String AV82Sessions_2_Token ;
	private String AV49Token ;
	private String A276SesToken ;
	private String A82SesSts ;
	private String A286UserGUID ;
	private String A1030SesRefreshToken ;
	private String A1043SesDeviceId ;
	private String A534SesExtToken ;
	private String A84SesIPAdd ;
	private String Gx_emsg ;
	private String AV32RememberToken ;
	private String AV47Text ;
	private String[] GXv_char1 ;
	private Date AV27Now ;
	private Date A94SesEndDate ;
	private Date A892SesAppTokenExp ;
	private Date A87SesLastAcc ;
	private Date A91SesLogDate ;
	private Date A80SesDate ;
	private Date AV24LastAccessTime ;
	private Date GXt_dtime6 ;
	private Date Gx_date ;
	private Date AV17ExpDate ;
	private boolean AV64doCommit ;
	private boolean AV77SaveLoginSession ;
	private boolean returnInSub ;
	private boolean A287SesReload ;
	private boolean AV74ReadSessionValidated ;
	private boolean n286UserGUID ;
	private boolean n1030SesRefreshToken ;
	private boolean n892SesAppTokenExp ;
	private boolean n1043SesDeviceId ;
	private boolean n1031SesAppId ;
	private boolean n85BrwId ;
	private boolean n86OpeSysId ;
	private boolean AV21isOKRemember ;
	private boolean[] GXv_boolean8 ;
	private String A93SesSharedData ;
	private String A339SesLastURL ;
	private String A502SesLogin ;
	private String A83SesURL ;
	private String A95SesAttUserLog ;
	private IDataStoreProvider pr_default ;
	private String[] P000A37_A276SesToken ;
	private int[] P000A37_A1RepId ;
	private String[] P000A37_A82SesSts ;
	private String[] P000A37_A286UserGUID ;
	private boolean[] P000A37_n286UserGUID ;
	private String[] P000A37_A502SesLogin ;
	private Date[] P000A37_A87SesLastAcc ;
	private String[] P000A37_A339SesLastURL ;
	private short[] P000A37_A275SesTimeOut ;
	private int[] P000A37_A90SesLogAtt ;
	private Date[] P000A37_A91SesLogDate ;
	private boolean[] P000A37_A287SesReload ;
	private String[] P000A37_A534SesExtToken ;
	private Date[] P000A37_A892SesAppTokenExp ;
	private boolean[] P000A37_n892SesAppTokenExp ;
	private String[] P000A37_A1030SesRefreshToken ;
	private boolean[] P000A37_n1030SesRefreshToken ;
	private String[] P000A37_A93SesSharedData ;
	private String[] P000A39_A95SesAttUserLog ;
	private String[] P000A39_A276SesToken ;
	private int[] P000A39_A1RepId ;
	private short[] P000A39_A96SesAttQtyLog ;
	private GxObjectCollection AV15Errors ;
	private SdtCacheRepository AV13CacheRepository ;
	private SdtErrorSDT AV14Error ;
	private SdtSessionSDT AV39Session ;
	private SdtSessionSDT_LoginRetry AV25LoginAttempt ;
	private SdtUserSDT AV52User ;
	private SdtUserSDT AV57UserRemember ;
	private SdtUserSDT[] GXv_SdtUserSDT10 ;
	private SdtAPISessionParSDT AV43SessionPar ;
}
