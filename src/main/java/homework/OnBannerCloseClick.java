/*
 * HomeWorkEvent naming the banner to close by an id that may be null. Two events are equal when
 * their ids are equal.
 */
package homework;

import kotlin.jvm.internal.Intrinsics;

public final class OnBannerCloseClick implements HomeWorkEvent {

    public final String id;

    public OnBannerCloseClick(String str) {
        this.id = str;
    }

    public boolean equals(Object obj) {
        // Objects that are not the same instance fall through to the type and id check; two null
        // ids compare equal and both hash to 0.
        if (this != obj) {
            return (obj instanceof OnBannerCloseClick) && Intrinsics.areEqual(this.id, ((OnBannerCloseClick) obj).id);
        }
        return true;
    }

    public int hashCode() {
        String str = this.id;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnBannerCloseClick(id="), this.id, ")");
    }
}
