/*
 * Holds three nullable strings as an immutable value, with equals, hashCode and toString built
 * from all three fields, so two instances with the same strings compare equal. SearchResult keeps
 * one in its empty field.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyResponse {
    public final String title;
    public final String description;
    public final String iconUrl;

    public EmptyResponse(String title, String description, String iconUrl) {
        this.title = title;
        this.description = description;
        this.iconUrl = iconUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyResponse)) {
            return false;
        }
        EmptyResponse emptyResponse = (EmptyResponse) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to String.equals,
        // so any field may be null.
        return Intrinsics.areEqual(this.title, emptyResponse.title) && Intrinsics.areEqual(this.description, emptyResponse.description) && Intrinsics.areEqual(this.iconUrl, emptyResponse.iconUrl);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // Each null field contributes 0, then the running total is multiplied by 31 before the
        // next field is added.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.description;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.iconUrl;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EmptyResponse(title=" + this.title + ", description=" + this.description + ", iconUrl=" + this.iconUrl + ")";
    }
}
