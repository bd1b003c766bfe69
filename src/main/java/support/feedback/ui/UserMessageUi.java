/*
 * List item for the user's own message: its text, an archival flag, and its own id and key, which
 * replace UiItem's generated values through getId and getKey.
 */
package support.feedback.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UserMessageUi extends UiItem {
    public final String text;
    public final boolean isArchival;
    public final String id;
    public final String key;

    /**
     * Arguments run text, id, key, isArchival, which differs both from the field order and from
     * OperatorMessageUi, where the flags come before id and key.
     */
    public UserMessageUi(String text, String id, String key, boolean isArchival) {
        this.text = text;
        this.isArchival = isArchival;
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
        if (!(obj instanceof UserMessageUi)) {
            return false;
        }
        UserMessageUi userMessageUi = (UserMessageUi) obj;
        return Intrinsics.areEqual(this.text, userMessageUi.text) && this.isArchival == userMessageUi.isArchival && Intrinsics.areEqual(this.id, userMessageUi.id) && Intrinsics.areEqual(this.key, userMessageUi.key);
    }

    @Override
    public final int hashCode() {
        // The flag adds 1231 for true or 1237 for false before id and key are folded in; text and
        // key must be non-null for hashing.
        return this.key.hashCode() + app.util.GeneratedBodySteps.addHash(this.id, ((this.text.hashCode() * 31) + (this.isArchival ? 1231 : 1237)) * 31, 31);
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("UserMessage(text=").append(this.text).append(", isArchival=")
                .append(this.isArchival).append(", id=").append(this.id).append(", key="), this.key, ")");
    }
}
