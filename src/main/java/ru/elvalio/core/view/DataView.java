/*
 * A row that shows a title and a data value, with an optional action ButtonView and an optional
 * action icon, on a background chosen by the row's position in a list. The constructor checks that
 * all four children exist, then applies the XML attributes through the same public setters that
 * setModel uses, so both routes give the same result. setModel applies only the non-null optional
 * fields of a DataViewItem, so values set earlier stay in place for the null ones. Row and action
 * clicks are wrapped in DataClickListener together with this view, whose tag and actionTag hold
 * the identifiers set from the model.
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

import kotlin.jvm.functions.Function1;

import clicks.ClickHandler;

import component.DataEntryComponent;

import ui.items.DataViewItem;
import ui.items.ListItemPosition;

import listeners.DataClickListener;

import ru.telralor.app.hu.R;
import ru.elvalio.core.data.DataViewItem$DataViewActionType;

import styleable.StyleableAttrs;

import util.NullChecks;

@StabilityInferred(parameters = 0)
public final class DataView extends ConstraintLayout {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Starts empty and can only be changed through setModel, because its setter is private.
     */
    public String actionTag;
    /**
     * first is the action ButtonView, second the action ImageView, third the data TextView and
     * fourth the title TextView, in the order the constructor passes them.
     */
    public final DataEntryComponent binding;
    public final String placeholder;

    public DataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        NullChecks.checkParameter(context, "context");
        this.placeholder = "";
        this.actionTag = "";
        View root = LayoutInflater.from(context).inflate(R.layout.view_data_view, this, false);
        addView(root);
        // id always names the child currently being looked up, so the exception at the end reports
        // the first one missing.
        int id = R.id.btn_action;
        ButtonView buttonView = (ButtonView) ViewBindings.findChildViewById(root, R.id.btn_action);
        if (buttonView != null) {
            id = R.id.iv_action;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_action);
            if (imageView != null) {
                id = R.id.tv_data;
                TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.tv_data);
                if (textView != null) {
                    id = R.id.tv_title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(root, R.id.tv_title);
                    if (textView2 != null) {
                        this.binding = new DataEntryComponent((ConstraintLayout) root, buttonView, imageView, textView, textView2, 20);
                        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.dataView);
                        NullChecks.checkValue(typedArray, "obtainStyledAttributes(...)");
                        // Each text attribute is applied only when present, so an absent attribute
                        // leaves the layout's own text and visibility unchanged.
                        String string = typedArray.getString(4);
                        if (string != null) {
                            setTitle(string);
                        }
                        String string2 = typedArray.getString(3);
                        if (string2 != null) {
                            setData(string2);
                        }
                        String string3 = typedArray.getString(0);
                        if (string3 != null) {
                            setActionButton(string3);
                        }
                        // Both enums are read by ordinal with a default of 0; an ordinal outside
                        // the enum throws ArrayIndexOutOfBoundsException.
                        setDataViewType(ListItemPosition.values()[typedArray.getInt(5, 0)]);
                        setDataViewActionType(DataViewItem$DataViewActionType.values()[typedArray.getInt(1, 0)]);
                        typedArray.recycle();
                        return;
                    }
                }
            }
        }
        String prefix = "Missing required view with ID: ";
        throw new NullPointerException(prefix.concat(root.getResources().getResourceName(id)));
    }

    private final void setActionTag(String actionTag) {
        this.actionTag = actionTag;
    }

    /**
     * Sets the text and makes the button visible. Nothing in this class hides the button again, so
     * once an action text is given it stays shown.
     */
    public final void setActionButton(String actionText) {
        NullChecks.checkParameter(actionText, "actionText");
        ButtonView buttonView = (ButtonView) this.binding.first;
        buttonView.setButtonText(actionText);
        buttonView.setVisibility(View.VISIBLE);
    }

    /**
     * Mode 0 marks the action button's listener. It reaches the inner button through
     * ButtonView.setOnClickListener, so taps on the rest of the row do not trigger it.
     */
    public final void setActionClickListener(Function1 onClickClickListener) {
        NullChecks.checkParameter(onClickClickListener, "onClickClickListener");
        ((ButtonView) this.binding.first).setOnClickListener(new DataClickListener(onClickClickListener, this, 0));
    }

    /**
     * Forwarded to ButtonView, which shows the spinner only while that button is enabled.
     */
    public final void setActionLoading(boolean loading) {
        ((ButtonView) this.binding.first).setButtonIsLoading(loading);
    }

    public final void setData(String data) {
        NullChecks.checkParameter(data, "data");
        ((TextView) this.binding.third).setText(data);
    }

    /**
     * Ordinal 0 removes the icon from the layout, 1 shows the copy icon and puts a ClickHandler on
     * the row root, and 2 shows the download icon. Any other ordinal leaves the icon as it was.
     * The copy case replaces whatever click listener the row already had.
     */
    public final void setDataViewActionType(DataViewItem$DataViewActionType dataViewActionType) {
        NullChecks.checkParameter(dataViewActionType, "dataViewActionType");
        int i = dataViewActionType.ordinal();
        DataEntryComponent dataEntryComponent = this.binding;
        switch (i) {
            case 0:
                ImageView imageView = (ImageView) dataEntryComponent.second;
                NullChecks.checkValue(imageView, "ivAction");
                imageView.setVisibility(View.GONE);
                break;
            case 2:
                ImageView imageView2 = (ImageView) dataEntryComponent.second;
                NullChecks.checkValue(imageView2, "ivAction");
                imageView2.setVisibility(View.VISIBLE);
                ((ImageView) dataEntryComponent.second).setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_download_24));
                break;
            case 1:
                ImageView imageView3 = (ImageView) dataEntryComponent.second;
                NullChecks.checkValue(imageView3, "ivAction");
                imageView3.setVisibility(View.VISIBLE);
                ((ImageView) dataEntryComponent.second).setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_copy_24));
                dataEntryComponent.getRoot().setOnClickListener(new ClickHandler(this, 4));
                break;
        }
    }

    /**
     * Ordinals 0 to 3 choose the single, top, middle and bottom backgrounds; any other ordinal
     * keeps the current background.
     */
    public final void setDataViewType(ListItemPosition dataViewType) {
        NullChecks.checkParameter(dataViewType, "dataViewType");
        int i = dataViewType.ordinal();
        DataEntryComponent dataEntryComponent = this.binding;
        switch (i) {
            case 1:
                dataEntryComponent.getRoot().setBackgroundResource(R.drawable.bg_data_top);
                break;
            case 2:
                dataEntryComponent.getRoot().setBackgroundResource(R.drawable.bg_data_middle);
                break;
            case 3:
                dataEntryComponent.getRoot().setBackgroundResource(R.drawable.bg_data_bottom);
                break;
            case 0:
                dataEntryComponent.getRoot().setBackgroundResource(R.drawable.bg_data_single);
                break;
        }
    }

    /**
     * Mode 1 marks the row listener. Because it sits on the same root view as the copy handler,
     * whichever of the two is set last wins.
     */
    public final void setItemClickListener(Function1 onClickClickListener) {
        NullChecks.checkParameter(onClickClickListener, "onClickClickListener");
        this.binding.getRoot().setOnClickListener(new DataClickListener(onClickClickListener, this, 1));
    }

    /**
     * The order matters. setDataViewActionType runs before setItemClickListener, so an item
     * listener from the model replaces the copy handler on the row. typeAction and type are always
     * applied, while every other field is skipped when it is null.
     */
    public final void setModel(DataViewItem model) {
        NullChecks.checkParameter(model, "model");
        setDataViewActionType(model.typeAction);
        Function1 itemListener = model.onItemClickListener;
        if (itemListener != null) {
            setItemClickListener(itemListener);
        }
        Function1 actionListener = model.onActionClickListener;
        if (actionListener != null) {
            setActionClickListener(actionListener);
        }
        String str = model.title;
        if (str != null) {
            setTitle(str);
        }
        String str2 = model.data;
        if (str2 != null) {
            setData(str2);
        }
        String str3 = model.actionText;
        if (str3 != null) {
            setActionButton(str3);
        }
        setDataViewType(model.type);
        String str4 = model.itemTag;
        if (str4 != null) {
            setTagForClick(str4);
        }
        String str5 = model.actionTag;
        if (str5 != null) {
            setActionTag(str5);
        }
        // A null isActionLoading leaves the action button's current loading state as it is.
        Boolean bool = model.isActionLoading;
        if (bool != null) {
            setActionLoading(bool.booleanValue());
        }
    }

    /**
     * Stored with View.setTag on this DataView, which is the view handed to the click listeners
     * above.
     */
    public final void setTagForClick(String tag) {
        NullChecks.checkParameter(tag, "tag");
        setTag(tag);
    }

    public final void setTitle(String title) {
        NullChecks.checkParameter(title, "title");
        ((TextView) this.binding.fourth).setText(title);
    }
}
