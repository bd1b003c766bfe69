/*
 * Keeps the row's binding, whose root CardView becomes the holder's itemView, and the click
 * callback that the adapter supplies when it creates rows.
 */
package app.events.ui;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ComponentBuilder;

import kotlin.jvm.functions.Function1;

public final class EventViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final ComponentBuilder binding;
    public final Function1 clickListener;

    public EventViewHolder(ComponentBuilder binding, Function1 clickListener) {
        // The binding root must be a CardView, or this cast throws.
        super((CardView) binding.root);
        this.binding = binding;
        this.clickListener = clickListener;
    }
}
