/*
 * Immutable screen state for the security settings: the title texts, whether a password is set,
 * the change-password button, the biometry toggle and an informer dialog, any of which may be
 * null. ObviVioViewModel starts from the masked constructor with every bit set, then
 * derives new states through copy, so each update builds a fresh object instead of mutating
 * fields. equals and hashCode cover all six fields, so two states with identical content compare
 * equal.
 */
package obvivio;

import ru.telralor.base.presentation.model.widget.InformerDialogUi;
import kotlin.jvm.internal.Intrinsics;

public final class ObviVioState {
    public final BiometryOption biometryOption;
    public final ChangePasswordButtonUi buttonUi;
    public final InformerDialogUi informerDialogUi;
    public final Boolean isSetPassword;
    public final String subtitle;
    public final String title;

    // Each set bit of the mask replaces the matching argument with null.
    public ObviVioState(String str, String str2, Boolean bool, ChangePasswordButtonUi changePasswordButtonUi, BiometryOption biometryOption2, int i) {
        // initialState passes 63 (binary 111111), so all five arguments become null. The informer
        // dialog is always null, because this constructor has no argument for it.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : bool,
                (i & 8) != 0 ? null : changePasswordButtonUi, (i & 16) != 0 ? null : biometryOption2, (InformerDialogUi) null);
    }

    // Each set bit of the mask keeps the current value instead of the argument; title and subtitle are otherwise cleared.
    public static ObviVioState copy(ObviVioState obviVioState, Boolean bool, ChangePasswordButtonUi changePasswordButtonUi, BiometryOption biometryOption, InformerDialogUi informerDialogUi, int i) {
        // copy has no title or subtitle parameters, so bits 1 and 2 only choose between keeping
        // those texts and dropping them. For example, mask 3 keeps both texts and takes the four
        // remaining values from the arguments, while mask 0 yields a state with no texts at all.
        String str = (i & 1) != 0 ? obviVioState.title : null;
        String str2 = (i & 2) != 0 ? obviVioState.subtitle : null;
        Boolean bool2 = (i & 4) != 0 ? obviVioState.isSetPassword : bool;
        ChangePasswordButtonUi changePasswordButtonUi2 = (i & 8) != 0 ? obviVioState.buttonUi : changePasswordButtonUi;
        BiometryOption biometryOption2 = (i & 16) != 0 ? obviVioState.biometryOption : biometryOption;
        InformerDialogUi informerDialogUi2 = (i & 32) != 0 ? obviVioState.informerDialogUi : informerDialogUi;
        return new ObviVioState(str, str2, bool2, changePasswordButtonUi2, biometryOption2, informerDialogUi2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObviVioState)) {
            return false;
        }
        ObviVioState obviVioState = (ObviVioState) obj;
        if (!Intrinsics.areEqual((Object) this.title, (Object) obviVioState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.subtitle, (Object) obviVioState.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.isSetPassword, (Object) obviVioState.isSetPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.buttonUi, (Object) obviVioState.buttonUi)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.biometryOption, (Object) obviVioState.biometryOption)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.informerDialogUi, (Object) obviVioState.informerDialogUi)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.title;
        int i2 = 0;
        // Fields are combined with the usual 31 multiplier, in the same order equals compares
        // them, and a null field counts as 0, so equal states always hash alike; e.g. a null title
        // and null subtitle give 0 before the remaining fields are folded in.
        int hashCode = ((str == null ? 0 : str.hashCode()) * 31) + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        Boolean bool = this.isSetPassword;
        if (bool == null) {
            i = 0;
        } else {
            i = bool.hashCode();
        }
        int hashCode2 = (((hashCode * 31) + i) * 31) + (this.buttonUi == null ? 0 : this.buttonUi.hashCode());
        BiometryOption biometryOption2 = this.biometryOption;
        if (biometryOption2 == null) {
            i2 = 0;
        } else {
            i2 = biometryOption2.hashCode();
        }
        int i3 = ((hashCode2 * 31) + i2) * 31;
        InformerDialogUi informerDialogUi2 = this.informerDialogUi;
        return i3 + (informerDialogUi2 != null ? informerDialogUi2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ObviVioState(title=" + this.title + ", subtitle=" + this.subtitle + ", isSetPassword=" + this.isSetPassword + ", buttonUi=" + this.buttonUi + ", biometryOption=" + this.biometryOption + ", informerDialogUi=" + this.informerDialogUi + ")";
    }

   
    /**
     * Full constructor that stores every field as given, nulls included; both the masked
     * constructor and copy end here.
     */
    public ObviVioState(String str, String str2, Boolean bool, ChangePasswordButtonUi changePasswordButtonUi, BiometryOption biometryOption2, InformerDialogUi informerDialogUi2) {
        this.title = str;
        this.subtitle = str2;
        this.isSetPassword = bool;
        this.buttonUi = changePasswordButtonUi;
        this.biometryOption = biometryOption2;
        this.informerDialogUi = informerDialogUi2;
    }
}
