/*
 * Immutable suggestion entry holding id, value, title, type and an optional
 * SuggestionAdditionalData, compared, hashed and printed field by field.
 */
package document;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSuggestion {
    public final String id;
    public final String value;
    public final String title;
    public final String type;
    public final SuggestionAdditionalData additionalData;

    /**
     * No argument is checked, so any field may be null; hashCode counts a null field as 0.
     */
    public ItemSuggestion(String id, String value, String title, String type, SuggestionAdditionalData additionalData) {
        this.id = id;
        this.value = value;
        this.title = title;
        this.type = type;
        this.additionalData = additionalData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemSuggestion)) {
            return false;
        }
        ItemSuggestion itemSuggestion = (ItemSuggestion) obj;
        // All five fields must match through Intrinsics.areEqual, and && stops at the first one that does not.
        return Intrinsics.areEqual(this.id, itemSuggestion.id) && Intrinsics.areEqual(this.value, itemSuggestion.value) && Intrinsics.areEqual(this.title, itemSuggestion.title) && Intrinsics.areEqual(this.type, itemSuggestion.type) && Intrinsics.areEqual(this.additionalData, itemSuggestion.additionalData);
    }

    public final int hashCode() {
        int i = 0;
        // The fold uses the multiplier 31 over id, value, title, type and additionalData; e.g. id
        // "a" (hash 97) with everything else null gives 97*31^4 = 89,581,537.
        int withId = (this.id == null ? 0 : this.id.hashCode()) * 31;
        int withValue = (withId + (this.value == null ? 0 : this.value.hashCode())) * 31;
        // Folds title and type in one expression: the running value plus title's hash, times 31,
        // plus type's hash.
        int withType = ((withValue + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.type == null ? 0 : this.type.hashCode());
        SuggestionAdditionalData suggestionAdditionalData = this.additionalData;
        // additionalData contributes its own hashCode, so all three of its strings affect this
        // hash.
        if (suggestionAdditionalData != null) {
            i = suggestionAdditionalData.hashCode();
        }
        return withType * 31 + i;
    }

    public final String toString() {
        // Prints every field in declaration order, with additionalData shown through its own
        // toString; null fields print as null.
        StringBuilder sb = new StringBuilder("ItemSuggestion(id=");
        sb.append(this.id);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", additionalData=");
        sb.append(this.additionalData);
        sb.append(")");
        return sb.toString();
    }
}
