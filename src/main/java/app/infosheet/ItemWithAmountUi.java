/*
 * Value type for one line with a title, a description and an amount, all optional strings. equals,
 * hashCode and toString cover the three fields in declaration order.
 */
package app.infosheet;

import app.util.Checks;
import app.util.StringConcat;

public final class ItemWithAmountUi {
    public final String title;
    public final String description;
    public final String amount;

    public ItemWithAmountUi(String title, String description, String amount) {
        this.title = title;
        this.description = description;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ItemWithAmountUi)) return false;
        ItemWithAmountUi itemWithAmountUi = (ItemWithAmountUi) obj;
        return Checks.areEqual(this.title, itemWithAmountUi.title) &&
               Checks.areEqual(this.description, itemWithAmountUi.description) &&
               Checks.areEqual(this.amount, itemWithAmountUi.amount);
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // Each null adds 0, and the total is multiplied by 31 between fields. Title "a" with the
        // other two null gives 97 * 31 = 3007, then 3007 * 31 = 93217, and 93217 is returned.
        int hash = (title == null ? 0 : title.hashCode()) * 31;
        String description = this.description;
        hash = (hash + (description == null ? 0 : description.hashCode())) * 31;
        String amount = this.amount;
        return hash + (amount != null ? amount.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ItemWithAmountUi(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", amount=");
        // The amount and the closing parenthesis go to StringConcat.appendAndBuild, whose result is the
        // finished string.
        return StringConcat.appendAndBuild(sb, this.amount, ")");
    }
}
