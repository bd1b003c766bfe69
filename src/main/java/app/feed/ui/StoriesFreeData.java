/*
 * Immutable story card value with an id, a title, an optional url, styling data (image type,
 * background, text colour) and a viewed flag. equals, hashCode and toString all cover every field,
 * including the fixed tag.
 */
package app.feed.ui;

import app.util.GeneratedBodySteps;

import kotlin.jvm.internal.Intrinsics;

public final class StoriesFreeData implements StoriesItem {
    public final int id;
    public final String title;
    public final String url;
    public final boolean isViewed;

    public final String imageType;
    public final BackgroundUi background;
    public final String textColor;
    /**
     * Not a constructor argument. Every instance gets the same tag string, so the tag never makes
     * two instances unequal.
     */
    public final String tag;

    /**
     * Only title is passed to Intrinsics.checkNotNullParameter along with its name. url, imageType, background and textColor
     * are stored as given, and hashCode adds 0 for any of them that is null.
     */
    public StoriesFreeData(int i, String title, String str, boolean z, String str2, BackgroundUi backgroundUi, String str3) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = i;
        this.title = title;
        this.url = str;
        this.isViewed = z;

        this.imageType = str2;
        this.background = backgroundUi;
        this.textColor = str3;
        this.tag = "tag_stories";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoriesFreeData)) {
            return false;
        }
        StoriesFreeData storiesFreeData = (StoriesFreeData) obj;
        // Compares id and isViewed with !=, and the reference fields through Intrinsics.areEqual, in
        // declaration order. The first mismatch returns false.
        if (this.id != storiesFreeData.id || !Intrinsics.areEqual(this.title, storiesFreeData.title) || !Intrinsics.areEqual(this.url, storiesFreeData.url) || this.isViewed != storiesFreeData.isViewed || !Intrinsics.areEqual(this.imageType, storiesFreeData.imageType) || !Intrinsics.areEqual(this.background, storiesFreeData.background) || !Intrinsics.areEqual(this.textColor, storiesFreeData.textColor) || !Intrinsics.areEqual(this.tag, storiesFreeData.tag)) {
            return false;
        }
        return true;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int hashCode() {
        // Starts from id*31 and title through GeneratedBodySteps.addHash, then folds each nullable field with multiplier
        // 31. isViewed adds 1231 for true or 1237 for false, and the tag hash is added last
        // without a further multiply.
        int iHashCode = GeneratedBodySteps.addHash(this.title, this.id * 31, 31);
        String str = this.url;
        int iHashCode2 = (((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.isViewed ? 1231 : 1237)) * 31;
        String str2 = this.imageType;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        BackgroundUi backgroundUi = this.background;
        int iHashCode4 = (iHashCode3 + (backgroundUi == null ? 0 : backgroundUi.hashCode())) * 31;
        String str3 = this.textColor;
        return this.tag.hashCode() + ((iHashCode4 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StoriesFreeData(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", isViewed=");
        sb.append(this.isViewed);
        sb.append(", imageType=");
        sb.append(this.imageType);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", tag=");
        return app.util.StringConcat.appendAndBuild(sb, this.tag, ")");
    }
}
