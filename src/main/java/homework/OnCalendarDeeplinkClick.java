/*
 * HomeWorkEvent for a tap on a calendar deeplink, which may be null. Equality and hashing depend
 * only on that link string.
 */
package homework;

import kotlin.jvm.internal.Intrinsics;

public final class OnCalendarDeeplinkClick implements HomeWorkEvent {
    public final String deeplink;

    public OnCalendarDeeplinkClick(String str) {
        this.deeplink = str;
    }

    public boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise the other object must be of this type with an
        // equal link, and two null links count as equal.
        if (this != obj) {
            return (obj instanceof OnCalendarDeeplinkClick) && Intrinsics.areEqual(this.deeplink, ((OnCalendarDeeplinkClick) obj).deeplink);
        }
        return true;
    }

    public int hashCode() {
        String str = this.deeplink;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnCalendarDeeplinkClick(deeplink="), this.deeplink, ")");
    }
}
