/*
 * Wraps the slide whose button was pressed as a stories event; equality, hashing and the printed
 * form all defer to that slide, so clicks on equal slides are equal events.
 */
package stories;

import app.newsfeed.Slide;

import kotlin.jvm.internal.Intrinsics;

public final class OnBtnClick implements StoriesEvent {
    public final Slide slide;

    /**
     * A null slide throws here, so the methods below can use slide without a null check.
     */
    public OnBtnClick(Slide slide) {
        Intrinsics.checkNotNullParameter(slide, "slide");
        this.slide = slide;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnBtnClick)) {
            return false;
        }
        if (Intrinsics.areEqual(this.slide, ((OnBtnClick) other).slide)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.slide.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder u = new StringBuilder("OnBtnClick(slide=");
        u.append(this.slide);
        u.append(')');
        return u.toString();
    }
}
