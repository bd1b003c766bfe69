/*
 * Navigation action that ArchiveViewModel sends when a clicked counter has a deeplink; equals and
 * hashCode depend on that deeplink alone.
 */
package archive;

import kotlin.jvm.internal.Intrinsics;

public final class NavToArchiveDetails implements ArchiveAction {
    public final String deeplink;

    /**
     * Takes deeplink without a check; ArchiveViewModel only builds this action with a non-null
     * value.
     */
    public NavToArchiveDetails(String deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavToArchiveDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, ((NavToArchiveDetails) other).deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavToArchiveDetails(deeplink=");
        return app.util.StringConcat.appendAndBuild(sb, this.deeplink, ")");
    }
}
