/*
 * Builds one composite button from an inflated layout that holds an AppCompatButton and a
 * ProgressBar, styled by XML attributes and later setter calls. The constructor finds both
 * children, reads the styled attributes, then applies icon, text, variant, enabled state and
 * optional loading in that order. The fields text, enabledState, loading, labelColorRes and
 * iconTint are shared state. showLoading blanks the label and icon while the spinner shows, and
 * hideLoading rebuilds them from those fields. setEnabled and setButtonType also rewrite colours
 * that the loading methods depend on, so each stored field must match what is on screen.
 */
package ru.elvalio.core.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.widget.TextViewCompat;
import androidx.viewbinding.ViewBindings;

import app.binding.ProgressButtonBinding;

import com.google.android.material.color.MaterialColors;

import dimens.DimensionUtils;

import errors.IllegalStateError;

import items.ButtonModel;
import ui.items.ButtonVariant;
import ui.items.Side;

import ru.telralor.app.hu.R;

import styleable.StyleableAttrs;

import util.NullChecks;

@StabilityInferred(parameters = 0)
public final class ButtonView extends FrameLayout {
    /**
     * Wraps the inflated root, the inner button and the progress bar; every method reaches the
     * children only through it.
     */
    public final ProgressButtonBinding binding;
    public String text;
    public boolean enabledState = true;
    /**
     * Becomes true only when showLoading runs while enabled; hideLoading sets it back to false,
     * and so does setEnabled(false) through hideLoading.
     */
    public boolean loading = false;
    /**
     * Colour-state-list resource for the label, replaced by setButtonType. hideLoading reads it to
     * restore the label colour after showLoading made the text transparent.
     */
    public int labelColorRes = R.color.color_text_button_primary;
    public final Drawable icon;
    public final Side iconPosition;
    public final int iconPadding;
    /**
     * Captured from the inner button after the variant is applied; updateIcon and setEnabled(true)
     * reapply it to undo the transparent or grey icon tint.
     */
    public final ColorStateList iconTint;

    public ButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        NullChecks.checkParameter(context, "context");
        // Inflated with attachToRoot false and then added by hand, so root is the layout's own top
        // view, which the binding keeps as its root.
        View root = LayoutInflater.from(context).inflate(R.layout.view_button, this, false);
        addView(root);
        // id always holds the child currently being looked up, so the exception at the end names
        // the first view that was not found.
        int id = R.id.btn_default;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.btn_default);
        if (appCompatButton != null) {
            id = R.id.pb_default;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, R.id.pb_default);
            if (progressBar != null) {
                this.binding = new ProgressButtonBinding((FrameLayout) root, appCompatButton, progressBar, 0);
                TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.buttonView);
                NullChecks.checkValue(typedArray, "obtainStyledAttributes(...)");
                this.icon = typedArray.getDrawable(0);
                // Reads an ordinal of Side at index 1, defaulting to 2; an out-of-range value
                // throws ArrayIndexOutOfBoundsException from the array access.
                this.iconPosition = Side.values()[typedArray.getInt(1, 2)];
                // Stored as a plain integer in dp and converted to pixels only when updateIcon
                // applies it.
                this.iconPadding = typedArray.getInt(2, 0);
                updateIcon();
                String string = typedArray.getString(5);
                // A missing text attribute falls back to a string resource, so text is never null
                // after construction.
                this.text = string == null ? context.getString(R.string.action_sample) : string;
                this.enabledState = typedArray.getBoolean(3, true);
                this.loading = typedArray.getBoolean(4, false);
                appCompatButton.setTextAppearance(R.style.SubheadRegular);
                // Sets the background, the label colour and the spinner tint. It reads the
                // binding, so it must run after the binding is assigned above.
                setButtonType(ButtonVariant.values()[typedArray.getInt(6, 0)]);
                // Read after setButtonType, so the captured tint reflects the button as it is
                // after the variant is applied.
                this.iconTint = appCompatButton.getCompoundDrawableTintList();
                setEnabled(this.enabledState);
                appCompatButton.setText(this.text);
                // Loading from XML is started only for an enabled button; showLoading checks
                // enabledState again as well.
                if (this.loading && this.enabledState) {
                    showLoading();
                }
                typedArray.recycle();
                return;
            }
        }
        // Reached when either the button or the progress bar is missing from the inflated layout.
        String prefix = "Missing required view with ID: ";
        throw new NullPointerException(prefix.concat(root.getResources().getResourceName(id)));
    }

    /**
     * Does nothing when no icon was given. Otherwise it puts the drawable into exactly one of the
     * four relative slots that matches iconPosition; for example, Side.END fills only the end slot
     * and passes null for the start, top and bottom slots. It then reapplies iconTint and converts
     * iconPadding through DimensionUtils.dpToPx.
     */
    public final void updateIcon() {
        Drawable drawable = this.icon;
        if (drawable != null) {
            ProgressButtonBinding viewBinding = this.binding;
            viewBinding.button.setCompoundDrawablesRelativeWithIntrinsicBounds(this.iconPosition == Side.START ? drawable : null, this.iconPosition == Side.TOP ? drawable : null, this.iconPosition == Side.END ? drawable : null, this.iconPosition == Side.BOTTOM ? drawable : null);
            TextViewCompat.setCompoundDrawableTintList(this.binding.button, this.iconTint);
            Resources resources = getContext().getResources();
            NullChecks.checkValue(resources, "getResources(...)");
            viewBinding.button.setCompoundDrawablePadding(DimensionUtils.dpToPx(this.iconPadding, resources));
        }
    }

    /**
     * Turns a colour resource into a single-colour list for the compound drawables. It is used to
     * hide the icon during loading (transparent) and to grey it out when disabled.
     */
    private final void setDrawableTint(int color) {
        TextViewCompat.setCompoundDrawableTintList(this.binding.button, ColorStateList.valueOf(getContext().getColor(color)));
    }

    /**
     * Does nothing on a disabled button, so loading stays false there. The text and icon are made
     * transparent instead of removed, so the button keeps its size while the spinner is shown.
     */
    public final void showLoading() {
        if (this.enabledState) {
            ProgressButtonBinding viewBinding = this.binding;
            View progressBar = viewBinding.progressBar;
            NullChecks.checkValue(progressBar, "pbDefault");
            progressBar.setVisibility(View.VISIBLE);
            viewBinding.button.setTextColor(getContext().getColor(android.R.color.transparent));
            setDrawableTint(android.R.color.transparent);
            this.loading = true;
        }
    }

    /**
     * Runs whatever the current state is. It restores the text from the field, the label colour
     * from labelColorRes and the icon through updateIcon, then hides the spinner without removing
     * it from the layout.
     */
    public final void hideLoading() {
        ProgressButtonBinding viewBinding = this.binding;
        View progressBar = viewBinding.progressBar;
        NullChecks.checkValue(progressBar, "pbDefault");
        progressBar.setVisibility(View.INVISIBLE);
        viewBinding.button.setText(this.text);
        viewBinding.button.setTextColor(AppCompatResources.getColorStateList(getContext(), this.labelColorRes));
        updateIcon();
        this.loading = false;
    }

    /**
     * Also stores the text, because hideLoading rewrites the label from this field.
     */
    public final void setButtonText(String text) {
        NullChecks.checkParameter(text, "text");
        this.binding.button.setText(text);
        this.text = text;
    }

    /**
     * Forwards the listener to the inner button, because that button is what receives the touches.
     * The frame itself never gets a listener.
     */
    @Override // android.view.View
    public void setOnClickListener(View.OnClickListener l) {
        this.binding.button.setOnClickListener(l);
    }

    public final void setButtonModel(ButtonModel model) {
        NullChecks.checkParameter(model, "model");
        throw null;
    }

    public final void setButtonIsLoading(boolean isLoading) {
        if (isLoading) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    /**
     * Each variant picks a label colour, a background drawable and a theme attribute for the
     * spinner tint. BORDERLESS picks the same drawable as SECONDARY, but that drawable is never
     * used because the background is cleared below. An unknown variant throws IllegalStateError
     * before any view is changed.
     */
    public final void setButtonType(ButtonVariant buttonType) {
        NullChecks.checkParameter(buttonType, "buttonType");
        int backgroundRes;
        int tintAttr;
        switch (buttonType) {
            case PRIMARY:
                this.labelColorRes = R.color.color_text_button_primary;
                backgroundRes = R.drawable.bg_button_primary;
                tintAttr = R.attr.colorPrimaryLabelButton;
                break;
            case SECONDARY:
                this.labelColorRes = R.color.color_text_button_secondary;
                backgroundRes = R.drawable.bg_button_secondary;
                tintAttr = R.attr.colorSecondaryLabelButton;
                break;
            case BORDERED:
                this.labelColorRes = R.color.color_text_button_secondary;
                backgroundRes = R.drawable.bg_button_transparent_with_border;
                tintAttr = R.attr.colorSecondaryLabelButton;
                break;
            case BORDERLESS:
                this.labelColorRes = R.color.color_text_button_secondary;
                backgroundRes = R.drawable.bg_button_secondary;
                tintAttr = R.attr.colorSecondaryLabelButton;
                break;
            default:
                throw new IllegalStateError(5);
        }
        ProgressButtonBinding viewBinding = this.binding;
        if (buttonType == ButtonVariant.BORDERLESS) {
            viewBinding.button.setBackground(null);
        } else {
            viewBinding.button.setBackgroundResource(backgroundRes);
        }
        viewBinding.button.setTextColor(AppCompatResources.getColorStateList(getContext(), this.labelColorRes));
        // The spinner tint is resolved from a theme attribute in the progress bar's own context,
        // not from a colour resource.
        viewBinding.progressBar.setIndeterminateTintList(ColorStateList.valueOf(MaterialColors.getColor(viewBinding.progressBar, tintAttr)));
    }

    /**
     * Enabling reapplies the stored iconTint and does not restart loading. Disabling ends any
     * loading first and only then greys the icon. The order matters: hideLoading calls updateIcon,
     * which reapplies iconTint and would overwrite the grey if it ran later.
     */
    @Override // android.view.View
    public void setEnabled(boolean enabled) {
        ProgressButtonBinding viewBinding = this.binding;
        if (enabled) {
            viewBinding.button.setEnabled(true);
            TextViewCompat.setCompoundDrawableTintList(this.binding.button, this.iconTint);
            this.enabledState = true;
            return;
        }
        if (this.loading) {
            hideLoading();
        }
        setDrawableTint(R.color.gray_60);
        viewBinding.button.setEnabled(false);
        this.enabledState = false;
    }
}
