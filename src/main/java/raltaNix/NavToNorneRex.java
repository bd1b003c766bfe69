/*
 * Navigation event holding a deeplink and a url string. Two events are equal when both strings
 * match, and the hash combines both.
 */
package raltaNix;

import kotlin.jvm.internal.Intrinsics;

public final class NavToNorneRex implements RaltaNixEvent {
    public final String deeplink;
    public final String url;

    public NavToNorneRex(String str, String str2) {
        this.deeplink = str;
        this.url = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof NavToNorneRex)) {
            return false;
        }

        if (!Intrinsics.areEqual((Object) this.deeplink, (Object) ((NavToNorneRex) obj).deeplink)) {
            return false;
        }

        if (!Intrinsics.areEqual((Object) this.url, (Object) ((NavToNorneRex) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is url hash + 31 * deeplink hash. Example: with deeplink hash 1 and url hash 2, the
        // result is 33. It mirrors the two fields equals compares.
        return this.url.hashCode() + (this.deeplink.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("NavToNorneRex(deeplink=").append(this.deeplink).append(", url="), this.url, ")");
    }
}
