/*
 * ChoiceScreenEvent asking to follow a deeplink with a given NavigationAction. Both arguments pass
 * through Intrinsics.checkNotNullParameter in the constructor, and hashCode calls hashCode on each with no null branch. The
 * hash is deeplink hash times 31 plus navigation-type hash.
 */
package food;

import app.screen3.NavigationAction;
import kotlin.jvm.internal.Intrinsics;

public final class ProceedDeeplink implements ChoiceScreenEvent {

    public final String deeplink;
    public final NavigationAction navigationType;

    public ProceedDeeplink(String deeplink, NavigationAction navigationType) {
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        Intrinsics.checkNotNullParameter(navigationType, "navigationType");
        this.deeplink = deeplink;
        this.navigationType = navigationType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProceedDeeplink)) {
            return false;
        }
        ProceedDeeplink proceedDeeplinkEvent = (ProceedDeeplink) obj;
        if (!Intrinsics.areEqual(this.deeplink, proceedDeeplinkEvent.deeplink)) {
            return false;
        }
        // == compares references, so two events are equal only if they hold the very same
        // NavigationAction object.
        return this.navigationType == proceedDeeplinkEvent.navigationType;
    }

    @Override
    public final int hashCode() {
        return this.navigationType.hashCode() + (this.deeplink.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProceedDeeplink(deeplink=" + this.deeplink + ", navigationType=" + this.navigationType + ")";
    }

}
