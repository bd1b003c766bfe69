/*
 * List item for an operator's message, carrying its text, archival and read flags, and its own id
 * and key. It overrides UiItem's getters, so the id and key given here replace the values UiItem
 * generates.
 */
package support.feedback.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OperatorMessageUi extends UiItem {
    public final boolean isArchival;
    public final boolean isRead;
    public final String id;
    public final String text;
    public final String key;

    /**
     * Argument order is text, isArchival, isRead, id, key; UserMessageUi takes its flag after id
     * and key instead.
     */
    public OperatorMessageUi(String text, boolean isArchival, boolean isRead, String id, String key) {
        this.text = text;
        this.isArchival = isArchival;
        this.isRead = isRead;
        this.id = id;
        this.key = key;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperatorMessageUi)) {
            return false;
        }
        OperatorMessageUi operatorMessageUi = (OperatorMessageUi) obj;
        // All five fields take part, so a message that differs only in its read flag gives an
        // unequal item even when the text is the same.
        return Intrinsics.areEqual(this.text, operatorMessageUi.text) && this.isArchival == operatorMessageUi.isArchival && this.isRead == operatorMessageUi.isRead && Intrinsics.areEqual(this.id, operatorMessageUi.id) && Intrinsics.areEqual(this.key, operatorMessageUi.key);
    }

    @Override
    public final int hashCode() {
        // Each flag adds 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        return this.key.hashCode() + app.util.GeneratedBodySteps.addHash(this.id, ((((this.text.hashCode() * 31) + (this.isArchival ? 1231 : 1237)) * 31) + (this.isRead ? 1231 : 1237)) * 31, 31);
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OperatorMessage(text=").append(this.text).append(", isArchival=")
                .append(this.isArchival).append(", isRead=").append(this.isRead).append(", id=").append(this.id).append(", key="), this.key, ")");
    }
}
