/*
 * View binding of res/layout/fragment_pay_process_web_view.xml, written as the Android build
 * generates it, with the views that PayProcessFragment binds.
 */
package ru.telralor.app.hu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.elvalio.core.view.ErrorView;
import ru.elvalio.core.view.LoadingView;
import ru.telralor.app.hu.R;

/**
 * Binding of the pay-process screen: a web view, loading and error views, a back text and a bottom
 * view, with the root ConstraintLayout also exposed as container.
 */
public final class FragmentPayProcessWebViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View btmView;
    /**
     * The same object as rootView, since bind passes the cast root for both.
     */
    public final ConstraintLayout container;
    public final ErrorView errorView;
    public final LoadingView loadingView;
    public final TextView navigationBack;
    public final WebView webView;

    private FragmentPayProcessWebViewBinding(ConstraintLayout rootView, View btmView, ConstraintLayout container, ErrorView errorView, LoadingView loadingView, TextView navigationBack, WebView webView) {
        this.rootView = rootView;
        this.btmView = btmView;
        this.container = container;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.navigationBack = navigationBack;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentPayProcessWebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPayProcessWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; the root is added to parent only when attachToParent is set,
        // then bound.
        View root = inflater.inflate(R.layout.fragment_pay_process_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The five child views are looked up in the order btm_view, error_view, loading_view,
     * navigation_back, web_view; the first null result stops the chain.
     */
    public static FragmentPayProcessWebViewBinding bind(View rootView) {
        int id = R.id.btm_view;
        View btmView = rootView.findViewById(id);
        if (btmView != null) {
            // The root is cast once btm_view is found and before error_view is looked up, so a
            // root that is not a ConstraintLayout throws ClassCastException even if every view is
            // present.
            ConstraintLayout container = (ConstraintLayout) rootView;
            id = R.id.error_view;
            ErrorView errorView = rootView.findViewById(id);
            if (errorView != null) {
                id = R.id.loading_view;
                LoadingView loadingView = rootView.findViewById(id);
                if (loadingView != null) {
                    id = R.id.navigation_back;
                    TextView navigationBack = rootView.findViewById(id);
                    if (navigationBack != null) {
                        id = R.id.web_view;
                        WebView webView = rootView.findViewById(id);
                        if (webView != null) {
                            // container is passed twice, as the root and as the container field.
                            return new FragmentPayProcessWebViewBinding(container, btmView, container, errorView, loadingView, navigationBack, webView);
                        }
                    }
                }
            }
        }
        // id still holds the lookup that failed: with btm_view found and error_view missing, the
        // message names error_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
