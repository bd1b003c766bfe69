/*
 * Immutable event for a change to the item at index; it carries the new text plus optional address
 * and dropdown context. All six fields take part in equality, hashing and the text form.
 */
package dataentry;

import app.address.AddressOption;
import app.sa.ItemSnapshot;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeItem implements DataEntryEvent {
    public final int index;
    public final String newValue;
    public final boolean isAddressSearch;
    /**
     * initAddressOption, addressOption and dropdownFilterId may be null, and hashCode counts a
     * null one as 0.
     */
    public final ItemSnapshot initAddressOption;
    public final AddressOption addressOption;
    public final String dropdownFilterId;

    /**
     * The argument order differs from the field order: dropdownFilterId comes third and
     * isAddressSearch last, so callers pass the filter id before the two address objects.
     */
    public OnChangeItem(int index, String newValue, String dropdownFilterId, ItemSnapshot initAddressOption, AddressOption addressOption, boolean isAddressSearch) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        this.index = index;
        this.newValue = newValue;
        this.isAddressSearch = isAddressSearch;
        this.initAddressOption = initAddressOption;
        this.addressOption = addressOption;
        this.dropdownFilterId = dropdownFilterId;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnChangeItem)) {
            return false;
        }
        if (this.index != ((OnChangeItem)object).index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newValue, ((OnChangeItem)object).newValue)) {
            return false;
        }
        if (this.isAddressSearch != ((OnChangeItem)object).isAddressSearch) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initAddressOption, ((OnChangeItem)object).initAddressOption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressOption, ((OnChangeItem)object).addressOption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dropdownFilterId, ((OnChangeItem)object).dropdownFilterId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from index and newValue, then adds the boolean as 1231 for true and 1237 for
        // false, the same values Boolean.hashCode uses.
        int hash = (app.util.GeneratedBodySteps.addHash(this.newValue, this.index * 31, 31) + (this.isAddressSearch ? 1231 : 1237)) * 31;
        ItemSnapshot itemSnapshot = this.initAddressOption;
        // Each nullable field adds 0 when absent, and the running value is then multiplied by 31
        // before the next field; the last field, dropdownFilterId, is added without a further
        // multiply.
        hash = (hash + (itemSnapshot == null ? 0 : itemSnapshot.hashCode())) * 31;
        AddressOption option = this.addressOption;
        hash = (hash + (option == null ? 0 : option.hashCode())) * 31;
        String filterId = this.dropdownFilterId;
        return hash + (filterId != null ? filterId.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OnChangeItem(index=");
        stringBuilder.append(this.index);
        stringBuilder.append(", newValue=");
        stringBuilder.append(this.newValue);
        stringBuilder.append(", isAddressSearch=");
        stringBuilder.append(this.isAddressSearch);
        stringBuilder.append(", initAddressOption=");
        // The casts select append(Object), which writes the text null when the value is absent.
        stringBuilder.append((Object)this.initAddressOption);
        stringBuilder.append(", addressOption=");
        stringBuilder.append((Object)this.addressOption);
        stringBuilder.append(", dropdownFilterId=");
        stringBuilder.append(this.dropdownFilterId);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
