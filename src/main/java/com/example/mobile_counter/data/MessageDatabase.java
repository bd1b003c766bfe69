/*
 * The mobile counter's Room database ("Message_database", opened by App), one table of messages.
 */
package com.example.mobile_counter.data;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {Message.class}, exportSchema = false, version = 1)
public abstract class MessageDatabase extends RoomDatabase {
    public abstract MessageDao messageDao();
}
