/*
 * Checks the request's session type, then branches on the parameter's mode string (GET, LOGIN,
 * LOGINTEMP, LOGINFAILED, NEW, READ, VALID, CHECK, CHECKTOAUTH, CHKGIVTOKEN, FINISH, REVOKE or
 * REFRESHTOK) and on a type of 1, 2 or 3, where 3 is forced whenever gamaccessfromdevice returns
 * true. Each branch chains the S-prefixed routines, which share inputs and results through fields:
 * AV39Session is the session under construction, AV49Token the token in use, AV15Errors the
 * growing error list and AV64doCommit the flag that a row changed. A mode string that matches no
 * branch does nothing beyond the start-up work. Both entry points run initialize before
 * privateExecute, since it builds the collections, the one-element cursor buffers and pr_default
 * that every routine reads. Every return from privateExecute passes through cleanup, which copies
 * AV39Session and AV15Errors into the caller's arrays.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.GxObjectCollection;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.Encryption;
import com.genexus.webpanels.WebSession;

import java.util.Date;

/**
 * Procedure that runs one session operation against a cache repository and a set of session
 * parameters, giving back a session holder and a collection. It builds sessions, keeps them as JSON
 * in the web session, closes them in the database and issues tokens. All inputs and working values
 * live in instance fields that every call overwrites, so two calls running at once on one instance
 * would clobber each other's inputs; give each concurrent caller its own instance.
 */
public final class gamsessionapi extends GXProcedure {
    /* global variables */
    private byte AV66SessionType;
    /**
     * A-prefixed fields hold the columns of the row a cursor has just read, or the values about to
     * go to the next statement; each read copies the P000A buffers into them first, so they only
     * mean something right after such a read. The n-prefixed booleans beside them are passed to
     * the statements just ahead of the nullable value they go with.
     */
    private byte A259SesType;
    /**
     * Row-found flag for the REFRESHTOK cursor: it starts at 0 and becomes 1 once a row is read,
     * so 0 after the loop means no session matched and error 101 is added.
     */
    private byte AV88GXLvl414;
    /**
     * W-prefixed fields are filled only inside REFRESHTOK and its login-attempt loop, where they
     * hold the old row's values while the A fields carry the values for the new token.
     */
    private byte W259SesType;
    /**
     * The number read from the GAMSessionEnded cookie by S121. S27838 writes that cookie as 1 once
     * the session's failed logins reach the repository's limit, and a value of 1 turns later type
     * 1 session reads and creations into error 25.
     */
    private byte AV40SessionEnded;
    /**
     * Row-found flag for S30970; 0 after its lookup gives error 16, which also covers a row whose
     * type did not match.
     */
    private byte AV98GXLvl975;
    /**
     * Row-found flag for the LOGIN lookup by user in S341258, used when the parameter has no
     * access token; 0 gives error 16.
     */
    private byte AV101GXLvl1286;
    /**
     * Row-found flag for the LOGIN lookup by the given access token in S341258; 0 gives error 16.
     */
    private byte AV102GXLvl1341;
    /**
     * Row-found flag for the GET lookup by access token in S341258; 0 gives error 16.
     */
    private byte AV103GXLvl1402;
    /**
     * Type of remembered login returned by gamgetrememberuser in S211; only a value of 3 restores
     * a session from the cookie.
     */
    private byte AV33RememberUserType;
    /**
     * One-element holder through which gamgetrememberuser returns its byte result.
     */
    private byte[] GXv_int11;
    private byte AV106GXLvl1589;
    /**
     * Length of the repository GUID at the start of a type 3 access token: the position of the
     * first '!' minus one. For a token 'abc!xyz' the '!' is at position 4, so the length is 3 and
     * the GUID read is 'abc'.
     */
    private short AV68len;
    /**
     * Browser type from the HTTP context, stored in new sessions; the operating system id next to
     * it is always set to 0 here.
     */
    private short AV12BrowserId;
    private short AV29OpeSystemId;
    /**
     * Result of the last setCookie call; in S261 any nonzero value becomes error 86, whose message
     * quotes the number.
     */
    private short AV28Ok;
    private short A275SesTimeOut;
    private short A85BrwId;
    private short A86OpeSysId;
    /**
     * Renovation counter of a refresh token, read from its first three characters in REFRESHTOK
     * and raised by one for the token issued next.
     */
    private short AV72CntRefresh;
    private short W85BrwId;
    private short W86OpeSysId;
    private short W275SesTimeOut;
    /**
     * Set after each insert from its status: 1 with the GXM_noupdate message when the status is 1,
     * otherwise 0 with an empty message.
     */
    private short Gx_err;
    private short A96SesAttQtyLog;
    private short W96SesAttQtyLog;
    private int AV35RepositoryId;
    private int AV81Sessions_1_Repositoryid;
    private int A1RepId;
    private int A90SesLogAtt;
    private int GX_INS40;
    private int W1RepId;
    private int W90SesLogAtt;
    private int GX_INS41;
    /**
     * AV91GXV1 to AV109GXV6 are 1-based loop counters over collections; each loop reads element
     * counter minus one.
     */
    private int AV91GXV1;
    private int AV92GXV2;
    private int AV93GXV3;
    /**
     * Timeout in minutes handed to S291: the row's stored timeout in S30970, the session policy's
     * web timeout in S221, and a fixed 3 in S341258.
     */
    private int AV48Timeout;
    private int AV105GXV4;
    private int AV107GXV5;
    private int AV109GXV6;
    private long A1031SesAppId;
    private long W1031SesAppId;
    private long A131AppId;
    /**
     * External token kept for the caller: initialize sets '*', privateExecute clears it, and only
     * the type 2 FINISH path copies the parameter's external token into it.
     */
    private String AV18ExternalToken;
    private String AV34RepositoryGUID;
    private String AV20IPAddress;
    private String AV71DeviceId;
    private String AV82Sessions_2_Token;
    /**
     * The token in use: copied from the web session by S211, from the parameter by several modes,
     * or replaced with a fresh one by S131. S19671 and S281 use it, with the repository id, as the
     * key of the stored row, so it must name the session to close before they run.
     */
    private String AV49Token;
    private String scmdbuf;
    private String A276SesToken;
    private String AV54UserGUID;
    private String A82SesSts;
    private String A286UserGUID;
    private String AV75SesRefreshToken;
    private String A1030SesRefreshToken;
    private String A1043SesDeviceId;
    private String A534SesExtToken;
    private String A84SesIPAdd;
    private String W276SesToken;
    private String W82SesSts;
    private String W84SesIPAdd;
    private String W1043SesDeviceId;
    private String W286UserGUID;
    private String W534SesExtToken;
    private String W1030SesRefreshToken;
    private String Gx_emsg;
    private String AV73RefreshToken;
    private String AV46String;
    private String AV96UserLogin_4_Auttypename;
    private String AV95UserLogin_3_Cacherepository_getgxTv_SdtCacheRepository_Namespace;
    private String AV95UserLogin_3_Cacherepository_getgxTv_SdtCacheRepository_Useridentification;
    private String A437UserNameSpace;
    private String A358UserAutTypeName;
    private String AV32RememberToken;
    private String AV47Text;
    private String AV69WebAppGUID;
    private String A311AppGUID;
    private String A867AppCliId;
    private String GXt_char4;
    private String[] GXv_char1;
    /**
     * Server time for the run, read once at the start of privateExecute. S131, S141 and the
     * REFRESHTOK path pass it through gamgeneratetoken and take back whatever that call leaves in
     * the holder, and every later date in the run is built from it.
     */
    private Date AV27Now;
    private Date A94SesEndDate;
    private Date A892SesAppTokenExp;
    private Date A87SesLastAcc;
    private Date A91SesLogDate;
    private Date A80SesDate;
    private Date W80SesDate;
    private Date W87SesLastAcc;
    private Date W91SesLogDate;
    private Date W892SesAppTokenExp;
    private Date W94SesEndDate;
    private Date A546UserBlkLastDate;
    private Date AV24LastAccessTime;
    private Date GXt_dtime6;
    private Date[] GXv_dtime5;
    /**
     * Today's date, set in initialize; used as the expiry date when FINISH rewrites the
     * remember-me cookie and as the base day for the cookie expiry in S261.
     */
    private Date Gx_date;
    private Date AV17ExpDate;
    /**
     * Set whenever a row is inserted, updated or deleted, so that privateExecute commits at its
     * end.
     */
    private boolean AV64doCommit;
    /**
     * When true, S151 writes the parameter's shared data into the session row; S251 sets it before
     * storing a login.
     */
    private boolean AV77SaveLoginSession;
    /**
     * When true, S30970 accepts a stored row of any session type; only CHKGIVTOKEN sets it.
     */
    private boolean AV63CheckAllType;
    /**
     * Checked after every routine call; when it is true the caller returns at once, and
     * privateExecute then runs cleanup. privateExecute sets it on its own early-error exits before
     * cleanup.
     */
    private boolean returnInSub;
    private boolean AV30RealoadSession;
    private boolean A287SesReload;
    /**
     * Reload flag of the stored row: set from the row by the GET lookup, and by S30970 only when
     * the row passes its checks; when true the user and roles are reloaded through S311149.
     */
    private boolean AV31ReloadSession;
    /**
     * Set by S211 when its own path (remember-me restore, anonymous start, or token lookup) ended
     * without errors, so callers skip the extra check in S221.
     */
    private boolean AV74ReadSessionValidated;
    private boolean n286UserGUID;
    private boolean A59UserIsBlk;
    private boolean A53UserIsAct;
    private boolean A39UserIsDlt;
    /**
     * Whether the session had a stored row, copied from AV39Session in FINISH before S18664 runs,
     * so S19671 is called only for stored sessions; the type 2 FINISH path sets it true without a
     * lookup.
     */
    private boolean AV41SessionInDB;
    private boolean n1030SesRefreshToken;
    private boolean n892SesAppTokenExp;
    private boolean n1043SesDeviceId;
    private boolean n1031SesAppId;
    private boolean n85BrwId;
    private boolean n86OpeSysId;
    private boolean W287SesReload;
    /**
     * True when a login may be applied in S24760: the repository's lock-session limit is 0, or the
     * session's retry count is still below it.
     */
    private boolean AV62isTrayLogin;
    private boolean AV19FoundUserLogin;
    private boolean AV11BlockUser;
    private boolean A1040UserIsDevice;
    private boolean n546UserBlkLastDate;
    private boolean AV9isSessionExist;
    private boolean AV45StatusBC;
    /**
     * Set when S341258 takes a stored row as the live session.
     */
    private boolean AV42SessionIsValid;
    private boolean AV21isOKRemember;
    private boolean[] GXv_boolean8;
    /**
     * Used by S281 to add error 13 only when the list does not hold one already.
     */
    private boolean AV76hasError;
    private boolean n867AppCliId;
    private String A93SesSharedData;
    private String AV8CurrentURL;
    private String A339SesLastURL;
    private String A502SesLogin;
    private String A83SesURL;
    private String W502SesLogin;
    private String W83SesURL;
    private String W339SesLastURL;
    private String A95SesAttUserLog;
    private String W95SesAttUserLog;
    private String AV97UserLogin_5_Username;
    private String A40UserName;
    private String A41UserEMail;
    /**
     * Roles loaded by S331, from which S23745 builds the session's role list and permission token.
     */
    private GxObjectCollection AV37Roles;
    /**
     * A fresh instance from initialize; privateExecute reads its Id as the device id for new
     * sessions.
     */
    private SdtClientInformation AV70ClientInformation;
    private SdtUser AV53UserBC;
    /**
     * Caller-supplied holder for the session result. Both entry points keep the caller's array by
     * reference, so writes to its element 0 reach the caller.
     */
    private SdtSessionSDT[] aP2;
    /**
     * Caller-supplied holder for the error collection, written at element 0 by cleanup; executeUdp
     * supplies its own one-element array.
     */
    private GxObjectCollection[] aP3;
    /**
     * Held through the IDataStoreProvider interface. Only the buffer groups registered in the
     * DataStoreProvider call in initialize tie this field to the cursors.
     */
    private IDataStoreProvider pr_default;
    /**
     * P000A-prefixed arrays are one-element buffers that pr_default fills for the cursor group
     * registered with them in initialize; element 0 holds the current row's column and is copied
     * into the matching A field before use.
     */
    private String[] P000A2_A276SesToken;
    private int[] P000A2_A1RepId;
    private boolean[] P000A2_A287SesReload;
    private Date[] P000A3_A94SesEndDate;
    private byte[] P000A3_A259SesType;
    private String[] P000A3_A276SesToken;
    private int[] P000A3_A1RepId;
    private String[] P000A3_A82SesSts;
    private String[] P000A5_A286UserGUID;
    private boolean[] P000A5_n286UserGUID;
    private boolean[] P000A5_A59UserIsBlk;
    private boolean[] P000A5_A53UserIsAct;
    private boolean[] P000A5_A39UserIsDlt;
    private String[] P000A6_A286UserGUID;
    private boolean[] P000A6_n286UserGUID;
    private boolean[] P000A6_A59UserIsBlk;
    private boolean[] P000A6_A53UserIsAct;
    private boolean[] P000A6_A39UserIsDlt;
    private byte[] P000A7_A259SesType;
    private String[] P000A7_A276SesToken;
    private int[] P000A7_A1RepId;
    private String[] P000A7_A82SesSts;
    private Date[] P000A7_A94SesEndDate;
    private String[] P000A9_A1030SesRefreshToken;
    private boolean[] P000A9_n1030SesRefreshToken;
    private Date[] P000A9_A892SesAppTokenExp;
    private boolean[] P000A9_n892SesAppTokenExp;
    private String[] P000A9_A339SesLastURL;
    private boolean[] P000A9_A287SesReload;
    private Date[] P000A9_A94SesEndDate;
    private short[] P000A9_A275SesTimeOut;
    private Date[] P000A9_A87SesLastAcc;
    private String[] P000A9_A82SesSts;
    private String[] P000A9_A276SesToken;
    private String[] P000A9_A1043SesDeviceId;
    private boolean[] P000A9_n1043SesDeviceId;
    private long[] P000A9_A1031SesAppId;
    private boolean[] P000A9_n1031SesAppId;
    private String[] P000A9_A286UserGUID;
    private boolean[] P000A9_n286UserGUID;
    private String[] P000A9_A534SesExtToken;
    private String[] P000A9_A502SesLogin;
    private short[] P000A9_A85BrwId;
    private boolean[] P000A9_n85BrwId;
    private String[] P000A9_A93SesSharedData;
    private Date[] P000A9_A91SesLogDate;
    private int[] P000A9_A90SesLogAtt;
    private short[] P000A9_A86OpeSysId;
    private boolean[] P000A9_n86OpeSysId;
    private String[] P000A9_A84SesIPAdd;
    private String[] P000A9_A83SesURL;
    private byte[] P000A9_A259SesType;
    private Date[] P000A9_A80SesDate;
    private int[] P000A9_A1RepId;
    private int[] P000A12_A1RepId;
    private String[] P000A12_A276SesToken;
    private short[] P000A12_A96SesAttQtyLog;
    private String[] P000A12_A95SesAttUserLog;
    private String[] P000A17_A276SesToken;
    private int[] P000A17_A1RepId;
    private String[] P000A17_A82SesSts;
    private Date[] P000A17_A94SesEndDate;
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
    private String[] P000A22_A276SesToken;
    private int[] P000A22_A1RepId;
    private String[] P000A22_A82SesSts;
    private byte[] P000A22_A259SesType;
    private Date[] P000A22_A87SesLastAcc;
    private short[] P000A22_A275SesTimeOut;
    private Date[] P000A22_A94SesEndDate;
    private Date[] P000A22_A892SesAppTokenExp;
    private boolean[] P000A22_n892SesAppTokenExp;
    private String[] P000A22_A84SesIPAdd;
    private boolean[] P000A22_A287SesReload;
    private Date[] P000A22_A80SesDate;
    private String[] P000A22_A83SesURL;
    private String[] P000A22_A1043SesDeviceId;
    private boolean[] P000A22_n1043SesDeviceId;
    private short[] P000A22_A85BrwId;
    private boolean[] P000A22_n85BrwId;
    private short[] P000A22_A86OpeSysId;
    private boolean[] P000A22_n86OpeSysId;
    private String[] P000A22_A339SesLastURL;
    private int[] P000A22_A90SesLogAtt;
    private Date[] P000A22_A91SesLogDate;
    private String[] P000A22_A1030SesRefreshToken;
    private boolean[] P000A22_n1030SesRefreshToken;
    private long[] P000A22_A1031SesAppId;
    private boolean[] P000A22_n1031SesAppId;
    private String[] P000A22_A286UserGUID;
    private boolean[] P000A22_n286UserGUID;
    private String[] P000A24_A82SesSts;
    private String[] P000A24_A276SesToken;
    private int[] P000A24_A1RepId;
    private Date[] P000A24_A94SesEndDate;
    private Date[] P000A26_A94SesEndDate;
    private byte[] P000A26_A259SesType;
    private String[] P000A26_A276SesToken;
    private int[] P000A26_A1RepId;
    private String[] P000A26_A82SesSts;
    private String[] P000A28_A82SesSts;
    private byte[] P000A28_A259SesType;
    private String[] P000A28_A286UserGUID;
    private boolean[] P000A28_n286UserGUID;
    private int[] P000A28_A1RepId;
    private Date[] P000A28_A87SesLastAcc;
    private String[] P000A28_A276SesToken;
    private Date[] P000A28_A80SesDate;
    private String[] P000A28_A83SesURL;
    private String[] P000A28_A84SesIPAdd;
    private String[] P000A28_A1043SesDeviceId;
    private boolean[] P000A28_n1043SesDeviceId;
    private short[] P000A28_A85BrwId;
    private boolean[] P000A28_n85BrwId;
    private short[] P000A28_A86OpeSysId;
    private boolean[] P000A28_n86OpeSysId;
    private String[] P000A28_A339SesLastURL;
    private int[] P000A28_A90SesLogAtt;
    private Date[] P000A28_A91SesLogDate;
    private Date[] P000A28_A892SesAppTokenExp;
    private boolean[] P000A28_n892SesAppTokenExp;
    private String[] P000A28_A1030SesRefreshToken;
    private boolean[] P000A28_n1030SesRefreshToken;
    private long[] P000A28_A1031SesAppId;
    private boolean[] P000A28_n1031SesAppId;
    private Date[] P000A28_A94SesEndDate;
    private String[] P000A31_A82SesSts;
    private byte[] P000A31_A259SesType;
    private String[] P000A31_A276SesToken;
    private int[] P000A31_A1RepId;
    private Date[] P000A31_A87SesLastAcc;
    private Date[] P000A31_A80SesDate;
    private String[] P000A31_A83SesURL;
    private String[] P000A31_A84SesIPAdd;
    private String[] P000A31_A1043SesDeviceId;
    private boolean[] P000A31_n1043SesDeviceId;
    private short[] P000A31_A85BrwId;
    private boolean[] P000A31_n85BrwId;
    private short[] P000A31_A86OpeSysId;
    private boolean[] P000A31_n86OpeSysId;
    private String[] P000A31_A339SesLastURL;
    private int[] P000A31_A90SesLogAtt;
    private Date[] P000A31_A91SesLogDate;
    private Date[] P000A31_A892SesAppTokenExp;
    private boolean[] P000A31_n892SesAppTokenExp;
    private String[] P000A31_A1030SesRefreshToken;
    private boolean[] P000A31_n1030SesRefreshToken;
    private long[] P000A31_A1031SesAppId;
    private boolean[] P000A31_n1031SesAppId;
    private Date[] P000A31_A94SesEndDate;
    private String[] P000A34_A82SesSts;
    private byte[] P000A34_A259SesType;
    private String[] P000A34_A276SesToken;
    private int[] P000A34_A1RepId;
    private Date[] P000A34_A892SesAppTokenExp;
    private boolean[] P000A34_n892SesAppTokenExp;
    private Date[] P000A34_A87SesLastAcc;
    private Date[] P000A34_A80SesDate;
    private String[] P000A34_A83SesURL;
    private String[] P000A34_A84SesIPAdd;
    private String[] P000A34_A1043SesDeviceId;
    private boolean[] P000A34_n1043SesDeviceId;
    private short[] P000A34_A85BrwId;
    private boolean[] P000A34_n85BrwId;
    private short[] P000A34_A86OpeSysId;
    private boolean[] P000A34_n86OpeSysId;
    private String[] P000A34_A339SesLastURL;
    private int[] P000A34_A90SesLogAtt;
    private Date[] P000A34_A91SesLogDate;
    private String[] P000A34_A1030SesRefreshToken;
    private boolean[] P000A34_n1030SesRefreshToken;
    private long[] P000A34_A1031SesAppId;
    private boolean[] P000A34_n1031SesAppId;
    private boolean[] P000A34_A287SesReload;
    private Date[] P000A34_A94SesEndDate;
    private String[] P000A37_A276SesToken;
    private int[] P000A37_A1RepId;
    private String[] P000A37_A82SesSts;
    private String[] P000A37_A286UserGUID;
    private boolean[] P000A37_n286UserGUID;
    private String[] P000A37_A502SesLogin;
    private Date[] P000A37_A87SesLastAcc;
    private String[] P000A37_A339SesLastURL;
    private short[] P000A37_A275SesTimeOut;
    private int[] P000A37_A90SesLogAtt;
    private Date[] P000A37_A91SesLogDate;
    private boolean[] P000A37_A287SesReload;
    private String[] P000A37_A534SesExtToken;
    private Date[] P000A37_A892SesAppTokenExp;
    private boolean[] P000A37_n892SesAppTokenExp;
    private String[] P000A37_A1030SesRefreshToken;
    private boolean[] P000A37_n1030SesRefreshToken;
    private String[] P000A37_A93SesSharedData;
    private String[] P000A39_A95SesAttUserLog;
    private String[] P000A39_A276SesToken;
    private int[] P000A39_A1RepId;
    private short[] P000A39_A96SesAttQtyLog;
    private String[] P000A44_A276SesToken;
    private int[] P000A44_A1RepId;
    private Date[] P000A44_A94SesEndDate;
    private String[] P000A44_A82SesSts;
    private String[] P000A46_A311AppGUID;
    private int[] P000A46_A1RepId;
    private long[] P000A46_A131AppId;
    private String[] P000A46_A867AppCliId;
    private boolean[] P000A46_n867AppCliId;
    private String[] P000A47_A84SesIPAdd;
    private Date[] P000A47_A94SesEndDate;
    private byte[] P000A47_A259SesType;
    private String[] P000A47_A286UserGUID;
    private boolean[] P000A47_n286UserGUID;
    private int[] P000A47_A1RepId;
    private String[] P000A47_A82SesSts;
    private String[] P000A47_A276SesToken;
    private String[] P000A49_A276SesToken;
    private Date[] P000A49_A94SesEndDate;
    private byte[] P000A49_A259SesType;
    private String[] P000A49_A286UserGUID;
    private boolean[] P000A49_n286UserGUID;
    private int[] P000A49_A1RepId;
    private String[] P000A49_A82SesSts;
    /**
     * Web session of the current HTTP context, taken in initialize. Its GAMSession key holds the
     * session as JSON, written by S161 and the ended-session paths, read by S351 and removed by
     * S18664.
     */
    private WebSession AV59WebSession;
    private GxObjectCollection AV15Errors;
    /**
     * Scratch list for the errors of one sub-call (security policy, roles); gamconcaterrors then
     * appends it to AV15Errors.
     */
    private GxObjectCollection AV16Errors2;
    private GxObjectCollection AV26Messages;
    private GxObjectCollection[] GXv_objcol_SdtErrorSDT3;
    private GxObjectCollection[] GXv_objcol_SdtErrorSDT9;
    /**
     * Caller's cached repository settings: id, GUID, key, anonymous user GUID, timeouts, login
     * limits and the statistics options that steer most branches.
     */
    private SdtCacheRepository AV13CacheRepository;
    private SdtCacheRepository AV95UserLogin_3_Cacherepository;
    private SdtErrorSDT AV14Error;
    /**
     * The session being built or checked, returned to the caller through aP2[0] by cleanup. S171
     * and S351 replace it with a new object, so references taken before those calls point to the
     * old one.
     */
    private SdtSessionSDT AV39Session;
    private SdtSessionSDT_LoginRetry AV25LoginAttempt;
    private SdtSessionSDT_Role AV60RoleItem;
    private SdtUserSDT AV52User;
    private SdtUserSDT AV57UserRemember;
    private SdtUserSDT[] GXv_SdtUserSDT10;
    private SdtSecurityPolicySDT AV38SecurityPolicy;
    private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT2;
    private SdtRoleSDT AV36Role;
    /**
     * Caller's request parameters. Besides reading them, the code writes back Accesstoken and User
     * (type 3 GET), Rememberuser (S211, S251, S361) and Applicationid (S361).
     */
    private SdtAPISessionParSDT AV43SessionPar;
    private SdtUser[] GXv_SdtUser7;

    /**
     * Creates a new ModelContext for this class; the second constructor uses the context it is
     * given.
     */
    public gamsessionapi(int remoteHandle) {
        super(true, remoteHandle, new ModelContext(gamsessionapi.class), "");
    }

    public gamsessionapi(int remoteHandle, ModelContext context) {
        super(true, remoteHandle, context, "");
    }

    /**
     * Function-style entry point: the collection comes back as the return value instead of through
     * an output array; the session still comes back through element 0 of aP2.
     */
    public GxObjectCollection executeUdp(SdtCacheRepository aP0,
                                         SdtAPISessionParSDT aP1,
                                         SdtSessionSDT[] aP2) {
        this.AV13CacheRepository = aP0;
        this.AV43SessionPar = aP1;
        this.aP2 = aP2;
        // A one-element holder takes the place of the output array, so cleanup has an element 0 to
        // write the errors into.
        this.aP3 = new GxObjectCollection[] {new GxObjectCollection()};
        initialize();
        privateExecute();
        // cleanup has already put AV15Errors into this element before privateExecute returns.
        return aP3[0];
    }

    /**
     * Both arrays need an element 0, since cleanup writes the session to aP2[0] and the errors to
     * aP3[0].
     */
    public void execute(SdtCacheRepository aP0,
                        SdtAPISessionParSDT aP1,
                        SdtSessionSDT[] aP2,
                        GxObjectCollection[] aP3) {
        execute_int(aP0, aP1, aP2, aP3);
    }

    private void execute_int(SdtCacheRepository aP0,
                             SdtAPISessionParSDT aP1,
                             SdtSessionSDT[] aP2,
                             GxObjectCollection[] aP3) {
        this.AV13CacheRepository = aP0;
        this.AV43SessionPar = aP1;
        this.aP2 = aP2;
        this.aP3 = aP3;
        // initialize runs on every call, so each run starts from fresh collections, buffers and
        // data store rather than those of an earlier call on this instance.
        initialize();
        privateExecute();
    }


	/**
	 * Reads the type and runs the type 3 checks, gathers the client data, starts a fresh session
	 * with S171, then runs the branch for the mode and type. Afterwards, errors make S361 start
	 * over unless the mode is READ or LOGINFAILED, and the data stores are committed only when a
	 * row was written.
	 */
	private void privateExecute( )
	{
		// Reset for this run, since fields keep their values between calls on one instance.
		AV18ExternalToken = "";
		AV64doCommit = false;
		AV77SaveLoginSession = false;
		AV66SessionType = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Type() ;
		// A device request is always handled as type 3, whatever type the parameter asked for.
		if ( ( new gamaccessfromdevice(remoteHandle, context).executeUdp(  ) ) )
		{
			AV66SessionType = (byte)(3) ;
		}
		AV35RepositoryId = AV13CacheRepository.getgxTv_SdtCacheRepository_Id() ;
		AV63CheckAllType = false ;
		// Types 1 and 2 skip these checks. Any type other than 3 is rejected with error 15, so
		// only types 1, 2 and 3 reach the branches below; type 3 also needs the repository to
		// allow OAuth access (error 100).
		if ( ( AV66SessionType != 2 ) && ( AV66SessionType != 1 ) )
		{
			if ( AV66SessionType != 3 )
			{
				AV14Error = new SdtErrorSDT(remoteHandle, context);
				AV14Error.setgxTv_SdtErrorSDT_Code( 15L );
				AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
				AV15Errors.add(AV14Error, 0);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			if ( ! AV13CacheRepository.getgxTv_SdtCacheRepository_Allowoauthaccess() )
			{
				AV14Error = new SdtErrorSDT(remoteHandle, context);
				AV14Error.setgxTv_SdtErrorSDT_Code( 100L );
				AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
				AV15Errors.add(AV14Error, 0);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			AV68len = (short)(GXutil.strSearch( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken(), "!", 1)) ;
			AV68len = (short)(AV68len-1) ;
			AV34RepositoryGUID = GXutil.substring( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken(), 1, AV68len) ;
			// An empty prefix, as in a token starting with '!', skips this check; any other prefix
			// that differs from the repository GUID gives error 114.
			if ( ( GXutil.strcmp("", AV34RepositoryGUID) != 0 ) && ( GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Guid(), AV34RepositoryGUID) != 0 ) )
			{
				AV14Error = new SdtErrorSDT(remoteHandle, context);
				AV14Error.setgxTv_SdtErrorSDT_Code( 114L );
				AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
				AV15Errors.add(AV14Error, 0);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		// Client address and device id, stored in any session created in this run.
		AV20IPAddress = context.getHttpContext().getRemoteAddr() ;
		AV71DeviceId = AV70ClientInformation.getgxTv_SdtClientInformation_Id() ;
		AV12BrowserId = httpContext.getBrowserType() ;
		AV29OpeSystemId = (short)(0) ;
		AV30RealoadSession = false ;
		// Taken once so every date written in this run starts from the same instant.
		AV27Now = GXutil.serverNow( context, remoteHandle, "GAM");
		// gamreturncurrenturl returns the current URL through the one-element holder.
		GXv_char1[0] = AV8CurrentURL ;
		new gamreturncurrenturl(remoteHandle, context).execute( GXv_char1) ;
		AV8CurrentURL = GXv_char1[0] ;
		/* Execute user subroutine: S171 */
		S171 ();
		// S171 has just replaced AV39Session with a fresh active session, not stored and with an
		// empty token, holding the current URL, address and device; every mode starts from it and
		// loads a stored session only through later routines.
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// GET: type 1 restores or creates the web session and, for a stored one, reloads it when
		// its row's reload flag is set; types 2 and 3 look the access token up in the database
		// through S341258.
		if ( GXutil.strcmp( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "GET") == 0 )
		{
			if ( AV66SessionType == 1 )
			{
				/* Execute user subroutine: S20681 */
				S20681 ();
				if ( returnInSub )
				{
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				if ( AV15Errors.size() == 0 )
				{
					if ( AV39Session.getgxTv_SdtSessionSDT_Sessionindb() )
					{
						// AV49Token holds the session's token here: S211, run through S20681,
						// copied it from the web session, or S131 replaced it when a new session
						// was made.
						AV81Sessions_1_Repositoryid = AV13CacheRepository.getgxTv_SdtCacheRepository_Id() ;
						AV82Sessions_2_Token = AV49Token ;
						/* Using cursor P000A2 */
						pr_default.execute(0, new Object[] {new Integer(AV81Sessions_1_Repositoryid), AV82Sessions_2_Token});
						// Only the reload flag of the row is used; when no row matches,
						// AV31ReloadSession is left unchanged.
						if ( (pr_default.getStatus(0) != 101) )
						{
							A276SesToken = P000A2_A276SesToken[0] ;
							A1RepId = P000A2_A1RepId[0] ;
							A287SesReload = P000A2_A287SesReload[0] ;
							AV31ReloadSession = A287SesReload ;
						}
						pr_default.close(0);
					}
					if ( AV31ReloadSession )
					{
						/* Execute user subroutine: S30970 */
						S30970 ();
						if ( returnInSub )
						{
							returnInSub = true;
							cleanup();
							if (true) return;
						}
						// S30970 clears AV31ReloadSession and sets it from the row only when the
						// row passes its checks, so this second test can differ from the first.
						// When it is false, S161 stores whatever session S30970 left: the same
						// one, or a fresh one after a closed row.
						if ( AV31ReloadSession )
						{
							AV54UserGUID = AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ;
							/* Execute user subroutine: S311149 */
							S311149 ();
							if ( returnInSub )
							{
								returnInSub = true;
								cleanup();
								if (true) return;
							}
						}
						else
						{
							/* Execute user subroutine: S161 */
							S161 ();
							if ( returnInSub )
							{
								returnInSub = true;
								cleanup();
								if (true) return;
							}
						}
					}
				}
			}
			else if ( AV66SessionType == 3 )
			{
				/* Execute user subroutine: S20681 */
				S20681 ();
				if ( returnInSub )
				{
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				if ( AV15Errors.size() == 0 )
				{
					// S341258 reads the access token and the user from the parameter, so the
					// session's token and user are copied there first; S341258 rejects an empty or
					// anonymous user GUID with error 104.
					AV52User = AV39Session.getgxTv_SdtSessionSDT_User() ;
					AV43SessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken( AV39Session.getgxTv_SdtSessionSDT_Token() );
					AV43SessionPar.setgxTv_SdtAPISessionParSDT_User(AV52User);
					/* Execute user subroutine: S341258 */
					S341258 ();
					if ( returnInSub )
					{
						returnInSub = true;
						cleanup();
						if (true) return;
					}
				}
			}
			else if ( AV66SessionType == 2 )
			{
				// Type 2 GET loads the user named in the parameter (S321) and its roles (S331),
				// then checks the access token against the stored rows (S341258).
				AV54UserGUID = AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid() ;
				/* Execute user subroutine: S321 */
				S321 ();
				if ( returnInSub )
				{
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				/* Execute user subroutine: S331 */
				S331 ();
				if ( returnInSub )
				{
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				/* Execute user subroutine: S341258 */
				S341258 ();
				if ( returnInSub )
				{
					returnInSub = true;
					cleanup();
					if (true) return;
				}
			}
		}
		else if ( GXutil.strcmp( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGIN") == 0 )
		{
			// Type 1 LOGIN: S20681 restores or creates the web session, then the user from the
			// parameter gets its roles (S331), is applied to the session (S24760), and S381825
			// closes other sessions of that user as the security policy asks.
			if ( AV66SessionType == 1 )
			{
				/* Execute user subroutine: S20681 */
				S20681 ();
				if ( returnInSub )
				{
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				// Roles in S331 and the login in S24760 both use AV52User, so it must hold the
				// parameter's user before them.
				AV52User = AV43SessionPar.getgxTv_SdtAPISessionParSDT_User() ;
				/* Execute user subroutine: S331 */
				S331 ();
				if ( returnInSub )
				{
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				/* Execute user subroutine: S24760 */
				S24760 ();
				if ( returnInSub )
				{
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				/* Execute user subroutine: S381825 */
				S381825 ();
				if ( returnInSub )
				{
					returnInSub = true;
					cleanup();
					if (true) return;
				}
			}
			else if ( AV66SessionType == 3 )
			{
				// Type 3 LOGIN loads the user and roles first. With one-step OAuth a new session
				// is issued under a fresh token; otherwise S341258 takes over a stored session of
				// that user.
				AV54UserGUID = AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid() ;
				/* Execute user subroutine: S321 */
				S321 ();
				if ( returnInSub )
				{
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				/* Execute user subroutine: S331 */
				S331 ();
				if ( returnInSub )
				{
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				if ( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Loginoauthonestep() )
				{
					// With an old access token, its stored row is closed with status R and end
					// date now before the new token is made.
					if ( GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_Oldaccesstoken()) != 0 )
					{
						AV81Sessions_1_Repositoryid = AV35RepositoryId ;
						AV82Sessions_2_Token = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Oldaccesstoken() ;
						/* Using cursor P000A3 */
						pr_default.execute(1, new Object[] {new Integer(AV81Sessions_1_Repositoryid), AV82Sessions_2_Token});
						if ( (pr_default.getStatus(1) != 101) )
						{
							A94SesEndDate = P000A3_A94SesEndDate[0] ;
							A259SesType = P000A3_A259SesType[0] ;
							A276SesToken = P000A3_A276SesToken[0] ;
							A1RepId = P000A3_A1RepId[0] ;
							A82SesSts = P000A3_A82SesSts[0] ;
							AV64doCommit = true ;
							A94SesEndDate = AV27Now ;
							A82SesSts = "R" ;
							/* Ends the previous session */
							pr_default.execute(2, new Object[] {A94SesEndDate, A82SesSts, new Integer(A1RepId), A276SesToken});
							Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
						}
						pr_default.close(1);
					}
					/* Execute user subroutine: S131 */
					S131 ();
					if ( returnInSub )
					{
						returnInSub = true;
						cleanup();
						if (true) return;
					}
					// AV49Token now holds the token S131 just generated; the new session is active
					// and carries the parameter's external token and application id, and S24760
					// then applies the user and, without errors, stores it.
					AV39Session.setgxTv_SdtSessionSDT_Status( "A" );
					AV39Session.setgxTv_SdtSessionSDT_Token( AV49Token );
					AV39Session.setgxTv_SdtSessionSDT_Externaltoken( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Externaltoken() );
					AV39Session.setgxTv_SdtSessionSDT_Applicationid( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid() );
					AV39Session.setgxTv_SdtSessionSDT_Initialdeviceid( AV71DeviceId );
					/* Execute user subroutine: S24760 */
					S24760 ();
					if ( returnInSub )
					{
						returnInSub = true;
						cleanup();
						if (true) return;
					}
				}
				else
				{
					/* Execute user subroutine: S341258 */
					S341258 ();
					if ( returnInSub )
					{
						returnInSub = true;
						cleanup();
						if (true) return;
					}
				}
			}
			else if ( AV66SessionType == 2 )
			{
				AV54UserGUID = AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid() ;
				/* Execute user subroutine: S321 */
				S321 ();
				if ( returnInSub )
				{
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				/* Execute user subroutine: S331 */
				S331 ();
				if ( returnInSub )
				{
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				/* Execute user subroutine: S341258 */
				S341258 ();
				if ( returnInSub )
				{
					returnInSub = true;
					cleanup();
					if (true) return;
				}
			}
			// Only a LOGIN without errors records the authentication; every branch above set
			// AV52User, either from the parameter or through S321.
			if ( AV15Errors.size() == 0 )
			{
				new gamupdateuserlastauthentication(remoteHandle, context).execute( AV52User.getgxTv_SdtUserSDT_Guid() );
			}
		}
		else if ( GXutil.strcmp( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGINTEMP") == 0 )
		{
			// LOGINTEMP is handled only for type 3: S341258 checks the user and closes the old
			// access token's row with status R, then a new session is issued under a fresh token.
			if ( AV66SessionType == 3 )
			{
				/* Execute user subroutine: S341258 */
				S341258 ();
				if ( returnInSub )
				{
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				if ( AV15Errors.size() == 0 )
				{
					AV52User = AV43SessionPar.getgxTv_SdtAPISessionParSDT_User() ;
					/* Execute user subroutine: S131 */
					S131 ();
					if ( returnInSub )
					{
						returnInSub = true;
						cleanup();
						if (true) return;
					}
					// Status T marks the session as temporary. S221 and S30970 reject any status
					// other than A with error 16, and S24760 builds roles only for status A, so
					// this session gets no roles.
					AV39Session.setgxTv_SdtSessionSDT_Status( "T" );
					AV39Session.setgxTv_SdtSessionSDT_Token( AV49Token );
					AV39Session.setgxTv_SdtSessionSDT_Externaltoken( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Externaltoken() );
					AV39Session.setgxTv_SdtSessionSDT_Applicationid( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid() );
					AV39Session.setgxTv_SdtSessionSDT_Initialdeviceid( AV71DeviceId );
					/* Execute user subroutine: S24760 */
					S24760 ();
					if ( returnInSub )
					{
						returnInSub = true;
						cleanup();
						if (true) return;
					}
				}
			}
		}
		else if ( GXutil.strcmp( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGINFAILED") == 0 )
		{
			/* Execute user subroutine: S20681 */
			S20681 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			if ( AV15Errors.size() == 0 )
			{
				AV52User = AV43SessionPar.getgxTv_SdtAPISessionParSDT_User() ;
				/* Execute user subroutine: S27838 */
				S27838 ();
				if ( returnInSub )
				{
					returnInSub = true;
					cleanup();
					if (true) return;
				}
			}
		}
		else if ( GXutil.strcmp( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "NEW") == 0 )
		{
			// NEW starts an active session; S11576 issues its token and, as the repository's
			// statistics setting asks, stores it.
			AV39Session.setgxTv_SdtSessionSDT_Status( "A" );
			/* Execute user subroutine: S11576 */
			S11576 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		else if ( GXutil.strcmp( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "READ") == 0 )
		{
			/* Execute user subroutine: S211 */
			S211 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			if ( ( GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token()) != 0 ) && ! AV74ReadSessionValidated )
			{
				/* Execute user subroutine: S221 */
				S221 ();
				if ( returnInSub )
				{
					returnInSub = true;
					cleanup();
					if (true) return;
				}
			}
		}
		else if ( GXutil.strcmp( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "VALID") == 0 )
		{
			/* Execute user subroutine: S211 */
			S211 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			if ( GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token()) != 0 )
			{
				if ( ! AV74ReadSessionValidated )
				{
					/* Execute user subroutine: S221 */
					S221 ();
					if ( returnInSub )
					{
						returnInSub = true;
						cleanup();
						if (true) return;
					}
				}
			}
			else
			{
				if ( AV15Errors.size() == 0 )
				{
					AV14Error = new SdtErrorSDT(remoteHandle, context);
					AV14Error.setgxTv_SdtErrorSDT_Code( 16L );
					AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
					AV15Errors.add(AV14Error, 0);
				}
			}
		}
		else if ( GXutil.strcmp( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "CHECK") == 0 )
		{
			if ( AV66SessionType == 1 )
			{
				/* Execute user subroutine: S211 */
				S211 ();
				if ( returnInSub )
				{
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				if ( AV15Errors.size() == 0 )
				{
					// GXutil.dtadd adds seconds, so with a last database access of 10:00:00 and a
					// cache timeout of 60 the cached copy is trusted before 10:01:00; from
					// 10:01:00 on, the sum is no longer after now and the database path runs.
					if ( GXutil.dtadd( AV39Session.getgxTv_SdtSessionSDT_Lastaccessdb(), AV13CacheRepository.getgxTv_SdtCacheRepository_Usersessioncachetimeout()).after( AV27Now ) )
					{
						/* Execute user subroutine: S221 */
						S221 ();
						if ( returnInSub )
						{
							returnInSub = true;
							cleanup();
							if (true) return;
						}
					}
					else if ( ! AV74ReadSessionValidated )
					{
						if ( AV39Session.getgxTv_SdtSessionSDT_Sessionindb() )
						{
							/* Execute user subroutine: S30970 */
							S30970 ();
							if ( returnInSub )
							{
								returnInSub = true;
								cleanup();
								if (true) return;
							}
							if ( AV31ReloadSession )
							{
								AV54UserGUID = AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ;
								/* Execute user subroutine: S311149 */
								S311149 ();
								if ( returnInSub )
								{
									returnInSub = true;
									cleanup();
									if (true) return;
								}
							}
							else
							{
								/* Execute user subroutine: S161 */
								S161 ();
								if ( returnInSub )
								{
									returnInSub = true;
									cleanup();
									if (true) return;
								}
							}
						}
						else
						{
							/* Using cursor P000A5 */
							pr_default.execute(3, new Object[] {AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()});
							if ( (pr_default.getStatus(3) != 101) )
							{
								A286UserGUID = P000A5_A286UserGUID[0] ;
								n286UserGUID = P000A5_n286UserGUID[0] ;
								A59UserIsBlk = P000A5_A59UserIsBlk[0] ;
								A53UserIsAct = P000A5_A53UserIsAct[0] ;
								A39UserIsDlt = P000A5_A39UserIsDlt[0] ;
								// The web session is removed but no database row is touched, since
								// this session has none.
								if ( ( A39UserIsDlt ) || ! A53UserIsAct || A59UserIsBlk )
								{
									/* Execute user subroutine: S18664 */
									S18664 ();
									if ( returnInSub )
									{
										pr_default.close(3);
										returnInSub = true;
										cleanup();
										if (true) return;
									}
									AV14Error = new SdtErrorSDT(remoteHandle, context);
									AV14Error.setgxTv_SdtErrorSDT_Code( 16L );
									AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
									AV15Errors.add(AV14Error, 0);
								}
							}
							pr_default.close(3);
						}
					}
				}
			}
			else if ( AV66SessionType == 3 )
			{
				/* Execute user subroutine: S211 */
				S211 ();
				if ( returnInSub )
				{
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				if ( GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token()) != 0 )
				{
					if ( GXutil.dtadd( AV39Session.getgxTv_SdtSessionSDT_Lastaccessdb(), AV13CacheRepository.getgxTv_SdtCacheRepository_Usersessioncachetimeout()).after( AV27Now ) )
					{
						/* Execute user subroutine: S221 */
						S221 ();
						if ( returnInSub )
						{
							returnInSub = true;
							cleanup();
							if (true) return;
						}
					}
					else if ( ! AV74ReadSessionValidated )
					{
						// AV49Token and AV63CheckAllType are set again here so S30970 looks up
						// this session's own token and accepts only a row of the request's type.
						AV49Token = AV39Session.getgxTv_SdtSessionSDT_Token() ;
						AV63CheckAllType = false ;
						/* Execute user subroutine: S30970 */
						S30970 ();
						if ( returnInSub )
						{
							returnInSub = true;
							cleanup();
							if (true) return;
						}
						if ( AV31ReloadSession )
						{
							AV54UserGUID = AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ;
							/* Execute user subroutine: S311149 */
							S311149 ();
							if ( returnInSub )
							{
								returnInSub = true;
								cleanup();
								if (true) return;
							}
						}
						else
						{
							/* Execute user subroutine: S161 */
							S161 ();
							if ( returnInSub )
							{
								returnInSub = true;
								cleanup();
								if (true) return;
							}
						}
					}
				}
				else
				{
					if ( AV15Errors.size() == 0 )
					{
						AV14Error = new SdtErrorSDT(remoteHandle, context);
						AV14Error.setgxTv_SdtErrorSDT_Code( 122L );
						AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
						AV15Errors.add(AV14Error, 0);
					}
				}
			}
			else if ( AV66SessionType == 2 )
			{
			}
		}
		else if ( GXutil.strcmp( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "CHECKTOAUTH") == 0 )
		{
			/* Execute user subroutine: S211 */
			S211 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			if ( GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token()) != 0 )
			{
				if ( GXutil.dtadd( AV39Session.getgxTv_SdtSessionSDT_Lastaccessdb(), AV13CacheRepository.getgxTv_SdtCacheRepository_Usersessioncachetimeout()).after( AV27Now ) )
				{
					/* Execute user subroutine: S221 */
					S221 ();
					if ( returnInSub )
					{
						returnInSub = true;
						cleanup();
						if (true) return;
					}
				}
				else if ( ! AV74ReadSessionValidated )
				{
					if ( GXutil.strcmp(AV39Session.getgxTv_SdtSessionSDT_Token(), AV43SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken()) == 0 )
					{
						// Taking the token from the parameter makes S30970 read the very row the
						// caller named.
						AV49Token = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken() ;
						AV63CheckAllType = false ;
						/* Execute user subroutine: S30970 */
						S30970 ();
						if ( returnInSub )
						{
							returnInSub = true;
							cleanup();
							if (true) return;
						}
						if ( AV31ReloadSession )
						{
							AV54UserGUID = AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ;
							/* Execute user subroutine: S311149 */
							S311149 ();
							if ( returnInSub )
							{
								returnInSub = true;
								cleanup();
								if (true) return;
							}
						}
						else
						{
							/* Execute user subroutine: S161 */
							S161 ();
							if ( returnInSub )
							{
								returnInSub = true;
								cleanup();
								if (true) return;
							}
						}
					}
					else
					{
						/* Execute user subroutine: S171 */
						S171 ();
						if ( returnInSub )
						{
							returnInSub = true;
							cleanup();
							if (true) return;
						}
						AV14Error = new SdtErrorSDT(remoteHandle, context);
						AV14Error.setgxTv_SdtErrorSDT_Code( 112L );
						AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
						AV15Errors.add(AV14Error, 0);
					}
				}
			}
			else
			{
				if ( AV15Errors.size() == 0 )
				{
					AV14Error = new SdtErrorSDT(remoteHandle, context);
					AV14Error.setgxTv_SdtErrorSDT_Code( 122L );
					AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
					AV15Errors.add(AV14Error, 0);
				}
			}
		}
		else if ( GXutil.strcmp( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "CHKGIVTOKEN") == 0 )
		{
			// CHKGIVTOKEN checks the given access token whatever its session type, then checks the
			// user read from that row and, with no errors, reloads the session.
			AV49Token = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken() ;
			AV63CheckAllType = true ;
			/* Execute user subroutine: S30970 */
			S30970 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			/* Using cursor P000A6 */
			pr_default.execute(4, new Object[] {AV54UserGUID});
			if ( (pr_default.getStatus(4) != 101) )
			{
				A286UserGUID = P000A6_A286UserGUID[0] ;
				n286UserGUID = P000A6_n286UserGUID[0] ;
				A59UserIsBlk = P000A6_A59UserIsBlk[0] ;
				A53UserIsAct = P000A6_A53UserIsAct[0] ;
				A39UserIsDlt = P000A6_A39UserIsDlt[0] ;
				// A deleted, inactive or blocked user gives error 16 here, but unlike CHECK the
				// web session is left in place.
				if ( ( A39UserIsDlt ) || ! A53UserIsAct || A59UserIsBlk )
				{
					AV14Error = new SdtErrorSDT(remoteHandle, context);
					AV14Error.setgxTv_SdtErrorSDT_Code( 16L );
					AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
					AV15Errors.add(AV14Error, 0);
				}
			}
			pr_default.close(4);
			if ( AV15Errors.size() == 0 )
			{
				/* Execute user subroutine: S311149 */
				S311149 ();
				if ( returnInSub )
				{
					returnInSub = true;
					cleanup();
					if (true) return;
				}
			}
		}
		else if ( GXutil.strcmp( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "FINISH") == 0 )
		{
			// FINISH, type 1: reads the web session, removes it, marks its stored row finished (F)
			// and clears the remember-me cookie.
			if ( AV66SessionType == 1 )
			{
				/* Execute user subroutine: S351 */
				S351 ();
				if ( returnInSub )
				{
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				// AV49Token and AV41SessionInDB are copied from the session before S18664, since
				// S19671 keys its lookup on AV49Token.
				AV49Token = AV39Session.getgxTv_SdtSessionSDT_Token() ;
				AV41SessionInDB = AV39Session.getgxTv_SdtSessionSDT_Sessionindb() ;
				/* Execute user subroutine: S18664 */
				S18664 ();
				if ( returnInSub )
				{
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				if ( AV41SessionInDB )
				{
					/* Execute user subroutine: S19671 */
					S19671 ();
					if ( returnInSub )
					{
						returnInSub = true;
						cleanup();
						if (true) return;
					}
				}
				// Writes an empty GAMRememberUser cookie with today's date as expiry.
				AV28Ok = (short)(httpContext.setCookie( "GAMRememberUser", "", "", Gx_date, "", 0.0)) ;
			}
			else if ( AV66SessionType == 3 )
			{
				/* Execute user subroutine: S351 */
				S351 ();
				if ( returnInSub )
				{
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				AV49Token = AV39Session.getgxTv_SdtSessionSDT_Token() ;
				// Type 3 sessions of auto-registered users are left open; for other users the
				// steps match type 1.
				if ( ! AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Isautoregistereduser() )
				{
					AV41SessionInDB = AV39Session.getgxTv_SdtSessionSDT_Sessionindb() ;
					/* Execute user subroutine: S18664 */
					S18664 ();
					if ( returnInSub )
					{
						returnInSub = true;
						cleanup();
						if (true) return;
					}
					if ( AV41SessionInDB )
					{
						/* Execute user subroutine: S19671 */
						S19671 ();
						if ( returnInSub )
						{
							returnInSub = true;
							cleanup();
							if (true) return;
						}
					}
					AV28Ok = (short)(httpContext.setCookie( "GAMRememberUser", "", "", Gx_date, "", 0.0)) ;
				}
			}
			else if ( AV66SessionType == 2 )
			{
				// The stored flag is set without looking anything up.
				AV41SessionInDB = true ;
				/* Execute user subroutine: S371699 */
				S371699 ();
				if ( returnInSub )
				{
					returnInSub = true;
					cleanup();
					if (true) return;
				}
			}
		}
		else if ( GXutil.strcmp( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "REVOKE") == 0 )
		{
			// REVOKE acts only for type 3: the row of the given access token gets status R and end
			// date now; with no row nothing changes and no error is added.
			if ( AV66SessionType == 3 )
			{
				AV81Sessions_1_Repositoryid = AV35RepositoryId ;
				AV82Sessions_2_Token = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken() ;
				/* Using cursor P000A7 */
				pr_default.execute(5, new Object[] {new Integer(AV81Sessions_1_Repositoryid), AV82Sessions_2_Token});
				if ( (pr_default.getStatus(5) != 101) )
				{
					A259SesType = P000A7_A259SesType[0] ;
					A276SesToken = P000A7_A276SesToken[0] ;
					A1RepId = P000A7_A1RepId[0] ;
					A82SesSts = P000A7_A82SesSts[0] ;
					A94SesEndDate = P000A7_A94SesEndDate[0] ;
					AV64doCommit = true ;
					A82SesSts = "R" ;
					A94SesEndDate = AV27Now ;
					/*
						UPDATE TABLE Session SET SesSts=:A82SesSts && SesEndDate=:A94SesEndDate
						WHERE RepId = :A1RepId && SesToken = :A276SesToken

					*/
					pr_default.execute(6, new Object[] {A82SesSts, A94SesEndDate, new Integer(A1RepId), A276SesToken});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
				}
				pr_default.close(5);
			}
		}
		else if ( GXutil.strcmp( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "REFRESHTOK") == 0 )
		{
			// REFRESHTOK needs type 3, a nonzero application id and a refresh token; anything else
			// gives error 101.
			if ( ( AV66SessionType == 3 ) && ( 0 != AV43SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid() ) && ( GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_Refreshtoken()) != 0 ) )
			{
				// The trimmed value is used both for the lookup and for reading the renovation
				// counter.
				AV75SesRefreshToken = GXutil.trim( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Refreshtoken()) ;
				AV88GXLvl414 = (byte)(0) ;
				/* Using cursor P000A9 */
				pr_default.execute(7, new Object[] {new Integer(AV13CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid()), AV75SesRefreshToken});
				while ( (pr_default.getStatus(7) != 101) )
				{
					A1030SesRefreshToken = P000A9_A1030SesRefreshToken[0] ;
					n1030SesRefreshToken = P000A9_n1030SesRefreshToken[0] ;
					A892SesAppTokenExp = P000A9_A892SesAppTokenExp[0] ;
					n892SesAppTokenExp = P000A9_n892SesAppTokenExp[0] ;
					A339SesLastURL = P000A9_A339SesLastURL[0] ;
					A287SesReload = P000A9_A287SesReload[0] ;
					A94SesEndDate = P000A9_A94SesEndDate[0] ;
					A275SesTimeOut = P000A9_A275SesTimeOut[0] ;
					A87SesLastAcc = P000A9_A87SesLastAcc[0] ;
					A82SesSts = P000A9_A82SesSts[0] ;
					A276SesToken = P000A9_A276SesToken[0] ;
					A1043SesDeviceId = P000A9_A1043SesDeviceId[0] ;
					n1043SesDeviceId = P000A9_n1043SesDeviceId[0] ;
					A1031SesAppId = P000A9_A1031SesAppId[0] ;
					n1031SesAppId = P000A9_n1031SesAppId[0] ;
					A286UserGUID = P000A9_A286UserGUID[0] ;
					n286UserGUID = P000A9_n286UserGUID[0] ;
					A534SesExtToken = P000A9_A534SesExtToken[0] ;
					A502SesLogin = P000A9_A502SesLogin[0] ;
					A85BrwId = P000A9_A85BrwId[0] ;
					n85BrwId = P000A9_n85BrwId[0] ;
					A93SesSharedData = P000A9_A93SesSharedData[0] ;
					A91SesLogDate = P000A9_A91SesLogDate[0] ;
					A90SesLogAtt = P000A9_A90SesLogAtt[0] ;
					A86OpeSysId = P000A9_A86OpeSysId[0] ;
					n86OpeSysId = P000A9_n86OpeSysId[0] ;
					A84SesIPAdd = P000A9_A84SesIPAdd[0] ;
					A83SesURL = P000A9_A83SesURL[0] ;
					A259SesType = P000A9_A259SesType[0] ;
					A80SesDate = P000A9_A80SesDate[0] ;
					A1RepId = P000A9_A1RepId[0] ;
					AV88GXLvl414 = (byte)(1) ;
					// With errors already in the list, each matching row only gets statement 14
					// with its own refresh token and the loop goes on; otherwise the first row is
					// handled and the loop breaks at its end.
					if ( AV15Errors.size() != 0 )
					{
						/*
							UPDATE TABLE Session SET SesRefreshToken=:A1030SesRefreshToken
							WHERE RepId = :A1RepId && SesToken = :A276SesToken

						*/
						pr_default.execute(14, new Object[] {new Boolean(n1030SesRefreshToken), A1030SesRefreshToken, new Integer(A1RepId), A276SesToken});
						Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
						pr_default.readNext(7);
						continue;
					}
					// From here on the run commits, even when the refresh is then rejected, since
					// the refresh token column is written below in every case.
					AV64doCommit = true ;
					GXv_SdtSecurityPolicySDT2[0] = AV38SecurityPolicy ;
					GXv_objcol_SdtErrorSDT3[0] = AV15Errors ;
					// The security policy is taken for the user of the stored row, not of the
					// parameter.
					new gamgetsecuritypolicy(remoteHandle, context).execute( AV13CacheRepository, A286UserGUID, GXv_SdtSecurityPolicySDT2, GXv_objcol_SdtErrorSDT3) ;
					AV38SecurityPolicy = GXv_SdtSecurityPolicySDT2[0] ;
					AV15Errors = GXv_objcol_SdtErrorSDT3[0] ;
					// A refresh is honoured only when the stored session is still open (null end
					// date), or its end date plus 600 seconds is not before now. For example, a session
					// ended at 10:00:00 can still be refreshed at 10:10:00 but not at 10:10:01.
					// Any error from the security policy lookup also blocks it.
					if ( ( GXutil.nullDate().equals(A94SesEndDate) || ! GXutil.dtadd( A94SesEndDate, 600).before( AV27Now ) ) && ( AV15Errors.size() <= 0 ) )
					{
						AV72CntRefresh = (short)(0) ;
						// The renovation limit caps how often a refresh token can be used. With a
						// limit of 5 and a token starting '002', the counter reads 2 and becomes
						// 3; a token starting '006' gives error 168, and a limit of 0 always gives
						// error 168.
						if ( AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations() > 0 )
						{
							AV72CntRefresh = (short)(GXutil.lval( GXutil.substring( AV75SesRefreshToken, 1, 3))) ;
							if ( AV72CntRefresh > AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations() )
							{
								AV14Error = new SdtErrorSDT(remoteHandle, context);
								AV14Error.setgxTv_SdtErrorSDT_Code( 168L );
								AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
								AV15Errors.add(AV14Error, 0);
							}
							else
							{
								AV72CntRefresh = (short)(AV72CntRefresh+1) ;
							}
						}
						else
						{
							AV14Error = new SdtErrorSDT(remoteHandle, context);
							AV14Error.setgxTv_SdtErrorSDT_Code( 168L );
							AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
							AV15Errors.add(AV14Error, 0);
						}
						if ( AV15Errors.size() == 0 )
						{
							/* Execute user subroutine: S171 */
							S171 ();
							if ( returnInSub )
							{
								pr_default.close(7);
								returnInSub = true;
								cleanup();
								if (true) return;
							}
							// The counter is tested again after its increment, so the last allowed
							// refresh issues no new refresh token: with a limit of 3, a token
							// starting '003' passes the first test, becomes 4 and gets an empty
							// refresh token.
							if ( ( AV72CntRefresh <= AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations() ) && ( AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations() != 0 ) )
							{
								GXt_char4 = "" ;
								GXv_dtime5[0] = AV27Now ;
								GXv_char1[0] = GXt_char4 ;
								new gamgeneratetoken(remoteHandle, context).execute( AV13CacheRepository, (short)(15), GXv_dtime5, GXv_char1) ;
								AV27Now = GXv_dtime5[0] ;
								GXt_char4 = GXv_char1[0] ;
								// The counter goes in front of the generated text as a
								// three-character prefix, the same place S141 puts '001' and the
								// next refresh reads it from.
								AV39Session.setgxTv_SdtSessionSDT_Refreshtoken( GXutil.padl( GXutil.str( AV72CntRefresh, 4, 0), 3, "0")+GXt_char4 );
							}
							else
							{
								AV39Session.setgxTv_SdtSessionSDT_Refreshtoken( "" );
							}
							/* Execute user subroutine: S131 */
							S131 ();
							if ( returnInSub )
							{
								pr_default.close(7);
								returnInSub = true;
								cleanup();
								if (true) return;
							}
							// Statements 8 and 9 (the Session insert and delete) are keyed by RepId
							// and SesToken, and the session row is rewritten under a new token.
							// These W copies keep the old key and column values so they can be
							// restored after the new row is written.
							W1RepId = A1RepId ;
							W276SesToken = A276SesToken ;
							W502SesLogin = A502SesLogin ;
							W80SesDate = A80SesDate ;
							W82SesSts = A82SesSts ;
							W259SesType = A259SesType ;
							W83SesURL = A83SesURL ;
							W84SesIPAdd = A84SesIPAdd ;
							W1043SesDeviceId = A1043SesDeviceId ;
							n1043SesDeviceId = false ;
							W85BrwId = A85BrwId ;
							n85BrwId = false ;
							W86OpeSysId = A86OpeSysId ;
							n86OpeSysId = false ;
							W286UserGUID = A286UserGUID ;
							n286UserGUID = false ;
							W87SesLastAcc = A87SesLastAcc ;
							W339SesLastURL = A339SesLastURL ;
							W275SesTimeOut = A275SesTimeOut ;
							W90SesLogAtt = A90SesLogAtt ;
							W91SesLogDate = A91SesLogDate ;
							W534SesExtToken = A534SesExtToken ;
							W892SesAppTokenExp = A892SesAppTokenExp ;
							n892SesAppTokenExp = false ;
							W1030SesRefreshToken = A1030SesRefreshToken ;
							n1030SesRefreshToken = false ;
							W1031SesAppId = A1031SesAppId ;
							n1031SesAppId = false ;
							W287SesReload = A287SesReload ;
							W94SesEndDate = A94SesEndDate ;
							// The new row takes the token S131 just generated. Besides the token,
							// status, last access, URL, timeout, expiry, refresh token, reload
							// flag and end date set below, every column carries over from the old
							// row, including its date, type, login, shared data and retry count.
							A276SesToken = AV49Token ;
							A82SesSts = "A" ;
							n1043SesDeviceId = false ;
							n85BrwId = false ;
							n86OpeSysId = false ;
							n286UserGUID = false ;
							A87SesLastAcc = AV27Now ;
							A339SesLastURL = GXutil.trim( AV8CurrentURL) ;
							A275SesTimeOut = AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Websessiontimeout() ;
							// Token expiry is now plus the policy's OAuth expiry in minutes; with
							// a value of 30 it is now plus 1800 seconds.
							A892SesAppTokenExp = GXutil.dtadd( AV27Now, (60*AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire())) ;
							n892SesAppTokenExp = false ;
							A1030SesRefreshToken = AV39Session.getgxTv_SdtSessionSDT_Refreshtoken() ;
							n1030SesRefreshToken = false ;
							n1031SesAppId = false ;
							A287SesReload = false ;
							// An empty end date makes the new row read as open.
							A94SesEndDate = GXutil.resetTime( GXutil.nullDate() ) ;
							AV39Session.setgxTv_SdtSessionSDT_Token( A276SesToken );
							AV39Session.setgxTv_SdtSessionSDT_Date( A80SesDate );
							AV39Session.setgxTv_SdtSessionSDT_Status( A82SesSts );
							AV39Session.setgxTv_SdtSessionSDT_Type( A259SesType );
							AV39Session.setgxTv_SdtSessionSDT_Initialurl( A83SesURL );
							AV39Session.setgxTv_SdtSessionSDT_Initialipaddress( A84SesIPAdd );
							AV39Session.setgxTv_SdtSessionSDT_Initialdeviceid( A1043SesDeviceId );
							AV39Session.setgxTv_SdtSessionSDT_Browserid( A85BrwId );
							AV39Session.setgxTv_SdtSessionSDT_Operatingsystemid( A86OpeSysId );
							// The session counts as anonymous only when the row's user is the
							// repository's anonymous user.
							if ( GXutil.strcmp(GXutil.trim( A286UserGUID), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 )
							{
								AV39Session.setgxTv_SdtSessionSDT_Isanonymous( true );
							}
							else
							{
								AV39Session.setgxTv_SdtSessionSDT_Isanonymous( false );
							}
							AV39Session.setgxTv_SdtSessionSDT_Lastaccess( A87SesLastAcc );
							AV39Session.setgxTv_SdtSessionSDT_Lasturl( A339SesLastURL );
							AV39Session.setgxTv_SdtSessionSDT_Loginretrycount( A90SesLogAtt );
							AV39Session.setgxTv_SdtSessionSDT_Logindate( A91SesLogDate );
							AV39Session.setgxTv_SdtSessionSDT_Sessionindb( true );
							AV39Session.setgxTv_SdtSessionSDT_Expires( A892SesAppTokenExp );
							AV39Session.setgxTv_SdtSessionSDT_Refreshtoken( A1030SesRefreshToken );
							AV39Session.setgxTv_SdtSessionSDT_Applicationid( A1031SesAppId );
							AV54UserGUID = A286UserGUID ;
							pr_default.execute(8, new Object[] {new Integer(A1RepId), A276SesToken, A80SesDate, A82SesSts, new Byte(A259SesType), A83SesURL, A84SesIPAdd, new Boolean(n86OpeSysId), new Short(A86OpeSysId), A87SesLastAcc, new Short(A275SesTimeOut), new Integer(A90SesLogAtt), A91SesLogDate, A93SesSharedData, A94SesEndDate, new Boolean(A287SesReload), new Boolean(n85BrwId), new Short(A85BrwId), A339SesLastURL, A502SesLogin, A534SesExtToken, new Boolean(n286UserGUID), A286UserGUID, new Boolean(n892SesAppTokenExp), A892SesAppTokenExp, new Boolean(n1030SesRefreshToken), A1030SesRefreshToken, new Boolean(n1031SesAppId), new Long(A1031SesAppId), new Boolean(n1043SesDeviceId), A1043SesDeviceId});
							Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
							// Status 1 from the insert is kept in Gx_err and Gx_emsg; the run goes
							// on either way.
							if ( (pr_default.getStatus(8) == 1) )
							{
								Gx_err = (short)(1) ;
								Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
							}
							else
							{
								Gx_err = (short)(0) ;
								Gx_emsg = "" ;
							}
							A1RepId = W1RepId ;
							A276SesToken = W276SesToken ;
							A502SesLogin = W502SesLogin ;
							A80SesDate = W80SesDate ;
							A82SesSts = W82SesSts ;
							A259SesType = W259SesType ;
							A83SesURL = W83SesURL ;
							A84SesIPAdd = W84SesIPAdd ;
							A1043SesDeviceId = W1043SesDeviceId ;
							n1043SesDeviceId = false ;
							A85BrwId = W85BrwId ;
							n85BrwId = false ;
							A86OpeSysId = W86OpeSysId ;
							n86OpeSysId = false ;
							A286UserGUID = W286UserGUID ;
							n286UserGUID = false ;
							A87SesLastAcc = W87SesLastAcc ;
							A339SesLastURL = W339SesLastURL ;
							A275SesTimeOut = W275SesTimeOut ;
							A90SesLogAtt = W90SesLogAtt ;
							A91SesLogDate = W91SesLogDate ;
							A534SesExtToken = W534SesExtToken ;
							A892SesAppTokenExp = W892SesAppTokenExp ;
							n892SesAppTokenExp = false ;
							A1030SesRefreshToken = W1030SesRefreshToken ;
							n1030SesRefreshToken = false ;
							A1031SesAppId = W1031SesAppId ;
							n1031SesAppId = false ;
							A287SesReload = W287SesReload ;
							A94SesEndDate = W94SesEndDate ;
							// Statement 9 runs with the old row's key, restored just above.
							pr_default.execute(9, new Object[] {new Integer(A1RepId), A276SesToken});
							Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
							/* Using cursor P000A12 */
							pr_default.execute(10, new Object[] {new Integer(A1RepId), A276SesToken});
							while ( (pr_default.getStatus(10) != 101) )
							{
								A96SesAttQtyLog = P000A12_A96SesAttQtyLog[0] ;
								A95SesAttUserLog = P000A12_A95SesAttUserLog[0] ;
								W1RepId = A1RepId ;
								W276SesToken = A276SesToken ;
								W1RepId = A1RepId ;
								W276SesToken = A276SesToken ;
								W95SesAttUserLog = A95SesAttUserLog ;
								W96SesAttQtyLog = A96SesAttQtyLog ;
								A276SesToken = AV49Token ;
								pr_default.execute(11, new Object[] {new Integer(A1RepId), A276SesToken, A95SesAttUserLog, new Short(A96SesAttQtyLog)});
								Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionLogAtt");
								if ( (pr_default.getStatus(11) == 1) )
								{
									Gx_err = (short)(1) ;
									Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
								}
								else
								{
									Gx_err = (short)(0) ;
									Gx_emsg = "" ;
								}
								A1RepId = W1RepId ;
								A276SesToken = W276SesToken ;
								A95SesAttUserLog = W95SesAttUserLog ;
								A96SesAttQtyLog = W96SesAttQtyLog ;
								pr_default.execute(12, new Object[] {new Integer(A1RepId), A276SesToken, A95SesAttUserLog});
								Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionLogAtt");
								A1RepId = W1RepId ;
								A276SesToken = W276SesToken ;
								pr_default.readNext(10);
							}
							pr_default.close(10);
						}
					}
					else{
						// When the session ended more than 600 seconds ago, or the policy lookup gave
						// errors, the refresh token is blanked. The update below stores that blank
						// value, so the presented refresh token no longer matches this row.
						A1030SesRefreshToken = "";
						n1030SesRefreshToken = false;
						AV14Error = new SdtErrorSDT(remoteHandle, context);
						AV14Error.setgxTv_SdtErrorSDT_Code( 103L ) ;
						AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
						AV15Errors.add(AV14Error, 0);
					}
					/*
						UPDATE TABLE Session SET SesRefreshToken=:A1030SesRefreshToken
						WHERE RepId = :A1RepId && SesToken = :A276SesToken

					*/
					pr_default.execute(13, new Object[] {new Boolean(n1030SesRefreshToken), A1030SesRefreshToken, new Integer(A1RepId), A276SesToken});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
					// Only the first matching row is handled.
					break;
				}
				pr_default.close(7);
				if ( AV88GXLvl414 == 0 )
				{
					AV14Error = new SdtErrorSDT(remoteHandle, context);
					AV14Error.setgxTv_SdtErrorSDT_Code( 101L );
					AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
					AV15Errors.add(AV14Error, 0);
				}
				// After a refresh, S311149 reloads the user named by the row, rebuilds the roles
				// and stores the session in the web session.
				if ( AV15Errors.size() == 0 )
				{
					/* Execute user subroutine: S311149 */
					S311149 ();
					if ( returnInSub )
					{
						returnInSub = true;
						cleanup();
						if (true) return;
					}
				}
			}
			else
			{
				AV14Error = new SdtErrorSDT(remoteHandle, context);
				AV14Error.setgxTv_SdtErrorSDT_Code( 101L );
				AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
				AV15Errors.add(AV14Error, 0);
			}
		}
		// On any error, S361 replaces the session with a fresh one, which for types 1 and 2 may be
		// a new anonymous session. READ and LOGINFAILED return the session they built.
		if ( ( AV15Errors.size() > 0 ) && ( GXutil.strcmp( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "READ") != 0 ) && ( GXutil.strcmp( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGINFAILED") != 0 ) )
		{
			/* Execute user subroutine: S361 */
			S361 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		// Both the GAM and DEFAULT data stores are committed, and only when a step above wrote a
		// row.
		if ( AV64doCommit )
		{
			Application.commit(context, remoteHandle, "GAM", "gamsessionapi");
			Application.commit(context, remoteHandle, "DEFAULT", "gamsessionapi");
		}
		// Writes the results into the caller's arrays.
		cleanup();
	}


	/**
	 * Issues a new session: for type 1 it first rejects a session ended by failed logins (S121),
	 * then generates the token (S131), fills the session from the run's client data and user, sets
	 * its policy, expiry and refresh token, stores it when the statistics setting asks, and always
	 * keeps it in the web session. An empty user GUID stands for the anonymous user.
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
			// Sessions of other types keep no URL.
			AV8CurrentURL = "" ;
		}
		if ( AV15Errors .size() == 0 )
		{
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
			GXv_SdtSecurityPolicySDT2[0] = AV38SecurityPolicy;
			GXv_objcol_SdtErrorSDT3[0] = AV16Errors2;
			// Policy errors go through AV16Errors2 and are appended to AV15Errors; the steps below
			// still run, but the caller sees the errors.
			new gamgetsecuritypolicy(remoteHandle, context).execute( AV13CacheRepository, AV52User.getgxTv_SdtUserSDT_Guid(), GXv_SdtSecurityPolicySDT2, GXv_objcol_SdtErrorSDT3);
			AV38SecurityPolicy = GXv_SdtSecurityPolicySDT2[0] ;
			AV16Errors2 = GXv_objcol_SdtErrorSDT3[0] ;
			GXv_objcol_SdtErrorSDT3[0] = AV15Errors;
			new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV16Errors2);
			AV15Errors = GXv_objcol_SdtErrorSDT3[0] ;
			AV39Session.setgxTv_SdtSessionSDT_Securitypolicy( AV38SecurityPolicy );
			// Anonymous means the anonymous user or an auto-registered user.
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
			// The anonymous user gets an empty login date; any other user is logged in as of now.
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
			// Only type 3 sessions of regular users get an expiry: now plus the OAuth expiry in
			// minutes, so 15 gives now plus 900 seconds. Others keep the value the session already
			// had.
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
			// Type 1 sessions are stored only when the statistics setting is Detail, or Minimum
			// for a non-anonymous session; other types always go to S151, which may still skip an
			// anonymous session.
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
			// The web session copy is written last, after every field above is set.
			S161 ();
			if ( returnInSub )
			{
				return;
			}
		}
	}

	/**
	 * Type 1 only: a GAMSessionEnded cookie of 1 adds error 25 and puts a fresh session flagged as
	 * ended into the web session. Callers run the rest of their steps only when the list is still
	 * empty.
	 */
	public void S121( )
	{
		if ( AV66SessionType == 1 )
		{
			// Only a cookie value of 1 counts.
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

	/**
	 * Removes only the GAMSession entry from the web session; AV39Session and any stored row stay
	 * as they are, so callers copy the token and stored flag they need first.
	 */
	public void S18664( )
	{
		AV59WebSession.remove("GAMSession");
	}

	/**
	 * Marks the stored row of AV49Token in this repository as finished, with end date now; with no
	 * row nothing changes and no error is added. Callers must set AV49Token to the session's token
	 * first.
	 */
	public void S19671( )
	{
		AV81Sessions_1_Repositoryid = AV35RepositoryId ;
		AV82Sessions_2_Token = AV49Token ;
		pr_default.execute(15, new Object[] {new Integer(AV81Sessions_1_Repositoryid), AV82Sessions_2_Token});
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
		pr_default.close(15);
	}

	/**
	 * Restores the web session through S211, then under LOGIN ends a session held by a different,
	 * non-anonymous user: web entry removed, stored row finished, fresh session in its place. A
	 * remaining token is validated by S221; when no token is left a new active session is issued
	 * by S11576.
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
					// A session of the anonymous user is kept and simply taken over by the login.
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
					// The parameter's external token goes onto the session, whether it was kept or
					// replaced.
					AV39Session.setgxTv_SdtSessionSDT_Externaltoken( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Externaltoken() );
				}
				else
				{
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
				// S221 may itself close the session and replace it with a fresh one with an empty
				// token, which the next test then catches.
				if ( GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token()) != 0 )
				{
					S221 ();
					if ( returnInSub )
					{
						return;
					}
				}
				if ( GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token()) == 0 )
				{
					if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGIN") == 0 )
					{
						// LOGIN discards any earlier errors, including those S221 just added,
						// before a new session is issued.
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
	 * Rebuilds the session's role list from AV37Roles, and its permission token. The list is
	 * cleared even when errors exist, so a session with errors ends up with no roles and keeps its
	 * old permission token.
	 */
	public void S23745( )
	{
		AV39Session.getgxTv_SdtSessionSDT_Roles().clear();
		if ( AV15Errors .size() == 0 )
		{
			AV91GXV1 = 1 ;
			while ( AV91GXV1 <= AV37Roles.size() )
			{
				AV36Role = (SdtRoleSDT)AV37Roles.elementAt(-1+AV91GXV1);
				AV60RoleItem = new SdtSessionSDT_Role(remoteHandle, context);
				AV60RoleItem.setgxTv_SdtSessionSDT_Role_Id( AV36Role.getgxTv_SdtRoleSDT_Id() );
				AV60RoleItem.setgxTv_SdtSessionSDT_Role_Externalid( AV36Role.getgxTv_SdtRoleSDT_Externalid() );
				AV39Session.getgxTv_SdtSessionSDT_Roles().add(AV60RoleItem, 0);
				AV91GXV1 = AV91GXV1+1 ;
			}
			GXv_char1[0] = AV46String;
			// gambuildpermissiontoken reads the role list just built and returns the token through
			// the holder.
			new gambuildpermissiontoken(remoteHandle, context).execute( AV39Session.getgxTv_SdtSessionSDT_Roles(), GXv_char1);
			AV46String = GXv_char1[0] ;
			AV39Session.setgxTv_SdtSessionSDT_Permissiontoken( AV46String );
		}
	}

	/**
	 * Applies a login to AV39Session: takes the policy for the parameter's user, raises the
	 * session's retry count and, for a real user whose session is not yet locked, sets the user,
	 * login date, roles, expiry and refresh token. An empty or anonymous user gives error 98; with
	 * no errors S251 then handles the cookie and storage.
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
		// The count rises before the lock test. With a limit of 3, a stored count of 1 becomes 2
		// and the login is applied; a stored count of 2 becomes 3 and it is not, though no error
		// is added here.
		AV39Session.setgxTv_SdtSessionSDT_Loginretrycount( AV39Session.getgxTv_SdtSessionSDT_Loginretrycount()+1 );
		// The session stays anonymous unless the login is applied below.
		AV39Session.setgxTv_SdtSessionSDT_Isanonymous( true );
		if ( ( GXutil.strcmp("", AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid()) != 0 ) && ( GXutil.strcmp(GXutil.trim( AV43SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) != 0 ) )
		{
			AV62isTrayLogin = false ;
			if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Loginattemptstolocksession() == 0 )
			{
				AV62isTrayLogin = true ;
			}
			else if ( AV39Session.getgxTv_SdtSessionSDT_Loginretrycount() < AV13CacheRepository.getgxTv_SdtCacheRepository_Loginattemptstolocksession() )
			{
				AV62isTrayLogin = true ;
			}
			if ( AV62isTrayLogin )
			{
				// The user from AV52User replaces whatever user the session had.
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
				// Roles are built only for an active session; LOGINTEMP sets status T first, so
				// its sessions carry none.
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
			AV14Error = new SdtErrorSDT(remoteHandle, context);
			AV14Error.setgxTv_SdtErrorSDT_Code( (long)(98) );
			AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
			AV15Errors.add(AV14Error, 0);
		}
		if ( AV15Errors .size() == 0 )
		{
			S251 ();
			if ( returnInSub )
			{
				return;
			}
		}
	}

	/**
	 * Finishes a login: type 1 may write the remember-me cookie and stores the session only when
	 * statistics, auditing or shared data call for it; other types are always stored as a new row.
	 * The session then goes to the web session.
	 */
	public void S251( )
	{
		if ( AV66SessionType == 1 )
		{
			// A remember-me type of None forces the parameter's choice to 1, which never writes a
			// cookie.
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
			// Any statistics or auditing setting other than None, or shared data in the parameter,
			// makes type 1 store the login.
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
			AV77SaveLoginSession = true ;
			// Clearing the stored flag sends S151 down its insert path, so a new row is written
			// even when the session had one.
			AV39Session.setgxTv_SdtSessionSDT_Sessionindb( false );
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

	/**
	 * Records a failed login. The session's retry count and the per-login attempt count both rise,
	 * and a login not seen before gets a new entry with count 1. The session is stored if
	 * statistics are Detail or auditing is on, and kept in the web session. Past the per-user
	 * limit the user row is blocked; past the per-session limit the session is closed and a fresh,
	 * ended one replaces it.
	 */
	public void S27838() {
		AV39Session.setgxTv_SdtSessionSDT_Lasturl(GXutil.trim(AV8CurrentURL));
		AV39Session.setgxTv_SdtSessionSDT_Lastaccess(AV27Now);
		AV39Session.setgxTv_SdtSessionSDT_Loginretrycount(
				AV39Session.getgxTv_SdtSessionSDT_Loginretrycount() + 1);
		AV19FoundUserLogin = false;
		AV92GXV2 = 1;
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
		// A per-user limit of 0 turns the user lock off. Counts are kept per session: with a limit
		// of 3, the third failure for the same login makes its count 3 and blocks the user.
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
			// The user is looked up using the repository namespace, the authentication type and
			// the user's name, and is blocked with now as the block date and error 10; with no
			// match nothing is blocked.
			if (AV11BlockUser) {
				AV95UserLogin_3_Cacherepository = AV13CacheRepository;
				AV96UserLogin_4_Auttypename = AV52User.getgxTv_SdtUserSDT_Authenticationtypename();
				AV97UserLogin_5_Username = AV52User.getgxTv_SdtUserSDT_Name();
				pr_default.dynParam(17, new Object[] { new Object[] {
						AV95UserLogin_3_Cacherepository.getgxTv_SdtCacheRepository_Namespace(),
						AV95UserLogin_3_Cacherepository
								.getgxTv_SdtCacheRepository_Useridentification(),
						A437UserNameSpace, A40UserName, AV97UserLogin_5_Username, A41UserEMail,
						A358UserAutTypeName, AV96UserLogin_4_Auttypename, new Boolean(A1040UserIsDevice),
						new Boolean(A39UserIsDlt), new Boolean(A53UserIsAct) },
						new int[] { 7, 7, 7, 7, 7, 7, 7, 7, 10, 10, 10 } });
				// The username fills four candidate slots; the flags drop the unused ones.
				pr_default.execute(17, new Object[] { AV96UserLogin_4_Auttypename,
						AV95UserLogin_3_Cacherepository
								.getgxTv_SdtCacheRepository_Namespace(),
						AV97UserLogin_5_Username, AV97UserLogin_5_Username, AV97UserLogin_5_Username,
						AV97UserLogin_5_Username });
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
					A59UserIsBlk = true;
					A546UserBlkLastDate = AV27Now;
					n546UserBlkLastDate = false;
					AV14Error = new SdtErrorSDT(remoteHandle, context);
					AV14Error.setgxTv_SdtErrorSDT_Code(10L);
					AV14Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages
							.getDescription(httpContext,
									AV14Error.getgxTv_SdtErrorSDT_Code()));
					AV15Errors.add(AV14Error, 0);
					// Statement 18 writes the block flag and date for the user's GUID.
					pr_default.execute(18,
							new Object[] { new Boolean(A59UserIsBlk),
									new Boolean(n546UserBlkLastDate),
									A546UserBlkLastDate, new Boolean(n286UserGUID),
									A286UserGUID });
					Application
							.getSmartCacheProvider(remoteHandle)
							.setUpdated("User");
				}
				pr_default.close(17);
			}
		}
		// The session lock works on the session's total retry count, which S24760 also raises on
		// each login: with a limit of 5, the failure that brings the count to 5 closes the
		// session.
		if ((AV13CacheRepository
				.getgxTv_SdtCacheRepository_Loginattemptstolocksession() > 0)
				&& (AV39Session.getgxTv_SdtSessionSDT_Loginretrycount() >= AV13CacheRepository
						.getgxTv_SdtCacheRepository_Loginattemptstolocksession())) {
			S281();
			if (returnInSub) {
				return;
			}
			// The GAMSessionEnded cookie of 1 makes S121 reject later session reads with error 25.
			AV28Ok = (short) (httpContext.setCookie("GAMSessionEnded",
					"1", "", GXutil.nullDate(), "", 0.0));
			S171();
			if (returnInSub) {
				return;
			}
			// The fresh session replacing the closed one is flagged as ended before it is stored.
			AV39Session.setgxTv_SdtSessionSDT_Isended(true);
			AV59WebSession.setValue("GAMSession", AV39Session.toJSonString(false));
		}
	}

	/**
	 * Checks the session in AV39Session: it must be active, and a type 1 session must keep its
	 * first IP address when the repository asks so. A regular user's session is then checked for
	 * timeout (type 1) or expiry (other types) and, if still valid, gets now as last access and is
	 * stored again. Anonymous and auto-registered users skip the time checks.
	 */
	public void S221() {
		if (GXutil.strcmp(AV39Session.getgxTv_SdtSessionSDT_Status(), "A") != 0) {
			AV14Error = new SdtErrorSDT(remoteHandle, context);
			AV14Error.setgxTv_SdtErrorSDT_Code(16L);
			AV14Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages
					.getDescription(httpContext,
							AV14Error.getgxTv_SdtErrorSDT_Code()));
			AV15Errors.add(AV14Error, 0);
		}
		// An IP change gives error 119 only for type 1 and only when the repository setting is on.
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
					// The timeout comes from the session's stored policy and the base from its own
					// last access, so every successful check pushes the deadline forward.
					AV48Timeout = AV39Session.getgxTv_SdtSessionSDT_Securitypolicy()
							.getgxTv_SdtSecurityPolicySDT_Websessiontimeout();
					AV24LastAccessTime = AV39Session
							.getgxTv_SdtSessionSDT_Lastaccess();
					S291();
					if (returnInSub) {
						return;
					}
					if (AV15Errors.size() == 0) {
						AV39Session.setgxTv_SdtSessionSDT_Lastaccess(AV27Now);
						AV39Session.setgxTv_SdtSessionSDT_Lasturl(GXutil
								.trim(AV8CurrentURL));
						S161();
						if (returnInSub) {
							return;
						}
					} else {
						// A timed-out session is closed with status E by S281, which also adds
						// error 13 if S291 had not, and a fresh session replaces it.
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
					// Expired when an expiry date is set and now is past it: with an expiry of
					// 10:30:00, 10:30:00 still passes and 10:30:01 fails. An empty expiry never
					// expires.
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
			// Errors from the status or IP checks, or from before this call, end the session: web
			// entry removed, stored row finished with status F through S19671 rather than S281's
			// status E, and a fresh session in its place.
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

	/**
	 * Reads the stored session of AV49Token and rebuilds AV39Session from it. Unless
	 * AV63CheckAllType is set, only a row of the current session type counts. AV54UserGUID comes
	 * from the row, and AV31ReloadSession from its reload flag when the row is still valid. A row
	 * not active gives error 16; one past its web timeout (type 1) or its token expiry (other
	 * types) is closed by S281, which adds error 13 or 103, and a new session follows (S171). No
	 * row gives error 16. A valid row gets now as last access, in the table and in the session.
	 */
	public void S30970( )
	{
		/* 'CHECKSESSIONINDB' Routine */
		AV31ReloadSession = false ;
		AV98GXLvl975 = (byte)(0) ;
		AV81Sessions_1_Repositoryid = AV35RepositoryId ;
		AV82Sessions_2_Token = AV49Token ;
		/* Using cursor P000A22 */
		pr_default.execute(20, new Object[] {new Integer(AV81Sessions_1_Repositoryid), AV82Sessions_2_Token});
		// A row of another type counts as not found, since the found flag stays 0 and error 16
		// follows.
		if ( (pr_default.getStatus(20) != 101) && ( AV63CheckAllType || ( P000A22_A259SesType[0] == AV66SessionType ) ) )
		{
			A276SesToken = P000A22_A276SesToken[0] ;
			A1RepId = P000A22_A1RepId[0] ;
			A82SesSts = P000A22_A82SesSts[0] ;
			A259SesType = P000A22_A259SesType[0] ;
			A87SesLastAcc = P000A22_A87SesLastAcc[0] ;
			A275SesTimeOut = P000A22_A275SesTimeOut[0] ;
			A94SesEndDate = P000A22_A94SesEndDate[0] ;
			A892SesAppTokenExp = P000A22_A892SesAppTokenExp[0] ;
			n892SesAppTokenExp = P000A22_n892SesAppTokenExp[0] ;
			A84SesIPAdd = P000A22_A84SesIPAdd[0] ;
			A287SesReload = P000A22_A287SesReload[0] ;
			A80SesDate = P000A22_A80SesDate[0] ;
			A83SesURL = P000A22_A83SesURL[0] ;
			A1043SesDeviceId = P000A22_A1043SesDeviceId[0] ;
			n1043SesDeviceId = P000A22_n1043SesDeviceId[0] ;
			A85BrwId = P000A22_A85BrwId[0] ;
			n85BrwId = P000A22_n85BrwId[0] ;
			A86OpeSysId = P000A22_A86OpeSysId[0] ;
			n86OpeSysId = P000A22_n86OpeSysId[0] ;
			A339SesLastURL = P000A22_A339SesLastURL[0] ;
			A90SesLogAtt = P000A22_A90SesLogAtt[0] ;
			A91SesLogDate = P000A22_A91SesLogDate[0] ;
			A1030SesRefreshToken = P000A22_A1030SesRefreshToken[0] ;
			n1030SesRefreshToken = P000A22_n1030SesRefreshToken[0] ;
			A1031SesAppId = P000A22_A1031SesAppId[0] ;
			n1031SesAppId = P000A22_n1031SesAppId[0] ;
			A286UserGUID = P000A22_A286UserGUID[0] ;
			n286UserGUID = P000A22_n286UserGUID[0] ;
			AV98GXLvl975 = (byte)(1) ;
			AV54UserGUID = A286UserGUID ;
			AV39Session.setgxTv_SdtSessionSDT_Token( A276SesToken );
			AV39Session.setgxTv_SdtSessionSDT_Date( A80SesDate );
			AV39Session.setgxTv_SdtSessionSDT_Status( A82SesSts );
			AV39Session.setgxTv_SdtSessionSDT_Type( A259SesType );
			AV39Session.setgxTv_SdtSessionSDT_Initialurl( A83SesURL );
			AV39Session.setgxTv_SdtSessionSDT_Initialipaddress( A84SesIPAdd );
			AV39Session.setgxTv_SdtSessionSDT_Initialdeviceid( A1043SesDeviceId );
			AV39Session.setgxTv_SdtSessionSDT_Browserid( A85BrwId );
			AV39Session.setgxTv_SdtSessionSDT_Operatingsystemid( A86OpeSysId );
			AV39Session.setgxTv_SdtSessionSDT_Isanonymous( GXutil.strcmp(GXutil.trim( A286UserGUID), GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 );
			AV39Session.setgxTv_SdtSessionSDT_Lastaccess( A87SesLastAcc );
			AV39Session.setgxTv_SdtSessionSDT_Lasturl( A339SesLastURL );
			AV39Session.setgxTv_SdtSessionSDT_Loginretrycount( A90SesLogAtt );
			AV39Session.setgxTv_SdtSessionSDT_Logindate( A91SesLogDate );
			AV39Session.setgxTv_SdtSessionSDT_Sessionindb( true );
			AV39Session.setgxTv_SdtSessionSDT_Expires( A892SesAppTokenExp );
			AV39Session.setgxTv_SdtSessionSDT_Refreshtoken( A1030SesRefreshToken );
			AV39Session.setgxTv_SdtSessionSDT_Applicationid( A1031SesAppId );
			if ( GXutil.strcmp(A82SesSts, "A") != 0 )
			{
				AV14Error = new SdtErrorSDT(remoteHandle, context);
				AV14Error.setgxTv_SdtErrorSDT_Code( 16 );
				AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
				AV15Errors.add(AV14Error, 0);
			}
			else
			{
				// Type 1 uses the timeout stored in the row, not the current policy.
				if ( A259SesType == 1 )
				{
					AV48Timeout = A275SesTimeOut ;
					AV24LastAccessTime = A87SesLastAcc ;
					S291 ();
					if ( returnInSub )
					{
						pr_default.close(20);
						return;
					}
				}
				// Type 1 ignores the token expiry; other types pass when it is empty or not yet
				// past.
				if ( ( AV15Errors.size() == 0 ) && ( ( A259SesType == 1 ) || GXutil.nullDate().equals(A892SesAppTokenExp) || ! AV27Now.after( A892SesAppTokenExp ) ) )
				{
					AV64doCommit = true ;
					AV31ReloadSession = A287SesReload ;
					A87SesLastAcc = AV27Now ;
					AV39Session.setgxTv_SdtSessionSDT_Lastaccess( A87SesLastAcc );
					// Lastaccessdb is set only here; the CHECK modes compare it with the cache
					// timeout to decide whether to read the row again.
					AV39Session.setgxTv_SdtSessionSDT_Lastaccessdb( A87SesLastAcc );
					/* Using cursor P000A23 */
					pr_default.execute(21, new Object[] {A87SesLastAcc, new Integer(A1RepId), A276SesToken});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
				}
				else
				{
					S281 ();
					if ( returnInSub )
					{
						pr_default.close(20);
						return;
					}
					S171 ();
					if ( returnInSub )
					{
						pr_default.close(20);
						return;
					}
				}
			}
		}
		pr_default.close(20);
		if ( AV98GXLvl975 == 0 )
		{
			AV14Error = new SdtErrorSDT(remoteHandle, context);
			AV14Error.setgxTv_SdtErrorSDT_Code( 16 );
			AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
			AV15Errors.add(AV14Error, 0);
		}
	}

	/**
	 * Reloads the user of AV54UserGUID (S321) and its roles (S331, S23745) into the session, clears
	 * the reload flag of its stored row and keeps the session in the web session (S161). After an
	 * error, such as a user that can no longer be loaded, nothing else changes.
	 */
	public void S311149( )
	{
		/* 'RELOADSESSION' Routine */
		S321 ();
		if ( returnInSub )
		{
			return;
		}
		if ( AV15Errors.size() == 0 )
		{
			// The session takes the reloaded user and the policy S321 fetched for it.
			AV39Session.setgxTv_SdtSessionSDT_User( AV52User );
			AV39Session.setgxTv_SdtSessionSDT_Securitypolicy( AV38SecurityPolicy );
			S331 ();
			if ( returnInSub )
			{
				return;
			}
			S23745 ();
			if ( returnInSub )
			{
				return;
			}
			// The reload flag is cleared for the row of this repository and the session's token,
			// and only when the session is stored.
			if ( AV39Session.getgxTv_SdtSessionSDT_Sessionindb() )
			{
				AV64doCommit = true ;
				A287SesReload = false ;
				A1RepId = AV35RepositoryId ;
				A276SesToken = AV39Session.getgxTv_SdtSessionSDT_Token() ;
				/* Using cursor P000A21 */
				pr_default.execute(19, new Object[] {new Boolean(A287SesReload), new Integer(A1RepId), A276SesToken});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
			}
			S161 ();
			if ( returnInSub )
			{
				return;
			}
		}
	}

	/**
	 * Runs only when no errors exist yet. AV52User becomes a new empty user first and stays empty
	 * unless the lookup succeeds; a successful copy also fetches the user's security policy, whose
	 * errors are appended.
	 */
	public void S321( )
	{
		/* Loads the user by GUID and copies it into the user SDT when it is active, not blocked and not deleted */
		if ( AV15Errors.size() == 0 )
		{
			AV52User = new SdtUserSDT(remoteHandle, context);
			// AV53UserBC is reused across calls; only its GUID is set before the Display read.
			AV53UserBC.setgxTv_SdtUser_Userguid( AV54UserGUID );
			GXv_SdtUser7[0] = AV53UserBC;
			GXv_char1[0] = "Display";
			GXv_objcol_SdtErrorSDT3[0] = AV26Messages;
			GXv_boolean8[0] = AV45StatusBC;
			new userbc(remoteHandle, context).execute( GXv_SdtUser7, GXv_char1, GXv_objcol_SdtErrorSDT3, GXv_boolean8) ;
			AV53UserBC = GXv_SdtUser7[0];
			AV26Messages = GXv_objcol_SdtErrorSDT3[0];
			AV45StatusBC = GXv_boolean8[0];
			if ( AV45StatusBC )
			{
				// A deleted, inactive or blocked user gives error 7, the same code as a user that
				// does not exist.
				if ( ( ! AV53UserBC.getgxTv_SdtUser_Userisdlt() ) && AV53UserBC.getgxTv_SdtUser_Userisact() && ( ! AV53UserBC.getgxTv_SdtUser_Userisblk() ) )
				{
					AV52User.setgxTv_SdtUserSDT_Guid( AV53UserBC.getgxTv_SdtUser_Userguid() );
					AV52User.setgxTv_SdtUserSDT_Namespace( AV53UserBC.getgxTv_SdtUser_Usernamespace() );
					AV52User.setgxTv_SdtUserSDT_Authenticationtypename( AV53UserBC.getgxTv_SdtUser_Userauttypename() );
					AV52User.setgxTv_SdtUserSDT_Name( AV53UserBC.getgxTv_SdtUser_Username() );
					AV52User.setgxTv_SdtUserSDT_Login( AV53UserBC.getgxTv_SdtUser_Userlogin() );
					AV52User.setgxTv_SdtUserSDT_Externalid( AV53UserBC.getgxTv_SdtUser_Userextid() );
					AV52User.setgxTv_SdtUserSDT_Email( AV53UserBC.getgxTv_SdtUser_Useremail() );
					AV52User.setgxTv_SdtUserSDT_Firstname( AV53UserBC.getgxTv_SdtUser_Userfirstname() );
					AV52User.setgxTv_SdtUserSDT_Lastname( AV53UserBC.getgxTv_SdtUser_Userlastname() );
					AV52User.setgxTv_SdtUserSDT_Birthday( AV53UserBC.getgxTv_SdtUser_Userbirthday() );
					AV52User.setgxTv_SdtUserSDT_Gender( AV53UserBC.getgxTv_SdtUser_Usergender() );
					AV52User.setgxTv_SdtUserSDT_Urlimage( AV53UserBC.getgxTv_SdtUser_Userurlimage() );
					AV52User.setgxTv_SdtUserSDT_Urlprofile( AV53UserBC.getgxTv_SdtUser_Userurlprof() );
					AV52User.setgxTv_SdtUserSDT_Phone( AV53UserBC.getgxTv_SdtUser_Userphone() );
					AV52User.setgxTv_SdtUserSDT_Address( AV53UserBC.getgxTv_SdtUser_Useraddress() );
					AV52User.setgxTv_SdtUserSDT_Address2( AV53UserBC.getgxTv_SdtUser_Useraddress2() );
					AV52User.setgxTv_SdtUserSDT_City( AV53UserBC.getgxTv_SdtUser_Usercity() );
					AV52User.setgxTv_SdtUserSDT_State( AV53UserBC.getgxTv_SdtUser_Userstate() );
					AV52User.getgxTv_SdtUserSDT_Country().setgxTv_SdtCountrySDT_Id( AV53UserBC.getgxTv_SdtUser_Countryid() );
					AV52User.setgxTv_SdtUserSDT_Postcode( AV53UserBC.getgxTv_SdtUser_Userpostcode() );
					AV52User.setgxTv_SdtUserSDT_Language( AV53UserBC.getgxTv_SdtUser_Userlng() );
					AV52User.setgxTv_SdtUserSDT_Timezone( AV53UserBC.getgxTv_SdtUser_Usertimezone() );
					AV52User.setgxTv_SdtUserSDT_Dontreceiveinformation( AV53UserBC.getgxTv_SdtUser_Usernotrcvinf() );
					AV52User.setgxTv_SdtUserSDT_Isblocked( AV53UserBC.getgxTv_SdtUser_Userisblk() );
					AV52User.setgxTv_SdtUserSDT_Lastblockeddate( AV53UserBC.getgxTv_SdtUser_Userblklastdate() );
					AV52User.setgxTv_SdtUserSDT_Isactive( AV53UserBC.getgxTv_SdtUser_Userisact() );
					AV52User.setgxTv_SdtUserSDT_Activationdate( AV53UserBC.getgxTv_SdtUser_Useractdate() );
					AV52User.setgxTv_SdtUserSDT_Cannotchangepassword( AV53UserBC.getgxTv_SdtUser_Usernotchgpwd() );
					AV52User.setgxTv_SdtUserSDT_Mustchangepassword( AV53UserBC.getgxTv_SdtUser_Userchgpwdnexlog() );
					AV52User.setgxTv_SdtUserSDT_Passwordneverexpires( AV53UserBC.getgxTv_SdtUser_Userpwdnevexp() );
					AV52User.setgxTv_SdtUserSDT_Datelastchangepassword( AV53UserBC.getgxTv_SdtUser_Userdatelastchgpwd() );
					AV52User.setgxTv_SdtUserSDT_Datelastauthentication( AV53UserBC.getgxTv_SdtUser_Userdatelastauth() );
					AV52User.setgxTv_SdtUserSDT_Isdeleted( AV53UserBC.getgxTv_SdtUser_Userisdlt() );
					AV52User.setgxTv_SdtUserSDT_Isautoregistereduser( AV53UserBC.getgxTv_SdtUser_Userisdevice() );
					AV52User.setgxTv_SdtUserSDT_Datecreated( AV53UserBC.getgxTv_SdtUser_Usercredate() );
					AV52User.setgxTv_SdtUserSDT_Usercreated( AV53UserBC.getgxTv_SdtUser_Usercreuser() );
					AV52User.setgxTv_SdtUserSDT_Dateupdated( AV53UserBC.getgxTv_SdtUser_Userupddate() );
					AV52User.setgxTv_SdtUserSDT_Userupdated( AV53UserBC.getgxTv_SdtUser_Userupduser() );
					GXv_SdtSecurityPolicySDT2[0] = AV38SecurityPolicy;
					GXv_objcol_SdtErrorSDT3[0] = AV16Errors2;
					new gamgetsecuritypolicy(remoteHandle, context).execute( AV13CacheRepository, AV52User.getgxTv_SdtUserSDT_Guid(), GXv_SdtSecurityPolicySDT2, GXv_objcol_SdtErrorSDT3) ;
					AV38SecurityPolicy = GXv_SdtSecurityPolicySDT2[0];
					AV16Errors2 = GXv_objcol_SdtErrorSDT3[0];
					GXv_objcol_SdtErrorSDT3[0] = AV15Errors;
					new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV16Errors2) ;
					AV15Errors = GXv_objcol_SdtErrorSDT3[0];
				}
				else
				{
					AV14Error = new SdtErrorSDT(remoteHandle, context);
					AV14Error.setgxTv_SdtErrorSDT_Code( 7 );
					AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
					AV15Errors.add(AV14Error, 0);
				}
			}
			else if ( GXutil.strcmp(((SdtMessages_Message)AV26Messages.elementAt(0)).getgxTv_SdtMessages_Message_Description(), "Data with the specified key could not be found.") == 0 )
			{
				// When the component fails, a first message with the exact not-found text gives
				// error 7; any other failure has its messages copied into the error list by
				// gamconcaterrorsmessagesbc.
				AV14Error = new SdtErrorSDT(remoteHandle, context);
				AV14Error.setgxTv_SdtErrorSDT_Code( 7 );
				AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
				AV15Errors.add(AV14Error, 0);
			}
			else
			{
				GXv_objcol_SdtErrorSDT3[0] = AV15Errors;
				new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV26Messages) ;
				AV15Errors = GXv_objcol_SdtErrorSDT3[0];
			}
		}
	}

	/**
	 * An auto-registered user is given the roles of the repository's anonymous user, not its own.
	 * The default-role fallback runs only when no error at all is in the list, including errors
	 * from before this call.
	 */
	public void S331( )
	{
		/* Loads the user's roles, falling back to the repository default roles when none are found */
		if ( AV52User.getgxTv_SdtUserSDT_Isautoregistereduser() )
		{
			GXv_objcol_SdtErrorSDT3[0] = AV37Roles;
			GXv_objcol_SdtErrorSDT9[0] = AV16Errors2;
			new gamusergivenidgetroles(remoteHandle, context).execute( AV13CacheRepository, AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid(), true, GXv_objcol_SdtErrorSDT3, GXv_objcol_SdtErrorSDT9) ;
			AV37Roles = GXv_objcol_SdtErrorSDT3[0];
			AV16Errors2 = GXv_objcol_SdtErrorSDT9[0];
			GXv_objcol_SdtErrorSDT9[0] = AV15Errors;
			new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT9, AV16Errors2) ;
			AV15Errors = GXv_objcol_SdtErrorSDT9[0];
		}
		else
		{
			GXv_objcol_SdtErrorSDT9[0] = AV37Roles;
			GXv_objcol_SdtErrorSDT3[0] = AV16Errors2;
			new gamusergivenidgetroles(remoteHandle, context).execute( AV13CacheRepository, AV52User.getgxTv_SdtUserSDT_Guid(), true, GXv_objcol_SdtErrorSDT9, GXv_objcol_SdtErrorSDT3) ;
			AV37Roles = GXv_objcol_SdtErrorSDT9[0];
			AV16Errors2 = GXv_objcol_SdtErrorSDT3[0];
			GXv_objcol_SdtErrorSDT9[0] = AV15Errors;
			new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT9, AV16Errors2) ;
			AV15Errors = GXv_objcol_SdtErrorSDT9[0];
		}
		if ( ( AV15Errors.size() == 0 ) && ( AV37Roles.size() == 0 ) )
		{
			GXv_objcol_SdtErrorSDT9[0] = AV37Roles;
			GXv_objcol_SdtErrorSDT3[0] = AV16Errors2;
			new gamreturndefaultrepositoryroles(remoteHandle, context).execute( AV13CacheRepository.getgxTv_SdtCacheRepository_Id(), AV13CacheRepository.getgxTv_SdtCacheRepository_Defaultroleid(), GXv_objcol_SdtErrorSDT9, GXv_objcol_SdtErrorSDT3) ;
			AV37Roles = GXv_objcol_SdtErrorSDT9[0];
			AV16Errors2 = GXv_objcol_SdtErrorSDT3[0];
			GXv_objcol_SdtErrorSDT9[0] = AV15Errors;
			new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT9, AV16Errors2) ;
			AV15Errors = GXv_objcol_SdtErrorSDT9[0];
		}
	}

	/**
	 * Looks up stored sessions for a type 2 or 3 request. The parameter's user must be real (error
	 * 104). Under LOGINTEMP the old access token's row is closed with status R. Under LOGIN the
	 * given token's row, or without one the user's rows, are taken if last used within three
	 * minutes, and closed otherwise. Under GET the token's row is taken unless its token expired.
	 * A taken row fills AV39Session and the web session and gets now as last access.
	 */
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
					// Cursor 26 is read with the repository id and the parameter's user GUID; rows
					// are tried in the order it returns them until one is still live.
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
						// A fixed 3-minute window: a row last used at 10:00:00 is live through
						// 10:03:00.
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
							// Statement 28 writes status E, a blank refresh token, end date now
							// and the unchanged last access.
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
							// Statement 27 writes status A and last access now, keeping the row's
							// refresh token and end date.
							pr_default.execute(27, new Object[] {A82SesSts, A87SesLastAcc, new Boolean(n1030SesRefreshToken), A1030SesRefreshToken, A94SesEndDate, new Integer(A1RepId), A276SesToken});
							Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
							break;
						}
						pr_default.readNext(26);
					}
					pr_default.close(26);
					// Error 16 when the user has no stored session at all.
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
					// Only the repository id and the access token are passed to cursor 29.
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
							// A stale row of the given token is closed with status R, where the
							// user scan above uses E.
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
				// Error 135 when LOGIN took no session, so the session from S171 still has an
				// empty token.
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
				// GET checks only the token's expiry date, not its last access.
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
						// A reload flag rebuilds the roles of AV52User into the session before it
						// is stored; this path does not clear the flag.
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
						// An expired token closes the row with status E and end date now, and
						// gives error 103.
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

	/**
	 * Reads the session from the web session and decides whether it is usable. A type 1 request
	 * without a token tries the remember-me cookie and otherwise starts an anonymous session;
	 * types 2 and 3 need an access token, which is checked in the database and reloaded.
	 * AV74ReadSessionValidated is set only when one of those paths ends without errors.
	 */
	public void S211( )
	{
		AV74ReadSessionValidated = false;
		S121( ) ;
		if ( returnInSub )
		{
			return;
		}
		if ( AV15Errors.size() == 0 )
		{
			S351( ) ;
			if ( returnInSub )
			{
				return;
			}
			// AV49Token follows the web session's token, which S30970 and S19671 later use as the
			// row key.
			AV49Token = AV39Session.getgxTv_SdtSessionSDT_Token() ;
			if ( GXutil.strcmp("", AV39Session.getgxTv_SdtSessionSDT_Token()) == 0 )
			{
				if ( AV66SessionType == 1 )
				{
					if ( GXutil.strcmp(AV43SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGINFAILED") == 0 )
					{
						// A failed login with no session gets an anonymous one rather than a
						// remembered user.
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
						new gamgetrememberuser(remoteHandle, context).execute( AV13CacheRepository, (byte)(3), GXv_SdtUserSDT10, GXv_int11, GXv_char1, GXv_boolean8) ;
						AV57UserRemember = GXv_SdtUserSDT10[0];
						AV33RememberUserType = GXv_int11[0];
						AV32RememberToken = GXv_char1[0];
						AV21isOKRemember = GXv_boolean8[0];
						// Only a remember-me of type 3 restores a user; it starts a new session
						// for that user and writes the cookie again, with a token that now matches
						// the new session.
						if ( AV21isOKRemember && ( AV33RememberUserType == 3 ) )
						{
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
							// No usable cookie: an anonymous session is started.
							S361( ) ;
							if ( returnInSub )
							{
								return;
							}
						}
					}
					if ( AV15Errors.size() == 0 )
					{
						AV74ReadSessionValidated = true;
					}
				}
				else
				{
					// Error 122 when neither the web session nor the parameter carries a token.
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

	/**
	 * AV24LastAccessTime is moved forward in place to the deadline, so callers must load it again
	 * before another check. A timeout of 0 or less turns the check off. With 20 minutes and a last
	 * access of 10:00:00 the deadline is 10:20:00, and only a later now gives error 13.
	 */
	public void S291( )
	{
		/* Timeout is in minutes; the session expires once now is past last access plus timeout */
		if ( AV48Timeout > 0 )
		{
			AV24LastAccessTime = GXutil.dtadd( AV24LastAccessTime, 60*AV48Timeout);
			if ( ! AV27Now.before( AV24LastAccessTime ) && ! AV27Now.equals( AV24LastAccessTime ) )
			{
				AV14Error = new SdtErrorSDT(remoteHandle, context);
				AV14Error.setgxTv_SdtErrorSDT_Code( (long)(13) );
				AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
				AV15Errors.add(AV14Error, 0);
			}
		}
	}

	/**
	 * Writes the GAMRememberUser cookie. Its text is '2;' and the trimmed login when the parameter
	 * asks 2 and the repository allows Login or Both, '3;' and the session token for 3 with Auth
	 * or Both, and otherwise empty; in each case it is encrypted with the repository key before
	 * being set.
	 */
	public void S261( )
	{
		/* 'SetCookie' Routine */
		AV47Text = "" ;
		GXt_dtime6 = GXutil.resetTime(Gx_date) ;
		// Expiry is midnight of today plus the repository's remember-me days: with 14 days the
		// cookie expires at midnight fourteen days from today.
		AV17ExpDate = GXutil.resetTime(GXutil.dtadd(GXt_dtime6, (86400*(AV13CacheRepository.getgxTv_SdtCacheRepository_Userremembermetimeout())))) ;
		if ( ( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Rememberuser() == 2 ) && ( ( GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Login") == 0 ) || ( GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Both") == 0 ) ) )
		{
			// For a login 'user1' the text is '2;user1' before encryption.
			AV47Text = GXutil.trim( GXutil.str( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Rememberuser(), 2, 0)) + ";" + GXutil.trim( AV52User.getgxTv_SdtUserSDT_Login()) ;
		}
		else if ( ( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Rememberuser() == 3 ) && ( ( GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Auth") == 0 ) || ( GXutil.strcmp(AV13CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Both") == 0 ) ) )
		{
			AV47Text = GXutil.trim( GXutil.str( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Rememberuser(), 2, 0)) + ";" + GXutil.trim( AV39Session.getgxTv_SdtSessionSDT_Token()) ;
		}
		AV47Text = Encryption.encrypt64( AV47Text, AV13CacheRepository.getgxTv_SdtCacheRepository_Key());
		AV28Ok = (short)(httpContext.setCookie( "GAMRememberUser", AV47Text, "", AV17ExpDate, "", 0.0));
		// A failed setCookie gives error 86, whose message is formatted with the cookie's
		// description and the return code.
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
	 * Writes AV39Session to the database. A stored session has its row updated from the session
	 * and its login-attempt rows updated or inserted one by one; an unstored one is inserted, with
	 * all its attempts, when it is not anonymous, belongs to an auto-registered user, or the
	 * repository gives anonymous sessions. Otherwise nothing is written.
	 */
	public void S151( )
	{
		/* 'PERSISTSESSION' Routine */
		if ( AV39Session.getgxTv_SdtSessionSDT_Sessionindb() )
		{
			AV81Sessions_1_Repositoryid = AV13CacheRepository.getgxTv_SdtCacheRepository_Id() ;
			AV82Sessions_2_Token = AV39Session.getgxTv_SdtSessionSDT_Token() ;
			pr_default.execute(35, new Object[] {new Integer(AV81Sessions_1_Repositoryid), AV82Sessions_2_Token});
			// A stored session whose row is gone gets no row written, though its attempts below
			// are still inserted.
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
				AV64doCommit = true;
				A82SesSts = AV39Session.getgxTv_SdtSessionSDT_Status() ;
				A286UserGUID = AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ;
				n286UserGUID = false ;
				A502SesLogin = AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Login() ;
				// The row's last access becomes now, while AV39Session keeps its own last access.
				A87SesLastAcc = AV27Now ;
				A339SesLastURL = AV39Session.getgxTv_SdtSessionSDT_Lasturl() ;
				A275SesTimeOut = AV39Session.getgxTv_SdtSessionSDT_Securitypolicy().getgxTv_SdtSecurityPolicySDT_Websessiontimeout() ;
				A90SesLogAtt = AV39Session.getgxTv_SdtSessionSDT_Loginretrycount() ;
				A91SesLogDate = AV39Session.getgxTv_SdtSessionSDT_Logindate() ;
				A287SesReload = false ;
				// The external token is cut to its first 120 characters.
				A534SesExtToken = GXutil.substring( AV39Session.getgxTv_SdtSessionSDT_Externaltoken(), 1, 120) ;
				A892SesAppTokenExp = AV39Session.getgxTv_SdtSessionSDT_Expires() ;
				n892SesAppTokenExp = false ;
				A1030SesRefreshToken = AV39Session.getgxTv_SdtSessionSDT_Refreshtoken() ;
				n1030SesRefreshToken = false ;
				if ( AV77SaveLoginSession )
				{
					// Without AV77SaveLoginSession the row keeps the shared data it had.
					A93SesSharedData = GXutil.trim( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Shareddata()) ;
				}
				pr_default.execute(36, new Object[] {A82SesSts, new Boolean(n286UserGUID), A286UserGUID, A502SesLogin, A87SesLastAcc, A339SesLastURL, new Short(A275SesTimeOut), new Integer(A90SesLogAtt), A91SesLogDate, new Boolean(A287SesReload), A534SesExtToken, new Boolean(n892SesAppTokenExp), A892SesAppTokenExp, new Boolean(n1030SesRefreshToken), A1030SesRefreshToken, A93SesSharedData, new Integer(A1RepId), A276SesToken});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
			}
			pr_default.close(35);
			AV105GXV4 = 1 ;
			// Each entry in the session's attempt list is matched by login: an existing row gets
			// the new count, a missing one is inserted.
			while ( AV105GXV4 <= AV39Session.getgxTv_SdtSessionSDT_Loginretries().size() )
			{
				AV25LoginAttempt = (SdtSessionSDT_LoginRetry)AV39Session.getgxTv_SdtSessionSDT_Loginretries().elementAt(-1+AV105GXV4);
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
				if ( AV106GXLvl1589 == 0 )
				{
					A1RepId = AV13CacheRepository.getgxTv_SdtCacheRepository_Id() ;
					A276SesToken = AV39Session.getgxTv_SdtSessionSDT_Token() ;
					A95SesAttUserLog = AV25LoginAttempt.getgxTv_SdtSessionSDT_LoginRetry_Userlogin() ;
					A96SesAttQtyLog = AV25LoginAttempt.getgxTv_SdtSessionSDT_LoginRetry_Number() ;
					pr_default.execute(39, new Object[] {new Integer(A1RepId), A276SesToken, A95SesAttUserLog, new Short(A96SesAttQtyLog)});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionLogAtt") ;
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
				AV105GXV4 = AV105GXV4+1 ;
			}
		}
		else if ( ! AV39Session.getgxTv_SdtSessionSDT_Isanonymous() || ( AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Isautoregistereduser() ) || ( AV39Session.getgxTv_SdtSessionSDT_Isanonymous() && ( AV13CacheRepository.getgxTv_SdtCacheRepository_Giveanonymoussession() ) ) )
		{
			// The stored flag is set before the insert, so a later S151 in the same run updates
			// this row instead of inserting it again.
			AV39Session.setgxTv_SdtSessionSDT_Sessionindb( true );
			AV64doCommit = true;
			A1RepId = AV13CacheRepository.getgxTv_SdtCacheRepository_Id() ;
			A276SesToken = AV39Session.getgxTv_SdtSessionSDT_Token() ;
			// The login is stored trimmed and lower-cased.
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
			// An empty end date and a cleared reload flag make the new row read as open.
			A94SesEndDate = GXutil.resetTime(GXutil.nullDate()) ;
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
			// Every attempt in the list is inserted, without the existence check of the update
			// path.
			AV107GXV5 = 1 ;
			while ( AV107GXV5 <= AV39Session.getgxTv_SdtSessionSDT_Loginretries().size() )
			{
				AV25LoginAttempt = (SdtSessionSDT_LoginRetry)AV39Session.getgxTv_SdtSessionSDT_Loginretries().elementAt(-1+AV107GXV5);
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
				AV107GXV5 = AV107GXV5+1 ;
			}
		}
	}

   /**
    * Hands back the results, the session to aP2[0] and the errors to aP3[0], then closes cursors
    * and ends the procedure through the base class.
    */
   protected void cleanup( )
   {
      aP2[0] = AV39Session;
      aP3[0] = AV15Errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Does nothing; the routines close each cursor they read right after using it.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Replaces AV49Token with a new token from gamgeneratetoken. The current token goes in through
    * the holder, and AV27Now is taken back from the call, so the run's time follows whatever the
    * generator returns.
    */
   public void S131( )
   {
      GXt_char4 = AV49Token;
      GXv_dtime5[0] = AV27Now;
      GXv_char1[0] = GXt_char4;
      new gamgeneratetoken(remoteHandle, context).execute( AV13CacheRepository, (short)(100), GXv_dtime5, GXv_char1 );
      AV27Now = GXv_dtime5[0];
      GXt_char4 = GXv_char1[0];
      AV49Token = GXt_char4;
   }

   /**
    * Type 2 FINISH: copies the repository id and the parameter's external token into fields;
    * nothing is removed from the web session or the database.
    */
   public void S371699( )
   {
      AV35RepositoryId = AV13CacheRepository.getgxTv_SdtCacheRepository_Id();
      AV18ExternalToken = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Externaltoken();
   }

   /**
    * Closes the session after a timeout or expiry: its stored row, if any, gets status E and end
    * date now, keyed by AV49Token, and the web entry is removed. Type 1 adds error 13 unless the
    * list has it; other types add error 103. AV39Session itself is left for the caller to replace.
    */
   public void S281( )
   {
      /* 'CLOSESESSION' Routine */
      if ( AV39Session.getgxTv_SdtSessionSDT_Sessionindb() )
      {
         AV81Sessions_1_Repositoryid = AV35RepositoryId;
         AV82Sessions_2_Token = AV49Token;
         /* Using cursor P000A44 */
         pr_default.execute(42, new Object[] {new Integer(AV81Sessions_1_Repositoryid), AV82Sessions_2_Token});
         if ( (pr_default.getStatus(42) != 101) )
         {
            A276SesToken = P000A44_A276SesToken[0] ;
            A1RepId = P000A44_A1RepId[0] ;
            A94SesEndDate = P000A44_A94SesEndDate[0] ;
            A82SesSts = P000A44_A82SesSts[0] ;
            AV64doCommit = true;
            A94SesEndDate = AV27Now;
            A82SesSts = "E";
            /* Using cursor P000A45 */
            pr_default.execute(43, new Object[] {A94SesEndDate, A82SesSts, new Integer(A1RepId), A276SesToken});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
         }
         pr_default.close(42);
      }
      S18664( ) ;
      if (returnInSub) return;
      // The type is taken from the session, not from the request.
      if ( AV39Session.getgxTv_SdtSessionSDT_Type() == 1 )
      {
         AV76hasError = false;
         // The counter is 1-based and elementAt 0-based, hence the -1.
         AV109GXV6 = 1;
         while ( AV109GXV6 <= AV15Errors.size() )
         {
            AV14Error = (SdtErrorSDT)AV15Errors.elementAt(-1+AV109GXV6);
            if ( AV14Error.getgxTv_SdtErrorSDT_Code() == 13 )
            {
               AV76hasError = true;
               if (true) break;
            }
            AV109GXV6 = AV109GXV6+1;
         }
         if ( ! AV76hasError )
         {
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( 13 );
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
            AV15Errors.add(AV14Error, 0);
         }
      }
      else
      {
         AV14Error = new SdtErrorSDT(remoteHandle, context);
         AV14Error.setgxTv_SdtErrorSDT_Code( 103 );
         AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
         AV15Errors.add(AV14Error, 0);
      }
   }

   /**
    * Stores AV39Session as JSON under the GAMSession key of the web session, where S351 reads it
    * back; later changes to AV39Session reach the web session only through another call.
    */
   public void S161( )
   {
      /* 'ADD2SESSION' Routine */
      AV59WebSession.setValue("GAMSession", AV39Session.toJSonString(false));
   }

   /**
    * Starts over with an anonymous session. A fresh session is made for every type; for types 1
    * and 2 the remember-me choice is reset to 1 and, when the repository gives anonymous sessions,
    * a new session is issued through S11576, taking the web application's id when the parameter
    * has none. Type 3 ends with the fresh, unstored session.
    */
   public void S361( )
   {
      /* 'CRATEANONYMOUSSESSION' Routine */
      S171() ;
      if (returnInSub) return;
      if ( AV66SessionType != 3 )
      {
         AV43SessionPar.setgxTv_SdtAPISessionParSDT_Rememberuser( (byte)(1) );
         if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Giveanonymoussession() )
         {
            if ( 0 == AV43SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid() )
            {
               // Repository 1 uses this fixed application GUID; other repositories ask
               // gamgetwebapplicationguid.
               if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Id() == 1 )
               {
                  AV69WebAppGUID = "8d9934db-05db-4d64-adba-5e0466c3a56f";
                  AV69WebAppGUID = GXutil.trim( AV69WebAppGUID);
               }
               else
               {
                  GXt_char4 = AV69WebAppGUID;
                  GXv_char1[0] = GXt_char4;
                  new gamgetwebapplicationguid(remoteHandle, context).execute( GXv_char1 );
                  GXt_char4 = GXv_char1[0];
                  AV69WebAppGUID = GXt_char4;
               }
               /* Using cursor P000A46 */
               pr_default.execute(44, new Object[] {new Integer(AV13CacheRepository.getgxTv_SdtCacheRepository_Id()), AV69WebAppGUID});
               // Each matching row overwrites the parameter's application id, so the last row read
               // wins; with no row it stays 0.
               while ( (pr_default.getStatus(44) != 101) )
               {
                  A311AppGUID = P000A46_A311AppGUID[0] ;
                  A1RepId = P000A46_A1RepId[0] ;
                  A131AppId = P000A46_A131AppId[0] ;
                  A867AppCliId = P000A46_A867AppCliId[0] ;
                  n867AppCliId = P000A46_n867AppCliId[0] ;
                  AV43SessionPar.setgxTv_SdtAPISessionParSDT_Applicationid( A131AppId );
                  pr_default.readNext(44);
               }
               pr_default.close(44);
            }
            S11576( ) ;
            if (returnInSub) return;
         }
      }
   }

   /**
    * Loads AV39Session from the JSON under GAMSession into a new object; an empty value starts a
    * fresh session through S171.
    */
   public void S351( )
   {
      /* 'GETSESSIONFROMWebSESSION' Routine */
      AV46String = AV59WebSession.getValue("GAMSession");
      if ( ( GXutil.strcmp("", AV46String) != 0 ) )
      {
         AV39Session = new SdtSessionSDT(remoteHandle, context);
         AV39Session.fromJSonString(AV46String);
      }
      else
      {
         S171( ) ;
         if (returnInSub) return;
      }
   }

   /**
    * Sets AV73RefreshToken for a regular user's type 3 session whose policy allows renewals: '001'
    * followed by a generated token, which REFRESHTOK reads as renovation count 1. Every other case
    * gets an empty refresh token.
    */
   public void S141( )
   {
      /* 'GENERATEREFRESHTOKEN' Routine */
      if ( ! AV52User.getgxTv_SdtUserSDT_Isautoregistereduser() && ( AV66SessionType == 3 ) )
      {
         if ( AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations() > 0 )
         {
            GXt_char4 = AV73RefreshToken;
            GXv_dtime5[0] = AV27Now;
            GXv_char1[0] = GXt_char4;
            // gamgeneratetoken may change AV27Now through the date holder.
            new gamgeneratetoken(remoteHandle, context).execute( AV13CacheRepository, (short)(15), GXv_dtime5, GXv_char1 );
            AV27Now = GXv_dtime5[0];
            GXt_char4 = GXv_char1[0];
            AV73RefreshToken = "001"+GXt_char4;
         }
         else
         {
            AV73RefreshToken = "";
         }
      }
      else
      {
         AV73RefreshToken = "";
      }
   }

   /**
    * Makes a fresh, active, unstored and anonymous session with an empty token, the current time,
    * the request's type, URL, client data and application id. For types other than 3 the user is
    * also replaced by the repository's anonymous user; type 3 keeps AV52User.
    */
   public void S171( )
   {
      /* 'CREATESESSION' Routine */
      if ( AV66SessionType != 3 )
      {
         AV52User = new SdtUserSDT(remoteHandle, context);
         AV52User.setgxTv_SdtUserSDT_Guid( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid() );
      }
      AV39Session = new SdtSessionSDT(remoteHandle, context);
      AV39Session.setgxTv_SdtSessionSDT_Status( "A" );
      AV39Session.setgxTv_SdtSessionSDT_Isended( false );
      AV39Session.setgxTv_SdtSessionSDT_Token( "" );
      AV39Session.setgxTv_SdtSessionSDT_Date( AV27Now );
      AV39Session.setgxTv_SdtSessionSDT_Type( AV66SessionType );
      AV39Session.setgxTv_SdtSessionSDT_Initialurl( GXutil.trim( AV8CurrentURL) );
      AV39Session.setgxTv_SdtSessionSDT_Initialipaddress( AV20IPAddress );
      AV39Session.setgxTv_SdtSessionSDT_Initialdeviceid( AV71DeviceId );
      AV39Session.setgxTv_SdtSessionSDT_Browserid( AV12BrowserId );
      AV39Session.setgxTv_SdtSessionSDT_Lasturl( GXutil.trim( AV8CurrentURL) );
      AV39Session.setgxTv_SdtSessionSDT_Operatingsystemid( AV29OpeSystemId );
      AV39Session.setgxTv_SdtSessionSDT_User(AV52User);
      AV39Session.setgxTv_SdtSessionSDT_Sessionindb( false );
      AV39Session.setgxTv_SdtSessionSDT_Isanonymous( true );
      AV39Session.setgxTv_SdtSessionSDT_Lastaccess( AV27Now );
      AV39Session.setgxTv_SdtSessionSDT_Lasturl( GXutil.trim( AV8CurrentURL) );
      AV39Session.setgxTv_SdtSessionSDT_Applicationid( AV43SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid() );
   }

   /**
    * Closes other sessions of the user as the policy's multiple-sessions setting asks: 1 leaves
    * them, 2 uses cursor 45 with the repository, user GUID and the session's first IP address, 3
    * uses cursor 47 with the repository, user GUID and the session token, and any other value
    * changes nothing. Each row returned gets status F and end date now.
    */
   public void S381825( )
   {
      /* 'CLOSEPREVIOUSSESSIONSMULTIPLESESSIONS' Routine */
      if ( AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions() != 1 )
      {
         if ( AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions() == 2 )
         {
            /* Using cursor P000A47 */
            pr_default.execute(45, new Object[] {new Integer(AV35RepositoryId), AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), AV39Session.getgxTv_SdtSessionSDT_Initialipaddress()});
            while ( (pr_default.getStatus(45) != 101) )
            {
               A84SesIPAdd = P000A47_A84SesIPAdd[0] ;
               A94SesEndDate = P000A47_A94SesEndDate[0] ;
               A259SesType = P000A47_A259SesType[0] ;
               A286UserGUID = P000A47_A286UserGUID[0] ;
               n286UserGUID = P000A47_n286UserGUID[0] ;
               A1RepId = P000A47_A1RepId[0] ;
               A82SesSts = P000A47_A82SesSts[0] ;
               A276SesToken = P000A47_A276SesToken[0] ;
               AV64doCommit = true;
               A94SesEndDate = AV27Now;
               A82SesSts = "F";
               /* Using cursor P000A48 */
               pr_default.execute(46, new Object[] {A94SesEndDate, A82SesSts, new Integer(A1RepId), A276SesToken});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
               pr_default.readNext(45);
            }
            pr_default.close(45);
         }
         else if ( AV38SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions() == 3 )
         {
            /* Using cursor P000A49 */
            pr_default.execute(47, new Object[] {new Integer(AV35RepositoryId), AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), AV39Session.getgxTv_SdtSessionSDT_Token()});
            while ( (pr_default.getStatus(47) != 101) )
            {
               A276SesToken = P000A49_A276SesToken[0] ;
               A94SesEndDate = P000A49_A94SesEndDate[0] ;
               A259SesType = P000A49_A259SesType[0] ;
               A286UserGUID = P000A49_A286UserGUID[0] ;
               n286UserGUID = P000A49_n286UserGUID[0] ;
               A1RepId = P000A49_A1RepId[0] ;
               A82SesSts = P000A49_A82SesSts[0] ;
               AV64doCommit = true;
               A94SesEndDate = AV27Now;
               A82SesSts = "F";
               /* Using cursor P000A50 */
               pr_default.execute(48, new Object[] {A94SesEndDate, A82SesSts, new Integer(A1RepId), A276SesToken});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
               pr_default.readNext(47);
            }
            pr_default.close(47);
         }
      }
   }

 /**
  * Builds a fresh value for the fields the routines read: empty strings, null dates, new objects
  * and collections, the one-element cursor buffers, the web session and pr_default. Fields it
  * leaves out, such as flags and counters set later, keep values from an earlier call on the same
  * instance.
  */
 public void initialize( )
 {
 AV39Session = new SdtSessionSDT(remoteHandle, context);
 // The error collection is built with the SdtErrorSDT class, the "ErrorSDT" item name and the
 // "ralvono.security" namespace. The roles collection below uses an empty namespace instead. Keep
 // each pair as it stands so the collection and its items stay matched.
 AV15Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
 // Overwritten at the start of privateExecute with an empty string.
 AV18ExternalToken = "*";
 AV14Error = new SdtErrorSDT(remoteHandle, context);
 AV34RepositoryGUID = "";
 AV20IPAddress = "";
 AV71DeviceId = "";
 AV70ClientInformation = new SdtClientInformation(remoteHandle, context);
 // Null until privateExecute reads the server time.
 AV27Now = GXutil.resetTime( GXutil.nullDate() );
 AV8CurrentURL = "";
 AV82Sessions_2_Token = "";
 AV49Token = "";
 scmdbuf = "";
 P000A2_A276SesToken = new String[] {""} ;
 P000A2_A1RepId = new int[1] ;
 P000A2_A287SesReload = new boolean[] {false} ;
 A276SesToken = "";
 AV54UserGUID = "";
 AV52User = new SdtUserSDT(remoteHandle, context);
 P000A3_A94SesEndDate = new java.util.Date[] {GXutil.nullDate()} ;
 P000A3_A259SesType = new byte[1] ;
 P000A3_A276SesToken = new String[] {""} ;
 P000A3_A1RepId = new int[1] ;
 P000A3_A82SesSts = new String[] {""} ;
 A94SesEndDate = GXutil.resetTime( GXutil.nullDate() );
 A82SesSts = "";
 P000A5_A286UserGUID = new String[] {""} ;
 // Not in P000A5's cursor group, so no cursor fills it and it stays false.
 P000A5_n286UserGUID = new boolean[] {false} ;
 P000A5_A59UserIsBlk = new boolean[] {false} ;
 P000A5_A53UserIsAct = new boolean[] {false} ;
 P000A5_A39UserIsDlt = new boolean[] {false} ;
 A286UserGUID = "";
 P000A6_A286UserGUID = new String[] {""} ;
 P000A6_n286UserGUID = new boolean[] {false} ;
 P000A6_A59UserIsBlk = new boolean[] {false} ;
 P000A6_A53UserIsAct = new boolean[] {false} ;
 P000A6_A39UserIsDlt = new boolean[] {false} ;
 Gx_date = GXutil.nullDate();
 P000A7_A259SesType = new byte[1] ;
 P000A7_A276SesToken = new String[] {""} ;
 P000A7_A1RepId = new int[1] ;
 P000A7_A82SesSts = new String[] {""} ;
 P000A7_A94SesEndDate = new java.util.Date[] {GXutil.nullDate()} ;
 AV75SesRefreshToken = "";
 P000A9_A1030SesRefreshToken = new String[] {""} ;
 P000A9_n1030SesRefreshToken = new boolean[] {false} ;
 P000A9_A892SesAppTokenExp = new java.util.Date[] {GXutil.nullDate()} ;
 P000A9_n892SesAppTokenExp = new boolean[] {false} ;
 P000A9_A339SesLastURL = new String[] {""} ;
 P000A9_A287SesReload = new boolean[] {false} ;
 P000A9_A94SesEndDate = new java.util.Date[] {GXutil.nullDate()} ;
 P000A9_A275SesTimeOut = new short[1] ;
 P000A9_A87SesLastAcc = new java.util.Date[] {GXutil.nullDate()} ;
 P000A9_A82SesSts = new String[] {""} ;
 P000A9_A276SesToken = new String[] {""} ;
 P000A9_A1043SesDeviceId = new String[] {""} ;
 P000A9_n1043SesDeviceId = new boolean[] {false} ;
 P000A9_A1031SesAppId = new long[1] ;
 P000A9_n1031SesAppId = new boolean[] {false} ;
 P000A9_A286UserGUID = new String[] {""} ;
 P000A9_n286UserGUID = new boolean[] {false} ;
 P000A9_A534SesExtToken = new String[] {""} ;
 P000A9_A502SesLogin = new String[] {""} ;
 P000A9_A85BrwId = new short[1] ;
 P000A9_n85BrwId = new boolean[] {false} ;
 P000A9_A93SesSharedData = new String[] {""} ;
 P000A9_A91SesLogDate = new java.util.Date[] {GXutil.nullDate()} ;
 P000A9_A90SesLogAtt = new int[1] ;
 P000A9_A86OpeSysId = new short[1] ;
 P000A9_n86OpeSysId = new boolean[] {false} ;
 P000A9_A84SesIPAdd = new String[] {""} ;
 P000A9_A83SesURL = new String[] {""} ;
 P000A9_A259SesType = new byte[1] ;
 P000A9_A80SesDate = new java.util.Date[] {GXutil.nullDate()} ;
 P000A9_A1RepId = new int[1] ;
 A1030SesRefreshToken = "";
 A892SesAppTokenExp = GXutil.resetTime( GXutil.nullDate() );
 A339SesLastURL = "";
 A87SesLastAcc = GXutil.resetTime( GXutil.nullDate() );
 A1043SesDeviceId = "";
 A534SesExtToken = "";
 A502SesLogin = "";
 A93SesSharedData = "";
 A91SesLogDate = GXutil.resetTime( GXutil.nullDate() );
 A84SesIPAdd = "";
 A83SesURL = "";
 A80SesDate = GXutil.resetTime( GXutil.nullDate() );
 AV38SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
 W276SesToken = "";
 W502SesLogin = "";
 W80SesDate = GXutil.resetTime( GXutil.nullDate() );
 W82SesSts = "";
 W83SesURL = "";
 W84SesIPAdd = "";
 W1043SesDeviceId = "";
 W286UserGUID = "";
 W87SesLastAcc = GXutil.resetTime( GXutil.nullDate() );
 W339SesLastURL = "";
 W91SesLogDate = GXutil.resetTime( GXutil.nullDate() );
 W534SesExtToken = "";
 W892SesAppTokenExp = GXutil.resetTime( GXutil.nullDate() );
 W1030SesRefreshToken = "";
 W94SesEndDate = GXutil.resetTime( GXutil.nullDate() );
 Gx_emsg = "";
 P000A12_A1RepId = new int[1] ;
 P000A12_A276SesToken = new String[] {""} ;
 P000A12_A96SesAttQtyLog = new short[1] ;
 P000A12_A95SesAttUserLog = new String[] {""} ;
 A95SesAttUserLog = "";
 W95SesAttUserLog = "";
 AV16Errors2 = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
 AV73RefreshToken = "";
 // Web session of the current request; its GAMSession entry carries the session between requests.
 AV59WebSession = httpContext.getWebSession();
 P000A17_A276SesToken = new String[] {""} ;
 P000A17_A1RepId = new int[1] ;
 P000A17_A82SesSts = new String[] {""} ;
 P000A17_A94SesEndDate = new java.util.Date[] {GXutil.nullDate()} ;
 AV37Roles = new GxObjectCollection(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
 AV36Role = new SdtRoleSDT(remoteHandle, context);
 AV60RoleItem = new SdtSessionSDT_Role(remoteHandle, context);
 AV46String = "";
 AV25LoginAttempt = new SdtSessionSDT_LoginRetry(remoteHandle, context);
 AV95UserLogin_3_Cacherepository = new SdtCacheRepository(remoteHandle, context);
 AV96UserLogin_4_Auttypename = "";
 AV97UserLogin_5_Username = "";
 A437UserNameSpace = "";
 A40UserName = "";
 A41UserEMail = "";
 A358UserAutTypeName = "";
 P000A19_A53UserIsAct = new boolean[] {false} ;
 P000A19_A39UserIsDlt = new boolean[] {false} ;
 P000A19_A1040UserIsDevice = new boolean[] {false} ;
 P000A19_A41UserEMail = new String[] {""} ;
 P000A19_A40UserName = new String[] {""} ;
 P000A19_A358UserAutTypeName = new String[] {""} ;
 P000A19_A437UserNameSpace = new String[] {""} ;
 P000A19_A59UserIsBlk = new boolean[] {false} ;
 P000A19_A546UserBlkLastDate = new java.util.Date[] {GXutil.nullDate()} ;
 P000A19_n546UserBlkLastDate = new boolean[] {false} ;
 P000A19_A286UserGUID = new String[] {""} ;
 P000A19_n286UserGUID = new boolean[] {false} ;
 A546UserBlkLastDate = GXutil.resetTime( GXutil.nullDate() );
 AV24LastAccessTime = GXutil.resetTime( GXutil.nullDate() );
 P000A22_A276SesToken = new String[] {""} ;
 P000A22_A1RepId = new int[1] ;
 P000A22_A82SesSts = new String[] {""} ;
 P000A22_A259SesType = new byte[1] ;
 P000A22_A87SesLastAcc = new java.util.Date[] {GXutil.nullDate()} ;
 P000A22_A275SesTimeOut = new short[1] ;
 P000A22_A94SesEndDate = new java.util.Date[] {GXutil.nullDate()} ;
 P000A22_A892SesAppTokenExp = new java.util.Date[] {GXutil.nullDate()} ;
 P000A22_n892SesAppTokenExp = new boolean[] {false} ;
 P000A22_A84SesIPAdd = new String[] {""} ;
 P000A22_A287SesReload = new boolean[] {false} ;
 P000A22_A80SesDate = new java.util.Date[] {GXutil.nullDate()} ;
 P000A22_A83SesURL = new String[] {""} ;
 P000A22_A1043SesDeviceId = new String[] {""} ;
 P000A22_n1043SesDeviceId = new boolean[] {false} ;
 P000A22_A85BrwId = new short[1] ;
 P000A22_n85BrwId = new boolean[] {false} ;
 P000A22_A86OpeSysId = new short[1] ;
 P000A22_n86OpeSysId = new boolean[] {false} ;
 P000A22_A339SesLastURL = new String[] {""} ;
 P000A22_A90SesLogAtt = new int[1] ;
 P000A22_A91SesLogDate = new java.util.Date[] {GXutil.nullDate()} ;
 P000A22_A1030SesRefreshToken = new String[] {""} ;
 P000A22_n1030SesRefreshToken = new boolean[] {false} ;
 P000A22_A1031SesAppId = new long[1] ;
 P000A22_n1031SesAppId = new boolean[] {false} ;
 P000A22_A286UserGUID = new String[] {""} ;
 P000A22_n286UserGUID = new boolean[] {false} ;
 P000A24_A82SesSts = new String[] {""} ;
 P000A24_A276SesToken = new String[] {""} ;
 P000A24_A1RepId = new int[1] ;
 P000A24_A94SesEndDate = new java.util.Date[] {GXutil.nullDate()} ;
 // Business component through which S321 reads users; only its GUID is set before each read.
 AV53UserBC = new SdtUser(remoteHandle);
 GXv_SdtUser7 = new SdtUser [1] ;
 AV26Messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
 GXv_SdtSecurityPolicySDT2 = new SdtSecurityPolicySDT [1] ;
 // Two collection holders exist so that one call can take two collections, such as the roles and
 // the errors.
 GXv_objcol_SdtErrorSDT3 = new GxObjectCollection [1] ;
 GXv_objcol_SdtErrorSDT9 = new GxObjectCollection [1] ;
 P000A26_A94SesEndDate = new java.util.Date[] {GXutil.nullDate()} ;
 P000A26_A259SesType = new byte[1] ;
 P000A26_A276SesToken = new String[] {""} ;
 P000A26_A1RepId = new int[1] ;
 P000A26_A82SesSts = new String[] {""} ;
 P000A28_A82SesSts = new String[] {""} ;
 P000A28_A259SesType = new byte[1] ;
 P000A28_A286UserGUID = new String[] {""} ;
 P000A28_n286UserGUID = new boolean[] {false} ;
 P000A28_A1RepId = new int[1] ;
 P000A28_A87SesLastAcc = new java.util.Date[] {GXutil.nullDate()} ;
 P000A28_A276SesToken = new String[] {""} ;
 P000A28_A80SesDate = new java.util.Date[] {GXutil.nullDate()} ;
 P000A28_A83SesURL = new String[] {""} ;
 P000A28_A84SesIPAdd = new String[] {""} ;
 P000A28_A1043SesDeviceId = new String[] {""} ;
 P000A28_n1043SesDeviceId = new boolean[] {false} ;
 P000A28_A85BrwId = new short[1] ;
 P000A28_n85BrwId = new boolean[] {false} ;
 P000A28_A86OpeSysId = new short[1] ;
 P000A28_n86OpeSysId = new boolean[] {false} ;
 P000A28_A339SesLastURL = new String[] {""} ;
 P000A28_A90SesLogAtt = new int[1] ;
 P000A28_A91SesLogDate = new java.util.Date[] {GXutil.nullDate()} ;
 P000A28_A892SesAppTokenExp = new java.util.Date[] {GXutil.nullDate()} ;
 P000A28_n892SesAppTokenExp = new boolean[] {false} ;
 P000A28_A1030SesRefreshToken = new String[] {""} ;
 P000A28_n1030SesRefreshToken = new boolean[] {false} ;
 P000A28_A1031SesAppId = new long[1] ;
 P000A28_n1031SesAppId = new boolean[] {false} ;
 P000A28_A94SesEndDate = new java.util.Date[] {GXutil.nullDate()} ;
 P000A31_A82SesSts = new String[] {""} ;
 P000A31_A259SesType = new byte[1] ;
 P000A31_A276SesToken = new String[] {""} ;
 P000A31_A1RepId = new int[1] ;
 P000A31_A87SesLastAcc = new java.util.Date[] {GXutil.nullDate()} ;
 P000A31_A80SesDate = new java.util.Date[] {GXutil.nullDate()} ;
 P000A31_A83SesURL = new String[] {""} ;
 P000A31_A84SesIPAdd = new String[] {""} ;
 P000A31_A1043SesDeviceId = new String[] {""} ;
 P000A31_n1043SesDeviceId = new boolean[] {false} ;
 P000A31_A85BrwId = new short[1] ;
 P000A31_n85BrwId = new boolean[] {false} ;
 P000A31_A86OpeSysId = new short[1] ;
 P000A31_n86OpeSysId = new boolean[] {false} ;
 P000A31_A339SesLastURL = new String[] {""} ;
 P000A31_A90SesLogAtt = new int[1] ;
 P000A31_A91SesLogDate = new java.util.Date[] {GXutil.nullDate()} ;
 P000A31_A892SesAppTokenExp = new java.util.Date[] {GXutil.nullDate()} ;
 P000A31_n892SesAppTokenExp = new boolean[] {false} ;
 P000A31_A1030SesRefreshToken = new String[] {""} ;
 P000A31_n1030SesRefreshToken = new boolean[] {false} ;
 P000A31_A1031SesAppId = new long[1] ;
 P000A31_n1031SesAppId = new boolean[] {false} ;
 P000A31_A94SesEndDate = new java.util.Date[] {GXutil.nullDate()} ;
 P000A34_A82SesSts = new String[] {""} ;
 P000A34_A259SesType = new byte[1] ;
 P000A34_A276SesToken = new String[] {""} ;
 P000A34_A1RepId = new int[1] ;
 P000A34_A892SesAppTokenExp = new java.util.Date[] {GXutil.nullDate()} ;
 P000A34_n892SesAppTokenExp = new boolean[] {false} ;
 P000A34_A87SesLastAcc = new java.util.Date[] {GXutil.nullDate()} ;
 P000A34_A80SesDate = new java.util.Date[] {GXutil.nullDate()} ;
 P000A34_A83SesURL = new String[] {""} ;
 P000A34_A84SesIPAdd = new String[] {""} ;
 P000A34_A1043SesDeviceId = new String[] {""} ;
 P000A34_n1043SesDeviceId = new boolean[] {false} ;
 P000A34_A85BrwId = new short[1] ;
 P000A34_n85BrwId = new boolean[] {false} ;
 P000A34_A86OpeSysId = new short[1] ;
 P000A34_n86OpeSysId = new boolean[] {false} ;
 P000A34_A339SesLastURL = new String[] {""} ;
 P000A34_A90SesLogAtt = new int[1] ;
 P000A34_A91SesLogDate = new java.util.Date[] {GXutil.nullDate()} ;
 P000A34_A1030SesRefreshToken = new String[] {""} ;
 P000A34_n1030SesRefreshToken = new boolean[] {false} ;
 P000A34_A1031SesAppId = new long[1] ;
 P000A34_n1031SesAppId = new boolean[] {false} ;
 P000A34_A287SesReload = new boolean[] {false} ;
 P000A34_A94SesEndDate = new java.util.Date[] {GXutil.nullDate()} ;
 AV57UserRemember = new SdtUserSDT(remoteHandle, context);
 GXv_SdtUserSDT10 = new SdtUserSDT [1] ;
 GXv_int11 = new byte [1] ;
 AV32RememberToken = "";
 GXv_boolean8 = new boolean [1] ;
 AV47Text = "";
 AV17ExpDate = GXutil.nullDate();
 GXt_dtime6 = GXutil.resetTime( GXutil.nullDate() );
 P000A37_A276SesToken = new String[] {""} ;
 P000A37_A1RepId = new int[1] ;
 P000A37_A82SesSts = new String[] {""} ;
 P000A37_A286UserGUID = new String[] {""} ;
 P000A37_n286UserGUID = new boolean[] {false} ;
 P000A37_A502SesLogin = new String[] {""} ;
 P000A37_A87SesLastAcc = new java.util.Date[] {GXutil.nullDate()} ;
 P000A37_A339SesLastURL = new String[] {""} ;
 P000A37_A275SesTimeOut = new short[1] ;
 P000A37_A90SesLogAtt = new int[1] ;
 P000A37_A91SesLogDate = new java.util.Date[] {GXutil.nullDate()} ;
 P000A37_A287SesReload = new boolean[] {false} ;
 P000A37_A534SesExtToken = new String[] {""} ;
 P000A37_A892SesAppTokenExp = new java.util.Date[] {GXutil.nullDate()} ;
 P000A37_n892SesAppTokenExp = new boolean[] {false} ;
 P000A37_A1030SesRefreshToken = new String[] {""} ;
 P000A37_n1030SesRefreshToken = new boolean[] {false} ;
 P000A37_A93SesSharedData = new String[] {""} ;
 P000A39_A95SesAttUserLog = new String[] {""} ;
 P000A39_A276SesToken = new String[] {""} ;
 P000A39_A1RepId = new int[1] ;
 P000A39_A96SesAttQtyLog = new short[1] ;
 P000A44_A276SesToken = new String[] {""} ;
 P000A44_A1RepId = new int[1] ;
 P000A44_A94SesEndDate = new java.util.Date[] {GXutil.nullDate()} ;
 P000A44_A82SesSts = new String[] {""} ;
 AV69WebAppGUID = "";
 P000A46_A311AppGUID = new String[] {""} ;
 P000A46_A1RepId = new int[1] ;
 P000A46_A131AppId = new long[1] ;
 P000A46_A867AppCliId = new String[] {""} ;
 P000A46_n867AppCliId = new boolean[] {false} ;
 A311AppGUID = "";
 A867AppCliId = "";
 GXt_char4 = "";
 GXv_dtime5 = new java.util.Date [1] ;
 GXv_char1 = new String [1] ;
 P000A47_A84SesIPAdd = new String[] {""} ;
 P000A47_A94SesEndDate = new java.util.Date[] {GXutil.nullDate()} ;
 P000A47_A259SesType = new byte[1] ;
 P000A47_A286UserGUID = new String[] {""} ;
 P000A47_n286UserGUID = new boolean[] {false} ;
 P000A47_A1RepId = new int[1] ;
 P000A47_A82SesSts = new String[] {""} ;
 P000A47_A276SesToken = new String[] {""} ;
 P000A49_A276SesToken = new String[] {""} ;
 P000A49_A94SesEndDate = new java.util.Date[] {GXutil.nullDate()} ;
 P000A49_A259SesType = new byte[1] ;
 P000A49_A286UserGUID = new String[] {""} ;
 P000A49_n286UserGUID = new boolean[] {false} ;
 P000A49_A1RepId = new int[1] ;
 P000A49_A82SesSts = new String[] {""} ;
 // The nth group lists, in column order, the buffers for statement n given to pr_default.execute,
 // and an empty group marks a statement that returns no columns. Adding or removing a statement
 // means keeping these positions matched.
 pr_default = new DataStoreProvider(context, remoteHandle, new gamsessionapi__default(),
    new Object[] {
        new Object[] {
       P000A2_A276SesToken, P000A2_A1RepId, P000A2_A287SesReload
       }
       , new Object[] {
       P000A3_A94SesEndDate, P000A3_A259SesType, P000A3_A276SesToken, P000A3_A1RepId, P000A3_A82SesSts
       }
       , new Object[] {
       }
       , new Object[] {
       P000A5_A286UserGUID, P000A5_A59UserIsBlk, P000A5_A53UserIsAct, P000A5_A39UserIsDlt
       }
       , new Object[] {
       P000A6_A286UserGUID, P000A6_A59UserIsBlk, P000A6_A53UserIsAct, P000A6_A39UserIsDlt
       }
       , new Object[] {
       P000A7_A259SesType, P000A7_A276SesToken, P000A7_A1RepId, P000A7_A82SesSts, P000A7_A94SesEndDate
       }
       , new Object[] {
       }
       , new Object[] {
       P000A9_A1030SesRefreshToken, P000A9_n1030SesRefreshToken, P000A9_A892SesAppTokenExp, P000A9_n892SesAppTokenExp, P000A9_A339SesLastURL, P000A9_A287SesReload, P000A9_A94SesEndDate, P000A9_A275SesTimeOut, P000A9_A87SesLastAcc, P000A9_A82SesSts,
       P000A9_A276SesToken, P000A9_A1043SesDeviceId, P000A9_n1043SesDeviceId, P000A9_A1031SesAppId, P000A9_n1031SesAppId, P000A9_A286UserGUID, P000A9_n286UserGUID, P000A9_A534SesExtToken, P000A9_A502SesLogin, P000A9_A85BrwId,
       P000A9_n85BrwId, P000A9_A93SesSharedData, P000A9_A91SesLogDate, P000A9_A90SesLogAtt, P000A9_A86OpeSysId, P000A9_n86OpeSysId, P000A9_A84SesIPAdd, P000A9_A83SesURL, P000A9_A259SesType, P000A9_A80SesDate,
       P000A9_A1RepId
       }
       , new Object[] {
       }
       , new Object[] {
       }
       , new Object[] {
       P000A12_A1RepId, P000A12_A276SesToken, P000A12_A96SesAttQtyLog, P000A12_A95SesAttUserLog
       }
       , new Object[] {
       }
       , new Object[] {
       }
       , new Object[] {
       }
       , new Object[] {
       }
       , new Object[] {
       P000A17_A276SesToken, P000A17_A1RepId, P000A17_A82SesSts, P000A17_A94SesEndDate
       }
       , new Object[] {
       }
       , new Object[] {
       P000A19_A53UserIsAct, P000A19_A39UserIsDlt, P000A19_A1040UserIsDevice, P000A19_A41UserEMail, P000A19_A40UserName, P000A19_A358UserAutTypeName, P000A19_A437UserNameSpace, P000A19_A59UserIsBlk, P000A19_A546UserBlkLastDate, P000A19_n546UserBlkLastDate,
       P000A19_A286UserGUID
       }
       , new Object[] {
       }
       , new Object[] {
       }
       , new Object[] {
       P000A22_A276SesToken, P000A22_A1RepId, P000A22_A82SesSts, P000A22_A259SesType, P000A22_A87SesLastAcc, P000A22_A275SesTimeOut, P000A22_A94SesEndDate, P000A22_A892SesAppTokenExp, P000A22_n892SesAppTokenExp, P000A22_A84SesIPAdd,
       P000A22_A287SesReload, P000A22_A80SesDate, P000A22_A83SesURL, P000A22_A1043SesDeviceId, P000A22_n1043SesDeviceId, P000A22_A85BrwId, P000A22_n85BrwId, P000A22_A86OpeSysId, P000A22_n86OpeSysId, P000A22_A339SesLastURL,
       P000A22_A90SesLogAtt, P000A22_A91SesLogDate, P000A22_A1030SesRefreshToken, P000A22_n1030SesRefreshToken, P000A22_A1031SesAppId, P000A22_n1031SesAppId, P000A22_A286UserGUID, P000A22_n286UserGUID
       }
       , new Object[] {
       }
       , new Object[] {
       P000A24_A82SesSts, P000A24_A276SesToken, P000A24_A1RepId, P000A24_A94SesEndDate
       }
       , new Object[] {
       }
       , new Object[] {
       P000A26_A94SesEndDate, P000A26_A259SesType, P000A26_A276SesToken, P000A26_A1RepId, P000A26_A82SesSts
       }
       , new Object[] {
       }
       , new Object[] {
       P000A28_A82SesSts, P000A28_A259SesType, P000A28_A286UserGUID, P000A28_n286UserGUID, P000A28_A1RepId, P000A28_A87SesLastAcc, P000A28_A276SesToken, P000A28_A80SesDate, P000A28_A83SesURL, P000A28_A84SesIPAdd,
       P000A28_A1043SesDeviceId, P000A28_n1043SesDeviceId, P000A28_A85BrwId, P000A28_n85BrwId, P000A28_A86OpeSysId, P000A28_n86OpeSysId, P000A28_A339SesLastURL, P000A28_A90SesLogAtt, P000A28_A91SesLogDate, P000A28_A892SesAppTokenExp,
       P000A28_n892SesAppTokenExp, P000A28_A1030SesRefreshToken, P000A28_n1030SesRefreshToken, P000A28_A1031SesAppId, P000A28_n1031SesAppId, P000A28_A94SesEndDate
       }
       , new Object[] {
       }
       , new Object[] {
       }
       , new Object[] {
       P000A31_A82SesSts, P000A31_A259SesType, P000A31_A276SesToken, P000A31_A1RepId, P000A31_A87SesLastAcc, P000A31_A80SesDate, P000A31_A83SesURL, P000A31_A84SesIPAdd, P000A31_A1043SesDeviceId, P000A31_n1043SesDeviceId,
       P000A31_A85BrwId, P000A31_n85BrwId, P000A31_A86OpeSysId, P000A31_n86OpeSysId, P000A31_A339SesLastURL, P000A31_A90SesLogAtt, P000A31_A91SesLogDate, P000A31_A892SesAppTokenExp, P000A31_n892SesAppTokenExp, P000A31_A1030SesRefreshToken,
       P000A31_n1030SesRefreshToken, P000A31_A1031SesAppId, P000A31_n1031SesAppId, P000A31_A94SesEndDate
       }
       , new Object[] {
       }
       , new Object[] {
       }
       , new Object[] {
       P000A34_A82SesSts, P000A34_A259SesType, P000A34_A276SesToken, P000A34_A1RepId, P000A34_A892SesAppTokenExp, P000A34_n892SesAppTokenExp, P000A34_A87SesLastAcc, P000A34_A80SesDate, P000A34_A83SesURL, P000A34_A84SesIPAdd,
       P000A34_A1043SesDeviceId, P000A34_n1043SesDeviceId, P000A34_A85BrwId, P000A34_n85BrwId, P000A34_A86OpeSysId, P000A34_n86OpeSysId, P000A34_A339SesLastURL, P000A34_A90SesLogAtt, P000A34_A91SesLogDate, P000A34_A1030SesRefreshToken,
       P000A34_n1030SesRefreshToken, P000A34_A1031SesAppId, P000A34_n1031SesAppId, P000A34_A287SesReload, P000A34_A94SesEndDate
       }
       , new Object[] {
       }
       , new Object[] {
       }
       , new Object[] {
       P000A37_A276SesToken, P000A37_A1RepId, P000A37_A82SesSts, P000A37_A286UserGUID, P000A37_n286UserGUID, P000A37_A502SesLogin, P000A37_A87SesLastAcc, P000A37_A339SesLastURL, P000A37_A275SesTimeOut, P000A37_A90SesLogAtt,
       P000A37_A91SesLogDate, P000A37_A287SesReload, P000A37_A534SesExtToken, P000A37_A892SesAppTokenExp, P000A37_n892SesAppTokenExp, P000A37_A1030SesRefreshToken, P000A37_n1030SesRefreshToken, P000A37_A93SesSharedData
       }
       , new Object[] {
       }
       , new Object[] {
       P000A39_A95SesAttUserLog, P000A39_A276SesToken, P000A39_A1RepId, P000A39_A96SesAttQtyLog
       }
       , new Object[] {
       }
       , new Object[] {
       }
       , new Object[] {
       }
       , new Object[] {
       }
       , new Object[] {
       P000A44_A276SesToken, P000A44_A1RepId, P000A44_A94SesEndDate, P000A44_A82SesSts
       }
       , new Object[] {
       }
       , new Object[] {
       P000A46_A311AppGUID, P000A46_A1RepId, P000A46_A131AppId, P000A46_A867AppCliId, P000A46_n867AppCliId
       }
       , new Object[] {
       P000A47_A84SesIPAdd, P000A47_A94SesEndDate, P000A47_A259SesType, P000A47_A286UserGUID, P000A47_n286UserGUID, P000A47_A1RepId, P000A47_A82SesSts, P000A47_A276SesToken
       }
       , new Object[] {
       }
       , new Object[] {
       P000A49_A276SesToken, P000A49_A94SesEndDate, P000A49_A259SesType, P000A49_A286UserGUID, P000A49_n286UserGUID, P000A49_A1RepId, P000A49_A82SesSts
       }
       , new Object[] {
       }
     }
 );
 // Today's date is taken here, after the data store is built, and stays fixed for this run.
 // Date checks made after this point all compare against that one captured day, even if a run
 // crosses midnight. The second identical assignment leaves the value unchanged.
 Gx_date = GXutil.today() ;
 Gx_date = GXutil.today() ;
 // Error state starts cleared.
 Gx_err = (short)(0) ;
 }
}
