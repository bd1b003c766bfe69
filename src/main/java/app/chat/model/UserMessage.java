/*
 * A ChatItem for a text message that stores its own id and timestamp, an archival flag and an
 * input type such as NullState.TEXT_INPUT or NullState.VOICE_INPUT. getId and getLocalDateTime are
 * overridden, so callers reading through ChatItem see these stored values instead of the base
 * defaults.
 */
package app.chat.model;

import java.time.LocalDateTime;

import app.util.GeneratedBodySteps;

import kotlin.jvm.internal.Intrinsics;

public final class UserMessage extends ChatItem {
    public final AddSocialCardContentUpdateLambda inputType;
    public final boolean isArchival;
    public final LocalDateTime localDateTime;
    /**
     * This field hides ChatItem.id. The base class still generates its own id, but getId returns
     * this one, which may be null.
     */
    public final String id;
    public final String text;

    public UserMessage(String str, boolean z, LocalDateTime localDateTime, String str2, AddSocialCardContentUpdateLambda inputType) {
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(inputType, "inputType");
        this.text = str;
        this.isArchival = z;
        this.localDateTime = localDateTime;
        this.id = str2;
        this.inputType = inputType;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final LocalDateTime getLocalDateTime() {
        return this.localDateTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserMessage)) {
            return false;
        }
        UserMessage userMessage = (UserMessage) obj;
        if (!Intrinsics.areEqual(this.text, userMessage.text)) {
            return false;
        }
        if (this.isArchival != userMessage.isArchival) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localDateTime, userMessage.localDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, userMessage.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputType, userMessage.inputType)) {
            return false;
        }
        return true;
    }

    /**
     * Folds text, isArchival (1231 or 1237), localDateTime (0 when null), id and inputType in that
     * order with multiplier 31. text and inputType are dereferenced directly, so both must be
     * non-null.
     */
    public final int hashCode() {
        int i;
        int hashCode = ((this.text.hashCode() * 31) + (this.isArchival ? 1231 : 1237)) * 31;
        LocalDateTime dateTime = this.localDateTime;
        if (dateTime == null) {
            i = 0;
        } else {
            i = dateTime.hashCode();
        }
        int i3 = (hashCode + i) * 31;
        return this.inputType.hashCode() + GeneratedBodySteps.addHash(this.id, i3, 31);
    }

    public final String toString() {
        return "UserMessage(text=" + this.text + ", isArchival=" + this.isArchival + ", localDateTime=" + this.localDateTime + ", id=" + this.id + ", inputType=" + this.inputType + ")";
    }
}
