/*
 * An intent asking to retry the upload of the attachment with the given non-null id, sent as an
 * AddCardState. Equality and hash depend on the id only.
 */
package support2;

import kotlin.jvm.internal.Intrinsics;

public final class OnRepeatUpload implements AddCardState {

    public final String id;

    public OnRepeatUpload(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnRepeatUpload)) {
            return false;
        }
        OnRepeatUpload onRepeatUpload = (OnRepeatUpload) obj;
        if (!Intrinsics.areEqual(this.id, onRepeatUpload.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnRepeatUpload(id=");
        return app.util.StringConcat.appendAndBuild(sb, this.id, ")");
    }
}
