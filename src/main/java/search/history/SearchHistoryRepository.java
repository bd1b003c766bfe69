/*
 * Clears one history entry by turning the given string into a ClosedBannersDb record and running a
 * DaoCallable with it against the closed-banners DAO of the main screen repository. The mapper,
 * the history DAO and the cache collaborator are injected alongside the source and kept as fields.
 */
package search.history;

import androidx.room.CoroutinesRoom;

import app.db.entities.ClosedBannersDb;
import app.mainscreen.MainScreenRepository;
import app.storage.ClosedBannersDao;
import app.sync2.HistoryDao;
import app.update2.AuthBannerClick;
import app.water.repository.HistoryMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import dao.DaoCallable;

import kotlin.Unit;
public final class SearchHistoryRepository implements HistoryRepository, history.MainScreenInteractor {
    public final MainScreenSource source;
    public final HistoryMapper historyMapper;
    public final HistoryDao historyDao;
    public final AuthBannerClick cacheDao;

    public SearchHistoryRepository(MainScreenSource source, HistoryMapper historyMapper, HistoryDao historyDao, AuthBannerClick cacheDao) {
        this.source = source;
        this.historyMapper = historyMapper;
        this.historyDao = historyDao;
        this.cacheDao = cacheDao;
    }

    @Override
    public Object clearHistoryItem(String str, Continuation<? super Unit> continuation) {
        // source must really be a MainScreenRepository because it is cast directly to reach its
        // closedBannersDao; any other implementation throws ClassCastException here.
        MainScreenRepository repository = (MainScreenRepository) this.source;
        ClosedBannersDb closedBanner = new ClosedBannersDb(str);
        ClosedBannersDao closedBannersDao = repository.getClosedBannersDao();
        DaoCallable callable = new DaoCallable(8, closedBannersDao, closedBanner);
        // Runs the DAO call for this entry inside a Room transaction.
        Object objHide = CoroutinesRoom.execute(closedBannersDao.database, true, callable, continuation);
        // If the Room call suspended, the marker is passed up so the caller suspends as well;
        // otherwise the work finished inline and Unit is returned.
        return objHide == CoroutineSingletons.COROUTINE_SUSPENDED ? objHide : Unit.INSTANCE;
    }
}
