package ralvono.security.api;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the tables and indexes of the gam schema through the "DEFAULT" datastore, one method per
 * table. Every statement follows the same rule: try to create it, and on any SQLException drop the
 * object by name and create it again. A rerun therefore replaces an existing table and loses all
 * of its rows.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Creates gam.UserMemRole, one row per user, repository and role. A second insert of the same
    * triple fails on the primary key.
    */
   public void CreateUserMemRole( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.UserMemRole (UserGUID CHAR(40) NOT NULL , RepId integer NOT NULL "+"  , UserMemRoleRoleId bigint NOT NULL , UserMemRoleCreDate timestamp without time "+"  zone , UserMemRoleCreUser VARCHAR(250) , UserMemRoleUpdDate timestamp without time "+"  zone , UserMemRoleUpdUser VARCHAR(250) , PRIMARY KEY(UserGUID, RepId, UserMemRoleRoleId)) "+"   ");
      }
      catch (SQLException e)
      {
         // Reached for any SQLException, not only for an existing table. If this drop or the
         // second create fails, its exception leaves the method and the index steps below do not
         // run.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.UserMemRole ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.UserMemRole (UserGUID CHAR(40) NOT NULL , RepId integer NOT NULL "+"  , UserMemRoleRoleId bigint NOT NULL , UserMemRoleCreDate timestamp without time "+"  zone , UserMemRoleCreUser VARCHAR(250) , UserMemRoleUpdDate timestamp without time "+"  zone , UserMemRoleUpdUser VARCHAR(250) , PRIMARY KEY(UserGUID, RepId, UserMemRoleRoleId)) "+"   ");
      }
      try
      {
         // The table must exist before this step. The primary key leads with UserGUID, so it
         // cannot serve lookups by repository and role alone; this index covers those.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERMEMROLEROLE ON gam.UserMemRole (RepId ,UserMemRoleRoleId ) ");
      }
      catch (SQLException e)
      {
         // Dropping a table also drops its indexes, so after a table rebuild above, this path is
         // normally reached only when the create failed for another reason. The index name is not
         // schema-qualified, so PostgreSQL finds it through the connection's search path.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IUSERMEMROLEROLE ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERMEMROLEROLE ON gam.UserMemRole (RepId ,UserMemRoleRoleId ) ");
      }
   }

   /**
    * Same create, drop and recreate pattern for gam.UserMemAppRole, keyed by user, repository,
    * application and role.
    */
   public void CreateUserMemAppRole( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.UserMemAppRole (UserGUID CHAR(40) NOT NULL , RepId integer NOT NULL "+"  , UserMemAppRoleAppId bigint NOT NULL , UserMemAppRoleRoleId bigint NOT NULL , UserMemAppRoleCreDate "+"  timestamp without time zone , UserMemAppRoleCreUser VARCHAR(250) , UserMemAppRoleUpdDate "+"  timestamp without time zone , UserMemAppRoleUpdUser VARCHAR(250) , PRIMARY KEY(UserGUID, "+"  RepId, UserMemAppRoleAppId, UserMemAppRoleRoleId))  ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.UserMemAppRole ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.UserMemAppRole (UserGUID CHAR(40) NOT NULL , RepId integer NOT NULL "+"  , UserMemAppRoleAppId bigint NOT NULL , UserMemAppRoleRoleId bigint NOT NULL , UserMemAppRoleCreDate "+"  timestamp without time zone , UserMemAppRoleCreUser VARCHAR(250) , UserMemAppRoleUpdDate "+"  timestamp without time zone , UserMemAppRoleUpdUser VARCHAR(250) , PRIMARY KEY(UserGUID, "+"  RepId, UserMemAppRoleAppId, UserMemAppRoleRoleId))  ");
      }
      try
      {
         // Leads with RepId and the application id, a lookup the primary key cannot serve without
         // a UserGUID.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERMEMAPPROLE1 ON gam.UserMemAppRole (RepId ,UserMemAppRoleAppId ) "+"  ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IUSERMEMAPPROLE1 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERMEMAPPROLE1 ON gam.UserMemAppRole (RepId ,UserMemAppRoleAppId ) "+"  ");
      }
   }

   /**
    * Creates gam.UserAttMultiValue. No foreign key to gam.UserAtt is declared, so the database
    * does not tie these rows to a parent row.
    */
   public void CreateUserAttMultiValue( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.UserAttMultiValue (UserGUID CHAR(40) NOT NULL , UserAttId CHAR(60) "+"  NOT NULL , UserAttMVId CHAR(60) NOT NULL , UserAttMVVal VARCHAR(400) , PRIMARY KEY(UserGUID, "+"  UserAttId, UserAttMVId))  ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.UserAttMultiValue ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.UserAttMultiValue (UserGUID CHAR(40) NOT NULL , UserAttId CHAR(60) "+"  NOT NULL , UserAttMVId CHAR(60) NOT NULL , UserAttMVVal VARCHAR(400) , PRIMARY KEY(UserGUID, "+"  UserAttId, UserAttMVId))  ");
      }
   }

   public void CreateUserAtt( ) throws SQLException
   {
      try
      {
         // UserAttIsMV is NOT NULL, so every insert must supply it.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.UserAtt (UserGUID CHAR(40) NOT NULL , UserAttId CHAR(60) NOT NULL "+"  , UserAttIsMV BOOLEAN NOT NULL , UserAttVal VARCHAR(400) , PRIMARY KEY(UserGUID, "+"  UserAttId))  ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.UserAtt ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.UserAtt (UserGUID CHAR(40) NOT NULL , UserAttId CHAR(60) NOT NULL "+"  , UserAttIsMV BOOLEAN NOT NULL , UserAttVal VARCHAR(400) , PRIMARY KEY(UserGUID, "+"  UserAttId))  ");
      }
   }

   /**
    * Creates gam.UserRepository with one row per user and repository, then three indexes that each
    * lead with RepId. Each index has its own try block, so a failing create skips the ones after
    * it only when its retry also fails.
    */
   public void CreateUserRepository( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.UserRepository (UserGUID CHAR(40) NOT NULL , RepId integer NOT NULL "+"  , UserRepSecPolId integer , UserRepMainRoleId bigint , UserRepCreDate timestamp "+"  without time zone , UserRepCreUser VARCHAR(250) , UserRepUpdDate timestamp without "+"  time zone , UserRepUpdUser VARCHAR(250) , UserRepRecPwdAns CHAR(254) , UserRepQstUserId "+"  integer , PRIMARY KEY(UserGUID, RepId))  ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.UserRepository ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.UserRepository (UserGUID CHAR(40) NOT NULL , RepId integer NOT NULL "+"  , UserRepSecPolId integer , UserRepMainRoleId bigint , UserRepCreDate timestamp "+"  without time zone , UserRepCreUser VARCHAR(250) , UserRepUpdDate timestamp without "+"  time zone , UserRepUpdUser VARCHAR(250) , UserRepRecPwdAns CHAR(254) , UserRepQstUserId "+"  integer , PRIMARY KEY(UserGUID, RepId))  ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERREPOSITORY1 ON gam.UserRepository (RepId ,UserRepSecPolId ) ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IUSERREPOSITORY1 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERREPOSITORY1 ON gam.UserRepository (RepId ,UserRepSecPolId ) ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERREPOSITORY2 ON gam.UserRepository (RepId ,UserRepMainRoleId ) ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IUSERREPOSITORY2 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERREPOSITORY2 ON gam.UserRepository (RepId ,UserRepMainRoleId ) ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERREPOSITORY ON gam.UserRepository (RepId ,UserRepQstUserId ) ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IUSERREPOSITORY ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERREPOSITORY ON gam.UserRepository (RepId ,UserRepQstUserId ) ");
      }
   }

   public void CreateUserHisPwd( ) throws SQLException
   {
      try
      {
         // The timestamp is part of the key, so two entries for the same user with the same
         // timestamp are rejected.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.UserHisPwd (UserGUID CHAR(40) NOT NULL , UserHisPwdDate timestamp "+"  without time zone NOT NULL , UserHisPwdPwd CHAR(254) NOT NULL , PRIMARY KEY(UserGUID, "+"  UserHisPwdDate))  ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.UserHisPwd ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.UserHisPwd (UserGUID CHAR(40) NOT NULL , UserHisPwdDate timestamp "+"  without time zone NOT NULL , UserHisPwdPwd CHAR(254) NOT NULL , PRIMARY KEY(UserGUID, "+"  UserHisPwdDate))  ");
      }
      try
      {
         // Covers the same columns as the primary key but orders each user's entries newest first.
         // It is created without UNIQUE, so it enforces nothing.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UUSERHISPWD ON gam.UserHisPwd (UserGUID ,UserHisPwdDate DESC) ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UUSERHISPWD ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UUSERHISPWD ON gam.UserHisPwd (UserGUID ,UserHisPwdDate DESC) ");
      }
   }

   public void CreateUser( ) throws SQLException
   {
      try
      {
         // "User" is quoted because USER is a reserved word. Quoting also makes the name
         // case-sensitive, so every statement must write it as "User" with the quotes, as the drop
         // below does.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.\"User\" (UserGUID CHAR(40) NOT NULL , UserNameSpace CHAR(60) NOT "+"  NULL , UserAutTypeName CHAR(60) NOT NULL , UserName VARCHAR(100) NOT NULL , UserEMail "+"  VARCHAR(100) NOT NULL , UserExtId VARCHAR(100) , UserPwd CHAR(254) NOT NULL , UserFirstName "+"  CHAR(60) , UserLastName CHAR(60) , UserBirthday date , UserGender CHAR(1) NOT NULL "+"  , UserPhone CHAR(254) , UserAddress CHAR(254) , UserAddress2 CHAR(254) , UserCity "+"  CHAR(254) , UserState CHAR(254) , CountryId CHAR(9) , UserPostCode CHAR(60) , UserLng "+"  CHAR(3) , UserTimeZone CHAR(60) , UserPhoto BYTEA , UserNotRcvInf BOOLEAN NOT NULL "+"  , UserIsBlk BOOLEAN NOT NULL , UserBlkLastDate timestamp without time zone , UserIsAct "+"  BOOLEAN NOT NULL , UserActKey CHAR(254) , UserActDate timestamp without time zone "+"  , UserNotChgPwd BOOLEAN NOT NULL , UserChgPwdNexLog BOOLEAN NOT NULL , UserPwdNevExp "+"  BOOLEAN NOT NULL , UserRecPwdKey CHAR(254) , UserRecPwdKeyExp timestamp without "+"  time zone , UserDateLastChgPwd timestamp without time zone , UserIsDlt BOOLEAN NOT "+"  NULL , UserDateLastAuth timestamp without time zone , UserCreDate timestamp without "+"  time zone , UserCreUser VARCHAR(250) , UserUpdDate timestamp without time zone , "+"  UserUpdUser VARCHAR(250) , UserURLImage VARCHAR(2048) , UserURLProf VARCHAR(2048) "+"  , UserDataReqComplete BOOLEAN NOT NULL , UserDataReqCompleteKey CHAR(254) , UserIsDevice "+"  BOOLEAN NOT NULL , PRIMARY KEY(UserGUID))  ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.\"User\" ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.\"User\" (UserGUID CHAR(40) NOT NULL , UserNameSpace CHAR(60) NOT "+"  NULL , UserAutTypeName CHAR(60) NOT NULL , UserName VARCHAR(100) NOT NULL , UserEMail "+"  VARCHAR(100) NOT NULL , UserExtId VARCHAR(100) , UserPwd CHAR(254) NOT NULL , UserFirstName "+"  CHAR(60) , UserLastName CHAR(60) , UserBirthday date , UserGender CHAR(1) NOT NULL "+"  , UserPhone CHAR(254) , UserAddress CHAR(254) , UserAddress2 CHAR(254) , UserCity "+"  CHAR(254) , UserState CHAR(254) , CountryId CHAR(9) , UserPostCode CHAR(60) , UserLng "+"  CHAR(3) , UserTimeZone CHAR(60) , UserPhoto BYTEA , UserNotRcvInf BOOLEAN NOT NULL "+"  , UserIsBlk BOOLEAN NOT NULL , UserBlkLastDate timestamp without time zone , UserIsAct "+"  BOOLEAN NOT NULL , UserActKey CHAR(254) , UserActDate timestamp without time zone "+"  , UserNotChgPwd BOOLEAN NOT NULL , UserChgPwdNexLog BOOLEAN NOT NULL , UserPwdNevExp "+"  BOOLEAN NOT NULL , UserRecPwdKey CHAR(254) , UserRecPwdKeyExp timestamp without "+"  time zone , UserDateLastChgPwd timestamp without time zone , UserIsDlt BOOLEAN NOT "+"  NULL , UserDateLastAuth timestamp without time zone , UserCreDate timestamp without "+"  time zone , UserCreUser VARCHAR(250) , UserUpdDate timestamp without time zone , "+"  UserUpdUser VARCHAR(250) , UserURLImage VARCHAR(2048) , UserURLProf VARCHAR(2048) "+"  , UserDataReqComplete BOOLEAN NOT NULL , UserDataReqCompleteKey CHAR(254) , UserIsDevice "+"  BOOLEAN NOT NULL , PRIMARY KEY(UserGUID))  ");
      }
      try
      {
         // This is a plain index, not UNIQUE: the database accepts two rows with the same
         // namespace, authentication type, user name and UserIsDlt value. The email and
         // external-id indexes below behave the same way.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UUSERLOGIN ON gam.\"User\" (UserNameSpace ,UserAutTypeName ,UserName "+"  ,UserIsDlt ) ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UUSERLOGIN ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UUSERLOGIN ON gam.\"User\" (UserNameSpace ,UserAutTypeName ,UserName "+"  ,UserIsDlt ) ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERCOUNTRY ON gam.\"User\" (CountryId ) ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IUSERCOUNTRY ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERCOUNTRY ON gam.\"User\" (CountryId ) ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UUSEREMAIL ON gam.\"User\" (UserNameSpace ,UserAutTypeName ,UserEMail "+"  ,UserIsDlt ) ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UUSEREMAIL ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UUSEREMAIL ON gam.\"User\" (UserNameSpace ,UserAutTypeName ,UserEMail "+"  ,UserIsDlt ) ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UUSEREXTID ON gam.\"User\" (UserNameSpace ,UserAutTypeName ,UserExtId "+"  ,UserIsDlt ) ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UUSEREXTID ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UUSEREXTID ON gam.\"User\" (UserNameSpace ,UserAutTypeName ,UserExtId "+"  ,UserIsDlt ) ");
      }
   }

}
