/*
 * Navigation command to the old profile screen; AuthActionLambda sends it on session events when
 * the new profile feature is off.
 */
package profilemain;

import kotlin.jvm.internal.Intrinsics;

public final class NavToProfileOld implements CardListComponents {
    public final String deeplink;

    /**
     * The deeplink is always the same fixed profile link, so every instance is equal and shares
     * one hash.
     */
    public NavToProfileOld() {
        this.deeplink = "app.example://profile";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavToProfileOld)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, ((NavToProfileOld) obj).deeplink)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.deeplink.hashCode();
    }

    public String toString() {
        return "NavToProfileOld(deeplink=" + this.deeplink + ")";
    }
}
