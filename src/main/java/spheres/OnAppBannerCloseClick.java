/*
 * An event for closing the app banner with the given id, compared by value through Intrinsics.areEqual. The
 * id may be null, and toString prints it inside OnAppBannerCloseClick(...).
 */
package spheres;

import kotlin.jvm.internal.Intrinsics;

public final class OnAppBannerCloseClick implements UiEvent {
    public final String id;

    public OnAppBannerCloseClick(String id) {
        this.id = id;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnAppBannerCloseClick)) {
            return false;
        }
        OnAppBannerCloseClick onAppBannerCloseClick = (OnAppBannerCloseClick) other;
        if (!Intrinsics.areEqual(id, onAppBannerCloseClick.id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.id;
        // A null id hashes to 0, so every event built with a null id has the same hash.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnAppBannerCloseClick(id="), id, ")");
    }
}
