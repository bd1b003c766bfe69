/*
 * Builds the events repository from the session and the events api providers; the search and
 * events graphs hand it to ApiProvider's repository mode (and the search repository factory).
 */
package contour;

import app.events2.EventsApi;
import app.events2.EventsRepository;
import app.session.SessionManager;
import javax.inject.Provider;

public final class ContourRepositoryFactory implements dagger.internal.Factory {
    public final Provider sessionProvider;
    public final Provider apiProvider;

    public ContourRepositoryFactory(Provider sessionProvider, Provider apiProvider) {
        this.sessionProvider = sessionProvider;
        this.apiProvider = apiProvider;
    }

    public static ContourRepositoryFactory create(Provider sessionProvider, Provider apiProvider) {
        return new ContourRepositoryFactory(sessionProvider, apiProvider);
    }

    @Override
    public Object get() {
        return new EventsRepository((SessionManager) sessionProvider.get(), (EventsApi) apiProvider.get());
    }
}
