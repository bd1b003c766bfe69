/*
 * Navigation command carrying one deeplink string. Its equality, hash and text form depend on that
 * string alone.
 */
package orderresult;

import kotlin.jvm.internal.Intrinsics;

public final class OpenDeeplink implements NavigationCommand {
    public final String deeplink;

    /**
     * deeplink must be non-null for hashCode to work. The only caller shown passes a value it has
     * already checked for null.
     */
    public OpenDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenDeeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, ((OpenDeeplink) obj).deeplink)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.deeplink.hashCode();
    }

    public String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OpenDeeplink(deeplink="), this.deeplink, ")");
    }
}
