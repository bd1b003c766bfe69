/*
 * Holds one immutable snapshot of the voice assistant chat screen: app bar, message and suggestion
 * lists, input block, typing flags, attachment settings, dialogs, unread count and scroll target.
 * A change is made by building a new instance, usually through copy$default, which takes each
 * field either from an existing state or from an argument according to a bit mask. equals,
 * hashCode and toString all walk the same fields in constructor order, so two snapshots with equal
 * content compare and hash alike. The text "errorDialog=null" is printed and hashed as a fixed
 * slot with no field behind it.
 */
package app.ui3;

import app.screen3.LoadState2;
import app.ui.infoblock.SaInfoBlockUi;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import voiceassistant.view.InputBlockState;
import voiceassistant.view.VoiceAssistantAppBarState;

/**
 * All fields but enabledInput and assistant are final and set once in the constructor, so a screen update always means replacing
 * the whole object rather than mutating it.
 */
public final class VoiceAssistantState {
    public final VoiceAssistantInfoDialog infoDialog;
    public final int scrollToMessageIndex;
    public final LoadState2 data;
    public final int unreadMessagesNum;
    public final boolean isAttachmentBsDialogVisible;
    public final boolean enableRate;
    public final int fileCountLimit;
    /**
     * The four List fields are raw types; nothing here limits what their elements are.
     */
    public final List messages;
    public final List onboardingTextList;
    public final List attachedContent;
    public final List suggestList;
    /**
     * May be null: hashCode maps a null attachInfo to 0 instead of calling hashCode on it.
     */
    public final SaInfoBlockUi attachInfo;
    public final boolean userTyping;
    public final boolean operatorTyping;
    /**
     * May be null, like infoDialog and attachInfo; hashCode adds 0 for a null value.
     */
    public final String userText;
    public final VoiceAssistantAppBarState appBarState;
    public final InputBlockState userInputState;
    public final boolean isSendFilesButtonEnabled;
    public final int numberOfSuggestsPagination;
    public final boolean showSuggestsPagination;
    /** The input mode that updateChatItems sets; copy carries it over, equals compares it. */
    public InputState enabledInput;
    /** The last response that updateChatItems stored; copy carries it over. */
    public app.chat.model.VoiceAssistant assistant;
    /** Flags that ScreenStateUpdater sets; copy carries them over. */
    public boolean autoScrollEnabled = true, hasAttachedFilesError, isVoiceRecordingTooltipVisible;
    /** The voice input back to idle (ScreenStateUpdater 3), the state that KeyDeniedSaveAction sets. */
    public static final ScreenStateUpdater Idle = ScreenStateUpdater.Companion.getFourthUpdate();

    /**
     * The parameter order differs from the field declaration order, so match arguments by name
     * when calling it. Lists and other objects are stored by reference as given, so a caller that
     * later mutates a passed list also changes what this state reports.
     */
    public VoiceAssistantState(VoiceAssistantAppBarState appBarState, List messages, List onboardingTextList, InputBlockState userInputState, boolean userTyping, boolean operatorTyping, String userText, VoiceAssistantInfoDialog infoDialog, LoadState2 data, int fileCountLimit, List attachedContent, List suggestList, boolean showSuggestsPagination, int numberOfSuggestsPagination, boolean isSendFilesButtonEnabled, boolean isAttachmentBsDialogVisible, SaInfoBlockUi attachInfo, int unreadMessagesNum, boolean enableRate, int scrollToMessageIndex) {
        Intrinsics.checkNotNullParameter(appBarState, "appBarState");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(onboardingTextList, "onboardingTextList");
        Intrinsics.checkNotNullParameter(userInputState, "userInputState");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(attachedContent, "attachedContent");
        Intrinsics.checkNotNullParameter(suggestList, "suggestList");
        this.appBarState = appBarState;
        this.messages = messages;
        this.onboardingTextList = onboardingTextList;
        this.userInputState = userInputState;
        this.userTyping = userTyping;
        this.operatorTyping = operatorTyping;
        this.userText = userText;
        this.infoDialog = infoDialog;
        this.data = data;
        this.fileCountLimit = fileCountLimit;
        this.attachedContent = attachedContent;
        this.suggestList = suggestList;
        this.showSuggestsPagination = showSuggestsPagination;
        this.numberOfSuggestsPagination = numberOfSuggestsPagination;
        this.isSendFilesButtonEnabled = isSendFilesButtonEnabled;
        this.isAttachmentBsDialogVisible = isAttachmentBsDialogVisible;
        this.attachInfo = attachInfo;
        this.unreadMessagesNum = unreadMessagesNum;
        this.enableRate = enableRate;
        this.scrollToMessageIndex = scrollToMessageIndex;
    }

    /**
     * Each bit of mask picks one field: a set bit keeps the value from state and a clear bit takes
     * the argument. Bits run 1, 2, 4, 8 and so on in constructor order, with bit 128 standing for
     * the errorDialog slot. Example: with all 21 bits set (2097151) the result matches state field
     * for field; to replace only userText, pass 2097151 minus 64, which is 2097087. The
     * onboardingTextList argument is typed ArrayList, narrower than the field.
     */
    public static VoiceAssistantState copy$default(VoiceAssistantState state, VoiceAssistantAppBarState appBarState, List messages, ArrayList onboardingTextList, InputBlockState userInputState, boolean operatorTyping, String userText, VoiceAssistantInfoDialog infoDialog, LoadState2 data, List attachedContent, List suggestList, boolean showSuggestsPagination, int numberOfSuggestsPagination, boolean isSendFilesButtonEnabled, boolean isAttachmentBsDialogVisible, SaInfoBlockUi attachInfo, int unreadMessagesNum, boolean enableRate, int scrollToMessageIndex, int mask) {
        VoiceAssistantAppBarState newAppBarState = (mask & 1) != 0 ? state.appBarState : appBarState;
        List newMessages = (mask & 2) != 0 ? state.messages : messages;
        List newOnboardingTextList = (mask & 4) != 0 ? state.onboardingTextList : onboardingTextList;
        InputBlockState newUserInputState = (mask & 8) != 0 ? state.userInputState : userInputState;
        // No userTyping argument exists, so a clear bit 16 always yields false, whatever state
        // held.
        boolean newUserTyping = (mask & 16) != 0 ? state.userTyping : false;
        boolean newOperatorTyping = (mask & 32) != 0 ? state.operatorTyping : operatorTyping;
        String newUserText = (mask & 64) != 0 ? state.userText : userText;
        if ((mask & 128) != 0) {
            state.getClass();
        }
        VoiceAssistantInfoDialog newInfoDialog = (mask & 256) != 0 ? state.infoDialog : infoDialog;
        LoadState2 newData = (mask & 512) != 0 ? state.data : data;
        // Likewise there is no fileCountLimit argument: a clear bit 1024 always yields 0.
        int newFileCountLimit = (mask & 1024) != 0 ? state.fileCountLimit : 0;
        List newAttachedContent = (mask & 2048) != 0 ? state.attachedContent : attachedContent;
        List newSuggestList = (mask & 4096) != 0 ? state.suggestList : suggestList;
        boolean newShowSuggestsPagination = (mask & 8192) != 0 ? state.showSuggestsPagination : showSuggestsPagination;
        int newNumberOfSuggestsPagination = (mask & 16384) != 0 ? state.numberOfSuggestsPagination : numberOfSuggestsPagination;
        boolean newIsSendFilesButtonEnabled = (mask & 32768) != 0 ? state.isSendFilesButtonEnabled : isSendFilesButtonEnabled;
        boolean newIsAttachmentBsDialogVisible = (65536 & mask) != 0 ? state.isAttachmentBsDialogVisible : isAttachmentBsDialogVisible;
        SaInfoBlockUi newAttachInfo = (131072 & mask) != 0 ? state.attachInfo : attachInfo;
        int newUnreadMessagesNum = (262144 & mask) != 0 ? state.unreadMessagesNum : unreadMessagesNum;
        boolean newEnableRate = (524288 & mask) != 0 ? state.enableRate : enableRate;
        int newScrollToMessageIndex = (mask & 1048576) != 0 ? state.scrollToMessageIndex : scrollToMessageIndex;
        state.getClass();
        Intrinsics.checkNotNullParameter(newAppBarState, "appBarState");
        Intrinsics.checkNotNullParameter(newMessages, "messages");
        Intrinsics.checkNotNullParameter(newOnboardingTextList, "onboardingTextList");
        Intrinsics.checkNotNullParameter(newUserInputState, "userInputState");
        Intrinsics.checkNotNullParameter(newData, "data");
        Intrinsics.checkNotNullParameter(newAttachedContent, "attachedContent");
        Intrinsics.checkNotNullParameter(newSuggestList, "suggestList");
        // Always returns a new instance; state itself is never modified.
        VoiceAssistantState copy = new VoiceAssistantState(newAppBarState, newMessages, newOnboardingTextList, newUserInputState, newUserTyping, newOperatorTyping, newUserText, newInfoDialog, newData, newFileCountLimit, newAttachedContent, newSuggestList, newShowSuggestsPagination, newNumberOfSuggestsPagination, newIsSendFilesButtonEnabled, newIsAttachmentBsDialogVisible, newAttachInfo, newUnreadMessagesNum, newEnableRate, newScrollToMessageIndex);
        copy.enabledInput = state.enabledInput;
        copy.assistant = state.assistant;
        copy.autoScrollEnabled = state.autoScrollEnabled;
        copy.hasAttachedFilesError = state.hasAttachedFilesError;
        copy.isVoiceRecordingTooltipVisible = state.isVoiceRecordingTooltipVisible;
        return copy;
    }

    /**
     * Returns false at the first differing field, checked in constructor order. Primitive fields
     * are compared with ==, the rest through Intrinsics.areEqual. For the list fields the result therefore
     * depends on the lists' own equals, which for standard lists compares elements in order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceAssistantState)) {
            return false;
        }
        VoiceAssistantState voiceAssistantState = (VoiceAssistantState) obj;
        if (!Intrinsics.areEqual(this.appBarState, voiceAssistantState.appBarState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, voiceAssistantState.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboardingTextList, voiceAssistantState.onboardingTextList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userInputState, voiceAssistantState.userInputState)) {
            return false;
        }
        if (this.userTyping != voiceAssistantState.userTyping) {
            return false;
        }
        if (this.operatorTyping != voiceAssistantState.operatorTyping) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userText, voiceAssistantState.userText)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infoDialog, voiceAssistantState.infoDialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, voiceAssistantState.data)) {
            return false;
        }
        if (this.fileCountLimit != voiceAssistantState.fileCountLimit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachedContent, voiceAssistantState.attachedContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestList, voiceAssistantState.suggestList)) {
            return false;
        }
        if (this.showSuggestsPagination != voiceAssistantState.showSuggestsPagination) {
            return false;
        }
        if (this.numberOfSuggestsPagination != voiceAssistantState.numberOfSuggestsPagination) {
            return false;
        }
        if (this.isSendFilesButtonEnabled != voiceAssistantState.isSendFilesButtonEnabled) {
            return false;
        }
        if (this.isAttachmentBsDialogVisible != voiceAssistantState.isAttachmentBsDialogVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachInfo, voiceAssistantState.attachInfo)) {
            return false;
        }
        if (this.unreadMessagesNum != voiceAssistantState.unreadMessagesNum) {
            return false;
        }
        if (this.enableRate != voiceAssistantState.enableRate) {
            return false;
        }
        if (this.enabledInput != voiceAssistantState.enabledInput) {
            return false;
        }
        return this.scrollToMessageIndex == voiceAssistantState.scrollToMessageIndex;
    }

    /**
     * Folds every field into a running value, multiplying by 31 between fields, in the same order
     * equals checks them, so equal states give equal hashes. appBarState, userInputState and data
     * have hashCode called on them directly, so they must not be null here.
     */
    public final int hashCode() {
        int h6 = app.util.GeneratedBodySteps.addHash(this.onboardingTextList, app.util.GeneratedBodySteps.addHash(this.messages, this.appBarState.hashCode() * 31, 31), 31);
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        // Example: if userInputState.hashCode() plus h6 were 10, with userTyping true and
        // operatorTyping false, hash becomes ((10*31+1231)*31+1237)*31 = 1519248.
        int hash = (((this.userInputState.hashCode() + h6) * 31 + (this.userTyping ? 1231 : 1237)) * 31 + (this.operatorTyping ? 1231 : 1237)) * 31;
        String str = this.userText;
        // the always-null error dialog adds 0, hence the extra factor of 31
        hash = (hash + (str != null ? str.hashCode() : 0)) * 961;
        VoiceAssistantInfoDialog infoDialog = this.infoDialog;
        hash = (hash + (infoDialog != null ? infoDialog.hashCode() : 0)) * 31;
        // fileCountLimit is added as its raw int value, as are numberOfSuggestsPagination,
        // unreadMessagesNum and scrollToMessageIndex further down.
        hash = ((this.data.hashCode() + hash) * 31 + this.fileCountLimit) * 31;
        hash = app.util.GeneratedBodySteps.addHash(this.attachedContent, hash, 31);
        hash = ((((app.util.GeneratedBodySteps.addHash(this.suggestList, hash, 31) + (this.showSuggestsPagination ? 1231 : 1237)) * 31 + this.numberOfSuggestsPagination) * 31 + (this.isSendFilesButtonEnabled ? 1231 : 1237)) * 31 + (this.isAttachmentBsDialogVisible ? 1231 : 1237)) * 31;
        SaInfoBlockUi attachInfo = this.attachInfo;
        // Arithmetic overflow simply wraps around in int, which is harmless for a hash.
        return (((hash + (attachInfo != null ? attachInfo.hashCode() : 0)) * 31 + this.unreadMessagesNum) * 31 + (this.enableRate ? 1231 : 1237)) * 31 + this.scrollToMessageIndex;
    }

    /**
     * Fields appear in constructor order, so the output can be read against the constructor's
     * arguments.
     */
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("VoiceAssistantState(appBarState=");
        sb2.append(this.appBarState);
        sb2.append(", messages=");
        sb2.append(this.messages);
        sb2.append(", onboardingTextList=");
        sb2.append(this.onboardingTextList);
        sb2.append(", userInputState=");
        sb2.append(this.userInputState);
        sb2.append(", userTyping=");
        sb2.append(this.userTyping);
        sb2.append(", operatorTyping=");
        sb2.append(this.operatorTyping);
        sb2.append(", userText=");
        sb2.append(this.userText);
        // The errorDialog part is literal text and always prints null.
        sb2.append(", errorDialog=null, infoDialog=");
        sb2.append(this.infoDialog);
        sb2.append(", data=");
        sb2.append(this.data);
        sb2.append(", fileCountLimit=");
        sb2.append(this.fileCountLimit);
        sb2.append(", attachedContent=");
        sb2.append(this.attachedContent);
        sb2.append(", suggestList=");
        sb2.append(this.suggestList);
        sb2.append(", showSuggestsPagination=");
        sb2.append(this.showSuggestsPagination);
        sb2.append(", numberOfSuggestsPagination=");
        sb2.append(this.numberOfSuggestsPagination);
        sb2.append(", isSendFilesButtonEnabled=");
        sb2.append(this.isSendFilesButtonEnabled);
        sb2.append(", isAttachmentBsDialogVisible=");
        sb2.append(this.isAttachmentBsDialogVisible);
        sb2.append(", attachInfo=");
        sb2.append(this.attachInfo);
        sb2.append(", unreadMessagesNum=");
        sb2.append(this.unreadMessagesNum);
        sb2.append(", enableRate=");
        sb2.append(this.enableRate);
        sb2.append(", scrollToMessageIndex=");
        return app.util.StringConcat.appendAndBuild(sb2, this.scrollToMessageIndex, ")");
    }
}
