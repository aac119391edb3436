/*
 * Builds one Room database for the whole process from a prepackaged asset file and exposes it with
 * its item DAO; the first provider creates the instance, later ones reuse it.
 */
package app.data;

import android.content.Context;

import com.tallevan.learntigrinya.database.AppDatabase;

import androidx.room.Room;

public final class AppDatabaseProvider {
   public ItemDao dao;
   public final AppDatabase database;

   public AppDatabaseProvider(Context appContext) {
		// Create the shared database instance once, guarded by the companion lock.
		AppDatabase databaseInstance;
	    synchronized (AppDatabase.Companion) {
            databaseInstance = AppDatabase.INSTANCE;
            if (databaseInstance == null) {
               // The application context is stored, so the shared instance does not hold a
               // shorter-lived context.
               Context context = appContext.getApplicationContext();
               AppDatabase instance = Room.databaseBuilder(context, AppDatabase.class, "database.db").createFromAsset("LearnTigrinya.db").build();
               AppDatabase.INSTANCE = instance;
               databaseInstance = instance;
            }
         }

         this.database = databaseInstance;

      this.dao = this.database.itemDao();
   }
}
