/*
 * The chosen environment. The contour screen stores its address under argContour (see
 * ApplyContourChangeJob, which also announces CONTOUR_CHANGED through eventEmitter); every request
 * reads the base URL from there, so a change applies on the next call. Without a stored choice the
 * production address is used.
 */
package api;

import android.content.SharedPreferences;

import app.auth.SessionEventDispatcher;
import app.contour.ContourRepository;

public final class ApiConfig implements ContourRepository {
    public static final String KEY_CONTOUR = "argContour";
    public static final String DEFAULT_CONTOUR = "https://contour-prod.example";

    public final SharedPreferences prefs;
    public final SessionEventDispatcher eventEmitter;

    public ApiConfig(SharedPreferences prefs, SessionEventDispatcher eventEmitter) {
        this.prefs = prefs;
        this.eventEmitter = eventEmitter;
    }

    @Override
    public String getBaseUrl() {
        String contour = prefs.getString(KEY_CONTOUR, null);
        if (contour == null || contour.isEmpty()) {
            return DEFAULT_CONTOUR;
        }
        return contour;
    }

    /** The stored environment address, null while none was chosen. */
    public String getCurrentContour() {
        return prefs.getString(KEY_CONTOUR, null);
    }
}
