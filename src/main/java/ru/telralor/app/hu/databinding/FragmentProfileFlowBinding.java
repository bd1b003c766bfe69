/*
 * View binding of res/layout/fragment_profile_flow.xml, written as the Android build generates it:
 * the root is the container that holds the profile flow's child screens.
 */
package ru.telralor.app.hu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ru.telralor.app.hu.R;

/**
 * The layout's root is itself the FragmentContainerView, so rootView and container are the same
 * object and no child views are looked up.
 */
public final class FragmentProfileFlowBinding implements ViewBinding {
    private final FragmentContainerView rootView;
    public final FragmentContainerView container;

    private FragmentProfileFlowBinding(FragmentContainerView rootView, FragmentContainerView container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    public FragmentContainerView getRoot() {
        return rootView;
    }

    public static FragmentProfileFlowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProfileFlowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; the root is added to parent only when attachToParent is set.
        View root = inflater.inflate(R.layout.fragment_profile_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentProfileFlowBinding bind(View rootView) {
        // With no lookups to fail, the only checks are this null test, which throws
        // NullPointerException with the message "rootView", and the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other view type throws ClassCastException.
        FragmentContainerView container = (FragmentContainerView) rootView;
        return new FragmentProfileFlowBinding(container, container);
    }
}
