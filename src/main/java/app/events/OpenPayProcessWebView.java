/*
 * Screen event that asks the fragment to open the pay process screen. EventEffectHandler passes
 * its URL and id list unchanged to ComponentModule.createPayProcessFragment.
 */
package app.events;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class OpenPayProcessWebView implements app.events.ScreenEvent {
    public final String url;
    /**
     * The id list's element type is not declared. Equality and hashing use the list's contents at
     * the time they are called.
     */
    public final ArrayList idList;

    public OpenPayProcessWebView(String url, ArrayList idList) {
        this.url = url;
        this.idList = idList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenPayProcessWebView)) {
            return false;
        }
        OpenPayProcessWebView event = (OpenPayProcessWebView) other;
        if (!Intrinsics.areEqual(url, event.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(idList, event.idList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = url.hashCode() * 31;
        return idList.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "OpenPayProcessWebView(url=" + url + ", idList=" + idList + ")";
    }
}
