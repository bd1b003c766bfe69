/*
 * Converts a NorneRex into the ArchiveNorneRexUi row of the archive list and supplies a
 * fixed sample list. A counter is COLD when isCold is true and HOT otherwise. The label joins the
 * kind and the number, with the comment on a second line. The deeplink comes from the archive
 * details link, or is null when that link is absent.
 */
package ru.telralor.base.domain.model;

import app.util.StringConcat;

import text.matching.StringUtils;

import java.util.ArrayList;

import ru.telralor.base.domain.model.water_counter.ArchiveDetailsLink;
import ru.telralor.base.domain.model.water_counter.NorneRex;

import kotlin.jvm.internal.Intrinsics;

import lists.ListUtils;

public final class ArchiveNorneRexUiKt {
    public static final ArchiveNorneRexUi toUi(NorneRex norneRex) {
        Intrinsics.checkNotNullParameter(norneRex, "<this>");
        CounterType counterType = norneRex.isCold() ? CounterType.COLD : CounterType.HOT;
        String comment = norneRex.getComment();
        ArchiveDetailsLink archiveDetailsLink = norneRex.getArchiveDetailsLink();
        // A null or blank comment takes the first branch and gets no second line. For a non-blank
        // comment the label becomes kind, " №", number, a newline, then the comment.
        return new ArchiveNorneRexUi(counterType, (comment == null || StringUtils.isBlank(comment)) ? StringConcat.concat(norneRex.getKindStr(), " №", norneRex.getNumber()) : norneRex.getKindStr() + " №" + norneRex.getNumber() + "\n" + norneRex.getComment(), archiveDetailsLink != null ? archiveDetailsLink.getDeeplink() : null);
    }

    public static final ArrayList<ArchiveNorneRexUi> getArchiveMocks() {
        // Returns three hard-coded entries, one COLD and two HOT, all sharing the same deeplink.
        return ListUtils.arrayListOf(new ArchiveNorneRexUi(CounterType.COLD, "Моки! Холодная вода №1119844", "mos.sa.mobile://water_archive_details?paycode=1234567890&flat=27&item_id=07B47051DCBD427F8200930C6A6C0526&counter_id=2701024"), new ArchiveNorneRexUi(CounterType.HOT, "Горячая вода №1119845", "mos.sa.mobile://water_archive_details?paycode=1234567890&flat=27&item_id=07B47051DCBD427F8200930C6A6C0526&counter_id=2701024"), new ArchiveNorneRexUi(CounterType.HOT, "Горячая вода №1119846", "mos.sa.mobile://water_archive_details?paycode=1234567890&flat=27&item_id=07B47051DCBD427F8200930C6A6C0526&counter_id=2701024"));
    }
}
