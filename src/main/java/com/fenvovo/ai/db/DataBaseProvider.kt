package com.fenvovo.ai.db

import androidx.room.Room
import com.fenvovo.ai.MyApplication
import extensions.appContext

internal object DataBaseProvider : () -> DataBase {
    override fun invoke(): DataBase {
        val context = MyApplication.instance.appContext()
        // The instance is returned if already set; otherwise a Room database is built inside a
        // lock on DataBase and stored.
        return DataBase.instance ?: synchronized(DataBase) {
            Room.databaseBuilder(
                context.applicationContext,
                DataBase::class.java, "com.fenvovo.ai_database"
            ).build().also { DataBase.instance = it }
        }
    }
}
