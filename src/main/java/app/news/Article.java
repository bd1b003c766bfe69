/*
 * Immutable value holder for one news item. It has nine public final fields, all nullable, set
 * once by the constructor. equals, hashCode and toString all walk the same fields in the same
 * order, so two instances with equal field values compare equal, hash alike and print alike.
 */
package app.news;

import kotlin.jvm.internal.Intrinsics;

public final class Article {

    public final String date;
    public final String deeplink;
    public final String description;
    public final String descriptionColor;
    public final String descriptionStyle;
    public final Integer articleId;
    public final String imageUrl;
    public final String title;
    public final String titleColor;

    /**
     * Every argument, including articleId, may be null; each is stored as given without checks.
     */
    public Article(final String date, final String deeplink, final String description, final String descriptionColor, final String descriptionStyle, final Integer articleId, final String imageUrl, final String title, final String titleColor) {
        this.date = date;
        this.deeplink = deeplink;
        this.description = description;
        this.descriptionColor = descriptionColor;
        this.descriptionStyle = descriptionStyle;
        this.articleId = articleId;
        this.imageUrl = imageUrl;
        this.title = title;
        this.titleColor = titleColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The instanceof test also rejects null, and because the class is final no subclass can
        // make equality asymmetric.
        if (!(obj instanceof Article)) return false;
        final Article that = (Article) obj;
        // Fields are compared pairwise through Intrinsics.areEqual in declaration order, returning false at the
        // first mismatch.
        if (!Intrinsics.areEqual(this.date, that.date)) return false;
        if (!Intrinsics.areEqual(this.deeplink, that.deeplink)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (!Intrinsics.areEqual(this.descriptionColor, that.descriptionColor)) return false;
        if (!Intrinsics.areEqual(this.descriptionStyle, that.descriptionStyle)) return false;
        if (!Intrinsics.areEqual(this.articleId, that.articleId)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.titleColor, that.titleColor)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running total by 31 and adds the field's hash, with null
        // counting as 0. For example, with only articleId = 5 set, the three later fields multiply
        // it by 31 three times, giving 5 * 29791 = 148955; with every field null the result is 0.
        int result = 0;
        result = 31 * result + (this.date == null ? 0 : this.date.hashCode());
        result = 31 * result + (this.deeplink == null ? 0 : this.deeplink.hashCode());
        result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
        result = 31 * result + (this.descriptionColor == null ? 0 : this.descriptionColor.hashCode());
        result = 31 * result + (this.descriptionStyle == null ? 0 : this.descriptionStyle.hashCode());
        result = 31 * result + (this.articleId == null ? 0 : this.articleId.hashCode());
        result = 31 * result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.titleColor == null ? 0 : this.titleColor.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The articleId field is printed under the label id.
        return "Article(date=" + date + ", deeplink=" + deeplink + ", description=" + description + ", descriptionColor=" + descriptionColor + ", descriptionStyle=" + descriptionStyle + ", id=" + articleId + ", imageUrl=" + imageUrl + ", title=" + title + ", titleColor=" + titleColor + ")";
    }
}
