/*
 * Implements VoiceSource by keeping a ConsultationApi, SessionManager, AppDispatchers and
 * SharedPreferences in public final fields.
 */
package app.consultation;

import android.content.SharedPreferences;

import app.session.SessionManager;
import app.sync2.AppDispatchers;
import app.voice.VoiceSource;

public final class ConsultationRepository implements VoiceSource {
    public final ConsultationApi api;
    public final SessionManager storage;
    /**
     * The field named cache holds the AppDispatchers; the constructor argument order differs from
     * the field order.
     */
    public final AppDispatchers cache;
    public final SharedPreferences prefs;

    public ConsultationRepository(SharedPreferences prefs, SessionManager sessionManager, AppDispatchers appDispatchers, ConsultationApi api) {
        this.api = api;
        this.storage = sessionManager;
        this.cache = appDispatchers;
        this.prefs = prefs;
    }
}
