package com.fenvovo.ai.db

import androidx.room.Room
import app.lottie.ActivityNavigator

internal object DataBaseProvider : () -> DataBase {
    /**
     * Built on first getDatabase call and cached afterwards; kotlin's default lazy is
     * synchronized, so only one instance is created.
     */
    private val dataBaseLazy = lazy(this)

    fun getDatabase(): DataBase = dataBaseLazy.value

    override fun invoke(): DataBase {
        val context = ActivityNavigator.getAppContext()
        // The instance is returned if already set; otherwise a Room database is built inside a
        // lock on DataBase.instanceLock and stored.
        return DataBase.instance ?: synchronized(DataBase.instanceLock) {
            Room.databaseBuilder(
                context.applicationContext,
                DataBase::class.java, "com.fenvovo.ai_database"
            ).build().also { DataBase.instance = it }
        }
    }
}
