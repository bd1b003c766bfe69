/*
 * Immutable payload of a news story: a required name and an optional image URL, image type,
 * Background and text colour. Field layout, hashing and equality match FreeData and
 * CityMessageData exactly, and Story compares and hashes it alongside those payloads.
 */
package feed.story;

import ru.telralor.base.domain.model.Background;

import util.Checks;

import text.StringHelpers;

public final class NewsData {
    public final String name;
    public final String imageUrl;
    public final String imageType;
    public final Background background;
    public final String textColor;

    public NewsData(String name, String imageUrl, String imageType, Background background, String textColor) {
        // name is validated before assignment. The other four arguments are stored unchecked and
        // may be null.
        Checks.checkParameterNotNull(name, "name");
        this.name = name;
        this.imageUrl = imageUrl;
        this.imageType = imageType;
        this.background = background;
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsData)) {
            return false;
        }
        NewsData newsData2 = (NewsData) obj;
        if (!Checks.areEqual(this.name, newsData2.name) || !Checks.areEqual(this.imageUrl, newsData2.imageUrl) || !Checks.areEqual(this.imageType, newsData2.imageType) || !Checks.areEqual(this.background, newsData2.background) || !Checks.areEqual(this.textColor, newsData2.textColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Because the formula matches the other payloads, a NewsData and a FreeData with the
        // same values hash identically. equals still tells them apart through the instanceof
        // check. For name "a" alone, the result is 89581537.
        int nameHash = this.name.hashCode() * 31;
        String imageUrl = this.imageUrl;
        int lastHash = 0;
        int imageUrlHash = (nameHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String imageType = this.imageType;
        int imageTypeHash = (imageUrlHash + (imageType == null ? 0 : imageType.hashCode())) * 31;
        Background background = this.background;
        int backgroundHash = (imageTypeHash + (background == null ? 0 : background.hashCode())) * 31;
        String textColor = this.textColor;
        // textColor is the last term and is added without a trailing multiplication by 31.
        if (textColor != null) {
            lastHash = textColor.hashCode();
        }
        return backgroundHash + lastHash;
    }

    @Override
    public final String toString() {
        // The printed label is NewsData, so the printed form omits the 2 of the class name.
        StringBuilder sb = new StringBuilder("NewsData(name=");
        sb.append(this.name);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", imageType=");
        sb.append(this.imageType);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", textColor=");
        return StringHelpers.appendStringAndClose(sb, this.textColor, ")");
    }
}
