/*
 * Immutable value with a title, an optional description, a copyable flag and an optional deeplink.
 * Equality, hashing and toString cover all four fields.
 */
package app.eventdetail;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class EventDetailInfoUI {
    public final String title;
    public final String description;
    public final boolean isCopyable;
    public final String deeplink;

    /**
     * deeplink comes before isCopyable in the parameter list, but after it in the fields, equals,
     * hashCode and toString.
     */
    public EventDetailInfoUI(String title, String description, String deeplink, boolean isCopyable) {
        this.title = title;
        this.description = description;
        this.isCopyable = isCopyable;
        this.deeplink = deeplink;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EventDetailInfoUI)) {
            return false;
        }
        EventDetailInfoUI eventDetailInfoUI = (EventDetailInfoUI) o;
        if (!Intrinsics.areEqual(this.title, eventDetailInfoUI.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, eventDetailInfoUI.description)) {
            return false;
        }
        if (this.isCopyable != eventDetailInfoUI.isCopyable) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplink, eventDetailInfoUI.deeplink);
    }

    @Override
    public int hashCode() {
        int n2;
        // title is hashed without a null guard, so hashCode needs a non-null title, even though
        // the constructor does not check it.
        int n3 = this.title.hashCode();
        int n4 = 31;
        String description = this.description;
        // The flag adds 1231 when true and 1237 when false, the same values Boolean.hashCode uses.
        // For example, a copyable entry contributes 1231 before the deeplink term is added.
        n3 = (n3 * n4 + (description == null ? 0 : description.hashCode())) * n4 + (this.isCopyable ? 1231 : 1237);
        String string = this.deeplink;
        if (string == null) {
            n2 = 0;
        } else {
            n2 = string.hashCode();
        }
        return n3 * n4 + n2;
    }

    @Override
    public String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("EventDetailInfoUI(title=").append(this.title).append(", description=")
                .append(this.description).append(", isCopyable=").append(this.isCopyable).append(", deeplink="),
                this.deeplink, ")");
    }
}
