/*
 * Builds at run time the SQL that lists and counts gam.AppMenuOption rows from a starting key
 * onwards, adding GUID, creation-date and update-date filters only when those are set.
 * getDynamicStatement sends cursor 0 to conditional_H00MQ2 and cursor 1 to conditional_H00MQ3.
 * Each returns the SQL text and a byte array of skip flags, one per possible placeholder.
 * setParameters expects such flags at the front of buf and binds a value only when its flag is 0,
 * so placeholders and bound values stay in step. getResults copies a listed row, with NULL markers
 * for both dates, or the count back into buf.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;
import java.util.Date;

final  class gx03o0__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Returns {sql, flags}. Each key column has its own lower bound (>=), so a row with a larger
    * RepId but a smaller AppId is still excluded. Flags 4, 5 and 6 mark the GUID, creation-date
    * and update-date placeholders that were left out. Flags 0 to 3 and 7 to 9 keep their default
    * 0, so the key and paging values are not skipped.
    */
   protected Object[] conditional_H00MQ2(HttpContext httpContext, String AV19AppMnuOptGUID, Date AV20AppMnuOptCreDate, Date AV21AppMnuOptUpdDate, String A39AppMnuOptGUID, Date A40AppMnuOptCreDate, Date A41AppMnuOptUpdDate, int AV24GXV1, long A42AppMnuOptId, long A43AppMnuId, long A44AppId )
   {
      String sWhereString = "";
      byte[] GXv_int2=new byte[10];
      Object[] GXv_Object3=new Object[2];
      String scmdbuf;
      scmdbuf = "SELECT  AppMnuOptUpdDate, AppMnuOptCreDate, AppMnuOptGUID, AppMnuOptId, AppMnuId, AppId," +
      " RepId FROM gam.AppMenuOption" ;
      scmdbuf = scmdbuf + " WHERE (RepId >= ? and AppId >= ? and AppMnuId >= ? and AppMnuOptId >= ?)" ;
      // An empty GUID adds no clause and sets flag 4 so its value is not bound. Otherwise the
      // value is used as a LIKE pattern.
      if ( ! (GXutil.strcmp("", AV19AppMnuOptGUID)==0) )
      {
         sWhereString = sWhereString + " and (AppMnuOptGUID like ?)" ;
      }
      else
      {
         GXv_int2[4] = (byte)(1) ;
      }
      // A date equal to GXutil.nullDate() leaves its filter out and raises flag 5. The update date
      // below works the same way with flag 6.
      if ( ! GXutil.nullDate().equals(AV20AppMnuOptCreDate) )
      {
         sWhereString = sWhereString + " and (AppMnuOptCreDate >= ?)" ;
      }
      else
      {
         GXv_int2[5] = (byte)(1) ;
      }
      if ( ! GXutil.nullDate().equals(AV21AppMnuOptUpdDate) )
      {
         sWhereString = sWhereString + " and (AppMnuOptUpdDate >= ?)" ;
      }
      else
      {
         GXv_int2[6] = (byte)(1) ;
      }
      scmdbuf = scmdbuf + sWhereString;
      scmdbuf = scmdbuf + " ORDER BY RepId, AppId, AppMnuId, AppMnuOptId" ;
      // The page size appears twice, in the CASE test and as its result, and flags 8 and 9 cover
      // both. A size of 0 or less selects the very large ELSE limit and returns every row from the
      // offset on.
      scmdbuf = scmdbuf + " OFFSET ?" + " LIMIT CASE WHEN " + "?" + " > 0 THEN " + "?" + " ELSE 10e15 END" ;
      GXv_Object3[0] = scmdbuf;
      // Example: with GUID 'M%' set and both dates equal to nullDate, the flags are
      // 0,0,0,0,0,1,1,0,0,0. The SQL then has eight placeholders: four keys, the GUID, the offset
      // and the size twice.
      GXv_Object3[1] = GXv_int2;
      return GXv_Object3 ;
   }

   /**
    * Same filters as the list query but with no ORDER BY or paging, so only seven flags exist and
    * the result is the total number of matching rows.
    */
   protected Object[] conditional_H00MQ3(HttpContext httpContext, String AV19AppMnuOptGUID, Date AV20AppMnuOptCreDate, Date AV21AppMnuOptUpdDate, String A39AppMnuOptGUID, Date A40AppMnuOptCreDate, Date A41AppMnuOptUpdDate, int AV24GXV1, long A42AppMnuOptId, long A43AppMnuId, long A44AppId )
   {
      String sWhereString = "";
      byte[] GXv_int4=new byte[7];
      Object[] GXv_Object5=new Object[2];
      String scmdbuf;
      scmdbuf = "SELECT COUNT(*) FROM gam.AppMenuOption" ;
      scmdbuf = scmdbuf + " WHERE (RepId >= ? and AppId >= ? and AppMnuId >= ? and AppMnuOptId >= ?)" ;
      if ( ! (GXutil.strcmp("", AV19AppMnuOptGUID)==0) )
      {
         sWhereString = sWhereString + " and (AppMnuOptGUID like ?)" ;
      }
      else
      {
         GXv_int4[4] = (byte)(1) ;
      }
      if ( ! GXutil.nullDate().equals(AV20AppMnuOptCreDate) )
      {
         sWhereString = sWhereString + " and (AppMnuOptCreDate >= ?)" ;
      }
      else
      {
         GXv_int4[5] = (byte)(1) ;
      }
      if ( ! GXutil.nullDate().equals(AV21AppMnuOptUpdDate) )
      {
         sWhereString = sWhereString + " and (AppMnuOptUpdDate >= ?)" ;
      }
      else
      {
         GXv_int4[6] = (byte)(1) ;
      }
      scmdbuf = scmdbuf + sWhereString;
      scmdbuf += "";
      GXv_Object5[0] = scmdbuf;
      GXv_Object5[1] = GXv_int4;
      return GXv_Object5 ;
   }

   /**
    * Positions 0 to 2 of dynConstraints carry the GUID filter and the two date filters that shape
    * the SQL. Cursor indexes other than 0 and 1 fall back to the base class.
    */
   @Override
   public Object [] getDynamicStatement( int cursor ,
                                         HttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  return conditional_H00MQ2(httpContext, (String)dynConstraints[0] , (Date)dynConstraints[1] , (Date)dynConstraints[2] , (String)dynConstraints[3] , (Date)dynConstraints[4] , (Date)dynConstraints[5] , ((Number) dynConstraints[6]).intValue() , ((Number) dynConstraints[7]).longValue() , ((Number) dynConstraints[8]).longValue() , ((Number) dynConstraints[9]).longValue() );
            case 1 :
                  return conditional_H00MQ3(httpContext, (String)dynConstraints[0] , (Date)dynConstraints[1] , (Date)dynConstraints[2] , (String)dynConstraints[3] , (Date)dynConstraints[4] , (Date)dynConstraints[5] , ((Number) dynConstraints[6]).intValue() , ((Number) dynConstraints[7]).longValue() , ((Number) dynConstraints[8]).longValue() , ((Number) dynConstraints[9]).longValue() );
      }
      return super.getDynamicStatement(cursor, httpContext, dynConstraints);
   }

   public   gx03o0__default( )
   {
   }

   public Cursor[] getCursors( )
   {
      // The order of cursors here fixes the indices used by getDynamicStatement, setParameters and
      // getResults: 0 for the page query, 1 for the count.
      return new Cursor[] { new ForEachCursor("H00MQ2", "scmdbuf",false, 16, false, this,11,0,false )
         ,new ForEachCursor("H00MQ3", "scmdbuf",false, 16, false, this,1,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Each wasNull call directly follows its date read, so buf[1] and buf[3] record
            // whether the update and creation dates were NULL. Moving a wasNull call after another
            // read would test the wrong column. The column order is UpdDate, CreDate, GUID, then
            // the ids from AppMnuOptId down to RepId, which is the only int.
            case 0 :
                  ((Date[]) buf[0])[0] = rslt.getGXDateTime(1);
                  ((boolean[]) buf[1])[0] = rslt.wasNull();
                  ((Date[]) buf[2])[0] = rslt.getGXDateTime(2);
                  ((boolean[]) buf[3])[0] = rslt.wasNull();
                  ((String[]) buf[4])[0] = rslt.getString(3, 40);
                  ((long[]) buf[5])[0] = rslt.getLong(4);
                  ((long[]) buf[6])[0] = rslt.getLong(5);
                  ((long[]) buf[7])[0] = rslt.getLong(6);
                  ((int[]) buf[8])[0] = rslt.getInt(7);
                  return;
            case 1 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            {
                  // sIdx counts only bound placeholders, so skipping a flagged value shifts later
                  // ones left. With flags 5 and 6 set, the offset in buf[17] binds at position 6
                  // instead of 8.
                  int sIdx = 1;
                  // Flags sit in buf[0..9] and their values ten places later in buf[10..19], so
                  // flag i guards buf[i+10]. RepId binds as an int and the other three keys as
                  // longs, matching the types getResults reads.
                  if ( ((Number) buf[0]).byteValue() == 0 )
                  {
                     stmt.setInt(sIdx, ((Number) buf[10]).intValue());
                     sIdx = (short)(sIdx + 1);
                  }
                  if ( ((Number) buf[1]).byteValue() == 0 )
                  {
                     stmt.setLong(sIdx, ((Number) buf[11]).longValue());
                     sIdx = (short)(sIdx + 1);
                  }
                  if ( ((Number) buf[2]).byteValue() == 0 )
                  {
                     stmt.setLong(sIdx, ((Number) buf[12]).longValue());
                     sIdx = (short)(sIdx + 1);
                  }
                  if ( ((Number) buf[3]).byteValue() == 0 )
                  {
                     stmt.setLong(sIdx, ((Number) buf[13]).longValue());
                     sIdx = (short)(sIdx + 1);
                  }
                  if ( ((Number) buf[4]).byteValue() == 0 )
                  {
                     stmt.setString(sIdx, (String)buf[14], 40);
                     sIdx = (short)(sIdx + 1);
                  }
                  if ( ((Number) buf[5]).byteValue() == 0 )
                  {
                     stmt.setDateTime(sIdx, (Date)buf[15], false);
                     sIdx = (short)(sIdx + 1);
                  }
                  if ( ((Number) buf[6]).byteValue() == 0 )
                  {
                     stmt.setDateTime(sIdx, (Date)buf[16], false);
                     sIdx = (short)(sIdx + 1);
                  }
                  // Slot 7 guards the OFFSET value, buf[17].
                  if ( ((Number) buf[7]).byteValue() == 0 )
                  {
                     stmt.setInt(sIdx, ((Number) buf[17]).intValue());
                     sIdx = (short)(sIdx + 1);
                  }
                  if ( ((Number) buf[8]).byteValue() == 0 )
                  {
                     stmt.setLong(sIdx, ((Number) buf[18]).longValue());
                     sIdx = (short)(sIdx + 1);
                  }
                  if ( ((Number) buf[9]).byteValue() == 0 )
                  {
                     stmt.setLong(sIdx, ((Number) buf[19]).longValue());
                  }
                  return;
            }
            case 1 :
            {
                  // The count has seven flags, so its values start at buf[7] and flag i guards
                  // buf[i+7]. The same skips apply as in the list query.
                  int sIdx = 1;
                  if ( ((Number) buf[0]).byteValue() == 0 )
                  {
                     stmt.setInt(sIdx, ((Number) buf[7]).intValue());
                     sIdx = (short)(sIdx + 1);
                  }
                  if ( ((Number) buf[1]).byteValue() == 0 )
                  {
                     stmt.setLong(sIdx, ((Number) buf[8]).longValue());
                     sIdx = (short)(sIdx + 1);
                  }
                  if ( ((Number) buf[2]).byteValue() == 0 )
                  {
                     stmt.setLong(sIdx, ((Number) buf[9]).longValue());
                     sIdx = (short)(sIdx + 1);
                  }
                  if ( ((Number) buf[3]).byteValue() == 0 )
                  {
                     stmt.setLong(sIdx, ((Number) buf[10]).longValue());
                     sIdx = (short)(sIdx + 1);
                  }
                  if ( ((Number) buf[4]).byteValue() == 0 )
                  {
                     stmt.setString(sIdx, (String)buf[11], 40);
                     sIdx = (short)(sIdx + 1);
                  }
                  if ( ((Number) buf[5]).byteValue() == 0 )
                  {
                     stmt.setDateTime(sIdx, (Date)buf[12], false);
                     sIdx = (short)(sIdx + 1);
                  }
                  if ( ((Number) buf[6]).byteValue() == 0 )
                  {
                     stmt.setDateTime(sIdx, (Date)buf[13], false);
                  }
                  return;
            }
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
