/*
 * Content for an appointments view: an optional action button, a list of items, a title and a
 * description. It is a plain value type; equality and hashing walk the same four fields, so a
 * rebuilt instance with identical content compares equal to an older one.
 */
package clinic.appointments;

import java.util.ArrayList;
import java.util.List;

import app.sa.ActionButton;

import kotlin.jvm.internal.Intrinsics;

public final class Appointments {
    public final ActionButton button;
    public final List items;
    public final String title;
    public final String description;

    /**
     * Parameter order (title, description, items, button) differs from field order, so positional
     * callers must follow this signature; items is stored by reference, not copied.
     */
    public Appointments(String title, String description, ArrayList items, ActionButton button) {
        this.button = button;
        this.items = items;
        this.title = title;
        this.description = description;
    }

    public final boolean equals(Object other) {
        ActionButton button = this.button;
        if (this == other) {
            return true;
        } else if (!(other instanceof Appointments)) {
            return false;
        } else if (!Intrinsics.areEqual(button, ((Appointments) other).button)) {
            return false;
        } else if (!Intrinsics.areEqual(this.items, ((Appointments) other).items)) {
            return false;
        } else if (!Intrinsics.areEqual(this.title, ((Appointments) other).title)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.description, ((Appointments) other).description);
        }
    }

    /**
     * button, title and description each contribute 0 when null, and items is folded in through
     * GeneratedBodySteps.addHash. For example, a null button starts the chain at 0 * 31 = 0.
     */
    public final int hashCode() {
        ActionButton button = this.button;
        int i = (button == null ? 0 : button.hashCode()) * 31;
        int h = app.util.GeneratedBodySteps.addHash(this.items, i, 31);
        String title = this.title;
        int i1 = (h + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        return i1 + (description != null ? description.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder res = new StringBuilder("Appointments(button=");
        res.append(this.button);
        res.append(", items=");
        res.append(this.items);
        res.append(", title=");
        res.append(this.title);
        res.append(", description=");
        return app.util.StringConcat.appendAndBuild(res, this.description, ")");
    }
}
