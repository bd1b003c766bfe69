/*
 * A Room write run through CoroutinesRoom.execute, as TelemetryLogTrimmer calls it: kind 6
 * runs LogDao's delete statement (the telemetry_logs rows past the newest 1000) in one
 * transaction, the way Room's generated DAOs run a shared statement.
 */
package app.cleanup;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import app.logs.LogDao;
import kotlin.Unit;

public final class TrimCallable implements Callable {
    public final Object dao;
    public final int kind;

    public TrimCallable(Object dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (this.kind != 6) throw new AssertionError(this.kind);
        LogDao logDao = (LogDao) this.dao;
        SupportSQLiteStatement statement = logDao.deleteStatement.acquire();
        logDao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            logDao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            logDao.database.endTransaction();
            logDao.deleteStatement.release(statement);
        }
    }
}
