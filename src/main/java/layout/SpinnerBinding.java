/*
 * View binding of view_spinner, the dropdown field inside SpinnerView: the title, the subtitle,
 * the text input and the error row with its text, merged into the parent view.
 */
package layout;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ru.telralor.app.hu.R;

public final class SpinnerBinding implements ViewBinding {
    public final ViewGroup rootView;
    public final TextInputEditText etInput;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvError;
    public final LinearLayout llError;

    public SpinnerBinding(ViewGroup root, TextInputEditText etInput, TextView tvTitle, TextView tvSubtitle, TextView tvError, LinearLayout llError) {
        this.rootView = root;
        this.etInput = etInput;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvError = tvError;
        this.llError = llError;
    }

    /** Inflates the layout into parent (its root is a merge tag) and finds its views there. */
    public static SpinnerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.view_spinner, parent);
        return new SpinnerBinding(parent,
                ViewBindings.findChildViewById(parent, R.id.et_input),
                ViewBindings.findChildViewById(parent, R.id.tv_title),
                ViewBindings.findChildViewById(parent, R.id.tv_subtitle),
                ViewBindings.findChildViewById(parent, R.id.tv_error),
                ViewBindings.findChildViewById(parent, R.id.ll_error));
    }

    @Override
    public ViewGroup getRoot() {
        return this.rootView;
    }
}
