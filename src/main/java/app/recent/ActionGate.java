/*
 * Gates a flag update: updateFlag passes the key, the unboxed flag and a new UpdateFlagLambda
 * bound to this gate to RecentSearches.applyFlag, and it returns whatever that call returns.
 */
package app.recent;

import app.auth.AuthEventEmitter;

import kotlin.coroutines.Continuation;

import notifications2.NotificationRepository;

public final class ActionGate {
    public final RecentSearches delegate;
    public final EventsRepository settings;
    public final NotificationRepository preferences;
    public final AuthEventEmitter profile;

    public ActionGate(NotificationRepository preferences, AuthEventEmitter profile, EventsRepository settings,
            RecentSearches delegate) {
        this.delegate = delegate;
        this.settings = settings;
        this.preferences = preferences;
        this.profile = profile;
    }

    public final Object updateFlag(String key, Boolean flag, Continuation $completion) {
        // A missing key or flag skips the delegate entirely and yields Boolean.FALSE, so
        // updateFlag(null, true, ...) never reaches applyFlag.
        if (key != null && flag != null) {
            boolean booleanValue = flag;
            UpdateFlagLambda action = new UpdateFlagLambda(this, key, null);
            return delegate.applyFlag(booleanValue, key, action, $completion);
        }
        return Boolean.FALSE;
    }
}
