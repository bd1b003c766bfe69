/*
 * A Room write run through CoroutinesRoom.execute, one class for the writes that the shrunk build
 * merged, told apart by kind. Kind 8 stores a ClosedBannersDb record through the closed-banners
 * DAO's insertion adapter (INSERT OR REPLACE) inside one transaction, the way Room's generated
 * DAOs write.
 */
package dao;

import java.util.concurrent.Callable;

import app.db.entities.ClosedBannersDb;
import app.storage.ClosedBannersDao;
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
            default:
                throw new AssertionError(this.kind);
        }
    }
}
