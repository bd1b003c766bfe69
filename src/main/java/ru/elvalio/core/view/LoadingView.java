/*
 * Shows a progress spinner with a title, inflated from item_loading. The title comes from the
 * first badgeAttrs attribute and defaults to an empty string when that attribute is not set. As in
 * the sibling views, construction throws with the missing resource's name if either child view
 * cannot be found.
 */
package ru.elvalio.core.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import cards.SocialCardsBinding;

import styleable.StyleableAttrs;

import items.AddSocialCardContentUpdateLambda;

import ru.telralor.app.hu.R;

import util.NullChecks;

@StabilityInferred(parameters = 0)
public final class LoadingView extends ConstraintLayout {
    /**
     * Created only after both the progress bar and the title view have been found.
     */
    public final SocialCardsBinding binding;

    public LoadingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkNotNullParameter(context, "context");
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_loading, this, false);
        addView(inflate);
        int i = R.id.progress_bar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, i);
        if (progressBar != null) {
            i = R.id.tv_progress_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
            if (textView != null) {
                this.binding = new SocialCardsBinding((ConstraintLayout) inflate, progressBar, textView, 3);
                // Only index 0 of badgeAttrs is read, and the array is recycled as soon as the
                // title has been set.
                TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.badgeAttrs);
                NullChecks.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
                String string = obtainStyledAttributes.getString(0);
                if (string == null) {
                    string = "";
                }
                TextView textView2 = (TextView) this.binding.progressTitle;
                textView2.setText(string);
                obtainStyledAttributes.recycle();
                return;
            }
        }
        // i holds the ID searched last; e.g. with no tv_progress_title in the layout, the message
        // names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public final void setLoadingTitle(AddSocialCardContentUpdateLambda addSocialCardContentUpdateLambda) {
        NullChecks.checkNotNullParameter(addSocialCardContentUpdateLambda, "item");
        throw null;
    }
}
