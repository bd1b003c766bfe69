/*
 * UI action for a tap on the bottom button, carrying the deeplink it should open; the deeplink may
 * be null, and equality and hash depend only on it.
 */
package app.counters;

import app.util.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class OnBottomButtonClick implements UiAction {
    public final String deeplink;

    public OnBottomButtonClick(String deeplink) {
        this.deeplink = deeplink;
    }

    /**
     * Identity returns true at once; otherwise the other object must be the same action type with
     * an equal or equally null deeplink.
     */
    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return (object instanceof OnBottomButtonClick) && Intrinsics.areEqual(this.deeplink, ((OnBottomButtonClick) object).deeplink);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String deeplink = this.deeplink;
        return deeplink == null ? 0 : deeplink.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("OnBottomButtonClick(deeplink="), this.deeplink, ")");
    }
}
