/*
 * Immutable value holding two lists and an info block. equals, hashCode and toString all cover
 * these three fields in the same order.
 */
package app.eventdetail;

import app.util.StringConcat;

import app.brirero.BrireRoUi;
import app.ui.infoblock.SaInfoBlockUi;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EventDetailContentUI {
    public final List<EventDetailInfoUI> infoItems;
    public final SaInfoBlockUi infoBlock;
    public final List<BrireRoUi> buttonItems;

    /**
     * The arguments are typed ArrayList but are stored by reference into List fields, and any of
     * them may be null.
     */
    public EventDetailContentUI(ArrayList infoItems, SaInfoBlockUi infoBlock, ArrayList buttonItems) {
        this.infoItems = infoItems;
        this.infoBlock = infoBlock;
        this.buttonItems = buttonItems;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof EventDetailContentUI)) {
            return false;
        }
        EventDetailContentUI eventDetailContentUI = (EventDetailContentUI)object;
        if (!Intrinsics.areEqual(this.infoItems, eventDetailContentUI.infoItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infoBlock, eventDetailContentUI.infoBlock)) {
            return false;
        }
        return Intrinsics.areEqual(this.buttonItems, eventDetailContentUI.buttonItems);
    }

    @Override
    public int hashCode() {
        List list = this.infoItems;
        int n4 = list == null ? 0 : list.hashCode();
        int n5 = 31;
        SaInfoBlockUi block = this.infoBlock;
        // Nulls count as 0, so the result is (infoItems*31 + infoBlock)*31 + buttonItems, and an
        // all-null instance hashes to 0.
        int i = (n4 * n5 + (block == null ? 0 : block.hashCode())) * n5;
        list = this.buttonItems;
        return i + (list == null ? 0 : list.hashCode());
    }

    @Override
    public String toString() {
        // The text up to "buttonItems=" is built here; the last value and the closing parenthesis
        // are passed separately to StringConcat.appendAndBuild.
        return StringConcat.appendAndBuild(new StringBuilder("EventDetailContentUI(infoItems=").append(this.infoItems).append(", infoBlock=")
                .append(this.infoBlock).append(", buttonItems="), this.buttonItems, ")");
    }
}
