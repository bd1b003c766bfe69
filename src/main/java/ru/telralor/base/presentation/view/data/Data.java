/*
 * Holds one JSON record of 81 nullable fields, filled through the Gson @SerializedName keys, and
 * moves it between Android components as a Parcelable. Instances never change after construction:
 * every field is final, and the only accessor is getHouseKladrId. writeToParcel writes the fields
 * in declaration order, and whatever CREATOR returns has to read them back in that same order.
 * equals, hashCode and toString all walk the same 81 fields in the same order, so two records with
 * equal values compare equal and hash alike. The constructor takes every field as a positional
 * argument, again in declaration order.
 */
package ru.telralor.base.presentation.view.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.util.StringConcat;

import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.mapping.ParcelCreator;

import java.util.Iterator;
import java.util.List;

import app.compose2.UiKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * The class is final, and no method reassigns a field, so an instance's state is fixed once the
 * constructor returns. The two List fields are the exception: they hold whatever list reference
 * was passed in, so changes made to that list elsewhere show up here. Adding a field means
 * touching the constructor, writeToParcel, equals, hashCode and toString, each at the matching
 * position.
 */
@StabilityInferred(parameters = 0)
public final class Data implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild a Data from a Parcel. It is
     * supplied by ParcelCreator, and whatever it reads must consume the values in the exact order
     * that writeToParcel writes them.
     */
    public static final Parcelable.Creator<Data> CREATOR = new ParcelCreator(29);

    @SerializedName("address")
    private final String address;

    @SerializedName("adm_area")
    private final String adm_area;

    /**
     * A field typed Object holds whatever value type the deserializer produced for that key. Its
     * equality, hash and parcel form therefore depend on that runtime type, which is why such
     * fields are parcelled with writeValue instead of writeString.
     */
    @SerializedName("area")
    private final Object area;

    @SerializedName("area_fias_id")
    private final Object area_fias_id;

    /**
     * Fields typed String are parcelled with writeString, and a null String survives that round
     * trip as null, so they need no separate presence flag.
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
     * fias_level is a boxed Integer and may be null. writeToParcel writes a 0 or 1 presence flag
     * before the int, because writeInt alone cannot express null.
     */
    @SerializedName("fias_level")
    private final Integer fias_level;

    @SerializedName("garage_numb")
    private final Object garage_numb;

    /**
     * have_houses is nullable like fias_level and is parcelled the same way: a flag of 0 when it
     * is null, or 1 followed by its int value.
     */
    @SerializedName("have_houses")
    private final Integer have_houses;

    /**
     * history_values is a list of untyped elements. writeToParcel handles a null list and a
     * present list differently, so null and an empty list are not the same thing on the wire.
     */
    @SerializedName("history_values")
    private final List<Object> history_values;

    @SerializedName("hmownership_numb")
    private final Object hmownership_numb;

    @SerializedName("house")
    private final String house;

    @SerializedName("house_fias_id")
    private final String house_fias_id;

    /**
     * house_kladr_id is the one field that getHouseKladrId exposes outside the class. It is a
     * String and may be null.
     */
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
     * omk_tm_code is a second untyped list. It is parcelled exactly like history_values: a 0
     * marker when null, otherwise elements written one by one with writeValue.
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
     * unom is the last field in every sequence: constructor parameters, parcel order, equals
     * checks and hash folding. hashCode adds its hash without a trailing multiply by 31.
     */
    @SerializedName("unom")
    private final String unom;

    /**
     * This returns 0, which tells Android that the parcelled contents carry no file descriptors or
     * other special objects needing extra handling.
     */
    @Override
    public final int describeContents() {
        // None of the fields is a file descriptor, so no content flag bit is set.
        return 0;
    }

    /**
     * This is the only getter. It returns the stored reference directly and yields null whenever
     * the JSON had no house_kladr_id or the constructor got null.
     */
    public final String getHouseKladrId() {
        return this.house_kladr_id;
    }

    /**
     * Builds a label=value listing of all 81 fields for logging and debugging. Null values appear
     * in the text rather than being skipped. The result is not parsed anywhere in this class, so
     * its format carries no contract here.
     */
    @Override
    public final String toString() {
        // Every field is first read into a local of the same name. The builder calls below then
        // pass locals in the same order as the fields are declared.
        String address = this.address;
        String adm_area = this.adm_area;
        Object area = this.area;
        Object area_fias_id = this.area_fias_id;
        String area_fns_code = this.area_fns_code;
        Object area_kladr_id = this.area_kladr_id;
        Object area_type = this.area_type;
        Object area_type_full = this.area_type_full;
        Object area_with_type = this.area_with_type;
        Object auto_fns_code = this.auto_fns_code;
        Object block = this.block;
        Object block_type = this.block_type;
        Object block_type_full = this.block_type_full;
        String bti_status = this.bti_status;
        Object building_numb = this.building_numb;
        Object city = this.city;
        Object city_area = this.city_area;
        Object city_district = this.city_district;
        Object city_district_fias_id = this.city_district_fias_id;
        Object city_district_kladr_id = this.city_district_kladr_id;
        Object city_district_type = this.city_district_type;
        Object city_district_type_full = this.city_district_type_full;
        Object city_district_with_type = this.city_district_with_type;
        Object city_fias_id = this.city_fias_id;
        String city_fns_code = this.city_fns_code;
        Object city_kladr_id = this.city_kladr_id;
        Object city_type = this.city_type;
        Object city_type_full = this.city_type_full;
        Object city_with_type = this.city_with_type;
        Object ctar_fns_code = this.ctar_fns_code;
        String district = this.district;
        Object facility_numb = this.facility_numb;
        String fias_id = this.fias_id;
        Integer fias_level = this.fias_level;
        Object garage_numb = this.garage_numb;
        Integer have_houses = this.have_houses;
        List<Object> history_values = this.history_values;
        Object hmownership_numb = this.hmownership_numb;
        String house = this.house;
        String house_fias_id = this.house_fias_id;
        String house_kladr_id = this.house_kladr_id;
        String house_numb = this.house_numb;
        String house_type = this.house_type;
        String house_type_full = this.house_type_full;
        Object housing = this.housing;
        Object housing_numb = this.housing_numb;
        String kladr_id = this.kladr_id;
        Object litera = this.litera;
        String okato = this.okato;
        String oktmo = this.oktmo;
        List<Object> omk_tm_code = this.omk_tm_code;
        String omk_um_code = this.omk_um_code;
        Object ownership_numb = this.ownership_numb;
        String p7 = this.p7;
        String place_fns_code = this.place_fns_code;
        String postal_code = this.postal_code;
        String region = this.region;
        String region_fias_id = this.region_fias_id;
        String region_fns_code = this.region_fns_code;
        String region_kladr_id = this.region_kladr_id;
        String region_type = this.region_type;
        String region_type_full = this.region_type_full;
        String region_with_type = this.region_with_type;
        Object settlement = this.settlement;
        Object settlement_fias_id = this.settlement_fias_id;
        Object settlement_kladr_id = this.settlement_kladr_id;
        Object settlement_type = this.settlement_type;
        Object settlement_type_full = this.settlement_type_full;
        Object settlement_with_type = this.settlement_with_type;
        String sostad = this.sostad;
        String status = this.status;
        String street = this.street;
        String street_fias_id = this.street_fias_id;
        String street_fns_code = this.street_fns_code;
        String street_kladr_id = this.street_kladr_id;
        String street_type = this.street_type;
        String street_type_full = this.street_type_full;
        String street_with_type = this.street_with_type;
        Object structure_numb = this.structure_numb;
        String unad = this.unad;
        String unom = this.unom;
        // The builder is seeded with the opening label literal for address. Each following call
        // receives label literals and field locals that alternate in declaration order. When
        // inserting a field, add both its label and its value at the matching spot, or the labels
        // shift against the values.
        StringBuilder builder = OutlinedHelpers.o("Data(address=", address, ", adm_area=", adm_area, ", area=");
        UiKt.appendObjectParts(builder, area, ", area_fias_id=", area_fias_id, ", area_fns_code=");
        UiKt.appendStringParts(builder, area_fns_code, ", area_kladr_id=", area_kladr_id, ", area_type=");
        UiKt.appendObjectParts(builder, area_type, ", area_type_full=", area_type_full, ", area_with_type=");
        UiKt.appendObjectParts(builder, area_with_type, ", auto_fns_code=", auto_fns_code, ", block=");
        UiKt.appendObjectParts(builder, block, ", block_type=", block_type, ", block_type_full=");
        // Some fields are appended one by one on the builder instead of through a helper call. The
        // label literal for each one still precedes it, so the ordering rule is the same.
        builder.append(block_type_full);
        builder.append(", bti_status=");
        builder.append(bti_status);
        builder.append(", building_numb=");
        UiKt.appendObjectParts(builder, building_numb, ", city=", city, ", city_area=");
        UiKt.appendObjectParts(builder, city_area, ", city_district=", city_district, ", city_district_fias_id=");
        UiKt.appendObjectParts(builder, city_district_fias_id, ", city_district_kladr_id=", city_district_kladr_id, ", city_district_type=");
        UiKt.appendObjectParts(builder, city_district_type, ", city_district_type_full=", city_district_type_full, ", city_district_with_type=");
        UiKt.appendObjectParts(builder, city_district_with_type, ", city_fias_id=", city_fias_id, ", city_fns_code=");
        UiKt.appendStringParts(builder, city_fns_code, ", city_kladr_id=", city_kladr_id, ", city_type=");
        UiKt.appendObjectParts(builder, city_type, ", city_type_full=", city_type_full, ", city_with_type=");
        UiKt.appendObjectParts(builder, city_with_type, ", ctar_fns_code=", ctar_fns_code, ", district=");
        UiKt.appendStringParts(builder, district, ", facility_numb=", facility_numb, ", fias_id=");
        // Here fias_id through hmownership_numb are appended directly. Integer and List values go
        // through StringBuilder.append(Object), so a null one appends the text null.
        builder.append(fias_id);
        builder.append(", fias_level=");
        builder.append(fias_level);
        builder.append(", garage_numb=");
        builder.append(garage_numb);
        builder.append(", have_houses=");
        builder.append(have_houses);
        builder.append(", history_values=");
        builder.append(history_values);
        builder.append(", hmownership_numb=");
        builder.append(hmownership_numb);
        builder.append(", house=");
        // From house onward the same pattern resumes with a different helper. Each call carries
        // one field, its successor's label, that successor's value and the label for the field
        // after it.
        StringConcat.appendAll(builder, house, ", house_fias_id=", house_fias_id, ", house_kladr_id=");
        StringConcat.appendAll(builder, house_kladr_id, ", house_numb=", house_numb, ", house_type=");
        StringConcat.appendAll(builder, house_type, ", house_type_full=", house_type_full, ", housing=");
        UiKt.appendObjectParts(builder, housing, ", housing_numb=", housing_numb, ", kladr_id=");
        UiKt.appendStringParts(builder, kladr_id, ", litera=", litera, ", okato=");
        StringConcat.appendAll(builder, okato, ", oktmo=", oktmo, ", omk_tm_code=");
        builder.append(omk_tm_code);
        builder.append(", omk_um_code=");
        builder.append(omk_um_code);
        builder.append(", ownership_numb=");
        builder.append(ownership_numb);
        builder.append(", p7=");
        builder.append(p7);
        builder.append(", place_fns_code=");
        StringConcat.appendAll(builder, place_fns_code, ", postal_code=", postal_code, ", region=");
        StringConcat.appendAll(builder, region, ", region_fias_id=", region_fias_id, ", region_fns_code=");
        StringConcat.appendAll(builder, region_fns_code, ", region_kladr_id=", region_kladr_id, ", region_type=");
        StringConcat.appendAll(builder, region_type, ", region_type_full=", region_type_full, ", region_with_type=");
        UiKt.appendStringParts(builder, region_with_type, ", settlement=", settlement, ", settlement_fias_id=");
        UiKt.appendObjectParts(builder, settlement_fias_id, ", settlement_kladr_id=", settlement_kladr_id, ", settlement_type=");
        UiKt.appendObjectParts(builder, settlement_type, ", settlement_type_full=", settlement_type_full, ", settlement_with_type=");
        builder.append(settlement_with_type);
        builder.append(", sostad=");
        builder.append(sostad);
        builder.append(", status=");
        StringConcat.appendAll(builder, status, ", street=", street, ", street_fias_id=");
        StringConcat.appendAll(builder, street_fias_id, ", street_fns_code=", street_fns_code, ", street_kladr_id=");
        StringConcat.appendAll(builder, street_kladr_id, ", street_type=", street_type, ", street_type_full=");
        StringConcat.appendAll(builder, street_type_full, ", street_with_type=", street_with_type, ", structure_numb=");
        // The last fields are appended by chaining. The builder, the unom value and the closing
        // parenthesis literal are then passed on to produce the returned String.
        return StringConcat.appendAndBuild(builder.append(structure_numb).append(", unad=").append(unad).append(", unom="), unom, ")");
    }

    /**
     * Flattens every field into the Parcel in declaration order. Parcel data is positional, with
     * no field names, so reordering, adding or removing a write here without changing the reading
     * side in step breaks every later value read back. The flags argument i does not influence
     * what is written.
     */
    @Override
    public final void writeToParcel(Parcel out, int i) {
        // Checks the out parameter before any field is written, so a null Parcel fails immediately
        // instead of after a partial write.
        Intrinsics.checkNotNullParameter(out, "out");
        // String fields go through writeString, and null is preserved. This relies on the reading
        // side using the matching string read at the same position.
        out.writeString(this.address);
        out.writeString(this.adm_area);
        // writeValue stores a type tag with the value, so the reader can rebuild an Object field
        // without knowing its type in advance. A runtime type that Parcel cannot marshal makes
        // this call throw.
        out.writeValue(this.area);
        out.writeValue(this.area_fias_id);
        out.writeString(this.area_fns_code);
        out.writeValue(this.area_kladr_id);
        out.writeValue(this.area_type);
        out.writeValue(this.area_type_full);
        out.writeValue(this.area_with_type);
        out.writeValue(this.auto_fns_code);
        out.writeValue(this.block);
        out.writeValue(this.block_type);
        out.writeValue(this.block_type_full);
        out.writeString(this.bti_status);
        out.writeValue(this.building_numb);
        out.writeValue(this.city);
        out.writeValue(this.city_area);
        out.writeValue(this.city_district);
        out.writeValue(this.city_district_fias_id);
        out.writeValue(this.city_district_kladr_id);
        out.writeValue(this.city_district_type);
        out.writeValue(this.city_district_type_full);
        out.writeValue(this.city_district_with_type);
        out.writeValue(this.city_fias_id);
        out.writeString(this.city_fns_code);
        out.writeValue(this.city_kladr_id);
        out.writeValue(this.city_type);
        out.writeValue(this.city_type_full);
        out.writeValue(this.city_with_type);
        out.writeValue(this.ctar_fns_code);
        out.writeString(this.district);
        out.writeValue(this.facility_numb);
        out.writeString(this.fias_id);
        // This is the null encoding for a boxed Integer. Null writes a single 0; a present value
        // writes 1 and then the int. For example, a fias_level of 7 becomes the two ints 1, 7, and
        // null becomes just 0.
        if (this.fias_level == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The value follows its flag. A reader seeing flag 1 must read one more int here, and
            // one seeing 0 must not.
            out.writeInt(this.fias_level.intValue());
        }
        out.writeValue(this.garage_numb);
        if (this.have_houses == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.have_houses.intValue());
        }
        // The list is read into a local once, so the null check and the iteration act on the same
        // reference.
        List<Object> history_values = this.history_values;
        // A null list is written as a single 0 and no elements follow. A reader must check this
        // marker before reading any elements.
        if (history_values == null) {
            out.writeInt(0);
        } else {
            // For a present list, the call receives the Parcel, the value 1 and the list, and
            // returns the iterator used below. Each element is then written with writeValue, so
            // elements of any Parcel-supported type round-trip with their type tag.
            Iterator iterator = UiKt.writeListHeader(out, 1, history_values);
            while (iterator.hasNext()) {
                out.writeValue(iterator.next());
            }
        }
        out.writeValue(this.hmownership_numb);
        out.writeString(this.house);
        out.writeString(this.house_fias_id);
        out.writeString(this.house_kladr_id);
        out.writeString(this.house_numb);
        out.writeString(this.house_type);
        out.writeString(this.house_type_full);
        out.writeValue(this.housing);
        out.writeValue(this.housing_numb);
        out.writeString(this.kladr_id);
        out.writeValue(this.litera);
        out.writeString(this.okato);
        out.writeString(this.oktmo);
        // omk_tm_code uses the same list encoding as history_values: 0 when null, otherwise the
        // call with 1 and then each element via writeValue.
        List<Object> omk_tm_code = this.omk_tm_code;
        if (omk_tm_code == null) {
            out.writeInt(0);
        } else {
            Iterator iterator = UiKt.writeListHeader(out, 1, omk_tm_code);
            while (iterator.hasNext()) {
                out.writeValue(iterator.next());
            }
        }
        out.writeString(this.omk_um_code);
        out.writeValue(this.ownership_numb);
        out.writeString(this.p7);
        out.writeString(this.place_fns_code);
        out.writeString(this.postal_code);
        out.writeString(this.region);
        out.writeString(this.region_fias_id);
        out.writeString(this.region_fns_code);
        out.writeString(this.region_kladr_id);
        out.writeString(this.region_type);
        out.writeString(this.region_type_full);
        out.writeString(this.region_with_type);
        out.writeValue(this.settlement);
        out.writeValue(this.settlement_fias_id);
        out.writeValue(this.settlement_kladr_id);
        out.writeValue(this.settlement_type);
        out.writeValue(this.settlement_type_full);
        out.writeValue(this.settlement_with_type);
        out.writeString(this.sostad);
        out.writeString(this.status);
        out.writeString(this.street);
        out.writeString(this.street_fias_id);
        out.writeString(this.street_fns_code);
        out.writeString(this.street_kladr_id);
        out.writeString(this.street_type);
        out.writeString(this.street_type_full);
        out.writeString(this.street_with_type);
        // structure_numb is an Object field and so takes writeValue, while the two String fields
        // after it take writeString. Changing a field's declared type means changing its write
        // call here and its read on the other side together.
        out.writeValue(this.structure_numb);
        out.writeString(this.unad);
        // unom is the final value in the Parcel. Nothing may be written after it unless the reader
        // is extended to read it too.
        out.writeString(this.unom);
    }

    /**
     * Every field is a positional parameter in declaration order, and any of them may be null.
     * Nothing is validated, trimmed or defaulted, so the object holds exactly what the caller or
     * the deserializer passed in.
     */
    public Data(String address, String adm_area, Object area, Object area_fias_id, String area_fns_code, Object area_kladr_id, Object area_type, Object area_type_full, Object area_with_type, Object auto_fns_code, Object block, Object block_type, Object block_type_full, String bti_status, Object building_numb, Object city, Object city_area, Object city_district, Object city_district_fias_id, Object city_district_kladr_id, Object city_district_type, Object city_district_type_full, Object city_district_with_type, Object city_fias_id, String city_fns_code, Object city_kladr_id, Object city_type, Object city_type_full, Object city_with_type, Object ctar_fns_code, String district, Object facility_numb, String fias_id, Integer fias_level, Object garage_numb, Integer have_houses, List<? extends Object> history_values, Object hmownership_numb, String house, String house_fias_id, String house_kladr_id, String house_numb, String house_type, String house_type_full, Object housing, Object housing_numb, String kladr_id, Object litera, String okato, String oktmo, List<? extends Object> omk_tm_code, String omk_um_code, Object ownership_numb, String p7, String place_fns_code, String postal_code, String region, String region_fias_id, String region_fns_code, String region_kladr_id, String region_type, String region_type_full, String region_with_type, Object settlement, Object settlement_fias_id, Object settlement_kladr_id, Object settlement_type, Object settlement_type_full, Object settlement_with_type, String sostad, String status, String street, String street_fias_id, String street_fns_code, String street_kladr_id, String street_type, String street_type_full, String street_with_type, Object structure_numb, String unad, String unom) {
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
        // The List<? extends Object> argument is stored under List<Object> through an unchecked
        // cast. No copy is made, so the field shares the caller's list.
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
        // omk_tm_code gets the same unchecked cast and shared reference as history_values.
        // Mutating the passed list later also changes this object's state and its hashCode.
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
     * This is value equality over all 81 fields in declaration order. It returns false at the
     * first pair that differs, so the checks that do run stop early on mismatches near the top.
     */
    @Override
    public final boolean equals(Object obj) {
        // The identity check short-circuits the comparison of an instance with itself, skipping
        // all 81 field checks.
        if (this == obj) {
            return true;
        }
        // The instanceof test rejects null and any other type. Because the class is final, no
        // subclass can make equality asymmetric.
        if (!(obj instanceof Data)) {
            return false;
        }
        Data data = (Data) obj;
        // Each pair is compared with Intrinsics.areEqual, which also handles the case where both
        // values are null. Object fields compare by their runtime type's equals, so the same JSON
        // number decoded to two different runtime types would not match.
        if (!Intrinsics.areEqual(this.address, data.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adm_area, data.adm_area)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.area, data.area)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.area_fias_id, data.area_fias_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.area_fns_code, data.area_fns_code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.area_kladr_id, data.area_kladr_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.area_type, data.area_type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.area_type_full, data.area_type_full)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.area_with_type, data.area_with_type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.auto_fns_code, data.auto_fns_code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.block, data.block)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.block_type, data.block_type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.block_type_full, data.block_type_full)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bti_status, data.bti_status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.building_numb, data.building_numb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, data.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city_area, data.city_area)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city_district, data.city_district)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city_district_fias_id, data.city_district_fias_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city_district_kladr_id, data.city_district_kladr_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city_district_type, data.city_district_type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city_district_type_full, data.city_district_type_full)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city_district_with_type, data.city_district_with_type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city_fias_id, data.city_fias_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city_fns_code, data.city_fns_code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city_kladr_id, data.city_kladr_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city_type, data.city_type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city_type_full, data.city_type_full)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city_with_type, data.city_with_type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ctar_fns_code, data.ctar_fns_code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.district, data.district)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facility_numb, data.facility_numb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fias_id, data.fias_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fias_level, data.fias_level)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.garage_numb, data.garage_numb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.have_houses, data.have_houses)) {
            return false;
        }
        // List fields are compared through the same call, so the outcome rests on the List's own
        // equals, which compares elements in order.
        if (!Intrinsics.areEqual(this.history_values, data.history_values)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hmownership_numb, data.hmownership_numb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.house, data.house)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.house_fias_id, data.house_fias_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.house_kladr_id, data.house_kladr_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.house_numb, data.house_numb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.house_type, data.house_type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.house_type_full, data.house_type_full)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.housing, data.housing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.housing_numb, data.housing_numb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kladr_id, data.kladr_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.litera, data.litera)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.okato, data.okato)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oktmo, data.oktmo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.omk_tm_code, data.omk_tm_code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.omk_um_code, data.omk_um_code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownership_numb, data.ownership_numb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.p7, data.p7)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.place_fns_code, data.place_fns_code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postal_code, data.postal_code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, data.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region_fias_id, data.region_fias_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region_fns_code, data.region_fns_code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region_kladr_id, data.region_kladr_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region_type, data.region_type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region_type_full, data.region_type_full)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region_with_type, data.region_with_type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settlement, data.settlement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settlement_fias_id, data.settlement_fias_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settlement_kladr_id, data.settlement_kladr_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settlement_type, data.settlement_type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settlement_type_full, data.settlement_type_full)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settlement_with_type, data.settlement_with_type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sostad, data.sostad)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, data.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street, data.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street_fias_id, data.street_fias_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street_fns_code, data.street_fns_code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street_kladr_id, data.street_kladr_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street_type, data.street_type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street_type_full, data.street_type_full)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street_with_type, data.street_with_type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.structure_numb, data.structure_numb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unad, data.unad)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unom, data.unom)) {
            return false;
        }
        // This is reached only when all 81 pairs matched, including pairs where both sides were
        // null.
        return true;
    }

    /**
     * Folds all 81 field hashes with the usual multiply-by-31 scheme, so the result agrees with
     * equals: objects equal field by field hash the same. int overflow simply wraps around, which
     * is harmless for hashing.
     */
    @Override
    public final int hashCode() {
        String address = this.address;
        // A null field contributes 0. With address hashing to 97, the running value becomes 97 *
        // 31 = 3007 before adm_area is added.
        int hash = (address == null ? 0 : address.hashCode()) * 31;
        String adm_area = this.adm_area;
        // The pattern is to add the field's hash to the running value and then multiply by 31.
        // Continuing the example with an adm_area hash of 98 gives (3007 + 98) * 31 = 96255, so
        // field order affects the result.
        hash = (hash + (adm_area == null ? 0 : adm_area.hashCode())) * 31;
        Object area = this.area;
        hash = (hash + (area == null ? 0 : area.hashCode())) * 31;
        Object area_fias_id = this.area_fias_id;
        hash = (hash + (area_fias_id == null ? 0 : area_fias_id.hashCode())) * 31;
        String area_fns_code = this.area_fns_code;
        hash = (hash + (area_fns_code == null ? 0 : area_fns_code.hashCode())) * 31;
        Object area_kladr_id = this.area_kladr_id;
        hash = (hash + (area_kladr_id == null ? 0 : area_kladr_id.hashCode())) * 31;
        Object area_type = this.area_type;
        hash = (hash + (area_type == null ? 0 : area_type.hashCode())) * 31;
        Object area_type_full = this.area_type_full;
        hash = (hash + (area_type_full == null ? 0 : area_type_full.hashCode())) * 31;
        Object area_with_type = this.area_with_type;
        hash = (hash + (area_with_type == null ? 0 : area_with_type.hashCode())) * 31;
        Object auto_fns_code = this.auto_fns_code;
        hash = (hash + (auto_fns_code == null ? 0 : auto_fns_code.hashCode())) * 31;
        Object block = this.block;
        hash = (hash + (block == null ? 0 : block.hashCode())) * 31;
        Object block_type = this.block_type;
        hash = (hash + (block_type == null ? 0 : block_type.hashCode())) * 31;
        Object block_type_full = this.block_type_full;
        hash = (hash + (block_type_full == null ? 0 : block_type_full.hashCode())) * 31;
        String bti_status = this.bti_status;
        hash = (hash + (bti_status == null ? 0 : bti_status.hashCode())) * 31;
        Object building_numb = this.building_numb;
        hash = (hash + (building_numb == null ? 0 : building_numb.hashCode())) * 31;
        Object city = this.city;
        hash = (hash + (city == null ? 0 : city.hashCode())) * 31;
        Object city_area = this.city_area;
        hash = (hash + (city_area == null ? 0 : city_area.hashCode())) * 31;
        Object city_district = this.city_district;
        hash = (hash + (city_district == null ? 0 : city_district.hashCode())) * 31;
        Object city_district_fias_id = this.city_district_fias_id;
        hash = (hash + (city_district_fias_id == null ? 0 : city_district_fias_id.hashCode())) * 31;
        Object city_district_kladr_id = this.city_district_kladr_id;
        hash = (hash + (city_district_kladr_id == null ? 0 : city_district_kladr_id.hashCode())) * 31;
        Object city_district_type = this.city_district_type;
        hash = (hash + (city_district_type == null ? 0 : city_district_type.hashCode())) * 31;
        Object city_district_type_full = this.city_district_type_full;
        hash = (hash + (city_district_type_full == null ? 0 : city_district_type_full.hashCode())) * 31;
        Object city_district_with_type = this.city_district_with_type;
        hash = (hash + (city_district_with_type == null ? 0 : city_district_with_type.hashCode())) * 31;
        Object city_fias_id = this.city_fias_id;
        hash = (hash + (city_fias_id == null ? 0 : city_fias_id.hashCode())) * 31;
        String city_fns_code = this.city_fns_code;
        hash = (hash + (city_fns_code == null ? 0 : city_fns_code.hashCode())) * 31;
        Object city_kladr_id = this.city_kladr_id;
        hash = (hash + (city_kladr_id == null ? 0 : city_kladr_id.hashCode())) * 31;
        Object city_type = this.city_type;
        hash = (hash + (city_type == null ? 0 : city_type.hashCode())) * 31;
        Object city_type_full = this.city_type_full;
        hash = (hash + (city_type_full == null ? 0 : city_type_full.hashCode())) * 31;
        Object city_with_type = this.city_with_type;
        hash = (hash + (city_with_type == null ? 0 : city_with_type.hashCode())) * 31;
        Object ctar_fns_code = this.ctar_fns_code;
        hash = (hash + (ctar_fns_code == null ? 0 : ctar_fns_code.hashCode())) * 31;
        String district = this.district;
        hash = (hash + (district == null ? 0 : district.hashCode())) * 31;
        Object facility_numb = this.facility_numb;
        hash = (hash + (facility_numb == null ? 0 : facility_numb.hashCode())) * 31;
        String fias_id = this.fias_id;
        hash = (hash + (fias_id == null ? 0 : fias_id.hashCode())) * 31;
        Integer fias_level = this.fias_level;
        hash = (hash + (fias_level == null ? 0 : fias_level.hashCode())) * 31;
        Object garage_numb = this.garage_numb;
        hash = (hash + (garage_numb == null ? 0 : garage_numb.hashCode())) * 31;
        Integer have_houses = this.have_houses;
        hash = (hash + (have_houses == null ? 0 : have_houses.hashCode())) * 31;
        List<Object> history_values = this.history_values;
        // A list's hash comes from its elements, so mutating a shared list after this object is
        // placed in a HashMap or HashSet changes its hash and makes it unfindable there.
        hash = (hash + (history_values == null ? 0 : history_values.hashCode())) * 31;
        Object hmownership_numb = this.hmownership_numb;
        hash = (hash + (hmownership_numb == null ? 0 : hmownership_numb.hashCode())) * 31;
        String house = this.house;
        hash = (hash + (house == null ? 0 : house.hashCode())) * 31;
        String house_fias_id = this.house_fias_id;
        hash = (hash + (house_fias_id == null ? 0 : house_fias_id.hashCode())) * 31;
        String house_kladr_id = this.house_kladr_id;
        hash = (hash + (house_kladr_id == null ? 0 : house_kladr_id.hashCode())) * 31;
        String house_numb = this.house_numb;
        hash = (hash + (house_numb == null ? 0 : house_numb.hashCode())) * 31;
        String house_type = this.house_type;
        hash = (hash + (house_type == null ? 0 : house_type.hashCode())) * 31;
        String house_type_full = this.house_type_full;
        hash = (hash + (house_type_full == null ? 0 : house_type_full.hashCode())) * 31;
        Object housing = this.housing;
        hash = (hash + (housing == null ? 0 : housing.hashCode())) * 31;
        Object housing_numb = this.housing_numb;
        hash = (hash + (housing_numb == null ? 0 : housing_numb.hashCode())) * 31;
        String kladr_id = this.kladr_id;
        hash = (hash + (kladr_id == null ? 0 : kladr_id.hashCode())) * 31;
        Object litera = this.litera;
        hash = (hash + (litera == null ? 0 : litera.hashCode())) * 31;
        String okato = this.okato;
        hash = (hash + (okato == null ? 0 : okato.hashCode())) * 31;
        String oktmo = this.oktmo;
        hash = (hash + (oktmo == null ? 0 : oktmo.hashCode())) * 31;
        List<Object> omk_tm_code = this.omk_tm_code;
        hash = (hash + (omk_tm_code == null ? 0 : omk_tm_code.hashCode())) * 31;
        String omk_um_code = this.omk_um_code;
        hash = (hash + (omk_um_code == null ? 0 : omk_um_code.hashCode())) * 31;
        Object ownership_numb = this.ownership_numb;
        hash = (hash + (ownership_numb == null ? 0 : ownership_numb.hashCode())) * 31;
        String p7 = this.p7;
        hash = (hash + (p7 == null ? 0 : p7.hashCode())) * 31;
        String place_fns_code = this.place_fns_code;
        hash = (hash + (place_fns_code == null ? 0 : place_fns_code.hashCode())) * 31;
        String postal_code = this.postal_code;
        hash = (hash + (postal_code == null ? 0 : postal_code.hashCode())) * 31;
        String region = this.region;
        hash = (hash + (region == null ? 0 : region.hashCode())) * 31;
        String region_fias_id = this.region_fias_id;
        hash = (hash + (region_fias_id == null ? 0 : region_fias_id.hashCode())) * 31;
        String region_fns_code = this.region_fns_code;
        hash = (hash + (region_fns_code == null ? 0 : region_fns_code.hashCode())) * 31;
        String region_kladr_id = this.region_kladr_id;
        hash = (hash + (region_kladr_id == null ? 0 : region_kladr_id.hashCode())) * 31;
        String region_type = this.region_type;
        hash = (hash + (region_type == null ? 0 : region_type.hashCode())) * 31;
        String region_type_full = this.region_type_full;
        hash = (hash + (region_type_full == null ? 0 : region_type_full.hashCode())) * 31;
        String region_with_type = this.region_with_type;
        hash = (hash + (region_with_type == null ? 0 : region_with_type.hashCode())) * 31;
        Object settlement = this.settlement;
        hash = (hash + (settlement == null ? 0 : settlement.hashCode())) * 31;
        Object settlement_fias_id = this.settlement_fias_id;
        hash = (hash + (settlement_fias_id == null ? 0 : settlement_fias_id.hashCode())) * 31;
        Object settlement_kladr_id = this.settlement_kladr_id;
        hash = (hash + (settlement_kladr_id == null ? 0 : settlement_kladr_id.hashCode())) * 31;
        Object settlement_type = this.settlement_type;
        hash = (hash + (settlement_type == null ? 0 : settlement_type.hashCode())) * 31;
        Object settlement_type_full = this.settlement_type_full;
        hash = (hash + (settlement_type_full == null ? 0 : settlement_type_full.hashCode())) * 31;
        Object settlement_with_type = this.settlement_with_type;
        hash = (hash + (settlement_with_type == null ? 0 : settlement_with_type.hashCode())) * 31;
        String sostad = this.sostad;
        hash = (hash + (sostad == null ? 0 : sostad.hashCode())) * 31;
        String status = this.status;
        hash = (hash + (status == null ? 0 : status.hashCode())) * 31;
        String street = this.street;
        hash = (hash + (street == null ? 0 : street.hashCode())) * 31;
        String street_fias_id = this.street_fias_id;
        hash = (hash + (street_fias_id == null ? 0 : street_fias_id.hashCode())) * 31;
        String street_fns_code = this.street_fns_code;
        hash = (hash + (street_fns_code == null ? 0 : street_fns_code.hashCode())) * 31;
        String street_kladr_id = this.street_kladr_id;
        hash = (hash + (street_kladr_id == null ? 0 : street_kladr_id.hashCode())) * 31;
        String street_type = this.street_type;
        hash = (hash + (street_type == null ? 0 : street_type.hashCode())) * 31;
        String street_type_full = this.street_type_full;
        hash = (hash + (street_type_full == null ? 0 : street_type_full.hashCode())) * 31;
        String street_with_type = this.street_with_type;
        hash = (hash + (street_with_type == null ? 0 : street_with_type.hashCode())) * 31;
        Object structure_numb = this.structure_numb;
        hash = (hash + (structure_numb == null ? 0 : structure_numb.hashCode())) * 31;
        String unad = this.unad;
        hash = (hash + (unad == null ? 0 : unad.hashCode())) * 31;
        String unom = this.unom;
        // The last field's hash is added without the trailing multiply. This closes the fold and
        // keeps the scheme identical to a standard 31-based combination over the ordered fields.
        return hash + (unom != null ? unom.hashCode() : 0);
    }
}
