/*
 * An injection factory that builds one of five objects from two providers, picked by kind, as
 * App wires it (its pair providers): 0 the environment setting (ApiConfig over the package's
 * preferences, announcing changes on the session dispatcher), 1 the badge counter, 2 the
 * notifications repository, 3 the session interactor over the session store and the environment,
 * and any other value the encrypted session store. Providers are matched by position, so each kind
 * casts the same slot to a different type.
 */
package app.contour;

import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;

import app.services.CatalogApi;
import api.ApiConfig;

import app.auth.SessionEventDispatcher;
import app.session.EncryptedSessionStore;
import app.session.SessionManager;
import app.session.SessionStore;

import notifications2.BadgeCounter;
import notifications2.NotificationsRepositoryImpl;

public final class ContourSource implements javax.inject.Provider {
    public final javax.inject.Provider first;
    public final javax.inject.Provider second;
    public final int kind;

    public ContourSource(javax.inject.Provider first, javax.inject.Provider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new ApiConfig((SharedPreferences) first.get(), (SessionEventDispatcher) second.get());
            case 1:
                return new BadgeCounter((CatalogApi) first.get(), (SessionManager) second.get());
            case 2:
                return new NotificationsRepositoryImpl((EncryptedSharedPreferences) first.get(), (SharedPreferences) second.get());
            case 3:
                return new SessionManager((SessionStore) first.get(), (ContourRepository) second.get());
            default:
                return new EncryptedSessionStore((EncryptedSharedPreferences) first.get(), (SessionEventDispatcher) second.get());
        }
    }
}
