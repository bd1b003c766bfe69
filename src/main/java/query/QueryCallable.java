/*
 * Runs a DAO's single-value Room query when Room's coroutine executor calls it. The one kind the
 * app uses, 9, is ClosedBannersDao.isBannerClosed: its "select exists (...)" yields one integer
 * column, answered here as a Boolean. The cursor is closed and the statement released either way.
 */
package query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

import app.storage.ClosedBannersDao;

public final class QueryCallable implements Callable<Boolean> {
    public final int kind;
    public final ClosedBannersDao dao;
    public final RoomSQLiteQuery statement;

    public QueryCallable(int kind, ClosedBannersDao dao, RoomSQLiteQuery statement) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Boolean call() {
        Cursor cursor = DBUtil.query(dao.database, statement, false, null);
        try {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
