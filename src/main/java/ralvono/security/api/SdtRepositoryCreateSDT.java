/*
 * Holds the two strings of a repository-creation request, the namespace and the administrator user
 * name. They are read and written through plain accessors and reset to empty by initialize. It is
 * the only class in this package that can be built without arguments.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The input of a repository's creation that the data migration reads: the namespace and the
 * user name of the repository's administrator.
 */
public final  class SdtRepositoryCreateSDT extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Chains to the two-argument constructor with remote handle -1 and a new ModelContext built for
    * this class, for callers that have neither a handle nor a context.
    */
   public SdtRepositoryCreateSDT( )
   {
      this( -1, new ModelContext( SdtRepositoryCreateSDT.class ));
   }

   public SdtRepositoryCreateSDT( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context , "SdtRepositoryCreateSDT" );
   }

   public String getgxTv_SdtRepositoryCreateSDT_Namespace( )
   {
      return gxTv_SdtRepositoryCreateSDT_Namespace ;
   }

   public void setgxTv_SdtRepositoryCreateSDT_Namespace( String value )
   {
      gxTv_SdtRepositoryCreateSDT_Namespace = value;
   }

   public String getgxTv_SdtRepositoryCreateSDT_Administratorusername( )
   {
      return gxTv_SdtRepositoryCreateSDT_Administratorusername ;
   }

   public void setgxTv_SdtRepositoryCreateSDT_Administratorusername( String value )
   {
      gxTv_SdtRepositoryCreateSDT_Administratorusername = value;
   }

   /**
    * Both strings return to empty, never null, so a request built and reset without setters
    * carries an empty namespace and user name.
    */
   public void initialize( )
   {
      gxTv_SdtRepositoryCreateSDT_Namespace = "";
      gxTv_SdtRepositoryCreateSDT_Administratorusername = "";
   }

   protected String gxTv_SdtRepositoryCreateSDT_Namespace ;
   protected String gxTv_SdtRepositoryCreateSDT_Administratorusername ;
}
