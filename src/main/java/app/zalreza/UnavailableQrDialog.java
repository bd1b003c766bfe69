/*
 * Shows a bottom sheet dialog with a rounded theme whose layout must contain five specific child
 * views, which are gathered into a SpinnerBinding when the view is created. The binding exists
 * only between onCreateView and onDestroyView. onResume reads it to attach a ClickHandler to the
 * button, so it must run while the view is alive.
 */
package app.zalreza;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.home2.ClickHandler;
import app.spinner.SpinnerBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import ru.telralor.app.hu.R;
import ru.elvalio.core.view.LargeButtonView;

@StabilityInferred(parameters = 0)
public final class UnavailableQrDialog extends BottomSheetDialogFragment {
    public static final int BIT = 0;
    public SpinnerBinding binding;
    public Function0 clickListener;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is the normal dialog style, so only the theme changes. It is set in onCreate so
        // that it is in place before the dialog is built.
        setStyle(0, R.style.RoundedBottomSheetDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment attaches the returned view itself.
        View view = inflater.inflate(R.layout.dialog_bottom_qr_code_unavailible, container, false);
        // Tracks the id of the view being looked up, for the error message if it is missing
        int missingId = R.id.btn_auth;
        // Each nested step sets missingId before its lookup, so the first null lookup leaves that
        // view's id behind for the error below. For example, if btn_auth and iv_auth_failed are
        // found but toggle is absent, the code falls out with missingId equal to R.id.toggle.
        LargeButtonView authButton = (LargeButtonView) ViewBindings.findChildViewById(view, R.id.btn_auth);
        if (authButton != null) {
            missingId = R.id.iv_auth_failed;
            ImageView authFailedIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_auth_failed);
            if (authFailedIcon != null) {
                missingId = R.id.toggle;
                View toggle = ViewBindings.findChildViewById(view, R.id.toggle);
                if (toggle != null) {
                    missingId = R.id.tv_unavailable_desc;
                    TextView descriptionText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_unavailable_desc);
                    if (descriptionText != null) {
                        missingId = R.id.tv_unavailable_title;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_unavailable_title);
                        if (titleText != null) {
                            // The cast requires the layout's root to be a ConstraintLayout.
                            // Storing the binding here is what gives onResume something to read.
                            ConstraintLayout root = (binding = new SpinnerBinding((ConstraintLayout) view, authButton,
                                    authFailedIcon, toggle, descriptionText, titleText, 9)).getRoot();
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        // getResourceName yields the full "package:type/entry" name, so the exception names
        // exactly which view is missing.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the dialog from holding views after they are destroyed. Any
        // later onResume would fail until onCreateView runs again.
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        SpinnerBinding spinnerBinding = this.binding;
        // This throws if the view is gone. A new listener is attached on every resume, replacing
        // the previous one.
        Intrinsics.checkNotNull(spinnerBinding);
        ((LargeButtonView) spinnerBinding.button).setButtonClickListener(new ClickHandler(this, 2));
    }
}
