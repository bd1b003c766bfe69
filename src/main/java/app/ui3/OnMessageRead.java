/*
 * Carries the id of a message marked as read as one BannerTextUpdate event; two events with the
 * same id are equal and share a hash.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class OnMessageRead implements BannerTextUpdate {
    public final String id;

    public OnMessageRead(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnMessageRead)) {
            return false;
        }
        OnMessageRead onMessageRead = (OnMessageRead) obj;
        return Intrinsics.areEqual(this.id, onMessageRead.id);
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnMessageRead(id="), this.id, ")");
    }
}
