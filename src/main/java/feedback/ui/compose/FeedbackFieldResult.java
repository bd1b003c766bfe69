/*
 * Collects the answers to one feedback field: choices, values, image items and one token per item.
 * Identity is only the field id and kind, so two results for the same field are equal whatever
 * answers they hold.
 */
package feedback.ui.compose;

import collections.iterators.CollectionUtils;
import collections.iterators.ListUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackFieldResult {
    public final ArrayList choices;
    public final String fieldId;
    public final ArrayList items;
    public final FieldKind type;
    public final ArrayList tokens;
    public final ArrayList values;

    public FeedbackFieldResult(String fieldId, FieldKind type) {
        Intrinsics.checkNotNullParameter(fieldId, "fieldId");
        Intrinsics.checkNotNullParameter(type, "type");
        this.fieldId = fieldId;
        this.type = type;
        this.choices = new ArrayList();
        this.tokens = new ArrayList();
        this.values = new ArrayList();
        this.items = new ArrayList();
    }

    /**
     * Replaces items and tokens together, keeping them parallel so that the token at index i
     * belongs to the item at index i; an empty list leaves both empty, and a non-ImageData element
     * throws partway through.
     */
    public final void setItems(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items.clear();
        this.tokens.clear();
        for (Object item : list) {
            this.items.add((ImageData) item);
            // a random 32-character token for each item
            Intrinsics.checkNotNullParameter(kotlin.random.Random.Default, "<this>");
            kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(1, 32);
            ArrayList arrayList = new ArrayList(CollectionUtils.toList(range));
            kotlin.collections.IntIterator it = range.iterator();
            // Each pass adds one character taken from the alphabet string; joining them with an
            // empty separator gives the token.
            while (it.hasNext()) {
                it.nextInt();
                kotlin.random.Random random = kotlin.random.Random.Default;
                Intrinsics.checkNotNullParameter(random, "random");
                arrayList.add(Character.valueOf("ABCDEFGHIJKLMNOPQRSTUVWXTZabcdefghiklmnopqrstuvwxyz0123456789".charAt(random.nextInt(61))));
            }
            this.tokens.add(ListUtils.joinToString(arrayList, "", null, null, null, 62));
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackFieldResult)) {
            return false;
        }
        FeedbackFieldResult feedbackFieldResult = (FeedbackFieldResult) other;
        return Intrinsics.areEqual(this.fieldId, feedbackFieldResult.fieldId) && this.type == feedbackFieldResult.type;
    }

    @Override
    public final int hashCode() {
        // Combines fieldId.hashCode() * 31 with type.hashCode(), in line with equals, which
        // ignores the collected lists.
        return this.type.hashCode() + (this.fieldId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FeedbackFieldResult(fieldId=" + this.fieldId + ", type=" + this.type + ")";
    }
}
