package ralvono.security.api;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;

public final  class gamsessionapi extends GXProcedure
{
	private String AV54UserGUID ;
	private String[] GXv_char1 ;
	private boolean AV45StatusBC ;
	private boolean[] GXv_boolean8 ;
	private GxObjectCollection AV37Roles ;
	private SdtUser AV53UserBC ;
	private GxObjectCollection AV15Errors ;
	private GxObjectCollection AV16Errors2 ;
	private GxObjectCollection AV26Messages ;
	private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
	private GxObjectCollection[] GXv_objcol_SdtErrorSDT9 ;
	private SdtCacheRepository AV13CacheRepository ;
	private SdtErrorSDT AV14Error ;
	private SdtUserSDT AV52User ;
	private SdtSecurityPolicySDT AV38SecurityPolicy ;
	private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT2 ;
	private SdtUser[] GXv_SdtUser7 ;


	/**
	 * Runs only when no earlier error was recorded, so an error already in AV15Errors skips the
	 * lookup and leaves AV52User as it was.
	 */
	public void S321( )
	{
		/* Loads the user by GUID and copies it into the user SDT when it is active, not blocked and not deleted */
		if ( AV15Errors.size() == 0 )
		{
			// AV52User is reset before the lookup, so on any failure below it stays an empty user
			// rather than holding the previous one.
			AV52User = new SdtUserSDT(remoteHandle, context);
			AV53UserBC.setgxTv_SdtUser_Userguid( AV54UserGUID );
			// The one-element GXv_ arrays act as by-reference parameters; each value must be read
			// back from the same slot after the call, or changes made by the callee are lost.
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
				// A user is copied only if all three hold: not deleted, active and not blocked.
				// Failing any one gives error 7.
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
					// The policy is looked up by the GUID just copied from the loaded user, so
					// this must stay after the copy.
					GXv_SdtSecurityPolicySDT2[0] = AV38SecurityPolicy;
					GXv_objcol_SdtErrorSDT3[0] = AV16Errors2;
					new gamgetsecuritypolicy(remoteHandle, context).execute( AV13CacheRepository, AV52User.getgxTv_SdtUserSDT_Guid(), GXv_SdtSecurityPolicySDT2, GXv_objcol_SdtErrorSDT3) ;
					AV38SecurityPolicy = GXv_SdtSecurityPolicySDT2[0];
					AV16Errors2 = GXv_objcol_SdtErrorSDT3[0];
					// Policy errors are collected in AV16Errors2 and then appended to AV15Errors,
					// so errors already in AV15Errors are kept.
					GXv_objcol_SdtErrorSDT3[0] = AV15Errors;
					new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV16Errors2) ;
					AV15Errors = GXv_objcol_SdtErrorSDT3[0];
				}
				else
				{
					// This is the same error code 7 that a missing user gets, so callers cannot
					// tell a disabled user from an unknown one.
					AV14Error = new SdtErrorSDT(remoteHandle, context);
					AV14Error.setgxTv_SdtErrorSDT_Code( 7 );
					AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
					AV15Errors.add(AV14Error, 0);
				}
			}
			else if ( GXutil.strcmp(((SdtMessages_Message)AV26Messages.elementAt(0)).getgxTv_SdtMessages_Message_Id(), "Data with the specified key could not be found.") == 0 )
			{
				// This branch is reached only when the first message matches the not-found text
				// exactly; any other failure goes to the branch below.
				AV14Error = new SdtErrorSDT(remoteHandle, context);
				AV14Error.setgxTv_SdtErrorSDT_Code( 7 );
				AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
				AV15Errors.add(AV14Error, 0);
			}
			else
			{
				// Any other load failure turns its messages into entries in AV15Errors.
				GXv_objcol_SdtErrorSDT3[0] = AV15Errors;
				new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV26Messages) ;
				AV15Errors = GXv_objcol_SdtErrorSDT3[0];
			}
		}
	}

	/**
	 * Reads AV52User, so it must run after S321 has filled the user in.
	 */
	public void S331( )
	{
		/* Loads the user's roles, falling back to the repository default roles when none are found */
		if ( AV52User.getgxTv_SdtUserSDT_Isautoregistereduser() )
		{
			// An auto-registered user, whose flag comes from Userisdevice, gets the roles of the
			// repository's anonymous user instead of its own.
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
			// The two scratch arrays swap roles here compared with the branch above; only reading
			// each value back from the slot it was passed in matters.
			GXv_objcol_SdtErrorSDT9[0] = AV37Roles;
			GXv_objcol_SdtErrorSDT3[0] = AV16Errors2;
			new gamusergivenidgetroles(remoteHandle, context).execute( AV13CacheRepository, AV52User.getgxTv_SdtUserSDT_Guid(), true, GXv_objcol_SdtErrorSDT9, GXv_objcol_SdtErrorSDT3) ;
			AV37Roles = GXv_objcol_SdtErrorSDT9[0];
			AV16Errors2 = GXv_objcol_SdtErrorSDT3[0];
			GXv_objcol_SdtErrorSDT9[0] = AV15Errors;
			new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT9, AV16Errors2) ;
			AV15Errors = GXv_objcol_SdtErrorSDT9[0];
		}
		// Default roles are used only when no roles came back and no error exists from this or any
		// earlier step.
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

}
