/*
 * View binding of res/layout/item_sphere_event.xml (one row of the events list, EventAdapter):
 * the root card and the event view inside it.
 */
package bindings;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.elvalio.core.view.EventView;

public final class ComponentBuilder implements ViewBinding {
    public final CardView root;
    public final EventView child;

    public ComponentBuilder(CardView root, EventView child) {
        this.root = root;
        this.child = child;
    }

    @Override
    public CardView getRoot() {
        return root;
    }
}
