/*
 * Parcelable.Creator of the model parcels, choosing the class by the index fixed when it is built:
 * MODEL_DETAILS reads a ModelDetailsParcel in the tagged layout its writeToParcel uses (field ids 1
 * to 7); the other indices name nested blocks whose fields no code reads, so their objects are
 * skipped whole and an empty instance comes back.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.mapping.DetailedParcel;
import app.mapping.InfoParcel;
import app.mapping.ModelMetadataParcel;
import app.mapping.ModelDetailsParcel;
import app.mapping.MetadataParcel;
import app.mapping.TensorParcel;
import app.mapping.ProcessorParcel;
import app.mapping.DescriptorParcel;
import app.mapping.LabelParcel;
import app.mapping.TagParcel;
import app.service.connection.ServiceConnectionInfo;
import app.service.connection.ServiceConnectionExtra;

import immutable.collections.FeedbackComposeUtils;

/**
 * Here the index constants are only compared for equality in the switches below, so their values
 * matter only as distinct keys; MODEL_METADATA sits out of sequence, below MODEL_DETAILS.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public static final int MODEL_DETAILS = 20;
    public static final int METADATA = 21;
    public static final int TENSOR = 22;
    public static final int PROCESSOR = 23;
    public static final int DESCRIPTOR = 24;
    public static final int LABEL = 25;
    public static final int TAG = 26;
    public static final int CONNECTION_INFO = 27;
    public static final int CONNECTION_EXTRA = 28;
    /** ModelMetadataParcel's own index, and its infos' block. */
    public static final int MODEL_METADATA = 19;
    public static final int INFO = 29;

    /**
     * Fixed at construction, it decides both which class createFromParcel returns and which array
     * type newArray makes, so one instance serves exactly one parcel class.
     */
    public final int index;

    public IndexedCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The header read gives the position where this object's data ends; every branch below
        // relies on it, either to jump straight there or to stop its field loop there.
        int end = FeedbackComposeUtils.readObjectHeader(parcel);
        // Tested before the skip branch because that branch's switch has no MODEL_METADATA case,
        // so a model metadata parcel would otherwise reach the default and throw.
        if (index == MODEL_METADATA) {
            return readModelMetadata(parcel, end);
        }
        if (index != MODEL_DETAILS) {
            // Jumping to end discards whatever fields the block holds, so the returned instance is
            // freshly constructed. The parcel is still left at the start of the next object, as it
            // would be after a full read.
            parcel.setDataPosition(end);
            switch (index) {
                case METADATA:
                    return new MetadataParcel();
                case TENSOR:
                    return new TensorParcel();
                case PROCESSOR:
                    return new ProcessorParcel();
                case DESCRIPTOR:
                    return new DescriptorParcel();
                case LABEL:
                    return new LabelParcel();
                case TAG:
                    return new TagParcel();
                case CONNECTION_INFO:
                    return new ServiceConnectionInfo();
                case CONNECTION_EXTRA:
                    return new ServiceConnectionExtra();
                case INFO:
                    return new InfoParcel();
                default:
                    throw new IllegalArgumentException("Unknown parcel index " + index);
            }
        }
        // Each field starts null and stays null if its id never appears in the parcel; if an id
        // appears twice, the later value overwrites the earlier one.
        MetadataParcel metadata = null;
        String name = null;
        String path = null;
        TensorParcel[] tensors = null;
        DetailedParcel[] options = null;
        String[] labels = null;
        ProcessorParcel[] processors = null;
        // Reading stops once the position reaches end, so the fields of whatever object follows in
        // the parcel are never consumed here.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id, while the
            // whole header still goes to the read helper; for example a header of 0x00200002 has
            // id 2 and is read as name.
            switch ((char) header) {
                case 1:
                    metadata = (MetadataParcel) FeedbackComposeUtils.readParcelable(parcel, header, MetadataParcel.CREATOR);
                    break;
                case 2:
                    name = FeedbackComposeUtils.readString(parcel, header);
                    break;
                case 3:
                    path = FeedbackComposeUtils.readString(parcel, header);
                    break;
                case 4:
                    tensors = (TensorParcel[]) FeedbackComposeUtils.readTypedArray(parcel, header, TensorParcel.CREATOR);
                    break;
                case 5:
                    options = (DetailedParcel[]) FeedbackComposeUtils.readTypedArray(parcel, header, DetailedParcel.CREATOR);
                    break;
                case 6:
                    labels = FeedbackComposeUtils.readStringArray(parcel, header);
                    break;
                case 7:
                    processors = (ProcessorParcel[]) FeedbackComposeUtils.readTypedArray(parcel, header, ProcessorParcel.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so a parcel that carries extra
                    // fields still reads, and the fields it shares with this layout keep their
                    // values.
                    FeedbackComposeUtils.skipUnknownField(parcel, header);
                    break;
            }
        }
        FeedbackComposeUtils.checkParcelEnd(parcel, end);
        return new ModelDetailsParcel(metadata, name, path, tensors, options, labels, processors);
    }

    @Override
    public Object[] newArray(int size) {
        // Unlike createFromParcel, this switch lists MODEL_METADATA itself, because here no
        // earlier branch takes that index.
        switch (index) {
            case MODEL_DETAILS:
                return new ModelDetailsParcel[size];
            case METADATA:
                return new MetadataParcel[size];
            case TENSOR:
                return new TensorParcel[size];
            case PROCESSOR:
                return new ProcessorParcel[size];
            case DESCRIPTOR:
                return new DescriptorParcel[size];
            case LABEL:
                return new LabelParcel[size];
            case TAG:
                return new TagParcel[size];
            case CONNECTION_INFO:
                return new ServiceConnectionInfo[size];
            case CONNECTION_EXTRA:
                return new ServiceConnectionExtra[size];
            case MODEL_METADATA:
                return new ModelMetadataParcel[size];
            case INFO:
                return new InfoParcel[size];
            default:
                throw new IllegalArgumentException("Unknown parcel index " + index);
        }
    }

    /** ModelMetadataParcel in the layout its writeToParcel uses: strings 1 to 5, infos 6 and 7. */
    private static ModelMetadataParcel readModelMetadata(Parcel parcel, int end) {
        // Slots are indexed by field id: id 3 fills strings[2], the third constructor argument,
        // and id 7 fills infos[1]. Any id never seen leaves its slot null in the constructed
        // parcel.
        String[] strings = new String[5];
        InfoParcel[] infos = new InfoParcel[2];
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = (char) header;
            if (id >= 1 && id <= 5) {
                strings[id - 1] = FeedbackComposeUtils.readString(parcel, header);
            } else if (id == 6 || id == 7) {
                infos[id - 6] = (InfoParcel) FeedbackComposeUtils.readParcelable(parcel, header, InfoParcel.CREATOR);
            } else {
                FeedbackComposeUtils.skipUnknownField(parcel, header);
            }
        }
        FeedbackComposeUtils.checkParcelEnd(parcel, end);
        return new ModelMetadataParcel(strings[0], strings[1], strings[2], strings[3], strings[4], infos[0], infos[1]);
    }
}
