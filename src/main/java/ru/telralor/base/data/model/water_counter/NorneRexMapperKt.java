/*
 * Maps water-counter transfer objects into domain models. The NorneRexDto overload is the
 * entry point: it copies scalar fields, fills in defaults, and hands each nested object to the
 * matching overload below, and the status overload in turn calls the style overload. Optional
 * nested objects (last indication, archive link, status, style) stay null when absent. The
 * indications list, however, is iterated directly, so it must be non-null. The overloads keep no
 * state and can be called in any order.
 */
package ru.telralor.base.data.model.water_counter;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import ru.telralor.base.domain.model.water_counter.ArchiveDetailsLink;
import ru.telralor.base.domain.model.water_counter.Indication;
import ru.telralor.base.domain.model.water_counter.Style;
import ru.telralor.base.domain.model.water_counter.NorneRex;
import ru.telralor.base.domain.model.water_counter.NorneRexStatus;

import kotlin.jvm.internal.Intrinsics;

public final class NorneRexMapperKt {
    /**
     * A null id becomes "". The numeric kind is reduced to a flag that is true only for 1, so a
     * kind of 2 gives false. A null isActive becomes true.
     */
    public static final NorneRex toDomain(NorneRexDto norneRexDto) {
        Intrinsics.checkNotNullParameter(norneRexDto, "<this>");
        String id = norneRexDto.getId();
        if (id == null) {
            id = "";
        }
        String number = norneRexDto.getNumber();
        boolean isKindOne = norneRexDto.getKind() == 1;
        String kindStr = norneRexDto.getKindStr();
        String kindStrShort = norneRexDto.getKindStrShort();
        Date checkupDate = norneRexDto.getCheckupDate();
        IndicationDto lastIndication = norneRexDto.getLastIndication();
        Indication lastIndicationDomain = lastIndication != null ? toDomain(lastIndication) : null;
        List<IndicationDto> indications = norneRexDto.getIndications();
        // The loop converts every indication in source order, one domain Indication per DTO.
        // Duplicates are kept and an empty list gives an empty result.
        ArrayList<Indication> indicationList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indications, 10));
        Iterator<IndicationDto> it = indications.iterator();
        while (it.hasNext()) {
            indicationList.add(toDomain(it.next()));
        }
        Double previousIndication = norneRexDto.getPreviousIndication();
        ArchiveDetailsLinkDto archiveDetailsLink = norneRexDto.getArchiveDetailsLink();
        ArchiveDetailsLink archiveDetailsLinkDomain = archiveDetailsLink != null ? toDomain(archiveDetailsLink) : null;
        NorneRexStatusDto status = norneRexDto.getStatus();
        NorneRexStatus statusDomain = status != null ? toDomain(status) : null;
        String comment = norneRexDto.getComment();
        Boolean isActive = norneRexDto.isActive();
        // previousIndication comes before the indication list in the constructor's argument order.
        return new NorneRex(id, number, isKindOne, kindStr, kindStrShort, checkupDate, lastIndicationDomain, previousIndication, indicationList, archiveDetailsLinkDomain, statusDomain, comment, isActive != null ? isActive.booleanValue() : true);
    }

    public static final NorneRexStatus toDomain(NorneRexStatusDto norneRexStatusDto) {
        Intrinsics.checkNotNullParameter(norneRexStatusDto, "<this>");
        StyleDto style = norneRexStatusDto.getStyle();
        return new NorneRexStatus(norneRexStatusDto.getComponentType(), style != null ? toDomain(style) : null, norneRexStatusDto.getText());
    }

    public static final Indication toDomain(IndicationDto indicationDto) {
        Intrinsics.checkNotNullParameter(indicationDto, "<this>");
        // The last argument is true exactly when the reading value is non-null. A period that has
        // a date but no reading gives false.
        return new Indication(indicationDto.getIndication(), indicationDto.getPeriod(), indicationDto.getLastInputDate(), indicationDto.getIndication() != null);
    }

    public static final Style toDomain(StyleDto styleDto) {
        Intrinsics.checkNotNullParameter(styleDto, "<this>");
        return new Style(styleDto.getHeight(), styleDto.getWidth(), styleDto.getColor());
    }

    public static final ArchiveDetailsLink toDomain(ArchiveDetailsLinkDto archiveDetailsLinkDto) {
        Intrinsics.checkNotNullParameter(archiveDetailsLinkDto, "<this>");
        return new ArchiveDetailsLink(archiveDetailsLinkDto.getDeeplink(), archiveDetailsLinkDto.getUrl());
    }
}
