/*
 * Supplies the fixed SQL for Room shared statements, choosing by index between deleting one
 * support file, clearing the tab bar and trimming the telemetry logs.
 */
package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteStatement extends SharedSQLiteStatement {
    public final int index;

    public final Object obj;

    public DeleteStatement(Object obj, RoomDatabase roomDatabase, int index) {
        super(roomDatabase);
        this.index = index;
        this.obj = obj;
    }

    @Override
    public final String createQuery() {
        switch (this.index) {
            case 0:
                return "DELETE FROM support_files where file_name = ?";
            case 1:
                return "DELETE FROM tab_bar";
            // Keeps only the 1000 highest ids: with ids 1 to 1200, rows 1 to 200 are deleted.
            default:
                return "DELETE FROM telemetry_logs WHERE id NOT IN (SELECT id FROM telemetry_logs ORDER BY id DESC LIMIT 1000)";
        }
    }
}
