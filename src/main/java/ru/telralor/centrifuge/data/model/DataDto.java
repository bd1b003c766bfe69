/*
 * Models one message payload: its id, type, author, text, and the extras that may come with it.
 * These extras are cards, suggestion strings, file strings, widgets under "hello_screen_cards",
 * buttons, an input type, an operator name, and earlier exchanges under "history_messages". Gson
 * builds it from the keys in @SerializedName, so a key missing from the JSON leaves a null field
 * rather than an empty list. Each history entry pairs a client MessageDto with a server
 * MessageDto, which nest the same card and widget types. Getters hand out the stored lists
 * directly, so changes made through them are seen by every holder and alter equals and hashCode.
 */
package ru.telralor.centrifuge.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import util.Equality;

@StabilityInferred(parameters = 0)
public final class DataDto {
    @SerializedName("message_type")
    private final String messageType;

    /**
     * Each entry holds a client and a server MessageDto, so a whole run of earlier exchanges can
     * sit inside one payload. The field is null when the key is absent.
     */
    @SerializedName("history_messages")
    private final ArrayList<HistoryMessages> historyMessages;

    @SerializedName("id")
    private final String id;

    @SerializedName("message_author")
    private final String messageAuthor;

    @SerializedName("text")
    private final String text;

    /**
     * Declared as List, while suggests, files and buttons are ArrayList. Gson fills both kinds,
     * but the constructor requires ArrayList for those three.
     */
    @SerializedName("cards")
    private final List<CardDto> cards;

    @SerializedName("suggests")
    private final ArrayList<String> suggests;

    @SerializedName("files")
    private final ArrayList<String> files;

    @SerializedName("source_type")
    private final String sourceType;

    /**
     * The Java name differs from the JSON key "hello_screen_cards", so search by the key when
     * matching the wire format.
     */
    @SerializedName("hello_screen_cards")
    private final List<WidgetDto> widgets;

    @SerializedName("input_type")
    private final String inputType;

    @SerializedName("buttons")
    private final ArrayList<CardButtonDto> buttons;

    @SerializedName("operator_name")
    private final String operatorName;

    /**
     * Takes all thirteen fields in declaration order and stores each reference as is, with no null
     * checks or copies. A caller that passes a list can still change it later and thereby change
     * this object.
     */
    public DataDto(String messageType, ArrayList<HistoryMessages> historyMessages, String id,
                   String messageAuthor, String text, List<CardDto> cards,
                   ArrayList<String> suggests, ArrayList<String> files, String sourceType,
                   List<WidgetDto> widgets, String inputType,
                   ArrayList<CardButtonDto> buttons, String operatorName) {

        this.messageType = messageType;
        this.historyMessages = historyMessages;
        this.id = id;
        this.messageAuthor = messageAuthor;
        this.text = text;
        this.cards = cards;
        this.suggests = suggests;
        this.files = files;
        this.sourceType = sourceType;
        this.widgets = widgets;
        this.inputType = inputType;
        this.buttons = buttons;
        this.operatorName = operatorName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DataDto)) return false;

        DataDto that = (DataDto) other;
        // Fields are compared in declaration order, and the first mismatch returns false. Lists
        // compare element by element through each element's equals, which reaches into CardDto,
        // HistoryMessages and CardButtonDto.
        if (!Equality.areEqual(this.messageType, that.messageType)) return false;
        if (!Equality.areEqual(this.historyMessages, that.historyMessages)) return false;
        if (!Equality.areEqual(this.id, that.id)) return false;
        if (!Equality.areEqual(this.messageAuthor, that.messageAuthor)) return false;
        if (!Equality.areEqual(this.text, that.text)) return false;
        if (!Equality.areEqual(this.cards, that.cards)) return false;
        if (!Equality.areEqual(this.suggests, that.suggests)) return false;
        if (!Equality.areEqual(this.files, that.files)) return false;
        if (!Equality.areEqual(this.sourceType, that.sourceType)) return false;
        if (!Equality.areEqual(this.widgets, that.widgets)) return false;
        if (!Equality.areEqual(this.inputType, that.inputType)) return false;
        if (!Equality.areEqual(this.buttons, that.buttons)) return false;
        return Equality.areEqual(this.operatorName, that.operatorName);
    }

    @Override
    public int hashCode() {
        // All thirteen fields feed the same 31-multiplier chain, with 0 for each null. A payload
        // with every field null hashes to 0. With only operatorName "a" set it hashes to 97,
        // because operatorName is added last without a multiplier.
        String messageType = this.messageType;
        int result = messageType == null ? 0 : messageType.hashCode();
        result *= 31;

        ArrayList<HistoryMessages> historyMessages = this.historyMessages;
        result = (result + (historyMessages == null ? 0 : historyMessages.hashCode())) * 31;

        String id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;

        String messageAuthor = this.messageAuthor;
        result = (result + (messageAuthor == null ? 0 : messageAuthor.hashCode())) * 31;

        String text = this.text;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;

        List<CardDto> cards = this.cards;
        result = (result + (cards == null ? 0 : cards.hashCode())) * 31;

        ArrayList<String> suggests = this.suggests;
        result = (result + (suggests == null ? 0 : suggests.hashCode())) * 31;

        ArrayList<String> files = this.files;
        result = (result + (files == null ? 0 : files.hashCode())) * 31;

        String sourceType = this.sourceType;
        result = (result + (sourceType == null ? 0 : sourceType.hashCode())) * 31;

        List<WidgetDto> widgets = this.widgets;
        result = (result + (widgets == null ? 0 : widgets.hashCode())) * 31;

        String inputType = this.inputType;
        result = (result + (inputType == null ? 0 : inputType.hashCode())) * 31;

        ArrayList<CardButtonDto> buttons = this.buttons;
        // The running total moves into result1 here; the arithmetic is the same as in the steps
        // above.
        int result1 = (result + (buttons == null ? 0 : buttons.hashCode())) * 31;

        String operatorName = this.operatorName;
        return result1 + (operatorName != null ? operatorName.hashCode() : 0);
    }

    /**
     * Lists print through their own toString, so a payload with a long history or many cards
     * yields a very long string.
     */
    public String toString() {
        String messageType = this.messageType;
        ArrayList<HistoryMessages> historyMessages = this.historyMessages;
        String id = this.id;
        String messageAuthor = this.messageAuthor;
        String text = this.text;
        List<CardDto> cards = this.cards;
        ArrayList<String> suggests = this.suggests;
        ArrayList<String> files = this.files;
        String sourceType = this.sourceType;
        List<WidgetDto> widgets = this.widgets;
        String inputType = this.inputType;
        ArrayList<CardButtonDto> buttons = this.buttons;
        String operatorName = this.operatorName;
        return "DataDto(messageType="
                + messageType
                + ", historyMessages="
                + historyMessages
                + ", id="
                + id
                + ", messageAuthor="
                + messageAuthor
                + ", text="
                + text
                + ", cards="
                + cards
                + ", suggests="
                + suggests
                + ", files="
                + files
                + ", sourceType="
                + sourceType
                + ", widgets="
                + widgets
                + ", inputType="
                + inputType
                + ", buttons="
                + buttons
                + ", operatorName="
                + operatorName
                + ")";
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

    public final String getInputType() {
        return inputType;
    }

    /**
     * Returns the stored list itself, so adding or removing buttons through it changes this
     * object's equals and hashCode.
     */
    public final ArrayList<CardButtonDto> getButtons() {
        return buttons;
    }

    public final String getOperatorName() {
        return operatorName;
    }

    public final String getMessageAuthor() {
        return messageAuthor;
    }

    public final String getText() {
        return text;
    }

    public final List<CardDto> getCards() {
        return cards;
    }

    public final ArrayList<String> getSuggests() {
        return suggests;
    }

    public final ArrayList<String> getFiles() {
        return files;
    }

    public final List<WidgetDto> getWidgets() {
        return widgets;
    }

    /**
     * Null when the JSON has no "history_messages" key; an empty JSON array gives an empty list
     * instead.
     */
    public final ArrayList<HistoryMessages> getHistoryMessages() {
        return historyMessages;
    }
}
