/*
 * Gives Room the open helper, the schema checks and the DAO for the Items and Category tables.
 * createOpenHelper wraps a RoomOpenHelper.Delegate in the SQLite helper built by the configured
 * factory, and Room calls the delegate to create, validate, drop or open the database. onOpen
 * stores the database and starts the invalidation tracker, which watches both tables so that
 * observing queries rerun after writes. itemDao builds a single dao on first use and returns that
 * same instance afterwards.
 */
package com.tallevan.learntigrinya.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.ItemDao;
import app.data.dao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The AppDatabase implementation that Room's annotation processor would generate, written by hand.
 * Room.databaseBuilder finds it by name (AppDatabase + "_Impl"). The prepackaged asset
 * LearnTigrinya.db has no room_master_table, so on first open its two tables are checked against
 * onValidateSchema and then stamped with IDENTITY_HASH. The asset's user_version must be VERSION.
 */
public final class AppDatabase_Impl extends AppDatabase {
   /**
    * Schema version given to the delegate; a stored version that differs makes Room look for a
    * migration, and getAutoMigrations supplies none.
    */
   static final int VERSION = 1;
   /**
    * Compared on open with the hash stored in room_master_table; it is passed below as both the
    * identity hash and the legacy hash.
    */
   static final String IDENTITY_HASH = "ef221295679400f65081bd8e273f3ef4";

   /**
    * volatile, so the double-checked locking in itemDao publishes a fully built dao to other
    * threads.
    */
   private volatile ItemDao _itemDao;

   @Override
   protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(VERSION) {
         @Override
         public void createAllTables(SupportSQLiteDatabase db) {
            // Only runs for a new database file. Every column except _id is nullable TEXT, which
            // matches the columns checked in onValidateSchema.
            db.execSQL("CREATE TABLE IF NOT EXISTS `Items` (`_id` TEXT NOT NULL, `id_cat` TEXT, `cat_name` TEXT, `en` TEXT, `tig` TEXT, `es` TEXT, `de` TEXT, `du` TEXT, `tur` TEXT, `ert` TEXT, `ar` TEXT, `fav` TEXT, `eth` TEXT, PRIMARY KEY(`_id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`_id` TEXT NOT NULL, `en` TEXT, `tig` TEXT, `es` TEXT, `de` TEXT, `du` TEXT, `tur` TEXT, `ert` TEXT, `ar` TEXT, `img` TEXT, `eth` TEXT, PRIMARY KEY(`_id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE keeps a single row with id 42, so creating the tables again does
            // not add a second hash.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS `Items`");
            db.execSQL("DROP TABLE IF EXISTS `Category`");
            // Registered callbacks hear about the destructive migration only after both tables are
            // gone.
            if (mCallbacks != null) {
               for (RoomDatabase.Callback callback : mCallbacks) {
                  callback.onDestructiveMigration(db);
               }
            }
         }

         @Override
         public void onCreate(SupportSQLiteDatabase db) {
            if (mCallbacks != null) {
               for (RoomDatabase.Callback callback : mCallbacks) {
                  callback.onCreate(db);
               }
            }
         }

         @Override
         public void onOpen(SupportSQLiteDatabase db) {
            // Stores the open database for RoomDatabase, then sets up the tracker on it before any
            // user callback runs.
            mDatabase = db;
            internalInitInvalidationTracker(db);
            if (mCallbacks != null) {
               for (RoomDatabase.Callback callback : mCallbacks) {
                  callback.onOpen(db);
               }
            }
         }

         @Override
         public void onPreMigrate(SupportSQLiteDatabase db) {
            DBUtil.dropFtsSyncTriggers(db);
         }

         @Override
         public void onPostMigrate(SupportSQLiteDatabase db) {
         }

         @Override
         public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            HashMap<String, TableInfo.Column> itemsColumns = new HashMap<>(13);
            // The Column arguments are name, type, not-null, position in the primary key (1 for
            // _id, 0 for all others) and default value.
            itemsColumns.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            for (String name : new String[]{"id_cat", "cat_name", "en", "tig", "es", "de", "du", "tur", "ert", "ar", "fav", "eth"}) {
               itemsColumns.put(name, new TableInfo.Column(name, "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            }
            // The empty sets mean no foreign keys and no indices are expected, so an extra index
            // or foreign key on the table makes the comparison fail.
            TableInfo itemsInfo = new TableInfo("Items", itemsColumns, new HashSet<>(0), new HashSet<>(0));
            TableInfo itemsExisting = TableInfo.read(db, "Items");
            if (!itemsInfo.equals(itemsExisting)) {
               // An invalid result makes Room throw IllegalStateException with this text, which
               // shows the expected and the found schema.
               return new RoomOpenHelper.ValidationResult(false, "Items(app.data.Item).\n Expected:\n" + itemsInfo + "\n Found:\n" + itemsExisting);
            }
            HashMap<String, TableInfo.Column> categoryColumns = new HashMap<>(11);
            categoryColumns.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            for (String name : new String[]{"en", "tig", "es", "de", "du", "tur", "ert", "ar", "img", "eth"}) {
               categoryColumns.put(name, new TableInfo.Column(name, "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            }
            TableInfo categoryInfo = new TableInfo("Category", categoryColumns, new HashSet<>(0), new HashSet<>(0));
            TableInfo categoryExisting = TableInfo.read(db, "Category");
            if (!categoryInfo.equals(categoryExisting)) {
               return new RoomOpenHelper.ValidationResult(false, "Category(app.data.Category).\n Expected:\n" + categoryInfo + "\n Found:\n" + categoryExisting);
            }
            return new RoomOpenHelper.ValidationResult(true, null);
         }
      }, IDENTITY_HASH, IDENTITY_HASH);
      SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(openCallback).build();
      return config.sqliteOpenHelperFactory.create(sqliteConfig);
   }

   @Override
   protected InvalidationTracker createInvalidationTracker() {
      // The two empty maps mean no shadow tables and no views; the names after them are the tables
      // watched for changes.
      return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "Items", "Category");
   }

   @Override
   public void clearAllTables() {
      // Throws if called on the main thread.
      super.assertNotMainThread();
      SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
      try {
         super.beginTransaction();
         db.execSQL("DELETE FROM `Items`");
         db.execSQL("DELETE FROM `Category`");
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
         // After the transaction ends, a full WAL checkpoint and then VACUUM shrink the file;
         // VACUUM cannot run inside a transaction, so it is skipped while one is still open.
         db.query("PRAGMA wal_checkpoint(FULL)").close();
         if (!db.inTransaction()) {
            db.execSQL("VACUUM");
         }
      }
   }

   @Override
   protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      HashMap<Class<?>, List<Class<?>>> typeConverters = new HashMap<>();
      // ItemDao needs no type converters.
      typeConverters.put(ItemDao.class, Collections.<Class<?>>emptyList());
      return typeConverters;
   }

   @Override
   public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      return new HashSet<>();
   }

   @Override
   public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
      return new ArrayList<>();
   }

   @Override
   public ItemDao itemDao() {
      if (_itemDao != null) {
         return _itemDao;
      }
      // The lock ensures that only one dao is created when two threads both find the field null;
      // the unlocked check above skips the lock once it is built.
      synchronized (this) {
         if (_itemDao == null) {
            _itemDao = new dao(this);
         }
         return _itemDao;
      }
   }
}
