/*
 * Value object for a free-form slide with colors, a title, an optional image, a description and a
 * button. Its constructor takes a bit mask that replaces some arguments with defaults before they
 * are checked and stored. equals, hashCode and toString cover all nine fields, including an
 * onClickListener that the constructor always sets to null.
 */
package app.newsfeed;

import app.brirero.BrireRoUi;
import kotlin.jvm.internal.Intrinsics;

public final class FreeTemplateSlide extends Slide {
    public final String background;
    public final BrireRoUi btn;
    public final kotlin.jvm.functions.Function1 onClickListener;
    public final String id;
    public final String imageUrl;
    public final String description;
    public final String textColor;
    public final String title;
    public final String type;

    /**
     * Mask bit 1 forces background to #ffffff, bit 4 sets imageUrl to null and bit 16 sets
     * description to null, while other bits change nothing. Example: mask 5 gives background
     * #ffffff and imageUrl null, whatever was passed in.
     */
    public FreeTemplateSlide(String background, String title, String imageUrl, String id, String description, BrireRoUi btn, String type, String textColor, int mask) {
        if ((mask & 1) != 0) background = "#ffffff";
        // This check runs after the mask defaults, so with bit 1 set the value checked is #ffffff,
        // not the argument.
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(title, "title");
        if ((mask & 4) != 0) imageUrl = null;
        if ((mask & 16) != 0) description = null;
        this.background = background;
        this.title = title;
        this.imageUrl = imageUrl;
        this.id = id;
        this.description = description;
        this.btn = btn;
        // No constructor parameter feeds this field, so every instance holds null here and equals
        // never differs on it.
        this.onClickListener = null;
        this.type = type;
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
        if (!(obj instanceof FreeTemplateSlide)) {
            return false;
        }
        FreeTemplateSlide that = (FreeTemplateSlide) obj;
        return Intrinsics.areEqual(this.background, that.background) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.imageUrl, that.imageUrl) && Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.btn, that.btn) && Intrinsics.areEqual(this.onClickListener, that.onClickListener) && Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.textColor, that.textColor);
    }

    public final int hashCode() {
        // Seeds the chain with background and then title; below, a null imageUrl, id, description,
        // btn or onClickListener adds 0.
        int hashCode = app.util.GeneratedBodySteps.addHash(this.title, this.background.hashCode() * 31, 31);
        String imageUrl = this.imageUrl;
        int hashCode2 = (hashCode + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String id = this.id;
        int hashCode3 = (hashCode2 + (id == null ? 0 : id.hashCode())) * 31;
        String description = this.description;
        int hashCode4 = (hashCode3 + (description == null ? 0 : description.hashCode())) * 31;
        BrireRoUi btn = this.btn;
        int hashCode5 = (hashCode4 + (btn == null ? 0 : btn.hashCode())) * 31;
        kotlin.jvm.functions.Function1 onClickListener = this.onClickListener;
        int hashCode6 = (hashCode5 + (onClickListener != null ? onClickListener.hashCode() : 0)) * 31;
        // textColor is dereferenced directly, so a null textColor makes hashCode throw
        // NullPointerException.
        return this.textColor.hashCode() + app.util.GeneratedBodySteps.addHash(this.type, hashCode6, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FreeTemplateSlide(background=");
        sb.append(this.background);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", btn=");
        sb.append(this.btn);
        sb.append(", onClickListener=");
        sb.append(this.onClickListener);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", textColor=");
        return app.util.StringConcat.appendAndBuild(sb, this.textColor, ")");
    }
}
