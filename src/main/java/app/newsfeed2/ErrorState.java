/*
 * Immutable error state carrying the title and description shown in the error view, compared on
 * both strings.
 */
package app.newsfeed2;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements FeedState {
    public final String description;
    public final String title;

    public ErrorState(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        if (!Intrinsics.areEqual(this.title, errorState.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, errorState.description);
    }

    @Override
    public final int hashCode() {
        // The hash is title.hashCode() * 31 + description.hashCode(). For example, a title hash of
        // 1 and a description hash of 2 give 33. Both strings must be non-null here.
        return this.description.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(title=");
        sb.append(this.title);
        sb.append(", description=");
        return app.util.StringConcat.appendAndBuild(sb, this.description, ")");
    }
}
