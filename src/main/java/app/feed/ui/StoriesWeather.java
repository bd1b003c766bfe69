/*
 * Immutable weather story card holding temperature and comfort text, two gradient colours, an
 * optional icon url and a viewed flag. It meets the shared title accessor with a constant empty
 * title. equals, hashCode and toString cover every field, including the constant tag and title.
 */
package app.feed.ui;

import app.util.GeneratedBodySteps;

import kotlin.jvm.internal.Intrinsics;

public final class StoriesWeather implements StoriesItem {
    public final int id;
    public final String temp;
    public final String comfort;
    public final String gradientStartColor;
    public final String gradientEndColor;
    public final String iconUrl;
    public final boolean isViewed;
    /**
     * tag and title are set to constants in the constructor, so they are the same for every
     * instance and never decide equality.
     */
    public final String tag;
    public final String title;

    /**
     * Unlike the other story cards, no argument here is passed to Intrinsics.checkNotNullParameter. The gradient colours and
     * iconUrl may be null, and hashCode maps a null value to 0.
     */
    public StoriesWeather(int i, String temp, String comfort, String str, String str2, String str3, boolean z) {
        this.id = i;
        this.temp = temp;
        this.comfort = comfort;
        this.gradientStartColor = str;
        this.gradientEndColor = str2;
        this.iconUrl = str3;
        this.isViewed = z;
        this.tag = "tag_stories";
        this.title = "";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoriesWeather)) {
            return false;
        }
        StoriesWeather storiesWeather = (StoriesWeather) obj;
        if (this.id != storiesWeather.id || !Intrinsics.areEqual(this.temp, storiesWeather.temp) || !Intrinsics.areEqual(this.comfort, storiesWeather.comfort) || !Intrinsics.areEqual(this.gradientStartColor, storiesWeather.gradientStartColor) || !Intrinsics.areEqual(this.gradientEndColor, storiesWeather.gradientEndColor) || !Intrinsics.areEqual(this.iconUrl, storiesWeather.iconUrl) || this.isViewed != storiesWeather.isViewed || !Intrinsics.areEqual(this.tag, storiesWeather.tag) || !Intrinsics.areEqual(this.title, storiesWeather.title)) {
            return false;
        }
        return true;
    }

    /**
     * Always returns the empty string set in the constructor, whatever the weather data holds.
     */
    public final String getTitle() {
        return this.title;
    }

    public final int hashCode() {
        // Folds id, temp, comfort, the three nullable strings, isViewed (1231 or 1237), tag and
        // finally title, multiplying the running value by 31 at each step.
        int iHashCode = GeneratedBodySteps.addHash(this.comfort, GeneratedBodySteps.addHash(this.temp, this.id * 31, 31), 31);
        String str = this.gradientStartColor;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.gradientEndColor;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.iconUrl;
        return this.title.hashCode() + GeneratedBodySteps.addHash(this.tag, (((iHashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31) + (this.isViewed ? 1231 : 1237)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StoriesWeather(id=");
        sb.append(this.id);
        sb.append(", temp=");
        sb.append(this.temp);
        sb.append(", comfort=");
        sb.append(this.comfort);
        sb.append(", gradientStartColor=");
        sb.append(this.gradientStartColor);
        sb.append(", gradientEndColor=");
        sb.append(this.gradientEndColor);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", isViewed=");
        sb.append(this.isViewed);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", title=");
        return app.util.StringConcat.appendAndBuild(sb, this.title, ")");
    }
}
