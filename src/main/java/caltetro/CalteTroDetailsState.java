/*
 * Immutable state for the electricity archive details screen: the load state of the archived
 * indications, an optional show-more button and a flag for that button's loading spinner. Callers
 * derive new states through copy, whose bitmask picks which fields carry over. Equals, hashCode
 * and toString cover all three fields.
 */
package caltetro;

import app.brirero.BrireRoUi;
import app.screen3.LoadState2;
import kotlin.jvm.internal.Intrinsics;

public final class CalteTroDetailsState {
    public final LoadState2 archiveIndications;
    public final boolean isLoadingShowMoreButton;
    public final BrireRoUi showMoreButton;

    public CalteTroDetailsState(LoadState2 archiveIndications, BrireRoUi showMoreButton, boolean z) {
        Intrinsics.checkNotNullParameter(archiveIndications, "archiveIndications");
        this.archiveIndications = archiveIndications;
        this.showMoreButton = showMoreButton;
        this.isLoadingShowMoreButton = z;
    }

    /**
     * For bit 1, the old indications are kept when the bit is set; otherwise the argument is used.
     * Bit 4 works the same way for the loading flag. There is no button parameter, so bit 2 keeps
     * the old button and clearing it sets the button to null. For example, copy(s, newState,
     * false, 6) replaces the indications and keeps the button and the flag.
     */
    public static CalteTroDetailsState copy(CalteTroDetailsState calteTroDetailsState, LoadState2 loadState2, boolean z, int i) {
        if ((i & 1) != 0) {
            loadState2 = calteTroDetailsState.archiveIndications;
        }
        BrireRoUi brireRoUi = (i & 2) != 0 ? calteTroDetailsState.showMoreButton : null;
        if ((i & 4) != 0) {
            z = calteTroDetailsState.isLoadingShowMoreButton;
        }
        calteTroDetailsState.getClass();
        Intrinsics.checkNotNullParameter(loadState2, "archiveIndications");
        return new CalteTroDetailsState(loadState2, brireRoUi, z);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalteTroDetailsState)) {
            return false;
        }
        CalteTroDetailsState calteTroDetailsState = (CalteTroDetailsState) other;
        // The indications and the button are compared first through Intrinsics.areEqual. The boolean is checked
        // only when both match.
        if (Intrinsics.areEqual(this.archiveIndications, calteTroDetailsState.archiveIndications) && Intrinsics.areEqual(this.showMoreButton, calteTroDetailsState.showMoreButton)) {
            return this.isLoadingShowMoreButton == calteTroDetailsState.isLoadingShowMoreButton;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.archiveIndications.hashCode() * 31;
        BrireRoUi brireRoUi = this.showMoreButton;
        // The 31-chain is indications, then button, then flag. A null button adds 0, and the flag
        // adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        return ((iHashCode + (brireRoUi == null ? 0 : brireRoUi.hashCode())) * 31) + (this.isLoadingShowMoreButton ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("CalteTroDetailsState(archiveIndications=")
                .append(this.archiveIndications).append(", showMoreButton=").append(this.showMoreButton).append(", isLoadingShowMoreButton="), this.isLoadingShowMoreButton, ")");
    }
}
