/*
 * UiEvent carrying a single deeplink. Unlike OnProceedDeeplink, the value is not passed to Intrinsics.checkNotNullParameter
 * and may be null.
 */
package spheres;

import kotlin.jvm.internal.Intrinsics;

public final class OnProceedDeeplinkAndCloseDialog implements UiEvent {
    public final String deeplink;

    public OnProceedDeeplinkAndCloseDialog(String deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnProceedDeeplinkAndCloseDialog)) {
            return false;
        }
        // The deeplink is the only field, so two events are equal when Intrinsics.areEqual matches their
        // deeplinks.
        if (!Intrinsics.areEqual(this.deeplink, ((OnProceedDeeplinkAndCloseDialog) other).deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null deeplink hashes to 0 instead of throwing, which keeps hashCode usable for the
        // nullable field.
        String str = this.deeplink;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnProceedDeeplinkAndCloseDialog(deeplink="),
                this.deeplink, ")");
    }
}
