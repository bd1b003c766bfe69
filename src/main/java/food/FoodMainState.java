/*
 * Immutable snapshot of the food main screen: titles, load state, week schedule and paging,
 * balance, info, footer, no-orders and orders blocks, top buttons, a snackbar, and choice, balance
 * and preorder dialog flags. New states come from copy, which builds each field from either the
 * old state or a supplied value, chosen by one mask bit per field. equals, hashCode and toString
 * walk all nineteen fields in declaration order. A new field must be added to each of them, to the
 * constructor and to copy, with the next free mask bit. Only screenState passes through Intrinsics.checkNotNullParameter;
 * every other reference field may be null and hashes to 0 when null.
 */
package food;

import app.util.StringConcat;

import java.util.List;

import ru.telralor.base.presentation.model.widget.PreorderBottomSheetUi;
import ru.telralor.class_shedule.presentation.model.food.FooterBlockUi;
import ru.telralor.class_shedule.presentation.model.food.NoOrdersBlockUi;
import ru.telralor.class_shedule.presentation.model.food.SnackBar;

import app.screen3.LoadState2;

import app.ui.infoblock.SaInfoBlockUi;

import kotlin.jvm.internal.Intrinsics;

public final class FoodMainState {

    public final String title;
    public final String subtitle;
    public final LoadState2 screenState;
    public final List weeksSchedule;
    public final int initialPage;
    /**
     * initialPage and scrollToPage are compared and hashed as raw ints; the code here sets no
     * range on them.
     */
    public final int scrollToPage;
    /**
     * This is the one field copy takes no argument for: it is kept from the old state only when
     * mask bit 0x40 is set.
     */
    public final boolean showWeekSchedule;
    public final FoodOrderBalanceUi foodOrderBalanceUi;
    public final SaInfoBlockUi infoBlock;
    public final FooterBlockUi footerBlock;
    public final NoOrdersBlockUi noOrdersBlock;
    public final List topButtons;
    public final SnackBar snackBar;
    public final List ordersBlock;
    public final boolean isChoiceShown;
    public final boolean isBalanceDialogShown;
    public final PreorderBottomSheetUi preorderDialog;
    public final boolean showPreorderDialog;
    public final boolean isPreorderErrorAlertVisible;

    public FoodMainState(String title, String subtitle, LoadState2 screenState, List weeksSchedule, int initialPage, int scrollToPage, boolean showWeekSchedule, FoodOrderBalanceUi foodOrderBalanceUi, SaInfoBlockUi infoBlock, FooterBlockUi footerBlock, NoOrdersBlockUi noOrdersBlock, List topButtons, SnackBar snackBar, List ordersBlock, boolean isChoiceShown, boolean isBalanceDialogShown, PreorderBottomSheetUi preorderDialog, boolean showPreorderDialog, boolean isPreorderErrorAlertVisible) {
        Intrinsics.checkNotNullParameter(screenState, "screenState");
        this.title = title;
        this.subtitle = subtitle;
        this.screenState = screenState;
        this.weeksSchedule = weeksSchedule;
        this.initialPage = initialPage;
        this.scrollToPage = scrollToPage;
        this.showWeekSchedule = showWeekSchedule;
        this.foodOrderBalanceUi = foodOrderBalanceUi;
        this.infoBlock = infoBlock;
        this.footerBlock = footerBlock;
        this.noOrdersBlock = noOrdersBlock;
        this.topButtons = topButtons;
        this.snackBar = snackBar;
        this.ordersBlock = ordersBlock;
        this.isChoiceShown = isChoiceShown;
        this.isBalanceDialogShown = isBalanceDialogShown;
        this.preorderDialog = preorderDialog;
        this.showPreorderDialog = showPreorderDialog;
        this.isPreorderErrorAlertVisible = isPreorderErrorAlertVisible;
    }

    // Each bit set in mask takes that field from state instead of the argument; showWeekSchedule is otherwise false.
    public static FoodMainState copy(FoodMainState state, String title, String subtitle, LoadState2 screenState, List weeksSchedule, int initialPage, int scrollToPage, FoodOrderBalanceUi foodOrderBalanceUi, SaInfoBlockUi infoBlock, FooterBlockUi footerBlock, NoOrdersBlockUi noOrdersBlock, List topButtons, SnackBar snackBar, List ordersBlock, boolean isChoiceShown, boolean isBalanceDialogShown, PreorderBottomSheetUi preorderDialog, boolean showPreorderDialog, boolean isPreorderErrorAlertVisible, int mask) {
        // Mask bits follow declaration order: 1 title, 2 subtitle, 4 screenState, 8 weeksSchedule,
        // 0x10 initialPage, 0x20 scrollToPage, 0x40 showWeekSchedule, 0x80 balance, and so on up
        // to 0x40000 for isPreorderErrorAlertVisible. All nineteen bits make 0x7FFFF. For example,
        // mask 0x7FFFB clears only bit 4, so the result matches state except for the supplied
        // screenState.
        String newTitle;
        String newSubtitle;
        LoadState2 newScreenState;
        boolean newShowWeekSchedule;
        List newWeeksSchedule;
        List newTopButtons;
        if ((mask & 1) != 0) {
            newTitle = state.title;
        } else {
            newTitle = title;
        }
        if ((mask & 2) != 0) {
            newSubtitle = state.subtitle;
        } else {
            newSubtitle = subtitle;
        }
        if ((mask & 4) != 0) {
            newScreenState = state.screenState;
        } else {
            newScreenState = screenState;
        }
        if ((mask & 8) != 0) {
            newWeeksSchedule = state.weeksSchedule;
        } else {
            newWeeksSchedule = weeksSchedule;
        }
        // Callers that want to keep the current week-schedule visibility must include 0x40 in
        // mask; leaving it out resets the flag to false.
        if ((mask & 0x40) != 0) {
            newShowWeekSchedule = state.showWeekSchedule;
        } else {
            newShowWeekSchedule = false;
        }
        if ((mask & 0x800) != 0) {
            newTopButtons = state.topButtons;
        } else {
            newTopButtons = topButtons;
        }
        // With mask 0 nothing above reads state, so this call is where a null state first throws
        // NullPointerException.
        state.getClass();
        // The value checked is the selected one, old or new, and the constructor passes it to
        // Intrinsics.checkNotNullParameter once more.
        Intrinsics.checkNotNullParameter(newScreenState, "screenState");
        // Bits 0x10, 0x20 and 0x80 through 0x40000 are resolved inline, in constructor-argument
        // order.
        return new FoodMainState(newTitle, newSubtitle, newScreenState, newWeeksSchedule, (mask & 0x10) != 0 ? state.initialPage : initialPage, (mask & 0x20) != 0 ? state.scrollToPage : scrollToPage, newShowWeekSchedule, (mask & 0x80) != 0 ? state.foodOrderBalanceUi : foodOrderBalanceUi, (mask & 0x100) != 0 ? state.infoBlock : infoBlock, (mask & 0x200) != 0 ? state.footerBlock : footerBlock, (mask & 0x400) != 0 ? state.noOrdersBlock : noOrdersBlock, newTopButtons, (mask & 0x1000) != 0 ? state.snackBar : snackBar, (mask & 0x2000) != 0 ? state.ordersBlock : ordersBlock, (mask & 0x4000) != 0 ? state.isChoiceShown : isChoiceShown, (mask & 0x8000) != 0 ? state.isBalanceDialogShown : isBalanceDialogShown, (mask & 0x10000) != 0 ? state.preorderDialog : preorderDialog, (mask & 0x20000) != 0 ? state.showPreorderDialog : showPreorderDialog, (mask & 0x40000) != 0 ? state.isPreorderErrorAlertVisible : isPreorderErrorAlertVisible);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoodMainState)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false. Reference
        // fields go through Intrinsics.areEqual, while ints and booleans use !=.
        FoodMainState foodMainStateUi = (FoodMainState) obj;
        if (!Intrinsics.areEqual(this.title, foodMainStateUi.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, foodMainStateUi.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenState, foodMainStateUi.screenState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weeksSchedule, foodMainStateUi.weeksSchedule)) {
            return false;
        }
        if (this.initialPage != foodMainStateUi.initialPage) {
            return false;
        }
        if (this.scrollToPage != foodMainStateUi.scrollToPage) {
            return false;
        }
        if (this.showWeekSchedule != foodMainStateUi.showWeekSchedule) {
            return false;
        }
        if (!Intrinsics.areEqual(this.foodOrderBalanceUi, foodMainStateUi.foodOrderBalanceUi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infoBlock, foodMainStateUi.infoBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.footerBlock, foodMainStateUi.footerBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noOrdersBlock, foodMainStateUi.noOrdersBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topButtons, foodMainStateUi.topButtons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snackBar, foodMainStateUi.snackBar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ordersBlock, foodMainStateUi.ordersBlock)) {
            return false;
        }
        if (this.isChoiceShown != foodMainStateUi.isChoiceShown) {
            return false;
        }
        if (this.isBalanceDialogShown != foodMainStateUi.isBalanceDialogShown) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preorderDialog, foodMainStateUi.preorderDialog)) {
            return false;
        }
        if (this.showPreorderDialog != foodMainStateUi.showPreorderDialog) {
            return false;
        }
        return this.isPreorderErrorAlertVisible == foodMainStateUi.isPreorderErrorAlertVisible;
    }

    @Override
    public final int hashCode() {
        String titleValue = this.title;
        // Standard 31-multiplier fold. For example, with a null title and subtitle and a
        // screenState hash of h, the first steps give hashCode 0 and hashCode2 = (h + (0 + 0) *
        // 31) * 31 = 31h.
        int hashCode = (titleValue == null ? 0 : titleValue.hashCode()) * 31;
        String subtitleValue = this.subtitle;
        int hashCode2 = (this.screenState.hashCode() + ((hashCode + (subtitleValue == null ? 0 : subtitleValue.hashCode())) * 31)) * 31;
        List schedule = this.weeksSchedule;
        FoodOrderBalanceUi balanceUi = this.foodOrderBalanceUi;
        // The ints are added as they are; each boolean adds 1231 for true or 1237 for false; a
        // null balance adds 0.
        int hashCode3 = (((((((((hashCode2 + (schedule == null ? 0 : schedule.hashCode())) * 31) + this.initialPage) * 31) + this.scrollToPage) * 31) + (this.showWeekSchedule ? 1231 : 1237)) * 31) + (balanceUi == null ? 0 : balanceUi.hashCode())) * 31;
        SaInfoBlockUi info = this.infoBlock;
        int hashCode4 = (hashCode3 + (info == null ? 0 : info.hashCode())) * 31;
        FooterBlockUi footer = this.footerBlock;
        int hashCode5 = (hashCode4 + (footer == null ? 0 : footer.hashCode())) * 31;
        NoOrdersBlockUi noOrders = this.noOrdersBlock;
        int hashCode6 = (hashCode5 + (noOrders == null ? 0 : noOrders.hashCode())) * 31;
        List buttons = this.topButtons;
        int hashCode7 = (hashCode6 + (buttons == null ? 0 : buttons.hashCode())) * 31;
        SnackBar bar = this.snackBar;
        int hashCode8 = (hashCode7 + (bar == null ? 0 : bar.hashCode())) * 31;
        List orders = this.ordersBlock;
        // preorderDialog is read straight from the field with the same null-to-0 rule as the
        // locals above.
        int hashCode9 = (((((((hashCode8 + (orders == null ? 0 : orders.hashCode())) * 31) + (this.isChoiceShown ? 1231 : 1237)) * 31) + (this.isBalanceDialogShown ? 1231 : 1237)) * 31) + (this.preorderDialog != null ? this.preorderDialog.hashCode() : 0)) * 31;
        // The final step adds the error-alert flag's hash without a trailing multiply, which ends
        // the fold.
        return ((hashCode9 + (this.showPreorderDialog ? 1231 : 1237)) * 31) + (this.isPreorderErrorAlertVisible ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Every field is printed in declaration order through its own toString, under the class's
        // own name.
        StringBuilder sb = new StringBuilder("FoodMainState(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", screenState=");
        sb.append(this.screenState);
        sb.append(", weeksSchedule=");
        sb.append(this.weeksSchedule);
        sb.append(", initialPage=");
        sb.append(this.initialPage);
        sb.append(", scrollToPage=");
        sb.append(this.scrollToPage);
        sb.append(", showWeekSchedule=");
        sb.append(this.showWeekSchedule);
        sb.append(", foodOrderBalanceUi=");
        sb.append(this.foodOrderBalanceUi);
        sb.append(", infoBlock=");
        sb.append(this.infoBlock);
        sb.append(", footerBlock=");
        sb.append(this.footerBlock);
        sb.append(", noOrdersBlock=");
        sb.append(this.noOrdersBlock);
        sb.append(", topButtons=");
        sb.append(this.topButtons);
        sb.append(", snackBar=");
        sb.append(this.snackBar);
        sb.append(", ordersBlock=");
        sb.append(this.ordersBlock);
        sb.append(", isChoiceShown=");
        sb.append(this.isChoiceShown);
        sb.append(", isBalanceDialogShown=");
        sb.append(this.isBalanceDialogShown);
        sb.append(", preorderDialog=");
        sb.append(this.preorderDialog);
        sb.append(", showPreorderDialog=");
        sb.append(this.showPreorderDialog);
        sb.append(", isPreorderErrorAlertVisible=");
        // The last flag and the closing parenthesis are passed together to StringConcat.appendAndBuild, which produces the
        // returned string.
        return StringConcat.appendAndBuild(sb, this.isPreorderErrorAlertVisible, ")");
    }

}
