/*
 * Reads repository, role, application, user and catalog rows from tables in the gam schema of the
 * data store named GAM. getCursors lists 28 cursors, and each cursor's position in that list is
 * the key that getDynamicStatement, setParameters and getResults switch on. Thirteen cursors carry
 * fixed SQL. The other fifteen hold the placeholder text "scmdbuf" and get their SQL at run time
 * from getDynamicStatement, which builds IN lists from collections passed in. For a cursor,
 * setParameters binds its ? markers and getResults copies each fetched row into one-element arrays
 * that the caller supplies.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;
import java.util.Date;

final class adp_exportgamdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Builds the SQL for cursor 12 and returns it in slot 0, with a byte array in slot 1 whose
	 * length matches the single RepId marker. The GUID collection goes into the SQL text as an IN
	 * list built by GXutil.toValueList, not as markers, so RepId is the only value setParameters
	 * binds.
	 */
	protected Object[] conditional_P00BS14(HttpContext context , String appGUID , GxObjectCollection appGUIDs , int repositoryId , int repId )
	{
		Object[] scmdbuf = new Object[2];
		byte[] gxdbiontype = new byte[1];
		String sSelectString = "SELECT RepId, AppGUID, AppId FROM gam.Application" + " WHERE (" + GXutil.toValueList("postgresql", appGUIDs, "AppGUID IN (", ")") + ")";
		// The from and order pieces start empty and are joined after the select piece at the end,
		// so optional filters added to sFromString land between the WHERE clause and any ORDER BY.
		String sFromString = "";
		String sOrderString = "";
		// The RepId marker follows the IN list, so it is the first and only ? in the text and
		// binds at position 1 in setParameters case 12.
		sSelectString = sSelectString + " and (RepId = ?)";
		scmdbuf[0] = sSelectString + sFromString + sOrderString;
		scmdbuf[1] = gxdbiontype;
		return scmdbuf;
	}

	/**
	 * Cursor 13 has the same shape as cursor 12, over AppEnvironment rows whose AppId is in the
	 * given list, with one RepId marker.
	 */
	protected Object[] conditional_P00BS15(HttpContext context , long appId , GxObjectCollection appIds , int repositoryId , int repId )
	{
		Object[] scmdbuf = new Object[2];
		byte[] gxdbiontype = new byte[1];
		String sSelectString = "SELECT RepId, AppId, AppEnvSrvPgmPac, AppEnvId FROM gam.AppEnvironment" + " WHERE (" + GXutil.toValueList("postgresql", appIds, "AppId IN (", ")") + ")";
		String sFromString = "";
		String sOrderString = "";
		sSelectString = sSelectString + " and (RepId = ?)";
		scmdbuf[0] = sSelectString + sFromString + sOrderString;
		scmdbuf[1] = gxdbiontype;
		return scmdbuf;
	}

	/**
	 * Cursor 14 has the same shape, over AppPrmTokenType rows for the listed applications.
	 */
	protected Object[] conditional_P00BS16(HttpContext context , long appId , GxObjectCollection appIds , int repositoryId , int repId )
	{
		Object[] scmdbuf = new Object[2];
		byte[] gxdbiontype = new byte[1];
		String sSelectString = "SELECT RepId, AppId, AppPrmTokenTypeGUID FROM gam.AppPrmTokenType" + " WHERE (" + GXutil.toValueList("postgresql", appIds, "AppId IN (", ")") + ")";
		String sFromString = "";
		String sOrderString = "";
		sSelectString = sSelectString + " and (RepId = ?)";
		scmdbuf[0] = sSelectString + sFromString + sOrderString;
		scmdbuf[1] = gxdbiontype;
		return scmdbuf;
	}

	/**
	 * Builds cursor 15. The application list always filters. When allRoles is false, a second IN
	 * list on AppRoleRoleId is added, so a row must match both lists. For example, with appIds {1}
	 * and roleIds {4}, the row (app 1, role 4) is kept and (app 1, role 6) is dropped; with
	 * allRoles true, both are kept.
	 */
	protected Object[] conditional_P00BS17(HttpContext context , long appId , GxObjectCollection appIds ,
			long roleId , GxObjectCollection roleIds , boolean allRoles , int repositoryId , int repId )
	{
		Object[] scmdbuf = new Object[2];
		byte[] gxdbiontype = new byte[1];
		String sSelectString = "SELECT RepId, AppRoleRoleId, AppRoleAppId FROM gam.AppRole" + " WHERE (" + GXutil.toValueList("postgresql", appIds, "AppRoleAppId IN (", ")") + ")";
		String sFromString = "";
		String sOrderString = "";
		sSelectString = sSelectString + " and (RepId = ?)";
		if ( ! allRoles )
		{
			// The role list goes into sFromString after the RepId marker, so the marker count
			// stays at one whichever way the flag is set.
			sFromString = sFromString + " and (" + GXutil.toValueList("postgresql", roleIds, "AppRoleRoleId IN (", ")") + ")";
		}
		scmdbuf[0] = sSelectString + sFromString + sOrderString;
		scmdbuf[1] = gxdbiontype;
		return scmdbuf;
	}

	/**
	 * Cursor 16 has the same shape, over AppMenu rows for the listed applications.
	 */
	protected Object[] conditional_P00BS18(HttpContext context , long appId , GxObjectCollection appIds , int repositoryId , int repId )
	{
		Object[] scmdbuf = new Object[2];
		byte[] gxdbiontype = new byte[1];
		String sSelectString = "SELECT RepId, AppId, AppMnuId FROM gam.AppMenu" + " WHERE (" + GXutil.toValueList("postgresql", appIds, "AppId IN (", ")") + ")";
		String sFromString = "";
		String sOrderString = "";
		sSelectString = sSelectString + " and (RepId = ?)";
		scmdbuf[0] = sSelectString + sFromString + sOrderString;
		scmdbuf[1] = gxdbiontype;
		return scmdbuf;
	}

	/**
	 * Builds cursor 17. Its three markers appear in the fixed order RepId, AppId, AppMnuId, which
	 * matches the three-byte array and the three flags setParameters case 17 reads. The
	 * application IN list is appended after the markers.
	 */
	protected Object[] conditional_P00BS19(HttpContext context , long appId , GxObjectCollection appIds , int repositoryId , short menuId , int repId , long menuAppId )
	{
		Object[] scmdbuf = new Object[2];
		byte[] gxdbiontype = new byte[3];
		String sSelectString = "SELECT AppId, AppMnuId, RepId, AppMnuOptId FROM gam.AppMenuOption" + " WHERE (RepId = ? and AppId = ? and AppMnuId = ?)";
		String sFromString = "";
		// ORDER BY stays in its own piece so that text appended to the select piece ends up before
		// it.
		String sOrderString = " ORDER BY RepId, AppId, AppMnuId";
		sSelectString = sSelectString + " and (" + GXutil.toValueList("postgresql", appIds, "AppId IN (", ")") + ")";
		scmdbuf[0] = sSelectString + sFromString + sOrderString;
		scmdbuf[1] = gxdbiontype;
		return scmdbuf;
	}

	/**
	 * Cursor 18 has the same shape, over AppPermission rows for the listed applications.
	 */
	protected Object[] conditional_P00BS20(HttpContext context , long appId , GxObjectCollection appIds , int repositoryId , int repId )
	{
		Object[] scmdbuf = new Object[2];
		byte[] gxdbiontype = new byte[1];
		String sSelectString = "SELECT RepId, AppId, AppPrmGUID FROM gam.AppPermission" + " WHERE (" + GXutil.toValueList("postgresql", appIds, "AppId IN (", ")") + ")";
		String sFromString = "";
		String sOrderString = "";
		sSelectString = sSelectString + " and (RepId = ?)";
		scmdbuf[0] = sSelectString + sFromString + sOrderString;
		scmdbuf[1] = gxdbiontype;
		return scmdbuf;
	}

	/**
	 * Cursor 19 has the same shape, over AppPrmMemPrm rows for the listed applications.
	 */
	protected Object[] conditional_P00BS21(HttpContext context , long appId , GxObjectCollection appIds , int repositoryId , int repId )
	{
		Object[] scmdbuf = new Object[2];
		byte[] gxdbiontype = new byte[1];
		String sSelectString = "SELECT RepId, AppId, AppPrmMemPrmChild, AppPrmMemPrmParent FROM gam.AppPrmMemPrm" + " WHERE (" + GXutil.toValueList("postgresql", appIds, "AppId IN (", ")") + ")";
		String sFromString = "";
		String sOrderString = "";
		sSelectString = sSelectString + " and (RepId = ?)";
		scmdbuf[0] = sSelectString + sFromString + sOrderString;
		scmdbuf[1] = gxdbiontype;
		return scmdbuf;
	}

	/**
	 * Builds cursor 20. RoleAppPrm rows are filtered by the application list, and also by RoleId
	 * when allRoleAppPrms is false.
	 */
	protected Object[] conditional_P00BS22(HttpContext context , long appId , GxObjectCollection appIds ,
			long roleId , GxObjectCollection roleIds , boolean allRoleAppPrms , int repositoryId , int repId )
	{
		Object[] scmdbuf = new Object[2];
		byte[] gxdbiontype = new byte[1];
		String sSelectString = "SELECT RepId, RoleId, AppId, RoleAppPrmToken, AppPrmGUID FROM gam.RoleAppPrm" + " WHERE (" + GXutil.toValueList("postgresql", appIds, "AppId IN (", ")") + ")";
		String sFromString = "";
		String sOrderString = "";
		sSelectString = sSelectString + " and (RepId = ?)";
		if ( ! allRoleAppPrms )
		{
			sFromString = sFromString + " and (" + GXutil.toValueList("postgresql", roleIds, "RoleId IN (", ")") + ")";
		}
		scmdbuf[0] = sSelectString + sFromString + sOrderString;
		scmdbuf[1] = gxdbiontype;
		return scmdbuf;
	}

	/**
	 * Builds cursor 22 with two markers, UserGUID then RepId, which is the order in which
	 * setParameters case 22 binds a string and then an int. When allRoles is false, the role list
	 * is inserted between the WHERE clause and ORDER BY.
	 */
	protected Object[] conditional_P00BS24(HttpContext context , long roleId , GxObjectCollection roleIds , boolean allRoles ,
			String userGUID , int repositoryId , String currentUserGUID , int repId )
	{
		Object[] scmdbuf = new Object[2];
		byte[] gxdbiontype = new byte[2];
		String sSelectString = "SELECT UserMemRoleRoleId, RepId, UserGUID, UserMemRoleCreUser FROM gam.UserMemRole" + " WHERE (UserGUID = ? and RepId = ?)";
		String sFromString = "";
		String sOrderString = " ORDER BY UserGUID, RepId";
		if ( ! allRoles )
		{
			sFromString = sFromString + " and (" + GXutil.toValueList("postgresql", roleIds, "UserMemRoleRoleId IN (", ")") + ")";
		}
		scmdbuf[0] = sSelectString + sFromString + sOrderString;
		scmdbuf[1] = gxdbiontype;
		return scmdbuf;
	}

	/**
	 * Builds cursor 23. The application list is always added after the UserGUID and RepId markers,
	 * and the role list only when allRoles is false. The two markers bind in the same order as
	 * cursor 22.
	 */
	protected Object[] conditional_P00BS25(HttpContext context , long appId , GxObjectCollection appIds ,
			long roleId , GxObjectCollection roleIds , boolean allRoles , String userGUID , int repositoryId , String currentUserGUID , int repId )
	{
		Object[] scmdbuf = new Object[2];
		byte[] gxdbiontype = new byte[2];
		String sSelectString = "SELECT UserMemAppRoleRoleId, UserMemAppRoleAppId, RepId, UserGUID FROM gam.UserMemAppRole" + " WHERE (UserGUID = ? and RepId = ?)";
		String sFromString = "";
		String sOrderString = " ORDER BY UserGUID, RepId";
		sSelectString = sSelectString + " and (" + GXutil.toValueList("postgresql", appIds, "UserMemAppRoleAppId IN (", ")") + ")";
		if ( ! allRoles )
		{
			sFromString = sFromString + " and (" + GXutil.toValueList("postgresql", roleIds, "UserMemAppRoleRoleId IN (", ")") + ")";
		}
		scmdbuf[0] = sSelectString + sFromString + sOrderString;
		scmdbuf[1] = gxdbiontype;
		return scmdbuf;
	}

	/**
	 * Builds cursor 24. Its markers come as RepId then UserGUID, the reverse of cursors 22 and 23,
	 * so setParameters case 24 binds an int first and then a string.
	 */
	protected Object[] conditional_P00BS26(HttpContext context , long appId , GxObjectCollection appIds , int repositoryId ,
			String userGUID , int repId , String currentUserGUID )
	{
		Object[] scmdbuf = new Object[2];
		byte[] gxdbiontype = new byte[2];
		String sSelectString = "SELECT AppId, UserGUID, RepId, UserAppPrmToken, AppPrmGUID FROM gam.UserAppPrm" + " WHERE (RepId = ? and UserGUID = ?)";
		String sFromString = "";
		String sOrderString = " ORDER BY RepId, UserGUID";
		sSelectString = sSelectString + " and (" + GXutil.toValueList("postgresql", appIds, "AppId IN (", ")") + ")";
		scmdbuf[0] = sSelectString + sFromString + sOrderString;
		scmdbuf[1] = gxdbiontype;
		return scmdbuf;
	}

	/**
	 * Builds cursor 25. With allRoles true, it returns every role in the repository; otherwise
	 * only the RoleIds in the list.
	 */
	protected Object[] conditional_P00BS27(HttpContext context , long roleId , GxObjectCollection roleIds , boolean allRoles , int repositoryId , int repId )
	{
		Object[] scmdbuf = new Object[2];
		byte[] gxdbiontype = new byte[1];
		String sSelectString = "SELECT RepId, RoleId FROM gam.Role" + " WHERE (RepId = ?)";
		String sFromString = "";
		String sOrderString = "";
		if ( ! allRoles )
		{
			sFromString = sFromString + " and (" + GXutil.toValueList("postgresql", roleIds, "RoleId IN (", ")") + ")";
		}
		scmdbuf[0] = sSelectString + sFromString + sOrderString;
		scmdbuf[1] = gxdbiontype;
		return scmdbuf;
	}

	/**
	 * Builds cursor 26. When allRoles is false, both the parent and the child of a membership must
	 * be in roleIds. For example, with roleIds {5, 7}, the pair parent 5, child 7 is kept and
	 * parent 5, child 9 is dropped.
	 */
	protected Object[] conditional_P00BS28(HttpContext context , long roleId , GxObjectCollection roleIds ,
			long childRoleId , boolean allRoles , int repositoryId , int repId )
	{
		Object[] scmdbuf = new Object[2];
		byte[] gxdbiontype = new byte[1];
		String sSelectString = "SELECT RepId, RoleMemRoleChild, RoleMemRoleParent FROM gam.RoleMemRole" + " WHERE (RepId = ?)";
		String sFromString = "";
		String sOrderString = "";
		if ( ! allRoles )
		{
			sFromString = sFromString + " and (" + GXutil.toValueList("postgresql", roleIds, "RoleMemRoleParent IN (", ")") + ")";
		}
		if ( ! allRoles )
		{
			sFromString = sFromString + " and (" + GXutil.toValueList("postgresql", roleIds, "RoleMemRoleChild IN (", ")") + ")";
		}
		scmdbuf[0] = sSelectString + sFromString + sOrderString;
		scmdbuf[1] = gxdbiontype;
		return scmdbuf;
	}

	/**
	 * Builds cursor 27. The SQL has no ? marker, so no byte array is built, slot 1 stays null, and
	 * setParameters has no case for it.
	 */
	protected Object[] conditional_P00BS29(HttpContext context , String countryId , GxObjectCollection countryIds )
	{
		Object[] scmdbuf = new Object[2];
		String sSelectString = "SELECT CountryId FROM gam.Country" + " WHERE (" + GXutil.toValueList("postgresql", countryIds, "CountryId IN (", ")") + ")";
		String sFromString = "";
		String sOrderString = "";
		scmdbuf[0] = sSelectString + sFromString + sOrderString;
		return scmdbuf;
	}

	/**
	 * Maps a cursor index to its builder. The builder's name number is the index plus two, so
	 * index 12 maps to P00BS14. gxConstants is unpacked by position, and numbers are read through
	 * Number, so any boxed numeric type works. A value of the wrong type raises
	 * ClassCastException, and a short array raises ArrayIndexOutOfBoundsException.
	 */
	@Override
	public Object[] getDynamicStatement(int cursor, HttpContext context, Object[] gxConstants)
	{
		switch ( cursor )
		{
			case 12 :
				return conditional_P00BS14(context, (String) gxConstants[0], (GxObjectCollection) gxConstants[1], ((Number) gxConstants[2]).intValue(), ((Number) gxConstants[3]).intValue());
			case 13 :
				return conditional_P00BS15(context, ((Number) gxConstants[0]).longValue(), (GxObjectCollection) gxConstants[1], ((Number) gxConstants[2]).intValue(), ((Number) gxConstants[3]).intValue());
			case 14 :
				return conditional_P00BS16(context, ((Number) gxConstants[0]).longValue(), (GxObjectCollection) gxConstants[1], ((Number) gxConstants[2]).intValue(), ((Number) gxConstants[3]).intValue());
			case 15 :
				return conditional_P00BS17(context, ((Number) gxConstants[0]).longValue(), (GxObjectCollection) gxConstants[1], ((Number) gxConstants[2]).longValue(), (GxObjectCollection) gxConstants[3], ((Boolean) gxConstants[4]).booleanValue(), ((Number) gxConstants[5]).intValue(), ((Number) gxConstants[6]).intValue());
			case 16 :
				return conditional_P00BS18(context, ((Number) gxConstants[0]).longValue(), (GxObjectCollection) gxConstants[1], ((Number) gxConstants[2]).intValue(), ((Number) gxConstants[3]).intValue());
			case 17 :
				// shortValue narrows the menu id, so values outside the short range wrap; for
				// example, 40000 becomes -25536.
				return conditional_P00BS19(context, ((Number) gxConstants[0]).longValue(), (GxObjectCollection) gxConstants[1], ((Number) gxConstants[2]).intValue(), ((Number) gxConstants[3]).shortValue(), ((Number) gxConstants[4]).intValue(), ((Number) gxConstants[5]).longValue());
			case 18 :
				return conditional_P00BS20(context, ((Number) gxConstants[0]).longValue(), (GxObjectCollection) gxConstants[1], ((Number) gxConstants[2]).intValue(), ((Number) gxConstants[3]).intValue());
			case 19 :
				return conditional_P00BS21(context, ((Number) gxConstants[0]).longValue(), (GxObjectCollection) gxConstants[1], ((Number) gxConstants[2]).intValue(), ((Number) gxConstants[3]).intValue());
			case 20 :
				return conditional_P00BS22(context, ((Number) gxConstants[0]).longValue(), (GxObjectCollection) gxConstants[1], ((Number) gxConstants[2]).longValue(), (GxObjectCollection) gxConstants[3], ((Boolean) gxConstants[4]).booleanValue(), ((Number) gxConstants[5]).intValue(), ((Number) gxConstants[6]).intValue());
			case 22 :
				return conditional_P00BS24(context, ((Number) gxConstants[0]).longValue(), (GxObjectCollection) gxConstants[1], ((Boolean) gxConstants[2]).booleanValue(), (String) gxConstants[3], ((Number) gxConstants[4]).intValue(), (String) gxConstants[5], ((Number) gxConstants[6]).intValue());
			case 23 :
				return conditional_P00BS25(context, ((Number) gxConstants[0]).longValue(), (GxObjectCollection) gxConstants[1], ((Number) gxConstants[2]).longValue(), (GxObjectCollection) gxConstants[3], ((Boolean) gxConstants[4]).booleanValue(), (String) gxConstants[5], ((Number) gxConstants[6]).intValue(), (String) gxConstants[7], ((Number) gxConstants[8]).intValue());
			case 24 :
				return conditional_P00BS26(context, ((Number) gxConstants[0]).longValue(), (GxObjectCollection) gxConstants[1], ((Number) gxConstants[2]).intValue(), (String) gxConstants[3], ((Number) gxConstants[4]).intValue(), (String) gxConstants[5]);
			case 25 :
				return conditional_P00BS27(context, ((Number) gxConstants[0]).longValue(), (GxObjectCollection) gxConstants[1], ((Boolean) gxConstants[2]).booleanValue(), ((Number) gxConstants[3]).intValue(), ((Number) gxConstants[4]).intValue());
			case 26 :
				return conditional_P00BS28(context, ((Number) gxConstants[0]).longValue(), (GxObjectCollection) gxConstants[1], ((Number) gxConstants[2]).longValue(), ((Boolean) gxConstants[3]).booleanValue(), ((Number) gxConstants[4]).intValue(), ((Number) gxConstants[5]).intValue());
			case 27 :
				return conditional_P00BS29(context, (String) gxConstants[0], (GxObjectCollection) gxConstants[1]);
			// Indexes 0 to 11, 21 and any unknown index reach the base class here, because their
			// SQL is fixed in getCursors.
			default :
				return super.getDynamicStatement(cursor, context, gxConstants);
		}
	}

	/**
	 * The order of this array defines every cursor index used by the three switch methods.
	 * Inserting or removing an entry shifts all later indexes, and every case that follows must be
	 * renumbered. Entries whose SQL text is "scmdbuf" get their real text from
	 * getDynamicStatement.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {
		new ForEachCursor("P00BS2", "SELECT RepGUID, RepId FROM gam.Repository WHERE RepGUID = ? ",false, 16, false, this,100,2, false )
		,new ForEachCursor("P00BS3", "SELECT RepId, RoleGUID, RoleId FROM gam.Role WHERE (LOWER(RTRIM(LTRIM(RoleGUID))) = LOWER(RTRIM(LTRIM(?)))) AND (RepId = ?) ",false, 16, false, this,100,0, false )
		,new ForEachCursor("P00BS4", "SELECT SysParVal, SysParId FROM gam.SysPar ",false, 16, false, this,100,0, false )
		,new ForEachCursor("P00BS5", "SELECT BrwDsc, BrwId FROM gam.Browser ",false, 16, false, this,100,0, false )
		,new ForEachCursor("P00BS6", "SELECT AudActId, AudActDsc FROM gam.AuditoryAction ",false, 16, false, this,100,0, false )
		,new ForEachCursor("P00BS7", "SELECT AudActId, AudActDscLng, AudActLngId FROM gam.AuditoryActionLng WHERE AudActId = ? ORDER BY AudActId ",false, 16, false, this,100,0, false )
		,new ForEachCursor("P00BS8", "SELECT OpeSysCreDate, OpeSysId FROM gam.OperatingSystem ",false, 16, false, this,100,0, false )
		,new ForEachCursor("P00BS9", "SELECT RepGUID, RepId, RepDefRoleId, RepAnoUserSDRoleId FROM gam.Repository WHERE RepGUID = ? ",false, 16, false, this,100,2, false )
		,new ForEachCursor("P00BS10", "SELECT RepId, RepConLng, RepConName FROM gam.RepositoryConnection WHERE RepId = ? ",false, 16, false, this,100,0, false )
		,new ForEachCursor("P00BS11", "SELECT RepId, RepCountryCreDate, CountryId FROM gam.RepositoryCountry WHERE RepId = ? ",false, 16, false, this,100,0, false )
		,new ForEachCursor("P00BS12", "SELECT RepId, AutTypeFunc, AutTypeName FROM gam.AuthenticationType WHERE RepId = ? ",false, 16, false, this,100,0, false )
		,new ForEachCursor("P00BS13", "SELECT RepId, SecPolId FROM gam.SecurityPolicy WHERE RepId = ? ",false, 16, false, this,100,0, false )
		,new ForEachCursor("P00BS14", "scmdbuf",false, 16, false, this,100,0, false )
		,new ForEachCursor("P00BS15", "scmdbuf",false, 16, false, this,100,0, false )
		,new ForEachCursor("P00BS16", "scmdbuf",false, 16, false, this,100,0, false )
		,new ForEachCursor("P00BS17", "scmdbuf",false, 16, false, this,100,0, false )
		,new ForEachCursor("P00BS18", "scmdbuf",false, 16, false, this,100,0, false )
		,new ForEachCursor("P00BS19", "scmdbuf",false, 16, false, this,100,0, false )
		,new ForEachCursor("P00BS20", "scmdbuf",false, 16, false, this,100,0, false )
		,new ForEachCursor("P00BS21", "scmdbuf",false, 16, false, this,100,0, false )
		,new ForEachCursor("P00BS22", "scmdbuf",false, 16, false, this,100,0, false )
		,new ForEachCursor("P00BS23", "SELECT T1.RepId, T1.UserRepCreDate, T2.UserName, T1.UserGUID, T1.UserRepQstUserId, T2.CountryId FROM (gam.UserRepository T1 INNER JOIN gam.\"User\" T2 ON T2.UserGUID = T1.UserGUID) WHERE T1.RepId = ? ",false, 16, false, this,100,0, false )
		,new ForEachCursor("P00BS24", "scmdbuf",false, 16, false, this,100,0, false )
		,new ForEachCursor("P00BS25", "scmdbuf",false, 16, false, this,100,0, false )
		,new ForEachCursor("P00BS26", "scmdbuf",false, 16, false, this,100,0, false )
		,new ForEachCursor("P00BS27", "scmdbuf",false, 16, false, this,100,0, false )
		,new ForEachCursor("P00BS28", "scmdbuf",false, 16, false, this,100,0, false )
		,new ForEachCursor("P00BS29", "scmdbuf",false, 16, false, this,100,0, false )
		};
	}

	/**
	 * Copies the current row of a cursor into slot 0 of the typed arrays in buf. Each cast must
	 * match the array type the caller put in that slot. Each wasNull call must come straight after
	 * the read it reports on, because it describes the most recent column read. An index with no
	 * case leaves buf untouched.
	 */
	public void getResults( int cursorNum , IFieldGetter rslt , Object[] buf ) throws SQLException
	{
		switch ( cursorNum )
		{
			// Cursor 0 reads RepGUID into buf[0] and RepId into buf[1].
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				break;
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((long[]) buf[2])[0] = rslt.getLong(3);
				break;
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((String[]) buf[1])[0] = rslt.getString(2, 30);
				break;
			// The null flag for BrwDsc sits between the description and the id, so this cursor
			// fills three slots for its two columns.
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 60);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((short[]) buf[2])[0] = rslt.getShort(2);
				break;
			case 4 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				break;
			case 5 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((String[]) buf[2])[0] = rslt.getString(3, 3);
				break;
			// OpeSysCreDate is read as a date, and its null flag follows in buf[1].
			case 6 :
				((Date[]) buf[0])[0] = rslt.getGXDateTime(1);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((short[]) buf[2])[0] = rslt.getShort(2);
				break;
			// RepDefRoleId and RepAnoUserSDRoleId each take a null flag after them, so four
			// columns fill six slots.
			case 7 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((long[]) buf[4])[0] = rslt.getLong(4);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				break;
			case 8 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((String[]) buf[2])[0] = rslt.getString(3, 120);
				break;
			case 9 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getString(3, 9);
				break;
			case 10 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 30);
				((String[]) buf[2])[0] = rslt.getString(3, 60);
				break;
			case 11 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				break;
			case 12 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((long[]) buf[2])[0] = rslt.getLong(3);
				break;
			// AppEnvSrvPgmPac is followed by its null flag, which puts AppEnvId in buf[4] although
			// it is column 4.
			case 13 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((long[]) buf[4])[0] = rslt.getLong(4);
				break;
			case 14 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				break;
			case 15 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				break;
			case 16 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				break;
			case 17 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((long[]) buf[3])[0] = rslt.getLong(4);
				break;
			case 18 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				break;
			case 19 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				break;
			case 20 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((String[]) buf[4])[0] = rslt.getString(5, 40);
				break;
			// Reads the UserRepository and User join of cursor 21. Six columns fill nine slots,
			// because the creation date, UserRepQstUserId and CountryId each get a null flag.
			// UserName is read with getVarchar, which takes no length argument.
			case 21 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getVarchar(3);
				((String[]) buf[4])[0] = rslt.getString(4, 40);
				((int[]) buf[5])[0] = rslt.getInt(5);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((String[]) buf[7])[0] = rslt.getString(6, 9);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				break;
			// UserMemRoleCreUser is the last column of cursor 22, and its null flag goes in
			// buf[4].
			case 22 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((String[]) buf[3])[0] = rslt.getVarchar(4);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				break;
			case 23 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				break;
			case 24 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((String[]) buf[4])[0] = rslt.getString(5, 40);
				break;
			case 25 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				break;
			case 26 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				break;
			// Cursor 27 reads only CountryId.
			case 27 :
				((String[]) buf[0])[0] = rslt.getString(1, 9);
				break;
		}
	}

	/**
	 * Fixed-SQL cases bind at literal positions. Dynamic cases receive one flag byte per marker at
	 * the front of parms, followed by the values. A value is bound only when its flag is zero, and
	 * each bound value takes the next position from the ++ counter, so positions follow the order
	 * of the zero flags.
	 */
	public void setParameters( int cursorNum , IFieldSetter stmt , Object[] parms ) throws SQLException
	{
		switch ( cursorNum )
		{
			case 0 :
				stmt.setString( 1, (String)parms[0], 40);
				break;
			// In the SQL, RoleGUID is trimmed and lowercased on both sides, so case and
			// surrounding spaces in the bound GUID do not affect the match. RepId is bound second.
			case 1 :
				stmt.setString( 1, (String)parms[0], 40);
				stmt.setInt( 2, ((Number) parms[1]).intValue());
				break;
			// Cursors 2, 3, 4, 6 and 27 have no markers and need no case. An unknown index binds
			// nothing.
			case 5 :
				// AudActId is bound as a long for cursor 5.
				stmt.setLong( 1, ((Number) parms[0]).longValue());
				break;
			case 7 :
				stmt.setString( 1, (String)parms[0], 40);
				break;
			case 8 :
				stmt.setInt( 1, ((Number) parms[0]).intValue());
				break;
			case 9 :
				stmt.setInt( 1, ((Number) parms[0]).intValue());
				break;
			case 10 :
				stmt.setInt( 1, ((Number) parms[0]).intValue());
				break;
			case 11 :
				stmt.setInt( 1, ((Number) parms[0]).intValue());
				break;
			case 12 :
				// For example, parms {0, 7} binds 7 to position 1, and parms {1, 7} binds nothing.
				short sIdx12 = 0;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					stmt.setInt( ++sIdx12, ((Number) parms[1]).intValue());
				}
				break;
			case 13 :
				short sIdx13 = 0;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					stmt.setInt( ++sIdx13, ((Number) parms[1]).intValue());
				}
				break;
			case 14 :
				short sIdx14 = 0;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					stmt.setInt( ++sIdx14, ((Number) parms[1]).intValue());
				}
				break;
			case 15 :
				short sIdx15 = 0;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					stmt.setInt( ++sIdx15, ((Number) parms[1]).intValue());
				}
				break;
			case 16 :
				short sIdx16 = 0;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					stmt.setInt( ++sIdx16, ((Number) parms[1]).intValue());
				}
				break;
			// The flags are parms[0] to parms[2], and the values in parms[3] to parms[5] map to
			// RepId, AppId and AppMnuId. For example, with parms {0, 0, 0, 3, 10, 2}, the values
			// 3, 10 and 2 are bound at positions 1, 2 and 3.
			case 17 :
				short sIdx17 = 0;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					stmt.setInt( ++sIdx17, ((Number) parms[3]).intValue());
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					stmt.setLong( ++sIdx17, ((Number) parms[4]).longValue());
				}
				if ( ((Number) parms[2]).byteValue() == 0 )
				{
					stmt.setShort( ++sIdx17, ((Number) parms[5]).shortValue());
				}
				break;
			case 18 :
				short sIdx18 = 0;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					stmt.setInt( ++sIdx18, ((Number) parms[1]).intValue());
				}
				break;
			case 19 :
				short sIdx19 = 0;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					stmt.setInt( ++sIdx19, ((Number) parms[1]).intValue());
				}
				break;
			case 20 :
				short sIdx20 = 0;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					stmt.setInt( ++sIdx20, ((Number) parms[1]).intValue());
				}
				break;
			// Cursor 21 has fixed SQL with the single marker T1.RepId.
			case 21 :
				stmt.setInt( 1, ((Number) parms[0]).intValue());
				break;
			// The string goes first and the int second, matching UserGUID = ? and RepId = ? in
			// cursor 22's text.
			case 22 :
				short sIdx22 = 0;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					stmt.setString( ++sIdx22, (String)parms[2], 40);
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					stmt.setInt( ++sIdx22, ((Number) parms[3]).intValue());
				}
				break;
			case 23 :
				short sIdx23 = 0;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					stmt.setString( ++sIdx23, (String)parms[2], 40);
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					stmt.setInt( ++sIdx23, ((Number) parms[3]).intValue());
				}
				break;
			// The int goes first and the string second, matching RepId = ? and UserGUID = ? in
			// cursor 24's text.
			case 24 :
				short sIdx24 = 0;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					stmt.setInt( ++sIdx24, ((Number) parms[2]).intValue());
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					stmt.setString( ++sIdx24, (String)parms[3], 40);
				}
				break;
			case 25 :
				short sIdx25 = 0;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					stmt.setInt( ++sIdx25, ((Number) parms[1]).intValue());
				}
				break;
			case 26 :
				short sIdx26 = 0;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					stmt.setInt( ++sIdx26, ((Number) parms[1]).intValue());
				}
				break;
		}
	}

	/**
	 * Names the data store that these cursors run against.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}

}
