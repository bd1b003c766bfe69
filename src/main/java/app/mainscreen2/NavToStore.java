/*
 * Carries the target AppStore and its url as a NavAction value. Both take part in equality and in
 * the hash.
 */
package app.mainscreen2;

import app.auth.AppStore;
import kotlin.jvm.internal.Intrinsics;

public final class NavToStore implements NavAction {
    public final AppStore appStore;
    public final String url;

    public NavToStore(AppStore appStore, String url) {
        this.appStore = appStore;
        this.url = url;
    }

    @Override
    
    public final boolean equals( Object other) {
        if (this == other) return true;
        if (!(other instanceof NavToStore)) return false;
        NavToStore that = (NavToStore) other;
        // AppStore is an enum, so the identity check here matches constant equality.
        if (this.appStore != that.appStore) return false;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is appStore's hash times 31 plus url's hash; hashes of 4 and 9 give 124 + 9 =
        // 133. A null in either field makes hashCode throw.
        int hashCode = this.appStore.hashCode();
        int h = hashCode * 31;
        return this.url.hashCode() + h;
    }

    public final String toString() {
        return "NavToStore(appStore=" + this.appStore + ", url=" + this.url + ")";
    }
}
