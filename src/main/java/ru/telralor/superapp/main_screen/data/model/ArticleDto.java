/*
 * Holds one news article read from JSON: Gson fills each field from the key named in its
 * @SerializedName annotation, and the getters return the stored values unchanged. All nine fields
 * are final and set once, either by the constructor or by Gson, so an instance never changes after
 * it is created. equals, hashCode and toString all walk the same nine fields in the same order,
 * which keeps equal articles hashing alike.
 */
package ru.telralor.superapp.main_screen.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.util.EqualityUtils;

@StabilityInferred(parameters = 1)
public final class ArticleDto {
    /**
     * The annotation strings are the JSON keys. Renaming a Java field is harmless, but changing an
     * annotation value stops that key from being read.
     */
    @SerializedName("date")
    private final String date;
    @SerializedName("deeplink")
    private final String deeplink;
    @SerializedName("description")
    private final String description;
    @SerializedName("description_color")
    private final String descriptionColor;
    @SerializedName("description_style")
    private final String descriptionStyle;
    /**
     * This is a boxed Integer rather than an int, so an article without an id stays null. Callers
     * that unbox it must check for null first.
     */
    @SerializedName("id")
    private final Integer id;
    @SerializedName("image_url")
    private final String imageUrl;
    @SerializedName("title")
    private final String title;
    @SerializedName("title_color")
    private final String titleColor;

    /**
     * Every getter can return null, because nothing here rejects a missing key.
     */
    public final String getDate() {
        return this.date;
    }

    public final String getDeeplink() {
        return this.deeplink;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDescriptionColor() {
        return this.descriptionColor;
    }

    public final String getDescriptionStyle() {
        return this.descriptionStyle;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleColor() {
        return this.titleColor;
    }

    /**
     * Prints every field in declaration order, with null fields shown as the word null.
     */
    @Override
    public final String toString() {
        return "ArticleDto(date=" + this.date + ", deeplink=" + this.deeplink + ", " +
                "description=" + this.description + ", descriptionColor=" + this.descriptionColor + ", " +
                "descriptionStyle=" + this.descriptionStyle + ", id=" + this.id + ", imageUrl=" + this.imageUrl + ", " +
                "title=" + this.title + ", titleColor=" + this.titleColor + ")";
    }

    /**
     * Stores the arguments as given, with no checks and no copies, so any of them may be null.
     */
    public ArticleDto(String date, String deeplink, String description, String descriptionColor, String descriptionStyle,
                      Integer id, String imageUrl, String title, String titleColor) {
        this.date = date;
        this.deeplink = deeplink;
        this.description = description;
        this.descriptionColor = descriptionColor;
        this.descriptionStyle = descriptionStyle;
        this.id = id;
        this.imageUrl = imageUrl;
        this.title = title;
        this.titleColor = titleColor;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same-instance check returns early and skips the nine field comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof ArticleDto)) {
            return false;
        }
        ArticleDto articleDto = (ArticleDto) obj;
        // Compares every field through EqualityUtils.areEqual. A field added to the class must
        // also be added here and in hashCode, or equal objects could hash differently.
        return EqualityUtils.areEqual(this.date, articleDto.date) && EqualityUtils.areEqual(this.deeplink, articleDto.deeplink) && EqualityUtils.areEqual(this.description, articleDto.description) && EqualityUtils.areEqual(this.descriptionColor, articleDto.descriptionColor) && EqualityUtils.areEqual(this.descriptionStyle, articleDto.descriptionStyle) && EqualityUtils.areEqual(this.id, articleDto.id) && EqualityUtils.areEqual(this.imageUrl, articleDto.imageUrl) && EqualityUtils.areEqual(this.title, articleDto.title) && EqualityUtils.areEqual(this.titleColor, articleDto.titleColor);
    }

    @Override
    public final int hashCode() {
        String date = this.date;
        // i holds the last field's hash and stays 0 when titleColor is null.
        int i = 0;
        // Each field's hash, with null counted as 0, is added to the running total, which is then
        // multiplied by 31, so date ends up weighted by 31^8. For example, if only titleColor is
        // set to "a", every step gives 0 and the result is 0 + 97 = 97. Sums overflow silently in
        // int arithmetic, which is harmless for a hash.
        int hash = (date == null ? 0 : date.hashCode()) * 31;
        String deeplink = this.deeplink;
        int hash2 = (hash + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        String description = this.description;
        int hash3 = (hash2 + (description == null ? 0 : description.hashCode())) * 31;
        String descriptionColor = this.descriptionColor;
        int hash4 = (hash3 + (descriptionColor == null ? 0 : descriptionColor.hashCode())) * 31;
        String descriptionStyle = this.descriptionStyle;
        int hash5 = (hash4 + (descriptionStyle == null ? 0 : descriptionStyle.hashCode())) * 31;
        Integer id = this.id;
        int hash6 = (hash5 + (id == null ? 0 : id.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hash7 = (hash6 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String title = this.title;
        int hash8 = (hash7 + (title == null ? 0 : title.hashCode())) * 31;
        String titleColor = this.titleColor;
        if (titleColor != null) {
            i = titleColor.hashCode();
        }
        // The last field is added without a further multiplication, which closes the fold.
        return hash8 + i;
    }
}
