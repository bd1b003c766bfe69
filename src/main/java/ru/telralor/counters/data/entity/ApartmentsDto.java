/*
 * Top-level Gson model that groups a title, a placeholder info object, an add-house block and a
 * list of AddressDto entries. equals, hashCode and toString combine those four fields in the order
 * addHouseBlock, addresses, info, title. A missing key leaves the matching field null.
 */
package ru.telralor.counters.data.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ApartmentsDto {
    @SerializedName("add_house_block")
    private final AddHouseBlockDto addHouseBlock;
    @SerializedName("addresses")
    private final List<AddressDto> addresses;
    @SerializedName("info")
    private final PlaceholderDto info;
    @SerializedName("title")
    private final String title;

    public final AddHouseBlockDto getAddHouseBlock() {
        return this.addHouseBlock;
    }

    /**
     * Returns the stored list itself with a raw type, so callers see untyped elements. Any change
     * made through it to a mutable list also shows up here.
     */
    public final List getAddresses() {
        return this.addresses;
    }

    public final PlaceholderDto getInfo() {
        return this.info;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String toString() {
        AddHouseBlockDto addHouseBlock = this.addHouseBlock;
        List addresses = this.addresses;
        PlaceholderDto info = this.info;
        String title = this.title;
        // String concatenation prints null fields as null and prints the list through its own
        // toString.
        return "ApartmentsDto(addHouseBlock=" + addHouseBlock + ", addresses=" + addresses + ", info=" + info + ", title=" + title + ")";
    }

    @Override
    public final int hashCode() {
        AddHouseBlockDto addHouseBlock = this.addHouseBlock;
        int i = 0;
        int result = (addHouseBlock == null ? 0 : addHouseBlock.hashCode()) * 31;
        List<AddressDto> addresses = this.addresses;
        // The list's hash follows List.hashCode, so it changes with element order and with each
        // AddressDto's hash. An empty list contributes 1, while a null list contributes 0.
        int result2 = (result + (addresses == null ? 0 : addresses.hashCode())) * 31;
        PlaceholderDto info = this.info;
        int result3 = (result2 + (info == null ? 0 : info.hashCode())) * 31;
        String title = this.title;
        if (title != null) {
            i = title.hashCode();
        }
        return result3 + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApartmentsDto)) {
            return false;
        }
        ApartmentsDto apartmentsDto = (ApartmentsDto) obj;
        if (!Intrinsics.areEqual(this.addHouseBlock, apartmentsDto.addHouseBlock) || !Intrinsics.areEqual(this.addresses, apartmentsDto.addresses) || !Intrinsics.areEqual(this.info, apartmentsDto.info) || !Intrinsics.areEqual(this.title, apartmentsDto.title)) {
            return false;
        }
        return true;
    }

    public ApartmentsDto(AddHouseBlockDto addHouseBlock, List<AddressDto> addresses, PlaceholderDto info, String title) {
        this.addHouseBlock = addHouseBlock;
        this.addresses = addresses;
        this.info = info;
        this.title = title;
    }
}
