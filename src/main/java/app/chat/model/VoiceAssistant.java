/*
 * Snapshot of the voice assistant chat: connection state, whether history has loaded, the
 * messages, onboarding texts, operator typing and rating flags, suggestions and ttsChunks. A
 * snapshot is never modified; copy$default builds a new one with selected fields replaced. equals
 * and hashCode cover all eight fields, so snapshots with the same content compare equal.
 */
package app.chat.model;

import app.util.StringConcat;

import java.util.List;

import app.util.GeneratedBodySteps;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceAssistant {
    public final AuthBannerClick connectionState;
    public final boolean enableRate;
    public final boolean isMessageHistoryLoaded;
    public final List messages;
    public final List onboardingTextList;
    public final boolean operatorTyping;
    public final List suggestList;
    public final List ttsChunks;
    /** The bot's state that an answer may carry; the gateway's answers carry none, so it stays null. */
    public Object botState;

    /**
     * The argument order matches the field order that copy$default, equals and hashCode all
     * follow.
     */
    public VoiceAssistant(AuthBannerClick authBannerClick, boolean z, List list, List list2, boolean z2, boolean z3, List list3, List list4) {
        this.connectionState = authBannerClick;
        this.isMessageHistoryLoaded = z;
        this.messages = list;
        this.onboardingTextList = list2;
        this.operatorTyping = z2;
        this.enableRate = z3;
        this.suggestList = list3;
        this.ttsChunks = list4;
    }

    /**
     * Each set bit in mask keeps the source's value for one field and discards the passed
     * argument: 1 connectionState, 2 isMessageHistoryLoaded, 4 messages, 8 onboardingTextList, 16
     * operatorTyping, 32 enableRate, 64 suggestList, 128 ttsChunks. For example, mask 251 sets
     * every bit except 4, so only the passed messages list is used and everything else is copied
     * from voiceAssistant.
     */
    public static VoiceAssistant copy$default(VoiceAssistant voiceAssistant, AuthBannerClick connectionState, boolean isMessageHistoryLoaded, List messages, List onboardingTextList, boolean operatorTyping, boolean enableRate, List suggestList, List ttsChunks, int mask) {
        if ((mask & 1) != 0) {
            connectionState = voiceAssistant.connectionState;
        }
        if ((mask & 2) != 0) {
            isMessageHistoryLoaded = voiceAssistant.isMessageHistoryLoaded;
        }
        if ((mask & 4) != 0) {
            messages = voiceAssistant.messages;
        }
        if ((mask & 8) != 0) {
            onboardingTextList = voiceAssistant.onboardingTextList;
        }
        if ((mask & 16) != 0) {
            operatorTyping = voiceAssistant.operatorTyping;
        }
        if ((mask & 32) != 0) {
            enableRate = voiceAssistant.enableRate;
        }
        if ((mask & 64) != 0) {
            suggestList = voiceAssistant.suggestList;
        }
        if ((mask & 128) != 0) {
            ttsChunks = voiceAssistant.ttsChunks;
        }
        // Dereferences the source, so a null source fails here even when mask is 0.
        voiceAssistant.getClass();
        // The object-typed values are passed to Intrinsics.checkNotNullParameter with their field names before the new
        // snapshot is built. The three booleans skip this step.
        Intrinsics.checkNotNullParameter(connectionState, "connectionState");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(onboardingTextList, "onboardingTextList");
        Intrinsics.checkNotNullParameter(suggestList, "suggestList");
        Intrinsics.checkNotNullParameter(ttsChunks, "ttsChunks");
        return new VoiceAssistant(connectionState, isMessageHistoryLoaded, messages, onboardingTextList, operatorTyping, enableRate, suggestList, ttsChunks);
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch. The
     * booleans are compared with != and the other fields through Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceAssistant)) {
            return false;
        }
        VoiceAssistant voiceAssistant = (VoiceAssistant) obj;
        if (!Intrinsics.areEqual(this.connectionState, voiceAssistant.connectionState)) {
            return false;
        }
        if (this.isMessageHistoryLoaded != voiceAssistant.isMessageHistoryLoaded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, voiceAssistant.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboardingTextList, voiceAssistant.onboardingTextList)) {
            return false;
        }
        if (this.operatorTyping != voiceAssistant.operatorTyping) {
            return false;
        }
        if (this.enableRate != voiceAssistant.enableRate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestList, voiceAssistant.suggestList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ttsChunks, voiceAssistant.ttsChunks)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, with the lists added through GeneratedBodySteps.addHash
     * and each boolean adding 1231 or 1237. connectionState.hashCode() is called directly, so
     * connectionState must be non-null.
     */
    public final int hashCode() {
        return this.ttsChunks.hashCode() + GeneratedBodySteps.addHash(this.suggestList, (((GeneratedBodySteps.addHash(this.onboardingTextList, GeneratedBodySteps.addHash(this.messages, ((this.connectionState.hashCode() * 31) + (this.isMessageHistoryLoaded ? 1231 : 1237)) * 31, 31), 31) + (this.operatorTyping ? 1231 : 1237)) * 31) + (this.enableRate ? 1231 : 1237)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VoiceAssistant(connectionState=");
        sb.append(this.connectionState);
        sb.append(", isMessageHistoryLoaded=");
        sb.append(this.isMessageHistoryLoaded);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", onboardingTextList=");
        sb.append(this.onboardingTextList);
        sb.append(", operatorTyping=");
        sb.append(this.operatorTyping);
        sb.append(", enableRate=");
        sb.append(this.enableRate);
        sb.append(", suggestList=");
        sb.append(this.suggestList);
        sb.append(", ttsChunks=");
        return StringConcat.appendAndBuild(sb, this.ttsChunks, ")");
    }
}
