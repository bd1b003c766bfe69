/*
 * Shows the event group filters as a chip row, but only once the categories hold loaded content
 * and a current group is known; otherwise it draws nothing. Each loaded Group becomes a SaChipUi
 * carrying its title and type, and the current group becomes the selected chip. Clicks go to
 * onFilterClick through ChipGroup, and z (default true) is forwarded to it as well. Restart-group
 * and skip logic lets the runtime skip the call when no argument changed.
 */
package app.timeline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import app.events3.Group;
import app.screen3.Content;
import app.screen3.LoadState2;
import ui.chip.ChipGroupLayout;
import app.ui.chips.SaChipUi;
import collections.iterators.CollectionUtils;
import kotlin.jvm.functions.Function1;
import homework.ContentComposable;

import kotlin.jvm.internal.Intrinsics;

public abstract class EventsFiltersKt {
    public static final void EventsFilters(Modifier modifier, LoadState2 categories, Function1 onFilterClick, Group group2, boolean z, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(onFilterClick, "onFilterClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(-409460028);
        int changed;
        // Five arguments fill five 3-bit slots. Bits 1 and 16 of i2 mark a defaulted modifier and
        // a defaulted z, and these are replaced only after the skip check.
        if ((i2 & 1) != 0) {
            changed = i | 6;
        } else if ((i & 14) == 0) {
            changed = i | (composerStartRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            changed = i;
        }
        if ((i2 & 2) != 0) {
            changed |= 48;
        } else if ((i & 112) == 0) {
            changed |= composerStartRestartGroup.changed(categories) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            changed |= 384;
        } else if ((i & 896) == 0) {
            changed |= composerStartRestartGroup.changedInstance(onFilterClick) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            changed |= 3072;
        } else if ((i & 7168) == 0) {
            changed |= composerStartRestartGroup.changed(group2) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            changed |= 24576;
        } else if ((57344 & i) == 0) {
            changed |= composerStartRestartGroup.changed(z) ? 16384 : 8192;
        }
        Modifier modifier2 = modifier;
        // 9362 is 2+16+128+1024+8192, the unchanged marker in all five slots.
        if ((46811 & changed) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if ((i2 & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if ((i2 & 16) != 0) {
                z = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-409460028, changed, -1, "ru.telralor.spheres.presentation.spheres.view.events.EventsFilters (EventsFilters.kt:18)");
            }
            // Both conditions must hold. Any LoadState2 other than Content, or a null group2,
            // renders nothing at all rather than an empty row.
            if ((categories instanceof Content) && group2 != null) {
                Iterable iterable = (Iterable) ((Content) categories).data;
                // The list is presized from the source collection. An empty data list gives a chip
                // group with no listed chips but still a selected chip.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable));
                for (Group $this$toGroupUi : (Iterable<Group>) iterable) {
                    Intrinsics.checkNotNullParameter($this$toGroupUi, "<this>");
                    arrayList.add(new SaChipUi($this$toGroupUi.title, $this$toGroupUi.type, false, 4));
                }
                // The selected chip is built separately from group2 rather than picked from the
                // list, and "events_groups" is the group's test tag.
                ChipGroupLayout.ChipGroup(modifier2, null, 0.0f, null, arrayList, new SaChipUi(group2.title, group2.type, false, 4), 0L, 0L, null, "events_groups", z, onFilterClick, composerStartRestartGroup, (changed & 14) | 805339136, ((changed >> 12) & 14) | ((changed >> 3) & 112), 462);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Captures the current arguments and the original flags so the scope can run again
            // with them.
            scopeUpdateScopeEndRestartGroup.updateScope(new ContentComposable(modifier2, categories, onFilterClick, group2, z, i, i2));
        }
    }
}
