/*
 * Represents a request to open a store page, carrying the detected store and the URL chosen for
 * it. StoreViewModel emits it after a valid update click. Two instances are equal when they hold
 * the same store constant and equal URLs.
 */
package app.storeflow;

import app.auth.AppStore;

import app.util.Checks;

public final class NavToStore implements NavigationEvent {

    public final AppStore appStore;
    public final String url;

    public NavToStore(AppStore appStore, String url) {
        this.appStore = appStore;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavToStore)) {
            return false;
        }
        NavToStore navToStore = (NavToStore) obj;
        if (this.appStore != navToStore.appStore) {
            return false;
        }
        return Checks.isEqual(this.url, navToStore.url);
    }

    public final int hashCode() {
        // The hash is the URL hash plus 31 times the store hash. It is built from the same two
        // fields that equals compares.
        return this.url.hashCode() + (this.appStore.hashCode() * 31);
    }

    public final String toString() {
        return "NavToStore(appStore=" + this.appStore + ", url=" + this.url + ")";
    }
}
