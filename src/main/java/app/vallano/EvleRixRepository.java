/*
 * Holds the QR auth API, which must be non-null, together with a SessionManager that is stored
 * without a null check and so may be null.
 */
package app.vallano;

import app.evlerix.EvleRixApi;
import app.session.SessionManager;
import kotlin.jvm.internal.Intrinsics;

public final class EvleRixRepository {
    public final EvleRixApi evleRixApi;
    public final SessionManager tracker;

    public EvleRixRepository(EvleRixApi evleRixApi, SessionManager tracker) {
        Intrinsics.checkNotNullParameter(evleRixApi, "evleRixApi");
        this.evleRixApi = evleRixApi;
        this.tracker = tracker;
    }
}
