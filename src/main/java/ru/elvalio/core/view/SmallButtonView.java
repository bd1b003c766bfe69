/*
 * Small button view: a FrameLayout that inflates a button with a progress bar over it, sets it up
 * from XML attributes and then drives it through setters. Loading is shown by making the progress
 * bar visible and the button text transparent, and the cached text and textColorRes let hideLoader
 * restore the normal look. setEnabled, showLoader and hideLoader keep enabledState and loading in
 * step: a disabled button never shows the loader, and disabling it hides a running one.
 */
package ru.elvalio.core.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.viewbinding.ViewBindings;

import app.binding.ProgressButtonBinding;

import com.google.android.material.color.MaterialColors;

import items.AddCardLazyContentLambda;
import ui.model.ButtonStyle;

import ru.telralor.app.hu.R;

import styleable.StyleableAttrs;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SmallButtonView extends FrameLayout {
    public final ProgressButtonBinding binding;
    public boolean enabledState;
    public final int textColorRes;
    public boolean loading;
    /**
     * Last text set on the button, kept so hideLoader can put it back after loading.
     */
    public String text;

    public SmallButtonView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        String string;
        Intrinsics.checkNotNullParameter(context, "context");
        this.textColorRes = R.color.color_text_button_secondary;
        this.enabledState = true;
        // The layout is inflated without attaching and then added by hand, so the inflated root
        // becomes this view's only child.
        View view = LayoutInflater.from(context).inflate(R.layout.view_small_button, this, false);
        addView(view);
        int i = R.id.btn_default;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, i);
        // If either child view is missing, control falls to the throw below, and i still holds the
        // id that was not found, which names it in the message.
        if (appCompatButton != null) {
            i = R.id.pb_default;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
            if (progressBar != null) {
                ProgressButtonBinding progressButtonBinding = new ProgressButtonBinding((FrameLayout) view, appCompatButton, progressBar, 2);
                this.binding = progressButtonBinding;
                TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.floatingButtonAttrs);
                Intrinsics.checkNotNullExpressionValue(typedArrayObtainStyledAttributes, "obtainStyledAttributes(...)");
                // Attribute indexes: 2 is the text, 0 the enabled flag (default true), 1 the
                // loading flag (default false) and 3 the ButtonType ordinal (default 0).
                string = typedArrayObtainStyledAttributes.getString(2);
                string = string == null ? context.getString(R.string.action_sample) : string;
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                this.text = string;
                boolean z = typedArrayObtainStyledAttributes.getBoolean(0, true);
                this.enabledState = z;
                this.loading = typedArrayObtainStyledAttributes.getBoolean(1, false);
                appCompatButton.setTextAppearance(R.style.SubheadRegular);
                // An ordinal outside ButtonType.values() throws ArrayIndexOutOfBoundsException.
                ButtonStyle buttonType = ButtonStyle.values()[typedArrayObtainStyledAttributes.getInt(3, 0)];
                setButtonType(buttonType);
                // With enabled false and loading true, setEnabled calls hideLoader, which clears
                // loading, so the check below skips showLoader. With both true, the loader is
                // shown.
                setEnabled(z);
                appCompatButton.setText(this.text);
                if (this.loading && this.enabledState) {
                    showLoader();
                }
                typedArrayObtainStyledAttributes.recycle();
                return;
            }
        }
        string = "Missing required view with ID: ";
        throw new NullPointerException(string.concat(view.getResources().getResourceName(i)));
    }

    public final void showLoader() {
        // Does nothing while disabled, so loading stays unchanged and the progress bar stays
        // hidden.
        if (this.enabledState) {
            ProgressButtonBinding progressButtonBinding = this.binding;
            ProgressBar pbDefault = progressButtonBinding.progressBar;
            Intrinsics.checkNotNullExpressionValue(pbDefault, "pbDefault");
            pbDefault.setVisibility(View.VISIBLE);
            // The text stays set and only turns transparent, so the button keeps its size under
            // the progress bar.
            progressButtonBinding.button.setTextColor(getContext().getColor(android.R.color.transparent));
            this.loading = true;
        }
    }

    public final void hideLoader() {
        ProgressButtonBinding progressButtonBinding = this.binding;
        ProgressBar pbDefault = progressButtonBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue(pbDefault, "pbDefault");
        // INVISIBLE keeps the bar's space in layout. There is no enabledState check, so this runs
        // in either state.
        pbDefault.setVisibility(View.INVISIBLE);
        progressButtonBinding.button.setText(this.text);
        progressButtonBinding.button.setTextColor(AppCompatResources.getColorStateList(getContext(), this.textColorRes));
        this.loading = false;
    }

    public final void setButtonModel(AddCardLazyContentLambda buttonModel) {
        Intrinsics.checkNotNullParameter(buttonModel, "model");
        throw null;
    }

    public final void setButtonType(ButtonStyle buttonType) {
        Intrinsics.checkNotNullParameter(buttonType, "buttonType");
        // GHOST gets no background, and every other type gets the bordered background.
        if (buttonType == ButtonStyle.GHOST) {
            this.binding.button.setBackground(null);
        } else {
            this.binding.button.setBackgroundResource(R.drawable.bg_button_transparent_with_border_20);
        }
        this.binding.button.setTextColor(AppCompatResources.getColorStateList(getContext(), this.textColorRes));
        ProgressBar progressBar = this.binding.progressBar;
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(MaterialColors.getColor(progressBar, R.attr.colorSecondaryLabelButton)));
    }

    @Override
    public void setEnabled(boolean enabled) {
        View button = this.binding.button;
        if (enabled) {
            button.setEnabled(true);
            this.enabledState = true;
        } else {
            if (this.loading) {
                hideLoader();
            }
            button.setEnabled(false);
            this.enabledState = false;
        }
    }

    public final void setButtonClickListener(View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        this.binding.button.setOnClickListener(onClickListener);
    }

    public final void setButtonIsLoading(boolean isLoading) {
        // true goes through showLoader, so it is ignored while the button is disabled.
        if (isLoading) {
            showLoader();
        } else {
            hideLoader();
        }
    }

    public final void setButtonText(String buttonText) {
        Intrinsics.checkNotNullParameter(buttonText, "text");
        this.binding.button.setText(buttonText);
        // Cached so the next hideLoader shows this text. While loading, the new text stays
        // transparent.
        this.text = buttonText;
    }
}
