/*
 * Executes a prepared Room query against the database held by a dao and turns every result row
 * into an Item, returning them as a list. The query is owned by this object from construction;
 * call may run it repeatedly, and only finalization hands it back to Room. Column positions are
 * looked up by name once per call, rows are read one at a time with nulls preserved, and the
 * cursor is closed in a finally block.
 */
package app.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ItemsQueryAlt implements Callable {
   /**
    * The query is run against this object's database field; no other member of it is touched.
    */
   public final dao dao;
   public final RoomSQLiteQuery query;

   /**
    * The query stays bound until the object is collected, so each call sees the same arguments.
    */
   @Override
   public final void finalize() {
      this.query.release();
   }

   public ItemsQueryAlt(dao dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   // Reads every row of the query result into Item objects.
   @Override
   public final Object call() {
      // Passing false skips copying the cursor into memory, and null means the query cannot be
      // cancelled from here.
      Cursor cursor = DBUtil.query(dao.database, query, false, null);
      ArrayList items;

      try {
         // Each lookup throws IllegalArgumentException if its column is absent; tig maps to
         // tigrinya and eth to ethiopian, the rest to the matching Item field.
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
         int idCatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id_cat");
         int catNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cat_name");
         int englishIndex = CursorUtil.getColumnIndexOrThrow(cursor, "en");
         int tigrinyaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tig");
         int spanishIndex = CursorUtil.getColumnIndexOrThrow(cursor, "es");
         int germanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "de");
         int dutchIndex = CursorUtil.getColumnIndexOrThrow(cursor, "du");
         int turkishIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tur");
         int eriterianIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ert");
         int arabicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ar");
         int favIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fav");
         int ethiopianIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eth");

         // The capacity matches the number of rows, so no resizing happens; an empty result
         // returns an empty list.
         ArrayList result = new ArrayList(cursor.getCount());

         while(cursor.moveToNext()) {
            // Checking isNull first keeps SQL NULL as a Java null instead of a converted value.
            var itemId = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
            var idCat = cursor.isNull(idCatIndex) ? null : cursor.getString(idCatIndex);
            var catName = cursor.isNull(catNameIndex) ? null : cursor.getString(catNameIndex);
            var english = cursor.isNull(englishIndex) ? null : cursor.getString(englishIndex);
            var tigrinya = cursor.isNull(tigrinyaIndex) ? null : cursor.getString(tigrinyaIndex);
            var spanish = cursor.isNull(spanishIndex) ? null : cursor.getString(spanishIndex);
            var german = cursor.isNull(germanIndex) ? null : cursor.getString(germanIndex);
            var dutch = cursor.isNull(dutchIndex) ? null : cursor.getString(dutchIndex);
            var turkish = cursor.isNull(turkishIndex) ? null : cursor.getString(turkishIndex);
            var eriterian = cursor.isNull(eriterianIndex) ? null : cursor.getString(eriterianIndex);
            var arabic = cursor.isNull(arabicIndex) ? null : cursor.getString(arabicIndex);
            var fav = cursor.isNull(favIndex) ? null : cursor.getString(favIndex);
            var ethiopian = cursor.isNull(ethiopianIndex) ? null : cursor.getString(ethiopianIndex);
            result.add(
               new Item(
                  itemId,
                  idCat,
                  catName,
                  english,
                  tigrinya,
                  spanish,
                  german,
                  dutch,
                  turkish,
                  eriterian,
                  arabic,
                  fav,
                  ethiopian
               )
            );
         }

         items = result;
      } finally {
         // The cursor is closed on both the normal and the exception path, before the list is
         // returned.
         cursor.close();
      }

      return items;
   }
}
