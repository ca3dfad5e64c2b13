package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.GxObjectCollection;
import com.genexus.db.IDataStoreProvider;
import com.genexus.webpanels.WebSession;

import java.util.Date;

/**
 * Procedure that runs one session operation against a cache repository and a set of session
 * parameters, giving back a session holder and a collection. All inputs and working values live in
 * instance fields that every call overwrites, so two calls running at once on one instance would
 * clobber each other's inputs; give each concurrent caller its own instance.
 */
public final class gamsessionapi extends GXProcedure {
    private byte AV66SessionType;
    private byte A259SesType;
    private byte AV88GXLvl414;
    private byte W259SesType;
    private byte AV40SessionEnded;
    private byte AV98GXLvl975;
    private byte AV101GXLvl1286;
    private byte AV102GXLvl1341;
    private byte AV103GXLvl1402;
    private byte AV33RememberUserType;
    private byte[] GXv_int11;
    private byte AV106GXLvl1589;
    private short AV68len;
    private short AV12BrowserId;
    private short AV29OpeSystemId;
    private short AV28Ok;
    private short A275SesTimeOut;
    private short A85BrwId;
    private short A86OpeSysId;
    private short AV72CntRefresh;
    private short W85BrwId;
    private short W86OpeSysId;
    private short W275SesTimeOut;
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
    private int AV91GXV1;
    private int AV92GXV2;
    private int AV93GXV3;
    private int AV48Timeout;
    private int AV105GXV4;
    private int AV107GXV5;
    private int AV109GXV6;
    private long A1031SesAppId;
    private long W1031SesAppId;
    private long A131AppId;
    private String AV18ExternalToken;
    private String AV34RepositoryGUID;
    private String AV20IPAddress;
    private String AV71DeviceId;
    private String AV82Sessions_2_Token;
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
    private Date Gx_date;
    private Date AV17ExpDate;
    private boolean AV64doCommit;
    private boolean AV77SaveLoginSession;
    private boolean AV63CheckAllType;
    private boolean returnInSub;
    private boolean AV30RealoadSession;
    private boolean A287SesReload;
    private boolean AV31ReloadSession;
    private boolean AV74ReadSessionValidated;
    private boolean n286UserGUID;
    private boolean A59UserIsBlk;
    private boolean A53UserIsAct;
    private boolean A39UserIsDlt;
    private boolean AV41SessionInDB;
    private boolean n1030SesRefreshToken;
    private boolean n892SesAppTokenExp;
    private boolean n1043SesDeviceId;
    private boolean n1031SesAppId;
    private boolean n85BrwId;
    private boolean n86OpeSysId;
    private boolean W287SesReload;
    private boolean AV62isTrayLogin;
    private boolean AV19FoundUserLogin;
    private boolean AV11BlockUser;
    private boolean A1040UserIsDevice;
    private boolean n546UserBlkLastDate;
    private boolean AV9isSessionExist;
    private boolean AV45StatusBC;
    private boolean AV42SessionIsValid;
    private boolean AV21isOKRemember;
    private boolean[] GXv_boolean8;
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
    private GxObjectCollection AV37Roles;
    private SdtClientInformation AV70ClientInformation;
    private SdtUser AV53UserBC;
    /**
     * Caller-supplied holder for the session result. Only execute_int assigns it, and the caller's
     * array is kept by reference, so writes to its element 0 reach the caller.
     */
    private SdtSessionSDT[] aP2;
    /**
     * Holder for the returned collection, always one element wide. The execute path takes the
     * caller's array; executeUdp builds a fresh one. Either way the result is read from element 0.
     */
    private GxObjectCollection[] aP3;
    private IDataStoreProvider pr_default;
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
    private WebSession AV59WebSession;
    private GxObjectCollection AV15Errors;
    private GxObjectCollection AV16Errors2;
    private GxObjectCollection AV26Messages;
    private GxObjectCollection[] GXv_objcol_SdtErrorSDT3;
    private GxObjectCollection[] GXv_objcol_SdtErrorSDT9;
    private SdtCacheRepository AV13CacheRepository;
    private SdtCacheRepository AV95UserLogin_3_Cacherepository;
    private SdtErrorSDT AV14Error;
    private SdtSessionSDT AV39Session;
    private SdtSessionSDT_LoginRetry AV25LoginAttempt;
    private SdtSessionSDT_Role AV60RoleItem;
    private SdtUserSDT AV52User;
    private SdtUserSDT AV57UserRemember;
    private SdtUserSDT[] GXv_SdtUserSDT10;
    private SdtSecurityPolicySDT AV38SecurityPolicy;
    private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT2;
    private SdtRoleSDT AV36Role;
    private SdtAPISessionParSDT AV43SessionPar;
    private SdtUser[] GXv_SdtUser7;

    /**
     * Builds a new ModelContext for this class, for callers that have no context of their own.
     */
    public gamsessionapi(int remoteHandle) {
        super(true, remoteHandle, new ModelContext(gamsessionapi.class), "");
    }

    /**
     * Reuses the caller's context instead of creating one, so this procedure shares it with the
     * caller.
     */
    public gamsessionapi(int remoteHandle, ModelContext context) {
        super(true, remoteHandle, context, "");
    }

    /**
     * Function-style entry point: the collection comes back as the return value instead of through
     * an output array. Only aP0 and aP1 are stored here; this.aP2 keeps whatever an earlier call
     * left in it, or null on a fresh instance.
     */
    public GxObjectCollection executeUdp(SdtCacheRepository aP0,
                                         SdtAPISessionParSDT aP1,
                                         SdtSessionSDT[] aP2) {
        this.AV13CacheRepository = aP0;
        this.AV43SessionPar = aP1;
        // A new one-element holder on every call, so a collection from an earlier run on this
        // instance is never returned again.
        this.aP3 = new GxObjectCollection[] {new GxObjectCollection()};
        // Inputs and the result holder must be assigned before privateExecute runs, since it reads
        // them from fields rather than from parameters.
        initialize();
        privateExecute();
        // Reads element 0 after privateExecute has finished; if nothing was stored there, the
        // empty collection created above is returned.
        return aP3[0];
    }

    /**
     * Procedure-style entry point: results travel back through element 0 of aP2 and aP3, so both
     * arrays should have at least one slot. Passing null for either leaves nothing to write the
     * result into.
     */
    public void execute(SdtCacheRepository aP0,
                        SdtAPISessionParSDT aP1,
                        SdtSessionSDT[] aP2,
                        GxObjectCollection[] aP3) {
        execute_int(aP0, aP1, aP2, aP3);
    }

    /**
     * Shared body of the array-based entry point. Everything is copied into fields before
     * initialize and privateExecute, in that order, so both see the same inputs.
     */
    private void execute_int(SdtCacheRepository aP0,
                             SdtAPISessionParSDT aP1,
                             SdtSessionSDT[] aP2,
                             GxObjectCollection[] aP3) {
        this.AV13CacheRepository = aP0;
        this.AV43SessionPar = aP1;
        // Both holders are stored by reference, not copied, which is how results set during
        // privateExecute become visible to the caller once this method returns.
        this.aP2 = aP2;
        this.aP3 = aP3;
        initialize();
        privateExecute();
    }

}
