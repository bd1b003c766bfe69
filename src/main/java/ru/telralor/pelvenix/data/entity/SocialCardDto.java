/*
 * Describes one social card as read from JSON: id, title, card number, icon URL and balance, all
 * kept as strings, plus an error code and description for that card. Only id and title are checked
 * in the constructor, so the other five getters can return null. equals, hashCode and toString all
 * walk the same seven fields in declaration order.
 */
package ru.telralor.pelvenix.data.entity;

import app.util.StringConcat;

import app.util.GeneratedBodySteps;
import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import util.Checks;

@StabilityInferred(parameters = 1)
public final class SocialCardDto {

    @SerializedName(value = "id")
    private final String id;

    @SerializedName(value = "title")
    private final String title;

    @SerializedName(value = "card_number")
    private final String cardNumber;

    @SerializedName(value = "icon_url")
    private final String iconUrl;

    /**
     * The balance is kept as raw text, and nothing in this class parses or formats it.
     */
    @SerializedName(value = "balance")
    private final String balance;

    /**
     * error and errorDescription sit on each card, so in a list one card can carry an error while
     * the others carry none.
     */
    @SerializedName(value = "error")
    private final String error;

    @SerializedName(value = "error_description")
    private final String errorDescription;

    /**
     * Checks.checkParameterNotNull is called for id and title only, before any assignment.
     */
    public SocialCardDto(String id, String title, String cardNumber, String iconUrl, String balance, String error, String errorDescription) {
        Checks.checkParameterNotNull(id, "id");
        Checks.checkParameterNotNull(title, "title");
        this.id = id;
        this.title = title;
        this.cardNumber = cardNumber;
        this.iconUrl = iconUrl;
        this.balance = balance;
        this.error = error;
        this.errorDescription = errorDescription;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialCardDto)) {
            return false;
        }
        SocialCardDto dto = (SocialCardDto) obj;
        // Fields are compared in declaration order, and && stops at the first mismatch. All seven
        // must match.
        return Checks.areEqual(this.id, dto.id) && Checks.areEqual(this.title, dto.title) && Checks.areEqual(this.cardNumber, dto.cardNumber) && Checks.areEqual(this.iconUrl, dto.iconUrl) && Checks.areEqual(this.balance, dto.balance) && Checks.areEqual(this.error, dto.error) && Checks.areEqual(this.errorDescription, dto.errorDescription);
    }

    public final String getBalance() {
        return this.balance;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final String getError() {
        return this.error;
    }

    public final String getErrorDescription() {
        return this.errorDescription;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // id and title are dereferenced without null guards. GeneratedBodySteps.addHash receives title together with
        // id.hashCode() * 31 and 31.
        int hash = GeneratedBodySteps.addHash(this.title, this.id.hashCode() * 31, 31);
        String cardNumber = this.cardNumber;
        // Every later step adds the field's hash (0 for null) and multiplies by 31.
        // errorDescription is added last with no multiply. int overflow wraps silently, which does
        // no harm for a hash.
        int hashWithCardNumber = (hash + (cardNumber == null ? 0 : cardNumber.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        int hashWithIconUrl = (hashWithCardNumber + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String balance = this.balance;
        int hashWithBalance = (hashWithIconUrl + (balance == null ? 0 : balance.hashCode())) * 31;
        String error = this.error;
        int hashWithError = (hashWithBalance + (error == null ? 0 : error.hashCode())) * 31;
        String errorDescription = this.errorDescription;
        return hashWithError + (errorDescription != null ? errorDescription.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String cardNumber = this.cardNumber;
        String iconUrl = this.iconUrl;
        String balance = this.balance;
        String error = this.error;
        String errorDescription = this.errorDescription;
        // The labels passed with each value in these calls set the printed order: id, title,
        // cardNumber, iconUrl, balance, error, errorDescription, then the closing parenthesis.
        StringBuilder builder = OutlinedHelpers.o("SocialCardDto(id=", id, ", title=", title, ", cardNumber=");
        StringConcat.appendAll(builder, cardNumber, ", iconUrl=", iconUrl, ", balance=");
        StringConcat.appendAll(builder, balance, ", error=", error, ", errorDescription=");
        return StringConcat.appendAndBuild(builder, errorDescription, ")");
    }
}
