/*
 * Carries the id of an item whose upload should be repeated as one BannerTextUpdate event;
 * equality and hash depend on the id alone.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class OnRepeatUpload implements BannerTextUpdate {
    public final String id;

    public OnRepeatUpload(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnRepeatUpload)) {
            return false;
        }
        OnRepeatUpload onRepeatUpload = (OnRepeatUpload) obj;
        return Intrinsics.areEqual(this.id, onRepeatUpload.id);
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnRepeatUpload(id="), this.id, ")");
    }
}
