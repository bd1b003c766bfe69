/*
 * Models one message on either side of an exchange. Its fields are identification, text, id,
 * source and message type, file strings, a button payload under "button_data", input type,
 * operator name, cards, widgets under "hello_screen_cards", and an optional RatingDto. Gson fills
 * it from the @SerializedName keys, and absent keys leave nulls. It shares most fields with
 * DataDto but adds identification, button_data and rating, and lacks suggests, buttons and
 * history. HistoryMessages holds two of these, and equals, hashCode and toString descend into the
 * nested IdentificationDto, CardDto and list values.
 */
package ru.telralor.centrifuge.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import util.Equality;

@StabilityInferred(parameters = 0)
public final class MessageDto {
    /**
     * A nested IdentificationDto whose six strings count toward this message's equality and hash;
     * this class has no getter for it.
     */
    @SerializedName("identification")
    private final IdentificationDto identification;

    @SerializedName("text")
    private final String text;

    @SerializedName("id")
    private final String id;

    @SerializedName("source_type")
    private final String sourceType;

    @SerializedName("message_type")
    private final String messageType;

    @SerializedName("files")
    private final ArrayList<String> files;

    /**
     * A single string payload under "button_data", unlike CardButtonDto, which reads its payload
     * from the key "data".
     */
    @SerializedName("button_data")
    private final String buttonData;

    @SerializedName("input_type")
    private final String inputType;

    @SerializedName("operator_name")
    private final String operatorName;

    @SerializedName("cards")
    private final List<CardDto> cards;

    @SerializedName("hello_screen_cards")
    private final List<WidgetDto> widgets;

    /**
     * Read from a JSON string naming one of the RatingDto constants; null when the key is absent.
     */
    @SerializedName("rating")
    private final RatingDto rating;

    /**
     * Takes twelve parameters in declaration order and stores them without copies or null checks.
     * Several adjacent parameters are Strings, so a swapped argument still compiles.
     */
    public MessageDto(IdentificationDto identification, String text, String id,
                      String sourceType, String messageType, ArrayList<String> files,
                      String buttonData, String inputType, String operatorName,
                      List<CardDto> cards, List<WidgetDto> widgets, RatingDto rating) {

        this.identification = identification;
        this.text = text;
        this.id = id;
        this.sourceType = sourceType;
        this.messageType = messageType;
        this.files = files;
        this.buttonData = buttonData;
        this.inputType = inputType;
        this.operatorName = operatorName;
        this.cards = cards;
        this.widgets = widgets;
        this.rating = rating;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessageDto)) return false;

        MessageDto that = (MessageDto) other;
        if (!Equality.areEqual(this.identification, that.identification)) return false;
        if (!Equality.areEqual(this.text, that.text)) return false;
        if (!Equality.areEqual(this.id, that.id)) return false;
        if (!Equality.areEqual(this.sourceType, that.sourceType)) return false;
        if (!Equality.areEqual(this.messageType, that.messageType)) return false;
        if (!Equality.areEqual(this.files, that.files)) return false;
        if (!Equality.areEqual(this.buttonData, that.buttonData)) return false;
        if (!Equality.areEqual(this.inputType, that.inputType)) return false;
        if (!Equality.areEqual(this.operatorName, that.operatorName)) return false;
        if (!Equality.areEqual(this.cards, that.cards)) return false;
        if (!Equality.areEqual(this.widgets, that.widgets)) return false;
        // Rating is an enum, so an identity comparison is enough, and it also holds when both
        // sides are null.
        return this.rating == that.rating;
    }

    @Override
    public int hashCode() {
        IdentificationDto identification = this.identification;
        // Twelve hashes fold with the 31 multiplier, using 0 for null. Rating is added last
        // without a multiplier. Because an enum's hashCode is identity-based, the same content can
        // hash differently between runs.
        int result = identification == null ? 0 : identification.hashCode();
        result *= 31;

        String text = this.text;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;

        String id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;

        String sourceType = this.sourceType;
        result = (result + (sourceType == null ? 0 : sourceType.hashCode())) * 31;

        String messageType = this.messageType;
        result = (result + (messageType == null ? 0 : messageType.hashCode())) * 31;

        ArrayList<String> files = this.files;
        result = (result + (files == null ? 0 : files.hashCode())) * 31;

        String buttonData = this.buttonData;
        result = (result + (buttonData == null ? 0 : buttonData.hashCode())) * 31;

        String inputType = this.inputType;
        result = (result + (inputType == null ? 0 : inputType.hashCode())) * 31;

        String operatorName = this.operatorName;
        result = (result + (operatorName == null ? 0 : operatorName.hashCode())) * 31;

        List<CardDto> cards = this.cards;
        result = (result + (cards == null ? 0 : cards.hashCode())) * 31;

        List<WidgetDto> widgets = this.widgets;
        result = (result + (widgets == null ? 0 : widgets.hashCode())) * 31;

        RatingDto rating = this.rating;
        return result + (rating == null ? 0 : rating.hashCode());
    }

    public String toString() {
        IdentificationDto identification = this.identification;
        String text = this.text;
        String id = this.id;
        String sourceType = this.sourceType;
        String messageType = this.messageType;
        ArrayList<String> files = this.files;
        String buttonData = this.buttonData;
        String inputType = this.inputType;
        String operatorName = this.operatorName;
        List<CardDto> cards = this.cards;
        List<WidgetDto> widgets = this.widgets;
        RatingDto rating = this.rating;
        // Lists, the identification and the rating print through their own toString; the rating
        // shows as its constant name, for example GOOD.
        return "MessageDto(identification=" + identification + ", text=" + text + ", id=" + id + ", sourceType=" + sourceType
                + ", messageType=" + messageType + ", files=" + files + ", buttonData=" + buttonData + ", inputType=" + inputType
                + ", operatorName=" + operatorName + ", cards=" + cards + ", widgets=" + widgets + ", rating=" + rating
                + ")";
    }

    public final String getText() {
        return text;
    }

    public final String getId() {
        return id;
    }

    public final String getSourceType() {
        return sourceType;
    }

    public final String getMessageType() {
        return messageType;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it also change equals
     * and hashCode.
     */
    public final ArrayList<String> getFiles() {
        return files;
    }

    public final String getButtonData() {
        return buttonData;
    }

    public final String getInputType() {
        return inputType;
    }

    public final String getOperatorName() {
        return operatorName;
    }

    public final List<CardDto> getCards() {
        return cards;
    }

    public final List<WidgetDto> getWidgets() {
        return widgets;
    }

    /**
     * Null when the message carries no rating; compare with == since the values are enum
     * constants.
     */
    public final RatingDto getRating() {
        return rating;
    }
}
