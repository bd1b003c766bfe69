/*
 * SearchEffect asking the UI to show an event detail dialog for the given EventDetailUI.
 */
package app.formviewmodel;

import app.eventdetail.EventDetailUI;

import kotlin.jvm.internal.Intrinsics;

public final class OpenEventDetailDialog implements SearchEffect {

    public final EventDetailUI details;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenEventDetailDialog)) {
            return false;
        }
        OpenEventDetailDialog openEventDetailDialog = (OpenEventDetailDialog) other;
        // Null-safe comparison of details.
        if (!Intrinsics.areEqual(this.details, openEventDetailDialog.details)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences details, so this assumes a non-null value.
        return this.details.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenEventDetailDialog(details=" + this.details + ")";
    }

    /**
     * details is not null-checked here.
     */
    public OpenEventDetailDialog(EventDetailUI eventDetailUI) {
        this.details = eventDetailUI;
    }
}
