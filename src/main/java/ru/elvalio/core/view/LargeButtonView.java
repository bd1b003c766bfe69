/*
 * Wraps one button with an overlaid progress bar to form a large button that can be styled,
 * enabled or disabled, and put into a loading state. The fields buttonText, enabled, loading and
 * textColorRes are shared state. setButtonType picks textColorRes, and showProgress hides the
 * label by making its text transparent. hideProgress then restores the label from buttonText and
 * its colour from textColorRes. setEnabled and showProgress check each other's flags, so loading
 * can only show while the button is enabled, and disabling the button ends any loading.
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

import com.google.android.material.color.MaterialColors;

import ui.model.ButtonStyle;

import kotlin.Pair;

import items.AddCardLazyContentLambda;

import kotlin.jvm.functions.Function1;

import app.binding.ProgressButtonBinding;

import styleable.StyleableAttrs;

import ru.telralor.app.hu.R;

import util.NullChecks;

@StabilityInferred(parameters = 0)
public final class LargeButtonView extends FrameLayout {
    public static final int DEFAULT_INDEX = 0;
    public final ProgressButtonBinding binding;
    public String buttonText;
    public boolean enabled;
    public boolean loading;
    /**
     * Colour resource for the label, chosen by setButtonType and reapplied by hideProgress, so it
     * must be current before progress is hidden.
     */
    public int textColorRes;

    public LargeButtonView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // These defaults are set before the views are built, so the constructor's own calls to
        // setButtonType and setEnabled start from enabled true and the primary label colour.
        this.textColorRes = R.color.color_text_button_primary;
        this.enabled = true;
        NullChecks.checkNotNullParameter(context, "context");
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_large_button, this, false);
        addView(inflate);
        int i = R.id.btn_default;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, i);
        if (appCompatButton != null) {
            i = R.id.pb_default;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, i);
            if (progressBar != null) {
                this.binding = new ProgressButtonBinding((FrameLayout) inflate, appCompatButton, progressBar, 1);
                // Read from bottomNavAttrs: index 2 is the text, falling back to the action_sample
                // string when absent; 0 is enabled, 1 is loading and 3 is the ButtonStyle
                // position.
                TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.bottomNavAttrs);
                NullChecks.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
                String string = obtainStyledAttributes.getString(2);
                if (string == null) {
                    String string2 = context.getString(R.string.action_sample);
                    NullChecks.checkNotNullExpressionValue(string2, "getString(...)");
                    string = string2;
                }
                this.buttonText = string;
                this.enabled = obtainStyledAttributes.getBoolean(0, true);
                this.loading = obtainStyledAttributes.getBoolean(1, false);
                appCompatButton.setTextAppearance(R.style.BodyRegular);
                // The stored int indexes ButtonStyle.values() directly and is 0 when the attribute
                // is absent.
                setButtonType(ButtonStyle.values()[obtainStyledAttributes.getInt(3, 0)]);
                setEnabled(this.enabled);
                appCompatButton.setText(this.buttonText);
                // Progress is shown only when both flags are true; showProgress would return early
                // anyway while the button is disabled.
                if (this.loading && this.enabled) {
                    showProgress();
                }
                obtainStyledAttributes.recycle();
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * INVISIBLE (4) keeps the progress bar's space. The label's text and colour are restored
     * because showProgress made the text transparent.
     */
    public final void hideProgress() {
        ProgressButtonBinding progressButtonBinding = this.binding;
        ProgressBar progressBar = progressButtonBinding.progressBar;
        NullChecks.checkNotNullExpressionValue(progressBar, "pbDefault");
        progressBar.setVisibility(View.INVISIBLE);
        progressButtonBinding.button.setText(this.buttonText);
        progressButtonBinding.button.setTextColor(AppCompatResources.getColorStateList(getContext(), this.textColorRes));
        this.loading = false;
    }

    public final void setButtonBackground(int i) {
        this.binding.button.setBackgroundResource(i);
    }

    public final void setButtonClickListener(View.OnClickListener onClickListener) {
        NullChecks.checkNotNullParameter(onClickListener, "onClickListener");
        this.binding.button.setOnClickListener(onClickListener);
    }

    /**
     * Clicks are blocked while loading. On a disabled button, true changes nothing visible because
     * showProgress returns early, yet the button still becomes non-clickable.
     */
    public final void setButtonIsLoading(boolean z) {
        this.binding.button.setClickable(!z);
        if (z) {
            showProgress();
        } else {
            hideProgress();
        }
    }

    /**
     * Style, tag and click pair are each applied only when present. enabled is applied before
     * loading, so a disabled model never ends up showing progress.
     */
    public final void setButtonModel(AddCardLazyContentLambda addCardLazyContentLambda) {
        NullChecks.checkNotNullParameter(addCardLazyContentLambda, "model");
        setButtonText(addCardLazyContentLambda.text);
        ButtonStyle buttonStyle = addCardLazyContentLambda.style;
        if (buttonStyle != null) {
            setButtonType(buttonStyle);
        }
        String str = addCardLazyContentLambda.tag;
        if (str != null) {
            setTag(str);
        }
        Pair pair2 = addCardLazyContentLambda.clickPair;
        if (pair2 != null) {
            // clickPair carries the callback as first and a tag as second, and both are passed
            // into the listener wrapper.
            Function1 obj = (Function1) pair2.getFirst();
            String obj2 = (String) pair2.getSecond();
            NullChecks.checkNotNullParameter(obj, "onClickListener");
            NullChecks.checkNotNullParameter(obj2, "tag");
            this.binding.button.setOnClickListener(new CallbackClickListener(5, obj, obj2));
        }
        setEnabled(addCardLazyContentLambda.enabled);
        setButtonIsLoading(addCardLazyContentLambda.loading);
    }

    /**
     * Keeps buttonText in step with the visible text, so that hideProgress restores the latest
     * label rather than an older one.
     */
    public final void setButtonText(String str) {
        NullChecks.checkNotNullParameter(str, "text");
        this.binding.button.setText(str);
        this.buttonText = str;
    }

    /**
     * Starts from the primary colour, theme attribute and background. SECONDARY and GHOST share
     * the secondary colours and background, BORDERED and BORDER use the bordered background, and
     * every other style keeps the primary set. GHOST then has its background removed entirely. i2
     * is a theme attribute resolved against the progress bar to tint the spinner; e.g. a BORDER
     * button gets a spinner tinted with colorSecondaryLabelButton.
     */
    public final void setButtonType(ButtonStyle buttonStyle) {
        NullChecks.checkNotNullParameter(buttonStyle, "buttonType");
        int i = R.color.color_text_button_primary;
        int i2 = R.attr.colorPrimaryLabelButton;
        int i3 = R.drawable.bg_button_primary;
        switch (buttonStyle) {
            case SECONDARY:
            case GHOST:
                this.textColorRes = R.color.color_text_button_secondary;
                i2 = R.attr.colorSecondaryLabelButton;
                i3 = R.drawable.bg_button_secondary;
                break;
            case BORDERED:
            case BORDER:
                this.textColorRes = R.color.color_text_button_secondary;
                i2 = R.attr.colorSecondaryLabelButton;
                i3 = R.drawable.bg_button_transparent_with_border;
                break;
            default:
                this.textColorRes = i;
                break;
        }
        ButtonStyle gHOST = ButtonStyle.GHOST;
        ProgressButtonBinding progressButtonBinding = this.binding;
        if (buttonStyle == gHOST) {
            progressButtonBinding.button.setBackground(null);
        } else {
            progressButtonBinding.button.setBackgroundResource(i3);
        }
        progressButtonBinding.button.setTextColor(AppCompatResources.getColorStateList(getContext(), this.textColorRes));
        ProgressBar progressBar = progressButtonBinding.progressBar;
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(MaterialColors.getColor(progressBar, i2)));
    }

    @Override // android.view.View
    public void setEnabled(boolean z) {
        ProgressButtonBinding progressButtonBinding = this.binding;
        if (z) {
            progressButtonBinding.button.setEnabled(true);
            this.enabled = true;
            return;
        }
        if (this.loading) {
            hideProgress();
        }
        progressButtonBinding.button.setEnabled(false);
        this.enabled = false;
    }

    public final void showProgress() {
        // Ignored while disabled, so the spinner never shows on a disabled button.
        if (this.enabled) {
            ProgressButtonBinding progressButtonBinding = this.binding;
            ProgressBar progressBar = progressButtonBinding.progressBar;
            NullChecks.checkNotNullExpressionValue(progressBar, "pbDefault");
            progressBar.setVisibility(View.VISIBLE);
            // The label is kept but made transparent, so the button keeps its size while the
            // spinner is showing over it.
            progressButtonBinding.button.setTextColor(getContext().getColor(android.R.color.transparent));
            this.loading = true;
        }
    }
}
