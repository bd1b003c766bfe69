/*
 * Shows a row made of a title, an optional subhead, an icon, a divider and a horizontal list of
 * items fed through a caller-supplied ListAdapter. The static content comes either from XML
 * attributes in the constructor or from a model in setModel. The list itself is wired up only in
 * setItems, which needs setAdapter to have been called first. setModel runs the individual setters
 * in turn, so it refreshes the whole row in one call.
 */
package ru.elvalio.core.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import styleable.StyleableAttrs;

import app.mapping.UiMappers2;

import java.util.List;

import app.home2.ClickHandler;

import items.AppointmentsScreenState;

import ru.telralor.app.hu.R;

import app.binding.ListScreenBinding;

import app.newsfeed2.SpacingDecoration;

import util.NullChecks;

import kotlin.Pair;

@StabilityInferred(parameters = 0)
public final class ItemTextWithIconAndRecyclerView extends ConstraintLayout {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Supplied through setAdapter; until then setItems hides the list instead of filling it.
     */
    public ListAdapter adapter;
    /**
     * Unlike in the other views, this field is mutable and can be swapped through setBinding;
     * every setter reads whichever binding is current at call time.
     */
    public ListScreenBinding binding;

    public ItemTextWithIconAndRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkNotNullParameter(context, "context");
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_item_text_with_icon_and_recycler, this, false);
        addView(inflate);
        int i = R.id.divider;
        View findChildViewById = ViewBindings.findChildViewById(inflate, i);
        if (findChildViewById != null) {
            i = R.id.iv_icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
            if (imageView != null) {
                i = R.id.rv_list;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                if (recyclerView != null) {
                    i = R.id.tv_subhead;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                    if (textView != null) {
                        i = R.id.tv_title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                        if (textView2 != null) {
                            this.binding = new ListScreenBinding((ConstraintLayout) inflate, findChildViewById, imageView, recyclerView, textView, textView2);
                            // Read from chipGroupAttrs: index 3 is the title, 1 the drawable, 2
                            // the subhead and 0 the divider flag (default true).
                            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.chipGroupAttrs);
                            NullChecks.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
                            String string = obtainStyledAttributes.getString(3);
                            if (string != null) {
                                setTitle(string);
                            }
                            Drawable drawable = obtainStyledAttributes.getDrawable(1);
                            if (drawable != null) {
                                setDrawable(drawable);
                            }
                            // Called even for a null subhead so that the subhead view is hidden
                            // when the attribute is absent, whereas a missing title or drawable is
                            // simply skipped.
                            setSubhead(obtainStyledAttributes.getString(2));
                            boolean z = obtainStyledAttributes.getBoolean(0, true);
                            View view = this.binding.subtitleText;
                            NullChecks.checkNotNullExpressionValue(view, "divider");
                            // A false flag makes the divider INVISIBLE (4) rather than GONE, so
                            // the space it takes in the layout is kept.
                            view.setVisibility(z ? View.VISIBLE : View.INVISIBLE);
                            obtainStyledAttributes.recycle();
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public final ListScreenBinding getBinding() {
        return this.binding;
    }

    public final void setAdapter(ListAdapter<Object, RecyclerView.ViewHolder> adapter) {
        NullChecks.checkNotNullParameter(adapter, "adapter");
        this.adapter = adapter;
    }

    public final void setBinding(ListScreenBinding listScreenBinding) {
        NullChecks.checkNotNullParameter(listScreenBinding, "<set-?>");
        this.binding = listScreenBinding;
    }

    public final void setDrawable(Drawable drawable) {
        NullChecks.checkNotNullParameter(drawable, "drawable");
        this.binding.icon.setImageDrawable(drawable);
    }

    /**
     * true selects the right chevron icon and false the plus icon.
     */
    public final void setIcon(boolean z) {
        if (z) {
            this.binding.icon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_shevron_right_black_24));
        } else {
            this.binding.icon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_plus_black_24));
        }
    }

    /**
     * Needs both a list and an adapter; if either is null the list view is hidden and nothing else
     * changes.
     */
    public final void setItems(List<? extends Object> list) {
        RecyclerView recyclerView = this.binding.widget;
        NullChecks.checkNotNullExpressionValue(recyclerView, "rvList");
        if (list == null || this.adapter == null) {
            recyclerView.setVisibility(View.GONE);
            return;
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.binding.rootLayout.getContext());
        // Orientation 0 is horizontal, so the items scroll sideways.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        Resources resources = getResources();
        NullChecks.checkNotNullExpressionValue(resources, "getResources(...)");
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SpacingDecoration(UiMappers2.INSTANCE.dpToPx(2, resources), 0));
        }
        // An empty list still passes the null check above, so in that case the list view is shown
        // with no items.
        recyclerView.setAdapter(this.adapter);
        ListAdapter listAdapter = this.adapter;
        if (listAdapter != null) {
            listAdapter.submitList(list);
        }
        recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Applies the model through the individual setters. When both icon and drawable are present,
     * the drawable wins because it is set second. A null items list or a missing adapter hides the
     * list. A null clickPair leaves any earlier row click listener in place.
     */
    public final void setModel(AppointmentsScreenState appointmentsScreenState) {
        NullChecks.checkNotNullParameter(appointmentsScreenState, "model");
        setTitle(appointmentsScreenState.title);
        setSubhead(appointmentsScreenState.subhead);
        View view = this.binding.subtitleText;
        NullChecks.checkNotNullExpressionValue(view, "divider");
        view.setVisibility(appointmentsScreenState.dividerVisible ? View.VISIBLE : View.INVISIBLE);
        Boolean bool = appointmentsScreenState.icon;
        if (bool != null) {
            setIcon(bool.booleanValue());
        }
        Drawable drawable = appointmentsScreenState.drawable;
        if (drawable != null) {
            setDrawable(drawable);
        }
        setItems(appointmentsScreenState.items);
        Pair pair2 = appointmentsScreenState.clickPair;
        if (pair2 != null) {
            setOnClickListener(pair2);
        }
    }

    public final void setOnClickListener(Pair pair2) {
        NullChecks.checkNotNullParameter(pair2, "clickListener");
        // Set on the layout root, so the whole row is the tap target.
        this.binding.rootLayout.setOnClickListener(new ClickHandler(pair2, 5));
    }

    /**
     * A null subhead hides the view as GONE (8); any other string, including an empty one, is set
     * and the view is made visible.
     */
    public final void setSubhead(String str) {
        TextView textView = this.binding.titleText;
        NullChecks.checkNotNullExpressionValue(textView, "tvSubhead");
        if (str == null) {
            textView.setVisibility(View.GONE);
            return;
        }
        this.binding.titleText.setText(str);
        textView.setVisibility(View.VISIBLE);
    }

    public final void setTitle(String str) {
        NullChecks.checkNotNullParameter(str, "title");
        this.binding.secondaryText.setText(str);
    }
}
