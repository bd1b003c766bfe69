/*
 * Value object for a news item in the feed, holding an image, id, title, description, sphere, the
 * publish time in two forms, a button and a text color. title and sphere pass through Intrinsics.checkNotNullParameter at
 * construction, and the listener field is always null. equals, hashCode and toString walk the ten
 * fields in the same order.
 */
package app.newsfeed;

import app.brirero.BrireRoUi;
import kotlin.jvm.internal.Intrinsics;

public final class NewsSlide extends Slide {
    public final BrireRoUi btn;
    public final kotlin.jvm.functions.Function1 onClickListener;
    public final String description;
    public final String id;
    public final String imageUrl;
    public final String publishedAt;
    public final String publishedAtForAnalytics;
    public final String sphere;
    public final String textColor;
    public final String title;

    public NewsSlide(String imageUrl, String id, String title, String description, String sphere, String publishedAt, String publishedAtForAnalytics, BrireRoUi btn, String textColor) {
        // The other arguments, including btn and textColor, are stored without that step.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(sphere, "sphere");
        this.imageUrl = imageUrl;
        this.id = id;
        this.title = title;
        this.description = description;
        this.sphere = sphere;
        this.publishedAt = publishedAt;
        this.publishedAtForAnalytics = publishedAtForAnalytics;
        this.btn = btn;
        // This field is never assigned from an argument, so it stays null and equals never differs
        // on it.
        this.onClickListener = null;
        this.textColor = textColor;
    }

    @Override
    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsSlide)) {
            return false;
        }
        NewsSlide that = (NewsSlide) obj;
        return Intrinsics.areEqual(this.imageUrl, that.imageUrl) && Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.sphere, that.sphere) && Intrinsics.areEqual(this.publishedAt, that.publishedAt) && Intrinsics.areEqual(this.publishedAtForAnalytics, that.publishedAtForAnalytics) && Intrinsics.areEqual(this.btn, that.btn) && Intrinsics.areEqual(this.onClickListener, that.onClickListener) && Intrinsics.areEqual(this.textColor, that.textColor);
    }

    /**
     * Runs a 31-multiplier chain starting from imageUrl. A null imageUrl, id, description,
     * publishedAtForAnalytics or onClickListener adds 0, while title, sphere and publishedAt go
     * through GeneratedBodySteps.addHash.
     */
    public final int hashCode() {
        String imageUrl = this.imageUrl;
        // Example: with imageUrl and id both null, the chain stands at 0 * 31 = 0 before title is
        // folded in.
        int hashCode = (imageUrl == null ? 0 : imageUrl.hashCode()) * 31;
        String id = this.id;
        int hashCode2 = (hashCode + (id == null ? 0 : id.hashCode())) * 31;
        int hashCode3 = app.util.GeneratedBodySteps.addHash(this.title, hashCode2, 31);
        String description = this.description;
        int hashCode4 = (hashCode3 + (description == null ? 0 : description.hashCode())) * 31;
        int hashCode5 = app.util.GeneratedBodySteps.addHash(this.publishedAt, app.util.GeneratedBodySteps.addHash(this.sphere, hashCode4, 31), 31);
        String publishedAtForAnalytics = this.publishedAtForAnalytics;
        int hashCode6 = (hashCode5 + (publishedAtForAnalytics == null ? 0 : publishedAtForAnalytics.hashCode())) * 31;
        // btn is dereferenced without a null test, so a null btn makes hashCode throw
        // NullPointerException.
        int hashCode7 = (this.btn.hashCode() + hashCode6) * 31;
        kotlin.jvm.functions.Function1 onClickListener = this.onClickListener;
        // textColor is also dereferenced directly, and as the last term it is added without a
        // further multiply.
        return this.textColor.hashCode() + ((hashCode7 + (onClickListener != null ? onClickListener.hashCode() : 0)) * 31);
    }

    /**
     * Prints the fields in constructor order, rendering btn and onClickListener through string
     * appending, so the always-null listener prints as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewsSlide(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", sphere=");
        sb.append(this.sphere);
        sb.append(", publishedAt=");
        sb.append(this.publishedAt);
        sb.append(", publishedAtForAnalytics=");
        sb.append(this.publishedAtForAnalytics);
        sb.append(", btn=");
        sb.append(this.btn);
        sb.append(", onClickListener=");
        sb.append(this.onClickListener);
        sb.append(", textColor=");
        return app.util.StringConcat.appendAndBuild(sb, this.textColor, ")");
    }
}
