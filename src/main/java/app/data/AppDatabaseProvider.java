package app.data;

import android.content.Context;

import com.tallevan.learntigrinya.database.AppDatabase;

import g1.w_2;

import t5.hc1;
import t5.hk;
import t5.ib0;
import t5.jg2;
import t5.kb0;
import t5.kg2;
import t5.nq0;
import t5.pb0;
import t5.zc1;

public final class AppDatabaseProvider implements hc1, nq0 {
   public Object dao;
   public final Object database;

   public AppDatabaseProvider(android.content.Context appContext) {
		// Create the shared database instance once, guarded by the companion lock.
		AppDatabase databaseInstance;
	    // INSTANCE is checked inside the lock, so concurrent constructors build at most one
	    // database.
	    synchronized (AppDatabase.companion) {
            databaseInstance = AppDatabase.INSTANCE;
            if (databaseInstance == null) {
               // The application context is used so the shared instance does not hold on to a
               // shorter-lived context.
               Context context = appContext.getApplicationContext();
               w_2.a_2 builder = new w_2.a_2<>(context, AppDatabase.class, "database.db");
               builder.m = "LearnTigrinya.db";
               AppDatabase instance = (AppDatabase) builder.b();
               AppDatabase.INSTANCE = instance;
               databaseInstance = instance;
            }
         }

         this.database = databaseInstance;

      this.dao = ((AppDatabase)this.database).itemDao();
   }

   @Override
   public final zc1 zza() {
      // These casts hold only for objects built with the (pb0, hc1) constructor. The other
      // constructors store different types in the same fields, and a mismatch throws
      // ClassCastException.
      pb0 source = (pb0)this.dao;
      hc1 provider = (hc1)this.database;
      return new ib0(source.z, provider.zza(), source.M, source.N, source, new kb0(source));
   }

   public AppDatabaseProvider(jg2 binder, hk callback) {
      this.dao = binder;
      this.database = callback;
   }

   public AppDatabaseProvider(pb0 source, hc1 provider) {
      this.dao = source;
      this.database = provider;
   }

   @Override
   public final void d(Object query) {
      kg2 value = (kg2) query;
   }
}
