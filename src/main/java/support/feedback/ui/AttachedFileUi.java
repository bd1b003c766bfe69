/*
 * Describes one file the user has attached: a local id, content Uri, display name, the name the
 * backend gave it, a load state and an optional error. copy$default builds an altered instance,
 * keeping the fields chosen by a bit mask and taking new values for the rest. equals and hashCode
 * cover all six fields, so a change to any of them makes two instances unequal.
 */
package support.feedback.ui;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import app.screen3.LoadState2;

public final class AttachedFileUi {
    /**
     * May be null; hashCode then counts it as 0.
     */
    public final String backendFileName;
    public final AttachedFileError error;
    public final String id;
    public final String name;
    public final LoadState2 state;
    public final Uri uri;

    public AttachedFileUi(String id, Uri uri, String name, String backendFileName, LoadState2 state, AttachedFileError error) {
        this.id = id;
        this.uri = uri;
        this.name = name;
        this.backendFileName = backendFileName;
        this.state = state;
        this.error = error;
    }

    // Each set bit of mask keeps the matching field of the source; otherwise id, uri and name are null
    // and the other fields take the given values.
    public static AttachedFileUi copy$default(AttachedFileUi attachedFileUi, String backendFileName, LoadState2 state, AttachedFileError error, int mask) {
        // Example: mask 47 (1+2+4+8+32) keeps id, uri, name, backendFileName and error and takes
        // the passed state, so only the load state is replaced; mask 0 keeps nothing from the
        // source.
        String newId = (mask & 1) != 0 ? attachedFileUi.id : null;
        Uri newUri = (mask & 2) != 0 ? attachedFileUi.uri : null;
        String newName = (mask & 4) != 0 ? attachedFileUi.name : null;
        String newBackendFileName = (mask & 8) != 0 ? attachedFileUi.backendFileName : backendFileName;
        LoadState2 newState = (mask & 16) != 0 ? attachedFileUi.state : state;
        AttachedFileError newError = (mask & 32) != 0 ? attachedFileUi.error : error;
        return new AttachedFileUi(newId, newUri, newName, newBackendFileName, newState, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachedFileUi)) {
            return false;
        }
        AttachedFileUi attachedFileUi = (AttachedFileUi) obj;
        // Uri, state and error compare through their own equals, so a changed load state alone
        // makes two otherwise identical files unequal.
        return Intrinsics.areEqual(this.id, attachedFileUi.id) && Intrinsics.areEqual(this.uri, attachedFileUi.uri) && Intrinsics.areEqual(this.name, attachedFileUi.name) && Intrinsics.areEqual(this.backendFileName, attachedFileUi.backendFileName) && Intrinsics.areEqual(this.state, attachedFileUi.state) && Intrinsics.areEqual(this.error, attachedFileUi.error);
    }

    @Override
    public final int hashCode() {
        // id, uri and state are dereferenced directly, so they must be non-null when hashing;
        // backendFileName and error may be null and add 0.
        int idHash = this.id.hashCode() * 31;
        int nameHash = app.util.GeneratedBodySteps.addHash(this.name, (this.uri.hashCode() + idHash) * 31, 31);
        String backendFileName = this.backendFileName;
        int result = (this.state.hashCode() + ((nameHash + (backendFileName == null ? 0 : backendFileName.hashCode())) * 31)) * 31;
        AttachedFileError attachedFileError = this.error;
        return result + (attachedFileError != null ? attachedFileError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AttachedFileUi(id=" + this.id + ", uri=" + this.uri + ", name=" + this.name + ", backendFileName=" + this.backendFileName + ", state=" + this.state + ", error=" + this.error + ")";
    }
}
