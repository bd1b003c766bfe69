/*
 * A Room write run through CoroutinesRoom.execute, one class for the writes that the shrunk build
 * merged, told apart by kind. Kind 8 stores a ClosedBannersDb record through the closed-banners
 * DAO's insertion adapter (INSERT OR REPLACE) inside one transaction, the way Room's generated
 * DAOs write. Kind 15 stores a TelemetryLogEntry the same way through LogDao (TelemetryLogTrimmer
 * names this class EntryCallable).
 */
package dao;

import java.util.concurrent.Callable;

import app.db.entities.ClosedBannersDb;
import app.storage.ClosedBannersDao;
import app.logs.LogDao;
import app.telemetry.TelemetryLogEntry;
import kotlin.Unit;

public final class DaoCallable implements Callable {
    public final int kind;
    public final Object dao;
    public final Object entity;

    public DaoCallable(int kind, Object dao, Object entity) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 8: {
                ClosedBannersDao closedBannersDao = (ClosedBannersDao) this.dao;
                closedBannersDao.database.beginTransaction();
                try {
                    closedBannersDao.insertionAdapter.insert((ClosedBannersDb) this.entity);
                    closedBannersDao.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    closedBannersDao.database.endTransaction();
                }
            }
            case 15: {
                LogDao logDao = (LogDao) this.dao;
                logDao.database.beginTransaction();
                try {
                    logDao.insertionAdapter.insert((TelemetryLogEntry) this.entity);
                    logDao.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    logDao.database.endTransaction();
                }
            }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
