package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * A token type of an application's permissions (gam.AppPrmTokenType); the code only makes
 * blank ones.
 */
public final  class SdtAppPrmTokenType extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtAppPrmTokenType( int remoteHandle )
   {
      // Builds its own ModelContext when the caller gives none.
      this( remoteHandle, new ModelContext( SdtAppPrmTokenType.class ));
   }

   public SdtAppPrmTokenType( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context , "SdtAppPrmTokenType" );
   }

   /**
    * Nothing to reset, since this type holds no fields.
    */
   public void initialize( )
   {
   }

}
