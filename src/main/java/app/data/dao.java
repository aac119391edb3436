/*
 * Implements ItemDao over a RoomDatabase with raw SQL. Each method acquires a RoomSQLiteQuery and
 * binds its arguments. It then either runs the query on the calling thread, hands it to
 * CoroutinesRoom.execute for the suspend methods, or passes it to the invalidation tracker's
 * createLiveData along with the tables to watch. Item rows are mapped by ItemsQuery and
 * ItemsQueryAlt, and Category rows by the private categories helper. The public database field is
 * the one handle all of these share.
 */
package app.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The ItemDao implementation that Room's annotation processor would generate, written by hand.
 * Item rows are read by ItemsQuery (ItemsQueryAlt for the favourites); the LiveData queries are
 * re-run by the invalidation tracker whenever their table changes.
 */
public final class dao implements ItemDao {
   public final RoomDatabase database;

   public dao(RoomDatabase database) {
      this.database = database;
   }

   @Override
   public Object getRandomItems(int n, Continuation<? super List<Item>> $completion) {
      // The bind count 1 matches the single placeholder, and n is bound as a long. With n = 5 this
      // gives at most 5 rows in random order, or fewer if the table is smaller.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Items ORDER BY RANDOM() LIMIT ?", 1);
      query.bindLong(1, n);
      ItemsQuery items = new ItemsQuery(this, query);
      // The false flag runs this read outside a transaction, and the cancellation signal lets a
      // cancelled coroutine abort the query.
      return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), () -> (List<Item>) items.call(), $completion);
   }

   @Override
   public Object getItemById(String id, Continuation<? super Item> $completion) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Items WHERE _id = ?", 1);
      query.bindString(1, id);
      ItemsQuery items = new ItemsQuery(this, query);
      // This completes with the first matching row, or with null when no row has this _id.
      return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), () -> first(items.call()), $completion);
   }

   @Override
   public Object updateField(String id, String fav, Continuation<? super Unit> $completion) {
      // The true flag runs the callable as a write, and no cancellation signal is passed for it.
      return CoroutinesRoom.execute(database, true, () -> {
         SupportSQLiteStatement statement = database.compileStatement("UPDATE Items SET fav = ? WHERE _id = ?");
         statement.bindString(1, fav);
         statement.bindString(2, id);
         // The write is wrapped in a transaction so that ending it tells the invalidation
         // tracker, which re-runs the LiveData queries on Items.
         database.beginTransaction();
         try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            // Unit.INSTANCE is the value a Kotlin suspend function returning Unit completes with.
            return Unit.INSTANCE;
         } finally {
            // endTransaction rolls the update back when setTransactionSuccessful was not reached,
            // and the statement is closed on both the success and the failure path.
            database.endTransaction();
            statement.close();
         }
      }, $completion);
   }

   @Override
   public Item pickItem() {
      // This runs synchronously through ItemsQuery.call, and first turns an empty table into null.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Items ORDER BY RANDOM() LIMIT 1", 0);
      return first(new ItemsQuery(this, query).call());
   }

   @Override
   public List<Item> getItemsByCategory(String categoryId) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Items WHERE id_cat = ?", 1);
      query.bindString(1, categoryId);
      // This runs on the caller's thread, as SearchSuggestionAdapter does from its background
      // query.
      return (List<Item>) new ItemsQuery(this, query).call();
   }

   @Override
   public List<Category> getAllCategories() {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Category", 0);
      try {
         return categories(query);
      } finally {
         // Release hands the query back to RoomSQLiteQuery's shared pool, so it must not be used
         // after this point.
         query.release();
      }
   }

   @Override
   public LiveData<List<Category>> getCategories() {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Category", 0);
      // The callable runs the query again on every invalidation of Category, so the query has to
      // stay alive for as long as the LiveData and cannot be released after the first read.
      return database.getInvalidationTracker().createLiveData(new String[]{"Category"}, false, new Callable<List<Category>>() {
         @Override
         public List<Category> call() {
            return categories(query);
         }

         @Override
         protected void finalize() {
            // Release happens only when the callable is garbage collected, since nothing else
            // releases this query.
            query.release();
         }
      });
   }

   @Override
   public LiveData<List<Item>> getItemsLive(String categoryId) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Items WHERE id_cat = ?", 1);
      query.bindString(1, categoryId);
      // Observers get a fresh list each time Items changes, including after updateField sets a fav
      // flag.
      return database.getInvalidationTracker().createLiveData(new String[]{"Items"}, false, new ItemsQuery(this, query));
   }

   @Override
   public LiveData<List<Item>> getFavorites() {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Items WHERE fav = '1'", 0);
      // There are no bind arguments because '1' is a literal in the SQL, matching the string
      // values updateField writes to fav.
      return database.getInvalidationTracker().createLiveData(new String[]{"Items"}, false, new ItemsQueryAlt(this, query));
   }

   // The first row of an ItemsQuery result, or null when there is none.
   private static Item first(Object items) {
      List<Item> list = (List<Item>) items;
      // An empty list gives null, and a list of three gives its first element.
      return list.isEmpty() ? null : list.get(0);
   }

   // Reads every row of a Category query, the columns in the order of the Category constructor.
   private List<Category> categories(RoomSQLiteQuery query) {
      // The false argument asks for the cursor without first copying it into memory, and the null
      // means no cancellation signal is used.
      Cursor cursor = DBUtil.query(database, query, false, null);
      try {
         // Columns are found by name, so a missing column throws IllegalArgumentException before
         // any row is read, and the table's column order does not matter.
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
         int englishIndex = CursorUtil.getColumnIndexOrThrow(cursor, "en");
         int tigrinyaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tig");
         int spanishIndex = CursorUtil.getColumnIndexOrThrow(cursor, "es");
         int germanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "de");
         int dutchIndex = CursorUtil.getColumnIndexOrThrow(cursor, "du");
         int turkishIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tur");
         int eriterianIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ert");
         int arabicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ar");
         int imgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "img");
         int ethiopianIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eth");
         // getCount sizes the list up front, so it does not grow while rows are added.
         List<Category> result = new ArrayList<>(cursor.getCount());
         while (cursor.moveToNext()) {
            result.add(new Category(cursor.getString(idIndex), cursor.getString(englishIndex),
                  cursor.getString(tigrinyaIndex), cursor.getString(spanishIndex),
                  cursor.getString(germanIndex), cursor.getString(dutchIndex),
                  cursor.getString(turkishIndex), cursor.getString(eriterianIndex),
                  cursor.getString(arabicIndex), cursor.getString(imgIndex),
                  cursor.getString(ethiopianIndex)));
         }
         return result;
      } finally {
         // The cursor is closed even when a column lookup or the Category constructor throws.
         cursor.close();
      }
   }
}
