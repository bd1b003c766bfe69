/*
 * Holds one address record as 81 public final fields, set once by a single positional constructor
 * and never reassigned. equals compares the fields pairwise in declaration order through Intrinsics.areEqual
 * and stops at the first mismatch. hashCode folds all of them into one int with the multiplier 31,
 * and toString writes each one as name=value text. All four walk the same field list in the same
 * order, so a field that is added, removed or renamed must be changed in each of them, or equal
 * objects could hash differently and the text would drop data.
 */
package app.address;

import app.util.StringConcat;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class is final, so the instanceof test in equals accepts only Address itself and no subclass
 * can make the comparison one-sided. There are no setters and no builder, so the only way to get a
 * changed address is to construct a new one with all 81 arguments.
 */
public final class Address {
    /**
     * Free-text form of the whole address. It is the first field hashed, so its hash is multiplied
     * by 31 eighty times before hashCode returns.
     */
    public final String address;
    public final String adm_area;
    /**
     * Fields declared as Object accept any value, including null. Their hash and printed form come
     * from whatever runtime class the caller stored. For example, the digit 5 held as the String
     * "5" contributes 53 to the hash, while an Integer 5 contributes 5.
     */
    public final Object area;
    public final Object area_fias_id;
    public final String area_fns_code;
    public final Object area_kladr_id;
    public final Object area_type;
    public final Object area_type_full;
    public final Object area_with_type;
    public final Object auto_fns_code;
    public final Object block;
    public final Object block_type;
    public final Object block_type_full;
    public final String bti_status;
    /**
     * Every field ending in _numb is typed Object except house_numb, which is a String. A value
     * passed for any of the Object ones keeps its runtime type and is hashed and printed through
     * that type.
     */
    public final Object building_numb;
    public final Object city;
    public final Object city_area;
    public final Object city_district;
    public final Object city_district_fias_id;
    public final Object city_district_kladr_id;
    public final Object city_district_type;
    public final Object city_district_type_full;
    public final Object city_district_with_type;
    public final Object city_fias_id;
    public final String city_fns_code;
    public final Object city_kladr_id;
    public final Object city_type;
    public final Object city_type_full;
    public final Object city_with_type;
    public final Object ctar_fns_code;
    public final String district;
    public final Object facility_numb;
    public final String fias_id;
    /**
     * Boxed rather than int, so it can be null. In hashCode a null and an Integer 0 both
     * contribute 0, because Integer.hashCode returns the wrapped value, so the hash alone cannot
     * tell them apart.
     */
    public final Integer fias_level;
    public final Object garage_numb;
    /**
     * Boxed the same way as fias_level: an Integer 1 here contributes 1 to the hash, while a null
     * or a 0 contributes 0.
     */
    public final Integer have_houses;
    /**
     * Raw List stored by reference, with no copy. Later changes the caller makes to that list are
     * visible through this field and change hashCode. The list must therefore stay unmodified
     * while this object is a key in a HashMap or an element of a HashSet.
     */
    public final List history_values;
    public final Object hmownership_numb;
    public final String house;
    public final String house_fias_id;
    public final String house_kladr_id;
    public final String house_numb;
    public final String house_type;
    public final String house_type_full;
    public final Object housing;
    public final Object housing_numb;
    public final String kladr_id;
    public final Object litera;
    public final String okato;
    public final String oktmo;
    /**
     * Also a raw List kept by reference, under the same rule as history_values: leave it unchanged
     * while the address is used as a hash key.
     */
    public final List omk_tm_code;
    public final String omk_um_code;
    public final Object ownership_numb;
    public final String p7;
    public final String place_fns_code;
    public final String postal_code;
    public final String region;
    public final String region_fias_id;
    public final String region_fns_code;
    public final String region_kladr_id;
    public final String region_type;
    public final String region_type_full;
    public final String region_with_type;
    public final Object settlement;
    public final Object settlement_fias_id;
    public final Object settlement_kladr_id;
    public final Object settlement_type;
    public final Object settlement_type_full;
    public final Object settlement_with_type;
    public final String sostad;
    public final String status;
    public final String street;
    public final String street_fias_id;
    public final String street_fns_code;
    public final String street_kladr_id;
    public final String street_type;
    public final String street_type_full;
    public final String street_with_type;
    public final Object structure_numb;
    public final String unad;
    public final String unom;

    /**
     * Takes all 81 values positionally, in exactly the declaration order of the fields, and stores
     * each one as given: no null checks, no trimming, no copies. Many neighbouring parameters
     * share a type, as in long runs of String or Object. Passing two such arguments in swapped
     * order therefore compiles and puts the values in the wrong fields, so every call site must be
     * checked against this list whenever it changes.
     */
    public Address(String address, String adm_area, Object area, Object area_fias_id, String area_fns_code, Object area_kladr_id, Object area_type, Object area_type_full, Object area_with_type, Object auto_fns_code, Object block, Object block_type, Object block_type_full, String bti_status, Object building_numb, Object city, Object city_area, Object city_district, Object city_district_fias_id, Object city_district_kladr_id, Object city_district_type, Object city_district_type_full, Object city_district_with_type, Object city_fias_id, String city_fns_code, Object city_kladr_id, Object city_type, Object city_type_full, Object city_with_type, Object ctar_fns_code, String district, Object facility_numb, String fias_id, Integer fias_level, Object garage_numb, Integer have_houses, List history_values, Object hmownership_numb, String house, String house_fias_id, String house_kladr_id, String house_numb, String house_type, String house_type_full, Object housing, Object housing_numb, String kladr_id, Object litera, String okato, String oktmo, List omk_tm_code, String omk_um_code, Object ownership_numb, String p7, String place_fns_code, String postal_code, String region, String region_fias_id, String region_fns_code, String region_kladr_id, String region_type, String region_type_full, String region_with_type, Object settlement, Object settlement_fias_id, Object settlement_kladr_id, Object settlement_type, Object settlement_type_full, Object settlement_with_type, String sostad, String status, String street, String street_fias_id, String street_fns_code, String street_kladr_id, String street_type, String street_type_full, String street_with_type, Object structure_numb, String unad, String unom) {
        // Each assignment copies a reference. Null is accepted for every parameter: hashCode turns
        // a null field into 0, and toString appends it as the text null.
        this.address = address;
        this.adm_area = adm_area;
        this.area = area;
        this.area_fias_id = area_fias_id;
        this.area_fns_code = area_fns_code;
        this.area_kladr_id = area_kladr_id;
        this.area_type = area_type;
        this.area_type_full = area_type_full;
        this.area_with_type = area_with_type;
        this.auto_fns_code = auto_fns_code;
        this.block = block;
        this.block_type = block_type;
        this.block_type_full = block_type_full;
        this.bti_status = bti_status;
        this.building_numb = building_numb;
        this.city = city;
        this.city_area = city_area;
        this.city_district = city_district;
        this.city_district_fias_id = city_district_fias_id;
        this.city_district_kladr_id = city_district_kladr_id;
        this.city_district_type = city_district_type;
        this.city_district_type_full = city_district_type_full;
        this.city_district_with_type = city_district_with_type;
        this.city_fias_id = city_fias_id;
        this.city_fns_code = city_fns_code;
        this.city_kladr_id = city_kladr_id;
        this.city_type = city_type;
        this.city_type_full = city_type_full;
        this.city_with_type = city_with_type;
        this.ctar_fns_code = ctar_fns_code;
        this.district = district;
        this.facility_numb = facility_numb;
        this.fias_id = fias_id;
        this.fias_level = fias_level;
        this.garage_numb = garage_numb;
        this.have_houses = have_houses;
        this.history_values = history_values;
        this.hmownership_numb = hmownership_numb;
        this.house = house;
        this.house_fias_id = house_fias_id;
        this.house_kladr_id = house_kladr_id;
        this.house_numb = house_numb;
        this.house_type = house_type;
        this.house_type_full = house_type_full;
        this.housing = housing;
        this.housing_numb = housing_numb;
        this.kladr_id = kladr_id;
        this.litera = litera;
        this.okato = okato;
        this.oktmo = oktmo;
        this.omk_tm_code = omk_tm_code;
        this.omk_um_code = omk_um_code;
        this.ownership_numb = ownership_numb;
        this.p7 = p7;
        this.place_fns_code = place_fns_code;
        this.postal_code = postal_code;
        this.region = region;
        this.region_fias_id = region_fias_id;
        this.region_fns_code = region_fns_code;
        this.region_kladr_id = region_kladr_id;
        this.region_type = region_type;
        this.region_type_full = region_type_full;
        this.region_with_type = region_with_type;
        this.settlement = settlement;
        this.settlement_fias_id = settlement_fias_id;
        this.settlement_kladr_id = settlement_kladr_id;
        this.settlement_type = settlement_type;
        this.settlement_type_full = settlement_type_full;
        this.settlement_with_type = settlement_with_type;
        this.sostad = sostad;
        this.status = status;
        this.street = street;
        this.street_fias_id = street_fias_id;
        this.street_fns_code = street_fns_code;
        this.street_kladr_id = street_kladr_id;
        this.street_type = street_type;
        this.street_type_full = street_type_full;
        this.street_with_type = street_with_type;
        this.structure_numb = structure_numb;
        this.unad = unad;
        this.unom = unom;
    }

    /**
     * Value equality over all 81 fields. Each field pair is passed to Intrinsics.areEqual, and the first pair
     * for which it returns false ends the method with false. Only when every earlier pair passes
     * does the final call, for unom, decide the result. Any field added to the class needs a check
     * here and a matching term in hashCode, since objects that compare equal must produce the same
     * hash.
     */
    public boolean equals(Object obj) {
        // Identity shortcut: the same instance counts as equal without running the 81 comparisons.
        if (this == obj) {
            return true;
        }
        // Rejects null and any object of another class. instanceof is false for null, so no
        // separate null test is needed.
        if (!(obj instanceof Address)) {
            return false;
        }
        // The cast cannot fail after the instanceof check. From here on, each field of this is
        // paired with the same-named field of other.
        Address other = (Address) obj;
        // Comparisons run in field declaration order. An address that differs only in unom passes
        // 80 calls before failing on the last one.
        if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adm_area, other.adm_area)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.area, other.area)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.area_fias_id, other.area_fias_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.area_fns_code, other.area_fns_code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.area_kladr_id, other.area_kladr_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.area_type, other.area_type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.area_type_full, other.area_type_full)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.area_with_type, other.area_with_type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.auto_fns_code, other.auto_fns_code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.block, other.block)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.block_type, other.block_type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.block_type_full, other.block_type_full)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bti_status, other.bti_status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.building_numb, other.building_numb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city_area, other.city_area)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city_district, other.city_district)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city_district_fias_id, other.city_district_fias_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city_district_kladr_id, other.city_district_kladr_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city_district_type, other.city_district_type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city_district_type_full, other.city_district_type_full)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city_district_with_type, other.city_district_with_type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city_fias_id, other.city_fias_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city_fns_code, other.city_fns_code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city_kladr_id, other.city_kladr_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city_type, other.city_type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city_type_full, other.city_type_full)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city_with_type, other.city_with_type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ctar_fns_code, other.ctar_fns_code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.district, other.district)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facility_numb, other.facility_numb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fias_id, other.fias_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fias_level, other.fias_level)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.garage_numb, other.garage_numb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.have_houses, other.have_houses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.history_values, other.history_values)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hmownership_numb, other.hmownership_numb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.house, other.house)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.house_fias_id, other.house_fias_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.house_kladr_id, other.house_kladr_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.house_numb, other.house_numb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.house_type, other.house_type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.house_type_full, other.house_type_full)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.housing, other.housing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.housing_numb, other.housing_numb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kladr_id, other.kladr_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.litera, other.litera)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.okato, other.okato)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oktmo, other.oktmo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.omk_tm_code, other.omk_tm_code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.omk_um_code, other.omk_um_code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownership_numb, other.ownership_numb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.p7, other.p7)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.place_fns_code, other.place_fns_code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postal_code, other.postal_code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, other.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region_fias_id, other.region_fias_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region_fns_code, other.region_fns_code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region_kladr_id, other.region_kladr_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region_type, other.region_type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region_type_full, other.region_type_full)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region_with_type, other.region_with_type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settlement, other.settlement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settlement_fias_id, other.settlement_fias_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settlement_kladr_id, other.settlement_kladr_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settlement_type, other.settlement_type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settlement_type_full, other.settlement_type_full)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settlement_with_type, other.settlement_with_type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sostad, other.sostad)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street, other.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street_fias_id, other.street_fias_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street_fns_code, other.street_fns_code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street_kladr_id, other.street_kladr_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street_type, other.street_type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street_type_full, other.street_type_full)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street_with_type, other.street_with_type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.structure_numb, other.structure_numb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unad, other.unad)) {
            return false;
        }
        // The last comparison's result is returned directly rather than tested and followed by
        // return true, which gives the same outcome.
        return Intrinsics.areEqual(this.unom, other.unom);
    }

    /**
     * A 31-multiplier fold. The result starts from the first field, and each later field applies
     * result = result * 31 + hash, with a null field counting as 0. Int overflow wraps as Java
     * defines it, so large or negative values are expected. Worked case: if every field is null
     * except unad with hash 2 and unom with hash 3, the result stays 0 until unad gives 0 * 31 + 2
     * = 2, and the return gives 2 * 31 + 3 = 65.
     */
    public int hashCode() {
        // Seeds the fold with the first field instead of a constant, so an address whose fields
        // are all null hashes to 0.
        int result = this.address != null ? this.address.hashCode() : 0;
        // Each following line multiplies the running value before adding, which makes the hash
        // depend on field position. The same two values placed in swapped fields generally give a
        // different total.
        result = result * 31 + (this.adm_area != null ? this.adm_area.hashCode() : 0);
        result = result * 31 + (this.area != null ? this.area.hashCode() : 0);
        result = result * 31 + (this.area_fias_id != null ? this.area_fias_id.hashCode() : 0);
        result = result * 31 + (this.area_fns_code != null ? this.area_fns_code.hashCode() : 0);
        result = result * 31 + (this.area_kladr_id != null ? this.area_kladr_id.hashCode() : 0);
        result = result * 31 + (this.area_type != null ? this.area_type.hashCode() : 0);
        result = result * 31 + (this.area_type_full != null ? this.area_type_full.hashCode() : 0);
        result = result * 31 + (this.area_with_type != null ? this.area_with_type.hashCode() : 0);
        result = result * 31 + (this.auto_fns_code != null ? this.auto_fns_code.hashCode() : 0);
        result = result * 31 + (this.block != null ? this.block.hashCode() : 0);
        result = result * 31 + (this.block_type != null ? this.block_type.hashCode() : 0);
        result = result * 31 + (this.block_type_full != null ? this.block_type_full.hashCode() : 0);
        result = result * 31 + (this.bti_status != null ? this.bti_status.hashCode() : 0);
        result = result * 31 + (this.building_numb != null ? this.building_numb.hashCode() : 0);
        result = result * 31 + (this.city != null ? this.city.hashCode() : 0);
        result = result * 31 + (this.city_area != null ? this.city_area.hashCode() : 0);
        result = result * 31 + (this.city_district != null ? this.city_district.hashCode() : 0);
        result = result * 31 + (this.city_district_fias_id != null ? this.city_district_fias_id.hashCode() : 0);
        result = result * 31 + (this.city_district_kladr_id != null ? this.city_district_kladr_id.hashCode() : 0);
        result = result * 31 + (this.city_district_type != null ? this.city_district_type.hashCode() : 0);
        result = result * 31 + (this.city_district_type_full != null ? this.city_district_type_full.hashCode() : 0);
        result = result * 31 + (this.city_district_with_type != null ? this.city_district_with_type.hashCode() : 0);
        result = result * 31 + (this.city_fias_id != null ? this.city_fias_id.hashCode() : 0);
        result = result * 31 + (this.city_fns_code != null ? this.city_fns_code.hashCode() : 0);
        result = result * 31 + (this.city_kladr_id != null ? this.city_kladr_id.hashCode() : 0);
        result = result * 31 + (this.city_type != null ? this.city_type.hashCode() : 0);
        result = result * 31 + (this.city_type_full != null ? this.city_type_full.hashCode() : 0);
        result = result * 31 + (this.city_with_type != null ? this.city_with_type.hashCode() : 0);
        result = result * 31 + (this.ctar_fns_code != null ? this.ctar_fns_code.hashCode() : 0);
        result = result * 31 + (this.district != null ? this.district.hashCode() : 0);
        result = result * 31 + (this.facility_numb != null ? this.facility_numb.hashCode() : 0);
        result = result * 31 + (this.fias_id != null ? this.fias_id.hashCode() : 0);
        // An Integer contributes its own value, so a fias_level of 7 adds 7 after the multiply,
        // while a null adds nothing beyond the multiply.
        result = result * 31 + (this.fias_level != null ? this.fias_level.hashCode() : 0);
        result = result * 31 + (this.garage_numb != null ? this.garage_numb.hashCode() : 0);
        result = result * 31 + (this.have_houses != null ? this.have_houses.hashCode() : 0);
        // List.hashCode combines the element hashes in order, so this term changes whenever the
        // stored list's contents change, even though the field itself is final. An empty list
        // hashes to 1, not 0, so an empty list and a null one give different totals.
        result = result * 31 + (this.history_values != null ? this.history_values.hashCode() : 0);
        result = result * 31 + (this.hmownership_numb != null ? this.hmownership_numb.hashCode() : 0);
        result = result * 31 + (this.house != null ? this.house.hashCode() : 0);
        result = result * 31 + (this.house_fias_id != null ? this.house_fias_id.hashCode() : 0);
        result = result * 31 + (this.house_kladr_id != null ? this.house_kladr_id.hashCode() : 0);
        result = result * 31 + (this.house_numb != null ? this.house_numb.hashCode() : 0);
        result = result * 31 + (this.house_type != null ? this.house_type.hashCode() : 0);
        result = result * 31 + (this.house_type_full != null ? this.house_type_full.hashCode() : 0);
        result = result * 31 + (this.housing != null ? this.housing.hashCode() : 0);
        result = result * 31 + (this.housing_numb != null ? this.housing_numb.hashCode() : 0);
        result = result * 31 + (this.kladr_id != null ? this.kladr_id.hashCode() : 0);
        result = result * 31 + (this.litera != null ? this.litera.hashCode() : 0);
        result = result * 31 + (this.okato != null ? this.okato.hashCode() : 0);
        result = result * 31 + (this.oktmo != null ? this.oktmo.hashCode() : 0);
        // The second List term follows the same rules as history_values: it is order-sensitive, an
        // empty list gives 1, and null gives 0.
        result = result * 31 + (this.omk_tm_code != null ? this.omk_tm_code.hashCode() : 0);
        result = result * 31 + (this.omk_um_code != null ? this.omk_um_code.hashCode() : 0);
        result = result * 31 + (this.ownership_numb != null ? this.ownership_numb.hashCode() : 0);
        result = result * 31 + (this.p7 != null ? this.p7.hashCode() : 0);
        result = result * 31 + (this.place_fns_code != null ? this.place_fns_code.hashCode() : 0);
        result = result * 31 + (this.postal_code != null ? this.postal_code.hashCode() : 0);
        result = result * 31 + (this.region != null ? this.region.hashCode() : 0);
        result = result * 31 + (this.region_fias_id != null ? this.region_fias_id.hashCode() : 0);
        result = result * 31 + (this.region_fns_code != null ? this.region_fns_code.hashCode() : 0);
        result = result * 31 + (this.region_kladr_id != null ? this.region_kladr_id.hashCode() : 0);
        result = result * 31 + (this.region_type != null ? this.region_type.hashCode() : 0);
        result = result * 31 + (this.region_type_full != null ? this.region_type_full.hashCode() : 0);
        result = result * 31 + (this.region_with_type != null ? this.region_with_type.hashCode() : 0);
        result = result * 31 + (this.settlement != null ? this.settlement.hashCode() : 0);
        result = result * 31 + (this.settlement_fias_id != null ? this.settlement_fias_id.hashCode() : 0);
        result = result * 31 + (this.settlement_kladr_id != null ? this.settlement_kladr_id.hashCode() : 0);
        result = result * 31 + (this.settlement_type != null ? this.settlement_type.hashCode() : 0);
        result = result * 31 + (this.settlement_type_full != null ? this.settlement_type_full.hashCode() : 0);
        result = result * 31 + (this.settlement_with_type != null ? this.settlement_with_type.hashCode() : 0);
        result = result * 31 + (this.sostad != null ? this.sostad.hashCode() : 0);
        result = result * 31 + (this.status != null ? this.status.hashCode() : 0);
        result = result * 31 + (this.street != null ? this.street.hashCode() : 0);
        result = result * 31 + (this.street_fias_id != null ? this.street_fias_id.hashCode() : 0);
        result = result * 31 + (this.street_fns_code != null ? this.street_fns_code.hashCode() : 0);
        result = result * 31 + (this.street_kladr_id != null ? this.street_kladr_id.hashCode() : 0);
        result = result * 31 + (this.street_type != null ? this.street_type.hashCode() : 0);
        result = result * 31 + (this.street_type_full != null ? this.street_type_full.hashCode() : 0);
        result = result * 31 + (this.street_with_type != null ? this.street_with_type.hashCode() : 0);
        result = result * 31 + (this.structure_numb != null ? this.structure_numb.hashCode() : 0);
        result = result * 31 + (this.unad != null ? this.unad.hashCode() : 0);
        // unom is folded in as the 81st term with no multiply after it. Two addresses that differ
        // only in unom therefore have hashes that differ by exactly the difference of their unom
        // hashes, wrapped to int.
        return result * 31 + (this.unom != null ? this.unom.hashCode() : 0);
    }

    /**
     * Builds the text Address(name=value, ...) for all 81 fields in declaration order.
     * StringBuilder.append writes a null field as the text null and writes Object or List fields
     * through their own toString. Nested values therefore appear in whatever form their class
     * gives.
     */
    public String toString() {
        // The opening label is part of the initial contents, so the first field needs no leading
        // comma. Every later label starts with a comma and a space.
        StringBuilder builder = new StringBuilder("Address(address=");
        builder.append(this.address);
        builder.append(", adm_area=");
        builder.append(this.adm_area);
        builder.append(", area=");
        builder.append(this.area);
        builder.append(", area_fias_id=");
        builder.append(this.area_fias_id);
        builder.append(", area_fns_code=");
        builder.append(this.area_fns_code);
        builder.append(", area_kladr_id=");
        builder.append(this.area_kladr_id);
        builder.append(", area_type=");
        builder.append(this.area_type);
        builder.append(", area_type_full=");
        builder.append(this.area_type_full);
        builder.append(", area_with_type=");
        builder.append(this.area_with_type);
        builder.append(", auto_fns_code=");
        builder.append(this.auto_fns_code);
        builder.append(", block=");
        builder.append(this.block);
        builder.append(", block_type=");
        builder.append(this.block_type);
        builder.append(", block_type_full=");
        builder.append(this.block_type_full);
        builder.append(", bti_status=");
        builder.append(this.bti_status);
        builder.append(", building_numb=");
        builder.append(this.building_numb);
        builder.append(", city=");
        builder.append(this.city);
        builder.append(", city_area=");
        builder.append(this.city_area);
        builder.append(", city_district=");
        builder.append(this.city_district);
        builder.append(", city_district_fias_id=");
        builder.append(this.city_district_fias_id);
        builder.append(", city_district_kladr_id=");
        builder.append(this.city_district_kladr_id);
        builder.append(", city_district_type=");
        builder.append(this.city_district_type);
        builder.append(", city_district_type_full=");
        builder.append(this.city_district_type_full);
        builder.append(", city_district_with_type=");
        builder.append(this.city_district_with_type);
        builder.append(", city_fias_id=");
        builder.append(this.city_fias_id);
        builder.append(", city_fns_code=");
        builder.append(this.city_fns_code);
        builder.append(", city_kladr_id=");
        builder.append(this.city_kladr_id);
        builder.append(", city_type=");
        builder.append(this.city_type);
        builder.append(", city_type_full=");
        builder.append(this.city_type_full);
        builder.append(", city_with_type=");
        builder.append(this.city_with_type);
        builder.append(", ctar_fns_code=");
        builder.append(this.ctar_fns_code);
        builder.append(", district=");
        builder.append(this.district);
        builder.append(", facility_numb=");
        builder.append(this.facility_numb);
        builder.append(", fias_id=");
        builder.append(this.fias_id);
        builder.append(", fias_level=");
        builder.append(this.fias_level);
        builder.append(", garage_numb=");
        builder.append(this.garage_numb);
        builder.append(", have_houses=");
        builder.append(this.have_houses);
        builder.append(", history_values=");
        // A List field is appended through the list's own toString. For the usual java.util lists
        // that is the element texts inside square brackets, such as [a, b].
        builder.append(this.history_values);
        builder.append(", hmownership_numb=");
        builder.append(this.hmownership_numb);
        builder.append(", house=");
        builder.append(this.house);
        builder.append(", house_fias_id=");
        builder.append(this.house_fias_id);
        builder.append(", house_kladr_id=");
        builder.append(this.house_kladr_id);
        builder.append(", house_numb=");
        builder.append(this.house_numb);
        builder.append(", house_type=");
        builder.append(this.house_type);
        builder.append(", house_type_full=");
        builder.append(this.house_type_full);
        builder.append(", housing=");
        builder.append(this.housing);
        builder.append(", housing_numb=");
        builder.append(this.housing_numb);
        builder.append(", kladr_id=");
        builder.append(this.kladr_id);
        builder.append(", litera=");
        builder.append(this.litera);
        builder.append(", okato=");
        builder.append(this.okato);
        builder.append(", oktmo=");
        builder.append(this.oktmo);
        builder.append(", omk_tm_code=");
        builder.append(this.omk_tm_code);
        builder.append(", omk_um_code=");
        builder.append(this.omk_um_code);
        builder.append(", ownership_numb=");
        builder.append(this.ownership_numb);
        builder.append(", p7=");
        builder.append(this.p7);
        builder.append(", place_fns_code=");
        builder.append(this.place_fns_code);
        builder.append(", postal_code=");
        builder.append(this.postal_code);
        builder.append(", region=");
        builder.append(this.region);
        builder.append(", region_fias_id=");
        builder.append(this.region_fias_id);
        builder.append(", region_fns_code=");
        builder.append(this.region_fns_code);
        builder.append(", region_kladr_id=");
        builder.append(this.region_kladr_id);
        builder.append(", region_type=");
        builder.append(this.region_type);
        builder.append(", region_type_full=");
        builder.append(this.region_type_full);
        builder.append(", region_with_type=");
        builder.append(this.region_with_type);
        builder.append(", settlement=");
        builder.append(this.settlement);
        builder.append(", settlement_fias_id=");
        builder.append(this.settlement_fias_id);
        builder.append(", settlement_kladr_id=");
        builder.append(this.settlement_kladr_id);
        builder.append(", settlement_type=");
        builder.append(this.settlement_type);
        builder.append(", settlement_type_full=");
        builder.append(this.settlement_type_full);
        builder.append(", settlement_with_type=");
        builder.append(this.settlement_with_type);
        builder.append(", sostad=");
        builder.append(this.sostad);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", street=");
        builder.append(this.street);
        builder.append(", street_fias_id=");
        builder.append(this.street_fias_id);
        builder.append(", street_fns_code=");
        builder.append(this.street_fns_code);
        builder.append(", street_kladr_id=");
        builder.append(this.street_kladr_id);
        builder.append(", street_type=");
        builder.append(this.street_type);
        builder.append(", street_type_full=");
        builder.append(this.street_type_full);
        builder.append(", street_with_type=");
        builder.append(this.street_with_type);
        builder.append(", structure_numb=");
        builder.append(this.structure_numb);
        builder.append(", unad=");
        builder.append(this.unad);
        builder.append(", unom=");
        // At this point the builder already ends with ", unom=". For an address whose only
        // non-null field is address "x", it holds "Address(address=x, adm_area=null, ... ,
        // unad=null, unom=". That builder is passed to StringConcat.appendAndBuild together with the unom value and the
        // closing parenthesis, and whatever StringConcat.appendAndBuild returns is the method's result.
        return StringConcat.appendAndBuild(builder, this.unom, ")");
    }
}
