/*
 * Maps the SQL statements a role record needs to numeric cursor indexes, and converts values in
 * both directions for each. The statements cover gam.Role and the two tables keyed under it,
 * gam.RoleLng and gam.RoleProp: plain and locking reads, key-only existence reads, checks for rows
 * in other tables that point at a role, and inserts, updates and deletes. getCursors fixes which
 * statement sits at which index. setParameters copies a caller's Object[] into that statement's ?
 * placeholders, and getResults copies the current row into the caller's holder arrays. The three
 * methods share no state and agree only through the index, so each parms and results layout must
 * follow the placeholder and column order of the SQL at that index.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

/**
 * Stateless helper whose only link between its methods is the cursor index. A caller passes the
 * same index to setParameters before running a statement and, for reads, to getResults for each
 * fetched row.
 */
final  class role_bc__default extends  DataStoreHelperBase  implements ILocalDataStoreHelper
{
   /**
    * The order here is the contract. Index 0 is BC00012, and each later entry's index is the
    * number after "BC0001" minus 2 (BC000146 is 44). Callers refer to cursors only by this index.
    */
   public  Cursor[] getCursors( )
   {
      // Reads and writes are grouped by table. Role rows have both plain SELECTs and FOR UPDATE
      // variants that lock the matched row until the transaction ends. Every UpdateCursor brackets
      // its single statement between SAVEPOINT gxupdate and RELEASE SAVEPOINT gxupdate, so that
      // statement's effect can be rolled back to the savepoint alone. The LIMIT 1 queries against
      // other tables only tell whether at least one row references the role.
      return ( new Cursor[] {
				new ForEachCursor("BC00012", "SELECT RoleId, RolePropId, RolePropToken, RolePropValue, RepId FROM gam.RoleProp WHERE RepId = ? AND RoleId = ? AND RolePropId = ? AND RolePropToken = ?  FOR UPDATE OF RoleProp", true, 0, false, this ,1, 0, false)
				,new ForEachCursor("BC00013", "SELECT RoleId, RolePropId, RolePropToken, RolePropValue, RepId FROM gam.RoleProp WHERE RepId = ? AND RoleId = ? AND RolePropId = ? AND RolePropToken = ? ", true, 0, false, this ,1, 0, false)
				,new ForEachCursor("BC00014", "SELECT RoleId, RoleLngId, RoleNameLng, RoleDscLng, RepId FROM gam.RoleLng WHERE RepId = ? AND RoleId = ? AND RoleLngId = ?  FOR UPDATE OF RoleLng", true, 0, false, this ,1, 0, false)
				,new ForEachCursor("BC00015", "SELECT RoleId, RoleLngId, RoleNameLng, RoleDscLng, RepId FROM gam.RoleLng WHERE RepId = ? AND RoleId = ? AND RoleLngId = ? ", true, 0, false, this ,1, 0, false)
				,new ForEachCursor("BC00016", "SELECT RoleId, RoleGUID, RoleExtId, RoleName, RoleDsc, RoleCreDate, RoleCreUser, RoleUpdDate, RoleUpdUser, RepId, RoleSecPolId FROM gam.Role WHERE RepId = ? AND RoleId = ?  FOR UPDATE OF Role", true, 0, false, this ,1, 0, false)
				,new ForEachCursor("BC00017", "SELECT RoleId, RoleGUID, RoleExtId, RoleName, RoleDsc, RoleCreDate, RoleCreUser, RoleUpdDate, RoleUpdUser, RepId, RoleSecPolId FROM gam.Role WHERE RepId = ? AND RoleId = ? ", true, 0, false, this ,1, 0, false)
				,new ForEachCursor("BC00018", "SELECT RepId FROM gam.Repository WHERE RepId = ? ", true, 0, false, this ,1, 2, false)
				,new ForEachCursor("BC00019", "SELECT RepId FROM gam.SecurityPolicy WHERE RepId = ? AND SecPolId = ? ", true, 0, false, this ,1, 0, false)
				,new ForEachCursor("BC000110", "SELECT TM1.RoleId, TM1.RoleGUID, TM1.RoleExtId, TM1.RoleName, TM1.RoleDsc, TM1.RoleCreDate, TM1.RoleCreUser, TM1.RoleUpdDate, TM1.RoleUpdUser, TM1.RepId, TM1.RoleSecPolId AS RoleSecPolId FROM gam.Role TM1 WHERE TM1.RepId = ? and TM1.RoleId = ? ORDER BY TM1.RepId, TM1.RoleId ",true, 0, false, this ,100, 0, false)
				,new ForEachCursor("BC000111", "SELECT RepId FROM gam.Repository WHERE RepId = ? ", true, 0, false, this ,1, 2, false)
				,new ForEachCursor("BC000112", "SELECT RepId FROM gam.SecurityPolicy WHERE RepId = ? AND SecPolId = ? ", true, 0, false, this ,1, 0, false)
				,new ForEachCursor("BC000113", "SELECT RepId FROM gam.Role WHERE (RepId = ? AND RoleGUID = ?) AND (Not ( RepId = ? and RoleId = ?)) ", true, 0, false, this ,1, 0, false)
				,new ForEachCursor("BC000114", "SELECT RepId, RoleId FROM gam.Role WHERE RepId = ? AND RoleId = ? ", true, 0, false, this ,1, 0, false)
				,new ForEachCursor("BC000115", "SELECT RoleId, RoleGUID, RoleExtId, RoleName, RoleDsc, RoleCreDate, RoleCreUser, RoleUpdDate, RoleUpdUser, RepId, RoleSecPolId FROM gam.Role WHERE RepId = ? AND RoleId = ? ", true, 0, false, this ,1, 0, false)
				,new ForEachCursor("BC000116", "SELECT RoleId, RoleGUID, RoleExtId, RoleName, RoleDsc, RoleCreDate, RoleCreUser, RoleUpdDate, RoleUpdUser, RepId, RoleSecPolId FROM gam.Role WHERE RepId = ? AND RoleId = ?  FOR UPDATE OF Role", true, 0, false, this ,1, 0, false)
				,new UpdateCursor("BC000117", "SAVEPOINT gxupdate;INSERT INTO gam.Role (RoleId, RoleGUID, RoleExtId, RoleName, RoleDsc, RoleCreDate, RoleCreUser, RoleUpdDate, RoleUpdUser, RepId, RoleSecPolId) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
				,new UpdateCursor("BC000118", "SAVEPOINT gxupdate;UPDATE gam.Role SET RoleGUID=?, RoleExtId=?, RoleName=?, RoleDsc=?, RoleCreDate=?, RoleCreUser=?, RoleUpdDate=?, RoleUpdUser=?, RoleSecPolId=?  WHERE RepId = ? AND RoleId = ?;RELEASE SAVEPOINT gxupdate", 64)
				,new UpdateCursor("BC000119", "SAVEPOINT gxupdate;DELETE FROM gam.Role  WHERE RepId = ? AND RoleId = ?;RELEASE SAVEPOINT gxupdate", 64)
				,new ForEachCursor("BC000120", "SELECT RepId FROM gam.Repository WHERE RepId = ? AND RepAnoUserSDRoleId = ?  LIMIT 1",true, 0, false, this ,1, 2, true)
				,new ForEachCursor("BC000121", "SELECT RepId FROM gam.Repository WHERE RepId = ? AND RepDefRoleId = ?  LIMIT 1",true, 0, false, this ,1, 2, true)
				,new ForEachCursor("BC000122", "SELECT RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken FROM gam.RoleAppPrm WHERE RepId = ? AND RoleId = ?  LIMIT 1",true, 0, false, this ,1, 0, true)
				,new ForEachCursor("BC000123", "SELECT UserGUID, RepId, UserMemRoleRoleId FROM gam.UserMemRole WHERE RepId = ? AND UserMemRoleRoleId = ?  LIMIT 1",true, 0, false, this ,1, 0, true)
				,new ForEachCursor("BC000124", "SELECT UserGUID, RepId FROM gam.UserRepository WHERE RepId = ? AND UserRepMainRoleId = ?  LIMIT 1",true, 0, false, this ,1, 0, true)
				,new ForEachCursor("BC000125", "SELECT RepId, AppRoleAppId, AppRoleRoleId FROM gam.AppRole WHERE RepId = ? AND AppRoleRoleId = ?  LIMIT 1",true, 0, false, this ,1, 0, true)
				,new ForEachCursor("BC000126", "SELECT RepId, RoleId, AppTypeId, AppTypePrmId FROM gam.RoleAppTypePrm WHERE RepId = ? AND RoleId = ?  LIMIT 1",true, 0, false, this ,1, 0, true)
				,new ForEachCursor("BC000127", "SELECT RepId, RoleMemRoleParent, RoleMemRoleChild FROM gam.RoleMemRole WHERE RepId = ? AND RoleMemRoleChild = ?  LIMIT 1",true, 0, false, this ,1, 0, true)
				,new ForEachCursor("BC000128", "SELECT RepId, RoleMemRoleParent, RoleMemRoleChild FROM gam.RoleMemRole WHERE RepId = ? AND RoleMemRoleParent = ?  LIMIT 1",true, 0, false, this ,1, 0, true)
				,new ForEachCursor("BC000129", "SELECT TM1.RoleId, TM1.RoleGUID, TM1.RoleExtId, TM1.RoleName, TM1.RoleDsc, TM1.RoleCreDate, TM1.RoleCreUser, TM1.RoleUpdDate, TM1.RoleUpdUser, TM1.RepId, TM1.RoleSecPolId AS RoleSecPolId FROM gam.Role TM1 WHERE TM1.RepId = ? and TM1.RoleId = ? ORDER BY TM1.RepId, TM1.RoleId ",true, 0, false, this ,100, 0, false)
				,new ForEachCursor("BC000130", "SELECT RoleId, RoleLngId, RoleNameLng, RoleDscLng, RepId FROM gam.RoleLng WHERE RepId = ? and RoleId = ? and RoleLngId = ? ORDER BY RepId, RoleId, RoleLngId ",true, 0, false, this ,11, 0, false)
				,new ForEachCursor("BC000131", "SELECT RepId, RoleId, RoleLngId FROM gam.RoleLng WHERE RepId = ? AND RoleId = ? AND RoleLngId = ? ", true, 0, false, this ,1, 0, false)
				,new ForEachCursor("BC000132", "SELECT RoleId, RoleLngId, RoleNameLng, RoleDscLng, RepId FROM gam.RoleLng WHERE RepId = ? AND RoleId = ? AND RoleLngId = ? ", true, 0, false, this ,1, 0, false)
				,new ForEachCursor("BC000133", "SELECT RoleId, RoleLngId, RoleNameLng, RoleDscLng, RepId FROM gam.RoleLng WHERE RepId = ? AND RoleId = ? AND RoleLngId = ?  FOR UPDATE OF RoleLng", true, 0, false, this ,1, 0, false)
				,new UpdateCursor("BC000134", "SAVEPOINT gxupdate;INSERT INTO gam.RoleLng (RoleId, RoleLngId, RoleNameLng, RoleDscLng, RepId) VALUES (?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
				,new UpdateCursor("BC000135", "SAVEPOINT gxupdate;UPDATE gam.RoleLng SET RoleNameLng=?, RoleDscLng=?  WHERE RepId = ? AND RoleId = ? AND RoleLngId = ?;RELEASE SAVEPOINT gxupdate", 64)
				,new UpdateCursor("BC000136", "SAVEPOINT gxupdate;DELETE FROM gam.RoleLng  WHERE RepId = ? AND RoleId = ? AND RoleLngId = ?;RELEASE SAVEPOINT gxupdate", 64)
				,new ForEachCursor("BC000137", "SELECT RoleId, RoleLngId, RoleNameLng, RoleDscLng, RepId FROM gam.RoleLng WHERE RepId = ? and RoleId = ? ORDER BY RepId, RoleId, RoleLngId ",true, 0, false, this ,11, 0, false)
				,new ForEachCursor("BC000138", "SELECT RoleId, RolePropId, RolePropToken, RolePropValue, RepId FROM gam.RoleProp WHERE RepId = ? and RoleId = ? and RolePropId = ? and RolePropToken = ? ORDER BY RepId, RoleId, RolePropId, RolePropToken ",true, 0, false, this ,11, 0, false)
				,new ForEachCursor("BC000139", "SELECT RepId, RoleId, RolePropId, RolePropToken FROM gam.RoleProp WHERE RepId = ? AND RoleId = ? AND RolePropId = ? AND RolePropToken = ? ", true, 0, false, this ,1, 0, false)
				,new ForEachCursor("BC000140", "SELECT RoleId, RolePropId, RolePropToken, RolePropValue, RepId FROM gam.RoleProp WHERE RepId = ? AND RoleId = ? AND RolePropId = ? AND RolePropToken = ? ", true, 0, false, this ,1, 0, false)
				,new ForEachCursor("BC000141", "SELECT RoleId, RolePropId, RolePropToken, RolePropValue, RepId FROM gam.RoleProp WHERE RepId = ? AND RoleId = ? AND RolePropId = ? AND RolePropToken = ?  FOR UPDATE OF RoleProp", true, 0, false, this ,1, 0, false)
				,new UpdateCursor("BC000142", "SAVEPOINT gxupdate;INSERT INTO gam.RoleProp (RoleId, RolePropId, RolePropToken, RolePropValue, RepId) VALUES (?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
				,new UpdateCursor("BC000143", "SAVEPOINT gxupdate;UPDATE gam.RoleProp SET RolePropValue=?  WHERE RepId = ? AND RoleId = ? AND RolePropId = ? AND RolePropToken = ?;RELEASE SAVEPOINT gxupdate", 64)
				,new UpdateCursor("BC000144", "SAVEPOINT gxupdate;DELETE FROM gam.RoleProp  WHERE RepId = ? AND RoleId = ? AND RolePropId = ? AND RolePropToken = ?;RELEASE SAVEPOINT gxupdate", 64)
				,new ForEachCursor("BC000145", "SELECT RoleId, RolePropId, RolePropToken, RolePropValue, RepId FROM gam.RoleProp WHERE RepId = ? and RoleId = ? ORDER BY RepId, RoleId, RolePropId, RolePropToken ",true, 0, false, this ,11, 0, false)
				,new ForEachCursor("BC000146", "SELECT RepId FROM gam.Repository WHERE RepId = ? ", true, 0, false, this ,1, 2, false)
			}
		 );
   }

   /**
    * Copies the current row of the given cursor into results. Each results[i] is a one-element
    * array of the Java type the code casts it to, and only element [0] is written. A slot whose
    * column can be NULL is followed by a boolean slot holding getter.wasNull(). That call comes
    * directly after the read of its column so that it reports on that column. Reordering reads
    * therefore shifts both the slots and the flags.
    */
   public  void  getResults( int cursor ,  IFieldGetter getter , Object[] results) throws SQLException
   {
      // Indexes with no case, such as the UpdateCursors 15–17, 32–34 and 40–42, fall out of the
      // switch and leave results untouched.
      switch (cursor)
			{
				// RoleProp row, which case 1 also uses. Slot 0 is RoleId, 1 is RolePropId (60), 2
				// is RolePropToken (40), 3 is RolePropValue and 4 is its null flag. Slot 5 is
				// RepId, the fifth SELECT column, which is read last even though it is part of the
				// key.
				case 0 :
					((long[]) results[0])[0] = getter.getLong(1);
					((String[]) results[1])[0] = getter.getString(2, 60);
					((String[]) results[2])[0] = getter.getString(3, 40);
					((String[]) results[3])[0] = getter.getVarchar(4);
					((boolean[]) results[4])[0] = getter.wasNull();
					((int[]) results[5])[0] = getter.getInt(5);
					return;
				// Same columns as case 0 but from the statement without FOR UPDATE, so the row is
				// read without being locked.
				case 1 :
					((long[]) results[0])[0] = getter.getLong(1);
					((String[]) results[1])[0] = getter.getString(2, 60);
					((String[]) results[2])[0] = getter.getString(3, 40);
					((String[]) results[3])[0] = getter.getVarchar(4);
					((boolean[]) results[4])[0] = getter.wasNull();
					((int[]) results[5])[0] = getter.getInt(5);
					return;
				// RoleLng row, which cases 3, 28, 30 and 31 also use. Slot 0 is RoleId, 1 is
				// RoleLngId (3 characters), 2 and 3 are RoleNameLng and its null flag, 4 and 5 are
				// RoleDscLng and its flag, and 6 is RepId.
				case 2 :
					((long[]) results[0])[0] = getter.getLong(1);
					((String[]) results[1])[0] = getter.getString(2, 3);
					((String[]) results[2])[0] = getter.getString(3, 254);
					((boolean[]) results[3])[0] = getter.wasNull();
					((String[]) results[4])[0] = getter.getString(4, 254);
					((boolean[]) results[5])[0] = getter.wasNull();
					((int[]) results[6])[0] = getter.getInt(5);
					return;
				case 3 :
					((long[]) results[0])[0] = getter.getLong(1);
					((String[]) results[1])[0] = getter.getString(2, 3);
					((String[]) results[2])[0] = getter.getString(3, 254);
					((boolean[]) results[3])[0] = getter.wasNull();
					((String[]) results[4])[0] = getter.getString(4, 254);
					((boolean[]) results[5])[0] = getter.wasNull();
					((int[]) results[6])[0] = getter.getInt(5);
					return;
				// Full Role row in 19 slots, the same layout as cases 5, 8, 13, 14 and 27. Slot 0
				// is RoleId, 1 is RoleGUID, and 2, 4, 6, 8, 10, 12 and 14 hold ExtId, Name, Dsc,
				// CreDate, CreUser, UpdDate and UpdUser, each followed by its null flag. Slot 16
				// is RepId, which has no flag. Slot 17 is RoleSecPolId and 18 is its flag. For
				// example, a role with no policy gets slot 18 = true, and slot 17 then holds
				// whatever getInt returned for the NULL column.
				case 4 :
					((long[]) results[0])[0] = getter.getLong(1);
					((String[]) results[1])[0] = getter.getString(2, 40);
					((String[]) results[2])[0] = getter.getVarchar(3);
					((boolean[]) results[3])[0] = getter.wasNull();
					((String[]) results[4])[0] = getter.getString(4, 254);
					((boolean[]) results[5])[0] = getter.wasNull();
					((String[]) results[6])[0] = getter.getString(5, 254);
					((boolean[]) results[7])[0] = getter.wasNull();
					((java.util.Date[]) results[8])[0] = getter.getGXDateTime(6);
					((boolean[]) results[9])[0] = getter.wasNull();
					((String[]) results[10])[0] = getter.getVarchar(7);
					((boolean[]) results[11])[0] = getter.wasNull();
					((java.util.Date[]) results[12])[0] = getter.getGXDateTime(8);
					((boolean[]) results[13])[0] = getter.wasNull();
					((String[]) results[14])[0] = getter.getVarchar(9);
					((boolean[]) results[15])[0] = getter.wasNull();
					((int[]) results[16])[0] = getter.getInt(10);
					((int[]) results[17])[0] = getter.getInt(11);
					((boolean[]) results[18])[0] = getter.wasNull();
					return;
				// Unlocked read of one role by key, decoded into the same 19 slots as case 4.
				case 5 :
					((long[]) results[0])[0] = getter.getLong(1);
					((String[]) results[1])[0] = getter.getString(2, 40);
					((String[]) results[2])[0] = getter.getVarchar(3);
					((boolean[]) results[3])[0] = getter.wasNull();
					((String[]) results[4])[0] = getter.getString(4, 254);
					((boolean[]) results[5])[0] = getter.wasNull();
					((String[]) results[6])[0] = getter.getString(5, 254);
					((boolean[]) results[7])[0] = getter.wasNull();
					((java.util.Date[]) results[8])[0] = getter.getGXDateTime(6);
					((boolean[]) results[9])[0] = getter.wasNull();
					((String[]) results[10])[0] = getter.getVarchar(7);
					((boolean[]) results[11])[0] = getter.wasNull();
					((java.util.Date[]) results[12])[0] = getter.getGXDateTime(8);
					((boolean[]) results[13])[0] = getter.wasNull();
					((String[]) results[14])[0] = getter.getVarchar(9);
					((boolean[]) results[15])[0] = getter.wasNull();
					((int[]) results[16])[0] = getter.getInt(10);
					((int[]) results[17])[0] = getter.getInt(11);
					((boolean[]) results[18])[0] = getter.wasNull();
					return;
				// The Repository lookup only puts RepId into slot 0. Whether any row came back is
				// decided by the caller's fetch, not by this code. Cases 9 and 44 are the same.
				case 6 :
					((int[]) results[0])[0] = getter.getInt(1);
					return;
				// SecurityPolicy lookup for the role's policy. Only RepId is returned, so a
				// fetched row shows that the (RepId, SecPolId) pair exists.
				case 7 :
					((int[]) results[0])[0] = getter.getInt(1);
					return;
				// Role read with ORDER BY on the key columns. It uses the 19-slot layout of case
				// 4; case 27 is the same statement and decoding.
				case 8 :
					((long[]) results[0])[0] = getter.getLong(1);
					((String[]) results[1])[0] = getter.getString(2, 40);
					((String[]) results[2])[0] = getter.getVarchar(3);
					((boolean[]) results[3])[0] = getter.wasNull();
					((String[]) results[4])[0] = getter.getString(4, 254);
					((boolean[]) results[5])[0] = getter.wasNull();
					((String[]) results[6])[0] = getter.getString(5, 254);
					((boolean[]) results[7])[0] = getter.wasNull();
					((java.util.Date[]) results[8])[0] = getter.getGXDateTime(6);
					((boolean[]) results[9])[0] = getter.wasNull();
					((String[]) results[10])[0] = getter.getVarchar(7);
					((boolean[]) results[11])[0] = getter.wasNull();
					((java.util.Date[]) results[12])[0] = getter.getGXDateTime(8);
					((boolean[]) results[13])[0] = getter.wasNull();
					((String[]) results[14])[0] = getter.getVarchar(9);
					((boolean[]) results[15])[0] = getter.wasNull();
					((int[]) results[16])[0] = getter.getInt(10);
					((int[]) results[17])[0] = getter.getInt(11);
					((boolean[]) results[18])[0] = getter.wasNull();
					return;
				// Repository lookup with the same SQL as cases 6 and 44.
				case 9 :
					((int[]) results[0])[0] = getter.getInt(1);
					return;
				// SecurityPolicy lookup with the same SQL as case 7.
				case 10 :
					((int[]) results[0])[0] = getter.getInt(1);
					return;
				// Any row returned here means another role in the same repository already has the
				// GUID, because the WHERE clause leaves out the row whose RepId and RoleId were
				// bound.
				case 11 :
					((int[]) results[0])[0] = getter.getInt(1);
					return;
				// Key-only existence read for a role: RepId goes into an int slot and RoleId into
				// a long slot.
				case 12 :
					((int[]) results[0])[0] = getter.getInt(1);
					((long[]) results[1])[0] = getter.getLong(2);
					return;
				// Unlocked single-role read using the 19-slot layout.
				case 13 :
					((long[]) results[0])[0] = getter.getLong(1);
					((String[]) results[1])[0] = getter.getString(2, 40);
					((String[]) results[2])[0] = getter.getVarchar(3);
					((boolean[]) results[3])[0] = getter.wasNull();
					((String[]) results[4])[0] = getter.getString(4, 254);
					((boolean[]) results[5])[0] = getter.wasNull();
					((String[]) results[6])[0] = getter.getString(5, 254);
					((boolean[]) results[7])[0] = getter.wasNull();
					((java.util.Date[]) results[8])[0] = getter.getGXDateTime(6);
					((boolean[]) results[9])[0] = getter.wasNull();
					((String[]) results[10])[0] = getter.getVarchar(7);
					((boolean[]) results[11])[0] = getter.wasNull();
					((java.util.Date[]) results[12])[0] = getter.getGXDateTime(8);
					((boolean[]) results[13])[0] = getter.wasNull();
					((String[]) results[14])[0] = getter.getVarchar(9);
					((boolean[]) results[15])[0] = getter.wasNull();
					((int[]) results[16])[0] = getter.getInt(10);
					((int[]) results[17])[0] = getter.getInt(11);
					((boolean[]) results[18])[0] = getter.wasNull();
					return;
				// Locking single-role read (FOR UPDATE OF Role) using the 19-slot layout.
				case 14 :
					((long[]) results[0])[0] = getter.getLong(1);
					((String[]) results[1])[0] = getter.getString(2, 40);
					((String[]) results[2])[0] = getter.getVarchar(3);
					((boolean[]) results[3])[0] = getter.wasNull();
					((String[]) results[4])[0] = getter.getString(4, 254);
					((boolean[]) results[5])[0] = getter.wasNull();
					((String[]) results[6])[0] = getter.getString(5, 254);
					((boolean[]) results[7])[0] = getter.wasNull();
					((java.util.Date[]) results[8])[0] = getter.getGXDateTime(6);
					((boolean[]) results[9])[0] = getter.wasNull();
					((String[]) results[10])[0] = getter.getVarchar(7);
					((boolean[]) results[11])[0] = getter.wasNull();
					((java.util.Date[]) results[12])[0] = getter.getGXDateTime(8);
					((boolean[]) results[13])[0] = getter.wasNull();
					((String[]) results[14])[0] = getter.getVarchar(9);
					((boolean[]) results[15])[0] = getter.wasNull();
					((int[]) results[16])[0] = getter.getInt(10);
					((int[]) results[17])[0] = getter.getInt(11);
					((boolean[]) results[18])[0] = getter.wasNull();
					return;
				// Cases 18 and 19 each fetch at most one Repository row that names the role in one
				// of its two role columns. A hit tells the caller that a repository still points
				// at this role.
				case 18 :
					((int[]) results[0])[0] = getter.getInt(1);
					return;
				case 19 :
					((int[]) results[0])[0] = getter.getInt(1);
					return;
				// RoleAppPrm row that references the role, in this order: RepId int, RoleId long,
				// AppId long, AppPrmGUID (40), RoleAppPrmToken (254).
				case 20 :
					((int[]) results[0])[0] = getter.getInt(1);
					((long[]) results[1])[0] = getter.getLong(2);
					((long[]) results[2])[0] = getter.getLong(3);
					((String[]) results[3])[0] = getter.getString(4, 40);
					((String[]) results[4])[0] = getter.getString(5, 254);
					return;
				// In this layout slot 0 is a String (UserGUID), not an int, so the caller's holder
				// array types differ from those of the other reference checks.
				case 21 :
					((String[]) results[0])[0] = getter.getString(1, 40);
					((int[]) results[1])[0] = getter.getInt(2);
					((long[]) results[2])[0] = getter.getLong(3);
					return;
				// UserRepository row whose main role is this role: UserGUID, then RepId.
				case 22 :
					((String[]) results[0])[0] = getter.getString(1, 40);
					((int[]) results[1])[0] = getter.getInt(2);
					return;
				// AppRole row that links some application to the role: RepId, then the application
				// id and the role id as longs.
				case 23 :
					((int[]) results[0])[0] = getter.getInt(1);
					((long[]) results[1])[0] = getter.getLong(2);
					((long[]) results[2])[0] = getter.getLong(3);
					return;
				// RoleAppTypePrm row for the role, read as four values: RepId int followed by
				// three longs.
				case 24 :
					((int[]) results[0])[0] = getter.getInt(1);
					((long[]) results[1])[0] = getter.getLong(2);
					((long[]) results[2])[0] = getter.getLong(3);
					((long[]) results[3])[0] = getter.getLong(4);
					return;
				// RoleMemRole row where the role is the child: RepId, then the parent and child
				// ids. Case 26 checks the parent side with the same layout.
				case 25 :
					((int[]) results[0])[0] = getter.getInt(1);
					((long[]) results[1])[0] = getter.getLong(2);
					((long[]) results[2])[0] = getter.getLong(3);
					return;
				// RoleMemRole row where the role is the parent, so the role still has member
				// roles.
				case 26 :
					((int[]) results[0])[0] = getter.getInt(1);
					((long[]) results[1])[0] = getter.getLong(2);
					((long[]) results[2])[0] = getter.getLong(3);
					return;
				// Same ordered Role read as case 8, decoded identically.
				case 27 :
					((long[]) results[0])[0] = getter.getLong(1);
					((String[]) results[1])[0] = getter.getString(2, 40);
					((String[]) results[2])[0] = getter.getVarchar(3);
					((boolean[]) results[3])[0] = getter.wasNull();
					((String[]) results[4])[0] = getter.getString(4, 254);
					((boolean[]) results[5])[0] = getter.wasNull();
					((String[]) results[6])[0] = getter.getString(5, 254);
					((boolean[]) results[7])[0] = getter.wasNull();
					((java.util.Date[]) results[8])[0] = getter.getGXDateTime(6);
					((boolean[]) results[9])[0] = getter.wasNull();
					((String[]) results[10])[0] = getter.getVarchar(7);
					((boolean[]) results[11])[0] = getter.wasNull();
					((java.util.Date[]) results[12])[0] = getter.getGXDateTime(8);
					((boolean[]) results[13])[0] = getter.wasNull();
					((String[]) results[14])[0] = getter.getVarchar(9);
					((boolean[]) results[15])[0] = getter.wasNull();
					((int[]) results[16])[0] = getter.getInt(10);
					((int[]) results[17])[0] = getter.getInt(11);
					((boolean[]) results[18])[0] = getter.wasNull();
					return;
				// RoleLng row by full key (RepId, RoleId, RoleLngId), read with ORDER BY and using
				// the layout of case 2.
				case 28 :
					((long[]) results[0])[0] = getter.getLong(1);
					((String[]) results[1])[0] = getter.getString(2, 3);
					((String[]) results[2])[0] = getter.getString(3, 254);
					((boolean[]) results[3])[0] = getter.wasNull();
					((String[]) results[4])[0] = getter.getString(4, 254);
					((boolean[]) results[5])[0] = getter.wasNull();
					((int[]) results[6])[0] = getter.getInt(5);
					return;
				// Key-only RoleLng read: RepId, RoleId and the three-character language id.
				case 29 :
					((int[]) results[0])[0] = getter.getInt(1);
					((long[]) results[1])[0] = getter.getLong(2);
					((String[]) results[2])[0] = getter.getString(3, 3);
					return;
				// Unlocked RoleLng read by full key.
				case 30 :
					((long[]) results[0])[0] = getter.getLong(1);
					((String[]) results[1])[0] = getter.getString(2, 3);
					((String[]) results[2])[0] = getter.getString(3, 254);
					((boolean[]) results[3])[0] = getter.wasNull();
					((String[]) results[4])[0] = getter.getString(4, 254);
					((boolean[]) results[5])[0] = getter.wasNull();
					((int[]) results[6])[0] = getter.getInt(5);
					return;
				// Locking RoleLng read (FOR UPDATE OF RoleLng) by full key.
				case 31 :
					((long[]) results[0])[0] = getter.getLong(1);
					((String[]) results[1])[0] = getter.getString(2, 3);
					((String[]) results[2])[0] = getter.getString(3, 254);
					((boolean[]) results[3])[0] = getter.wasNull();
					((String[]) results[4])[0] = getter.getString(4, 254);
					((boolean[]) results[5])[0] = getter.wasNull();
					((int[]) results[6])[0] = getter.getInt(5);
					return;
				// Walks every language row of one role, ordered by RoleLngId. getResults is called
				// once per fetched row, and each call overwrites the same holders.
				case 35 :
					((long[]) results[0])[0] = getter.getLong(1);
					((String[]) results[1])[0] = getter.getString(2, 3);
					((String[]) results[2])[0] = getter.getString(3, 254);
					((boolean[]) results[3])[0] = getter.wasNull();
					((String[]) results[4])[0] = getter.getString(4, 254);
					((boolean[]) results[5])[0] = getter.wasNull();
					((int[]) results[6])[0] = getter.getInt(5);
					return;
				// RoleProp row by full key, read with ORDER BY, using the layout of case 0.
				case 36 :
					((long[]) results[0])[0] = getter.getLong(1);
					((String[]) results[1])[0] = getter.getString(2, 60);
					((String[]) results[2])[0] = getter.getString(3, 40);
					((String[]) results[3])[0] = getter.getVarchar(4);
					((boolean[]) results[4])[0] = getter.wasNull();
					((int[]) results[5])[0] = getter.getInt(5);
					return;
				// Key-only RoleProp read: RepId, RoleId, RolePropId (60) and RolePropToken (40).
				case 37 :
					((int[]) results[0])[0] = getter.getInt(1);
					((long[]) results[1])[0] = getter.getLong(2);
					((String[]) results[2])[0] = getter.getString(3, 60);
					((String[]) results[3])[0] = getter.getString(4, 40);
					return;
				// Unlocked RoleProp read by full key.
				case 38 :
					((long[]) results[0])[0] = getter.getLong(1);
					((String[]) results[1])[0] = getter.getString(2, 60);
					((String[]) results[2])[0] = getter.getString(3, 40);
					((String[]) results[3])[0] = getter.getVarchar(4);
					((boolean[]) results[4])[0] = getter.wasNull();
					((int[]) results[5])[0] = getter.getInt(5);
					return;
				// Locking RoleProp read (FOR UPDATE OF RoleProp) by full key.
				case 39 :
					((long[]) results[0])[0] = getter.getLong(1);
					((String[]) results[1])[0] = getter.getString(2, 60);
					((String[]) results[2])[0] = getter.getString(3, 40);
					((String[]) results[3])[0] = getter.getVarchar(4);
					((boolean[]) results[4])[0] = getter.wasNull();
					((int[]) results[5])[0] = getter.getInt(5);
					return;
				// Walks every property row of one role, ordered by RolePropId and then
				// RolePropToken.
				case 43 :
					((long[]) results[0])[0] = getter.getLong(1);
					((String[]) results[1])[0] = getter.getString(2, 60);
					((String[]) results[2])[0] = getter.getString(3, 40);
					((String[]) results[3])[0] = getter.getVarchar(4);
					((boolean[]) results[4])[0] = getter.wasNull();
					((int[]) results[5])[0] = getter.getInt(5);
					return;
				// Repository lookup with the same SQL as cases 6 and 9.
				case 44 :
					((int[]) results[0])[0] = getter.getInt(1);
					return;
			}
   }

   /**
    * Binds parms to the ? placeholders of the given cursor. Setter positions count from 1 and
    * follow the SQL's placeholder order, while parms indexes count from 0 and follow the caller's
    * array. A nullable value takes two parms entries, a Boolean null flag followed by the value.
    * When the flag is true, SQL NULL is bound and the value entry is not read, so it may hold
    * anything. The casts throw if an entry has another type.
    */
   public  void  setParameters( int cursor ,  IFieldSetter setter , Object[] parms) throws SQLException
   {
      // An index with no case binds nothing. Every index from 0 to 44 has a case here.
      switch (cursor)
			{
				// The order is RepId, RoleId, RolePropId, RolePropToken, matching the WHERE
				// clause. Case 1 uses the same bindings.
				case 0 :
					setter.setInt(1, ((Number) parms[0]).intValue());
					setter.setLong(2, ((Number) parms[1]).longValue());
					setter.setString(3, (String)parms[2], 60);
					setter.setString(4, (String)parms[3], 40);
					return;
				case 1 :
					setter.setInt(1, ((Number) parms[0]).intValue());
					setter.setLong(2, ((Number) parms[1]).longValue());
					setter.setString(3, (String)parms[2], 60);
					setter.setString(4, (String)parms[3], 40);
					return;
				// Full RoleLng key. The language id is bound with length 3, the same length
				// getResults uses for that column.
				case 2 :
					setter.setInt(1, ((Number) parms[0]).intValue());
					setter.setLong(2, ((Number) parms[1]).longValue());
					setter.setString(3, (String)parms[2], 3);
					return;
				case 3 :
					setter.setInt(1, ((Number) parms[0]).intValue());
					setter.setLong(2, ((Number) parms[1]).longValue());
					setter.setString(3, (String)parms[2], 3);
					return;
				// Role key only: RepId as int and RoleId as long. Cases 5, 8, 13 and 14 use the
				// same two bindings.
				case 4 :
					setter.setInt(1, ((Number) parms[0]).intValue());
					setter.setLong(2, ((Number) parms[1]).longValue());
					return;
				case 5 :
					setter.setInt(1, ((Number) parms[0]).intValue());
					setter.setLong(2, ((Number) parms[1]).longValue());
					return;
				// RepId alone for the Repository lookup.
				case 6 :
					setter.setInt(1, ((Number) parms[0]).intValue());
					return;
				// RepId, then the security policy id, which may be absent.
				case 7 :
					setter.setInt(1, ((Number) parms[0]).intValue());
					if ( ((Boolean) parms[1]).booleanValue() )
					{
						// With the flag set, SecPolId = NULL is bound. In standard SQL that
						// comparison is never true, so the lookup returns no row.
						setter.setNull( 2 , Types.NUMERIC);
					}
					else
					{
						// Reached only when parms[1] is false.
						setter.setInt(2, ((Number) parms[2]).intValue());
					}
					return;
				// Key bindings for the ordered Role read.
				case 8 :
					setter.setInt(1, ((Number) parms[0]).intValue());
					setter.setLong(2, ((Number) parms[1]).longValue());
					return;
				// RepId alone for the Repository lookup.
				case 9 :
					setter.setInt(1, ((Number) parms[0]).intValue());
					return;
				// Same flag-and-value binding as case 7.
				case 10 :
					setter.setInt(1, ((Number) parms[0]).intValue());
					if ( ((Boolean) parms[1]).booleanValue() )
					{
						setter.setNull( 2 , Types.NUMERIC);
					}
					else
					{
						setter.setInt(2, ((Number) parms[2]).intValue());
					}
					return;
				// The WHERE clause names RepId twice. For example, parms {3, guid, 3, 42L} binds
				// RepId 3 with the GUID and excludes role 42 in repository 3. Passing a different
				// RepId in parms[2] would stop the exclusion from matching the row being checked.
				case 11 :
					setter.setInt(1, ((Number) parms[0]).intValue());
					setter.setString(2, (String)parms[1], 40);
					setter.setInt(3, ((Number) parms[2]).intValue());
					setter.setLong(4, ((Number) parms[3]).longValue());
					return;
				case 12 :
					setter.setInt(1, ((Number) parms[0]).intValue());
					setter.setLong(2, ((Number) parms[1]).longValue());
					return;
				case 13 :
					setter.setInt(1, ((Number) parms[0]).intValue());
					setter.setLong(2, ((Number) parms[1]).longValue());
					return;
				case 14 :
					setter.setInt(1, ((Number) parms[0]).intValue());
					setter.setLong(2, ((Number) parms[1]).longValue());
					return;
				// Insert of a Role row. The 11 placeholders follow the INSERT column list:
				// parms[0] is RoleId, parms[1] is the GUID, and then seven flag/value pairs from
				// parms[2]/[3] to parms[14]/[15]. parms[16] is RepId, and parms[17]/[18] is the
				// optional RoleSecPolId.
				case 15 :
					setter.setLong(1, ((Number) parms[0]).longValue());
					setter.setString(2, (String)parms[1], 40);
					// RoleExtId is bound as varchar of length 100 unless it is flagged null.
					if ( ((Boolean) parms[2]).booleanValue() )
					{
						setter.setNull( 3 , Types.VARCHAR);
					}
					else
					{
						setter.setVarchar(3, (String)parms[3], 100);
					}
					if ( ((Boolean) parms[4]).booleanValue() )
					{
						setter.setNull( 4 , Types.VARCHAR);
					}
					else
					{
						setter.setString(4, (String)parms[5], 254);
					}
					if ( ((Boolean) parms[6]).booleanValue() )
					{
						setter.setNull( 5 , Types.VARCHAR);
					}
					else
					{
						setter.setString(5, (String)parms[7], 254);
					}
					// Dates are bound as TIMESTAMP NULL when flagged and otherwise through
					// setDateTime.
					if ( ((Boolean) parms[8]).booleanValue() )
					{
						setter.setNull( 6 , Types.TIMESTAMP);
					}
					else
					{
						setter.setDateTime(6, (java.util.Date)parms[9], false);
					}
					if ( ((Boolean) parms[10]).booleanValue() )
					{
						setter.setNull( 7 , Types.VARCHAR);
					}
					else
					{
						setter.setVarchar(7, (String)parms[11], 250);
					}
					if ( ((Boolean) parms[12]).booleanValue() )
					{
						setter.setNull( 8 , Types.TIMESTAMP);
					}
					else
					{
						setter.setDateTime(8, (java.util.Date)parms[13], false);
					}
					if ( ((Boolean) parms[14]).booleanValue() )
					{
						setter.setNull( 9 , Types.VARCHAR);
					}
					else
					{
						setter.setVarchar(9, (String)parms[15], 250);
					}
					// RepId has no null flag, so parms[16] must always hold a Number.
					setter.setInt(10, ((Number) parms[16]).intValue());
					// Optional security policy, bound as NUMERIC NULL when the flag is set.
					if ( ((Boolean) parms[17]).booleanValue() )
					{
						setter.setNull( 11 , Types.NUMERIC);
					}
					else
					{
						setter.setInt(11, ((Number) parms[18]).intValue());
					}
					return;
				// Update of a Role row. The nine SET values come first (parms[0] to parms[16]),
				// then the WHERE key: parms[17] is RepId at position 10 and parms[18] is RoleId at
				// position 11. For example, repository 3 and role 42 need parms[17]=3 and
				// parms[18]=42L. Neither key column is in the SET list, so this statement cannot
				// change a role's key.
				case 16 :
					setter.setString(1, (String)parms[0], 40);
					if ( ((Boolean) parms[1]).booleanValue() )
					{
						setter.setNull( 2 , Types.VARCHAR);
					}
					else
					{
						setter.setVarchar(2, (String)parms[2], 100);
					}
					if ( ((Boolean) parms[3]).booleanValue() )
					{
						setter.setNull( 3 , Types.VARCHAR);
					}
					else
					{
						setter.setString(3, (String)parms[4], 254);
					}
					if ( ((Boolean) parms[5]).booleanValue() )
					{
						setter.setNull( 4 , Types.VARCHAR);
					}
					else
					{
						setter.setString(4, (String)parms[6], 254);
					}
					if ( ((Boolean) parms[7]).booleanValue() )
					{
						setter.setNull( 5 , Types.TIMESTAMP);
					}
					else
					{
						setter.setDateTime(5, (java.util.Date)parms[8], false);
					}
					if ( ((Boolean) parms[9]).booleanValue() )
					{
						setter.setNull( 6 , Types.VARCHAR);
					}
					else
					{
						setter.setVarchar(6, (String)parms[10], 250);
					}
					if ( ((Boolean) parms[11]).booleanValue() )
					{
						setter.setNull( 7 , Types.TIMESTAMP);
					}
					else
					{
						setter.setDateTime(7, (java.util.Date)parms[12], false);
					}
					if ( ((Boolean) parms[13]).booleanValue() )
					{
						setter.setNull( 8 , Types.VARCHAR);
					}
					else
					{
						setter.setVarchar(8, (String)parms[14], 250);
					}
					if ( ((Boolean) parms[15]).booleanValue() )
					{
						setter.setNull( 9 , Types.NUMERIC);
					}
					else
					{
						setter.setInt(9, ((Number) parms[16]).intValue());
					}
					// RepId and RoleId are bound after the SET values because the WHERE clause
					// comes after SET in the statement.
					setter.setInt(10, ((Number) parms[17]).intValue());
					setter.setLong(11, ((Number) parms[18]).longValue());
					return;
				// Delete of a Role row by RepId and RoleId.
				case 17 :
					setter.setInt(1, ((Number) parms[0]).intValue());
					setter.setLong(2, ((Number) parms[1]).longValue());
					return;
				// Cases 18 through 27 all bind the same pair, RepId then RoleId, for the reference
				// checks and the ordered read.
				case 18 :
					setter.setInt(1, ((Number) parms[0]).intValue());
					setter.setLong(2, ((Number) parms[1]).longValue());
					return;
				case 19 :
					setter.setInt(1, ((Number) parms[0]).intValue());
					setter.setLong(2, ((Number) parms[1]).longValue());
					return;
				case 20 :
					setter.setInt(1, ((Number) parms[0]).intValue());
					setter.setLong(2, ((Number) parms[1]).longValue());
					return;
				case 21 :
					setter.setInt(1, ((Number) parms[0]).intValue());
					setter.setLong(2, ((Number) parms[1]).longValue());
					return;
				case 22 :
					setter.setInt(1, ((Number) parms[0]).intValue());
					setter.setLong(2, ((Number) parms[1]).longValue());
					return;
				case 23 :
					setter.setInt(1, ((Number) parms[0]).intValue());
					setter.setLong(2, ((Number) parms[1]).longValue());
					return;
				case 24 :
					setter.setInt(1, ((Number) parms[0]).intValue());
					setter.setLong(2, ((Number) parms[1]).longValue());
					return;
				case 25 :
					setter.setInt(1, ((Number) parms[0]).intValue());
					setter.setLong(2, ((Number) parms[1]).longValue());
					return;
				case 26 :
					setter.setInt(1, ((Number) parms[0]).intValue());
					setter.setLong(2, ((Number) parms[1]).longValue());
					return;
				case 27 :
					setter.setInt(1, ((Number) parms[0]).intValue());
					setter.setLong(2, ((Number) parms[1]).longValue());
					return;
				// Cases 28 to 31 add the three-character language id as the third key value.
				case 28 :
					setter.setInt(1, ((Number) parms[0]).intValue());
					setter.setLong(2, ((Number) parms[1]).longValue());
					setter.setString(3, (String)parms[2], 3);
					return;
				case 29 :
					setter.setInt(1, ((Number) parms[0]).intValue());
					setter.setLong(2, ((Number) parms[1]).longValue());
					setter.setString(3, (String)parms[2], 3);
					return;
				case 30 :
					setter.setInt(1, ((Number) parms[0]).intValue());
					setter.setLong(2, ((Number) parms[1]).longValue());
					setter.setString(3, (String)parms[2], 3);
					return;
				case 31 :
					setter.setInt(1, ((Number) parms[0]).intValue());
					setter.setLong(2, ((Number) parms[1]).longValue());
					setter.setString(3, (String)parms[2], 3);
					return;
				// Insert of a RoleLng row: RoleId, language id, two optional texts as flag/value
				// pairs, and RepId last (parms[6]), following the column list.
				case 32 :
					setter.setLong(1, ((Number) parms[0]).longValue());
					setter.setString(2, (String)parms[1], 3);
					if ( ((Boolean) parms[2]).booleanValue() )
					{
						setter.setNull( 3 , Types.VARCHAR);
					}
					else
					{
						setter.setString(3, (String)parms[3], 254);
					}
					if ( ((Boolean) parms[4]).booleanValue() )
					{
						setter.setNull( 4 , Types.VARCHAR);
					}
					else
					{
						setter.setString(4, (String)parms[5], 254);
					}
					// RepId is bound last because it is the last column in the INSERT list.
					setter.setInt(5, ((Number) parms[6]).intValue());
					return;
				// Update of a RoleLng row. parms[0] to parms[3] are the two optional texts as
				// flag/value pairs, and parms[4] to parms[6] are RepId, RoleId and the language id
				// for the WHERE clause.
				case 33 :
					if ( ((Boolean) parms[0]).booleanValue() )
					{
						setter.setNull( 1 , Types.VARCHAR);
					}
					else
					{
						setter.setString(1, (String)parms[1], 254);
					}
					if ( ((Boolean) parms[2]).booleanValue() )
					{
						setter.setNull( 2 , Types.VARCHAR);
					}
					else
					{
						setter.setString(2, (String)parms[3], 254);
					}
					setter.setInt(3, ((Number) parms[4]).intValue());
					setter.setLong(4, ((Number) parms[5]).longValue());
					setter.setString(5, (String)parms[6], 3);
					return;
				// Delete of a RoleLng row by full key.
				case 34 :
					setter.setInt(1, ((Number) parms[0]).intValue());
					setter.setLong(2, ((Number) parms[1]).longValue());
					setter.setString(3, (String)parms[2], 3);
					return;
				// Binds RepId and RoleId to list all language rows of one role.
				case 35 :
					setter.setInt(1, ((Number) parms[0]).intValue());
					setter.setLong(2, ((Number) parms[1]).longValue());
					return;
				// Cases 36 to 39 bind the full RoleProp key: RepId, RoleId, RolePropId (60) and
				// RolePropToken (40).
				case 36 :
					setter.setInt(1, ((Number) parms[0]).intValue());
					setter.setLong(2, ((Number) parms[1]).longValue());
					setter.setString(3, (String)parms[2], 60);
					setter.setString(4, (String)parms[3], 40);
					return;
				case 37 :
					setter.setInt(1, ((Number) parms[0]).intValue());
					setter.setLong(2, ((Number) parms[1]).longValue());
					setter.setString(3, (String)parms[2], 60);
					setter.setString(4, (String)parms[3], 40);
					return;
				case 38 :
					setter.setInt(1, ((Number) parms[0]).intValue());
					setter.setLong(2, ((Number) parms[1]).longValue());
					setter.setString(3, (String)parms[2], 60);
					setter.setString(4, (String)parms[3], 40);
					return;
				case 39 :
					setter.setInt(1, ((Number) parms[0]).intValue());
					setter.setLong(2, ((Number) parms[1]).longValue());
					setter.setString(3, (String)parms[2], 60);
					setter.setString(4, (String)parms[3], 40);
					return;
				// Insert of a RoleProp row. The value is an optional varchar of length 400 at
				// parms[3]/[4], and RepId comes last at parms[5].
				case 40 :
					setter.setLong(1, ((Number) parms[0]).longValue());
					setter.setString(2, (String)parms[1], 60);
					setter.setString(3, (String)parms[2], 40);
					if ( ((Boolean) parms[3]).booleanValue() )
					{
						setter.setNull( 4 , Types.VARCHAR);
					}
					else
					{
						setter.setVarchar(4, (String)parms[4], 400);
					}
					setter.setInt(5, ((Number) parms[5]).intValue());
					return;
				// Update of a RoleProp row. Only RolePropValue is set, from parms[0]/[1]. The four
				// key values parms[2] to parms[5] fill the WHERE clause.
				case 41 :
					if ( ((Boolean) parms[0]).booleanValue() )
					{
						setter.setNull( 1 , Types.VARCHAR);
					}
					else
					{
						setter.setVarchar(1, (String)parms[1], 400);
					}
					setter.setInt(2, ((Number) parms[2]).intValue());
					setter.setLong(3, ((Number) parms[3]).longValue());
					setter.setString(4, (String)parms[4], 60);
					setter.setString(5, (String)parms[5], 40);
					return;
				// Delete of a RoleProp row by full key.
				case 42 :
					setter.setInt(1, ((Number) parms[0]).intValue());
					setter.setLong(2, ((Number) parms[1]).longValue());
					setter.setString(3, (String)parms[2], 60);
					setter.setString(4, (String)parms[3], 40);
					return;
				// Binds RepId and RoleId to list all property rows of one role.
				case 43 :
					setter.setInt(1, ((Number) parms[0]).intValue());
					setter.setLong(2, ((Number) parms[1]).longValue());
					return;
				// RepId alone for the Repository lookup.
				case 44 :
					setter.setInt(1, ((Number) parms[0]).intValue());
					return;
			}
   }

   /**
    * Names the data store that these cursors run against.
    */
   public String getDataStoreName( )
   {
      // A fixed name. The SQL above qualifies every table with the gam schema.
      return "GAM";
   }

}
