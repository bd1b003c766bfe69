/*
 * Parcelable model of a success screen. It holds a title and subtitle, counter buttons, an info
 * title, an optional HouseInfo, info buttons, a changingCounters flag, a month, a year and an
 * apartment id. copy builds a new instance from an existing one, choosing per field through a
 * bitmask between the source's value and the argument or null. writeToParcel puts each list behind
 * a leading count with writeParcelable per element and puts the HouseInfo behind a 0/1 presence
 * flag. The CREATOR side must read the values back in exactly that order.
 */
package water.counters;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import app.parcel.entries.ParcelableCreator;
import util.Checks;

public final class ElbeTecSuccess implements Parcelable {
    public static final Parcelable.Creator<ElbeTecSuccess> CREATOR = new ParcelableCreator(16);
    public final String apartmentId;
    public final List counterButtons;
    public final String countersMonth;
    public final String countersYear;
    public final boolean changingCounters;
    public final List infoButtons;
    public final HouseInfo houseInfo;
    public final String infoTitle;
    public final String subtitle;
    public final String title;

    /**
     * title, subtitle and infoTitle are checked here. The lists, houseInfo, the flag and the last
     * three strings are stored as given.
     */
    public ElbeTecSuccess(String title, String subtitle, List counterButtons, String infoTitle, HouseInfo houseInfo, List infoButtons, boolean changingCounters, String countersMonth, String countersYear, String apartmentId) {
        Checks.checkParameter(title, "title");
        Checks.checkParameter(subtitle, "subtitle");
        Checks.checkParameter(infoTitle, "infoTitle");
        this.title = title;
        this.subtitle = subtitle;
        this.counterButtons = counterButtons;
        this.infoTitle = infoTitle;
        this.houseInfo = houseInfo;
        this.infoButtons = infoButtons;
        this.changingCounters = changingCounters;
        this.countersMonth = countersMonth;
        this.countersYear = countersYear;
        this.apartmentId = apartmentId;
    }

    // Each set bit in mask keeps the source's value for that field; the first six fields become null otherwise.
    public static ElbeTecSuccess copy(ElbeTecSuccess elbeTecSuccess, boolean changingCounters, String countersMonth, String countersYear, String apartmentId, int mask) {
        // Bits 1 through 32 cover title through infoButtons, and a cleared bit yields null. Bits
        // 64 through 512 cover the last four fields, and a cleared bit keeps the passed argument.
        // For example, mask 1023 copies every field from the source and ignores the arguments.
        // Mask 63 takes the first six fields from the source and changingCounters, month, year and
        // apartmentId from the arguments.
        String title = (mask & 1) != 0 ? elbeTecSuccess.title : null;
        String subtitle = (mask & 2) != 0 ? elbeTecSuccess.subtitle : null;
        List counterButtons = (mask & 4) != 0 ? elbeTecSuccess.counterButtons : null;
        String infoTitle = (mask & 8) != 0 ? elbeTecSuccess.infoTitle : null;
        HouseInfo houseInfo = (mask & 16) != 0 ? elbeTecSuccess.houseInfo : null;
        List infoButtons = (mask & 32) != 0 ? elbeTecSuccess.infoButtons : null;
        if ((mask & 64) != 0) {
            changingCounters = elbeTecSuccess.changingCounters;
        }
        if ((mask & 128) != 0) {
            countersMonth = elbeTecSuccess.countersMonth;
        }
        if ((mask & 256) != 0) {
            countersYear = elbeTecSuccess.countersYear;
        }
        if ((mask & 512) != 0) {
            apartmentId = elbeTecSuccess.apartmentId;
        }
        // Dereferencing the source here makes a null source fail even when mask selected none of
        // its fields.
        elbeTecSuccess.getClass();
        // These checks examine the values after selection, so they see whatever a cleared bit
        // produced. houseInfo, the flag and the last three strings are not checked.
        Checks.checkParameter(title, "title");
        Checks.checkParameter(subtitle, "subtitle");
        Checks.checkParameter(counterButtons, "counterButtons");
        Checks.checkParameter(infoTitle, "infoTitle");
        Checks.checkParameter(infoButtons, "infoButtons");
        return new ElbeTecSuccess(title, subtitle, counterButtons, infoTitle, houseInfo, infoButtons, changingCounters, countersMonth, countersYear, apartmentId);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElbeTecSuccess)) {
            return false;
        }
        ElbeTecSuccess elbeTecSuccess = (ElbeTecSuccess) obj;
        if (!Checks.isEqual(this.title, elbeTecSuccess.title)) {
            return false;
        }
        if (!Checks.isEqual(this.subtitle, elbeTecSuccess.subtitle)) {
            return false;
        }
        if (!Checks.isEqual(this.counterButtons, elbeTecSuccess.counterButtons)) {
            return false;
        }
        if (!Checks.isEqual(this.infoTitle, elbeTecSuccess.infoTitle)) {
            return false;
        }
        if (!Checks.isEqual(this.houseInfo, elbeTecSuccess.houseInfo)) {
            return false;
        }
        if (!Checks.isEqual(this.infoButtons, elbeTecSuccess.infoButtons)) {
            return false;
        }
        if (this.changingCounters != elbeTecSuccess.changingCounters) {
            return false;
        }
        if (!Checks.isEqual(this.countersMonth, elbeTecSuccess.countersMonth)) {
            return false;
        }
        if (!Checks.isEqual(this.countersYear, elbeTecSuccess.countersYear)) {
            return false;
        }
        if (!Checks.isEqual(this.apartmentId, elbeTecSuccess.apartmentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them. A null houseInfo, month, year
        // or apartmentId adds 0, and changingCounters adds 1231 or 1237.
        int hashCode = this.title.hashCode() * 31;
        int subtitleHash = app.util.GeneratedBodySteps.addHash(this.subtitle, hashCode, 31);
        int buttonsHash = app.util.GeneratedBodySteps.addHash(this.counterButtons, subtitleHash, 31);
        int infoTitleHash = app.util.GeneratedBodySteps.addHash(this.infoTitle, buttonsHash, 31);
        HouseInfo houseInfo = this.houseInfo;
        int houseInfoHash = (infoTitleHash + (houseInfo == null ? 0 : houseInfo.hashCode())) * 31;
        int changingHash = (app.util.GeneratedBodySteps.addHash(this.infoButtons, houseInfoHash, 31) + (this.changingCounters ? 1231 : 1237)) * 31;
        String countersMonth = this.countersMonth;
        int monthHash = (changingHash + (countersMonth == null ? 0 : countersMonth.hashCode())) * 31;
        String countersYear = this.countersYear;
        int yearHash = (monthHash + (countersYear == null ? 0 : countersYear.hashCode())) * 31;
        String apartmentId = this.apartmentId;
        return yearHash + (apartmentId != null ? apartmentId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ElbeTecSuccess(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", counterButtons=");
        sb.append(this.counterButtons);
        sb.append(", infoTitle=");
        sb.append(this.infoTitle);
        sb.append(", houseInfo=");
        sb.append(this.houseInfo);
        sb.append(", infoButtons=");
        sb.append(this.infoButtons);
        sb.append(", isChangingCounters=");
        sb.append(this.changingCounters);
        sb.append(", countersMonth=");
        sb.append(this.countersMonth);
        sb.append(", countersYear=");
        sb.append(this.countersYear);
        sb.append(", apartmentId=");
        return app.util.StringConcat.appendAndBuild(sb, this.apartmentId, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order below is title, subtitle, counterButtons, infoTitle, houseInfo,
        // infoButtons, the flag, month, year, apartmentId. The reading side depends on this order.
        Checks.checkParameter(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        // The count precedes the elements. Each button goes through writeParcelable, which also
        // records the element's class so a reader can rebuild it, and every element must be
        // Parcelable or the cast throws.
        parcel.writeInt(this.counterButtons.size());
        Iterator it = this.counterButtons.iterator();
        while (it.hasNext()) {
            parcel.writeParcelable((Parcelable) it.next(), i);
        }
        parcel.writeString(this.infoTitle);
        HouseInfo houseInfo = this.houseInfo;
        // The 0/1 flag tells a reader whether a HouseInfo's three strings, count and inline
        // elements follow.
        if (houseInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            houseInfo.writeToParcel(parcel, i);
        }
        parcel.writeInt(this.infoButtons.size());
        Iterator it2 = this.infoButtons.iterator();
        while (it2.hasNext()) {
            parcel.writeParcelable((Parcelable) it2.next(), i);
        }
        // The boolean is written as the int 1 or 0.
        parcel.writeInt(this.changingCounters ? 1 : 0);
        parcel.writeString(this.countersMonth);
        parcel.writeString(this.countersYear);
        parcel.writeString(this.apartmentId);
    }
}
