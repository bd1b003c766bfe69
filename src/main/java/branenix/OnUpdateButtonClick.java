/*
 * User action carrying the tag of the request whose update button was pressed; unlike the other
 * actions, its constructor accepts null. The view model retries card activation only for
 * tagGetSocialCardInfo and reloads the list for any other tag.
 */
package branenix;

import kotlin.jvm.internal.Intrinsics;

public final class OnUpdateButtonClick implements PelveNixAction {
    public final String tag;

    public OnUpdateButtonClick(String tag) {
        this.tag = tag;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnUpdateButtonClick)) return false;
        OnUpdateButtonClick o = (OnUpdateButtonClick) other;
        if (!Intrinsics.areEqual(this.tag, o.tag)) return false;
        return true;
    }

    @Override public int hashCode() {
        int r = tag == null ? 0 : tag.hashCode();
        return r;
    }

    @Override public String toString() {
        return "OnUpdateButtonClick(tag=" + tag + ")";
    }
}
