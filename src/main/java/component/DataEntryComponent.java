/*
 * View binding of view_data_view, the row inside DataView: the action button (first), the action
 * icon (second), the data text (third) and the title text (fourth), over a ConstraintLayout root.
 */
package component;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.elvalio.core.view.ButtonView;

public final class DataEntryComponent implements ViewBinding {
    public final int index;
    public final ConstraintLayout rootLayout;
    public final ButtonView first;
    public final ImageView second;
    public final TextView third;
    public final TextView fourth;

    public DataEntryComponent(ConstraintLayout root, ButtonView first, ImageView second, TextView third, TextView fourth, int index) {
        this.index = index;
        this.rootLayout = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
