package com.fenvovo.ai.dean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "talk_table")
public final class TalkTable implements Serializable {
    /**
     * Stays 0 until the row is inserted, which lets Room generate the key.
     */
    @PrimaryKey(autoGenerate = true)
    private long primaryKey;
    @ColumnInfo
    private long time;
    /**
     * Starts non-null, so a row saved without a title still has a value here.
     */
    @ColumnInfo
    private String title = "";

    public final long getPrimaryKey() {
        return this.primaryKey;
    }

    public final long getTime() {
        return this.time;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setPrimaryKey(long primaryKey) {
        this.primaryKey = primaryKey;
    }

    public final void setTime(long time) {
        this.time = time;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
