/*
 * Immutable value for one account category: a required title plus an optional edit card, chevron
 * contacts and simple categories. equals, hashCode and toString cover all four fields in the same
 * order, so two items with equal fields compare equal and hash alike. Nullable parts are chosen
 * through the constructor's mask.
 */
package account;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AccountCategoryDataItem {
    public final List<SimpleCardSubItem> contactsChevronDataItems;
    public final EditCardDataItem editCardDataItem;
    public final List<SimpleChevronItem> simpleCategories;
    public final String title;

    /**
     * The title is always taken, since bit 1 is never tested. Example: mask 6 sets bits 2 and 4,
     * so editCardDataItem and contactsChevronDataItems become null while simpleCategories is kept;
     * mask 0 keeps everything.
     */
    public AccountCategoryDataItem(String title, EditCardDataItem editCardDataItem, ArrayList contactsChevronDataItems, List simpleCategories, int mask) {
        // Set bits of the mask leave the matching arguments at their null defaults.
        EditCardDataItem editCard = (mask & 2) != 0 ? null : editCardDataItem;
        ArrayList chevronItems = (mask & 4) != 0 ? null : contactsChevronDataItems;
        List categories = (mask & 8) != 0 ? null : simpleCategories;
        this.title = title;
        this.editCardDataItem = editCard;
        this.contactsChevronDataItems = chevronItems;
        this.simpleCategories = categories;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountCategoryDataItem)) {
            return false;
        }
        AccountCategoryDataItem accountCategoryDataItem = (AccountCategoryDataItem) other;
        // Intrinsics.areEqual compares null-safely, so two items whose optional parts are both
        // null still count as equal.
        if (!Intrinsics.areEqual(this.title, accountCategoryDataItem.title) || !Intrinsics.areEqual(this.editCardDataItem, accountCategoryDataItem.editCardDataItem) || !Intrinsics.areEqual(this.contactsChevronDataItems, accountCategoryDataItem.contactsChevronDataItems) || !Intrinsics.areEqual(this.simpleCategories, accountCategoryDataItem.simpleCategories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title must not be null, or hashCode throws NullPointerException. Each null optional
        // field adds 0 before the next multiply by 31, so field order changes the hash.
        int titleHash = this.title.hashCode() * 31;
        EditCardDataItem editCardDataItem = this.editCardDataItem;
        int withEditCard = (titleHash + (editCardDataItem == null ? 0 : editCardDataItem.hashCode())) * 31;
        List chevronItems = this.contactsChevronDataItems;
        int withChevrons = (withEditCard + (chevronItems == null ? 0 : chevronItems.hashCode())) * 31;
        List categories = this.simpleCategories;
        return withChevrons + (categories != null ? categories.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccountCategoryDataItem(title=" + this.title + ", editCardDataItem=" + this.editCardDataItem + ", contactsChevronDataItems=" + this.contactsChevronDataItems + ", simpleCategories=" + this.simpleCategories + ')';
    }
}
