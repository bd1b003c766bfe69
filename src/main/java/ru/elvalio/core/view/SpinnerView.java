/*
 * Dropdown-style field: a ConstraintLayout holding an inflated layout with a text input, a title,
 * a subtitle and an error row. The input is made non-editable, shows a chevron and reacts to
 * clicks. The setters show or hide the title, subtitle and error rows depending on whether their
 * text is null.
 */
package ru.elvalio.core.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.functions.Function1;

import layout.SpinnerBinding;

import listener.FocusChangeHandler;

import ru.telralor.app.hu.R;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SpinnerView extends ConstraintLayout {
    public static final int DEFAULT_FLAGS = 0;

    public final SpinnerBinding binding;

    public SpinnerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        this.binding = SpinnerBinding.inflate(LayoutInflater.from(context), this);
        setSpinnerOptions(isEnabled());
    }

    /**
     * On every API level the input gets an end chevron and loses its key listener, so the keyboard
     * cannot edit it while setText still can.
     */
    private final void setSpinnerOptions(boolean isEnabled) {
        // Focusability follows isEnabled only on API 28 and above. Below that it is left as the
        // layout set it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ((TextInputEditText) this.binding.etInput).setFocusable(isEnabled);
            if (isEnabled) {
                // Replaces any focus listener set earlier, since a view holds only one, and
                // setFocusChangedListener can replace this one again.
                setFocusChangedListener(new FocusChangeHandler(1));
            }
        }
        ((TextInputEditText) this.binding.etInput).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_shevron_down, 0);
        ((TextInputEditText) this.binding.etInput).setKeyListener(null);
    }

    /**
     * The listener is not attached directly but wrapped together with this view. This replaces any
     * earlier click listener on the input.
     */
    public final void setSpinnerClickListener(Function1 clickListener) {
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        ((TextInputEditText) this.binding.etInput).setOnClickListener(new CallbackClickListener(6, this, clickListener));
    }

    /**
     * super.setEnabled is not called, so only the input changes and the container's own enabled
     * flag stays as it was.
     */
    @Override
    public void setEnabled(boolean enabled) {
        ((TextInputEditText) this.binding.etInput).setEnabled(enabled);
    }

    public final void setError(String msg) {
        // Any non-null message, even an empty one, shows the error row and the error background.
        if (msg != null) {
            ((TextView) this.binding.tvError).setText(msg);
            LinearLayout llError = (LinearLayout) this.binding.llError;
            Intrinsics.checkNotNullExpressionValue(llError, "llError");
            llError.setVisibility(View.VISIBLE);
            ((TextInputEditText) this.binding.etInput).setBackgroundResource(R.drawable.bg_edit_text_error);
        } else {
            LinearLayout layoutError = (LinearLayout) this.binding.llError;
            Intrinsics.checkNotNullExpressionValue(layoutError, "llError");
            // GONE takes the row out of layout. Its old text stays in tvError until the next
            // non-null message.
            layoutError.setVisibility(View.GONE);
            ((TextInputEditText) this.binding.etInput).setBackgroundResource(R.drawable.bg_edit_text);
        }
    }

    public final void setFocusChangedListener(View.OnFocusChangeListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        ((TextInputEditText) this.binding.etInput).setOnFocusChangeListener(listener);
    }

    public final void setHint(String hint) {
        ((TextInputEditText) this.binding.etInput).setHint(hint);
    }

    public final void setSubtitle(String tv) {
        // Follows the same null rule as setTitle: null hides the subtitle with GONE and keeps its
        // previous text.
        if (tv != null) {
            ((TextView) this.binding.tvSubtitle).setText(tv);
            TextView tvSubtitle = (TextView) this.binding.tvSubtitle;
            Intrinsics.checkNotNullExpressionValue(tvSubtitle, "tvSubtitle");
            tvSubtitle.setVisibility(View.VISIBLE);
        } else {
            TextView tvSubtitle2 = (TextView) this.binding.tvSubtitle;
            Intrinsics.checkNotNullExpressionValue(tvSubtitle2, "tvSubtitle");
            tvSubtitle2.setVisibility(View.GONE);
        }
    }

    public final void setText(String text) {
        ((TextInputEditText) this.binding.etInput).setText(text);
    }

    public final void setTitle(String title) {
        // null hides the title with GONE, and any non-null text, empty included, shows it.
        if (title != null) {
            ((TextView) this.binding.tvTitle).setText(title);
            TextView tvTitle = (TextView) this.binding.tvTitle;
            Intrinsics.checkNotNullExpressionValue(tvTitle, "tvTitle");
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            TextView tvTitle2 = (TextView) this.binding.tvTitle;
            Intrinsics.checkNotNullExpressionValue(tvTitle2, "tvTitle");
            tvTitle2.setVisibility(View.GONE);
        }
    }
}
