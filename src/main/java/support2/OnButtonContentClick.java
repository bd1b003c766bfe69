/*
 * AddCardState event for a tap on button content that carries an optional deeplink and compares by
 * it.
 */
package support2;

import kotlin.jvm.internal.Intrinsics;

public final class OnButtonContentClick implements AddCardState {
    public final String deeplink;

    public OnButtonContentClick(String str) {
        this.deeplink = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnButtonContentClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplink, ((OnButtonContentClick) obj).deeplink);
    }

    @Override
    public int hashCode() {
        // deeplink may be null and then hashes to 0, so two clicks without a deeplink are equal
        // and share a hash.
        String str = this.deeplink;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnButtonContentClick(deeplink="), this.deeplink, ")");
    }
}
