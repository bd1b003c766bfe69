/*
 * Stand-in for Firebase's app object (FirebaseApp) under the shrunk name that
 * app/auth/HttpErrorLogger calls: the registry serves no Firebase Crashlytics. b() is the default
 * app, a() its liveness check, d its component container, which holds the crash-reporting
 * stand-in (o4.c_2).
 */
package h4;

import java.util.HashMap;
import java.util.Map;

public final class g {
    private static final g DEFAULT = new g();

    public final Components d = new Components();

    public static g b() {
        return DEFAULT;
    }

    /** The default app is never deleted, so the check always passes. */
    public final void a() {
    }

    /** The app's components by type: a(type) is the one registered for it, or null. */
    public static final class Components {
        private final Map<Class<?>, Object> byType = new HashMap<>();

        Components() {
            byType.put(o4.c_2.class, new o4.c_2());
        }

        public final Object a(Class<?> type) {
            return byType.get(type);
        }
    }
}
