/*
 * Reads and writes counter values by running the work on Dispatchers.IO through withContext. The
 * calling coroutine suspends until FetchCountersLambda or UpdateCountersLambda finishes and then
 * receives its result. Both methods pass this repository, the key and the value list to their
 * lambda.
 */
package app.counters2;

import com.google.gson.Gson;

import app.session.SessionManager;
import app.session.api.SessionContractImpl;
import app.sync2.AppDispatchers;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import water.counters.CountersApi;

public final class CountersRepository {
    public final CountersApi countersApi;
    public final SessionContractImpl config;
    public final AppDispatchers dispatchers;
    /** Gives the access token that each CountersApi call sends as its Authorization header. */
    public final SessionManager session;

    public CountersRepository(CountersApi countersApi, SessionContractImpl config, AppDispatchers dispatchers,
            Gson gson, SessionManager session) {
        this.countersApi = countersApi;
        this.config = config;
        this.dispatchers = dispatchers;
        this.session = session;
    }

    /**
     * Returns either the lambda's result or the coroutine suspension marker, as withContext does
     * for a suspending call.
     */
    public final Object fetchCounters(String key, ArrayList values, Continuation $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), new FetchCountersLambda(this, key, values, null),
                $completion);
    }

    public final Object updateCounters(String key, ArrayList values, Continuation $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), new UpdateCountersLambda(this, key, values, null),
                $completion);
    }
}
