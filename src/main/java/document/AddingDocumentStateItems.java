/*
 * Immutable holder of header texts (title, subtitle, prompt, notation), a list of items and an
 * ActionButton, with field-by-field equality, hashing and a string form.
 */
package document;

import app.util.StringConcat;

import java.util.ArrayList;
import java.util.List;

import app.sa.ActionButton;

import kotlin.jvm.internal.Intrinsics;

public final class AddingDocumentStateItems {
    public final String title;
    public final String subtitle;
    public final String prompt;
    public final List items;
    public final ActionButton buttonModel;
    public final String notation;

    /**
     * Argument order differs from field order: notation is the fourth argument but the last field.
     * Every argument is stored as given, including null, and items keeps the caller's list object.
     */
    public AddingDocumentStateItems(String title, String subtitle, String prompt, String notation, ArrayList items, ActionButton buttonModel) {
        this.title = title;
        this.subtitle = subtitle;
        this.prompt = prompt;
        this.items = items;
        this.buttonModel = buttonModel;
        this.notation = notation;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddingDocumentStateItems)) {
            return false;
        }
        AddingDocumentStateItems model = (AddingDocumentStateItems) other;
        // Fields are compared in the order title, subtitle, prompt, items, buttonModel, notation,
        // each through Intrinsics.areEqual, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.title, model.title) || 
            !Intrinsics.areEqual(this.subtitle, model.subtitle) || 
            !Intrinsics.areEqual(this.prompt, model.prompt) || 
            !Intrinsics.areEqual(this.items, model.items) || 
            !Intrinsics.areEqual(this.buttonModel, model.buttonModel) || 
            !Intrinsics.areEqual(this.notation, model.notation)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starting from 0 makes the first multiply a no-op, so title's hash ends up multiplied by
        // 31 five times; e.g. with every field null except notation "a", the result is 97.
        int result = 0;
        result = (result * 31) + (title != null ? title.hashCode() : 0);
        result = (result * 31) + (subtitle != null ? subtitle.hashCode() : 0);
        result = (result * 31) + (prompt != null ? prompt.hashCode() : 0);
        result = (result * 31) + (items != null ? items.hashCode() : 0);
        // buttonModel adds ActionButton's own hashCode, so that hash must agree with
        // ActionButton's equals for this class to hash consistently.
        result = (result * 31) + (buttonModel != null ? buttonModel.hashCode() : 0);
        return (result * 31) + (notation != null ? notation.hashCode() : 0);
    }

    public final String toString() {
        // Prints the fields in declaration order; null fields print as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("AddingDocumentStateItems(title=");
        sb.append(title);
        sb.append(", subtitle=");
        sb.append(subtitle);
        sb.append(", prompt=");
        sb.append(prompt);
        sb.append(", items=");
        sb.append(items);
        sb.append(", buttonModel=");
        sb.append(buttonModel);
        sb.append(", notation=");
        // The builder, notation and closing parenthesis are passed to StringConcat.appendAndBuild, and its result is
        // returned.
        return StringConcat.appendAndBuild(sb, notation, ")");
    }
}
