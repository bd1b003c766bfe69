/*
 * Pairs a SocialCardDto with its TransportCardType as a ClientInterface item; two items are equal
 * when the card DTOs are equal and the types are the same constant.
 */
package app.form3;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.pelvenix.data.entity.SocialCardDto;

public final class CardItem extends ClientInterface {

    public final SocialCardDto socialCard;
    public final TransportCardType type;

    public CardItem(SocialCardDto socialCardDto, TransportCardType transportCardType) {
        Intrinsics.checkNotNullParameter(socialCardDto, "socialCard");
        Intrinsics.checkNotNullParameter(transportCardType, "type");
        this.socialCard = socialCardDto;
        this.type = transportCardType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardItem)) {
            return false;
        }
        CardItem cardListItem = (CardItem) obj;
        if (Intrinsics.areEqual(this.socialCard, cardListItem.socialCard) && this.type == cardListItem.type) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The enum's hash comes from object identity, so this value stays stable within one run
        // but can differ between runs and should not be stored.
        return this.type.hashCode() + (this.socialCard.hashCode() * 31);
    }

    public String toString() {
        return "CardItem(socialCard=" + this.socialCard + ", type=" + this.type + ")";
    }
}
