/*
 * UI state for one attached file: its id, a content Uri, its name on the backend once known, a
 * LoadState2 and a selection flag. Instances are immutable, so a change means building a new one
 * through copy, which picks each field from either the source or the arguments by bit mask.
 */
package app.forms;

import android.net.Uri;

import app.screen3.LoadState2;
import kotlin.jvm.internal.Intrinsics;

public final class AttachedContentUi {

    public final String id;
    public final Uri uri;
    public final String backendFileName;
    public final LoadState2 state;
    public final boolean isSelected;

    public AttachedContentUi(final String id, final Uri uri, final String backendFileName, final LoadState2 state, final boolean isSelected) {
        // Only uri goes through Intrinsics.checkNotNullParameter here, yet hashCode dereferences id, uri and state directly,
        // so all three must be non-null for hashing.
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.id = id;
        this.uri = uri;
        this.backendFileName = backendFileName;
        this.state = state;
        this.isSelected = isSelected;
    }

    // A set bit in mask keeps the original's value; id and uri are taken only from the original.
    public static AttachedContentUi copy(final AttachedContentUi attachedContentUi, final String backendFileName, final LoadState2 state, final boolean isSelected, final int mask) {
        // The bits are 1 id, 2 uri, 4 backendFileName, 8 state and 16 isSelected. For example,
        // mask 11 (1+2+8) keeps id, uri and state, and takes backendFileName and isSelected from
        // the arguments.
        final String newId = (mask & 1) != 0 ? attachedContentUi.id : null;
        final Uri newUri = (mask & 2) != 0 ? attachedContentUi.uri : null;
        final String newBackendFileName = (mask & 4) != 0 ? attachedContentUi.backendFileName : backendFileName;
        final LoadState2 newState = (mask & 8) != 0 ? attachedContentUi.state : state;
        final boolean newIsSelected = (mask & 16) != 0 ? attachedContentUi.isSelected : isSelected;
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(newUri, "uri");
        Intrinsics.checkNotNullParameter(newState, "state");
        return new AttachedContentUi(newId, newUri, newBackendFileName, newState, newIsSelected);
    }

    public AttachedContentUi(final String id, final Uri uri, final LoadState2 state, final boolean isSelected, final int mask) {
        // backendFileName always starts null. With bit 16 set, isSelected becomes false whatever
        // was passed (mask 16 with true gives false); the other mask bits have no effect.
        this(id, uri, null, state, (mask & 16) != 0 ? false : isSelected);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AttachedContentUi)) return false;
        final AttachedContentUi that = (AttachedContentUi) obj;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.uri, that.uri)) return false;
        if (!Intrinsics.areEqual(this.backendFileName, that.backendFileName)) return false;
        if (!Intrinsics.areEqual(this.state, that.state)) return false;
        if (this.isSelected != that.isSelected) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + this.id.hashCode();
        result = 31 * result + this.uri.hashCode();
        result = 31 * result + (this.backendFileName == null ? 0 : this.backendFileName.hashCode());
        result = 31 * result + this.state.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = 31 * result + (this.isSelected ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        return "AttachedContentUi(id=" + id + ", uri=" + uri + ", backendFileName=" + backendFileName + ", state=" + state + ", isSelected=" + isSelected + ")";
    }

    /**
     * Whether the upload of this file failed, that is, its load ended in an error (the attachment
     * block shows its error line and the tile its retry icon then).
     */
    public final boolean isUploadFailed() {
        return state instanceof app.screen3.ErrorState;
    }
}
