package ralvono.security.api;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Extends GXProcedure and is final, so it cannot be subclassed. All of its state lives in instance
 * fields set up by initialize.
 */
public final  class gamsessionapi extends GXProcedure
{
 /**
  * Sets every field to a non-null default before any cursor runs, then builds the data store that
  * binds the output buffers. Fields read before any assignment hold these defaults.
  */
 public void initialize( )
 {
 AV39Session = new SdtSessionSDT(remoteHandle, context);
 // The error collection is built with the SdtErrorSDT class, the "ErrorSDT" item name and the
 // "ralvono.security" namespace. The roles collection below uses an empty namespace instead. Keep
 // each pair as it stands so the collection and its items stay matched.
 AV15Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
 // This is the only string field that starts non-empty. Any code that checks it for emptiness will
 // see it as set until it is reassigned.
 AV18ExternalToken = "*";
 AV14Error = new SdtErrorSDT(remoteHandle, context);
 AV34RepositoryGUID = "";
 AV20IPAddress = "";
 AV71DeviceId = "";
 AV70ClientInformation = new SdtClientInformation(remoteHandle, context);
 // The current-time holder starts at the null date with its time part reset. It does not hold a
 // real timestamp until something assigns it.
 AV27Now = GXutil.resetTime( GXutil.nullDate() );
 AV8CurrentURL = "";
 AV82Sessions_2_Token = "";
 AV49Token = "";
 scmdbuf = "";
 // These one-element arrays are output buffers. The data store writes each fetched column into
 // element zero, and the code reads it back from there. Each array is registered by position in
 // the matching pr_default group, so its order there must follow the cursor's column order.
 P000A2_A276SesToken = new String[] {""} ;
 // Numeric buffers need no explicit value because Java sets a new int, short, byte or long array
 // element to zero.
 P000A2_A1RepId = new int[1] ;
 P000A2_A287SesReload = new boolean[] {false} ;
 A276SesToken = "";
 AV54UserGUID = "";
 AV52User = new SdtUserSDT(remoteHandle, context);
 // Date buffers start at the null date rather than Java null. If a cursor fetches no row, a later
 // read still gets a usable Date value and not a null reference.
 P000A3_A94SesEndDate = new java.util.Date[] {GXutil.nullDate()} ;
 P000A3_A259SesType = new byte[1] ;
 P000A3_A276SesToken = new String[] {""} ;
 P000A3_A1RepId = new int[1] ;
 P000A3_A82SesSts = new String[] {""} ;
 A94SesEndDate = GXutil.resetTime( GXutil.nullDate() );
 A82SesSts = "";
 P000A5_A286UserGUID = new String[] {""} ;
 // Each n-prefixed boolean array sits right after its same-named value array in the cursor group.
 // Keep the two adjacent when editing the group, or every later column binds to the wrong buffer.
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
 // Gx_date starts at the null date here and is overwritten with today's date at the end of this
 // method. Reads made before that point see the null date.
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
 // Each W-prefixed field gets the same default as the A-prefixed field with the same suffix.
 // Strings start as "" and dates start as the null date with the time reset.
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
 // Matches the default of A95SesAttUserLog just above.
 W95SesAttUserLog = "";
 // A second error collection of the same element type as AV15Errors, kept apart from the first.
 AV16Errors2 = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
 AV73RefreshToken = "";
 // The web session is fetched during initialization. httpContext must therefore already be
 // available when initialize runs.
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
 // Starts as the null date with its time reset, like the other datetime fields.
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
 AV53UserBC = new SdtUser(remoteHandle);
 // Single-element holder arrays like this let an object or collection be passed by reference. A
 // callee can replace the element, and the caller reads the new value from index zero.
 GXv_SdtUser7 = new SdtUser [1] ;
 AV26Messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
 GXv_SdtSecurityPolicySDT2 = new SdtSecurityPolicySDT [1] ;
 // Two separate error-collection holders exist, so two calls can each return their own error list
 // without overwriting the other's.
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
 // A second SdtUserSDT instance, separate from AV52User, so the two can be filled independently.
 AV57UserRemember = new SdtUserSDT(remoteHandle, context);
 GXv_SdtUserSDT10 = new SdtUserSDT [1] ;
 // A one-element byte holder whose element starts at zero.
 GXv_int11 = new byte [1] ;
 AV32RememberToken = "";
 GXv_boolean8 = new boolean [1] ;
 AV47Text = "";
 // Starts as the null date with no time reset, unlike the datetime fields around it.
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
 // Scratch string that starts empty.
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
 // The data store receives one Object[] group per cursor, in the cursor order of
 // gamsessionapi__default, and each cursor is found by its position. An empty group keeps the slot
 // of a cursor that binds no output buffers. Deleting or reordering any group shifts every cursor
 // after it onto the wrong buffers.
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
 // Today's date is taken here, after the data store is built, and stays fixed for this object.
 // Date checks made after this point all compare against that one captured day, even if a run
 // crosses midnight. The second identical assignment leaves the value unchanged.
 Gx_date = GXutil.today() ;
 Gx_date = GXutil.today() ;
 // The error code starts at zero here, after the data store has been built.
 Gx_err = (short)(0) ;
 }

 /**
  * Holder array for a byte result, set up in initialize with a single element.
  */
 private byte GXv_int11[] ;
 /**
  * Set to zero at the end of initialize.
  */
 private short Gx_err ;
 private String AV18ExternalToken ;
 private String AV34RepositoryGUID ;
 private String AV20IPAddress ;
 private String AV71DeviceId ;
 private String AV82Sessions_2_Token ;
 private String AV49Token ;
 /**
  * Starts empty in initialize.
  */
 private String scmdbuf ;
 private String A276SesToken ;
 private String AV54UserGUID ;
 private String A82SesSts ;
 private String A286UserGUID ;
 private String AV75SesRefreshToken ;
 private String A1030SesRefreshToken ;
 private String A1043SesDeviceId ;
 private String A534SesExtToken ;
 private String A84SesIPAdd ;
 private String W276SesToken ;
 private String W82SesSts ;
 private String W84SesIPAdd ;
 private String W1043SesDeviceId ;
 private String W286UserGUID ;
 private String W534SesExtToken ;
 private String W1030SesRefreshToken ;
 private String Gx_emsg ;
 private String AV73RefreshToken ;
 private String AV46String ;
 private String AV96UserLogin_4_Auttypename ;
 private String A437UserNameSpace ;
 private String A358UserAutTypeName ;
 private String AV32RememberToken ;
 private String AV47Text ;
 private String AV69WebAppGUID ;
 private String A311AppGUID ;
 private String A867AppCliId ;
 private String GXt_char4 ;
 /**
  * Holder for a string result passed by reference. Only index zero is used.
  */
 private String GXv_char1[] ;
 private java.util.Date AV27Now ;
 private java.util.Date A94SesEndDate ;
 private java.util.Date A892SesAppTokenExp ;
 private java.util.Date A87SesLastAcc ;
 private java.util.Date A91SesLogDate ;
 private java.util.Date A80SesDate ;
 private java.util.Date W80SesDate ;
 private java.util.Date W87SesLastAcc ;
 private java.util.Date W91SesLogDate ;
 private java.util.Date W892SesAppTokenExp ;
 private java.util.Date W94SesEndDate ;
 private java.util.Date A546UserBlkLastDate ;
 private java.util.Date AV24LastAccessTime ;
 private java.util.Date GXt_dtime6 ;
 /**
  * Holder for a date result passed by reference. Only index zero is used.
  */
 private java.util.Date GXv_dtime5[] ;
 /**
  * Holds the day captured at the end of initialize.
  */
 private java.util.Date Gx_date ;
 private java.util.Date AV17ExpDate ;
 /**
  * Holder array for a boolean result, set up in initialize with a single element. A new boolean
  * element starts as false.
  */
 private boolean[] GXv_boolean8 ;
 private String A93SesSharedData ;
 private String AV8CurrentURL ;
 private String A339SesLastURL ;
 private String A502SesLogin ;
 private String A83SesURL ;
 private String W502SesLogin ;
 private String W83SesURL ;
 private String W339SesLastURL ;
 private String A95SesAttUserLog ;
 private String W95SesAttUserLog ;
 private String AV97UserLogin_5_Username ;
 private String A40UserName ;
 private String A41UserEMail ;
 private GxObjectCollection AV37Roles ;
 private SdtClientInformation AV70ClientInformation ;
 private SdtUser AV53UserBC ;
 /**
  * Held through the IDataStoreProvider interface. Only the buffer groups registered in the
  * constructor call above tie this field to the cursors.
  */
 private IDataStoreProvider pr_default ;
 /**
  * Buffers for the first cursor. Their order must match that cursor's first pr_default group.
  */
 private String[] P000A2_A276SesToken ;
 private int[] P000A2_A1RepId ;
 private boolean[] P000A2_A287SesReload ;
 private java.util.Date[] P000A3_A94SesEndDate ;
 private byte[] P000A3_A259SesType ;
 private String[] P000A3_A276SesToken ;
 private int[] P000A3_A1RepId ;
 private String[] P000A3_A82SesSts ;
 private String[] P000A5_A286UserGUID ;
 private boolean[] P000A5_n286UserGUID ;
 private boolean[] P000A5_A59UserIsBlk ;
 private boolean[] P000A5_A53UserIsAct ;
 private boolean[] P000A5_A39UserIsDlt ;
 private String[] P000A6_A286UserGUID ;
 private boolean[] P000A6_n286UserGUID ;
 private boolean[] P000A6_A59UserIsBlk ;
 private boolean[] P000A6_A53UserIsAct ;
 private boolean[] P000A6_A39UserIsDlt ;
 private byte[] P000A7_A259SesType ;
 private String[] P000A7_A276SesToken ;
 private int[] P000A7_A1RepId ;
 private String[] P000A7_A82SesSts ;
 private java.util.Date[] P000A7_A94SesEndDate ;
 /**
  * Buffers for one cursor with many columns, each nullable column followed by its n-prefixed flag.
  * Their order must match that cursor's pr_default group exactly, including the flag positions.
  */
 private String[] P000A9_A1030SesRefreshToken ;
 private boolean[] P000A9_n1030SesRefreshToken ;
 private java.util.Date[] P000A9_A892SesAppTokenExp ;
 private boolean[] P000A9_n892SesAppTokenExp ;
 private String[] P000A9_A339SesLastURL ;
 private boolean[] P000A9_A287SesReload ;
 private java.util.Date[] P000A9_A94SesEndDate ;
 private short[] P000A9_A275SesTimeOut ;
 private java.util.Date[] P000A9_A87SesLastAcc ;
 private String[] P000A9_A82SesSts ;
 private String[] P000A9_A276SesToken ;
 private String[] P000A9_A1043SesDeviceId ;
 private boolean[] P000A9_n1043SesDeviceId ;
 private long[] P000A9_A1031SesAppId ;
 private boolean[] P000A9_n1031SesAppId ;
 private String[] P000A9_A286UserGUID ;
 private boolean[] P000A9_n286UserGUID ;
 private String[] P000A9_A534SesExtToken ;
 private String[] P000A9_A502SesLogin ;
 private short[] P000A9_A85BrwId ;
 private boolean[] P000A9_n85BrwId ;
 private String[] P000A9_A93SesSharedData ;
 private java.util.Date[] P000A9_A91SesLogDate ;
 private int[] P000A9_A90SesLogAtt ;
 private short[] P000A9_A86OpeSysId ;
}
