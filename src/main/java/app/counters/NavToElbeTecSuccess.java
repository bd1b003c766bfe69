/*
 * Navigation action carrying the ElbeTecSuccess screen to open; two actions are equal when
 * their screens are equal.
 */
package app.counters;

import kotlin.jvm.internal.Intrinsics;
import water.counters.ElbeTecSuccess;

public final class NavToElbeTecSuccess implements NavigationAction {
    public final ElbeTecSuccess screen;

    public NavToElbeTecSuccess(ElbeTecSuccess screen) {
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return (object instanceof NavToElbeTecSuccess) && Intrinsics.areEqual(this.screen, ((NavToElbeTecSuccess) object).screen);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the screen's hash alone, matching equals, which compares nothing else.
        return this.screen.hashCode();
    }

    @Override
    public final String toString() {
        return "NavToElbeTecSuccess(screen=" + this.screen + ")";
    }
}
