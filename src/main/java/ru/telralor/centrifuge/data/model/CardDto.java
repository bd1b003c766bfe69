/*
 * Describes one card of a message: header, sub-header, body text, a list of CardButtonDto buttons
 * and a list of files with no fixed element type. Gson fills it from the keys in @SerializedName.
 * Keys absent from the JSON leave the field null, so readers of the getters must expect null.
 * Equality and hashing go field by field in declaration order and rely on each list's element
 * equals, so two cards match only when their buttons match pair by pair.
 */
package ru.telralor.centrifuge.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import util.Equality;

@StabilityInferred(parameters = 0)
public final class CardDto {
    @SerializedName("buttons")
    private final List<CardButtonDto> buttons;

    /**
     * Elements are typed as Object, so no shape is imposed on the file entries.
     */
    @SerializedName("files")
    private final List<Object> files;

    @SerializedName("header")
    private final String header;

    @SerializedName("sub_header")
    private final String subHeader;

    @SerializedName("text")
    private final String text;

    public CardDto(List<CardButtonDto> buttons, List<?> files, String header, String subHeader, String text) {
        this.buttons = buttons;
        // Any list type is accepted and cast without checks; the list is stored as given, with no
        // element copied or inspected.
        this.files = (List<Object>) files;
        this.header = header;
        this.subHeader = subHeader;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardDto)) return false;

        CardDto that = (CardDto) other;
        if (!Equality.areEqual(this.buttons, that.buttons)) return false;
        if (!Equality.areEqual(this.files, that.files)) return false;
        if (!Equality.areEqual(this.header, that.header)) return false;
        if (!Equality.areEqual(this.subHeader, that.subHeader)) return false;
        return Equality.areEqual(this.text, that.text);
    }

    @Override
    public int hashCode() {
        List<CardButtonDto> buttons = this.buttons;
        int result = buttons == null ? 0 : buttons.hashCode();
        result *= 31;

        List<Object> files = this.files;
        result = (result + (files == null ? 0 : files.hashCode())) * 31;

        String header = this.header;
        result = (result + (header == null ? 0 : header.hashCode())) * 31;

        String subHeader = this.subHeader;
        result = (result + (subHeader == null ? 0 : subHeader.hashCode())) * 31;

        String text = this.text;
        return result + (text == null ? 0 : text.hashCode());
    }

    public String toString() {
        List<CardButtonDto> buttons = this.buttons;
        List<Object> files = this.files;
        String header = this.header;
        String subHeader = this.subHeader;
        String text = this.text;
        return "CardDto(buttons=" + buttons + ", files=" + files + ", header=" + header + ", subHeader=" + subHeader + ", text=" + text + ")";
    }

    public final String getHeader() {
        return header;
    }

    public final String getSubHeader() {
        return subHeader;
    }

    public final String getText() {
        return text;
    }

    /**
     * Returns the raw stored List, not a copy. Callers get elements as Object unless they cast,
     * and changes made through it alter this card's equals and hashCode.
     */
    public final List getButtons() {
        return buttons;
    }

    public final List getFiles() {
        return files;
    }
}
