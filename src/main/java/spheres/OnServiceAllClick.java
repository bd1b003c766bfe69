/*
 * An event for the "show all" action of one section header, compared by value.
 */
package spheres;

import ui.sasection.SaSectionHeaderUi;
import kotlin.jvm.internal.Intrinsics;

public final class OnServiceAllClick implements UiEvent {
    public final SaSectionHeaderUi section;

    public OnServiceAllClick(SaSectionHeaderUi section) {
        Intrinsics.checkNotNullParameter(section, "section");
        this.section = section;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnServiceAllClick)) {
            return false;
        }
        OnServiceAllClick onServiceAllClick = (OnServiceAllClick) other;
        if (!Intrinsics.areEqual(section, onServiceAllClick.section)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is the section's own hash, and equals compares the sections through Intrinsics.areEqual, so
     * two events built from equal headers collapse to one key in a set or map.
     */
    public final int hashCode() {
        return section.hashCode();
    }

    public final String toString() {
        return "OnServiceAllClick(section=" + section + ")";
    }
}
