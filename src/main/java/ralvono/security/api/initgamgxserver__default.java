/*
 * Describes the one SQL statement this GAM data-store helper provides and binds its parameters.
 * Cursor 0 updates one repository's default role id, and setParameters fills its two placeholders
 * in order from the parms array.
 */
package ralvono.security.api;

import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;

import java.sql.SQLException;
import java.sql.Types;

final  class initgamgxserver__default extends com.genexus.db.DataStoreHelperBase  implements com.genexus.db.ILocalDataStoreHelper
{
   public initgamgxserver__default( )
   {
   }

   public com.genexus.db.Cursor[] getCursors( )
   {
      return new com.genexus.db.Cursor[]{
       new com.genexus.db.UpdateCursor("P002R2", "UPDATE gam.Repository SET RepDefRoleId=?  WHERE RepId = ?", 80)
      };
   }

   public String getDataStoreName()
   {
      return "GAM";
   }

   /**
    * There is nothing to read here: the only cursor is an update, which returns no rows.
    */
   public void getResults( int cursor ,
                           IFieldGetter resultsExtractor ,
                           Object[] buf
                         )
                         throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter dataSetter ,
                              Object[] parms
                            )
                            throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  // parms[0] is a null flag: when it is true, RepDefRoleId becomes SQL NULL and
                  // parms[1] is not read; otherwise parms[1] gives the role id. For {false, 5L,
                  // 3}, the statement sets RepDefRoleId to 5 where RepId is 3.
                  if ( ((Boolean) parms[0]).booleanValue() )
                  {
                     dataSetter.setNull( (short)(1), Types.NUMERIC );
                  }
                  else
                  {
                     dataSetter.setLong( (short)(1), ((Number) parms[1]).longValue() );
                  }
                  dataSetter.setInt( (short)(2), ((Number) parms[2]).intValue() );
                  break;
      }
   }

}
