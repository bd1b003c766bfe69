/*
 * Rebuilds many unrelated model objects from an Android Parcel, choosing the target class by the
 * integer type fixed when the creator is built, and writes two of them back in a matching form.
 * Types 0 through 12 use a tagged layout: an object header gives the end position, and each field
 * starts with an int whose low 16 bits name the field, so fields may come in any order and unknown
 * ones are skipped. Types 13 through 28, and every other value, read a fixed sequence of plain
 * Parcel calls, so the read order must match the writer exactly. newArray uses the same type
 * numbers. writeRecord and writeSample produce the tagged layouts that types 6 and 7 read back.
 */
package app.mapping;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.ConnectionResult;

import app.service.connection.ServiceConnectionExtra;
import app.service.connection.ServiceConnectionInfo;
import app.sa.ActionButton;
import app.sa.CardDetailsItem;
import app.sa.CounterSelectionItem;
import app.sa.ItemSnapshot;
import app.sa.NamedItem;
import app.sa.SaEditTextItem;
import app.sa.SimpleLabel;
import app.sa.SuggestionAdditionalData;
import app.sa.TitledList;
import app.parcel.entries.ContentEntry;
import app.parcel.entries.Suggestion;
import immutable.collections.FeedbackComposeUtils;
import holders.ActionHolder;
import holders.ClientRef;
import holders.IntentHolder;
import holders.StringListHolder;
import records.BundleHolder;
import records.RecordDetails;
import records.RecordGroup;
import records.RecordWithBundle;
import records.SampleData;
import radio.group.compose.SaRadioButtonUi;
import ui.edittext.EditTextItemUi;
import ds.color.Direction;
import ui.model.FieldType;
import ui.items.FieldKeyboardType;
import ru.telralor.base.data.api.shortjwt.ProfileLevelExtendedDto;
import ru.telralor.base.data.api.shortjwt.BrireRoDtoShort;
import ru.telralor.base.design_system.data.BrireRoDto;
import ru.telralor.base.design_system.data.SaIconDto;
import ru.telralor.base.presentation.view.data.Data;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the raw Parcelable.Creator, so createFromParcel returns Object and newArray returns
 * Object[]. Callers cast the results to the class that matches the type this instance was built
 * with.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects both the class createFromParcel builds and the element type newArray allocates. It
     * is final and set only in the constructor, so one instance always yields a single class.
     * Values outside 0 to 28 reach the default branches and produce Data.
     */
    public final int type;

    /**
     * No range check is made, so any int is accepted. An unlisted value quietly means Data in both
     * methods.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Writes a RecordWithBundle in the tagged layout that createFromParcel reads for type 6: id 2
     * text, id 3 holder, id 4 label, id 5 number. i11 is the flags value passed on unchanged to
     * the nested parcelable write.
     */
    public static void writeRecord(RecordWithBundle recordWithBundle, Parcel parcel, int i11) {
        // The returned position is kept so finishHeader can close the object after the last field.
        // Every field of this object must be written between these two calls.
        int beginObjectHeader = ParcelUtils.beginObjectHeader(parcel, 20293);
        ParcelUtils.writeString(parcel, 2, recordWithBundle.text);
        // The nested holder is written as its own field under id 3. Type 6 reads it back through
        // BundleHolder.CREATOR.
        ParcelUtils.writeParcelable(parcel, 3, recordWithBundle.holder, i11);
        ParcelUtils.writeString(parcel, 4, recordWithBundle.label);
        // A long has no helper here, so the field header is written by hand with id 5 and size 8.
        // The 8 bytes of writeLong must follow at once so that the declared size matches what is
        // written.
        ParcelUtils.writeHeader(parcel, 5, 8);
        parcel.writeLong(recordWithBundle.number);
        // Closes the object opened at the start, after the long.
        ParcelUtils.finishObjectHeader(parcel, beginObjectHeader);
    }

    /**
     * Writes a SampleData in the tagged layout read back by type 7. Ids 1, 2, 3, 4, 6, 7 and 8 are
     * written. The reader's Float field, id 5, is not among them, so after a round trip it keeps
     * its null default.
     */
    public static void writeSample(SampleData sampleData, Parcel parcel) {
        int beginObjectHeader = ParcelUtils.beginObjectHeader(parcel, 20293);
        // The int is copied to a local first and then written raw after its own header.
        int i11 = sampleData.id;
        // Int header with id 1 and size 4, matching the 4 bytes that writeInt puts out next.
        ParcelUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(i11);
        ParcelUtils.writeString(parcel, 2, sampleData.text);
        // Same hand-written header pattern as the int, but for a long: id 3 with size 8.
        ParcelUtils.writeHeader(parcel, 3, 8);
        parcel.writeLong(sampleData.number);
        // boxedNumber goes through writeLongField. Type 7 reads id 4 with readNullableLong into
        // the Long it passes to SampleData.
        ParcelUtils.writeLong(parcel, 4, sampleData.boxedNumber);
        // Ids 6 and 7 are strings. Type 7 passes them as the sixth and seventh constructor
        // arguments.
        ParcelUtils.writeString(parcel, 6, sampleData.label);
        ParcelUtils.writeString(parcel, 7, sampleData.code);
        // The double is written only when present. A null leaves id 8 out entirely, and the reader
        // then keeps its own null default for that field instead of seeing a zero.
        Double d11 = sampleData.doubleValue;
        if (d11 != null) {
            // Header id 8 with size 8 for the double that follows.
            ParcelUtils.writeHeader(parcel, 8, 8);
            parcel.writeDouble(d11.doubleValue());
        }
        // Closes the object. It must come after the last field, including the optional double.
        ParcelUtils.finishObjectHeader(parcel, beginObjectHeader);
    }

    /**
     * Builds one object of the class chosen by type. Tagged types loop over field headers until
     * the end position, so a field the parcel omits keeps the initial value of its local below.
     * Positional types read straight through in a fixed order and have no defaults.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int i11 = 0;
        int i12 = 0;
        // All the locals below are shared across the switch, but only one branch runs per call, so
        // each branch starts from these initial values. For tagged types those initial values are
        // what the constructor receives for absent fields.
        int i13 = this.type;
        int i14 = 0;
        int i15 = 0;
        int i16 = 0;
        int i17 = 0;
        int i18 = 0;
        Parcelable parcelable = null;
        Bundle bundle = null;
        BundleHolder bundleHolder = null;
        DescriptorParcel modelDescriptor = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        ModelDetailsParcel modelMetadata = null;
        ModelDetailsParcel modelMetadata2 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        String str14 = null;
        String str15 = null;
        String str16 = null;
        String str17 = null;
        String str18 = null;
        LabelParcel[] modelLabelArr = null;
        TagParcel[] modelTagArr = null;
        String[] strArr = null;
        MetadataParcel[] modelExtraArr = null;
        SampleData sampleData = null;
        RecordWithBundle recordWithBundle = null;
        RecordWithBundle recordWithBundle2 = null;
        RecordWithBundle recordWithBundle3 = null;
        String str19 = null;
        String str20 = null;
        String str21 = null;
        long j11 = 0;
        String str22 = null;
        String str23 = null;
        String str24 = null;
        Double d11 = null;
        boolean z11 = false;
        String str25 = null;
        long j12 = 0;
        long j13 = 0;
        long j15 = 0;
        Float f11 = null;
        Intent intent = null;
        ArrayList<String> arrayList = null;
        String str26 = null;
        ConnectionResult status = null;
        ServiceConnectionInfo serviceConnectionInfo = null;
        String str27 = null;
        String str28 = null;
        String str29 = null;
        String str30 = null;
        String str31 = null;
        // Default for RecordDetails id 11 when that field is absent. It equals Integer.MIN_VALUE
        // widened to long, not zero.
        long j16 = -2147483648L;
        Long l11 = null;
        boolean z12 = false;
        long j17 = 0;
        ArrayList<String> arrayList3 = null;
        // RecordDetails ids 25 and 26 start as empty strings, so a parcel without them passes
        // empty text rather than null to the constructor.
        String str32 = "";
        String str33 = "";
        boolean z13 = false;
        // RecordDetails ids 9 and 16 default to true, unlike the other booleans, so a parcel that
        // omits them passes true.
        boolean z19 = true;
        boolean z21 = true;
        String str34 = null;
        Boolean bool5 = null;
        String str35 = null;
        String str36 = null;
        String str37 = null;
        long j18 = 0;
        long j19 = 0;
        long j21 = 0;
        long j22 = 0;
        long j23 = 0;
        long j24 = 0;
        // Types 0 to 12 use the tagged layout with field headers. Type 13 and above read
        // positionally with no headers.
        switch (i13) {
            case 0:
                // The returned value is the parcel position where this object ends. The loop reads
                // fields while the read position is below it.
                int readObjectHeader = FeedbackComposeUtils.readObjectHeader(parcel);
                while (parcel.dataPosition() < readObjectHeader) {
                    // Each field starts with a header int. Casting it to char keeps the low 16
                    // bits, which the switch uses as the field id, while the full int is handed to
                    // the helper so it can work out the field's size. For example, a header whose
                    // low 16 bits are 3 selects case 3 whatever its upper bits hold.
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            // Id 1 goes to i18, which becomes the first constructor argument. The
                            // other int ids fill the next arguments in order.
                            i18 = FeedbackComposeUtils.readInt(parcel, readInt);
                            break;
                        case 2:
                            i14 = FeedbackComposeUtils.readInt(parcel, readInt);
                            break;
                        case 3:
                            i12 = FeedbackComposeUtils.readInt(parcel, readInt);
                            break;
                        case 4:
                            i11 = FeedbackComposeUtils.readInt(parcel, readInt);
                            break;
                        case 5:
                            j18 = FeedbackComposeUtils.readLong(parcel, readInt);
                            break;
                        default:
                            // Unknown ids are skipped rather than rejected, so a parcel with extra
                            // fields still decodes.
                            FeedbackComposeUtils.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                // Runs once after the loop and receives the same end position the loop used.
                FeedbackComposeUtils.checkParcelEnd(parcel, readObjectHeader);
                // Argument order is id 1, 2, 3, 4, then the long from id 5. Any absent id gives 0.
                return new RecordValues(i18, i14, i12, i11, j18);
            // Type 1 reads five texts under ids 2 to 6 and two nested ModelMetadata under ids 7
            // and 8, through that class's CREATOR. Id 1 has no case and is skipped.
            case 1:
                int readObjectHeader2 = FeedbackComposeUtils.readObjectHeader(parcel);
                while (parcel.dataPosition() < readObjectHeader2) {
                    int readInt2 = parcel.readInt();
                    switch ((char) readInt2) {
                        case 2:
                            str2 = FeedbackComposeUtils.readString(parcel, readInt2);
                            break;
                        case 3:
                            str3 = FeedbackComposeUtils.readString(parcel, readInt2);
                            break;
                        case 4:
                            str4 = FeedbackComposeUtils.readString(parcel, readInt2);
                            break;
                        case 5:
                            str5 = FeedbackComposeUtils.readString(parcel, readInt2);
                            break;
                        case 6:
                            str6 = FeedbackComposeUtils.readString(parcel, readInt2);
                            break;
                        case 7:
                            modelMetadata = (ModelDetailsParcel) FeedbackComposeUtils.readParcelable(parcel, readInt2, ModelDetailsParcel.CREATOR);
                            break;
                        case 8:
                            modelMetadata2 = (ModelDetailsParcel) FeedbackComposeUtils.readParcelable(parcel, readInt2, ModelDetailsParcel.CREATOR);
                            break;
                        default:
                            FeedbackComposeUtils.skipUnknownField(parcel, readInt2);
                            break;
                    }
                }
                FeedbackComposeUtils.checkParcelEnd(parcel, readObjectHeader2);
                // Fields are assigned after reading: ids 2 to 6 go to name through language,
                // and ids 7 and 8 go to metadata and config. An absent id leaves its
                // field null.
                ModelInfoParcel modelInfoParcel = new ModelInfoParcel();
                modelInfoParcel.name = str2;
                modelInfoParcel.version = str3;
                modelInfoParcel.sourceUrl = str4;
                modelInfoParcel.checksum = str5;
                modelInfoParcel.language = str6;
                modelInfoParcel.metadata = modelMetadata;
                modelInfoParcel.config = modelMetadata2;
                return modelInfoParcel;
            // Type 2 reads a nested ModelDescriptor under id 2, two texts, three typed arrays
            // built through each element class's CREATOR, and a String array under id 7.
            case 2:
                int readObjectHeader3 = FeedbackComposeUtils.readObjectHeader(parcel);
                while (parcel.dataPosition() < readObjectHeader3) {
                    int readInt3 = parcel.readInt();
                    switch ((char) readInt3) {
                        case 2:
                            modelDescriptor = (DescriptorParcel) FeedbackComposeUtils.readParcelable(parcel, readInt3, DescriptorParcel.CREATOR);
                            break;
                        case 3:
                            str7 = FeedbackComposeUtils.readString(parcel, readInt3);
                            break;
                        case 4:
                            str8 = FeedbackComposeUtils.readString(parcel, readInt3);
                            break;
                        case 5:
                            modelLabelArr = (LabelParcel[]) FeedbackComposeUtils.readTypedArray(parcel, readInt3, LabelParcel.CREATOR);
                            break;
                        case 6:
                            modelTagArr = (TagParcel[]) FeedbackComposeUtils.readTypedArray(parcel, readInt3, TagParcel.CREATOR);
                            break;
                        case 7:
                            strArr = FeedbackComposeUtils.readStringArray(parcel, readInt3);
                            break;
                        case 8:
                            modelExtraArr = (MetadataParcel[]) FeedbackComposeUtils.readTypedArray(parcel, readInt3, MetadataParcel.CREATOR);
                            break;
                        default:
                            FeedbackComposeUtils.skipUnknownField(parcel, readInt3);
                            break;
                    }
                }
                FeedbackComposeUtils.checkParcelEnd(parcel, readObjectHeader3);
                // An absent array stays null rather than empty, so code that uses labels, tags,
                // texts or extras has to allow for null.
                ModelDescriptorParcel modelDescriptorParcel = new ModelDescriptorParcel();
                modelDescriptorParcel.descriptor = modelDescriptor;
                modelDescriptorParcel.name = str7;
                modelDescriptorParcel.path = str8;
                modelDescriptorParcel.labels = modelLabelArr;
                modelDescriptorParcel.tags = modelTagArr;
                modelDescriptorParcel.aliases = strArr;
                modelDescriptorParcel.metadata = modelExtraArr;
                return modelDescriptorParcel;
            // Type 3 reuses str7, str8, str2 and str3 from other branches. Only this branch runs
            // in a call, so they still hold null when the loop starts.
            case 3:
                int readObjectHeader4 = FeedbackComposeUtils.readObjectHeader(parcel);
                while (parcel.dataPosition() < readObjectHeader4) {
                    int readInt4 = parcel.readInt();
                    switch ((char) readInt4) {
                        case 2:
                            // Id 2 fills firstText through str18. Ids 3 to 13 fill secondText
                            // through twelfthText in order.
                            str18 = FeedbackComposeUtils.readString(parcel, readInt4);
                            break;
                        case 3:
                            str7 = FeedbackComposeUtils.readString(parcel, readInt4);
                            break;
                        case 4:
                            str8 = FeedbackComposeUtils.readString(parcel, readInt4);
                            break;
                        case 5:
                            str9 = FeedbackComposeUtils.readString(parcel, readInt4);
                            break;
                        case 6:
                            str10 = FeedbackComposeUtils.readString(parcel, readInt4);
                            break;
                        case 7:
                            str11 = FeedbackComposeUtils.readString(parcel, readInt4);
                            break;
                        case 8:
                            str12 = FeedbackComposeUtils.readString(parcel, readInt4);
                            break;
                        case 9:
                            str13 = FeedbackComposeUtils.readString(parcel, readInt4);
                            break;
                        case 10:
                            str14 = FeedbackComposeUtils.readString(parcel, readInt4);
                            break;
                        case 11:
                            str15 = FeedbackComposeUtils.readString(parcel, readInt4);
                            break;
                        case 12:
                            str16 = FeedbackComposeUtils.readString(parcel, readInt4);
                            break;
                        case 13:
                            str17 = FeedbackComposeUtils.readString(parcel, readInt4);
                            break;
                        case 14:
                            str2 = FeedbackComposeUtils.readString(parcel, readInt4);
                            // continue goes straight to the next loop test. Nothing follows the
                            // switch inside the loop, so it has the same effect as break here.
                            continue;
                        case 15:
                            str3 = FeedbackComposeUtils.readString(parcel, readInt4);
                            break;
                        default:
                            FeedbackComposeUtils.skipUnknownField(parcel, readInt4);
                            break;
                    }
                }
                FeedbackComposeUtils.checkParcelEnd(parcel, readObjectHeader4);
                // Example mapping: id 3 ends in secondText, id 13 in twelfthText, id 14 in
                // thirteenthText and id 15 in fourteenthText.
                ExtendedDetails extendedDetails = new ExtendedDetails();
                extendedDetails.firstText = str18;
                extendedDetails.secondText = str7;
                extendedDetails.thirdText = str8;
                extendedDetails.fourthText = str9;
                extendedDetails.fifthText = str10;
                extendedDetails.sixthText = str11;
                extendedDetails.seventhText = str12;
                extendedDetails.eighthText = str13;
                extendedDetails.ninthText = str14;
                extendedDetails.tenthText = str15;
                extendedDetails.eleventhText = str16;
                extendedDetails.twelfthText = str17;
                extendedDetails.thirteenthText = str2;
                extendedDetails.fourteenthText = str3;
                return extendedDetails;
            // Type 4 mixes strings, longs, a boolean, a nested SampleData and three nested
            // RecordWithBundle objects, each read through its class's CREATOR under its own id.
            case 4:
                int readObjectHeader5 = FeedbackComposeUtils.readObjectHeader(parcel);
                while (parcel.dataPosition() < readObjectHeader5) {
                    int readInt5 = parcel.readInt();
                    switch ((char) readInt5) {
                        case 2:
                            str19 = FeedbackComposeUtils.readString(parcel, readInt5);
                            break;
                        case 3:
                            str20 = FeedbackComposeUtils.readString(parcel, readInt5);
                            break;
                        case 4:
                            sampleData = (SampleData) FeedbackComposeUtils.readParcelable(parcel, readInt5, SampleData.CREATOR);
                            break;
                        case 5:
                            j11 = FeedbackComposeUtils.readLong(parcel, readInt5);
                            break;
                        case 6:
                            // The boolean under id 6 stays false when absent.
                            z11 = FeedbackComposeUtils.readBoolean(parcel, readInt5);
                            break;
                        case 7:
                            str21 = FeedbackComposeUtils.readString(parcel, readInt5);
                            break;
                        case 8:
                            recordWithBundle = (RecordWithBundle) FeedbackComposeUtils.readParcelable(parcel, readInt5, RecordWithBundle.CREATOR);
                            break;
                        case 9:
                            j13 = FeedbackComposeUtils.readLong(parcel, readInt5);
                            break;
                        case 10:
                            recordWithBundle2 = (RecordWithBundle) FeedbackComposeUtils.readParcelable(parcel, readInt5, RecordWithBundle.CREATOR);
                            break;
                        case 11:
                            j15 = FeedbackComposeUtils.readLong(parcel, readInt5);
                            break;
                        case 12:
                            recordWithBundle3 = (RecordWithBundle) FeedbackComposeUtils.readParcelable(parcel, readInt5, RecordWithBundle.CREATOR);
                            break;
                        default:
                            FeedbackComposeUtils.skipUnknownField(parcel, readInt5);
                            break;
                    }
                }
                FeedbackComposeUtils.checkParcelEnd(parcel, readObjectHeader5);
                // Argument order follows ids 2 to 12. Absent longs give 0, the boolean gives false
                // and objects give null.
                return new RecordGroup(str19, str20, sampleData, j11, z11, str21, recordWithBundle, j13, recordWithBundle2, j15, recordWithBundle3);
            // Type 5 reads only id 2, a Bundle. Every other id is skipped, so the holder receives
            // null when id 2 is missing.
            case 5:
                int readObjectHeader6 = FeedbackComposeUtils.readObjectHeader(parcel);
                while (parcel.dataPosition() < readObjectHeader6) {
                    int readInt6 = parcel.readInt();
                    if ((char) readInt6 != 2) {
                        FeedbackComposeUtils.skipUnknownField(parcel, readInt6);
                    } else {
                        bundle = FeedbackComposeUtils.readBundle(parcel, readInt6);
                    }
                }
                FeedbackComposeUtils.checkParcelEnd(parcel, readObjectHeader6);
                return new BundleHolder(bundle);
            // Type 6 is the reverse of writeRecord: ids 2 to 5 are text, nested BundleHolder,
            // label and number.
            case 6:
                int readObjectHeader7 = FeedbackComposeUtils.readObjectHeader(parcel);
                while (parcel.dataPosition() < readObjectHeader7) {
                    int readInt7 = parcel.readInt();
                    switch ((char) readInt7) {
                        case 2:
                            str22 = FeedbackComposeUtils.readString(parcel, readInt7);
                            break;
                        case 3:
                            bundleHolder = (BundleHolder) FeedbackComposeUtils.readParcelable(parcel, readInt7, BundleHolder.CREATOR);
                            break;
                        case 4:
                            str23 = FeedbackComposeUtils.readString(parcel, readInt7);
                            break;
                        case 5:
                            j12 = FeedbackComposeUtils.readLong(parcel, readInt7);
                            break;
                        default:
                            FeedbackComposeUtils.skipUnknownField(parcel, readInt7);
                            break;
                    }
                }
                FeedbackComposeUtils.checkParcelEnd(parcel, readObjectHeader7);
                // The number stays 0 when id 5 is absent.
                return new RecordWithBundle(str22, bundleHolder, str23, j12);
            // Type 7 is the reverse of writeSample, plus a Float under id 5 that writeSample never
            // writes.
            case 7:
                int readObjectHeader8 = FeedbackComposeUtils.readObjectHeader(parcel);
                while (parcel.dataPosition() < readObjectHeader8) {
                    int readInt8 = parcel.readInt();
                    switch ((char) readInt8) {
                        case 1:
                            i17 = FeedbackComposeUtils.readInt(parcel, readInt8);
                            break;
                        case 2:
                            str24 = FeedbackComposeUtils.readString(parcel, readInt8);
                            break;
                        case 3:
                            j17 = FeedbackComposeUtils.readLong(parcel, readInt8);
                            break;
                        case 4:
                            // Id 4 lands in a Long rather than a long, so it stays null when the
                            // parcel omits it.
                            l11 = FeedbackComposeUtils.readNullableLong(parcel, readInt8);
                            break;
                        case 5:
                            // Nullable Float: a declared size of zero gives null. Otherwise the
                            // size is passed to validateSize together with the 4 bytes of a float
                            // before the value is read.
                            int readSize = FeedbackComposeUtils.readSize(parcel, readInt8);
                            if (readSize != 0) {
                                FeedbackComposeUtils.validateSize(parcel, readSize, 4);
                                f11 = Float.valueOf(parcel.readFloat());
                                break;
                            } else {
                                f11 = null;
                                break;
                            }
                        case 6:
                            str25 = FeedbackComposeUtils.readString(parcel, readInt8);
                            break;
                        case 7:
                            str26 = FeedbackComposeUtils.readString(parcel, readInt8);
                            break;
                        case 8:
                            // Same pattern for the Double, with 8 bytes expected. writeSample
                            // leaves this id out when the value is null, and the null default then
                            // applies.
                            int readSize2 = FeedbackComposeUtils.readSize(parcel, readInt8);
                            if (readSize2 != 0) {
                                FeedbackComposeUtils.validateSize(parcel, readSize2, 8);
                                d11 = Double.valueOf(parcel.readDouble());
                                break;
                            } else {
                                d11 = null;
                                break;
                            }
                        default:
                            FeedbackComposeUtils.skipUnknownField(parcel, readInt8);
                            break;
                    }
                }
                FeedbackComposeUtils.checkParcelEnd(parcel, readObjectHeader8);
                // Argument order is id 1, 2, 3, 4, 5, 6, 7, 8, with the Float and Double boxed.
                return new SampleData(i17, str24, j17, l11, f11, str25, str26, d11);
            // Type 8 is the largest tagged object. Ids 17 and 20 have no case and are skipped like
            // any unknown id.
            case 8:
                int readObjectHeader9 = FeedbackComposeUtils.readObjectHeader(parcel);
                while (parcel.dataPosition() < readObjectHeader9) {
                    int readInt9 = parcel.readInt();
                    switch ((char) readInt9) {
                        case 2:
                            str27 = FeedbackComposeUtils.readString(parcel, readInt9);
                            break;
                        case 3:
                            str28 = FeedbackComposeUtils.readString(parcel, readInt9);
                            break;
                        case 4:
                            str29 = FeedbackComposeUtils.readString(parcel, readInt9);
                            break;
                        case 5:
                            str30 = FeedbackComposeUtils.readString(parcel, readInt9);
                            break;
                        case 6:
                            j19 = FeedbackComposeUtils.readLong(parcel, readInt9);
                            break;
                        case 7:
                            j21 = FeedbackComposeUtils.readLong(parcel, readInt9);
                            break;
                        case 8:
                            str31 = FeedbackComposeUtils.readString(parcel, readInt9);
                            break;
                        case 9:
                            // Ids 9 and 16 overwrite their true defaults only when present.
                            z19 = FeedbackComposeUtils.readBoolean(parcel, readInt9);
                            break;
                        case 10:
                            z12 = FeedbackComposeUtils.readBoolean(parcel, readInt9);
                            break;
                        case 11:
                            // Id 11 replaces the Integer.MIN_VALUE default. When it is absent, the
                            // constructor gets that value rather than 0.
                            j16 = FeedbackComposeUtils.readLong(parcel, readInt9);
                            break;
                        case 12:
                            str34 = FeedbackComposeUtils.readString(parcel, readInt9);
                            break;
                        case 13:
                            j22 = FeedbackComposeUtils.readLong(parcel, readInt9);
                            break;
                        case 14:
                            j23 = FeedbackComposeUtils.readLong(parcel, readInt9);
                            break;
                        case 15:
                            i16 = FeedbackComposeUtils.readInt(parcel, readInt9);
                            break;
                        case 16:
                            z21 = FeedbackComposeUtils.readBoolean(parcel, readInt9);
                            break;
                        case 18:
                            z13 = FeedbackComposeUtils.readBoolean(parcel, readInt9);
                            break;
                        case 19:
                            str35 = FeedbackComposeUtils.readString(parcel, readInt9);
                            break;
                        case 21:
                            // Nullable Boolean stored as an int: a size of zero gives null.
                            // Otherwise the size is checked against 4 bytes and any nonzero int
                            // becomes true, so 2 reads as true just like 1.
                            int readSize3 = FeedbackComposeUtils.readSize(parcel, readInt9);
                            if (readSize3 != 0) {
                                FeedbackComposeUtils.validateSize(parcel, readSize3, 4);
                                bool5 = Boolean.valueOf(parcel.readInt() != 0);
                            } else {
                                bool5 = null;
                            }
                            break;
                        case 22:
                            j24 = FeedbackComposeUtils.readLong(parcel, readInt9);
                            break;
                        case 23:
                            // The start position is saved before the list is read. Afterwards the
                            // read position is set to the start plus the declared size, landing on
                            // the next field header whatever the list read consumed. A size of
                            // zero gives a null list.
                            int readSize4 = FeedbackComposeUtils.readSize(parcel, readInt9);
                            int dataPosition = parcel.dataPosition();
                            if (readSize4 != 0) {
                                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                                parcel.setDataPosition(dataPosition + readSize4);
                                arrayList3 = createStringArrayList;
                            } else {
                                arrayList3 = null;
                            }
                            break;
                        case 24:
                            str36 = FeedbackComposeUtils.readString(parcel, readInt9);
                            break;
                        case 25:
                            str32 = FeedbackComposeUtils.readString(parcel, readInt9);
                            break;
                        case 26:
                            str33 = FeedbackComposeUtils.readString(parcel, readInt9);
                            break;
                        case 27:
                            str37 = FeedbackComposeUtils.readString(parcel, readInt9);
                            break;
                        default:
                            FeedbackComposeUtils.skipUnknownField(parcel, readInt9);
                            break;
                    }
                }
                FeedbackComposeUtils.checkParcelEnd(parcel, readObjectHeader9);
                // Arguments follow ascending ids from 2 to 27, with 17 and 20 left out. Keep this
                // order in step with the RecordDetails constructor when adding fields.
                return new RecordDetails(str27, str28, str29, str30, j19, j21, str31, z19, z12, j16, str34, j22, j23, i16, z21, z13, str35, bool5, j24, arrayList3, str36, str32, str33, str37);
            // Type 9 reads two ints under ids 1 and 2 and a nested Intent under id 3 through
            // Intent.CREATOR.
            case 9:
                int readObjectHeader10 = FeedbackComposeUtils.readObjectHeader(parcel);
                while (parcel.dataPosition() < readObjectHeader10) {
                    int readInt10 = parcel.readInt();
                    switch ((char) readInt10) {
                        case 1:
                            i11 = FeedbackComposeUtils.readInt(parcel, readInt10);
                            break;
                        case 2:
                            i12 = FeedbackComposeUtils.readInt(parcel, readInt10);
                            break;
                        case 3:
                            intent = (Intent) FeedbackComposeUtils.readParcelable(parcel, readInt10, Intent.CREATOR);
                            break;
                        default:
                            FeedbackComposeUtils.skipUnknownField(parcel, readInt10);
                            break;
                    }
                }
                FeedbackComposeUtils.checkParcelEnd(parcel, readObjectHeader10);
                // Absent ints give 0 and an absent Intent gives null.
                return new IntentHolder(i11, i12, intent);
            // Type 10 branches on the id with if and else instead of a switch: id 1 is a string
            // list, id 2 a string, and anything else is skipped.
            case 10:
                int readObjectHeader11 = FeedbackComposeUtils.readObjectHeader(parcel);
                while (parcel.dataPosition() < readObjectHeader11) {
                    int readInt11 = parcel.readInt();
                    char fieldId = (char) readInt11;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            FeedbackComposeUtils.skipUnknownField(parcel, readInt11);
                        } else {
                            // str26 is also used by type 7, but only one branch runs per call, so
                            // it starts as null here.
                            str26 = FeedbackComposeUtils.readString(parcel, readInt11);
                        }
                    } else {
                        // Same saved-position technique as the list in type 8: after
                        // createStringArrayList the position is moved to the field's start plus
                        // its declared size. A size of zero yields a null list.
                        int readSize5 = FeedbackComposeUtils.readSize(parcel, readInt11);
                        int dataPosition2 = parcel.dataPosition();
                        if (readSize5 != 0) {
                            ArrayList<String> createStringArrayList2 = parcel.createStringArrayList();
                            parcel.setDataPosition(dataPosition2 + readSize5);
                            arrayList = createStringArrayList2;
                        } else {
                            arrayList = null;
                        }
                    }
                }
                FeedbackComposeUtils.checkParcelEnd(parcel, readObjectHeader11);
                return new StringListHolder(arrayList, str26);
            // Type 11 reads an int under id 1 and a nested ServiceConnectionInfo under id 2. An
            // absent int gives 0.
            case 11:
                int readObjectHeader12 = FeedbackComposeUtils.readObjectHeader(parcel);
                while (parcel.dataPosition() < readObjectHeader12) {
                    int readInt12 = parcel.readInt();
                    char fieldId2 = (char) readInt12;
                    if (fieldId2 != 1) {
                        if (fieldId2 != 2) {
                            FeedbackComposeUtils.skipUnknownField(parcel, readInt12);
                        } else {
                            serviceConnectionInfo = (ServiceConnectionInfo) FeedbackComposeUtils.readParcelable(parcel, readInt12, ServiceConnectionInfo.CREATOR);
                        }
                    } else {
                        i15 = FeedbackComposeUtils.readInt(parcel, readInt12);
                    }
                }
                FeedbackComposeUtils.checkParcelEnd(parcel, readObjectHeader12);
                return new ClientRef(i15, serviceConnectionInfo);
            // Type 12 reads an int under id 1, a nested p2.b under id 2 and a
            // ServiceConnectionExtra under id 3.
            case 12:
                int readObjectHeader13 = FeedbackComposeUtils.readObjectHeader(parcel);
                while (parcel.dataPosition() < readObjectHeader13) {
                    int readInt13 = parcel.readInt();
                    switch ((char) readInt13) {
                        case 1:
                            i11 = FeedbackComposeUtils.readInt(parcel, readInt13);
                            break;
                        case 2:
                            status = (ConnectionResult) FeedbackComposeUtils.readParcelable(parcel, readInt13, ConnectionResult.CREATOR);
                            break;
                        case 3:
                            // Held in a plain Parcelable local and cast to ServiceConnectionExtra
                            // only when the ActionHolder is built.
                            parcelable = FeedbackComposeUtils.readParcelable(parcel, readInt13, ServiceConnectionExtra.CREATOR);
                            break;
                        default:
                            FeedbackComposeUtils.skipUnknownField(parcel, readInt13);
                            break;
                    }
                }
                FeedbackComposeUtils.checkParcelEnd(parcel, readObjectHeader13);
                return new ActionHolder(i11, status, (ServiceConnectionExtra) parcelable);
            // From here on, objects are read positionally with no field headers. Each read must
            // match the writer's order and width exactly, because one missing or extra read shifts
            // every later value.
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                ArrayList arrayList2 = null;
                // Nullable list encoding: an int flag, zero meaning null, then a count and that
                // many elements, each with its own presence flag. For example, flag 1, count 2,
                // then 1 and a button, then 0 gives a list holding a button and a null. A negative
                // count makes the ArrayList constructor throw IllegalArgumentException.
                if (parcel.readInt() != 0) {
                    int readInt14 = parcel.readInt();
                    arrayList2 = new ArrayList(readInt14);
                    for (int i19 = 0; i19 != readInt14; i19++) {
                        BrireRoDtoShort brireRoDtoShort = null;
                        if (parcel.readInt() != 0) {
                            brireRoDtoShort = (BrireRoDtoShort) BrireRoDtoShort.CREATOR.createFromParcel(parcel);
                        }
                        arrayList2.add(brireRoDtoShort);
                    }
                }
                // Java evaluates arguments left to right, so the two strings and the final int are
                // read after the list, in that order.
                return new ProfileLevelExtendedDto(arrayList2, parcel.readString(), parcel.readString(), parcel.readInt());
            case 14:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Three strings in a row, read in constructor argument order.
                return new BrireRoDtoShort(parcel.readString(), parcel.readString(), parcel.readString());
            case 15:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                SaIconDto saIconDto = null;
                // The icon is preceded by a presence int, and zero leaves it null.
                if (parcel.readInt() != 0) {
                    saIconDto = (SaIconDto) SaIconDto.CREATOR.createFromParcel(parcel);
                }
                // A nullable Boolean takes two ints: a presence flag, then the value, where
                // nonzero means true.
                Boolean valueOf = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
                return new BrireRoDto(readString, readString2, readString3, readString4, saIconDto, valueOf);
            case 16:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new SaIconDto(parcel.readString(), parcel.readString());
            case 17:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new NamedItem(parcel.readString(), parcel.readString());
            case 18:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                SaEditTextItem saEditTextItem = null;
                // A single nested SaEditTextItem with its own presence int, read through that
                // class's CREATOR.
                if (parcel.readInt() != 0) {
                    saEditTextItem = (SaEditTextItem) SaEditTextItem.CREATOR.createFromParcel(parcel);
                }
                ArrayList arrayList4 = null;
                if (parcel.readInt() != 0) {
                    int readInt15 = parcel.readInt();
                    arrayList4 = new ArrayList(readInt15);
                    // The empty loop body is correct as written. Each ParcelLists.addFromParcel
                    // call receives the creator, parcel, list and current index, and its return
                    // value becomes the next index. The loop ends only when that value equals the
                    // count read just before.
                    for (int i21 = 0; i21 != readInt15; i21 = ParcelLists.addFromParcel(SaEditTextItem.CREATOR, parcel, arrayList4, i21, 1)) {
                    }
                }
                return new CardDetailsItem(saEditTextItem, arrayList4);
            case 19:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                SuggestionAdditionalData suggestionAdditionalData = null;
                // The nested data comes after the four strings and has a presence int, and zero
                // leaves it null.
                if (parcel.readInt() != 0) {
                    suggestionAdditionalData = (SuggestionAdditionalData) SuggestionAdditionalData.CREATOR.createFromParcel(parcel);
                }
                return new ItemSnapshot(readString5, readString6, readString7, readString8, suggestionAdditionalData);
            case 20:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString9 = parcel.readString();
                ArrayList arrayList5 = null;
                if (parcel.readInt() != 0) {
                    int readInt16 = parcel.readInt();
                    arrayList5 = new ArrayList(readInt16);
                    for (int i22 = 0; i22 != readInt16; i22 = ParcelLists.addFromParcel(SimpleLabel.CREATOR, parcel, arrayList5, i22, 1)) {
                    }
                }
                // Read order is the title string, the nullable SimpleLabel list, then a final
                // string.
                return new TitledList(readString9, arrayList5, parcel.readString());
            case 21:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new SimpleLabel(parcel.readString(), parcel.readString());
            case 22:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Six strings followed by one int that becomes a boolean, with nonzero meaning
                // true.
                return new ActionButton(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 23:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Two strings, then two ints that become booleans.
                return new CounterSelectionItem(parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
            // Type 24 is the longest positional layout, and its reads must keep the writer's exact
            // order.
            case 24:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The leading int is a plain boolean with no presence flag, so it cannot be null.
                boolean z28 = parcel.readInt() != 0;
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                // Enum names are stored as strings. Enum.valueOf throws IllegalArgumentException
                // for an unknown name and NullPointerException for null, so this field cannot be
                // absent.
                FieldType valueOf2 = FieldType.valueOf(parcel.readString());
                String readString15 = parcel.readString();
                ArrayList<String> createStringArrayList3 = parcel.createStringArrayList();
                String readString16 = parcel.readString();
                String readString17 = parcel.readString();
                // Flagged enum: the name is read only when the preceding int is nonzero. Otherwise
                // the result is null, and nothing else is read.
                FieldKeyboardType valueOf3 = parcel.readInt() != 0 ? FieldKeyboardType.valueOf(parcel.readString()) : null;
                // The nullable Integer and Boolean each take a presence int followed by the value.
                Integer valueOf4 = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                Boolean valueOf5 = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
                ArrayList arrayList6;
                // These two lists read each element with readParcelable, which takes the element's
                // class name from the parcel, unlike the lists near the end that use a given
                // CREATOR.
                if (parcel.readInt() == 0) {
                    arrayList6 = null;
                } else {
                    int readInt17 = parcel.readInt();
                    arrayList6 = new ArrayList(readInt17);
                    for (int i23 = 0; i23 != readInt17; i23++) {
                        arrayList6.add(parcel.readParcelable(SaEditTextItem.class.getClassLoader()));
                    }
                }
                // Plain booleans and a nullable Boolean are interleaved here in writer order.
                boolean z29 = parcel.readInt() != 0;
                Boolean valueOf6 = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
                boolean z30 = parcel.readInt() != 0;
                ArrayList arrayList7;
                if (parcel.readInt() == 0) {
                    arrayList7 = null;
                } else {
                    int readInt18 = parcel.readInt();
                    arrayList7 = new ArrayList(readInt18);
                    for (int i24 = 0; i24 != readInt18; i24++) {
                        arrayList7.add(parcel.readParcelable(SaEditTextItem.class.getClassLoader()));
                    }
                }
                // Single nested objects here go through readParcelable, so no separate presence
                // int comes before them.
                NamedItem namedItem = (NamedItem) parcel.readParcelable(SaEditTextItem.class.getClassLoader());
                String readString18 = parcel.readString();
                String readString19 = parcel.readString();
                Boolean valueOf7 = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
                CounterSelectionItem counterSelectionItem = (CounterSelectionItem) parcel.readParcelable(SaEditTextItem.class.getClassLoader());
                ActionButton actionButton = (ActionButton) parcel.readParcelable(SaEditTextItem.class.getClassLoader());
                Boolean valueOf8 = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
                String readString20 = parcel.readString();
                boolean z31 = parcel.readInt() != 0;
                boolean z32 = parcel.readInt() != 0;
                ArrayList arrayList8 = null;
                // This list and the next use ParcelLists.addFromParcel with fixed CREATORs for
                // SaEditTextItem and ItemSnapshot.
                if (parcel.readInt() != 0) {
                    int readInt19 = parcel.readInt();
                    arrayList8 = new ArrayList(readInt19);
                    for (int i25 = 0; i25 != readInt19; i25 = ParcelLists.addFromParcel(SaEditTextItem.CREATOR, parcel, arrayList8, i25, 1)) {
                    }
                }
                ArrayList arrayList9 = null;
                if (parcel.readInt() != 0) {
                    int readInt20 = parcel.readInt();
                    arrayList9 = new ArrayList(readInt20);
                    for (int i26 = 0; i26 != readInt20; i26 = ParcelLists.addFromParcel(ItemSnapshot.CREATOR, parcel, arrayList9, i26, 1)) {
                    }
                }
                // The constructor argument order matches the read order above, thirty-one values
                // in total.
                return new SaEditTextItem(z28, readString10, readString11, readString12, readString13, readString14, valueOf2, readString15, createStringArrayList3, readString16, readString17, valueOf3, valueOf4, valueOf5, arrayList6, z29, valueOf6, z30, arrayList7, namedItem, readString18, readString19, valueOf7, counterSelectionItem, actionButton, valueOf8, readString20, z31, z32, arrayList8, arrayList9);
            case 25:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Three strings in constructor order.
                return new SuggestionAdditionalData(parcel.readString(), parcel.readString(), parcel.readString());
            case 26:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Direction comes from its enum name, which is the sixth value read. An unknown or
                // null name throws, as with FieldType.
                return new SaRadioButtonUi(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), Direction.valueOf(parcel.readString()), parcel.readString());
            case 27:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // All twenty-two values are read inside the argument list, and left-to-right
                // evaluation makes the argument order the wire order. Each nullable Boolean,
                // FieldKeyboardType and Integer takes a presence int first.
                return new EditTextItemUi(parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null, parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.readString(), parcel.readInt() != 0 ? FieldKeyboardType.valueOf(parcel.readString()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null, parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null);
            case 28:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The leading int has no flag. The Suggestion is read through readParcelable with
                // ContentEntry's class loader, between the int and the trailing string.
                return new ContentEntry(parcel.readInt(), (Suggestion) parcel.readParcelable(ContentEntry.class.getClassLoader()), parcel.readString());
            // Any type not listed, including negative ones, builds Data.
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                // readValue reads a type tag before each value, so these slots can carry any type
                // that Parcel.writeValue supports, including null.
                Object value1 = parcel.readValue(Data.class.getClassLoader());
                Object value2 = parcel.readValue(Data.class.getClassLoader());
                String text3 = parcel.readString();
                Object value3 = parcel.readValue(Data.class.getClassLoader());
                Object value4 = parcel.readValue(Data.class.getClassLoader());
                Object value5 = parcel.readValue(Data.class.getClassLoader());
                Object value6 = parcel.readValue(Data.class.getClassLoader());
                Object value7 = parcel.readValue(Data.class.getClassLoader());
                Object value8 = parcel.readValue(Data.class.getClassLoader());
                Object value9 = parcel.readValue(Data.class.getClassLoader());
                Object value10 = parcel.readValue(Data.class.getClassLoader());
                String text4 = parcel.readString();
                Object value11 = parcel.readValue(Data.class.getClassLoader());
                Object value12 = parcel.readValue(Data.class.getClassLoader());
                Object value13 = parcel.readValue(Data.class.getClassLoader());
                Object value14 = parcel.readValue(Data.class.getClassLoader());
                Object value15 = parcel.readValue(Data.class.getClassLoader());
                Object value16 = parcel.readValue(Data.class.getClassLoader());
                Object value17 = parcel.readValue(Data.class.getClassLoader());
                Object value18 = parcel.readValue(Data.class.getClassLoader());
                Object value19 = parcel.readValue(Data.class.getClassLoader());
                Object value20 = parcel.readValue(Data.class.getClassLoader());
                String text5 = parcel.readString();
                Object value21 = parcel.readValue(Data.class.getClassLoader());
                Object value22 = parcel.readValue(Data.class.getClassLoader());
                Object value23 = parcel.readValue(Data.class.getClassLoader());
                Object value24 = parcel.readValue(Data.class.getClassLoader());
                Object value25 = parcel.readValue(Data.class.getClassLoader());
                String text6 = parcel.readString();
                Object value26 = parcel.readValue(Data.class.getClassLoader());
                String text7 = parcel.readString();
                // Nullable Integer: a presence int, then the value.
                Integer number1 = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                Object value27 = parcel.readValue(Data.class.getClassLoader());
                Integer number2 = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                ArrayList valueList1;
                // Nullable list of arbitrary values: a flag, a count, then one readValue per
                // element.
                if (parcel.readInt() == 0) {
                    valueList1 = null;
                } else {
                    int readInt21 = parcel.readInt();
                    valueList1 = new ArrayList(readInt21);
                    for (int i27 = 0; i27 != readInt21; i27++) {
                        valueList1.add(parcel.readValue(Data.class.getClassLoader()));
                    }
                }
                Object value28 = parcel.readValue(Data.class.getClassLoader());
                String text8 = parcel.readString();
                String text9 = parcel.readString();
                String text10 = parcel.readString();
                String text11 = parcel.readString();
                String text12 = parcel.readString();
                String text13 = parcel.readString();
                Object value29 = parcel.readValue(Data.class.getClassLoader());
                Object value30 = parcel.readValue(Data.class.getClassLoader());
                String text14 = parcel.readString();
                Object value31 = parcel.readValue(Data.class.getClassLoader());
                String text15 = parcel.readString();
                String text16 = parcel.readString();
                ArrayList valueList2 = null;
                // Second nullable value list with the same flag and count encoding.
                if (parcel.readInt() != 0) {
                    int readInt22 = parcel.readInt();
                    valueList2 = new ArrayList(readInt22);
                    for (int i28 = 0; i28 != readInt22; i28++) {
                        valueList2.add(parcel.readValue(Data.class.getClassLoader()));
                    }
                }
                String text17 = parcel.readString();
                Object value32 = parcel.readValue(Data.class.getClassLoader());
                String text18 = parcel.readString();
                String text19 = parcel.readString();
                String text20 = parcel.readString();
                String text21 = parcel.readString();
                String text22 = parcel.readString();
                String text23 = parcel.readString();
                String text24 = parcel.readString();
                String text25 = parcel.readString();
                String text26 = parcel.readString();
                String text27 = parcel.readString();
                Object value33 = parcel.readValue(Data.class.getClassLoader());
                Object value34 = parcel.readValue(Data.class.getClassLoader());
                Object value35 = parcel.readValue(Data.class.getClassLoader());
                Object value36 = parcel.readValue(Data.class.getClassLoader());
                Object value37 = parcel.readValue(Data.class.getClassLoader());
                Object value38 = parcel.readValue(Data.class.getClassLoader());
                String text28 = parcel.readString();
                String text29 = parcel.readString();
                String text30 = parcel.readString();
                String text31 = parcel.readString();
                String text32 = parcel.readString();
                String text33 = parcel.readString();
                String text34 = parcel.readString();
                String text35 = parcel.readString();
                String text36 = parcel.readString();
                Object value39 = parcel.readValue(Data.class.getClassLoader());
                String text37 = parcel.readString();
                String text38 = parcel.readString();
                // Arguments follow the exact read order above. Adding a Data field means changing
                // the writer, this read sequence and this argument list together.
                return new Data(text1, text2, value1, value2, text3, value3, value4, value5, value6, value7, value8, value9, value10, text4, value11, value12, value13, value14, value15, value16, value17, value18, value19, value20, text5, value21, value22, value23, value24, value25, text6, value26, text7, number1, value27, number2, valueList1, value28, text8, text9, text10, text11, text12, text13, value29, value30, text14, value31, text15, text16, valueList2, text17, value32, text18, text19, text20, text21, text22, text23, text24, text25, text26, text27, value33, value34, value35, value36, value37, value38, text28, text29, text30, text31, text32, text33, text34, text35, text36, value39, text37, text38);
        }
    }

    /**
     * Creates an array of length i11 with every slot null, using the same type numbers as
     * createFromParcel so both methods agree on the class. A negative length throws
     * NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i11) {
        // Must stay in step with the switch in createFromParcel. A type added there needs a
        // matching case here, or this method would return a Data array for it.
        switch (this.type) {
            case 0:
                return new RecordValues[i11];
            case 1:
                return new ModelInfoParcel[i11];
            case 2:
                return new ModelDescriptorParcel[i11];
            case 3:
                return new ExtendedDetails[i11];
            case 4:
                return new RecordGroup[i11];
            case 5:
                return new BundleHolder[i11];
            case 6:
                return new RecordWithBundle[i11];
            case 7:
                return new SampleData[i11];
            case 8:
                return new RecordDetails[i11];
            case 9:
                return new IntentHolder[i11];
            case 10:
                return new StringListHolder[i11];
            case 11:
                return new ClientRef[i11];
            case 12:
                return new ActionHolder[i11];
            case 13:
                return new ProfileLevelExtendedDto[i11];
            case 14:
                return new BrireRoDtoShort[i11];
            case 15:
                return new BrireRoDto[i11];
            case 16:
                return new SaIconDto[i11];
            case 17:
                return new NamedItem[i11];
            case 18:
                return new CardDetailsItem[i11];
            case 19:
                return new ItemSnapshot[i11];
            case 20:
                return new TitledList[i11];
            case 21:
                return new SimpleLabel[i11];
            case 22:
                return new ActionButton[i11];
            case 23:
                return new CounterSelectionItem[i11];
            case 24:
                return new SaEditTextItem[i11];
            case 25:
                return new SuggestionAdditionalData[i11];
            case 26:
                return new SaRadioButtonUi[i11];
            case 27:
                return new EditTextItemUi[i11];
            case 28:
                return new ContentEntry[i11];
            // Every type without a case, as in createFromParcel, gets a Data array.
            default:
                return new Data[i11];
        }
    }
}
