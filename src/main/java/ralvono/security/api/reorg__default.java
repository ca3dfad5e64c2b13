/*
 * Describes one cursor that looks up a table by name and schema in PostgreSQL's PG_TABLES catalog.
 * It matches both values case-insensitively through UPPER and copies the matched table and schema
 * names into two string buffers.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class reorg__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Because UPPER is applied on both sides, a lookup for orders in schema Public also matches
      // ORDERS in public.
      return new Cursor[] {
       new ForEachCursor("P00012", "SELECT TABLENAME, SCHEMANAME FROM PG_TABLES WHERE (UPPER(TABLENAME) = UPPER(?)) AND (UPPER(SCHEMANAME) = UPPER(?)) ",false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Both values are bound as strings with a length of 255, table name first and then
               // schema, in placeholder order.
               stmt.setString(1, (String)buf[0], 255);
               stmt.setString(2, (String)buf[1], 255);
               return;
      }
   }

}
