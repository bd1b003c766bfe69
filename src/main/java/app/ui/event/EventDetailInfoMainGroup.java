/*
 * Immutable group of four nullable strings: deeplink, description, title and type. Equality
 * requires all four to match through Intrinsics.areEqual. The hash folds the same four fields, so any field
 * added to equals must also be added to hashCode to keep equal objects hashing alike.
 */
package app.ui.event;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class EventDetailInfoMainGroup {
    public final String deeplink;
    public final String description;
    public final String title;
    public final String type;

    public EventDetailInfoMainGroup(String deeplink, String description, String title, String type) {
        this.deeplink = deeplink;
        this.description = description;
        this.title = title;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventDetailInfoMainGroup)) {
            return false;
        }
        EventDetailInfoMainGroup eventDetailInfoMainGroup = (EventDetailInfoMainGroup) other;
        return Intrinsics.areEqual(this.deeplink, eventDetailInfoMainGroup.deeplink) && Intrinsics.areEqual(this.description, eventDetailInfoMainGroup.description) && Intrinsics.areEqual(this.title, eventDetailInfoMainGroup.title) && Intrinsics.areEqual(this.type, eventDetailInfoMainGroup.type);
    }

    @Override
    public final int hashCode() {
        String deeplink = this.deeplink;
        // With every field null the hash is 0. With only type set to "a" it is 97, since type is
        // added last without multiplying.
        int hash1 = (deeplink == null ? 0 : deeplink.hashCode()) * 31;
        String description = this.description;
        int hash2 = (hash1 + (description == null ? 0 : description.hashCode())) * 31;
        String title = this.title;
        int hash3 = (hash2 + (title == null ? 0 : title.hashCode())) * 31;
        String type = this.type;
        return hash3 + (type != null ? type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output starts with the class name and lists the fields in constructor order.
        StringBuilder sb = new StringBuilder("EventDetailInfoMainGroup(deeplink=");
        sb.append(this.deeplink);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        return StringConcat.appendAndBuild(sb, this.type, ")");
    }
}
