/*
 * Immutable value for a block with a background colour, an image, a title and a MainScreenButton.
 * It is compared, hashed and printed over those four fields in declaration order.
 */
package app.news;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.base.domain.model.MainScreenButton;

public final class More {

    public final String backgroundColor;
    public final MainScreenButton button;
    public final String imageUrl;
    public final String title;

    /**
     * No argument is checked, so any field may be null, and equals, hashCode and toString all
     * accept that.
     */
    public More(final String backgroundColor, final MainScreenButton button, final String imageUrl, final String title) {
        this.backgroundColor = backgroundColor;
        this.button = button;
        this.imageUrl = imageUrl;
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof More)) return false;
        final More that = (More) obj;
        if (!Intrinsics.areEqual(this.backgroundColor, that.backgroundColor)) return false;
        if (!Intrinsics.areEqual(this.button, that.button)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // With only title set, the result is title.hashCode() itself, since no later field
        // multiplies it. With only backgroundColor set, it is that hash times 31 cubed, 29791.
        result = 31 * result + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode());
        // button contributes MainScreenButton.hashCode, so a More is only a stable key while that
        // hash is stable.
        result = 31 * result + (this.button == null ? 0 : this.button.hashCode());
        result = 31 * result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "More(backgroundColor=" + backgroundColor + ", button=" + button + ", imageUrl=" + imageUrl + ", title=" + title + ")";
    }
}
