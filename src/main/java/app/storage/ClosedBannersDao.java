/*
 * Checks through Room whether a banner id is present in the closed_banners table, running the
 * query as a cancellable coroutine; an insertion adapter is set up alongside for writes.
 */
package app.storage;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.state.InsertionAdapter;

import kotlin.coroutines.Continuation;

import query.QueryCallable;

public final class ClosedBannersDao {

    public final RoomDatabase database;

    public final InsertionAdapter insertionAdapter;

    public ClosedBannersDao(RoomDatabase database) {
        this.database = database;

        insertionAdapter = new InsertionAdapter(this, database, 1);
    }

    public final Object isBannerClosed(String bannerId, Continuation<? super Boolean> continuation) {
        String sql = "select exists (select * from 'closed_banners' where  id = ?)";
        int argCount = 1;

        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, argCount);
        // A null id is bound as SQL NULL, and id = NULL matches no row, so the EXISTS yields 0.
        if (bannerId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, bannerId);
        }

        // The query runs outside a transaction, and the cancellation signal lets cancelling the
        // coroutine abort the running query.
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        final boolean inTransaction = false;

        QueryCallable callable = new QueryCallable(9, this, statement);
        return CoroutinesRoom.execute(database, inTransaction, cancellationSignal, callable, continuation);
    }
}
