/*
 * A list of texts under tagged field id 1 and a text under id 2 (ParcelCreator type 10).
 */
package holders;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.mapping.ParcelCreator;
import app.mapping.ParcelUtils;
import app.safeparcel.AbstractSafeParcelable;

public final class StringListHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringListHolder> CREATOR = new ParcelCreator(10);
    public final List<String> texts;
    public final String text;

    public StringListHolder(List<String> texts, String text) {
        this.texts = texts;
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelUtils.beginObjectHeader(parcel, 20293);
        // A null list writes nothing for field 1, so that field is simply absent; a list, even an
        // empty one, is wrapped in its own header.
        if (texts != null) {
            // The nested header is opened under id 1, and the position it returns closes it after
            // the strings.
            int list = ParcelUtils.beginObjectHeader(parcel, 1);
            parcel.writeStringList(texts);
            ParcelUtils.finishObjectHeader(parcel, list);
        }
        // The text goes under id 2 whether or not the list was written.
        ParcelUtils.writeString(parcel, 2, text);
        ParcelUtils.finishObjectHeader(parcel, header);
    }
}
