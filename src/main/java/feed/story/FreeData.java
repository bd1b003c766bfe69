/*
 * Immutable payload of a free story, with the same five fields, null rules and equality logic as
 * the city message and news payloads: a required name and an optional image URL, image type,
 * Background and text colour. Story compares and hashes it through the methods below.
 */
package feed.story;

import ru.telralor.base.domain.model.Background;

import util.Checks;

import text.StringHelpers;

public final class FreeData {
    public final String name;
    public final String imageUrl;
    public final String imageType;
    public final Background background;
    public final String textColor;

    public FreeData(String name, String imageUrl, String imageType, Background background, String textColor) {
        // A null name is rejected here, before any field is set.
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
        if (!(obj instanceof FreeData)) {
            return false;
        }
        FreeData freeData2 = (FreeData) obj;
        // All five fields must match. The instanceof test above keeps a NewsData or
        // CityMessageData with identical values unequal to this object.
        if (!Checks.areEqual(this.name, freeData2.name) || !Checks.areEqual(this.imageUrl, freeData2.imageUrl) || !Checks.areEqual(this.imageType, freeData2.imageType) || !Checks.areEqual(this.background, freeData2.background) || !Checks.areEqual(this.textColor, freeData2.textColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example with name "b", textColor "c" and the rest null: the steps are 3038, 94178,
        // 2919518 and 90505058, then adding 99 for textColor gives 90505157.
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
        // The printed label is FreeData, so the printed form does not show the 2 of the class
        // name.
        StringBuilder sb = new StringBuilder("FreeData(name=");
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
