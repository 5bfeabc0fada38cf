package com.fenvovo.ai.db;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class DataBaseProvider {
    /**
     * Built on first getDataBase call and cached afterwards; kotlin's default lazy is
     * synchronized, so only one instance is created.
     */
    public static final Lazy dataBaseLazy = LazyKt.lazy(DataBaseKt$dataBase$2.INSTANCE);

    public static final DataBase getDataBase() {
        return (DataBase) dataBaseLazy.getValue();
    }
}
