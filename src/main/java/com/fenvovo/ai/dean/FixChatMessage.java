package com.fenvovo.ai.dean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "chat_history")
public final class FixChatMessage implements Serializable {
    @ColumnInfo
    private String chat_content;
    @ColumnInfo
    private boolean isUser;
    @ColumnInfo
    private int message_type;
    /**
     * Left at 0 on a new object so that Room assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long primaryKey;
    private long talkKey;
    @ColumnInfo
    private long time;
    @ColumnInfo
    private String title;

    public FixChatMessage() {
        this.title = "";
        this.talkKey = -1L;
        this.chat_content = "";
        this.message_type = 1;
    }

    public final String getChat_content() {
        return this.chat_content;
    }

    public final int getMessage_type() {
        return this.message_type;
    }

    public final long getPrimaryKey() {
        return this.primaryKey;
    }

    public final long getTalkKey() {
        return this.talkKey;
    }

    public final long getTime() {
        return this.time;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isUser() {
        return this.isUser;
    }

    public final void setChat_content(String chat_content) {
        this.chat_content = chat_content;
    }

    public final void setMessage_type(int message_type) {
        this.message_type = message_type;
    }

    public final void setPrimaryKey(long primaryKey) {
        this.primaryKey = primaryKey;
    }

    public final void setTalkKey(long talkKey) {
        this.talkKey = talkKey;
    }

    public final void setTime(long time) {
        this.time = time;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUser(boolean isUser) {
        this.isUser = isUser;
    }

    @Override
    public String toString() {
        long primaryKey = this.primaryKey;
        long time = this.time;
        String title = this.title;
        long talkKey = this.talkKey;
        String chat_content = this.chat_content;
        boolean isUser = this.isUser;
        int message_type = this.message_type;
        // Every one of the seven fields appears in the output, and the two text fields and the
        // title are wrapped in single quotes.
        return "FixChatMessage(primaryKey=" + primaryKey + ", time=" + time + ", title='" + title + "', talkKey=" + talkKey + ", chat_content='" + chat_content + "', isUser=" + isUser + ", message_type=" + message_type + ")";
    }
}
