/*
 * A small holder with two uses in the callers. Feedback fields give one as their layout: count is
 * the number of rating steps (5 by default, 11 for an NPS field) and messages the texts shown at the
 * negative and positive ends, null when the field has none. The protobuf encoders make one with
 * count 1 and set tag to the field number before handing it to the field builder.
 */
package app.mapping;

import feedback.ui.compose.RatingMessages;

public final class CountHolder {
    /** Number of rating steps, or 1 for an encoder's field tag holder. */
    public final int count;

    /** End texts of a rating scale; null when the field has none. */
    public final RatingMessages messages;

    /** Protobuf field number; the encoders set it right after construction. */
    public int tag;

    public CountHolder(int count) {
        this(count, null);
    }

    public CountHolder(int count, RatingMessages messages) {
        this.count = count;
        this.messages = messages;
    }

    public int getCount() {
        return count;
    }

    public RatingMessages getMessages() {
        return messages;
    }

    /** The descriptor property of this holder's tag (ComposeHelpers' encode helpers put it on each field). */
    public BuffetStateLoader toProperty() {
        return new BuffetStateLoader(tag);
    }

    /** The same property, under the name the helpers of the second encoder set call. */
    public BuffetStateLoader toSecondaryProperty() {
        return toProperty();
    }
}
