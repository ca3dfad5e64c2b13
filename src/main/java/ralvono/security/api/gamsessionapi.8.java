package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.db.IDataStoreProvider;
import com.genexus.webpanels.WebSession;

import java.util.Date;

/**
 * Session procedure for a repository. It builds sessions, keeps them as JSON in the web session,
 * closes them in the database and issues tokens. The session goes back to the caller through aP2
 * and the error list through aP3.
 */
public final  class gamsessionapi extends GXProcedure
{
   private short AV12BrowserId ;
   private short AV29OpeSystemId ;
   private int AV35RepositoryId ;
   private int AV81Sessions_1_Repositoryid ;
   private long A131AppId ;
   private String AV18ExternalToken ;
   private String AV20IPAddress ;
   private String AV71DeviceId ;
   private String AV8CurrentURL ;
   private String AV82Sessions_2_Token ;
   private String AV49Token ;
   /**
    * Set whenever a session row is updated, so that the caller knows there are pending changes to
    * commit.
    */
   private boolean AV64doCommit ;
   private byte AV66SessionType ;
   private SdtSessionSDT[] aP2 ;
   private String AV46String ;
   private String AV69WebAppGUID ;
   private String A311AppGUID ;
   private GxObjectCollection[] aP3 ;
   private Date AV27Now ;
   private String AV73RefreshToken ;
   private boolean returnInSub ;
   private String A286UserGUID ;
   private boolean n286UserGUID ;
   private String A867AppCliId ;
   private boolean n867AppCliId ;
   private String A84SesIPAdd ;
   private Date A94SesEndDate ;
   private String A276SesToken ;
   private String A82SesSts ;
   private byte A259SesType ;
   private int A1RepId ;
   private String GXt_char4 ;
   private Date[] GXv_dtime5 ;
   private String[] GXv_char1 ;
   private boolean AV76hasError ;
   private int AV109GXV6 ;
   private IDataStoreProvider pr_default ;
   private String[] P000A44_A276SesToken ;
   private int[] P000A44_A1RepId ;
   private Date[] P000A44_A94SesEndDate ;
   private String[] P000A44_A82SesSts ;
   private String[] P000A46_A311AppGUID ;
   private int[] P000A46_A1RepId ;
   private long[] P000A46_A131AppId ;
   private String[] P000A46_A867AppCliId ;
   private boolean[] P000A46_n867AppCliId ;
   private String[] P000A47_A84SesIPAdd ;
   private Date[] P000A47_A94SesEndDate ;
   private byte[] P000A47_A259SesType ;
   private String[] P000A47_A286UserGUID ;
   private boolean[] P000A47_n286UserGUID ;
   private int[] P000A47_A1RepId ;
   private String[] P000A47_A82SesSts ;
   private String[] P000A47_A276SesToken ;
   private String[] P000A49_A276SesToken ;
   private Date[] P000A49_A94SesEndDate ;
   private byte[] P000A49_A259SesType ;
   private String[] P000A49_A286UserGUID ;
   private boolean[] P000A49_n286UserGUID ;
   private int[] P000A49_A1RepId ;
   private String[] P000A49_A82SesSts ;
   private WebSession AV59WebSession ;
   private GxObjectCollection AV15Errors ;
   private SdtCacheRepository AV13CacheRepository ;
   private SdtErrorSDT AV14Error ;
   private SdtSessionSDT AV39Session ;
   private SdtUserSDT AV52User ;
   private SdtSecurityPolicySDT AV38SecurityPolicy ;
   private SdtAPISessionParSDT AV43SessionPar ;

   protected void cleanup( )
   {
      // Callers read results from element 0 of the one-element out arrays, so these copies must
      // happen before the procedure exits.
      aP2[0] = AV39Session;
      aP3[0] = AV15Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void S131( )
   {
      // The token and the current time go through one-element arrays because the generator writes
      // both back. Both values must be copied out again after the call.
      GXt_char4 = AV49Token;
      GXv_dtime5[0] = AV27Now;
      GXv_char1[0] = GXt_char4;
      new gamgeneratetoken(remoteHandle, context).execute( AV13CacheRepository, (short)(100), GXv_dtime5, GXv_char1 );
      AV27Now = GXv_dtime5[0];
      GXt_char4 = GXv_char1[0];
      AV49Token = GXt_char4;
   }

   public void S371699( )
   {
      AV35RepositoryId = AV13CacheRepository.getgxTv_SdtCacheRepository_Id();
      AV18ExternalToken = AV43SessionPar.getgxTv_SdtAPISessionParSDT_Externaltoken();
   }

   /**
    * The database row is touched only when the session was stored. The error list is filled in
    * either way.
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
         // Only the first matching row is ended. The cursor is closed whether or not a row was
         // found.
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
            // Marks cached Session data as stale so later reads see the new status and end date.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
         }
         pr_default.close(42);
      }
      // A sub-routine may set returnInSub, which stops this routine before any error is added.
      S18664( ) ;
      if (returnInSub) return;
      if ( AV39Session.getgxTv_SdtSessionSDT_Type() == 1 )
      {
         AV76hasError = false;
         // The error list is 1-based here, hence the -1 in elementAt.
         AV109GXV6 = 1;
         while ( AV109GXV6 <= AV15Errors.size() )
         {
            AV14Error = (SdtErrorSDT)AV15Errors.elementAt(-1+AV109GXV6);
            if ( AV14Error.getgxTv_SdtErrorSDT_Code() == 13 )
            {
               AV76hasError = true;
               if (true) break;
            }
            AV109GXV6 = (int)(AV109GXV6+1);
         }
         // Error 13 is added only once, at the front of the list, even if this routine runs
         // several times.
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
         // Error 103 is always added at the front, with no check for duplicates.
         AV14Error = new SdtErrorSDT(remoteHandle, context);
         AV14Error.setgxTv_SdtErrorSDT_Code( 103 );
         AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
         AV15Errors.add(AV14Error, 0);
      }
   }

   public void S161( )
   {
      /* 'ADD2SESSION' Routine */
      AV59WebSession.setValue("GAMSession", AV39Session.toJSonString(false));
   }

   /**
    * Type 3 sessions get no anonymous setup at all: no remember-user flag and no application
    * lookup.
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
            // The application is resolved only when the caller passed no application id (0).
            if ( 0 == AV43SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid() )
            {
               if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Id() == 1 )
               {
                  // Repository 1 uses a fixed web application GUID. Other repositories ask
                  // gamgetwebapplicationguid for it.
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
               // Each row found overwrites the application id, so the last row wins. If no row
               // matches, the id stays 0.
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

   public void S351( )
   {
      /* 'GETSESSIONFROMWebSESSION' Routine */
      AV46String = AV59WebSession.getValue("GAMSession");
      // An empty stored value means there is no session yet, so a new one is built instead of
      // being parsed.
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
    * A refresh token is issued only for type 3 sessions of users who are not auto-registered, and
    * only when the policy allows at least one renovation. In all other cases it is empty.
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
            new gamgeneratetoken(remoteHandle, context).execute( AV13CacheRepository, (short)(15), GXv_dtime5, GXv_char1 );
            AV27Now = GXv_dtime5[0];
            GXt_char4 = GXv_char1[0];
            // The generated value gets the prefix "001"; a generated "abc" becomes "001abc".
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

   public void S171( )
   {
      /* 'CREATESESSION' Routine */
      if ( AV66SessionType != 3 )
      {
         AV52User = new SdtUserSDT(remoteHandle, context);
         AV52User.setgxTv_SdtUserSDT_Guid( AV13CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid() );
      }
      // A new session starts active ("A"), not ended, with an empty token, not stored in the
      // database and marked anonymous. Its date and last access are both the current time.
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
               // Sessions closed by this policy get status "F", unlike "E" for a session closed
               // directly.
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

}
