package com.tallevan.learntigrinya.database

import androidx.room.RoomDatabase
import app.data.ItemDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun itemDao(): ItemDao

    companion object {
        @JvmField
        @kotlin.jvm.Volatile
        var INSTANCE: AppDatabase? = null

    }
}
