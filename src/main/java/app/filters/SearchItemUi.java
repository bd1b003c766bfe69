/*
 * An immutable value for one search result row: ids, a content type, display text, a deeplink, an
 * optional button and a style. The constructor resolves id and itemType from a bit mask of
 * defaults before storing the fields, so a caller can pass placeholder arguments for any slot
 * whose bit is set. equals, hashCode and toString cover all nine fields in declaration order, so
 * items that are equal also hash alike.
 */
package app.filters;

import app.brirero.BrireRoUi;
import kotlin.jvm.internal.Intrinsics;

public final class SearchItemUi {
    public final String id;
    public final String type;
    public final ContentType itemType;
    public final String date;
    public final String title;
    public final String description;
    public final String deeplink;
    public final BrireRoUi button;
    public final ItemStyleUi style;

    public SearchItemUi(
            String id,
            String type,
            ContentType itemType,
            String date,
            String title,
            String description,
            String deeplink,
            ItemStyleUi style,
            int defaultsMask
    ) {
        // Bit 1 of defaultsMask discards the passed id and stores an empty string instead. With
        // the bit clear, the argument is used as given.
        String resolvedId = (defaultsMask & 1) != 0 ? "" : id;
        Object resolvedItemType;
        // Bit 4 ignores the passed itemType and derives it from type. Entries are scanned in
        // getEntries order, and the first whose getTypeName matches type under Intrinsics.areEqual wins. For
        // example, mask 5 applies both defaults, while mask 0 keeps id and itemType exactly as
        // passed.
        if ((defaultsMask & 4) != 0) {
            ContentType contentType = null;
            for (ContentType candidate : ContentType.getEntries()) {
                if (Intrinsics.areEqual(candidate.getTypeName(), type)) {
                    contentType = candidate;
                    break;
                }
            }
            // When no entry matches, the item gets ContentType.UNKNOWN rather than null.
            resolvedItemType = contentType == null ? ContentType.UNKNOWN : contentType;
        } else {
            resolvedItemType = itemType;
        }
        Intrinsics.checkNotNullParameter(resolvedId, "id");
        Intrinsics.checkNotNullParameter(resolvedItemType, "itemType");
        this.id = resolvedId;
        this.type = type;
        this.itemType = (ContentType) resolvedItemType;
        this.date = date;
        this.title = title;
        this.description = description;
        this.deeplink = deeplink;
        // This constructor takes no button argument, so items built here carry a null button.
        // equals and hashCode still include the button.
        this.button = null;
        this.style = style;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchItemUi)) {
            return false;
        }
        SearchItemUi that = (SearchItemUi) other;
        String thatId = that.id;
        if (!Intrinsics.areEqual(this.id, thatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        // itemType is compared by reference, not through Intrinsics.areEqual like the other fields.
        if (this.itemType != that.itemType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, that.deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, that.button)) {
            return false;
        }
        return Intrinsics.areEqual(this.style, that.style);
    }

    public int hashCode() {
        // id and itemType are hashed with no null guard, so hashCode needs both to be non-null.
        // The other fields count as 0 when null. Each step multiplies the running value by 31 and
        // then adds the next field's hash.
        int result = this.id.hashCode();
        String typeValue = this.type;
        result = 31 * result + (typeValue == null ? 0 : typeValue.hashCode());
        result = 31 * result + this.itemType.hashCode();
        String dateValue = this.date;
        result = 31 * result + (dateValue == null ? 0 : dateValue.hashCode());
        String titleValue = this.title;
        result = 31 * result + (titleValue == null ? 0 : titleValue.hashCode());
        String descriptionValue = this.description;
        result = 31 * result + (descriptionValue == null ? 0 : descriptionValue.hashCode());
        String deeplinkValue = this.deeplink;
        result = 31 * result + (deeplinkValue == null ? 0 : deeplinkValue.hashCode());
        BrireRoUi buttonValue = this.button;
        result = 31 * result + (buttonValue == null ? 0 : buttonValue.hashCode());
        ItemStyleUi styleValue = this.style;
        return 31 * result + (styleValue != null ? styleValue.hashCode() : 0);
    }

    public String toString() {
        return "SearchItemUi(id="
                + this.id
                + ", type="
                + this.type
                + ", itemType="
                + this.itemType
                + ", date="
                + this.date
                + ", title="
                + this.title
                + ", description="
                + this.description
                + ", deeplink="
                + this.deeplink
                + ", button="
                + this.button
                + ", style="
                + this.style
                + ")";
    }
}
