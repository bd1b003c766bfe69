/*
 * Event carrying a social card type; PelveNixCollector reacts to it by opening the card list
 * for that type.
 */
package app.branenix;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPelveNix implements PelveNixEvent {
    public final String socialCardType;

    public OpenPelveNix(String str) {
        Intrinsics.checkNotNullParameter(str, "socialCardType");
        this.socialCardType = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenPelveNix)) {
            return false;
        }
        // Two events are equal when their type strings match, so repeated emissions with the same
        // type compare equal.
        return Intrinsics.areEqual(this.socialCardType, ((OpenPelveNix) obj).socialCardType);
    }

    public final int hashCode() {
        return this.socialCardType.hashCode();
    }

    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("OpenPelveNix(socialCardType="), this.socialCardType, ")");
    }
}
