/*
 * Runs reorg first after dropping the whole database, then again on a database already at version
 * 3.0.5. Both runs must end with 72 tables in the schema.
 */
package ralvono.security.api;

import com.genexus.db.DBConnection;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Statement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ReorgTest
{
   @Test
   void createsTheDatabaseSchemaAndTables() throws Exception
   {
      DBConnection ds = DBConnection.getDataStore("Default", -1);
      String url = ds.getJdbcdriverurl();
      String name = ds.getDatabasename();
      // The name is cleared so that the connection does not target the database being dropped.
      ds.setDatabasename("");
      ds.connect();
      ds.getJDBCConnection().setAutoCommit(true);
      try (Statement st = ds.getJDBCConnection().createStatement())
      {
         // WITH (FORCE) drops the database even while other sessions are connected to it.
         st.execute("DROP DATABASE IF EXISTS \"" + name + "\" WITH (FORCE)");
      }
      ds.disconnect();
      // The saved name and driver URL are put back so reorg works on the database that was just
      // dropped.
      ds.setDatabasename(name);
      ds.setJdbcdriverurl(url);

      new reorg(-1).execute();
      assertEquals(72, TestDb.tableCount());
   }

   @Test
   void secondRunStopsAtTheCheckAndKeepsTheRows() throws Exception
   {
      TestDb.fresh();
      TestDb.exec("INSERT INTO gam.SysPar (SysParId, SysParVal) VALUES ('GAMVersion', '3.0.5')");
      PrintStream out = System.out;
      ByteArrayOutputStream printed = new ByteArrayOutputStream();
      System.setOut(new PrintStream(printed, true));
      try
      {
         new reorg(-1).execute();
      }
      finally
      {
         System.setOut(out);
      }
      // The second run reports an existing table and stops. SysPar still holds only the one row
      // inserted above.
      assertTrue(printed.toString().contains("Table RepositoryConnAdd already exists"), printed.toString());
      assertEquals(72, TestDb.tableCount());
      assertEquals(1L, TestDb.value("SELECT count(*) FROM gam.SysPar"));
   }
}
