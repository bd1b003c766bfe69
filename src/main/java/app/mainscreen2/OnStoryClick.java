/*
 * Wraps the StoriesItem the user tapped as a ClickAction value. Equality and hashing follow the
 * story alone, so two clicks on matching stories are the same action.
 */
package app.mainscreen2;

import app.feed.ui.StoriesItem;
import kotlin.jvm.internal.Intrinsics;

public final class OnStoryClick implements ClickAction {
    public final StoriesItem story;

    public OnStoryClick(StoriesItem story) {
        Intrinsics.checkNotNullParameter(story, "story");
        this.story = story;
    }

    @Override
    
    public final boolean equals( Object other) {
        if (this == other) return true;
        if (!(other instanceof OnStoryClick)) return false;
        OnStoryClick that = (OnStoryClick) other;
        if (!Intrinsics.areEqual(this.story, that.story)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the story's hash, in step with equals, which compares only the story field.
        int h = this.story.hashCode();
        return h;
    }

    public final String toString() {
        return "OnStoryClick(story=" + this.story + ")";
    }
}
