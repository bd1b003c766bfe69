/*
 * Returns one DAO from the shared AppDatabase, kind choosing closed banners, support files, tab
 * bar or log storage. Each call fetches the database from its source, passes it with a label to
 * Intrinsics.checkNotNullParameter, asks it for the DAO and passes that to Preconditions.checkNotNullFromProvides before returning it.
 */
package app.di3;

import app.logs.LogDao;

import app.storage.ClosedBannersDao;
import app.storage.SupportFilesDao;
import app.storage.TabBarDao;

import dagger.internal.Preconditions;

import ru.telralor.base.data.db.AppDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class DaoFactory implements dagger.internal.Factory {
    /**
     * 0, 1 and 2 pick fixed DAOs; any other value returns the log DAO.
     */
    public final int kind;
    public final AppContextModule holder;
    /**
     * Must yield an AppDatabase, or the cast in get() throws ClassCastException.
     */
    public final javax.inject.Provider database;

    /**
     * kind is last, after the holder and the database source.
     */
    public DaoFactory(AppContextModule appHolder, javax.inject.Provider appDatabase, int kind) {
        this.kind = kind;
        this.holder = appHolder;
        this.database = appDatabase;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                AppContextModule module = holder;
                AppDatabase appDatabase = (AppDatabase) database.get();
                // The holder is dereferenced but never read, so only a null holder affects the
                // result, by throwing NullPointerException.
                module.getClass();
                Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
                ClosedBannersDao closedBannersDao = appDatabase.closedBannerDao();
                Preconditions.checkNotNullFromProvides(closedBannersDao);
                return closedBannersDao;
            }
            case 1: {
                AppContextModule module = holder;
                AppDatabase appDatabase = (AppDatabase) database.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
                SupportFilesDao supportFilesDao = appDatabase.supportFileDao();
                Preconditions.checkNotNullFromProvides(supportFilesDao);
                return supportFilesDao;
            }
            case 2: {
                AppContextModule module = holder;
                AppDatabase appDatabase = (AppDatabase) database.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
                TabBarDao tabBarDao = appDatabase.tabBarDao();
                Preconditions.checkNotNullFromProvides(tabBarDao);
                return tabBarDao;
            }
            default: {
                AppContextModule module = holder;
                AppDatabase appDatabase = (AppDatabase) database.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
                LogDao telemetryLogDao = appDatabase.telemetryLogDao();
                Preconditions.checkNotNullFromProvides(telemetryLogDao);
                return telemetryLogDao;
            }
        }
    }
}
