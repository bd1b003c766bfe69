/*
 * View binding of res/layout/activity_main.xml, written as the Android build generates it, with the
 * views that MainActivity and its collectors bind.
 */
package ru.telralor.app.hu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ru.telralor.app.hu.R;

/**
 * The binding holds the root FrameLayout and three child views found by id; an instance exists
 * only once all three lookups have returned a view.
 */
public final class ActivityMainBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ComposeView composeView;
    public final FragmentContainerView container;
    public final ComposeView voiceButtonView;

    private ActivityMainBinding(FrameLayout rootView, ComposeView composeView, FragmentContainerView container, ComposeView voiceButtonView) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.container = container;
        this.voiceButtonView = voiceButtonView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the returned root stands alone until the caller
     * adds it somewhere.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; the root is added by hand only when
        // attachToParent is set, and bind runs on the same root either way. With attachToParent
        // true and a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // id is reassigned before each lookup, in the order composeView, container,
        // voiceButtonView, so when a lookup returns null the exception names that first missing
        // view and the later ones are not looked up.
        int id = R.id.composeView;
        ComposeView composeView = rootView.findViewById(id);
        if (composeView != null) {
            id = R.id.container;
            FragmentContainerView container = rootView.findViewById(id);
            if (container != null) {
                id = R.id.voiceButtonView;
                ComposeView voiceButtonView = rootView.findViewById(id);
                if (voiceButtonView != null) {
                    // The root is cast to FrameLayout only after all three views are found; a root
                    // of another type throws ClassCastException.
                    return new ActivityMainBinding((FrameLayout) rootView, composeView, container, voiceButtonView);
                }
            }
        }
        // getResourceName turns the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
