/*
 * Room access object for the tab bar, holding an insertion adapter and a reusable statement that
 * deletes every tab_bar row.
 */
package app.storage;

import androidx.room.RoomDatabase;

import app.state.InsertionAdapter;

public final class TabBarDao {
    public final RoomDatabase database;

    public final InsertionAdapter insertionAdapter;

    public final DeleteStatement clearStatement;

    public TabBarDao(RoomDatabase database) {
        this.database = database;

        insertionAdapter = new InsertionAdapter(this, database, 3);
        clearStatement = new DeleteStatement(this, database, 1);
    }
}
