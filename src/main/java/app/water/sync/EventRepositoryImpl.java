/*
 * Implements UinInteractor.load and getUinInfo by running a RefreshDataCoroutine, built from this
 * repository and the given string, on the dispatchers' io context through
 * MapUtils.withContextSuspend. Each returns whatever that call returns. The three injected collaborators are kept in final fields.
 */
package app.water.sync;

import app.session.SessionManager;
import app.session.api.SessionContractImpl;
import app.sync2.AppDispatchers;
import app.mapping.MapUtils;

import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

import app.charge.ChargeSearchContract;

public final class EventRepositoryImpl implements UinInteractor {

    public final ChargeSearchContract chargeSearchContract;

    public final SessionManager sessionManager;

    public final AppDispatchers appDispatchers;

    /**
     * Parameter names do not match the fields they fill: userFirestore becomes
     * chargeSearchContract, dataBase becomes sessionManager and combinedDataBase becomes
     * appDispatchers.
     */
    public EventRepositoryImpl(SessionManager dataBase, AppDispatchers combinedDataBase, ChargeSearchContract userFirestore) {
        this.chargeSearchContract = userFirestore;
        this.sessionManager = dataBase;
        this.appDispatchers = combinedDataBase;
    }

    @Override
    public final Object load(String str, Continuation continuation) {
        // The cast means any other AppDispatchers implementation fails here with
        // ClassCastException. The getClass() call then throws if the field is null.
        SessionContractImpl sessionContractImpl = (SessionContractImpl) this.appDispatchers;
        sessionContractImpl.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        return MapUtils.withContextSuspend(sessionContractImpl.getIo(), new RefreshDataCoroutine(this, str, null), continuation);
    }

    /** The charge a scanned QR code stands for, searched the same way as load searches a UIN. */
    @Override
    public final Object getUinInfo(String qr, Continuation continuation) {
        SessionContractImpl sessionContractImpl = (SessionContractImpl) this.appDispatchers;
        return MapUtils.withContextSuspend(sessionContractImpl.getIo(), new RefreshDataCoroutine(this, qr, true), continuation);
    }
}
