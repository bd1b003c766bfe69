/*
 * Event for the button shown when there is no history. It carries a deeplink, but the view model's
 * handler sends AddSocialCardContentUpdateLambda.INSTANCE without reading it.
 */
package orderhistory;

import kotlin.jvm.internal.Intrinsics;

public final class OnNoHistoryButtonClick implements OrderHistoryEvent {
    public final String deeplink;

    public OnNoHistoryButtonClick(String str) {
        this.deeplink = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnNoHistoryButtonClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplink, ((OnNoHistoryButtonClick) other).deeplink);
    }

    @Override
    public final int hashCode() {
        // A null deeplink hashes to 0, consistent with equals treating two null deeplinks as
        // equal.
        String str = this.deeplink;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnNoHistoryButtonClick(deeplink="), this.deeplink, ")");
    }
}
