/*
 * Immutable story card value holding an id, a title, an optional url and a viewed flag, plus a tag
 * that is the same for every instance. Equality, hashing and text form cover all five fields.
 */
package app.feed.ui;

import app.util.GeneratedBodySteps;

import kotlin.jvm.internal.Intrinsics;

public final class StoriesNews implements StoriesItem {
    public final int id;
    public final String title;
    public final String url;
    public final boolean isViewed;
    public final String tag;

    /**
     * Only title goes through Intrinsics.checkNotNullParameter. url may be null, and hashCode then adds 0 for it.
     */
    public StoriesNews(int i, String title, String str, boolean z) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = i;
        this.title = title;
        this.url = str;
        this.isViewed = z;
        this.tag = "tag_stories";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoriesNews)) {
            return false;
        }
        StoriesNews storiesNews = (StoriesNews) obj;
        // Checks the fields in the same order hashCode folds them, so equal objects hash alike.
        if (this.id != storiesNews.id || !Intrinsics.areEqual(this.title, storiesNews.title) || !Intrinsics.areEqual(this.url, storiesNews.url) || this.isViewed != storiesNews.isViewed || !Intrinsics.areEqual(this.tag, storiesNews.tag)) {
            return false;
        }
        return true;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int hashCode() {
        int iHashCode = GeneratedBodySteps.addHash(this.title, this.id * 31, 31);
        String str = this.url;
        // Example with url null and isViewed true: the running value h after the title step
        // becomes (h*31 + 1231)*31, and then the tag's hash is added.
        return this.tag.hashCode() + ((((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.isViewed ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StoriesNews(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", isViewed=");
        sb.append(this.isViewed);
        sb.append(", tag=");
        return app.util.StringConcat.appendAndBuild(sb, this.tag, ")");
    }
}
