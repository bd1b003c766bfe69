/*
 * Wraps a single success title as a value object.
 */
package app.apartment.ui;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class ApartmentSuccessUi {
    public final String title;

    public ApartmentSuccessUi(String str) {
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApartmentSuccessUi)) {
            return false;
        }
        // Only another ApartmentSuccessUi can be equal. A bare String with the same text is not.
        return Intrinsics.areEqual(this.title, ((ApartmentSuccessUi) obj).title);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // The hash is the title's hash, or 0 for a null title, so it agrees with the null-safe
        // equals.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApartmentSuccessUi(title=");
        return StringConcat.appendAndBuild(sb, this.title, ")");
    }
}
