/*
 * EventComponent variant wrapping one list, passed in as an ArrayList and stored as a List, and
 * equality compares the wrapped lists.
 */
package app.ui.event;

import app.util.StringConcat;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InfoGroupComponent implements EventComponent {
    public final List value;

    public InfoGroupComponent(ArrayList value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InfoGroupComponent)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((InfoGroupComponent) other).value);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null list. This is List's element-wise hash, so equal elements in the same
        // order hash alike.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("Info(value="), this.value, ")");
    }
}
