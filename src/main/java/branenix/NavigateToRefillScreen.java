/*
 * Navigation event for the refill screen carrying a non-null SocialCardForm. Equality and hash
 * depend only on that form.
 */
package branenix;

import app.form.SocialCardForm;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToRefillScreen implements PelveNixNavigation {
    public final SocialCardForm socialCardParams;

    public NavigateToRefillScreen(SocialCardForm socialCardParams) {
        Intrinsics.checkNotNullParameter(socialCardParams, "socialCardParams");
        this.socialCardParams = socialCardParams;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateToRefillScreen)) return false;
        NavigateToRefillScreen o = (NavigateToRefillScreen) other;
        if (!Intrinsics.areEqual(this.socialCardParams, o.socialCardParams)) return false;
        return true;
    }

    @Override public int hashCode() {
        // The hash is exactly the form's own hash, so events with equal forms compare equal and
        // hash alike.
        int r = socialCardParams.hashCode();
        return r;
    }

    @Override public String toString() {
        return "NavigateToRefillScreen(socialCardParams=" + socialCardParams + ")";
    }
}
