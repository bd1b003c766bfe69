/*
 * UI event for an info block click, holding a required deeplink and an optional title, and
 * compared and hashed by both.
 */
package spheres;

import kotlin.jvm.internal.Intrinsics;

public final class OnInfoBlockClick implements UiEvent {
    public final String deeplink;
    public final String title;

    public OnInfoBlockClick(String str, String str2) {
        // deeplink is checked by name before storing; title is not checked and may be null.
        Intrinsics.checkNotNullParameter(str, "deeplink");
        this.deeplink = str;
        this.title = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnInfoBlockClick)) {
            return false;
        }
        OnInfoBlockClick onInfoBlockClick = (OnInfoBlockClick) obj;
        if (!Intrinsics.areEqual(this.deeplink, onInfoBlockClick.deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, onInfoBlockClick.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the deeplink hash times 31 plus the title hash, with a null title counting
        // as 0; a deeplink hash of 5 and a null title gives 155.
        int iHashCode = this.deeplink.hashCode() * 31;
        String str = this.title;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnInfoBlockClick(deeplink=").append(this.deeplink).append(", title="),
                this.title, ")");
    }
}
