/*
 * A bottom-sheet content variant that pairs a title with a list of item entries. It is a plain
 * value type, and its equality and hash depend on both fields and on the order of the list.
 */
package app.infosheet;

import java.util.List;

import app.util.Checks;
import app.util.StringConcat;

public final class TextWithItemsUi implements BottomSheetContent {

    public final String title;
    /**
     * This is a raw List, so equality and hashing come from the list's own methods.
     */
    public final List itemsWithAmount;

    public TextWithItemsUi(String title, List itemsWithAmount) {
        this.title = title;
        this.itemsWithAmount = itemsWithAmount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextWithItemsUi)) return false;
        TextWithItemsUi textWithItemsUi = (TextWithItemsUi) obj;
        return Checks.areEqual(this.title, textWithItemsUi.title) &&
               Checks.areEqual(this.itemsWithAmount, textWithItemsUi.itemsWithAmount);
    }

    @Override
    public int hashCode() {
        // The title is weighted by 31 and the list hash is added to it. A title of "a" with an
        // empty list gives 97 * 31 + 1 = 3008, since an empty List hashes to 1.
        return this.itemsWithAmount.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TextWithItemsUi(title=");
        sb.append(this.title);
        sb.append(", itemsWithAmount=");
        return StringConcat.appendAndBuild(sb, this.itemsWithAmount, ")");
    }
}
