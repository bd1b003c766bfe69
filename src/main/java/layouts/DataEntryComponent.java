/*
 * View binding of item_error, the block inside ErrorView: the small action button, the update
 * button and the description and name texts, over a ConstraintLayout root.
 */
package layouts;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.elvalio.core.view.ButtonView;
import ru.elvalio.core.view.LargeButtonView;

public final class DataEntryComponent implements ViewBinding {
    public final int index;
    public final ConstraintLayout rootLayout;
    public final ButtonView btnSmallAction;
    public final LargeButtonView btnUpdate;
    public final TextView tvErrorDesc;
    public final TextView tvErrorName;

    public DataEntryComponent(ConstraintLayout root, ButtonView btnSmallAction, LargeButtonView btnUpdate, TextView tvErrorDesc, TextView tvErrorName, int index) {
        this.index = index;
        this.rootLayout = root;
        this.btnSmallAction = btnSmallAction;
        this.btnUpdate = btnUpdate;
        this.tvErrorDesc = tvErrorDesc;
        this.tvErrorName = tvErrorName;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
