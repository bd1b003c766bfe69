/*
 * Reacts to values from a flow by calling a stored callback, and the kind chosen at construction
 * decides how. Kind 0 treats each value as lazy-list layout info and fires when a given header key
 * is among the visible items. Any other kind treats each value as an interaction and fires on a
 * press release. Both branches return the same constant result.
 */
package spheres.view;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ListSectionCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    /**
     * May be null only for kinds other than 0, because kind 0 calls it without a null check.
     */
    public final kotlin.jvm.functions.Function0 callback;

    public ListSectionCollector(kotlin.jvm.functions.Function0 function0, int i) {
        this.kind = i;
        this.callback = function0;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        kotlin.jvm.functions.Function0 function0 = this.callback;
        switch (i) {
            case 0:
                // Invokes the callback once the events section header is among the visible items
                Iterator it = ((LazyListLayoutInfo) obj).getVisibleItemsInfo().iterator();
                int i2 = 0;
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(((LazyListItemInfo) it.next()).getKey(), "events_section_header")) {
                        if (i2 >= 0) {
                            function0.invoke();
                        }
                        // Stops at the first matching key, so the callback fires at most once per
                        // emitted layout. If no visible item matches, nothing is called.
                        break;
                    }
                    i2++;
                }
                return unit;
            default:
                // Any interaction other than a release is ignored, and so is a release when no
                // callback was given.
                if (((Interaction) obj) instanceof PressInteraction.Release && function0 != null) {
                    function0.invoke();
                }
                return unit;
        }
    }
}
