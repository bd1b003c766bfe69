/*
 * An immutable snapshot of the support screen. It holds the loaded items, loading flags for the
 * main button, the attach button, audio and captcha, the attachment lists and their limits, dialog
 * and snackbar content, and the captcha image. Every field is final, so a change means building a
 * new instance, usually through copy$default, which takes a base state plus a bitmask of fields to
 * keep. Only items, attachButtons and attachedContent are checked for null; every other reference
 * field may be null, and equals, hashCode and toString handle that. All three methods cover the
 * same 23 fields in declaration order.
 */
package support2;

import r3.AttachmentList;
import app.failure.FailureDialogItem;
import app.forms.AttachedContentUi;
import app.forms.CaptchaImageUi;
import app.brirero.BrireRoUi;
import app.screen3.LoadState2;
import app.ui.infoblock.SaInfoBlockUi;
import kotlin.jvm.internal.Intrinsics;
import checkbox.ui.SaCheckBoxUi;

public final class SupportState {

    /**
     * Load state of the screen's item list. It is never null: both the constructor and
     * copy$default check it.
     */
    public final LoadState2 items;
    public final boolean buttonLoading;
    public final boolean addPicturesButtonEnabled;
    /**
     * Plain int with no range check here; whatever the caller stores is kept as is.
     */
    public final int indexToScroll;
    public final String feedbackSessionId;
    public final String snackBarText;
    public final FailureDialogItem errorDialog;
    public final SaInfoBlockUi attachInfo;

    /**
     * Backing list for the attach buttons; required non-null, like attachedContent below.
     */
    public final AttachmentList<BrireRoUi> attachButtons;
    public final String attachButtonsDescription;

    /**
     * Attachments already added by the user; compared and hashed through its own equals and
     * hashCode.
     */
    public final AttachmentList<AttachedContentUi> attachedContent;
    public final int fileCountLimit;
    /**
     * Stored as a double; equals compares it with Double.compare and hashCode uses its bit
     * pattern, so the two stay consistent.
     */
    public final double fileSizeLimit;
    public final boolean showNotUploadingDialog;
    public final boolean attachButtonLoading;
    public final BrireRoUi button;
    public final SaCheckBoxUi checkbox;
    public final String subTitle;
    public final String title;
    public final CaptchaImageUi captchaImage;
    public final boolean captchaError;
    public final boolean audioLoading;
    public final boolean captchaLoading;

    /**
     * Parameters follow field declaration order, and copy$default relies on that order for its bit
     * numbering.
     */
    public SupportState(LoadState2 items, boolean buttonLoading, boolean addPicturesButtonEnabled, int indexToScroll, String feedbackSessionId, String snackBarText, FailureDialogItem errorDialog, SaInfoBlockUi attachInfo, AttachmentList attachButtons, String attachButtonsDescription, AttachmentList attachedContent, int fileCountLimit, double fileSizeLimit, boolean showNotUploadingDialog, boolean attachButtonLoading, BrireRoUi button, SaCheckBoxUi checkbox, String subTitle, String title, CaptchaImageUi captchaImage, boolean captchaError, boolean audioLoading, boolean captchaLoading) {
        // The three checks run before any field is assigned, so a null list fails before any field
        // is stored; all other arguments are stored without checks.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(attachButtons, "attachButtons");
        Intrinsics.checkNotNullParameter(attachedContent, "attachedContent");
        this.items = items;
        this.buttonLoading = buttonLoading;
        this.addPicturesButtonEnabled = addPicturesButtonEnabled;
        this.indexToScroll = indexToScroll;
        this.feedbackSessionId = feedbackSessionId;
        this.snackBarText = snackBarText;
        this.errorDialog = errorDialog;
        this.attachInfo = attachInfo;
        this.attachButtons = attachButtons;
        this.attachButtonsDescription = attachButtonsDescription;
        this.attachedContent = attachedContent;
        this.fileCountLimit = fileCountLimit;
        this.fileSizeLimit = fileSizeLimit;
        this.showNotUploadingDialog = showNotUploadingDialog;
        this.attachButtonLoading = attachButtonLoading;
        this.button = button;
        this.checkbox = checkbox;
        this.subTitle = subTitle;
        this.title = title;
        this.captchaImage = captchaImage;
        this.captchaError = captchaError;
        this.audioLoading = audioLoading;
        this.captchaLoading = captchaLoading;
    }

    // Each set bit in mask keeps the corresponding value of state instead of the passed one
    public static SupportState copy$default(SupportState state, LoadState2 items, boolean buttonLoading, boolean addPicturesButtonEnabled, int indexToScroll, String feedbackSessionId, String snackBarText, FailureDialogItem errorDialog, SaInfoBlockUi attachInfo, AttachmentList attachButtons, String attachButtonsDescription, AttachmentList attachedContent, int fileCountLimit, double fileSizeLimit, boolean showNotUploadingDialog, boolean attachButtonLoading, BrireRoUi button, SaCheckBoxUi checkbox, String subTitle, String title, CaptchaImageUi captchaImage, boolean captchaError, boolean audioLoading, boolean captchaLoading, int mask) {
        // Bits follow constructor order, starting at bit 0 (value 1) for items and ending at bit
        // 22 (value 4194304) for captchaLoading. For example, mask 3 (1 | 2) keeps items and
        // buttonLoading from state and takes everything else from the arguments.
        LoadState2 newItems = (mask & 1) != 0 ? state.items : items;
        boolean newButtonLoading = (mask & 2) != 0 ? state.buttonLoading : buttonLoading;
        boolean newAddPicturesButtonEnabled = (mask & 4) != 0 ? state.addPicturesButtonEnabled : addPicturesButtonEnabled;
        int newIndexToScroll = (mask & 8) != 0 ? state.indexToScroll : indexToScroll;
        String newFeedbackSessionId = (mask & 16) != 0 ? state.feedbackSessionId : feedbackSessionId;
        String newSnackBarText = (mask & 32) != 0 ? state.snackBarText : snackBarText;
        FailureDialogItem newErrorDialog = (mask & 64) != 0 ? state.errorDialog : errorDialog;
        SaInfoBlockUi newAttachInfo = (mask & 128) != 0 ? state.attachInfo : attachInfo;
        // Bit 8 (value 256) selects attachButtons; bit 10 (value 1024) below selects
        // attachedContent. Those two bits and bit 0 cover the fields that must be non-null.
        AttachmentList newAttachButtons = (mask & 256) != 0 ? state.attachButtons : attachButtons;
        String newAttachButtonsDescription = (mask & 512) != 0 ? state.attachButtonsDescription : attachButtonsDescription;
        AttachmentList newAttachedContent = (mask & 1024) != 0 ? state.attachedContent : attachedContent;
        int newFileCountLimit = (mask & 2048) != 0 ? state.fileCountLimit : fileCountLimit;
        double newFileSizeLimit = (mask & 4096) != 0 ? state.fileSizeLimit : fileSizeLimit;
        boolean newShowNotUploadingDialog = (mask & 8192) != 0 ? state.showNotUploadingDialog : showNotUploadingDialog;
        boolean newAttachButtonLoading = (mask & 16384) != 0 ? state.attachButtonLoading : attachButtonLoading;
        BrireRoUi newButton = (mask & 32768) != 0 ? state.button : button;
        SaCheckBoxUi newCheckbox = (mask & 65536) != 0 ? state.checkbox : checkbox;
        String newSubTitle = (mask & 131072) != 0 ? state.subTitle : subTitle;
        String newTitle = (mask & 262144) != 0 ? state.title : title;
        CaptchaImageUi newCaptchaImage = (mask & 524288) != 0 ? state.captchaImage : captchaImage;
        boolean newCaptchaError = (mask & 1048576) != 0 ? state.captchaError : captchaError;
        boolean newAudioLoading = (mask & 2097152) != 0 ? state.audioLoading : audioLoading;
        // Bits above bit 22 are never tested. A mask of 8388607 (all 23 low bits set) keeps every
        // field, so the result equals state.
        boolean newCaptchaLoading = (mask & 4194304) != 0 ? state.captchaLoading : captchaLoading;
        // The checks run after merging. Passing null for a non-null field whose bit is clear fails
        // here, while a null argument for a kept field is ignored.
        Intrinsics.checkNotNullParameter(newItems, "items");
        Intrinsics.checkNotNullParameter(newAttachButtons, "attachButtons");
        Intrinsics.checkNotNullParameter(newAttachedContent, "attachedContent");
        return new SupportState(newItems, newButtonLoading, newAddPicturesButtonEnabled, newIndexToScroll, newFeedbackSessionId, newSnackBarText, newErrorDialog, newAttachInfo, newAttachButtons, newAttachButtonsDescription, newAttachedContent, newFileCountLimit, newFileSizeLimit, newShowNotUploadingDialog, newAttachButtonLoading, newButton, newCheckbox, newSubTitle, newTitle, newCaptchaImage, newCaptchaError, newAudioLoading, newCaptchaLoading);
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch. Reference
     * fields go through Intrinsics.areEqual and primitives through ==, except fileSizeLimit.
     */
    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut skips all 23 comparisons when a state is compared with itself.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportState)) {
            return false;
        }
        SupportState supportState = (SupportState) obj;
        if (!Intrinsics.areEqual(this.items, supportState.items)) {
            return false;
        }
        if (this.buttonLoading != supportState.buttonLoading) {
            return false;
        }
        if (this.addPicturesButtonEnabled != supportState.addPicturesButtonEnabled) {
            return false;
        }
        if (this.indexToScroll != supportState.indexToScroll) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedbackSessionId, supportState.feedbackSessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snackBarText, supportState.snackBarText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorDialog, supportState.errorDialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachInfo, supportState.attachInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachButtons, supportState.attachButtons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachButtonsDescription, supportState.attachButtonsDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachedContent, supportState.attachedContent)) {
            return false;
        }
        if (this.fileCountLimit != supportState.fileCountLimit) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the doubleToLongBits hashing in hashCode, so equal states always hash alike.
        if (Double.compare(this.fileSizeLimit, supportState.fileSizeLimit) != 0) {
            return false;
        }
        if (this.showNotUploadingDialog != supportState.showNotUploadingDialog) {
            return false;
        }
        if (this.attachButtonLoading != supportState.attachButtonLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, supportState.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkbox, supportState.checkbox)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, supportState.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, supportState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.captchaImage, supportState.captchaImage)) {
            return false;
        }
        if (this.captchaError != supportState.captchaError) {
            return false;
        }
        if (this.audioLoading != supportState.audioLoading) {
            return false;
        }
        return this.captchaLoading == supportState.captchaLoading;
    }

    /**
     * Builds the usual polynomial with multiplier 31 over the fields, in the same order as equals.
     * A null nullable field contributes 0, and a boolean contributes 1231 for true or 1237 for
     * false, the values Boolean.hashCode uses. The three non-null fields are hashed without a null
     * test. Integer overflow wraps silently, which is expected.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.items.hashCode() * 31;
        // Starts at the false value and is replaced at the end only when captchaLoading is true.
        // captchaImageHash below likewise starts at 0, the contribution of a null captchaImage.
        int captchaLoadingHash = 1237;
        // Three fields are folded in one expression. For example, items hashing to h with
        // buttonLoading true, addPicturesButtonEnabled false and indexToScroll 2 gives ((31h +
        // 1231) * 31 + 1237) * 31 + 2, which is then multiplied by 31.
        int hashCode1 = (((hashCode + (this.buttonLoading ? 1231 : 1237)) * 31 + (this.addPicturesButtonEnabled ? 1231 : 1237)) * 31 + this.indexToScroll) * 31;
        int captchaImageHash = 0;
        int hashCode2 = (hashCode1 + (this.feedbackSessionId == null ? 0 : this.feedbackSessionId.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (this.snackBarText == null ? 0 : this.snackBarText.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.errorDialog == null ? 0 : this.errorDialog.hashCode())) * 31;
        int hashCode5 = (hashCode4 + (this.attachInfo == null ? 0 : this.attachInfo.hashCode())) * 31;
        // The operands are written in a different order from the neighbouring lines, but addition
        // commutes, so the result is the same.
        int hashCode6 = (this.attachButtons.hashCode() + hashCode5) * 31;
        int hashCode7 = (hashCode6 + (this.attachButtonsDescription == null ? 0 : this.attachButtonsDescription.hashCode())) * 31;
        int hashCode8 = ((this.attachedContent.hashCode() + hashCode7) * 31 + this.fileCountLimit) * 31;
        // Folds the double as Double.hashCode does: the high and low 32 bits of its bit pattern
        // are XORed. For example, 0.0 contributes 0.
        long fileSizeBits = Double.doubleToLongBits(this.fileSizeLimit);
        int hashCode9 = (((hashCode8 + (int) (fileSizeBits ^ (fileSizeBits >>> 32))) * 31 + (this.showNotUploadingDialog ? 1231 : 1237)) * 31 + (this.attachButtonLoading ? 1231 : 1237)) * 31;
        BrireRoUi brireRoUi = this.button;
        int hashCode10 = (hashCode9 + (brireRoUi == null ? 0 : brireRoUi.hashCode())) * 31;
        SaCheckBoxUi saCheckBoxUi = this.checkbox;
        int hashCode11 = (hashCode10 + (saCheckBoxUi == null ? 0 : saCheckBoxUi.hashCode())) * 31;
        String subTitle = this.subTitle;
        int hashCode12 = (hashCode11 + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        String title = this.title;
        int hashCode13 = (hashCode12 + (title == null ? 0 : title.hashCode())) * 31;
        CaptchaImageUi captchaImageUi = this.captchaImage;
        if (captchaImageUi != null) {
            captchaImageHash = captchaImageUi.hashCode();
        }
        int hashCode14 = (((hashCode13 + captchaImageHash) * 31 + (this.captchaError ? 1231 : 1237)) * 31 + (this.audioLoading ? 1231 : 1237)) * 31;
        if (this.captchaLoading) {
            captchaLoadingHash = 1231;
        }
        // The last field is added without a further multiply, which closes the polynomial.
        return hashCode14 + captchaLoadingHash;
    }

    /**
     * Lists every field as name=value in declaration order. addPicturesButtonEnabled appears under
     * the label isAddPicturesButtonEnabled, so anything that parses this text must use that label.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SupportState(items=");
        sb.append(this.items);
        sb.append(", buttonLoading=");
        sb.append(this.buttonLoading);
        sb.append(", isAddPicturesButtonEnabled=");
        sb.append(this.addPicturesButtonEnabled);
        sb.append(", indexToScroll=");
        sb.append(this.indexToScroll);
        sb.append(", feedbackSessionId=");
        // The cast selects the Object overload of append; a null value prints as null either way.
        sb.append((Object) this.feedbackSessionId);
        sb.append(", snackBarText=");
        sb.append((Object) this.snackBarText);
        sb.append(", errorDialog=");
        sb.append(this.errorDialog);
        sb.append(", attachInfo=");
        sb.append(this.attachInfo);
        sb.append(", attachButtons=");
        sb.append(this.attachButtons);
        sb.append(", attachButtonsDescription=");
        sb.append((Object) this.attachButtonsDescription);
        sb.append(", attachedContent=");
        sb.append(this.attachedContent);
        sb.append(", fileCountLimit=");
        sb.append(this.fileCountLimit);
        sb.append(", fileSizeLimit=");
        sb.append(this.fileSizeLimit);
        sb.append(", showNotUploadingDialog=");
        sb.append(this.showNotUploadingDialog);
        sb.append(", attachButtonLoading=");
        sb.append(this.attachButtonLoading);
        sb.append(", button=");
        sb.append(this.button);
        sb.append(", checkbox=");
        sb.append(this.checkbox);
        sb.append(", subTitle=");
        sb.append((Object) this.subTitle);
        sb.append(", title=");
        sb.append((Object) this.title);
        sb.append(", captchaImage=");
        sb.append(this.captchaImage);
        sb.append(", captchaError=");
        sb.append(this.captchaError);
        sb.append(", audioLoading=");
        sb.append(this.audioLoading);
        sb.append(", captchaLoading=");
        return app.util.StringConcat.appendAndBuild(sb, this.captchaLoading, ")");
    }
}
