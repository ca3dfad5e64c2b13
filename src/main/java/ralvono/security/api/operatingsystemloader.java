/*
 * Reads one operating-system row by its short id and returns it as an SdtOperatingSystem.
 * initialize builds a fresh result object and a data store provider whose buffer arrays the helper
 * fills. privateExecute runs cursor 0 with the id and copies the description and version into the
 * result when a row exists. It then closes the cursor, and cleanup stores the result in aP1[0].
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class operatingsystemloader extends GXProcedure
{
   public operatingsystemloader( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( operatingsystemloader.class ), "" );
   }

   public operatingsystemloader( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public SdtOperatingSystem executeUdp( short aP0 )
   {
      operatingsystemloader.this.opeSysId = aP0;
      // This placeholder object is always replaced in cleanup by the one built in initialize.
      operatingsystemloader.this.aP1 = new SdtOperatingSystem[] {new SdtOperatingSystem(-1)};
      initialize();
      privateExecute();
      return aP1[0] ;
   }

   public void execute( short aP0 ,
                        SdtOperatingSystem[] aP1 )
   {
      operatingsystemloader.this.execute_int(aP0, aP1);
   }

   private void execute_int( short aP0 ,
                             SdtOperatingSystem[] aP1 )
   {
      operatingsystemloader.this.opeSysId = aP0;
      operatingsystemloader.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P000Y2 */
      pr_default.execute(0, new Object[] {new Short(opeSysId)});
      /* Status 101: no record found */
      if ( (pr_default.getStatus(0) != 101) )
      {
         opeSysDsc = resultOpeSysDsc[0];
         opeSysVer = resultOpeSysVer[0];
         // The id set on the result is the requested one, not the value read back into
         // resultOpeSysId; with the equality filter the two match.
         resultSystem.setgxTv_SdtOperatingSystem_Opesysid(opeSysId);
         resultSystem.setgxTv_SdtOperatingSystem_Opesysdsc(opeSysDsc);
         resultSystem.setgxTv_SdtOperatingSystem_Opesysver(opeSysVer);
      }
      // The cursor is closed on both paths, whether a row was found or not.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // When no row matched, aP1[0] still receives the new empty object from initialize, never
      // null.
      this.aP1[0] = resultSystem;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      resultSystem = new SdtOperatingSystem(remoteHandle);
      sqlBuf = "" ;
      resultOpeSysId = new short[1] ;
      resultOpeSysDsc = new String[] {""} ;
      resultOpeSysVer = new String[] {""} ;
      opeSysDsc = "" ;
      opeSysVer = "" ;
      // The buffer order of id, description and version matches the indexes that getResults in the
      // helper writes to.
      pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.operatingsystemloader__default(),
         new Object[] {
             new Object[] {resultOpeSysId, resultOpeSysDsc, resultOpeSysVer}
         }
      );
      Gx_err = (short)(0);
   }

   private short opeSysId ;
   private String opeSysDsc ;
   private String opeSysVer ;
   private short Gx_err ;
   private String sqlBuf ;
   private IDataStoreProvider pr_default ;
   private short[] resultOpeSysId ;
   private String[] resultOpeSysDsc ;
   private String[] resultOpeSysVer ;
   private SdtOperatingSystem resultSystem ;
   private SdtOperatingSystem[] aP1 ;
}
