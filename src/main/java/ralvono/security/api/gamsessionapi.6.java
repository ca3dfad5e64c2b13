package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class gamsessionapi extends GXProcedure
{
	public void S341258( )
	{
		if ( ( AV15Errors.size() == 0 ) && ( ( GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid()) == 0 ) || ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid(), AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0 ) ) )
		{
			AV14Error = new SdtErrorSDT(remoteHandle, context);
			AV14Error.setgxTv_SdtErrorSDT_Code( 104 );
			AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()));
			AV15Errors.add(AV14Error, 0);
		}
		if ( AV15Errors.size() == 0 )
		{
			AV42SessionIsValid = false;
			if ( ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGINTEMP") == 0 ) && ( GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_Oldaccesstoken()) != 0 ) )
			{
				AV81Sessions_1_Repositoryid = AV35RepositoryId;
				AV82Sessions_2_Token = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Oldaccesstoken();
				pr_default.execute(24, new Object[] {new Integer(AV81Sessions_1_Repositoryid), AV82Sessions_2_Token});
				if ( (pr_default.getStatus(24) != 101) )
				{
					A94SesEndDate = P000A26_A94SesEndDate[0];
					A259SesType = P000A26_A259SesType[0];
					A276SesToken = P000A26_A276SesToken[0];
					A1RepId = P000A26_A1RepId[0];
					A82SesSts = P000A26_A82SesSts[0];
					AV64doCommit = true;
					A94SesEndDate = AV27Now;
					A82SesSts = "R";
					pr_default.execute(25, new Object[] {A94SesEndDate, A82SesSts, new Integer(A1RepId), A276SesToken});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
				}
				pr_default.close(24);
			}
			if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGIN") == 0 )
			{
				if ( GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken()) == 0 )
				{
					AV101GXLvl1286 = 0;
					pr_default.execute(26, new Object[] {new Integer(AV35RepositoryId), AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid()});
					while ( (pr_default.getStatus(26) != 101) )
					{
						A82SesSts = P000A28_A82SesSts[0];
						A259SesType = P000A28_A259SesType[0];
						A286UserGUID = P000A28_A286UserGUID[0];
						n286UserGUID = P000A28_n286UserGUID[0];
						A1RepId = P000A28_A1RepId[0];
						A87SesLastAcc = P000A28_A87SesLastAcc[0];
						A276SesToken = P000A28_A276SesToken[0];
						A80SesDate = P000A28_A80SesDate[0];
						A83SesURL = P000A28_A83SesURL[0];
						A84SesIPAdd = P000A28_A84SesIPAdd[0];
						A1043SesDeviceId = P000A28_A1043SesDeviceId[0];
						n1043SesDeviceId = P000A28_n1043SesDeviceId[0];
						A85BrwId = P000A28_A85BrwId[0];
						n85BrwId = P000A28_n85BrwId[0];
						A86OpeSysId = P000A28_A86OpeSysId[0];
						n86OpeSysId = P000A28_n86OpeSysId[0];
						A339SesLastURL = P000A28_A339SesLastURL[0];
						A90SesLogAtt = P000A28_A90SesLogAtt[0];
						A91SesLogDate = P000A28_A91SesLogDate[0];
						A892SesAppTokenExp = P000A28_A892SesAppTokenExp[0];
						n892SesAppTokenExp = P000A28_n892SesAppTokenExp[0];
						A1030SesRefreshToken = P000A28_A1030SesRefreshToken[0];
						n1030SesRefreshToken = P000A28_n1030SesRefreshToken[0];
						A1031SesAppId = P000A28_A1031SesAppId[0];
						n1031SesAppId = P000A28_n1031SesAppId[0];
						A94SesEndDate = P000A28_A94SesEndDate[0];
						AV101GXLvl1286 = 1;
						AV64doCommit = true;
						AV48Timeout = 3;
						AV24LastAccessTime = A87SesLastAcc;
						S291 ();
						if ( returnInSub )
						{
							pr_default.close(26);
							returnInSub = true;
							if (true) return;
						}
						if ( AV15Errors.size() != 0 )
						{
							/* Timed-out session: expire it and try the next one */
							A1030SesRefreshToken = "";
							n1030SesRefreshToken = false;
							A94SesEndDate = AV27Now;
							A82SesSts = "E";
							pr_default.execute(28, new Object[] {A82SesSts, A87SesLastAcc, new Boolean(n1030SesRefreshToken), A1030SesRefreshToken, A94SesEndDate, new Integer(A1RepId), A276SesToken});
							Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
						}
						else
						{
							A87SesLastAcc = AV27Now;
							A82SesSts = "A";
							AV39Session.setgxTv_SdtSessionSDT_Token( A276SesToken );
							AV39Session.setgxTv_SdtSessionSDT_Date( A80SesDate );
							AV39Session.setgxTv_SdtSessionSDT_Status( A82SesSts );
							AV39Session.setgxTv_SdtSessionSDT_Type( A259SesType );
							AV39Session.setgxTv_SdtSessionSDT_Initialurl( A83SesURL );
							AV39Session.setgxTv_SdtSessionSDT_Initialipaddress( A84SesIPAdd );
							AV39Session.setgxTv_SdtSessionSDT_Initialdeviceid( A1043SesDeviceId );
							AV39Session.setgxTv_SdtSessionSDT_Browserid( A85BrwId );
							AV39Session.setgxTv_SdtSessionSDT_Operatingsystemid( A86OpeSysId );
							if ( ( GXutil.strcmp(GXutil.trim( AV52User.getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) != 0 ) && ! AV52User.getgxTv_SdtUserSDT_Isautoregistereduser() )
							{
								AV39Session.setgxTv_SdtSessionSDT_Isanonymous( false );
							}
							else
							{
								AV39Session.setgxTv_SdtSessionSDT_Isanonymous( true );
							}
							AV39Session.setgxTv_SdtSessionSDT_Lastaccess( A87SesLastAcc );
							AV39Session.setgxTv_SdtSessionSDT_Lasturl( A339SesLastURL );
							AV39Session.setgxTv_SdtSessionSDT_Loginretrycount( A90SesLogAtt );
							AV39Session.setgxTv_SdtSessionSDT_Logindate( A91SesLogDate );
							AV39Session.setgxTv_SdtSessionSDT_Sessionindb( true );
							AV39Session.setgxTv_SdtSessionSDT_User( AV52User );
							AV39Session.setgxTv_SdtSessionSDT_Expires( A892SesAppTokenExp );
							AV39Session.setgxTv_SdtSessionSDT_Refreshtoken( A1030SesRefreshToken );
							AV39Session.setgxTv_SdtSessionSDT_Applicationid( A1031SesAppId );
							AV42SessionIsValid = true;
							S23745 ();
							if ( returnInSub )
							{
								pr_default.close(26);
								returnInSub = true;
								if (true) return;
							}
							S161 ();
							if ( returnInSub )
							{
								pr_default.close(26);
								returnInSub = true;
								if (true) return;
							}
							pr_default.execute(27, new Object[] {A82SesSts, A87SesLastAcc, new Boolean(n1030SesRefreshToken), A1030SesRefreshToken, A94SesEndDate, new Integer(A1RepId), A276SesToken});
							Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
							break;
						}
						pr_default.readNext(26);
					}
					pr_default.close(26);
					if ( AV101GXLvl1286 == 0 )
					{
						AV14Error = new SdtErrorSDT(remoteHandle, context);
						AV14Error.setgxTv_SdtErrorSDT_Code( 16 );
						AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()));
						AV15Errors.add(AV14Error, 0);
					}
				}
				else
				{
					AV102GXLvl1341 = 0;
					AV81Sessions_1_Repositoryid = AV35RepositoryId;
					AV82Sessions_2_Token = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken();
					pr_default.execute(29, new Object[] {new Integer(AV81Sessions_1_Repositoryid), AV82Sessions_2_Token});
					if ( (pr_default.getStatus(29) != 101) )
					{
						A82SesSts = P000A31_A82SesSts[0];
						A259SesType = P000A31_A259SesType[0];
						A276SesToken = P000A31_A276SesToken[0];
						A1RepId = P000A31_A1RepId[0];
						A87SesLastAcc = P000A31_A87SesLastAcc[0];
						A80SesDate = P000A31_A80SesDate[0];
						A83SesURL = P000A31_A83SesURL[0];
						A84SesIPAdd = P000A31_A84SesIPAdd[0];
						A1043SesDeviceId = P000A31_A1043SesDeviceId[0];
						n1043SesDeviceId = P000A31_n1043SesDeviceId[0];
						A85BrwId = P000A31_A85BrwId[0];
						n85BrwId = P000A31_n85BrwId[0];
						A86OpeSysId = P000A31_A86OpeSysId[0];
						n86OpeSysId = P000A31_n86OpeSysId[0];
						A339SesLastURL = P000A31_A339SesLastURL[0];
						A90SesLogAtt = P000A31_A90SesLogAtt[0];
						A91SesLogDate = P000A31_A91SesLogDate[0];
						A892SesAppTokenExp = P000A31_A892SesAppTokenExp[0];
						n892SesAppTokenExp = P000A31_n892SesAppTokenExp[0];
						A1030SesRefreshToken = P000A31_A1030SesRefreshToken[0];
						n1030SesRefreshToken = P000A31_n1030SesRefreshToken[0];
						A1031SesAppId = P000A31_A1031SesAppId[0];
						n1031SesAppId = P000A31_n1031SesAppId[0];
						A94SesEndDate = P000A31_A94SesEndDate[0];
						AV102GXLvl1341 = 1;
						AV64doCommit = true;
						AV48Timeout = 3;
						AV24LastAccessTime = A87SesLastAcc;
						S291 ();
						if ( returnInSub )
						{
							pr_default.close(29);
							returnInSub = true;
							if (true) return;
						}
						if ( AV15Errors.size() == 0 )
						{
							A87SesLastAcc = AV27Now;
							A82SesSts = "A";
							AV39Session.setgxTv_SdtSessionSDT_Token( A276SesToken );
							AV39Session.setgxTv_SdtSessionSDT_Date( A80SesDate );
							AV39Session.setgxTv_SdtSessionSDT_Status( A82SesSts );
							AV39Session.setgxTv_SdtSessionSDT_Type( A259SesType );
							AV39Session.setgxTv_SdtSessionSDT_Initialurl( A83SesURL );
							AV39Session.setgxTv_SdtSessionSDT_Initialipaddress( A84SesIPAdd );
							AV39Session.setgxTv_SdtSessionSDT_Initialdeviceid( A1043SesDeviceId );
							AV39Session.setgxTv_SdtSessionSDT_Browserid( A85BrwId );
							AV39Session.setgxTv_SdtSessionSDT_Operatingsystemid( A86OpeSysId );
							if ( ( GXutil.strcmp(GXutil.trim( AV52User.getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) != 0 ) && ! AV52User.getgxTv_SdtUserSDT_Isautoregistereduser() )
							{
								AV39Session.setgxTv_SdtSessionSDT_Isanonymous( false );
							}
							else
							{
								AV39Session.setgxTv_SdtSessionSDT_Isanonymous( true );
							}
							AV39Session.setgxTv_SdtSessionSDT_Lastaccess( A87SesLastAcc );
							AV39Session.setgxTv_SdtSessionSDT_Lasturl( A339SesLastURL );
							AV39Session.setgxTv_SdtSessionSDT_Loginretrycount( A90SesLogAtt );
							AV39Session.setgxTv_SdtSessionSDT_Logindate( A91SesLogDate );
							AV39Session.setgxTv_SdtSessionSDT_Sessionindb( true );
							AV39Session.setgxTv_SdtSessionSDT_User( AV52User );
							AV39Session.setgxTv_SdtSessionSDT_Expires( A892SesAppTokenExp );
							AV39Session.setgxTv_SdtSessionSDT_Refreshtoken( A1030SesRefreshToken );
							AV39Session.setgxTv_SdtSessionSDT_Applicationid( A1031SesAppId );
							AV42SessionIsValid = true;
							S161 ();
							if ( returnInSub )
							{
								pr_default.close(29);
								returnInSub = true;
								if (true) return;
							}
							pr_default.execute(30, new Object[] {A82SesSts, A87SesLastAcc, new Boolean(n1030SesRefreshToken), A1030SesRefreshToken, A94SesEndDate, new Integer(A1RepId), A276SesToken});
							Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
						}
						else
						{
							A1030SesRefreshToken = "";
							n1030SesRefreshToken = false;
							A94SesEndDate = AV27Now;
							A82SesSts = "R";
							pr_default.execute(31, new Object[] {A82SesSts, A87SesLastAcc, new Boolean(n1030SesRefreshToken), A1030SesRefreshToken, A94SesEndDate, new Integer(A1RepId), A276SesToken});
							Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
						}
					}
					pr_default.close(29);
					if ( AV102GXLvl1341 == 0 )
					{
						AV14Error = new SdtErrorSDT(remoteHandle, context);
						AV14Error.setgxTv_SdtErrorSDT_Code( 16 );
						AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()));
						AV15Errors.add(AV14Error, 0);
					}
				}
				if ( GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token()) == 0 )
				{
					AV14Error = new SdtErrorSDT(remoteHandle, context);
					AV14Error.setgxTv_SdtErrorSDT_Code( 135 );
					AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()));
					AV15Errors.add(AV14Error, 0);
				}
			}
			if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "GET") == 0 )
			{
				AV103GXLvl1402 = 0;
				AV81Sessions_1_Repositoryid = AV35RepositoryId;
				AV82Sessions_2_Token = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken();
				pr_default.execute(32, new Object[] {new Integer(AV81Sessions_1_Repositoryid), AV82Sessions_2_Token});
				if ( (pr_default.getStatus(32) != 101) )
				{
					A82SesSts = P000A34_A82SesSts[0];
					A259SesType = P000A34_A259SesType[0];
					A276SesToken = P000A34_A276SesToken[0];
					A1RepId = P000A34_A1RepId[0];
					A892SesAppTokenExp = P000A34_A892SesAppTokenExp[0];
					n892SesAppTokenExp = P000A34_n892SesAppTokenExp[0];
					A87SesLastAcc = P000A34_A87SesLastAcc[0];
					A80SesDate = P000A34_A80SesDate[0];
					A83SesURL = P000A34_A83SesURL[0];
					A84SesIPAdd = P000A34_A84SesIPAdd[0];
					A1043SesDeviceId = P000A34_A1043SesDeviceId[0];
					n1043SesDeviceId = P000A34_n1043SesDeviceId[0];
					A85BrwId = P000A34_A85BrwId[0];
					n85BrwId = P000A34_n85BrwId[0];
					A86OpeSysId = P000A34_A86OpeSysId[0];
					n86OpeSysId = P000A34_n86OpeSysId[0];
					A339SesLastURL = P000A34_A339SesLastURL[0];
					A90SesLogAtt = P000A34_A90SesLogAtt[0];
					A91SesLogDate = P000A34_A91SesLogDate[0];
					A1030SesRefreshToken = P000A34_A1030SesRefreshToken[0];
					n1030SesRefreshToken = P000A34_n1030SesRefreshToken[0];
					A1031SesAppId = P000A34_A1031SesAppId[0];
					n1031SesAppId = P000A34_n1031SesAppId[0];
					A287SesReload = P000A34_A287SesReload[0];
					A94SesEndDate = P000A34_A94SesEndDate[0];
					AV103GXLvl1402 = 1;
					AV64doCommit = true;
					/* Token not yet expired, or without expiration date */
					if ( ( AV27Now.before(A892SesAppTokenExp) ) || ( AV27Now.equals(A892SesAppTokenExp) ) || ( GXutil.nullDate().equals(A892SesAppTokenExp) ) )
					{
						A87SesLastAcc = AV27Now;
						AV39Session.setgxTv_SdtSessionSDT_Token( A276SesToken );
						AV39Session.setgxTv_SdtSessionSDT_Date( A80SesDate );
						AV39Session.setgxTv_SdtSessionSDT_Status( A82SesSts );
						AV39Session.setgxTv_SdtSessionSDT_Type( A259SesType );
						AV39Session.setgxTv_SdtSessionSDT_Initialurl( A83SesURL );
						AV39Session.setgxTv_SdtSessionSDT_Initialipaddress( A84SesIPAdd );
						AV39Session.setgxTv_SdtSessionSDT_Initialdeviceid( A1043SesDeviceId );
						AV39Session.setgxTv_SdtSessionSDT_Browserid( A85BrwId );
						AV39Session.setgxTv_SdtSessionSDT_Operatingsystemid( A86OpeSysId );
						if ( ( GXutil.strcmp(GXutil.trim( AV52User.getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) != 0 ) && ! AV52User.getgxTv_SdtUserSDT_Isautoregistereduser() )
						{
							AV39Session.setgxTv_SdtSessionSDT_Isanonymous( false );
						}
						else
						{
							AV39Session.setgxTv_SdtSessionSDT_Isanonymous( true );
						}
						AV39Session.setgxTv_SdtSessionSDT_Lastaccess( A87SesLastAcc );
						AV39Session.setgxTv_SdtSessionSDT_Lasturl( A339SesLastURL );
						AV39Session.setgxTv_SdtSessionSDT_Loginretrycount( A90SesLogAtt );
						AV39Session.setgxTv_SdtSessionSDT_Logindate( A91SesLogDate );
						AV39Session.setgxTv_SdtSessionSDT_Sessionindb( true );
						AV39Session.setgxTv_SdtSessionSDT_User( AV52User );
						AV39Session.setgxTv_SdtSessionSDT_Expires( A892SesAppTokenExp );
						AV39Session.setgxTv_SdtSessionSDT_Refreshtoken( A1030SesRefreshToken );
						AV39Session.setgxTv_SdtSessionSDT_Applicationid( A1031SesAppId );
						AV42SessionIsValid = true;
						if ( A287SesReload )
						{
							S331 ();
							if ( returnInSub )
							{
								pr_default.close(32);
								returnInSub = true;
								if (true) return;
							}
							S23745 ();
							if ( returnInSub )
							{
								pr_default.close(32);
								returnInSub = true;
								if (true) return;
							}
						}
						S161 ();
						if ( returnInSub )
						{
							pr_default.close(32);
							returnInSub = true;
							if (true) return;
						}
						pr_default.execute(33, new Object[] {A82SesSts, A87SesLastAcc, A94SesEndDate, new Integer(A1RepId), A276SesToken});
						Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
					}
					else
					{
						A94SesEndDate = AV27Now;
						A82SesSts = "E";
						AV14Error = new SdtErrorSDT(remoteHandle, context);
						AV14Error.setgxTv_SdtErrorSDT_Code( 103 );
						AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()));
						AV15Errors.add(AV14Error, 0);
						pr_default.execute(34, new Object[] {A82SesSts, A87SesLastAcc, A94SesEndDate, new Integer(A1RepId), A276SesToken});
						Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
					}
				}
				pr_default.close(32);
				if ( AV103GXLvl1402 == 0 )
				{
					AV14Error = new SdtErrorSDT(remoteHandle, context);
					AV14Error.setgxTv_SdtErrorSDT_Code( 16 );
					AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()));
					AV15Errors.add(AV14Error, 0);
				}
				if ( ( ! AV42SessionIsValid ) && ( AV15Errors.size() == 0 ) )
				{
					AV14Error = new SdtErrorSDT(remoteHandle, context);
					AV14Error.setgxTv_SdtErrorSDT_Code( 14 );
					AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()));
					AV15Errors.add(AV14Error, 0);
				}
			}
		}
	}

	/* global variables */
	private byte A259SesType ;
	private byte AV101GXLvl1286 ;
	private byte AV102GXLvl1341 ;
	private byte AV103GXLvl1402 ;
	private short A85BrwId ;
	private short A86OpeSysId ;
	private int AV35RepositoryId ;
	private int AV81Sessions_1_Repositoryid ;
	private int A1RepId ;
	private int A90SesLogAtt ;
	private int AV48Timeout ;
	private long A1031SesAppId ;
	private String AV82Sessions_2_Token ;
	private String A276SesToken ;
	private String A82SesSts ;
	private String A286UserGUID ;
	private String A1030SesRefreshToken ;
	private String A1043SesDeviceId ;
	private String A84SesIPAdd ;
	private Date AV27Now ;
	private Date A94SesEndDate ;
	private Date A892SesAppTokenExp ;
	private Date A87SesLastAcc ;
	private Date A91SesLogDate ;
	private Date A80SesDate ;
	private Date AV24LastAccessTime ;
	private boolean AV64doCommit ;
	private boolean returnInSub ;
	private boolean A287SesReload ;
	private boolean n286UserGUID ;
	private boolean n1030SesRefreshToken ;
	private boolean n892SesAppTokenExp ;
	private boolean n1043SesDeviceId ;
	private boolean n1031SesAppId ;
	private boolean n85BrwId ;
	private boolean n86OpeSysId ;
	private boolean AV42SessionIsValid ;
	private String A339SesLastURL ;
	private String A83SesURL ;
	private IDataStoreProvider pr_default ;
	private Date[] P000A26_A94SesEndDate ;
	private byte[] P000A26_A259SesType ;
	private String[] P000A26_A276SesToken ;
	private int[] P000A26_A1RepId ;
	private String[] P000A26_A82SesSts ;
	private String[] P000A28_A82SesSts ;
	private byte[] P000A28_A259SesType ;
	private String[] P000A28_A286UserGUID ;
	private boolean[] P000A28_n286UserGUID ;
	private int[] P000A28_A1RepId ;
	private Date[] P000A28_A87SesLastAcc ;
	private String[] P000A28_A276SesToken ;
	private Date[] P000A28_A80SesDate ;
	private String[] P000A28_A83SesURL ;
	private String[] P000A28_A84SesIPAdd ;
	private String[] P000A28_A1043SesDeviceId ;
	private boolean[] P000A28_n1043SesDeviceId ;
	private short[] P000A28_A85BrwId ;
	private boolean[] P000A28_n85BrwId ;
	private short[] P000A28_A86OpeSysId ;
	private boolean[] P000A28_n86OpeSysId ;
	private String[] P000A28_A339SesLastURL ;
	private int[] P000A28_A90SesLogAtt ;
	private Date[] P000A28_A91SesLogDate ;
	private Date[] P000A28_A892SesAppTokenExp ;
	private boolean[] P000A28_n892SesAppTokenExp ;
	private String[] P000A28_A1030SesRefreshToken ;
	private boolean[] P000A28_n1030SesRefreshToken ;
	private long[] P000A28_A1031SesAppId ;
	private boolean[] P000A28_n1031SesAppId ;
	private Date[] P000A28_A94SesEndDate ;
	private String[] P000A31_A82SesSts ;
	private byte[] P000A31_A259SesType ;
	private String[] P000A31_A276SesToken ;
	private int[] P000A31_A1RepId ;
	private Date[] P000A31_A87SesLastAcc ;
	private Date[] P000A31_A80SesDate ;
	private String[] P000A31_A83SesURL ;
	private String[] P000A31_A84SesIPAdd ;
	private String[] P000A31_A1043SesDeviceId ;
	private boolean[] P000A31_n1043SesDeviceId ;
	private short[] P000A31_A85BrwId ;
	private boolean[] P000A31_n85BrwId ;
	private short[] P000A31_A86OpeSysId ;
	private boolean[] P000A31_n86OpeSysId ;
	private String[] P000A31_A339SesLastURL ;
	private int[] P000A31_A90SesLogAtt ;
	private Date[] P000A31_A91SesLogDate ;
	private Date[] P000A31_A892SesAppTokenExp ;
	private boolean[] P000A31_n892SesAppTokenExp ;
	private String[] P000A31_A1030SesRefreshToken ;
	private boolean[] P000A31_n1030SesRefreshToken ;
	private long[] P000A31_A1031SesAppId ;
	private boolean[] P000A31_n1031SesAppId ;
	private Date[] P000A31_A94SesEndDate ;
	private String[] P000A34_A82SesSts ;
	private byte[] P000A34_A259SesType ;
	private String[] P000A34_A276SesToken ;
	private int[] P000A34_A1RepId ;
	private Date[] P000A34_A892SesAppTokenExp ;
	private boolean[] P000A34_n892SesAppTokenExp ;
	private Date[] P000A34_A87SesLastAcc ;
	private Date[] P000A34_A80SesDate ;
	private String[] P000A34_A83SesURL ;
	private String[] P000A34_A84SesIPAdd ;
	private String[] P000A34_A1043SesDeviceId ;
	private boolean[] P000A34_n1043SesDeviceId ;
	private short[] P000A34_A85BrwId ;
	private boolean[] P000A34_n85BrwId ;
}
