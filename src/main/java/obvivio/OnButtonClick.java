/*
 * Button-click event that carries one deeplink string; equals, hashCode and toString depend only
 * on that string, so two events with the same deeplink compare equal and hash alike.
 */
package obvivio;

import kotlin.jvm.internal.Intrinsics;

public final class OnButtonClick implements AppBarLambda {
    public final String deeplink;

    public OnButtonClick(String str) {
        this.deeplink = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnButtonClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplink, ((OnButtonClick) obj).deeplink);
    }

    public final int hashCode() {
        String str = this.deeplink;
        // A null deeplink hashes to 0 rather than throwing.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnButtonClick(deeplink=");
        sb.append(this.deeplink);
        sb.append(")");
        return sb.toString();
    }
}
