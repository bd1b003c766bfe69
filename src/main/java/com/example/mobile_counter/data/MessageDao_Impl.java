/*
 * Implements MessageDao as Room's compiler would: inserts bind the message text into the messages
 * table, the id is left to SQLite.
 */
package com.example.mobile_counter.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class MessageDao_Impl implements MessageDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<Message> insertionAdapter;

    public MessageDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<Message>(database) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite picks the next autoincrement
                // id. A Message made with id 0 is stored as a new row, while a nonzero id is
                // written as given and a clash with an existing id aborts the insert.
                return "INSERT OR ABORT INTO `messages` (`id`,`text`) VALUES (nullif(?, 0),?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Message message) {
                statement.bindLong(1, message.id);
                // A null text is bound as NULL, which the nullable text column accepts.
                if (message.text == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, message.text);
                }
            }
        };
    }

    @Override
    public void insert(Message message) {
        database.assertNotSuspendingTransaction();
        // endTransaction in finally commits only if setTransactionSuccessful was reached, so an
        // insert that throws leaves no row behind.
        database.beginTransaction();
        try {
            insertionAdapter.insert(message);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
