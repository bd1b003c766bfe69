/*
 * Action carrying one nullable stories title; equality and hashing depend on that title alone.
 */
package app.mainscreen2;

import kotlin.jvm.internal.Intrinsics;

public final class OnSendStoriesAnalytics implements ClickAction {
    public final String title;

    public OnSendStoriesAnalytics(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSendStoriesAnalytics)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, ((OnSendStoriesAnalytics) obj).title);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Returns the title's hash unchanged, with no 31 multiplier because there is only one
        // field; a null title gives 0.
        return title == null ? 0 : title.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnSendStoriesAnalytics(title="), this.title, ")");
    }
}
