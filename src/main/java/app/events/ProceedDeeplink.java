/*
 * Screen event that carries a deeplink. EventEffectHandler navigates back when the link's host is
 * catalog and opens the link otherwise.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;

public final class ProceedDeeplink implements app.events.ScreenEvent {
    public final String deeplink;

    public ProceedDeeplink(String deeplink) {
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProceedDeeplink)) {
            return false;
        }
        ProceedDeeplink event = (ProceedDeeplink) other;
        if (!Intrinsics.areEqual(deeplink, event.deeplink)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is the deeplink's own hash, which matches equals, since equals compares only that
     * field.
     */
    @Override
    public final int hashCode() {
        return deeplink.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("ProceedDeeplink(deeplink="), deeplink, ")");
    }
}
