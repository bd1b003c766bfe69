/*
 * Value object for a leading news slide that stores image, id, label, label color, title and text
 * color, with the background fixed to white. It compares, hashes and prints all seven fields in
 * one order.
 */
package app.newsfeed;

import kotlin.jvm.internal.Intrinsics;

public final class FirstNewsSlide extends Slide {
    public final String background;
    public final String id;
    public final String imageUrl;
    public final String label;
    public final String labelColor;
    public final String textColor;
    public final String title;

    public FirstNewsSlide(String imageUrl, String id, String label, String labelColor, String title, String textColor) {
        // Only labelColor goes through Intrinsics.checkNotNullParameter, and the other arguments are stored as given.
        Intrinsics.checkNotNullParameter(labelColor, "labelColor");
        // Background is not a constructor argument, so every instance has the same background and
        // equals never differs on it.
        this.background = "#ffffff";
        this.imageUrl = imageUrl;
        this.id = id;
        this.label = label;
        this.labelColor = labelColor;
        this.title = title;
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
        if (!(obj instanceof FirstNewsSlide)) {
            return false;
        }
        FirstNewsSlide that = (FirstNewsSlide) obj;
        return Intrinsics.areEqual(this.background, that.background) && Intrinsics.areEqual(this.imageUrl, that.imageUrl) && Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.labelColor, that.labelColor) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.textColor, that.textColor);
    }

    /**
     * Uses a standard 31-multiplier chain in field order, where a null imageUrl, id, label or
     * title adds 0. textColor is dereferenced directly, so a null textColor makes hashCode throw
     * NullPointerException.
     */
    public final int hashCode() {
        int hashCode = this.background.hashCode() * 31;
        String imageUrl = this.imageUrl;
        int hashCode2 = (hashCode + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String id = this.id;
        int hashCode3 = (hashCode2 + (id == null ? 0 : id.hashCode())) * 31;
        String label = this.label;
        int hashCode4 = (hashCode3 + (label == null ? 0 : label.hashCode())) * 31;
        int hashCode5 = app.util.GeneratedBodySteps.addHash(this.labelColor, hashCode4, 31);
        String title = this.title;
        int hashCode6 = (hashCode5 + (title != null ? title.hashCode() : 0)) * 31;
        return this.textColor.hashCode() + hashCode6;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FirstNewsSlide(background=");
        sb.append(this.background);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", labelColor=");
        sb.append(this.labelColor);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", textColor=");
        // toString lists background first even though it is not a constructor input.
        return app.util.StringConcat.appendAndBuild(sb, this.textColor, ")");
    }
}
