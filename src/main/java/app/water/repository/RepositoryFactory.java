/*
 * Builds one of two objects on each get() call by pulling four dependencies from its providers: id
 * 0 yields a CountersRepository, and any other id yields a NetworkApi. Both shapes reuse the same
 * four Provider fields, so the providers a caller passes must match the id in order and type, or
 * the casts in get() throw ClassCastException. Nothing is cached here, so every get() call
 * constructs a new object.
 */
package app.water.repository;

import android.content.SharedPreferences;

import water.counters.CountersApi;

import app.session.SessionManager;

import com.google.gson.Gson;

import feedback.ui.compose.CampaignCache;
import feedback.ui.compose.FeedbackLogger;
import feedback.ui.compose.FeedbackServices;
import feedback.ui.compose.NetworkApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RepositoryFactory implements Factory {
    public final int id;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    /**
     * Providers are positional: for id 0 they must supply api, preferences, gson and session
     * manager in that order.
     */
    public RepositoryFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider,
            Provider fourthProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object get() {
        // id selects which of the two bindings this provider builds
        switch (id) {
            // The four values are read in the order of CountersRepository's constructor
            // parameters.
            case 0:
                {
                    CountersApi api = (CountersApi) firstProvider.get();
                    SharedPreferences preferences = (SharedPreferences) secondProvider.get();
                    Gson gson = (Gson) thirdProvider.get();
                    SessionManager sessionManager = (SessionManager) fourthProvider.get();
                    return new CountersRepository(api, preferences, gson, sessionManager);
                }
            // Every id other than 0 lands here, so id 1 and id -1 both build a NetworkApi.
            default:
                {
                    CampaignCache campaignCache = (CampaignCache) firstProvider.get();
                    FeedbackLogger feedbackLogger = (FeedbackLogger) secondProvider.get();
                    FeedbackServices feedbackServices = (FeedbackServices) thirdProvider.get();
                    CoroutineScope dependency = (CoroutineScope) fourthProvider.get();
                    return new NetworkApi(campaignCache, feedbackLogger, feedbackServices, dependency);
                }
        }
    }
}
