/*
 * HomeWorkEvent for a tap on an attachment. It carries a deeplink that, unlike ProceedDeeplink's,
 * may be null, and equality and hashing depend only on that link.
 */
package homework;

import kotlin.jvm.internal.Intrinsics;

public final class OnAttachmentClick implements HomeWorkEvent {
    public final String deeplink;

    public OnAttachmentClick(String str) {
        this.deeplink = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnAttachmentClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplink, ((OnAttachmentClick) obj).deeplink);
    }

    public int hashCode() {
        String str = this.deeplink;
        // A null deeplink hashes to 0, which stays consistent with equals treating two null links
        // as equal.
        return str == null ? 0 : str.hashCode();
    }

    public String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnAttachmentClick(deeplink="), this.deeplink, ")");
    }
}
