/*
 * NavigationEvent holding an optional deeplink and two boolean flags. All three fields take part
 * in equality, hash and the string form.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class NavToAuthEvent implements NavigationEvent {
    public final String deeplink;
    public final boolean isFromPasswordFragment;
    public final boolean isFromRequiredAuth;

    /**
     * Bit 0 of i chooses the default. NavToAuthEvent(1, true) gives isFromRequiredAuth false, and
     * NavToAuthEvent(0, true) gives true. deeplink is always null and isFromPasswordFragment
     * always false here.
     */
    public NavToAuthEvent(int i, boolean z) {
        this(null, (i & 1) != 0 ? false : z, false);
    }

    /**
     * Parameters come in the order deeplink, isFromRequiredAuth, isFromPasswordFragment, which
     * differs from the field order.
     */
    public NavToAuthEvent(String str, boolean z, boolean z2) {
        this.isFromRequiredAuth = z;
        this.deeplink = str;
        this.isFromPasswordFragment = z2;
    }

    @Override
     public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavToAuthEvent)) {
            return false;
        }
        NavToAuthEvent navigateToAuthEvent = (NavToAuthEvent) obj;
        return this.isFromRequiredAuth == navigateToAuthEvent.isFromRequiredAuth && Intrinsics.areEqual(this.deeplink, navigateToAuthEvent.deeplink) && this.isFromPasswordFragment == navigateToAuthEvent.isFromPasswordFragment;
    }

    @Override
     public final int hashCode() {
        // Booleans hash to 1231 or 1237, as in Boolean.hashCode. For (true, null, false): 1231 *
        // 31 = 38161, then 38161 * 31 = 1182991, plus 1237 gives 1184228.
        int i = this.isFromRequiredAuth ? 1231 : 1237;
        String str = this.deeplink;
        return (((i * 31) + (str == null ? 0 : str.hashCode())) * 31) + (this.isFromPasswordFragment ? 1231 : 1237);
    }

    @Override
     public final String toString() {
        StringBuilder sb = new StringBuilder("NavToAuth(isFromRequiredAuth=");
        sb.append(this.isFromRequiredAuth);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(", isFromPasswordFragment=");
        return app.util.StringConcat.appendAndBuild(sb, this.isFromPasswordFragment, ")");
    }
}
