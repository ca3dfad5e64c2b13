/*
 * Supplies the only cursor appprmmemprmloader uses: a SELECT on gam.AppPrmMemPrm by its four key
 * columns, together with that cursor's parameter binding and row read.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class appprmmemprmloader__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public  Cursor [  ] getCursors( )
   {
      // Holds a single entry, cursor 0, so both switches below handle only case 0 and silently
      // ignore any other number.
      return  new  Cursor [  ]
      {
          new ForEachCursor("P002A2", "SELECT RepId, AppId, AppPrmMemPrmParent, AppPrmMemPrmChild FROM gam.AppPrmMemPrm WHERE RepId = ? and AppId = ? and AppPrmMemPrmParent = ? and AppPrmMemPrmChild = ? ORDER BY RepId, AppId, AppPrmMemPrmParent, AppPrmMemPrmChild ",false, 16,false, this,1,0,true )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[  ] buf )
                                    throws SQLException
   {
      switch ( cursor )
      {
            // Fills the four output arrays the loader registers with DataStoreProvider, in SELECT
            // column order, reading strings with size argument 40.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               break;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[  ] buf )
                                       throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Binds RepId, AppId, parent and child in WHERE order. Numbers are narrowed from
               // any boxed Number.
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               stmt.setString(4, (String)buf[3], 40);
               break;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
