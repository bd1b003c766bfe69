/*
 * User action carrying the tapped SocialCardDto. The view model remembers it as the selected card,
 * then starts either card activation or a switch block depending on the card's error text, and
 * logs a click event.
 */
package branenix;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.pelvenix.data.entity.SocialCardDto;

public final class OnCardClick implements PelveNixAction {
    public final SocialCardDto socialCard;

    public OnCardClick(SocialCardDto socialCard) {
        Intrinsics.checkNotNullParameter(socialCard, "socialCard");
        this.socialCard = socialCard;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnCardClick)) return false;
        OnCardClick o = (OnCardClick) other;
        if (!Intrinsics.areEqual(this.socialCard, o.socialCard)) return false;
        return true;
    }

    @Override public int hashCode() {
        int r = socialCard.hashCode();
        return r;
    }

    @Override public String toString() {
        return "OnCardClick(socialCard=" + socialCard + ")";
    }
}
