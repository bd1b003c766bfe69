/*
 * Holds one address record read from JSON through Gson, with one final field per JSON key and a
 * getter for each. Data moves one way: Gson or the all-arguments constructor fills the fields, and
 * nothing in the class writes them afterwards. equals, hashCode and toString all walk the same 81
 * fields in declaration order. Any field that is added, removed or retyped has to be changed in
 * all three, and in the constructor, or they fall out of step. Fields typed Object or List take
 * any JSON shape, while String and Integer fields take only values Gson can read as those types.
 */
package ru.telralor.data_entry_form.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import util.Equality;

/**
 * The class is final and every field is final, with no setters. No subclass can alter equality,
 * and an instance never changes its own references after construction. The only state that can
 * still change is inside the two lists, and inside any list or map Gson placed in an Object field,
 * because those objects are stored by reference and handed out as they are.
 */
@StabilityInferred(parameters = 0)
public final class AddressData {
    @SerializedName("address")
    private final String address;
    @SerializedName("adm_area")
    private final String adm_area;
    /**
     * Because the field is typed Object, Gson's default handling picks the runtime type from the
     * JSON token. A string becomes String, a number becomes Double, true or false becomes Boolean,
     * an object becomes a map and an array becomes a list. JSON null or a missing key leaves null.
     * For example, JSON 5 and 5.0 both arrive as Double 5.0, so they later compare and hash the
     * same.
     */
    @SerializedName("area")
    private final Object area;
    @SerializedName("area_fias_id")
    private final Object area_fias_id;
    /**
     * This field is typed String while most of its area_ neighbours are Object. A JSON object or
     * array under this key therefore makes Gson fail the whole parse with a JsonSyntaxException
     * instead of storing the value. A JSON number or boolean is accepted and stored as its text,
     * so 77 becomes "77".
     */
    @SerializedName("area_fns_code")
    private final String area_fns_code;
    @SerializedName("area_kladr_id")
    private final Object area_kladr_id;
    @SerializedName("area_type")
    private final Object area_type;
    @SerializedName("area_type_full")
    private final Object area_type_full;
    @SerializedName("area_with_type")
    private final Object area_with_type;
    @SerializedName("auto_fns_code")
    private final Object auto_fns_code;
    @SerializedName("block")
    private final Object block;
    @SerializedName("block_type")
    private final Object block_type;
    @SerializedName("block_type_full")
    private final Object block_type_full;
    @SerializedName("bti_status")
    private final String bti_status;
    @SerializedName("building_numb")
    private final Object building_numb;
    @SerializedName("city")
    private final Object city;
    @SerializedName("city_area")
    private final Object city_area;
    @SerializedName("city_district")
    private final Object city_district;
    @SerializedName("city_district_fias_id")
    private final Object city_district_fias_id;
    @SerializedName("city_district_kladr_id")
    private final Object city_district_kladr_id;
    @SerializedName("city_district_type")
    private final Object city_district_type;
    @SerializedName("city_district_type_full")
    private final Object city_district_type_full;
    @SerializedName("city_district_with_type")
    private final Object city_district_with_type;
    @SerializedName("city_fias_id")
    private final Object city_fias_id;
    @SerializedName("city_fns_code")
    private final String city_fns_code;
    @SerializedName("city_kladr_id")
    private final Object city_kladr_id;
    @SerializedName("city_type")
    private final Object city_type;
    @SerializedName("city_type_full")
    private final Object city_type_full;
    @SerializedName("city_with_type")
    private final Object city_with_type;
    @SerializedName("ctar_fns_code")
    private final Object ctar_fns_code;
    @SerializedName("district")
    private final String district;
    @SerializedName("facility_numb")
    private final Object facility_numb;
    @SerializedName("fias_id")
    private final String fias_id;
    /**
     * Boxed Integer, so a missing key or JSON null leaves null rather than 0. Gson reads it as an
     * int: 7 and 7.0 are both stored as 7, but a fractional number such as 7.5 makes the parse
     * fail with a JsonSyntaxException.
     */
    @SerializedName("fias_level")
    private final Integer fias_level;
    @SerializedName("garage_numb")
    private final Object garage_numb;
    /**
     * Same reading rules as fias_level. In hashCode a null value and a value of 0 both add 0,
     * because Integer's hash is its own value, so the two can only be told apart through equals.
     */
    @SerializedName("have_houses")
    private final Integer have_houses;
    /**
     * Gson fills this with a list whose elements follow the same rules as the Object fields, so a
     * number inside the array arrives as Double and a nested object as a map. A JSON value here
     * that is not an array or null makes the parse fail.
     */
    @SerializedName("history_values")
    private final List<Object> history_values;
    @SerializedName("hmownership_numb")
    private final Object hmownership_numb;
    @SerializedName("house")
    private final String house;
    @SerializedName("house_fias_id")
    private final String house_fias_id;
    @SerializedName("house_kladr_id")
    private final String house_kladr_id;
    @SerializedName("house_numb")
    private final String house_numb;
    @SerializedName("house_type")
    private final String house_type;
    @SerializedName("house_type_full")
    private final String house_type_full;
    @SerializedName("housing")
    private final Object housing;
    @SerializedName("housing_numb")
    private final Object housing_numb;
    @SerializedName("kladr_id")
    private final String kladr_id;
    @SerializedName("litera")
    private final Object litera;
    @SerializedName("okato")
    private final String okato;
    @SerializedName("oktmo")
    private final String oktmo;
    /**
     * Unlike omk_um_code just below, which is a String, this key must hold a JSON array or null.
     * Its elements are read under the same Object rules as history_values.
     */
    @SerializedName("omk_tm_code")
    private final List<Object> omk_tm_code;
    @SerializedName("omk_um_code")
    private final String omk_um_code;
    @SerializedName("ownership_numb")
    private final Object ownership_numb;
    @SerializedName("p7")
    private final String p7;
    @SerializedName("place_fns_code")
    private final String place_fns_code;
    @SerializedName("postal_code")
    private final String postal_code;
    @SerializedName("region")
    private final String region;
    @SerializedName("region_fias_id")
    private final String region_fias_id;
    @SerializedName("region_fns_code")
    private final String region_fns_code;
    @SerializedName("region_kladr_id")
    private final String region_kladr_id;
    @SerializedName("region_type")
    private final String region_type;
    @SerializedName("region_type_full")
    private final String region_type_full;
    @SerializedName("region_with_type")
    private final String region_with_type;
    @SerializedName("settlement")
    private final Object settlement;
    @SerializedName("settlement_fias_id")
    private final Object settlement_fias_id;
    @SerializedName("settlement_kladr_id")
    private final Object settlement_kladr_id;
    @SerializedName("settlement_type")
    private final Object settlement_type;
    @SerializedName("settlement_type_full")
    private final Object settlement_type_full;
    @SerializedName("settlement_with_type")
    private final Object settlement_with_type;
    @SerializedName("sostad")
    private final String sostad;
    @SerializedName("status")
    private final String status;
    @SerializedName("street")
    private final String street;
    @SerializedName("street_fias_id")
    private final String street_fias_id;
    @SerializedName("street_fns_code")
    private final String street_fns_code;
    @SerializedName("street_kladr_id")
    private final String street_kladr_id;
    @SerializedName("street_type")
    private final String street_type;
    @SerializedName("street_type_full")
    private final String street_type_full;
    @SerializedName("street_with_type")
    private final String street_with_type;
    @SerializedName("structure_numb")
    private final Object structure_numb;
    @SerializedName("unad")
    private final String unad;
    /**
     * unom is the last field in equals, hashCode and toString. In hashCode it is the only field
     * added without a further multiplication by 31.
     */
    @SerializedName("unom")
    private final String unom;

    /**
     * Returns the stored Object as it is. Callers have to test its runtime type (String, Double,
     * Boolean, a map or a list when Gson filled it) before casting, or the cast throws
     * ClassCastException at the call site.
     */
    public final Object getCityType() {
        return city_type;
    }

    public final Object getStructureNumb() {
        return structure_numb;
    }

    public final Object getCityTypeFull() {
        return city_type_full;
    }

    public final String getUnad() {
        return unad;
    }

    public final Object getCityWithType() {
        return city_with_type;
    }

    public final String getUnom() {
        return unom;
    }

    public final Object getCtarFnsCode() {
        return ctar_fns_code;
    }

    public final String getDistrict() {
        return district;
    }

    public final Object getFacilityNumb() {
        return facility_numb;
    }

    public final String getFiasId() {
        return fias_id;
    }

    /**
     * Can return null when the key was absent or null in JSON. Assigning the result straight to an
     * int unboxes it and throws NullPointerException in that case.
     */
    public final Integer getFiasLevel() {
        return fias_level;
    }

    public final Object getGarageNumb() {
        return garage_numb;
    }

    /**
     * Can also return null. Check before unboxing, for the same reason as getFiasLevel.
     */
    public final Integer getHaveHouses() {
        return have_houses;
    }

    /**
     * Returns the raw List type, so elements come out as Object. This is the very list held in the
     * field, not a copy. Any change made through it, where the list allows changes, also changes
     * what equals, hashCode and toString see for this instance.
     */
    public final List getHistoryValues() {
        return history_values;
    }

    public final Object getHmownershipNumb() {
        return hmownership_numb;
    }

    public final String getHouse() {
        return house;
    }

    public final String getHouseFiasId() {
        return house_fias_id;
    }

    public final String getHouseKladrId() {
        return house_kladr_id;
    }

    public final String getHouseNumb() {
        return house_numb;
    }

    public final String getHouseType() {
        return house_type;
    }

    public final String getHouseTypeFull() {
        return house_type_full;
    }

    public final Object getHousing() {
        return housing;
    }

    public final Object getHousingNumb() {
        return housing_numb;
    }

    public final String getKladrId() {
        return kladr_id;
    }

    public final Object getLitera() {
        return litera;
    }

    public final String getOkato() {
        return okato;
    }

    public final String getOktmo() {
        return oktmo;
    }

    /**
     * Raw List, the same stored object, with the same sharing rule as getHistoryValues.
     */
    public final List getOmkTmCode() {
        return omk_tm_code;
    }

    public final String getOmkUmCode() {
        return omk_um_code;
    }

    /**
     * Returns null when the key was missing or null, because neither the constructor nor Gson's
     * default handling puts any default in its place.
     */
    public final String getAddress() {
        return address;
    }

    public final Object getOwnershipNumb() {
        return ownership_numb;
    }

    public final String getAdmArea() {
        return adm_area;
    }

    public final String getP7() {
        return p7;
    }

    public final Object getArea() {
        return area;
    }

    public final String getPlaceFnsCode() {
        return place_fns_code;
    }

    public final Object getAreaFiasId() {
        return area_fias_id;
    }

    /**
     * Returned exactly as received, with no trimming, padding or format check. A numeric JSON
     * value has already been turned into its text by Gson.
     */
    public final String getPostalCode() {
        return postal_code;
    }

    public final String getAreaFnsCode() {
        return area_fns_code;
    }

    public final String getRegion() {
        return region;
    }

    public final Object getAreaKladrId() {
        return area_kladr_id;
    }

    public final String getRegionFiasId() {
        return region_fias_id;
    }

    public final Object getAreaType() {
        return area_type;
    }

    public final String getRegionFnsCode() {
        return region_fns_code;
    }

    public final Object getAreaTypeFull() {
        return area_type_full;
    }

    public final String getRegionKladrId() {
        return region_kladr_id;
    }

    public final Object getAreaWithType() {
        return area_with_type;
    }

    public final String getRegionType() {
        return region_type;
    }

    public final Object getAutoFnsCode() {
        return auto_fns_code;
    }

    public final String getRegionTypeFull() {
        return region_type_full;
    }

    public final Object getBlock() {
        return block;
    }

    public final String getRegionWithType() {
        return region_with_type;
    }

    public final Object getBlockType() {
        return block_type;
    }

    public final Object getSettlement() {
        return settlement;
    }

    public final Object getBlockTypeFull() {
        return block_type_full;
    }

    public final Object getSettlementFiasId() {
        return settlement_fias_id;
    }

    public final String getBtiStatus() {
        return bti_status;
    }

    public final Object getSettlementKladrId() {
        return settlement_kladr_id;
    }

    public final Object getBuildingNumb() {
        return building_numb;
    }

    /**
     * Returns an Object whose runtime type depends on the JSON token that arrived for this key,
     * and may be null.
     */
    public final Object getSettlementType() {
        return settlement_type;
    }

    public final Object getCity() {
        return city;
    }

    public final Object getSettlementTypeFull() {
        return settlement_type_full;
    }

    public final Object getCityArea() {
        return city_area;
    }

    public final Object getSettlementWithType() {
        return settlement_with_type;
    }

    public final Object getCityDistrict() {
        return city_district;
    }

    public final String getSostad() {
        return sostad;
    }

    public final Object getCityDistrictFiasId() {
        return city_district_fias_id;
    }

    public final String getStatus() {
        return status;
    }

    public final Object getCityDistrictKladrId() {
        return city_district_kladr_id;
    }

    public final String getStreet() {
        return street;
    }

    public final Object getCityDistrictType() {
        return city_district_type;
    }

    public final String getStreetFiasId() {
        return street_fias_id;
    }

    public final Object getCityDistrictTypeFull() {
        return city_district_type_full;
    }

    public final String getStreetFnsCode() {
        return street_fns_code;
    }

    public final Object getCityDistrictWithType() {
        return city_district_with_type;
    }

    public final String getStreetKladrId() {
        return street_kladr_id;
    }

    public final Object getCityFiasId() {
        return city_fias_id;
    }

    public final String getStreetType() {
        return street_type;
    }

    public final String getCityFnsCode() {
        return city_fns_code;
    }

    public final String getStreetTypeFull() {
        return street_type_full;
    }

    public final Object getCityKladrId() {
        return city_kladr_id;
    }

    public final String getStreetWithType() {
        return street_with_type;
    }

    /**
     * Value equality over all 81 fields. It compares them pairwise with Equality.areEqual in
     * declaration order and returns false at the first pair that differs. The order affects only
     * how soon a mismatch is found, not the answer. The class is final and the test is instanceof,
     * so no subclass can make the relation one-sided. Two instances equal here must also produce
     * the same hashCode, so every field compared here also has to feed hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        // Same reference: this skips all 81 comparisons and answers true straight away.
        if (this == obj) {
            return true;
        }
        // A null argument fails instanceof, so equals(null) returns false without touching any
        // field. An argument of any other type returns false the same way.
        if (!(obj instanceof AddressData)) {
            return false;
        }
        // The cast cannot fail after the instanceof test. The other instance's private fields are
        // reachable directly because it is the same class.
        AddressData addressData = (AddressData) obj;
        // Object-typed fields are compared by the runtime values Gson produced. Double 5.0 from
        // one response and String "5" from another are therefore different values and end the
        // comparison here or further down.
        if (!Equality.areEqual(this.address, addressData.address)) {
            return false;
        }
        if (!Equality.areEqual(this.adm_area, addressData.adm_area)) {
            return false;
        }
        if (!Equality.areEqual(this.area, addressData.area)) {
            return false;
        }
        if (!Equality.areEqual(this.area_fias_id, addressData.area_fias_id)) {
            return false;
        }
        if (!Equality.areEqual(this.area_fns_code, addressData.area_fns_code)) {
            return false;
        }
        if (!Equality.areEqual(this.area_kladr_id, addressData.area_kladr_id)) {
            return false;
        }
        if (!Equality.areEqual(this.area_type, addressData.area_type)) {
            return false;
        }
        if (!Equality.areEqual(this.area_type_full, addressData.area_type_full)) {
            return false;
        }
        if (!Equality.areEqual(this.area_with_type, addressData.area_with_type)) {
            return false;
        }
        if (!Equality.areEqual(this.auto_fns_code, addressData.auto_fns_code)) {
            return false;
        }
        if (!Equality.areEqual(this.block, addressData.block)) {
            return false;
        }
        if (!Equality.areEqual(this.block_type, addressData.block_type)) {
            return false;
        }
        if (!Equality.areEqual(this.block_type_full, addressData.block_type_full)) {
            return false;
        }
        if (!Equality.areEqual(this.bti_status, addressData.bti_status)) {
            return false;
        }
        if (!Equality.areEqual(this.building_numb, addressData.building_numb)) {
            return false;
        }
        if (!Equality.areEqual(this.city, addressData.city)) {
            return false;
        }
        if (!Equality.areEqual(this.city_area, addressData.city_area)) {
            return false;
        }
        if (!Equality.areEqual(this.city_district, addressData.city_district)) {
            return false;
        }
        if (!Equality.areEqual(this.city_district_fias_id, addressData.city_district_fias_id)) {
            return false;
        }
        if (!Equality.areEqual(this.city_district_kladr_id, addressData.city_district_kladr_id)) {
            return false;
        }
        if (!Equality.areEqual(this.city_district_type, addressData.city_district_type)) {
            return false;
        }
        if (!Equality.areEqual(this.city_district_type_full, addressData.city_district_type_full)) {
            return false;
        }
        if (!Equality.areEqual(this.city_district_with_type, addressData.city_district_with_type)) {
            return false;
        }
        if (!Equality.areEqual(this.city_fias_id, addressData.city_fias_id)) {
            return false;
        }
        if (!Equality.areEqual(this.city_fns_code, addressData.city_fns_code)) {
            return false;
        }
        if (!Equality.areEqual(this.city_kladr_id, addressData.city_kladr_id)) {
            return false;
        }
        if (!Equality.areEqual(this.city_type, addressData.city_type)) {
            return false;
        }
        if (!Equality.areEqual(this.city_type_full, addressData.city_type_full)) {
            return false;
        }
        if (!Equality.areEqual(this.city_with_type, addressData.city_with_type)) {
            return false;
        }
        if (!Equality.areEqual(this.ctar_fns_code, addressData.ctar_fns_code)) {
            return false;
        }
        if (!Equality.areEqual(this.district, addressData.district)) {
            return false;
        }
        if (!Equality.areEqual(this.facility_numb, addressData.facility_numb)) {
            return false;
        }
        if (!Equality.areEqual(this.fias_id, addressData.fias_id)) {
            return false;
        }
        if (!Equality.areEqual(this.fias_level, addressData.fias_level)) {
            return false;
        }
        if (!Equality.areEqual(this.garage_numb, addressData.garage_numb)) {
            return false;
        }
        if (!Equality.areEqual(this.have_houses, addressData.have_houses)) {
            return false;
        }
        // The two list fields are passed to Equality.areEqual as whole list objects, so their
        // contents decide the outcome. hashCode folds in the list's own hashCode, which for
        // java.util lists depends on every element and its position.
        if (!Equality.areEqual(this.history_values, addressData.history_values)) {
            return false;
        }
        if (!Equality.areEqual(this.hmownership_numb, addressData.hmownership_numb)) {
            return false;
        }
        if (!Equality.areEqual(this.house, addressData.house)) {
            return false;
        }
        if (!Equality.areEqual(this.house_fias_id, addressData.house_fias_id)) {
            return false;
        }
        if (!Equality.areEqual(this.house_kladr_id, addressData.house_kladr_id)) {
            return false;
        }
        if (!Equality.areEqual(this.house_numb, addressData.house_numb)) {
            return false;
        }
        if (!Equality.areEqual(this.house_type, addressData.house_type)) {
            return false;
        }
        if (!Equality.areEqual(this.house_type_full, addressData.house_type_full)) {
            return false;
        }
        if (!Equality.areEqual(this.housing, addressData.housing)) {
            return false;
        }
        if (!Equality.areEqual(this.housing_numb, addressData.housing_numb)) {
            return false;
        }
        if (!Equality.areEqual(this.kladr_id, addressData.kladr_id)) {
            return false;
        }
        if (!Equality.areEqual(this.litera, addressData.litera)) {
            return false;
        }
        if (!Equality.areEqual(this.okato, addressData.okato)) {
            return false;
        }
        if (!Equality.areEqual(this.oktmo, addressData.oktmo)) {
            return false;
        }
        if (!Equality.areEqual(this.omk_tm_code, addressData.omk_tm_code)) {
            return false;
        }
        if (!Equality.areEqual(this.omk_um_code, addressData.omk_um_code)) {
            return false;
        }
        if (!Equality.areEqual(this.ownership_numb, addressData.ownership_numb)) {
            return false;
        }
        if (!Equality.areEqual(this.p7, addressData.p7)) {
            return false;
        }
        if (!Equality.areEqual(this.place_fns_code, addressData.place_fns_code)) {
            return false;
        }
        if (!Equality.areEqual(this.postal_code, addressData.postal_code)) {
            return false;
        }
        if (!Equality.areEqual(this.region, addressData.region)) {
            return false;
        }
        if (!Equality.areEqual(this.region_fias_id, addressData.region_fias_id)) {
            return false;
        }
        if (!Equality.areEqual(this.region_fns_code, addressData.region_fns_code)) {
            return false;
        }
        if (!Equality.areEqual(this.region_kladr_id, addressData.region_kladr_id)) {
            return false;
        }
        if (!Equality.areEqual(this.region_type, addressData.region_type)) {
            return false;
        }
        if (!Equality.areEqual(this.region_type_full, addressData.region_type_full)) {
            return false;
        }
        if (!Equality.areEqual(this.region_with_type, addressData.region_with_type)) {
            return false;
        }
        if (!Equality.areEqual(this.settlement, addressData.settlement)) {
            return false;
        }
        if (!Equality.areEqual(this.settlement_fias_id, addressData.settlement_fias_id)) {
            return false;
        }
        if (!Equality.areEqual(this.settlement_kladr_id, addressData.settlement_kladr_id)) {
            return false;
        }
        if (!Equality.areEqual(this.settlement_type, addressData.settlement_type)) {
            return false;
        }
        if (!Equality.areEqual(this.settlement_type_full, addressData.settlement_type_full)) {
            return false;
        }
        if (!Equality.areEqual(this.settlement_with_type, addressData.settlement_with_type)) {
            return false;
        }
        if (!Equality.areEqual(this.sostad, addressData.sostad)) {
            return false;
        }
        if (!Equality.areEqual(this.status, addressData.status)) {
            return false;
        }
        if (!Equality.areEqual(this.street, addressData.street)) {
            return false;
        }
        if (!Equality.areEqual(this.street_fias_id, addressData.street_fias_id)) {
            return false;
        }
        if (!Equality.areEqual(this.street_fns_code, addressData.street_fns_code)) {
            return false;
        }
        if (!Equality.areEqual(this.street_kladr_id, addressData.street_kladr_id)) {
            return false;
        }
        if (!Equality.areEqual(this.street_type, addressData.street_type)) {
            return false;
        }
        if (!Equality.areEqual(this.street_type_full, addressData.street_type_full)) {
            return false;
        }
        if (!Equality.areEqual(this.street_with_type, addressData.street_with_type)) {
            return false;
        }
        if (!Equality.areEqual(this.structure_numb, addressData.structure_numb)) {
            return false;
        }
        if (!Equality.areEqual(this.unad, addressData.unad)) {
            return false;
        }
        if (!Equality.areEqual(this.unom, addressData.unom)) {
            return false;
        }
        // Reached only when all 81 pairs matched.
        return true;
    }

    /**
     * Folds the 81 field hashes into one int with the multiply-by-31 scheme. Each field's hash is
     * added to the running value, which is then multiplied by 31; the last field, unom, is added
     * with no final multiplication. A null field counts as 0. Nothing is cached, so every call
     * recomputes the whole chain from the current field contents, including the current contents
     * of both lists.
     */
    @Override
    public final int hashCode() {
        // One scratch slot is reused for every field. Each if/else assigns it before it is read,
        // so no field can pick up the previous field's hash.
        int fieldHash;
        String addressValue = this.address;
        // Starts at 0 and is overwritten only when unom is non-null, so a null unom adds nothing
        // to the final sum.
        int lastHash = 0;
        // null maps to 0; otherwise String.hashCode is used, which depends only on the characters.
        // For example, "a" gives 97, whichever string object holds it.
        if (addressValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = addressValue.hashCode();
        }
        // Worked start: with address "a" the running value becomes 97 * 31 = 3007.
        int addressPart = fieldHash * 31;
        String admAreaValue = this.adm_area;
        if (admAreaValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = admAreaValue.hashCode();
        }
        // Continuing the example with adm_area "b" (hash 98): (3007 + 98) * 31 = 96255. Every
        // later field repeats this add-then-multiply step.
        int result = (addressPart + fieldHash) * 31;
        // One Object temporary serves all Object-typed fields and is reassigned before each use.
        // String, Integer and List fields get their own typed temporaries further down.
        Object value = this.area;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }
        // int arithmetic wraps silently on overflow. 31 to the 7th power already exceeds
        // Integer.MAX_VALUE, so once a few fields are non-null the running value wraps, possibly
        // to a negative number. That is still deterministic, so equal instances keep equal hashes.
        result = (result + fieldHash) * 31;
        value = this.area_fias_id;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }
        result = (result + fieldHash) * 31;
        String areaFnsCodeValue = this.area_fns_code;
        if (areaFnsCodeValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = areaFnsCodeValue.hashCode();
        }
        result = (result + fieldHash) * 31;
        Object kladrValue = this.area_kladr_id;
        if (kladrValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = kladrValue.hashCode();
        }
        result = (result + fieldHash) * 31;
        value = this.area_type;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }
        result = (result + fieldHash) * 31;
        value = this.area_type_full;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }
        result = (result + fieldHash) * 31;
        value = this.area_with_type;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }
        result = (result + fieldHash) * 31;
        value = this.auto_fns_code;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }
        result = (result + fieldHash) * 31;
        value = this.block;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }
        result = (result + fieldHash) * 31;
        value = this.block_type;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }
        result = (result + fieldHash) * 31;
        value = this.block_type_full;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }
        result = (result + fieldHash) * 31;
        String btiStatusValue = this.bti_status;
        if (btiStatusValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = btiStatusValue.hashCode();
        }
        result = (result + fieldHash) * 31;
        value = this.building_numb;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }
        result = (result + fieldHash) * 31;
        value = this.city;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }
        result = (result + fieldHash) * 31;
        value = this.city_area;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }
        result = (result + fieldHash) * 31;
        value = this.city_district;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }
        result = (result + fieldHash) * 31;
        value = this.city_district_fias_id;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }
        result = (result + fieldHash) * 31;
        value = this.city_district_kladr_id;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }
        result = (result + fieldHash) * 31;
        value = this.city_district_type;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }
        result = (result + fieldHash) * 31;
        value = this.city_district_type_full;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }
        result = (result + fieldHash) * 31;
        value = this.city_district_with_type;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }
        result = (result + fieldHash) * 31;
        value = this.city_fias_id;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }
        result = (result + fieldHash) * 31;
        String cityFnsCodeValue = this.city_fns_code;
        if (cityFnsCodeValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = cityFnsCodeValue.hashCode();
        }
        result = (result + fieldHash) * 31;
        value = this.city_kladr_id;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }
        result = (result + fieldHash) * 31;
        value = this.city_type;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }
        result = (result + fieldHash) * 31;
        value = this.city_type_full;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }
        result = (result + fieldHash) * 31;
        value = this.city_with_type;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }
        result = (result + fieldHash) * 31;
        value = this.ctar_fns_code;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }
        result = (result + fieldHash) * 31;
        String text = this.district;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }
        result = (result + fieldHash) * 31;
        value = this.facility_numb;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }
        result = (result + fieldHash) * 31;
        text = this.fias_id;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }
        result = (result + fieldHash) * 31;
        // Integer's hash is its int value, so a fias_level of 7 adds 7 before the next
        // multiplication, and null adds 0 just like Integer 0.
        Integer number = this.fias_level;
        if (number == null) {
            fieldHash = 0;
        } else {
            fieldHash = number.hashCode();
        }
        result = (result + fieldHash) * 31;
        value = this.garage_numb;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }
        result = (result + fieldHash) * 31;
        number = this.have_houses;
        if (number == null) {
            fieldHash = 0;
        } else {
            fieldHash = number.hashCode();
        }
        result = (result + fieldHash) * 31;
        // A java.util list's hash comes from every element in order. The same elements in a
        // different order usually give a different result, and an element that is a Gson map or
        // list is hashed through its own contents.
        List list = this.history_values;
        if (list == null) {
            fieldHash = 0;
        } else {
            fieldHash = list.hashCode();
        }
        result = (result + fieldHash) * 31;
        value = this.hmownership_numb;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }
        result = (result + fieldHash) * 31;
        text = this.house;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }
        result = (result + fieldHash) * 31;
        text = this.house_fias_id;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }
        result = (result + fieldHash) * 31;
        text = this.house_kladr_id;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }
        result = (result + fieldHash) * 31;
        text = this.house_numb;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }
        result = (result + fieldHash) * 31;
        text = this.house_type;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }
        result = (result + fieldHash) * 31;
        text = this.house_type_full;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }
        result = (result + fieldHash) * 31;
        value = this.housing;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }
        result = (result + fieldHash) * 31;
        value = this.housing_numb;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }
        result = (result + fieldHash) * 31;
        text = this.kladr_id;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }
        result = (result + fieldHash) * 31;
        value = this.litera;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }
        result = (result + fieldHash) * 31;
        text = this.okato;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }
        result = (result + fieldHash) * 31;
        text = this.oktmo;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }
        result = (result + fieldHash) * 31;
        list = this.omk_tm_code;
        if (list == null) {
            fieldHash = 0;
        } else {
            fieldHash = list.hashCode();
        }
        result = (result + fieldHash) * 31;
        text = this.omk_um_code;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }
        result = (result + fieldHash) * 31;
        value = this.ownership_numb;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }
        result = (result + fieldHash) * 31;
        text = this.p7;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }
        result = (result + fieldHash) * 31;
        text = this.place_fns_code;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }
        result = (result + fieldHash) * 31;
        text = this.postal_code;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }
        result = (result + fieldHash) * 31;
        text = this.region;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }
        result = (result + fieldHash) * 31;
        text = this.region_fias_id;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }
        result = (result + fieldHash) * 31;
        text = this.region_fns_code;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }
        result = (result + fieldHash) * 31;
        text = this.region_kladr_id;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }
        result = (result + fieldHash) * 31;
        text = this.region_type;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }
        result = (result + fieldHash) * 31;
        text = this.region_type_full;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }
        result = (result + fieldHash) * 31;
        text = this.region_with_type;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }
        result = (result + fieldHash) * 31;
        value = this.settlement;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }
        result = (result + fieldHash) * 31;
        value = this.settlement_fias_id;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }
        result = (result + fieldHash) * 31;
        value = this.settlement_kladr_id;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }
        result = (result + fieldHash) * 31;
        value = this.settlement_type;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }
        result = (result + fieldHash) * 31;
        value = this.settlement_type_full;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }
        result = (result + fieldHash) * 31;
        value = this.settlement_with_type;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }
        result = (result + fieldHash) * 31;
        text = this.sostad;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }
        result = (result + fieldHash) * 31;
        text = this.status;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }
        result = (result + fieldHash) * 31;
        text = this.street;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }
        result = (result + fieldHash) * 31;
        text = this.street_fias_id;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }
        result = (result + fieldHash) * 31;
        text = this.street_fns_code;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }
        result = (result + fieldHash) * 31;
        text = this.street_kladr_id;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }
        result = (result + fieldHash) * 31;
        text = this.street_type;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }
        result = (result + fieldHash) * 31;
        text = this.street_type_full;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }
        result = (result + fieldHash) * 31;
        text = this.street_with_type;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }
        result = (result + fieldHash) * 31;
        value = this.structure_numb;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }
        result = (result + fieldHash) * 31;
        text = this.unad;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }
        result = (result + fieldHash) * 31;
        text = this.unom;
        // No else branch is needed because lastHash was set to 0 at the start; only a non-null
        // unom replaces it.
        if (text != null) {
            lastHash = text.hashCode();
        }
        // The last field is added without multiplying by 31, which closes the chain. With every
        // field null the whole method returns 0.
        return result + lastHash;
    }

    /**
     * Positional constructor taking one argument per field in declaration order. It stores each
     * argument as given, with no null checks, defaults or copying. Long runs of neighbouring
     * parameters share a type (Object or String), so swapping two arguments still compiles and
     * silently puts values in the wrong fields. The class has no no-argument constructor, so
     * Gson's default path builds parsed instances without calling this one. Anything added here,
     * such as validation, would not reach them.
     */
    public AddressData(String address, String adm_area, Object area, Object area_fias_id, String area_fns_code, Object area_kladr_id, Object area_type, Object area_type_full, Object area_with_type, Object auto_fns_code, Object block, Object block_type, Object block_type_full, String bti_status, Object building_numb, Object city, Object city_area, Object city_district, Object city_district_fias_id, Object city_district_kladr_id, Object city_district_type, Object city_district_type_full, Object city_district_with_type, Object city_fias_id, String city_fns_code, Object city_kladr_id, Object city_type, Object city_type_full, Object city_with_type, Object ctar_fns_code, String district, Object facility_numb, String fias_id, Integer fias_level, Object garage_numb, Integer have_houses, List<? extends Object> history_values, Object hmownership_numb, String house, String house_fias_id, String house_kladr_id, String house_numb, String house_type, String house_type_full, Object housing, Object housing_numb, String kladr_id, Object litera, String okato, String oktmo, List<? extends Object> omk_tm_code, String omk_um_code, Object ownership_numb, String p7, String place_fns_code, String postal_code, String region, String region_fias_id, String region_fns_code, String region_kladr_id, String region_type, String region_type_full, String region_with_type, Object settlement, Object settlement_fias_id, Object settlement_kladr_id, Object settlement_type, Object settlement_type_full, Object settlement_with_type, String sostad, String status, String street, String street_fias_id, String street_fns_code, String street_kladr_id, String street_type, String street_type_full, String street_with_type, Object structure_numb, String unad, String unom) {
        // Each parameter has the same name as its field, so this. is what directs the value to the
        // field rather than back to the parameter.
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
        // The unchecked cast only widens the static element type. At runtime it performs no check
        // and no copy, so the caller's list object itself becomes the field. Later changes the
        // caller makes to that list show up here.
        this.history_values = (List<Object>) history_values;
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
        // Same unchecked cast as for history_values: the caller's list is kept as it is, and a
        // null argument stays null.
        this.omk_tm_code = (List<Object>) omk_tm_code;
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
     * Builds one string that names every field in declaration order as name=value. A null prints
     * as the text null through string concatenation. Object fields print through their own
     * toString, so a Gson number shows as 5.0 and a map as {key=value}. Lists print as [a, b].
     * With 81 fields the result is long, and it includes every value, whatever that value
     * contains.
     */
    @Override
    public final String toString() {
        // For example, with address "a" and every other field null, the text starts
        // "AddressData(address=a, adm_area=null, area=null" and ends "unom=null)". The labels are
        // the field and JSON key names, not the getter names.
        return "AddressData(address=" + this.address + ", adm_area=" + this.adm_area + ", area=" + this.area + ", area_fias_id=" + this.area_fias_id + ", area_fns_code=" + this.area_fns_code + ", area_kladr_id=" + this.area_kladr_id + ", area_type=" + this.area_type + ", area_type_full=" + this.area_type_full + ", area_with_type=" + this.area_with_type + ", auto_fns_code=" + this.auto_fns_code + ", block=" + this.block + ", block_type=" + this.block_type + ", block_type_full=" + this.block_type_full + ", bti_status=" + this.bti_status + ", building_numb=" + this.building_numb + ", city=" + this.city + ", city_area=" + this.city_area + ", city_district=" + this.city_district + ", city_district_fias_id=" + this.city_district_fias_id + ", city_district_kladr_id=" + this.city_district_kladr_id + ", city_district_type=" + this.city_district_type + ", city_district_type_full=" + this.city_district_type_full + ", city_district_with_type=" + this.city_district_with_type + ", city_fias_id=" + this.city_fias_id + ", city_fns_code=" + this.city_fns_code + ", city_kladr_id=" + this.city_kladr_id + ", city_type=" + this.city_type + ", city_type_full=" + this.city_type_full + ", city_with_type=" + this.city_with_type + ", ctar_fns_code=" + this.ctar_fns_code + ", district=" + this.district + ", facility_numb=" + this.facility_numb + ", fias_id=" + this.fias_id + ", fias_level=" + this.fias_level + ", garage_numb=" + this.garage_numb + ", have_houses=" + this.have_houses + ", history_values=" + this.history_values + ", hmownership_numb=" + this.hmownership_numb + ", house=" + this.house + ", house_fias_id=" + this.house_fias_id + ", house_kladr_id=" + this.house_kladr_id + ", house_numb=" + this.house_numb + ", house_type=" + this.house_type + ", house_type_full=" + this.house_type_full + ", housing=" + this.housing + ", housing_numb=" + this.housing_numb + ", kladr_id=" + this.kladr_id + ", litera=" + this.litera + ", okato=" + this.okato + ", oktmo=" + this.oktmo + ", omk_tm_code=" + this.omk_tm_code + ", omk_um_code=" + this.omk_um_code + ", ownership_numb=" + this.ownership_numb + ", p7=" + this.p7 + ", place_fns_code=" + this.place_fns_code + ", postal_code=" + this.postal_code + ", region=" + this.region + ", region_fias_id=" + this.region_fias_id + ", region_fns_code=" + this.region_fns_code + ", region_kladr_id=" + this.region_kladr_id + ", region_type=" + this.region_type + ", region_type_full=" + this.region_type_full + ", region_with_type=" + this.region_with_type + ", settlement=" + this.settlement + ", settlement_fias_id=" + this.settlement_fias_id + ", settlement_kladr_id=" + this.settlement_kladr_id + ", settlement_type=" + this.settlement_type + ", settlement_type_full=" + this.settlement_type_full + ", settlement_with_type=" + this.settlement_with_type + ", sostad=" + this.sostad + ", status=" + this.status + ", street=" + this.street + ", street_fias_id=" + this.street_fias_id + ", street_fns_code=" + this.street_fns_code + ", street_kladr_id=" + this.street_kladr_id + ", street_type=" + this.street_type + ", street_type_full=" + this.street_type_full + ", street_with_type=" + this.street_with_type + ", structure_numb=" + this.structure_numb + ", unad=" + this.unad + ", unom=" + this.unom + ")";
    }
}
