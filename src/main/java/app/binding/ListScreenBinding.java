/*
 * View binding for a screen rooted in a ConstraintLayout. It holds typed references to an icon, a
 * RecyclerView and several text views, so callers do not have to look them up by id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListScreenBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;
    /**
     * This field is typed as a plain View, so any text operation on it needs a cast by the caller.
     */
    public final View subtitleText;
    public final ImageView icon;
    public final RecyclerView widget;
    public final TextView titleText;
    public final TextView secondaryText;

    public ListScreenBinding(ConstraintLayout constraintLayout, View view, ImageView imageView, RecyclerView recyclerView, TextView textView, TextView textView2) {
        this.rootLayout = constraintLayout;
        this.subtitleText = view;
        this.icon = imageView;
        this.widget = recyclerView;
        this.titleText = textView;
        this.secondaryText = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
