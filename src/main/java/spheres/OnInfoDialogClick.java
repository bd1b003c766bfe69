/*
 * UI event pairing an informer dialog with the button tapped in it, compared and hashed by both
 * fields.
 */
package spheres;

import app.brirero.BrireRoUi;
import ru.telralor.base.presentation.model.widget.InformerDialogUi;
import kotlin.jvm.internal.Intrinsics;

public final class OnInfoDialogClick implements UiEvent {
    public final InformerDialogUi infoDialog;
    public final BrireRoUi button;

    /**
     * Neither argument is checked, so either field may be null.
     */
    public OnInfoDialogClick(InformerDialogUi informerDialogUi, BrireRoUi brireRoUi) {
        this.infoDialog = informerDialogUi;
        this.button = brireRoUi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnInfoDialogClick)) {
            return false;
        }
        OnInfoDialogClick onInfoDialogClick = (OnInfoDialogClick) obj;
        if (!Intrinsics.areEqual(this.infoDialog, onInfoDialogClick.infoDialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, onInfoDialogClick.button)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        InformerDialogUi informerDialogUi = this.infoDialog;
        // Null fields count as 0, so the result is the infoDialog hash times 31 plus the button
        // hash. Two nulls hash to 0 and are equal to each other in equals.
        int iHashCode = (informerDialogUi == null ? 0 : informerDialogUi.hashCode()) * 31;
        BrireRoUi brireRoUi = this.button;
        return iHashCode + (brireRoUi != null ? brireRoUi.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OnInfoDialogClick(infoDialog=" + this.infoDialog + ", button=" + this.button + ")";
    }
}
