/*
 * View binding for the water-counters flow layout, holding its root ConstraintLayout.
 */
package app.jaltezo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.telralor.app.hu.R;

public final class ElbeTecBinding implements ViewBinding {
    public final int variant;
    public final ConstraintLayout rootView;

    public ElbeTecBinding(ConstraintLayout rootView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
    }

    public static ElbeTecBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflated without being attached: the parent only supplies layout parameters, and the
        // caller adds the view itself.
        View view = inflater.inflate(R.layout.fragment_flow_water_counters, parent, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout layout = (ConstraintLayout) view;
        return new ElbeTecBinding(layout, 0);
    }

    @Override
    public final View getRoot() {
        int variant = this.variant;
        return this.rootView;
    }
}
