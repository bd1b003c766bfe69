/*
 * Immutable UI state of the buffet screen. It holds the load state of the content, the title, an
 * optional limits alert and two flags for whether the category config and the prohibition dialog
 * are shown. copy$default builds a changed copy in which a bitmask selects the fields taken from
 * the old state. equals, hashCode and toString cover all five fields in declaration order.
 */
package food.buffet;

import app.screen3.LoadState2;
import kotlin.jvm.internal.Intrinsics;
import ru.telralor.class_shedule.presentation.model.buffet.LimitsAlert;

public final class FoodBuffetState {
    public final LoadState2 content;
    public final String screenTitle;
    public final LimitsAlert limitsAlert;
    public final boolean isCategoryConfigShown;
    public final boolean isSelectProhibitionDialogShown;

    /**
     * Only content is checked for null, so a null screenTitle passes here but is rejected by
     * copy$default.
     */
    public FoodBuffetState(LoadState2 loadState2, String string, LimitsAlert limitsAlert, boolean bl, boolean bl2) {
        Intrinsics.checkNotNullParameter(loadState2, "content");
        this.content = loadState2;
        this.screenTitle = string;
        this.limitsAlert = limitsAlert;
        this.isCategoryConfigShown = bl;
        this.isSelectProhibitionDialogShown = bl2;
    }

    // Each set bit of the mask keeps the corresponding value of the given state
    public static FoodBuffetState copy$default(FoodBuffetState foodBuffetState, LoadState2 loadState2, String string, LimitsAlert limitsAlert, boolean bl, boolean bl2, int n) {
        // Bits 1, 2, 4, 8 and 0x10 select content, screenTitle, limitsAlert, isCategoryConfigShown
        // and isSelectProhibitionDialogShown. For example, n = 6 keeps the old title and alert and
        // takes the other three values from the arguments.
        if ((n & 1) != 0) {
            loadState2 = foodBuffetState.content;
        }
        if ((n & 2) != 0) {
            string = foodBuffetState.screenTitle;
        }
        if ((n & 4) != 0) {
            limitsAlert = foodBuffetState.limitsAlert;
        }
        if ((n & 8) != 0) {
            bl = foodBuffetState.isCategoryConfigShown;
        }
        if ((n & 0x10) != 0) {
            bl2 = foodBuffetState.isSelectProhibitionDialogShown;
        }
        Intrinsics.checkNotNullParameter(loadState2, "content");
        // Rejects a null title even when the title was copied from the old state, so copying a
        // state built with a null title throws.
        Intrinsics.checkNotNullParameter(string, "screenTitle");
        return new FoodBuffetState(loadState2, string, limitsAlert, bl, bl2);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FoodBuffetState)) {
            return false;
        }
        FoodBuffetState foodBuffetState = (FoodBuffetState)object;
        LoadState2 loadState2 = foodBuffetState.content;
        if (!Intrinsics.areEqual(this.content, foodBuffetState.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenTitle, foodBuffetState.screenTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limitsAlert, foodBuffetState.limitsAlert)) {
            return false;
        }
        if (this.isCategoryConfigShown != foodBuffetState.isCategoryConfigShown) {
            return false;
        }
        if (this.isSelectProhibitionDialogShown != foodBuffetState.isSelectProhibitionDialogShown) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.content.hashCode();
        // Folds screenTitle into the content hash, taking the content hash times 31 and 31 as the
        // other inputs.
        int n3 = app.util.GeneratedBodySteps.addHash(this.screenTitle, n * 31, 31);
        LimitsAlert limitsAlert = this.limitsAlert;
        // A missing limits alert contributes 0.
        int n4 = limitsAlert == null ? 0 : limitsAlert.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int n5 = this.isCategoryConfigShown ? 1231 : 1237;
        int n6 = this.isSelectProhibitionDialogShown ? 1231 : 1237;
        // The alert hash is added to the title step's result, and the result is then multiplied by
        // 31 before each flag is added.
        return ((n3 + n4) * 31 + n5) * 31 + n6;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("FoodBuffetState(content=");
        stringBuilder.append(this.content);
        stringBuilder.append(", screenTitle=");
        stringBuilder.append(this.screenTitle);
        stringBuilder.append(", limitsAlert=");
        stringBuilder.append(this.limitsAlert);
        stringBuilder.append(", isCategoryConfigShown=");
        stringBuilder.append(this.isCategoryConfigShown);
        stringBuilder.append(", isSelectProhibitionDialogShown=");
        return app.util.StringConcat.appendAndBuild(stringBuilder, this.isSelectProhibitionDialogShown, ")");
    }
}
