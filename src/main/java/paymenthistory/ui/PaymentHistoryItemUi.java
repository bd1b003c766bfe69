/*
 * Immutable row model for one payment history entry. It holds title, sum, date and category
 * strings, an optional tags list, and an optional button, event detail and status. Equality
 * compares all eight fields and the id, and hashCode folds the eight fields in the same order, so
 * equal rows always hash alike.
 */
package paymenthistory.ui;

import java.util.List;

import app.eventdetail.EventDetailUI;
import app.brirero.BrireRoUi;
import app.ui.event.EventStatus;
import app.util.Checks;

public final class PaymentHistoryItemUi{
    public final String category;
    public final BrireRoUi button;
    public final String date;
    public final EventDetailUI detail;
    public final EventStatus status;
    public final String sum;
    public final List tags;
    public final String title;
    /** The history entry's id, which the repeat button reports. */
    public final String id;

    /**
     * title, sum, date and category must be non-null. tags, button, detail and status may be null,
     * and each is treated as 0 when hashing.
     */
    public PaymentHistoryItemUi(String title, List list, String sum, String date, String category, BrireRoUi brireRoUI, EventDetailUI eventDetailUI, EventStatus status, String id) {
        Checks.checkNotNullParameter(title, "title");
        Checks.checkNotNullParameter(sum, "sum");
        Checks.checkNotNullParameter(date, "date");
        Checks.checkNotNullParameter(category, "category");
        this.title = title;
        this.tags = list;
        this.sum = sum;
        this.date = date;
        this.category = category;
        this.button = brireRoUI;
        this.detail = eventDetailUI;
        this.status = status;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentHistoryItemUi)) {
            return false;
        }
        PaymentHistoryItemUi paymentHistoryItemUI = (PaymentHistoryItemUi) obj;
        if (!Checks.areEqual(this.title, paymentHistoryItemUI.title)) {
            return false;
        }
        if (!Checks.areEqual(this.tags, paymentHistoryItemUI.tags)) {
            return false;
        }
        if (!Checks.areEqual(this.sum, paymentHistoryItemUI.sum)) {
            return false;
        }
        if (!Checks.areEqual(this.date, paymentHistoryItemUI.date)) {
            return false;
        }
        if (!Checks.areEqual(this.category, paymentHistoryItemUI.category)) {
            return false;
        }
        if (!Checks.areEqual(this.button, paymentHistoryItemUI.button)) {
            return false;
        }
        if (!Checks.areEqual(this.detail, paymentHistoryItemUI.detail)) {
            return false;
        }
        if (!Checks.areEqual(this.status, paymentHistoryItemUI.status)) {
            return false;
        }
        if (!Checks.areEqual(this.id, paymentHistoryItemUI.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the 31-based fold with title.
        int hashCode = this.title.hashCode() * 31;
        List list = this.tags;
        // Expands to ((((title*31+tags)*31+sum)*31+date)*31+category)*31, ready for the button
        // hash to be added; if tags is null it adds 0 instead of throwing. For example, with
        // title, tags and sum hashes of 1 each, the first steps are 31+1=32 and then 32*31+1=993.
        int combineHash = (this.category.hashCode() + (this.date.hashCode() + (this.sum.hashCode() + (hashCode + (list == null ? 0 : list.hashCode())) * 31) * 31) * 31) * 31;
        BrireRoUi brireRoUI = this.button;
        // Each absent button, detail or status adds 0, so rows with the same missing parts still
        // hash consistently.
        int hashCode2 = (combineHash + (brireRoUI == null ? 0 : brireRoUI.hashCode())) * 31;
        EventDetailUI eventDetailUI = this.detail;
        int hashCode3 = (hashCode2 + (eventDetailUI == null ? 0 : eventDetailUI.hashCode())) * 31;
        EventStatus status = this.status;
        return hashCode3 + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all eight fields in constructor parameter order.
        return "PaymentHistoryItemUi(title=" + this.title + ", tags=" + this.tags + ", sum=" + this.sum + ", date=" + this.date + ", category=" + this.category + ", button=" + this.button + ", detail=" + this.detail + ", status=" + this.status + ")";
    }
}
