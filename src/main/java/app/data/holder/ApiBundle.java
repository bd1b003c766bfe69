/*
 * Bundles a StoriesApi and a SessionManager into public final fields, so callers can get both from
 * one object built once.
 */
package app.data.holder;

import app.auth.ResourceManager;
import app.session.SessionManager;
import app.stories.StoriesApi;
import kotlin.jvm.internal.Intrinsics;

public final class ApiBundle {
    public final StoriesApi api;
    public final SessionManager storage;

    public ApiBundle(StoriesApi api, ResourceManager resourceManager, SessionManager sessionManager) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this.storage = sessionManager;
    }
}
