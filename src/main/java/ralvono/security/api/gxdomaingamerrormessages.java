/*
 * Maps numeric GAM error codes to message names and offers two read-only views of that table. A
 * static TreeMap is filled once in the static initializer when the class loads, and nothing shown
 * here changes it afterwards. getDescription looks one code up, passes the stored name to
 * httpContext.getMessage and returns its result; it returns an empty string when the code is not
 * in the map. getValues copies every code, in ascending numeric order, into a new
 * GxObjectCollection.
 */
package ralvono.security.api;

import com.genexus.GxObjectCollection;
import java.util.TreeMap;

/**
 * Holds no instance state; every member is static, so callers use the class only through its two
 * static methods.
 */
public final  class gxdomaingamerrormessages
{
   /**
    * Returns the text that httpContext.getMessage gives for the name stored under key; for
    * example, key 7 passes "GAM_UserNotFound". Codes outside the table, such as 0, negative values
    * or gaps like 58 or 105, never reach getMessage and yield an empty string. Callers therefore
    * cannot tell an unknown code from a message that resolves to empty text.
    */
   public static String getDescription( com.genexus.internet.HttpContext httpContext ,
                                        long key )
   {
      // The primitive key is autoboxed to Long here, matching the Long keys the map was filled
      // with, so the lookup compares by numeric value.
      if ( domain.containsKey(key) )
      {
         // The map only ever receives String values, so the cast cannot fail for a present key;
         // new Long(key) builds an equal key, so get finds the same entry that containsKey just
         // confirmed.
         return httpContext.getMessage(((String)domain.get(new Long(key))));
      }
      else
      {
         // An absent code returns an empty string rather than null, so callers can concatenate or
         // compare the result without a null check.
         return "";
      }
   }

   /**
    * Builds a fresh collection on each call, so adding to or removing from the returned collection
    * does not change the shared table.
    */
   public static GxObjectCollection getValues( )
   {
      // The element type is Long, matching the boxed keys added below.
      GxObjectCollection gxPrimitiveVarColl = new GxObjectCollection(Long.class, "internal", "");
      // A TreeMap key set iterates in ascending key order, so the result starts 1, 2, 3 and ends
      // with 209, whatever order the puts used; undefined codes simply do not appear.
      java.util.Set s = domain.keySet();
      java.util.Iterator itr = s.iterator();
      // Raw Set and Iterator types are used, so each key comes back as Object and is added without
      // a cast; every key put below is a Long, which matches the declared element type.
      while ( itr.hasNext() )
      {
         Object key = itr.next();
         gxPrimitiveVarColl.add(key);
      }
      // For the table as filled below, the collection holds one entry per put call, since no code
      // is put twice.
      return gxPrimitiveVarColl ;
   }

   /**
    * The shared code-to-name table; a TreeMap keeps its keys sorted, which gives getValues its
    * ascending order. It is raw-typed, so the compiler does not check that keys are Long and
    * values String; the static block below keeps that rule by hand.
    */
   private static TreeMap domain = new TreeMap() ;
   /**
    * Runs once when the class is initialised, before either static method can read the table.
    * Putting a code that is already present would replace its earlier name, so each code must
    * appear only once here.
    */
   static
   {
      // Codes start at 1; there is no entry for 0, so getDescription(ctx, 0) returns an empty
      // string.
      domain.put( new Long(1), "GAM_ConnectionNotSpecified") ;
      domain.put( new Long(2), "GAM_RepositoryNotFound") ;
      domain.put( new Long(3), "GAM_AuthenticationTypeNotFound") ;
      domain.put( new Long(4), "GAM_AuthenticationFunctionNotFound") ;
      domain.put( new Long(5), "GAM_UserIdentificationNotValid") ;
      domain.put( new Long(6), "GAM_UserLoginIsNull") ;
      domain.put( new Long(7), "GAM_UserNotFound") ;
      domain.put( new Long(8), "GAM_UserUnknown") ;
      domain.put( new Long(9), "GAM_UserInactive") ;
      domain.put( new Long(10), "GAM_UserBlocked") ;
      domain.put( new Long(11), "GAM_UserPasswordIncorrect") ;
      domain.put( new Long(12), "GAM_WebServiceError") ;
      domain.put( new Long(13), "GAM_SessionExpired") ;
      domain.put( new Long(14), "GAM_SessionNotExist") ;
      domain.put( new Long(15), "GAM_SessionTypeNotValid") ;
      domain.put( new Long(16), "GAM_SessionError") ;
      // Put before 17; key ordering is handled by the TreeMap.
      domain.put( new Long(18), "GAM_UserLoginIncorrect") ;
      domain.put( new Long(17), "GAM_UserNotAuthorized") ;
      // From here the codes run consecutively again until 57.
      domain.put( new Long(19), "GAM_ConsumerChallengeNotValid") ;
      domain.put( new Long(20), "GAM_ConsumerModeNotValid") ;
      domain.put( new Long(21), "GAM_SessionFinished") ;
      domain.put( new Long(22), "GAM_RepositoryWithoutAnonymousUser") ;
      domain.put( new Long(23), "GAM_UserPasswordMustBeChanged") ;
      domain.put( new Long(24), "GAM_UserPasswordExpired") ;
      domain.put( new Long(25), "GAM_SessionLocked") ;
      domain.put( new Long(26), "GAM_UserCanNotChangePassword") ;
      domain.put( new Long(27), "GAM_UserNameTooShort") ;
      domain.put( new Long(28), "GAM_UserNameSpecialCharacterNotValid") ;
      // There is no 29, so getDescription(29) returns "".
      domain.put( new Long(30), "GAM_ConnectionNotFound") ;
      domain.put( new Long(31), "GAM_ConnectionTypeNotFound") ;
      domain.put( new Long(32), "GAM_ConnectionLoginFailed") ;
      domain.put( new Long(33), "GAM_ConnectionUserPasswordFailedForUser") ;
      domain.put( new Long(34), "GAM_RemoteConnectionUserFailed") ;
      domain.put( new Long(35), "GAM_AuthenticationTypeNotValid") ;
      domain.put( new Long(36), "GAM_RememberUserTypeNotValid") ;
      domain.put( new Long(37), "GAM_WebServiceVersionNotFound") ;
      domain.put( new Long(38), "GAM_WebServiceUnsupportedVersion") ;
      domain.put( new Long(39), "GAM_ApplicationNotFound") ;
      domain.put( new Long(40), "GAM_WebserviceNotResponding") ;
      domain.put( new Long(41), "GAM_UserAnonymousError") ;
      domain.put( new Long(42), "GAM_BCMessage") ;
      domain.put( new Long(43), "GAM_UserPasswordKeyIncorrect") ;
      domain.put( new Long(44), "GAM_UserPasswordKeyExpired") ;
      domain.put( new Long(45), "GAM_UserPasswordAnswerIncorrect") ;
      domain.put( new Long(46), "GAM_NameSpaceCannotBeNull") ;
      domain.put( new Long(47), "GAM_DescriptionCannotNull") ;
      domain.put( new Long(48), "GAM_APIModeUnrecognized") ;
      domain.put( new Long(49), "GAM_UserNameAlreadyExist") ;
      domain.put( new Long(50), "GAM_UserAlreadyActivated") ;
      domain.put( new Long(51), "GAM_UserActivationKeyIncorrect") ;
      domain.put( new Long(52), "GAM_UserActivationKeyExpired") ;
      domain.put( new Long(53), "GAM_RepositoryNameSpaceNotValid") ;
      domain.put( new Long(54), "GAM_OpenIdError") ;
      domain.put( new Long(55), "GAM_OpenIdIdentityNotMatch") ;
      domain.put( new Long(56), "GAM_OpenIdModeError") ;
      domain.put( new Long(57), "GAM_OpenIdReturnError") ;
      // Code 58 is not defined: getDescription returns an empty string for it, and getValues goes
      // from 57 straight to 59.
      domain.put( new Long(59), "GAM_OpenIdSignedError") ;
      domain.put( new Long(60), "GAM_MissingRequiredData") ;
      // There is no 61 either, so 60 is followed directly by 62 in getValues.
      domain.put( new Long(62), "GAM_UserEmailSyntaxError") ;
      domain.put( new Long(63), "GAM_UserEmailRequired") ;
      domain.put( new Long(64), "GAM_UserPasswordRequired") ;
      domain.put( new Long(65), "GAM_UserFirstNameRequired") ;
      domain.put( new Long(66), "GAM_UserLastNameRequired") ;
      domain.put( new Long(67), "GAM_UserBirthdayRequired") ;
      domain.put( new Long(68), "GAM_UserGenderRequired") ;
      domain.put( new Long(69), "GAM_UserPhoneRequired") ;
      domain.put( new Long(70), "GAM_UserAddressRequired") ;
      domain.put( new Long(71), "GAM_UserCityRequired") ;
      domain.put( new Long(72), "GAM_UserStateRequired") ;
      domain.put( new Long(73), "GAM_UserCountryRequired") ;
      domain.put( new Long(74), "GAM_UserPostCodeRequired") ;
      domain.put( new Long(75), "GAM_UserLanguageRequired") ;
      domain.put( new Long(76), "GAM_UserTimeZoneRequired") ;
      domain.put( new Long(77), "GAM_UserPhotoRequired") ;
      domain.put( new Long(78), "GAM_UserEmailAlreadyExist") ;
      domain.put( new Long(79), "GAM_UserNameMustBeEntered") ;
      domain.put( new Long(80), "GAM_ApplicationParentNotValid") ;
      domain.put( new Long(81), "GAM_ApplicationParentNotExist") ;
      domain.put( new Long(82), "GAM_BaseAapplicationNotValid") ;
      domain.put( new Long(83), "GAM_BaseApplicationNotExist") ;
      domain.put( new Long(84), "GAM_UserActivationTypeIncorrect") ;
      domain.put( new Long(85), "GAM_SessionAlreadyExist") ;
      domain.put( new Long(86), "GAM_ErrorWhenSaveCookie") ;
      domain.put( new Long(87), "GAM_RepositoryNeedLocalAuthentication") ;
      domain.put( new Long(88), "GAM_ExternalAuthenticationServerInvalid") ;
      domain.put( new Long(89), "GAM_ExternalAuthenticationTokenInvalid") ;
      domain.put( new Long(90), "GAM_ExternalAuthenticationError") ;
      domain.put( new Long(91), "GAM_FacebookAccessError") ;
      domain.put( new Long(92), "GAM_FacebookResponseError") ;
      domain.put( new Long(93), "GAM_ErrorExternalAuthenticationCallback") ;
      domain.put( new Long(94), "GAM_TwitterResponseError") ;
      domain.put( new Long(95), "GAM_TwitterTokenError") ;
      domain.put( new Long(96), "GAM_TwitterVerifierError") ;
      domain.put( new Long(97), "GAM_TwitterAccessError") ;
      domain.put( new Long(98), "GAM_UserGUIDErrorTryingLogin") ;
      domain.put( new Long(99), "GAM_AuthenticationTypeAlreadyDefined") ;
      domain.put( new Long(100), "GAM_OauthProtocolNotEnabled") ;
      domain.put( new Long(101), "GAM_RefreshTokenError") ;
      domain.put( new Long(102), "GAM_TokenRevoked") ;
      domain.put( new Long(103), "GAM_TokenExpired") ;
      domain.put( new Long(104), "GAM_UserMustBeAuthenticated") ;
      // 105 is skipped; the sequence resumes at 106.
      domain.put( new Long(106), "GAM_AccessGrantNotFound") ;
      domain.put( new Long(107), "GAM_AccessGrantRevoked") ;
      domain.put( new Long(108), "GAM_AuthorizationRequestNotFound") ;
      domain.put( new Long(109), "GAM_AuthorizationRequestRevoked") ;
      domain.put( new Long(110), "GAM_AuthorizationRequestNotAuthorized") ;
      domain.put( new Long(111), "GAM_ApplicationClientRevoked") ;
      domain.put( new Long(112), "GAM_AccessTokenNotFound") ;
      domain.put( new Long(113), "GAM_AccessTokenRevoked") ;
      domain.put( new Long(114), "GAM_AccessTokenNotValid") ;
      domain.put( new Long(115), "GAM_RepositoryAlreadyExist") ;
      domain.put( new Long(116), "GAM_ApplicationSecretNotValid") ;
      domain.put( new Long(117), "GAM_AccessGrantScopeNotValid") ;
      domain.put( new Long(118), "GAM_UserNameRequired") ;
      domain.put( new Long(119), "GAM_SessionChangeOriginalIP") ;
      domain.put( new Long(120), "GAM_UserEmailDuplicated") ;
      domain.put( new Long(121), "GAM_SessionUserError") ;
      domain.put( new Long(122), "GAM_SessionTokenError") ;
      domain.put( new Long(123), "GAM_ApplicationTokenNotFound") ;
      domain.put( new Long(124), "GAM_ApplicationTokenAlreadyExist") ;
      domain.put( new Long(125), "GAM_UserExternalIdAlreadyExist") ;
      domain.put( new Long(126), "GAM_RoleExternalIdAlreadyExist") ;
      domain.put( new Long(127), "GAM_CanNotChangeCurrentConnection") ;
      domain.put( new Long(128), "GAM_CanNotDeleteCurrentConnection") ;
      domain.put( new Long(129), "GAM_FacebookAccessTokenError") ;
      domain.put( new Long(130), "GAM_FacebookAccountUnverified") ;
      domain.put( new Long(131), "GAM_FacebookResponseMessage") ;
      domain.put( new Long(132), "GAM_UserDoesNotInRepository") ;
      domain.put( new Long(133), "GAM_ApplicationEnvironmentNotFound") ;
      domain.put( new Long(134), "GAM_AccessGrantExpired") ;
      domain.put( new Long(135), "GAM_GrantTokenExpired") ;
      domain.put( new Long(136), "GAM_GrantTokenNotFound") ;
      domain.put( new Long(137), "GAM_UserAttributeNotFound") ;
      domain.put( new Long(138), "GAM_ApplicationAlreadyExist") ;
      domain.put( new Long(139), "GAM_UnauthorizedAccessDenied") ;
      domain.put( new Long(140), "GAM_ApplicationNameCannotBeNull") ;
      domain.put( new Long(141), "GAM_PasswordTooShort") ;
      domain.put( new Long(142), "GAM_PasswordMustBeNumbers") ;
      domain.put( new Long(143), "GAM_PasswordMustBeUpperLetters") ;
      domain.put( new Long(144), "GAM_PasswordMustBeSpecialCharacters") ;
      domain.put( new Long(145), "GAM_UserPasswordNewDiferentOld") ;
      domain.put( new Long(146), "GAM_PasswordWasRrecentlyUsed") ;
      domain.put( new Long(147), "GAM_UserEmailRequiredToLogon") ;
      domain.put( new Long(148), "GAM_UserEmailRequiredToUnique") ;
      domain.put( new Long(149), "GAM_UserEmailMustUniqueToLogon") ;
      domain.put( new Long(150), "GAM_DirectoryNotExist") ;
      domain.put( new Long(151), "GAM_TokenNotRelatedToApplication") ;
      domain.put( new Long(152), "GAM_PermissionNameNotValid") ;
      domain.put( new Long(153), "GAM_PermissionNotFound") ;
      domain.put( new Long(154), "GAM_PermissionNameAlreadyExist") ;
      // The codes jump from 154 to 160, leaving 155 through 159 undefined.
      domain.put( new Long(160), "GAM_UserPasswordRecentlyChanged") ;
      domain.put( new Long(161), "GAM_UserMissingRequiredData") ;
      domain.put( new Long(162), "GAM_UserKeyToCompleteDataNotFound") ;
      domain.put( new Long(163), "GAM_UserKeyToCompleteDataIncorrect") ;
      domain.put( new Long(164), "GAM_UserRecoveryPasswordKeyTimeOutCanNotNull") ;
      // 165 is not defined.
      domain.put( new Long(166), "GAM_TwitterAccountUnverified") ;
      domain.put( new Long(167), "GAM_DeviceIdCoundNotGet") ;
      domain.put( new Long(168), "GAM_TokenRenewError") ;
      domain.put( new Long(169), "GAM_ApplicationConfigurationErrorAanomymousUser") ;
      domain.put( new Long(170), "GAM_NameSpaceRestricted") ;
      domain.put( new Long(171), "GAM_RepeatedConnectionNameInFile") ;
      domain.put( new Long(172), "GAM_CanNotDeleteAdministratorRepository") ;
      domain.put( new Long(173), "GAM_AuthenticationTypeNotEnabled") ;
      domain.put( new Long(174), "GAM_ApplicationGUIDUnidentified") ;
      domain.put( new Long(175), "GAM_SecurityPolicyNameCannotBeNull") ;
      domain.put( new Long(176), "GAM_RoleNameCannotBeNull") ;
      domain.put( new Long(177), "GAM_AuthenticationTypeNameCannotBeNull") ;
      domain.put( new Long(178), "GAM_RepositoryNameCannotBeNull") ;
      // 179 is not defined, so 178 precedes 180.
      domain.put( new Long(180), "GAM_ConnectionNameCannotBeNull") ;
      domain.put( new Long(181), "GAM_ConenctionUserNameCannotBeNull") ;
      domain.put( new Long(182), "GAM_ConnectionUserPasswordRequired") ;
      domain.put( new Long(183), "GAM_CanNotDeleteDefaultRole") ;
      domain.put( new Long(184), "GAM_CanNotDeleteSmartDeviceAnonymousRole") ;
      domain.put( new Long(185), "GAM_InvalidOperationOnDeviceUser") ;
      domain.put( new Long(186), "GAM_UserNamespaceNotValid") ;
      // A wider gap: 187 through 199 are undefined, and the codes resume at 200.
      domain.put( new Long(200), "GAM_RegisterNotFound") ;
      domain.put( new Long(201), "GAM_PermissionAccessTypeNotValid") ;
      domain.put( new Long(202), "GAM_GoogleAccessError") ;
      domain.put( new Long(203), "GAM_GoogleResponseError") ;
      domain.put( new Long(204), "GAM_GoogleAccessTokenError") ;
      domain.put( new Long(205), "GAM_GoogleResponseMessages") ;
      domain.put( new Long(206), "GAM_GoogleAccountUnverified") ;
      domain.put( new Long(207), "GAM_InvalidImportDataDirectory") ;
      domain.put( new Long(208), "GAM_MissingDefaultSecurityPolicy") ;
      // 209 is the largest code, so getValues ends with it, and any larger key yields an empty
      // string.
      domain.put( new Long(209), "GAM_TwitterAccessTokenError") ;
   }

}
