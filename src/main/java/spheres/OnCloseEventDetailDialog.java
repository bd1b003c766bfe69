/*
 * An event for closing the event-detail dialog, holding the event's name, which may be null. Two
 * instances are equal when their names match under Intrinsics.areEqual.
 */
package spheres;

import kotlin.jvm.internal.Intrinsics;

public final class OnCloseEventDetailDialog implements UiEvent {
    public final String eventName;

    public OnCloseEventDetailDialog(String eventName) {
        this.eventName = eventName;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCloseEventDetailDialog)) {
            return false;
        }
        OnCloseEventDetailDialog onCloseEventDetailDialog = (OnCloseEventDetailDialog) other;
        if (!Intrinsics.areEqual(eventName, onCloseEventDetailDialog.eventName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null name hashes to 0, and any other name uses String.hashCode, so two events with
        // equal names always hash the same.
        String str = this.eventName;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnCloseEventDetailDialog(eventName="), eventName, ")");
    }
}
