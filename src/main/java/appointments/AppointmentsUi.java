/*
 * Immutable value holding an appointments screen's item list, an optional button, a title and a
 * description, with value-based equality, hashing and a readable string form.
 */
package appointments;

import app.util.StringConcat;

import app.brirero.BrireRoUi;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentsUi {
    public final BrireRoUi button;
    public final String description;
    public final List items;
    public final String title;

    /**
     * items must be non-null because hashCode dereferences it without a check. button, title and
     * description may be null.
     */
    public AppointmentsUi(List items, BrireRoUi button, String title, String description) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.button = button;
        this.title = title;
        this.description = description;
    }

    /**
     * Fields are compared in the same order hashCode folds them. A field added to one method must
     * be added to the other.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentsUi)) {
            return false;
        }
        AppointmentsUi appointmentsUi = (AppointmentsUi) obj;
        if (!Intrinsics.areEqual(this.items, appointmentsUi.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, appointmentsUi.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, appointmentsUi.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, appointmentsUi.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds items, button, title and description with multiplier 31, and a null field counts
        // 0. For example, an items hash of 1 with the other three fields null gives
        // ((1*31+0)*31+0)*31+0 = 29791.
        int hashCode = this.items.hashCode() * 31;
        BrireRoUi brireRoUi = this.button;
        int descriptionHash = 0;
        int buttonHash;
        if (brireRoUi == null) {
            buttonHash = 0;
        } else {
            buttonHash = brireRoUi.hashCode();
        }
        int withButton = (hashCode + buttonHash) * 31;
        String title = this.title;
        int titleHash;
        if (title == null) {
            titleHash = 0;
        } else {
            titleHash = title.hashCode();
        }
        int withTitle = (withButton + titleHash) * 31;
        String description = this.description;
        if (description != null) {
            descriptionHash = description.hashCode();
        }
        return withTitle + descriptionHash;
    }

    /**
     * Prints AppointmentsUi(items=..., button=..., title=..., description=...). The builder, the
     * description and the closing parenthesis are handed to StringConcat.appendAndBuild.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppointmentsUi(items=");
        sb.append(this.items);
        sb.append(", button=");
        sb.append(this.button);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        return StringConcat.appendAndBuild(sb, this.description, ")");
    }
}
