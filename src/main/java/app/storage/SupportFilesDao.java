/*
 * Room access object for the support_files table, holding an insertion adapter and the reusable
 * statement that deletes a row by its file_name.
 */
package app.storage;

import androidx.room.RoomDatabase;

import app.state.InsertionAdapter;

public final class SupportFilesDao {

    public final DeleteStatement deleteFileStatement;

    public final InsertionAdapter insertionAdapter;

    public final RoomDatabase database;

    public SupportFilesDao(RoomDatabase database) {
        this.database = database;

        insertionAdapter = new InsertionAdapter(this, database, 2);
        deleteFileStatement = new DeleteStatement(this, database, 0);
    }
}
