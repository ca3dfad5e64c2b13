package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.db.IDataStoreProvider;
import com.genexus.webpanels.WebSession;

import java.util.Date;

public final class gamsessionapi extends GXProcedure {
	private short AV28Ok;
	private int AV92GXV2;
	private int AV93GXV3;
	private int AV48Timeout;
	private String AV20IPAddress;
	private String A286UserGUID;
	private String AV96UserLogin_4_Auttypename;
	private String A437UserNameSpace;
	private String A358UserAutTypeName;
	private Date AV27Now;
	private Date A546UserBlkLastDate;
	private Date AV24LastAccessTime;
	private boolean AV64doCommit;
	private boolean returnInSub;
	private boolean n286UserGUID;
	private boolean A59UserIsBlk;
	private boolean A53UserIsAct;
	private boolean A39UserIsDlt;
	private boolean AV19FoundUserLogin;
	private boolean AV11BlockUser;
	private boolean A1040UserIsDevice;
	private boolean n546UserBlkLastDate;
	private String AV8CurrentURL;
	private String AV97UserLogin_5_Username;
	private String A40UserName;
	private String A41UserEMail;
	private IDataStoreProvider pr_default;
	private boolean[] P000A19_A53UserIsAct;
	private boolean[] P000A19_A39UserIsDlt;
	private boolean[] P000A19_A1040UserIsDevice;
	private String[] P000A19_A41UserEMail;
	private String[] P000A19_A40UserName;
	private String[] P000A19_A358UserAutTypeName;
	private String[] P000A19_A437UserNameSpace;
	private boolean[] P000A19_A59UserIsBlk;
	private Date[] P000A19_A546UserBlkLastDate;
	private boolean[] P000A19_n546UserBlkLastDate;
	private String[] P000A19_A286UserGUID;
	private boolean[] P000A19_n286UserGUID;
	private WebSession AV59WebSession;
	private GxObjectCollection AV15Errors;
	private SdtCacheRepository AV13CacheRepository;
	private SdtCacheRepository AV95UserLogin_3_Cacherepository;
	private SdtErrorSDT AV14Error;
	private SdtSessionSDT AV39Session;
	private SdtSessionSDT_LoginRetry AV25LoginAttempt;
	private SdtUserSDT AV52User;

	public void S27838() {
		AV39Session.setgxTv_SdtSessionSDT_Lasturl(GXutil.trim(AV8CurrentURL));
		AV39Session.setgxTv_SdtSessionSDT_Lastaccess(AV27Now);
		AV39Session.setgxTv_SdtSessionSDT_Loginretrycount(
				AV39Session.getgxTv_SdtSessionSDT_Loginretrycount() + 1);
		AV19FoundUserLogin = false;
		AV92GXV2 = 1;
		// GXV2 is 1-based; elementAt takes a 0-based index, hence the -1.
		while (AV92GXV2 <= AV39Session.getgxTv_SdtSessionSDT_Loginretries().size()) {
			AV25LoginAttempt = ((SdtSessionSDT_LoginRetry) AV39Session
					.getgxTv_SdtSessionSDT_Loginretries().elementAt(-1 + AV92GXV2));
			if (GXutil.strcmp(AV25LoginAttempt.getgxTv_SdtSessionSDT_LoginRetry_Userlogin(),
					AV52User.getgxTv_SdtUserSDT_Login()) == 0) {
				AV19FoundUserLogin = true;
				AV25LoginAttempt.setgxTv_SdtSessionSDT_LoginRetry_Number(
						(short) (AV25LoginAttempt
								.getgxTv_SdtSessionSDT_LoginRetry_Number() + 1));
				break;
			}
			AV92GXV2++;
		}
		if (!AV19FoundUserLogin) {
			AV25LoginAttempt = new SdtSessionSDT_LoginRetry(remoteHandle, context);
			AV25LoginAttempt.setgxTv_SdtSessionSDT_LoginRetry_Userlogin(
					AV52User.getgxTv_SdtUserSDT_Login());
			AV25LoginAttempt.setgxTv_SdtSessionSDT_LoginRetry_Number((short) 1);
			AV39Session.getgxTv_SdtSessionSDT_Loginretries().add(AV25LoginAttempt, 0);
		}
		// S151 runs only when session statistics are "Detail" or auditing is not "None".
		if ((GXutil.strcmp(AV13CacheRepository
				.getgxTv_SdtCacheRepository_Generatesessionstatistics(), "Detail") == 0)
				|| (GXutil.strcmp(
						AV13CacheRepository.getgxTv_SdtCacheRepository_Generateauditory(),
						"None") != 0)) {
			S151();
			if (returnInSub) {
				return;
			}
		}
		S161();
		if (returnInSub) {
			return;
		}
		// A limit of 0 or less turns off user locking. Each login in the session has its own
		// count: with a limit of 3, the third failed attempt for the same login sets
		// AV11BlockUser.
		if (AV13CacheRepository
				.getgxTv_SdtCacheRepository_Loginattemptstolockuser() > 0) {
			AV11BlockUser = false;
			AV93GXV3 = 1;
			while (AV93GXV3 <= AV39Session.getgxTv_SdtSessionSDT_Loginretries()
					.size()) {
				AV25LoginAttempt = ((SdtSessionSDT_LoginRetry) AV39Session
						.getgxTv_SdtSessionSDT_Loginretries()
						.elementAt(-1 + AV93GXV3));
				if (GXutil.strcmp(
						AV25LoginAttempt
								.getgxTv_SdtSessionSDT_LoginRetry_Userlogin(),
						AV52User.getgxTv_SdtUserSDT_Login()) == 0) {
					if (AV25LoginAttempt
							.getgxTv_SdtSessionSDT_LoginRetry_Number() >= AV13CacheRepository
									.getgxTv_SdtCacheRepository_Loginattemptstolockuser()) {
						AV11BlockUser = true;
					}
					break;
				}
				AV93GXV3++;
			}
			if (AV11BlockUser) {
				AV95UserLogin_3_Cacherepository = AV13CacheRepository;
				AV96UserLogin_4_Auttypename = AV52User.getgxTv_SdtUserSDT_Authenticationtypename();
				AV97UserLogin_5_Username = AV52User.getgxTv_SdtUserSDT_Name();
				// dynParam must run before execute(17), on the same cursor number.
				pr_default.dynParam(17, new Object[] { new Object[] {
						AV95UserLogin_3_Cacherepository.getgxTv_SdtCacheRepository_Namespace(),
						AV95UserLogin_3_Cacherepository
								.getgxTv_SdtCacheRepository_Useridentification(),
						A437UserNameSpace, A40UserName, AV97UserLogin_5_Username, A41UserEMail,
						A358UserAutTypeName, AV96UserLogin_4_Auttypename, new Boolean(A1040UserIsDevice),
						new Boolean(A39UserIsDlt), new Boolean(A53UserIsAct) },
						new int[] { 7, 7, 7, 7, 7, 7, 7, 7, 10, 10, 10 } });
				// The username is passed four times, once for each place the query uses it.
				pr_default.execute(17, new Object[] { AV96UserLogin_4_Auttypename,
						AV95UserLogin_3_Cacherepository
								.getgxTv_SdtCacheRepository_Namespace(),
						AV97UserLogin_5_Username, AV97UserLogin_5_Username, AV97UserLogin_5_Username,
						AV97UserLogin_5_Username });
				// The row is changed only when status 101 is not returned. Cursor 17 is closed
				// below either way.
				if (pr_default.getStatus(17) != 101) {
					A53UserIsAct = P000A19_A53UserIsAct[0];
					A39UserIsDlt = P000A19_A39UserIsDlt[0];
					A1040UserIsDevice = P000A19_A1040UserIsDevice[0];
					A41UserEMail = P000A19_A41UserEMail[0];
					A40UserName = P000A19_A40UserName[0];
					A358UserAutTypeName = P000A19_A358UserAutTypeName[0];
					A437UserNameSpace = P000A19_A437UserNameSpace[0];
					A59UserIsBlk = P000A19_A59UserIsBlk[0];
					A546UserBlkLastDate = P000A19_A546UserBlkLastDate[0];
					n546UserBlkLastDate = P000A19_n546UserBlkLastDate[0];
					A286UserGUID = P000A19_A286UserGUID[0];
					n286UserGUID = P000A19_n286UserGUID[0];
					AV64doCommit = true;
					// Marks the fetched user as blocked and stamps the block time. Clearing
					// n546UserBlkLastDate makes the date non-null.
					A59UserIsBlk = true;
					A546UserBlkLastDate = AV27Now;
					n546UserBlkLastDate = false;
					AV14Error = new SdtErrorSDT(remoteHandle, context);
					AV14Error.setgxTv_SdtErrorSDT_Code(10L);
					AV14Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages
							.getDescription(httpContext,
									AV14Error.getgxTv_SdtErrorSDT_Code()));
					AV15Errors.add(AV14Error, 0);
					pr_default.execute(18,
							new Object[] { new Boolean(A59UserIsBlk),
									new Boolean(n546UserBlkLastDate),
									A546UserBlkLastDate, new Boolean(n286UserGUID),
									A286UserGUID });
					// After cursor 18 writes the row, the smart cache for "User" is marked as
					// updated.
					Application
							.getSmartCacheProvider(remoteHandle)
							.setUpdated("User");
				}
				pr_default.close(17);
			}
		}
		// The session lock uses Loginretrycount, which counts every failed attempt in the session,
		// whatever the login. So it can trip before any single user is blocked. A limit of 0 or
		// less disables it.
		if ((AV13CacheRepository
				.getgxTv_SdtCacheRepository_Loginattemptstolocksession() > 0)
				&& (AV39Session.getgxTv_SdtSessionSDT_Loginretrycount() >= AV13CacheRepository
						.getgxTv_SdtCacheRepository_Loginattemptstolocksession())) {
			S281();
			if (returnInSub) {
				return;
			}
			// S281 runs before the GAMSessionEnded cookie is set. After S171, the ended session is
			// saved back to the web session as JSON.
			AV28Ok = (short) (httpContext.setCookie("GAMSessionEnded",
					"1", "", GXutil.nullDate(), "", 0.0));
			S171();
			if (returnInSub) {
				return;
			}
			AV39Session.setgxTv_SdtSessionSDT_Isended(true);
			AV59WebSession.setValue("GAMSession", AV39Session.toJSonString(false));
		}
	}

	public void S221() {
		if (GXutil.strcmp(AV39Session.getgxTv_SdtSessionSDT_Status(), "A") != 0) {
			AV14Error = new SdtErrorSDT(remoteHandle, context);
			AV14Error.setgxTv_SdtErrorSDT_Code(16L);
			AV14Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages
					.getDescription(httpContext,
							AV14Error.getgxTv_SdtErrorSDT_Code()));
			AV15Errors.add(AV14Error, 0);
		}
		// The IP check applies only to type-1 sessions, and only when the status check added no
		// error. This way at most one of codes 16 and 119 is reported.
		if ((AV15Errors.size() == 0)
				&& (AV39Session.getgxTv_SdtSessionSDT_Type() == 1)
				&& AV13CacheRepository
						.getgxTv_SdtCacheRepository_Sessionexpiresonipchange()
				&& (GXutil
						.strcmp(
								AV39Session.getgxTv_SdtSessionSDT_Initialipaddress(),
								AV20IPAddress) != 0)) {
			AV14Error = new SdtErrorSDT(remoteHandle, context);
			AV14Error.setgxTv_SdtErrorSDT_Code(119L);
			AV14Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages
					.getDescription(httpContext,
							AV14Error.getgxTv_SdtErrorSDT_Code()));
			AV15Errors.add(AV14Error, 0);
		}
		if (AV15Errors.size() == 0) {
			// Auto-registered users, and the anonymous user, skip the timeout and expiry checks.
			// Last access is not refreshed for them. GUIDs are trimmed first, so padding does not
			// break the match.
			if (!AV39Session.getgxTv_SdtSessionSDT_User()
					.getgxTv_SdtUserSDT_Isautoregistereduser()
					&& (GXutil
							.strcmp(
									GXutil.trim(AV39Session
											.getgxTv_SdtSessionSDT_User()
											.getgxTv_SdtUserSDT_Guid()),
									GXutil.trim(AV13CacheRepository
											.getgxTv_SdtCacheRepository_Anonymoususerguid())) != 0)) {
				if (AV39Session.getgxTv_SdtSessionSDT_Type() == 1) {
					AV48Timeout = AV39Session.getgxTv_SdtSessionSDT_Securitypolicy()
							.getgxTv_SdtSecurityPolicySDT_Websessiontimeout();
					AV24LastAccessTime = AV39Session
							.getgxTv_SdtSessionSDT_Lastaccess();
					// S291 is given AV48Timeout and AV24LastAccessTime. If it adds errors, the
					// session is handled by S281 and S171 instead of being refreshed.
					S291();
					if (returnInSub) {
						return;
					}
					// Last access and URL are updated only after a clean check, so a timed-out
					// session keeps its old access time.
					if (AV15Errors.size() == 0) {
						AV39Session.setgxTv_SdtSessionSDT_Lastaccess(AV27Now);
						AV39Session.setgxTv_SdtSessionSDT_Lasturl(GXutil
								.trim(AV8CurrentURL));
						S161();
						if (returnInSub) {
							return;
						}
					} else {
						S281();
						if (returnInSub) {
							return;
						}
						S171();
						if (returnInSub) {
							return;
						}
					}
				} else {
					// A null Expires never expires. Otherwise the session expires only when Now is
					// strictly after Expires; at exactly Expires it is still valid.
					if (!(GXutil.nullDate().equals(
							AV39Session.getgxTv_SdtSessionSDT_Expires()))
							&& !(GXutil
									.nullDate()
									.equals(AV39Session
											.getgxTv_SdtSessionSDT_Expires())
									|| AV27Now.before(AV39Session
											.getgxTv_SdtSessionSDT_Expires()) || AV27Now
										.equals(AV39Session
												.getgxTv_SdtSessionSDT_Expires()))) {
						S281();
						if (returnInSub) {
							return;
						}
						S171();
						if (returnInSub) {
							return;
						}
					} else {
						AV39Session.setgxTv_SdtSessionSDT_Lastaccess(AV27Now);
						AV39Session.setgxTv_SdtSessionSDT_Lasturl(GXutil
								.trim(AV8CurrentURL));
						S161();
						if (returnInSub) {
							return;
						}
					}
				}
			}
		} else {
			// Errors found: S18664 always runs. S19671 runs only when the session is stored in the
			// database, and S171 runs last.
			S18664();
			if (returnInSub) {
				return;
			}
			if (AV39Session.getgxTv_SdtSessionSDT_Sessionindb()) {
				S19671();
				if (returnInSub) {
					return;
				}
			}
			S171();
			if (returnInSub) {
				return;
			}
		}
	}

}
