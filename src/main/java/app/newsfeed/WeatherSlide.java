/*
 * Value object for a weather slide, holding an image, id, two gradient colors, a temperature,
 * comfort text and a description. Only temp passes through Intrinsics.checkNotNullParameter at construction. equals,
 * hashCode and toString cover all seven fields in constructor order.
 */
package app.newsfeed;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherSlide extends Slide {
    public final String comfort;
    public final String description;
    public final String gradientEndColor;
    public final String gradientStartColor;
    public final String id;
    public final String imageUrl;
    public final String temp;

    public WeatherSlide(String imageUrl, String id, String gradientStartColor, String gradientEndColor, String temp, String comfort, String description) {
        // The other arguments are stored as given, and the hash treats a null imageUrl, id,
        // comfort or description as 0.
        Intrinsics.checkNotNullParameter(temp, "temp");
        this.imageUrl = imageUrl;
        this.id = id;
        this.gradientStartColor = gradientStartColor;
        this.gradientEndColor = gradientEndColor;
        this.temp = temp;
        this.comfort = comfort;
        this.description = description;
    }

    @Override
    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherSlide)) {
            return false;
        }
        WeatherSlide that = (WeatherSlide) obj;
        // Compares the fields in constructor order, and the && chain stops at the first Intrinsics.areEqual
        // call that returns false.
        return Intrinsics.areEqual(this.imageUrl, that.imageUrl) && Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.gradientStartColor, that.gradientStartColor) && Intrinsics.areEqual(this.gradientEndColor, that.gradientEndColor) && Intrinsics.areEqual(this.temp, that.temp) && Intrinsics.areEqual(this.comfort, that.comfort) && Intrinsics.areEqual(this.description, that.description);
    }

    /**
     * Runs a 31-multiplier chain that takes imageUrl and id first, then folds in the two gradient
     * colors and temp through nested GeneratedBodySteps.addHash calls, then adds comfort and description.
     */
    public final int hashCode() {
        String imageUrl = this.imageUrl;
        int hashCode = (imageUrl == null ? 0 : imageUrl.hashCode()) * 31;
        String id = this.id;
        int hashCode2 = (hashCode + (id == null ? 0 : id.hashCode())) * 31;
        int hashCode3 = app.util.GeneratedBodySteps.addHash(this.temp, app.util.GeneratedBodySteps.addHash(this.gradientEndColor, app.util.GeneratedBodySteps.addHash(this.gradientStartColor, hashCode2, 31), 31), 31);
        String comfort = this.comfort;
        int hashCode4 = (hashCode3 + (comfort == null ? 0 : comfort.hashCode())) * 31;
        String description = this.description;
        // description is the last term and is not multiplied, so with comfort and description both
        // null the result is hashCode3 * 31 + 0.
        return hashCode4 + (description != null ? description.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WeatherSlide(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", gradientStartColor=");
        sb.append(this.gradientStartColor);
        sb.append(", gradientEndColor=");
        sb.append(this.gradientEndColor);
        sb.append(", temp=");
        sb.append(this.temp);
        sb.append(", comfort=");
        sb.append(this.comfort);
        sb.append(", description=");
        return app.util.StringConcat.appendAndBuild(sb, this.description, ")");
    }
}
