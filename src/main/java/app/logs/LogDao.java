/*
 * Bundles the Room database with an insert adapter and a delete statement, both built against this
 * dao and the same database.
 */
package app.logs;

import androidx.room.RoomDatabase;

import app.state.InsertionAdapter;

import app.storage.DeleteStatement;

public final class LogDao {
    /**
     * LogQueryCallable reads this field directly when it runs its queries.
     */
    public final RoomDatabase database;
    public final InsertionAdapter insertionAdapter;
    public final DeleteStatement deleteStatement;

    public LogDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new InsertionAdapter(this, roomDatabase, 4);
        this.deleteStatement = new DeleteStatement(this, roomDatabase, 2);
    }
}
