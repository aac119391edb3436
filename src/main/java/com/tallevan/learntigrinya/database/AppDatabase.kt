/*
 * Declares the Room database type exposing the item DAO, with a volatile shared instance slot.
 */
package com.tallevan.learntigrinya.database

import androidx.room.RoomDatabase
import app.data.ItemDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun itemDao(): ItemDao

    companion object {
        @JvmField
        @Volatile
        var INSTANCE: AppDatabase? = null

    }
}
