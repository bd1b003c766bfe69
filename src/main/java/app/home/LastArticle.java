/*
 * Immutable value type for an article card with background color, button, image and title,
 * implementing ArticleModel. equals, hashCode and toString walk the fields in declaration order,
 * but the constructor takes them in a different order.
 */
package app.home;

import app.brirero.BrireRoUi;

import kotlin.jvm.internal.Intrinsics;

public final class LastArticle implements ArticleModel {
    public final String backgroundColor;
    public final BrireRoUi button;
    public final String imageUrl;
    public final String title;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastArticle)) {
            return false;
        }
        LastArticle lastArticle = (LastArticle) other;
        // Null-safe field comparison; the button is compared with its own equals.
        if (!Intrinsics.areEqual(this.backgroundColor, lastArticle.backgroundColor) || !Intrinsics.areEqual(this.button, lastArticle.button) || !Intrinsics.areEqual(this.imageUrl, lastArticle.imageUrl) || !Intrinsics.areEqual(this.title, lastArticle.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String backgroundColor = this.backgroundColor;
        int titleHash = 0;
        // Uses the same 31-multiplier scheme, with null counting as 0. Only backgroundColor "a"
        // gives 97 * 31^3 = 2889727; only title "a" gives 97.
        int hashCode = (backgroundColor == null ? 0 : backgroundColor.hashCode()) * 31;
        BrireRoUi brireRoUi = this.button;
        int hashCode2 = (hashCode + (brireRoUi == null ? 0 : brireRoUi.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hashCode3 = (hashCode2 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String title = this.title;
        if (title != null) {
            titleHash = title.hashCode();
        }
        return hashCode3 + titleHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LastArticle(backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", button=");
        builder.append(this.button);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", title=");
        return app.util.StringConcat.appendAndBuild(builder, this.title, ")");
    }

    /**
     * The button comes last here although it is the second field, so callers passing arguments by
     * position must follow this order. No argument is null-checked.
     */
    public LastArticle(String backgroundColor, String imageUrl, String title, BrireRoUi brireRoUi) {
        this.backgroundColor = backgroundColor;
        this.button = brireRoUi;
        this.imageUrl = imageUrl;
        this.title = title;
    }
}
