package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Gives back the repository key from the repository's Ver and Upg strings (RepVer, RepUpg): the
 * inverse of gamgeneraterepositoryversion. Ver holds the slices 1-8 and 17-24 of the first key
 * and Upg its slices 9-16 and 25-32, so the first key is joined again from them. aP0 and aP2 are
 * not read; the loader passes them empty.
 */
public final  class gamreturnrepositorykey extends GXProcedure
{
   public gamreturnrepositorykey( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamreturnrepositorykey.class ), "" );
   }

   public gamreturnrepositorykey( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   /**
    * Only aP1 (Ver), aP3 (Upg) and aP4 are kept. aP4 needs at least one element, because cleanup
    * writes the key into aP4[0].
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             String[] aP4 )
   {
      gamreturnrepositorykey.this.AV8Ver = aP1;
      gamreturnrepositorykey.this.AV9Upg = aP3;
      gamreturnrepositorykey.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // GXutil.substring takes a 1-based start and a length. For example, Ver positions 1-8, Upg
      // 9-16, Ver 17-24 and Upg 25-32 join into a 32-character key. Each slice is taken from the
      // position it has in its own source string, not packed from the start.
      AV10Key = GXutil.substring( AV8Ver, 1, 8) + GXutil.substring( AV9Upg, 9, 8) + GXutil.substring( AV8Ver, 17, 8) + GXutil.substring( AV9Upg, 25, 8) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP4[0] = gamreturnrepositorykey.this.AV10Key;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Key = "" ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV8Ver ;
   private String AV9Upg ;
   private String AV10Key ;
   private String[] aP4 ;
}
