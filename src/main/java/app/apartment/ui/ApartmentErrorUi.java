/*
 * Holds an error title paired with an icon URL, with null-safe equality, hashing and a string
 * form.
 */
package app.apartment.ui;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class ApartmentErrorUi {
    public final String title;
    public final String iconUrl;

    public ApartmentErrorUi(String str, String str2) {
        this.title = str;
        this.iconUrl = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApartmentErrorUi)) {
            return false;
        }
        ApartmentErrorUi apartmentErrorUi = (ApartmentErrorUi) obj;
        return Intrinsics.areEqual(this.title, apartmentErrorUi.title) && Intrinsics.areEqual(this.iconUrl, apartmentErrorUi.iconUrl);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // The hash is 31 × the title hash + the iconUrl hash, with each null counting as 0. Two
        // null fields hash to 0, and equal instances always share a hash.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.iconUrl;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApartmentErrorUi(title=");
        sb.append(this.title);
        sb.append(", iconUrl=");
        return StringConcat.appendAndBuild(sb, this.iconUrl, ")");
    }
}
