/*
 * Immutable payload of a city message story: a required name plus an optional image URL, image
 * type, Background and text colour. Story holds one of these next to the free, news and weather
 * payloads, and its equals and hashCode delegate to the ones here. Every field except name may be
 * null.
 */
package feed.story;

import ru.telralor.base.domain.model.Background;

import util.Checks;

import text.StringHelpers;

public final class CityMessageData {
    public final String name;
    public final String imageUrl;
    public final String imageType;
    public final Background background;
    public final String textColor;

    public CityMessageData(String name, String imageUrl, String imageType, Background background, String textColor) {
        // name is checked first so that hashCode can call name.hashCode() directly.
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
        if (!(obj instanceof CityMessageData)) {
            return false;
        }
        CityMessageData cityMessageData2 = (CityMessageData) obj;
        if (!Checks.areEqual(this.name, cityMessageData2.name) || !Checks.areEqual(this.imageUrl, cityMessageData2.imageUrl) || !Checks.areEqual(this.imageType, cityMessageData2.imageType) || !Checks.areEqual(this.background, cityMessageData2.background) || !Checks.areEqual(this.textColor, cityMessageData2.textColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Runs the usual 31-based chain, with nulls counting as 0 and no multiplication after
        // textColor. For name "a" and everything else null, the steps are 3007, 93217, 2889727 and
        // 89581537, and adding 0 gives 89581537.
        int nameHash = this.name.hashCode() * 31;
        String imageUrl = this.imageUrl;
        int lastHash = 0;
        int imageUrlHash = (nameHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String imageType = this.imageType;
        int imageTypeHash = (imageUrlHash + (imageType == null ? 0 : imageType.hashCode())) * 31;
        Background background = this.background;
        int backgroundHash = (imageTypeHash + (background == null ? 0 : background.hashCode())) * 31;
        String textColor = this.textColor;
        if (textColor != null) {
            lastHash = textColor.hashCode();
        }
        return backgroundHash + lastHash;
    }

    @Override
    public final String toString() {
        // The printed label is CityMessageData, without the 2 in the class name. textColor and the
        // closing parenthesis are passed to StringHelpers.appendStringAndClose, whose result is
        // returned.
        StringBuilder sb = new StringBuilder("CityMessageData(name=");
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
