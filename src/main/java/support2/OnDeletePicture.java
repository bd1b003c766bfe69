/*
 * A delete request for one picture, identified by a non-null id and sent to the view model as an
 * AddCardState. Equality and hash depend on the id alone, so two requests for the same id are
 * equal.
 */
package support2;

import kotlin.jvm.internal.Intrinsics;

public final class OnDeletePicture implements AddCardState {

    public final String id;

    public OnDeletePicture(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDeletePicture)) {
            return false;
        }
        OnDeletePicture onDeletePicture = (OnDeletePicture) obj;
        if (!Intrinsics.areEqual(this.id, onDeletePicture.id)) {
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
        StringBuilder sb = new StringBuilder("OnDeletePicture(id=");
        return app.util.StringConcat.appendAndBuild(sb, this.id, ")");
    }
}
