/*
 * Immutable container for an apartment list: an add-house block, the list of apartments, a
 * placeholder held as info, and a title. Equality and hashing cover all four fields, so they
 * depend on the equals and hashCode of the nested AddHouseBlock, the list's elements and
 * ApartmentsPlaceholder.
 */
package app.housing;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Apartments {
    public final AddHouseBlock addHouseBlock;
    public final List<Apartment> apartments;
    public final ApartmentsPlaceholder info;
    public final String title;

    /**
     * The apartmentsPlaceholder argument lands in the field named info. The list must be an
     * ArrayList and is kept by reference, not copied.
     */
    public Apartments(AddHouseBlock addHouseBlock, ArrayList apartments, ApartmentsPlaceholder apartmentsPlaceholder, String title) {
        this.addHouseBlock = addHouseBlock;
        this.apartments = apartments;
        this.info = apartmentsPlaceholder;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Apartments)) return false;
        Apartments other = (Apartments) o;
        if (!Intrinsics.areEqual(this.addHouseBlock, other.addHouseBlock)) return false;
        if (!Intrinsics.areEqual(this.apartments, other.apartments)) return false;
        if (!Intrinsics.areEqual(this.info, other.info)) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        AddHouseBlock addHouseBlock = this.addHouseBlock;
        int addHouseBlockHash = (addHouseBlock == null ? 0 : addHouseBlock.hashCode()) * 31;
        List apartments = this.apartments;
        int apartmentsHash = (addHouseBlockHash + (apartments == null ? 0 : apartments.hashCode())) * 31;
        ApartmentsPlaceholder apartmentsPlaceholder = this.info;
        int infoHash = (apartmentsHash + (apartmentsPlaceholder == null ? 0 : apartmentsPlaceholder.hashCode())) * 31;
        String title = this.title;
        return infoHash + (title != null ? title.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Apartments(addHouseBlock=" + this.addHouseBlock + ", apartments=" + this.apartments + ", info=" + this.info + ", title=" + this.title + ')';
    }
}
