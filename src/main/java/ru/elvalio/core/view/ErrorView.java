/*
 * Displays an error block by inflating item_error into itself, finding its small action button,
 * update button and two text views, and seeding the name and description from XML attributes. The
 * found views are kept together in binding, which every later call goes through. Callers then push
 * a whole ErrorItem through setError, which rewrites both texts and decides whether each button is
 * shown. They can also change a single text with setErrorName or setErrorDesc.
 */
package ru.elvalio.core.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import layouts.DataEntryComponent;

import styleable.StyleableAttrs;

import kotlin.Unit;

import ui.items.ErrorItem;

import ru.telralor.app.hu.R;

import util.NullChecks;

@StabilityInferred(parameters = 0)
public final class ErrorView extends ConstraintLayout {
    /**
     * Built once in the constructor and assigned only after all four child views are found, so the
     * setters can reach every child without a lookup of their own.
     */
    public final DataEntryComponent binding;

    public ErrorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkNotNullParameter(context, "context");
        // Inflated with attachToRoot false and then added explicitly, so the inflated layout root
        // becomes this ConstraintLayout's single child.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_error, this, false);
        addView(inflate);
        // i always holds the ID being looked up; if any lookup returns null, control drops out of
        // the nested ifs to the throw at the end, which names the resource still held in i.
        int i = R.id.btn_small_action;
        ButtonView buttonView = (ButtonView) ViewBindings.findChildViewById(inflate, i);
        if (buttonView != null) {
            i = R.id.btn_update;
            LargeButtonView largeButtonView = (LargeButtonView) ViewBindings.findChildViewById(inflate, i);
            if (largeButtonView != null) {
                i = R.id.tv_error_desc;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                if (textView != null) {
                    i = R.id.tv_error_name;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                    if (textView2 != null) {
                        this.binding = new DataEntryComponent((ConstraintLayout) inflate, buttonView, largeButtonView, textView, textView2, 19);
                        // Attributes come from the tabAttrs styleable: index 1 feeds the name view
                        // and index 0 the description view.
                        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.tabAttrs);
                        NullChecks.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
                        String string = obtainStyledAttributes.getString(1);
                        // A missing name falls back to an empty string, whereas a missing
                        // description is passed to setText as null.
                        if (string == null) {
                            string = "";
                        }
                        String string2 = obtainStyledAttributes.getString(0);
                        TextView textView3 = (TextView) this.binding.tvErrorName;
                        textView3.setText(string);
                        TextView textView4 = (TextView) this.binding.tvErrorDesc;
                        textView4.setText(string2);
                        // Recycled only after both values have been copied into the text views,
                        // because a TypedArray must not be read after recycle.
                        obtainStyledAttributes.recycle();
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup failed; for example, if tv_error_desc is absent, i equals
        // R.id.tv_error_desc and its resource name ends up in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Overwrites both texts from the item, then shows the small action button only if the item has
     * a click listener and shows the update button only if canBeUpdated is true.
     */
    public final void setError(ErrorItem errorItem) {
        NullChecks.checkNotNullParameter(errorItem, "item");
        DataEntryComponent dataEntryComponent = this.binding;
        TextView textView = (TextView) dataEntryComponent.tvErrorName;
        textView.setText(errorItem.name);
        TextView textView2 = (TextView) dataEntryComponent.tvErrorDesc;
        textView2.setText(errorItem.desc);
        View.OnClickListener onClickListener = errorItem.onSmallActionButtonClickListener;
        // unit stays null unless the listener branch runs, and the null test below uses that to
        // hide the button; e.g. an item with no small-action listener leaves unit null, so the
        // button goes GONE (8).
        Unit unit = null;
        if (onClickListener != null) {
            ButtonView buttonView = (ButtonView) dataEntryComponent.btnSmallAction;
            NullChecks.checkNotNullExpressionValue(buttonView, "btnSmallAction");
            buttonView.setVisibility(View.VISIBLE);
            ButtonView buttonView2 = (ButtonView) dataEntryComponent.btnSmallAction;
            NullChecks.checkNotNullExpressionValue(buttonView2, "btnSmallAction");
            buttonView2.setVisibility(View.VISIBLE);
            ((ButtonView) dataEntryComponent.btnSmallAction).setOnClickListener(onClickListener);
            // A null btnName keeps whatever text the small button already shows.
            String str = errorItem.btnName;
            if (str != null) {
                ((ButtonView) dataEntryComponent.btnSmallAction).setButtonText(str);
            }
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            ButtonView buttonView3 = (ButtonView) dataEntryComponent.btnSmallAction;
            NullChecks.checkNotNullExpressionValue(buttonView3, "btnSmallAction");
            buttonView3.setVisibility(View.GONE);
        }
        // When canBeUpdated is false the update button is hidden and the method returns before any
        // listener is touched.
        boolean z = errorItem.canBeUpdated;
        LargeButtonView largeButtonView = (LargeButtonView) dataEntryComponent.btnUpdate;
        if (!z) {
            NullChecks.checkNotNullExpressionValue(largeButtonView, "btnUpdate");
            largeButtonView.setVisibility(View.GONE);
            return;
        }
        NullChecks.checkNotNullExpressionValue(largeButtonView, "btnUpdate");
        largeButtonView.setVisibility(View.VISIBLE);
        // A null update listener leaves any listener set by an earlier call on the button in
        // place.
        View.OnClickListener onClickListener2 = errorItem.onUpdateButtonClickListener;
        if (onClickListener2 != null) {
            ((LargeButtonView) dataEntryComponent.btnUpdate).setButtonClickListener(onClickListener2);
        }
    }

    public final void setErrorDesc(String desc) {
        NullChecks.checkNotNullParameter(desc, "desc");
        ((TextView) this.binding.tvErrorDesc).setText(desc);
    }

    public final void setErrorName(String name) {
        NullChecks.checkNotNullParameter(name, "name");
        ((TextView) this.binding.tvErrorName).setText(name);
    }
}
