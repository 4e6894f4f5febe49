/*
 * Room database over the single hanju table, seeded from the bundled hanju.db asset when the
 * database file is first created. It is handed out through a lazily built singleton, and callers
 * reach its queries through HanjuDao.
 */
package com.example.module_hzd_host.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [content::class], version = 1,exportSchema = true)
abstract class AppDatabase : RoomDatabase(){
    companion object {
        private var instance: AppDatabase? = null

        /**
         * Synchronized so that two threads calling at the same moment cannot each build a separate
         * database.
         */
        @Synchronized
        fun getInstance(context: Context): AppDatabase {
            if (instance == null) {
                instance = Room.databaseBuilder(context.applicationContext,
                    AppDatabase::class.java, "hanju.db")
                    .addMigrations() //添加数据库升级版本
                    .createFromAsset("hanju.db") //自动将Assets中的.db数据文件导入数据库
                    .fallbackToDestructiveMigration()
                    .build()
            }
            return instance!!
        }
    }

    abstract fun HanjuDao(): HanJuDao
}
