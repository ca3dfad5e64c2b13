package ralvono.security.api;

import java.io.Serializable;

/**
 * Plain fields of the remote-GAM error of SdtGAMGAMRemoteErrorSDT, for getStruct and setStruct.
 */
public final  class StructSdtGAMGAMRemoteErrorSDT implements Cloneable, Serializable
{
   /**
    * Fields start at 0 and empty, not null, so getError returns null only after a caller sets
    * null.
    */
   public StructSdtGAMGAMRemoteErrorSDT( )
   {
      code = 0;
      error = "";
   }

   public long getCode( )
   {
      return code ;
   }

   public void setCode( long value )
   {
      code = value;
   }

   public String getError( )
   {
      return error ;
   }

   public void setError( String value )
   {
      error = value;
   }

   protected long code ;
   protected String error ;
}
