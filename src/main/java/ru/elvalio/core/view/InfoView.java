/*
 * Renders an info banner made of a title, optional main and secondary texts, an icon and
 * background chosen by an InfoType, and an optional small action button that can be disabled or
 * shown as loading. The banner's state lives in the public fields. Both the constructor, reading
 * XML attributes, and setInfoModel, reading a model object, fill those fields first. Each then
 * calls setInfoType, updateTexts and updateActionButton, which copy the fields onto the views in
 * binding. The views are only ever refreshed from the fields, never read back, so a field must be
 * set before the matching update call.
 */
package ru.elvalio.core.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import styleable.StyleableAttrs;

import items.CaptchaAudioUpdater;

import ru.telralor.app.hu.R;
import ru.elvalio.core.data.InfoType;

import util.NullChecks;

import widgets.SpinnerBinding;

import kotlin.jvm.functions.Function1;

@StabilityInferred(parameters = 0)
public final class InfoView extends ConstraintLayout {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the child views found in the constructor; it is assigned only when all five lookups
     * succeed.
     */
    public final SpinnerBinding binding;
    public boolean enabled;
    public String hint;
    public boolean loading;
    public String buttonText;
    public String mainText;
    public String secondaryText;
    public String title;

    public InfoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Set right after the super call so that the attribute values read below, or a later
        // model, can overwrite them.
        this.enabled = true;
        this.hint = "";
        NullChecks.checkNotNullParameter(context, "context");
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_info, this, false);
        addView(inflate);
        // The same lookup pattern as the other views: i tracks the ID being searched so that the
        // final throw can name the missing view.
        int i = R.id.btn_action;
        SmallButtonView smallButtonView = (SmallButtonView) ViewBindings.findChildViewById(inflate, i);
        if (smallButtonView != null) {
            i = R.id.iv_icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
            if (imageView != null) {
                i = R.id.tv_main_text;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                if (textView != null) {
                    i = R.id.tv_secondary_text;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                    if (textView2 != null) {
                        i = R.id.tv_title;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                        if (textView3 != null) {
                            this.binding = new SpinnerBinding((ConstraintLayout) inflate, smallButtonView, imageView, textView, textView2, textView3, 12);
                            // Read from switchAttrs: index 5 is the title, 3 the main text, 4 the
                            // secondary text and 0 the button text. Index 1 is enabled (default
                            // true), 2 is loading (default false) and 6 is the InfoType position.
                            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.switchAttrs);
                            NullChecks.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
                            this.title = obtainStyledAttributes.getString(5);
                            this.mainText = obtainStyledAttributes.getString(3);
                            this.secondaryText = obtainStyledAttributes.getString(4);
                            this.buttonText = obtainStyledAttributes.getString(0);
                            this.enabled = obtainStyledAttributes.getBoolean(1, true);
                            this.loading = obtainStyledAttributes.getBoolean(2, false);
                            // The stored int is used directly as an index into InfoType.values();
                            // without the attribute it is 0, the first constant, and a value past
                            // the last constant throws ArrayIndexOutOfBoundsException.
                            setInfoType(InfoType.values()[obtainStyledAttributes.getInt(6, 0)]);
                            // The texts and the button are refreshed only after every field is
                            // read, since both helpers work purely from the fields.
                            updateTexts();
                            updateActionButton();
                            ((SmallButtonView) this.binding.btnAction).setEnabled(this.enabled);
                            ((SmallButtonView) this.binding.btnAction).setButtonIsLoading(this.loading);
                            obtainStyledAttributes.recycle();
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * The listener is handed to the SmallButtonView's own setter rather than to this view, so only
     * the action button reacts.
     */
    public final void setActionButtonClickListener(View.OnClickListener onActionClickListener) {
        NullChecks.checkNotNullParameter(onActionClickListener, "onActionClickListener");
        ((SmallButtonView) this.binding.btnAction).setButtonClickListener(onActionClickListener);
    }

    /**
     * Attached to the root of the inflated layout, so a tap anywhere on the banner body fires it;
     * the wrapper is built from the callback together with this view.
     */
    public final void setInfoClickListener(Function1 itemClickListener) {
        NullChecks.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.binding.getRoot().setOnClickListener(new CallbackClickListener(4, itemClickListener, this));
    }

    /**
     * Replaces every field from the model, so a null buttonText, mainText or secondaryText in the
     * model ends up hiding that view; hint alone is kept when the model's value is null.
     */
    public final void setInfoModel(CaptchaAudioUpdater captchaAudioUpdater) {
        NullChecks.checkNotNullParameter(captchaAudioUpdater, "infoModel");
        this.title = captchaAudioUpdater.title;
        this.mainText = captchaAudioUpdater.mainText;
        this.secondaryText = captchaAudioUpdater.secondaryText;
        this.buttonText = captchaAudioUpdater.buttonText;
        this.enabled = captchaAudioUpdater.enabled;
        this.loading = captchaAudioUpdater.loading;
        String str = captchaAudioUpdater.hint;
        if (str != null) {
            this.hint = str;
        }
        setInfoType(captchaAudioUpdater.infoType);
        // Called unconditionally, unlike the banner click listener below, which is attached only
        // when the model carries one.
        setActionButtonClickListener(captchaAudioUpdater.actionClickListener);
        Function1 valueCallback2 = captchaAudioUpdater.clickListener;
        if (valueCallback2 != null) {
            setInfoClickListener(valueCallback2);
        }
        updateTexts();
        updateActionButton();
        ((SmallButtonView) this.binding.btnAction).setEnabled(this.enabled);
        ((SmallButtonView) this.binding.btnAction).setButtonIsLoading(this.loading);
    }

    /**
     * A later call replaces both the background and the icon; an ordinal outside 0 to 3 hits the
     * default branch and leaves the previous look unchanged.
     */
    private final void setInfoType(InfoType infoType) {
        SpinnerBinding spinnerBinding = this.binding;
        // Background and icon are chosen by the type's position in InfoType
        switch (infoType.ordinal()) {
            case 0:
                spinnerBinding.getRoot().setBackgroundResource(R.drawable.bg_info_info);
                ((ImageView) spinnerBinding.ivIcon).setImageDrawable(ContextCompat.getDrawable(spinnerBinding.getRoot().getContext(), R.drawable.ic_info_blue_24));
                return;
            case 1:
                spinnerBinding.getRoot().setBackgroundResource(R.drawable.bg_info_warning);
                ((ImageView) spinnerBinding.ivIcon).setImageDrawable(ContextCompat.getDrawable(spinnerBinding.getRoot().getContext(), R.drawable.ic_alert_24));
                return;
            case 2:
                spinnerBinding.getRoot().setBackgroundResource(R.drawable.bg_info_error);
                ((ImageView) spinnerBinding.ivIcon).setImageDrawable(ContextCompat.getDrawable(spinnerBinding.getRoot().getContext(), R.drawable.ic_error_24));
                return;
            case 3:
                spinnerBinding.getRoot().setBackgroundResource(R.drawable.bg_info_success);
                ((ImageView) spinnerBinding.ivIcon).setImageDrawable(ContextCompat.getDrawable(spinnerBinding.getRoot().getContext(), R.drawable.ic_check_success_green_24));
                return;
            default:
                return;
        }
    }

    /**
     * A null buttonText hides the action button as GONE (8) and returns; any other value, even an
     * empty string, is applied as the label and the button is made VISIBLE (0).
     */
    public final void updateActionButton() {
        View textView;
        String string = this.buttonText;
        SpinnerBinding spinnerBinding = this.binding;
        if (string == null) {
            SmallButtonView smallButtonView = (SmallButtonView) spinnerBinding.btnAction;
            NullChecks.checkNotNullExpressionValue(smallButtonView, "btnAction");
            smallButtonView.setVisibility(View.GONE);
            return;
        }
        if (string != null) {
            ((SmallButtonView) spinnerBinding.btnAction).setButtonText(string);
        }
        textView = (SmallButtonView) spinnerBinding.btnAction;
        NullChecks.checkNotNullExpressionValue(textView, "btnAction");
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * A null title leaves the previous title text in place, while a null main or secondary text
     * hides that view; e.g. mainText "A" with secondaryText null shows the main line and removes
     * the secondary one from the layout.
     */
    public final void updateTexts() {
        String string = this.title;
        SpinnerBinding spinnerBinding = this.binding;
        if (string != null) {
            ((TextView) spinnerBinding.tvTitle).setText(string);
        }
        TextView textView = (TextView) spinnerBinding.tvMainText;
        NullChecks.checkNotNullExpressionValue(textView, "tvMainText");
        boolean z = false;
        if (this.mainText != null) {
            ((TextView) spinnerBinding.tvMainText).setText((CharSequence) this.mainText);
            z = true;
        }
        // 0 is VISIBLE and 8 is GONE, so a hidden text takes up no space in the layout.
        textView.setVisibility(z ? View.VISIBLE : View.GONE);
        TextView textView2 = (TextView) spinnerBinding.tvSecondaryText;
        NullChecks.checkNotNullExpressionValue(textView2, "tvSecondaryText");
        boolean z2 = false;
        if (this.secondaryText != null) {
            ((TextView) spinnerBinding.tvSecondaryText).setText((CharSequence) this.secondaryText);
            z2 = true;
        }
        textView2.setVisibility(z2 ? View.VISIBLE : View.GONE);
    }
}
