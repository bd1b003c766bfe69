/*
 * Immutable value type for an article with text, implementing ArticleModel. All five string fields
 * may be null. equals, hashCode and toString all walk them in the same order: title, description,
 * date, imageUrl, deeplink.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleWithText implements ArticleModel {
    public final String title;
    public final String description;
    public final String date;
    public final String imageUrl;
    public final String deeplink;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleWithText)) {
            return false;
        }
        ArticleWithText articleWithText = (ArticleWithText) other;
        // Compares field by field with null-safe equality, where two nulls count as equal.
        if (!Intrinsics.areEqual(this.title, articleWithText.title) || !Intrinsics.areEqual(this.description, articleWithText.description) || !Intrinsics.areEqual(this.date, articleWithText.date) || !Intrinsics.areEqual(this.imageUrl, articleWithText.imageUrl) || !Intrinsics.areEqual(this.deeplink, articleWithText.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int deeplinkHash = 0;
        // Each nullable field adds 0 when null, and the running sum is multiplied by 31 before the
        // next field is added. With only title "a" (hash 97) set, the result is 97 * 31^4 =
        // 89581537; with every field null it is 0.
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String description = this.description;
        int hashCode2 = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        String date = this.date;
        int hashCode3 = (hashCode2 + (date == null ? 0 : date.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hashCode4 = (hashCode3 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String deeplink = this.deeplink;
        if (deeplink != null) {
            deeplinkHash = deeplink.hashCode();
        }
        // The last field is added without another multiply by 31.
        return hashCode4 + deeplinkHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ArticleWithText(title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", deeplink=");
        return app.util.StringConcat.appendAndBuild(builder, this.deeplink, ")");
    }

    /**
     * Nothing is null-checked, so every field accepts null.
     */
    public ArticleWithText(String title, String description, String date, String imageUrl, String deeplink) {
        this.title = title;
        this.description = description;
        this.date = date;
        this.imageUrl = imageUrl;
        this.deeplink = deeplink;
    }
}
