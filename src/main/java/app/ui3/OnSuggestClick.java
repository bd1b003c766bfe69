/*
 * Carries the tapped SuggestUi as one BannerTextUpdate event, compared through the whole SuggestUi
 * object.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import support.feedback.ui.SuggestUi;

public final class OnSuggestClick implements BannerTextUpdate {
    public final SuggestUi suggestUi;

    public OnSuggestClick(SuggestUi suggestUi) {
        Intrinsics.checkNotNullParameter(suggestUi, "suggestUi");
        this.suggestUi = suggestUi;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSuggestClick)) {
            return false;
        }
        OnSuggestClick onSuggestClick = (OnSuggestClick) obj;
        return Intrinsics.areEqual(this.suggestUi, onSuggestClick.suggestUi);
    }

    /**
     * Only suggestUi.text feeds the hash, so two suggestions with the same text share a hash even
     * when other fields differ.
     */
    public final int hashCode() {
        return this.suggestUi.text.hashCode();
    }

    public final String toString() {
        return "OnSuggestClick(suggestUi=" + this.suggestUi + ")";
    }
}
