/*
 * Turns performance input models into presentation models: daily mark lists, one subject's detail
 * screen and the period and year summary. toSubjectMarks is the shared step. toDailyData and
 * toSubjectDetails pass every MarkData through it and differ only in the flags and bit mask they
 * give. toGradeUi turns raw mark strings into symbol or numeric grades for the detail and summary
 * screens. toSummaryData builds an ordered map of period content, adds the year, and picks which
 * period to show first. The methods keep no shared state; toSubjectMarks reads today's date and
 * generates random ids, so repeated calls give different ids.
 */
package buffet;

import android.text.TextUtils;

import app.auth.ResourceManager;
import app.auth.ResourceStringProvider;

import app.mapping.CommonUtils;
import app.mapping.MiscUtilKt;
import app.mapping.UiHelpers;

import banner.ui.SphereBannerUi;

import collections.iterators.CollectionUtils;
import collections.iterators.EmptyList;
import collections.ListUtils;

import lists.Lists;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import app.sync.DailyMarksSummary;
import app.sync.DetailedSubjectData;
import app.sync.EmptySummary;
import app.sync.ItemMark;
import app.sync.MarkData;
import app.sync.MarkInfo;
import app.sync.MarksFilter;
import app.sync.PerformanceSummary;
import app.sync.PeriodMarkData;
import app.sync.PeriodSummary;
import app.sync.SubjectData;
import app.sync.SubjectsMarksData;
import app.sync.YearSummary;
import app.sync.YearlySubject;

import text.matching.FloatParser;

import errors.IllegalStateError;

import util.Checks;

import ru.telralor.app.hu.R;
import ru.telralor.base.domain.model.SphereBanner;
import ru.telralor.base.presentation.model.grade.GradePreviewSymbolUiKt;
import ru.telralor.base.presentation.model.grade.GradePreviewUi;
import ru.telralor.class_shedule.data.model.Field;
import ru.telralor.class_shedule.data.model.performance.DYNAMIC;
import ru.telralor.class_shedule.data.model.performance.FieldData;
import ru.telralor.class_shedule.presentation.model.SubjectItemData;
import ru.telralor.class_shedule.presentation.model.performance.DailyContent;
import ru.telralor.class_shedule.presentation.model.performance.DailyData;
import ru.telralor.class_shedule.presentation.model.performance.EmptyData;
import ru.telralor.class_shedule.presentation.model.performance.ErrorData;
import ru.telralor.class_shedule.presentation.model.performance.GradeSymbolUi;
import ru.telralor.class_shedule.presentation.model.performance.GradeUi;
import ru.telralor.class_shedule.presentation.model.performance.GradesGraphData;
import ru.telralor.class_shedule.presentation.model.performance.InfoItemUi;
import ru.telralor.class_shedule.presentation.model.performance.ItemMarkUi;
import ru.telralor.class_shedule.presentation.model.performance.PeriodContentUi;
import ru.telralor.class_shedule.presentation.model.performance.SubjectDetailedData;
import ru.telralor.class_shedule.presentation.model.performance.SubjectDetailsWrapper;
import ru.telralor.class_shedule.presentation.model.performance.SubjectMarksUi;
import ru.telralor.class_shedule.presentation.model.performance.SubjectSummaryUi;
import ru.telralor.class_shedule.presentation.model.performance.SubjectsWithTitle;
import ru.telralor.class_shedule.presentation.model.performance.SummaryContent;
import ru.telralor.class_shedule.presentation.model.performance.SummaryData;
import ru.telralor.class_shedule.presentation.model.performance.SummaryGrade;

/**
 * Holds only static mapping functions, so it is never instantiated.
 */
public abstract class PerformanceMapper {
    /**
     * Returns a symbol grade for the four known codes, a text grade for an all-digit string, and
     * null for anything else, e.g. "4.5" or "5-". A null argument throws at toLowerCase.
     */
    public static final GradeUi toGradeUi(String str) {
        // Lowercasing with Locale.ROOT keeps the comparison with the lowercase codes below the
        // same whatever the device locale is.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Checks.checkExpressionNotNull(lowerCase, "toLowerCase(...)");
        if (Checks.areEqual(lowerCase, "а/з")) {
            return new GradeUi.Symbol(GradeSymbolUi.DEBT);
        }
        if (Checks.areEqual(lowerCase, "б/о")) {
            return new GradeUi.Symbol(GradeSymbolUi.NO_MARKS);
        }
        if (Checks.areEqual(lowerCase, "зчт")) {
            return new GradeUi.Symbol(GradeSymbolUi.PASSED);
        }
        if (Checks.areEqual(lowerCase, "нчт")) {
            return new GradeUi.Symbol(GradeSymbolUi.NO_PASSED);
        }
        if (TextUtils.isDigitsOnly(lowerCase)) {
            // The caller's string is kept as given, which matches the lowercased one for digits.
            return new GradeUi.Text(str);
        }
        return null;
    }

    /**
     * Builds the daily marks screen: the grouped marks, the optional subject filter and the
     * optional info block.
     */
    public static final DailyData toDailyData(DailyMarksSummary dailyMarksSummary) {
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(dailyMarksSummary.items));
        for (ItemMark itemMark : dailyMarksSummary.items) {
            List<MarkData> marks = itemMark.marks;
            ArrayList<SubjectMarksUi> subjectMarks = new ArrayList<>(CollectionUtils.sizeOrDefault(marks));
            for (MarkData markData : marks) {
                // Mask 4 switches off only the topic-as-title option, so daily rows keep their
                // topic and formatted date and take the subject name as title.
                subjectMarks.add(toSubjectMarks(markData, true, false, 4));
            }
            arrayList.add(new ItemMarkUi(itemMark.title, subjectMarks));
        }
        ArrayList arrayList2 = null;
        InfoItemUi infoItemUi = null;
        MarksFilter marksFilter = dailyMarksSummary.filter;
        // Without a filter the subject list passed on stays null, not empty, so DailyData can tell
        // a missing filter from one with no subjects.
        List<SubjectData> list = marksFilter != null ? marksFilter.subjects : null;
        if (list != null) {
            List<SubjectData> list2 = list;
            ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(list2));
            for (SubjectData subjectData : list2) {
                String str = subjectData.subjectId;
                if (str == null) {
                    str = "";
                }
                String str2 = str;
                String str3 = subjectData.subjectName;
                if (str3 == null) {
                    str3 = "";
                }
                String str4 = str3;
                Boolean bool = subjectData.include;
                // A subject whose include flag is missing counts as included.
                arrayList3.add(new SubjectItemData(str2, str4, bool != null ? bool.booleanValue() : true));
            }
            arrayList2 = arrayList3;
        }
        List arrayList4;
        // The same titles and marks are repacked as SubjectsWithTitle; with no items the shared
        // EmptyList is used instead of a new list.
        if (arrayList.isEmpty()) {
            arrayList4 = EmptyList.INSTANCE;
        } else {
            ArrayList arrayList5 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ItemMarkUi itemMarkUi = (ItemMarkUi) it.next();
                arrayList5.add(new SubjectsWithTitle(itemMarkUi.getTitle(), itemMarkUi.getMarks()));
            }
            arrayList4 = arrayList5;
        }
        // Only the sections and the total mark count are filled in; the remaining arguments take
        // the class's defaults (null, and the title with filters shown).
        DailyContent dailyContent = new DailyContent(arrayList4, dailyMarksSummary.totalMarksAmount, null, null, null, null, null, null, true);
        MarkInfo markInfo = dailyMarksSummary.info;
        if (markInfo != null) {
            infoItemUi = new InfoItemUi(
                    markInfo.isShowTitleWithFilters,
                    markInfo.title,
                    markInfo.description
            );
        }
        return new DailyData(arrayList2, dailyContent, infoItemUi);
    }

    /**
     * Builds the subject detail screen: a list of mark rows, graph points taken from their numeric
     * grades, and a map from row id to that row's field list.
     */
    public static final SubjectDetailsWrapper toSubjectDetails(DetailedSubjectData detailedSubjectData) {
        Checks.checkParameterNotNull(detailedSubjectData, "<this>");
        List<MarkData> marks = detailedSubjectData.marks;
        ArrayList<SubjectMarksUi> list = new ArrayList<>(CollectionUtils.sizeOrDefault(marks));
        for (MarkData markData : marks) {
            // Flags false and true with mask 1 switch off the topic line, while the topic becomes
            // the row title and the formatted date is kept.
            list.add(toSubjectMarks(markData, false, true, 1));
        }
        ArrayList arrayList = new ArrayList();
        Iterator<SubjectMarksUi> it = list.iterator();
        while (true) {
            // Reset on every row, so a row with no usable numeric grade adds nothing to the graph.
            ArrayList arrayList2 = null;
            if (!it.hasNext()) {
                break;
            }
            SubjectMarksUi subjectMarksUi = it.next();
            List<GradePreviewUi> grades = subjectMarksUi.getGrades();
            ArrayList arrayList3 = new ArrayList();
            ArrayList arrayList4 = new ArrayList();
            if (grades != null) {
                Iterator<GradePreviewUi> it2 = grades.iterator();
                while (it2.hasNext()) {
                    GradePreviewUi gradePreviewUi = it2.next();
                    // Only Text previews can hold a number; symbol grades never reach the graph.
                    if (gradePreviewUi instanceof GradePreviewUi.Text) {
                        arrayList4.add(gradePreviewUi);
                    }
                }
                // Numeric grades are shifted down by one for the graph; lower values are skipped
                Iterator it3 = arrayList4.iterator();
                while (it3.hasNext()) {
                    Float sFloatOrNull = FloatParser.toFloatOrNull(((GradePreviewUi.Text) it3.next()).getText());
                    if (sFloatOrNull != null) {
                        float floatValue = ((Number) sFloatOrNull).floatValue();
                        // Worked example: "5" becomes 4.0 and "1" becomes 0.0, and both are kept;
                        // "0" would give -1 and is dropped. Text that does not parse as a float
                        // was already skipped at the null check.
                        if (floatValue - 1 >= 0.0f) {
                            arrayList3.add(Float.valueOf(((Number) sFloatOrNull).floatValue() - 1));
                        }
                    }
                }
            }
            if (!arrayList3.isEmpty()) {
                arrayList2 = new ArrayList();
                Iterator it4 = arrayList3.iterator();
                while (it4.hasNext()) {
                    float floatValue2 = ((Number) it4.next()).floatValue();
                    String string2 = subjectMarksUi.getTimeRaw();
                    // Every point of a row shares that row's raw date. A row without a raw date
                    // keeps an empty point list, which is still added and adds nothing when
                    // flattened.
                    if (string2 != null) {
                        arrayList2.add(new GradesGraphData(floatValue2, Checks.parseDate(string2)));
                    }
                }
            }
            if (arrayList2 != null) {
                arrayList.add(arrayList2);
            }
        }
        // Points from all rows are flattened into one list in row order. The subject's overall
        // mark goes through toGradeUi, so an unknown format shows no grade and a null mark throws.
        SubjectDetailedData subjectDetailedData = new SubjectDetailedData(detailedSubjectData.title, detailedSubjectData.description, ListUtils.copyToList(CollectionUtils.flatten(arrayList)), toGradeUi(detailedSubjectData.mark), "", false, list);
        // Keys are the row ids produced in toSubjectMarks. A missing id falls back to an empty
        // key, and a later row with the same key replaces the earlier one.
        HashMap hashMap = new HashMap();
        for (SubjectMarksUi subjectMarksUi : list) {
            String string = subjectMarksUi.getId();
            if (string == null) {
                string = "";
            }
            List list2 = subjectMarksUi.getSubjectFields();
            if (list2 == null) {
                list2 = EmptyList.INSTANCE;
            }
            hashMap.put(string, list2);
        }
        return new SubjectDetailsWrapper(subjectDetailedData, hashMap);
    }

    /**
     * Builds summary content for each period, plus the year when present, keyed by short title. A
     * null resourceManager leaves the per-subject captions null.
     */
    public static final SummaryData toSummaryData(PerformanceSummary performanceSummary, ResourceManager resourceManager) {
        String str;
        String str3;
        Collection collection;
        Checks.checkParameterNotNull(performanceSummary, "<this>");
        // Insertion order is the order of the period tabs: periods in input order, then the year.
        // If a short title repeats, the later content replaces the earlier one but keeps the first
        // position.
        LinkedHashMap<String, PeriodContentUi> linkedHashMap = new LinkedHashMap<>();
        for (PeriodSummary periodSummary : performanceSummary.periods) {
            String str4 = "";
            String str5 = periodSummary.titleShort;
            List<SubjectsMarksData> list = periodSummary.subjectsMarks;
            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(list));
            for (SubjectsMarksData subjectsMarksData : list) {
                // Caption: the no-marks text for an empty list, else the plural grade count, e.g.
                // marksCount 3 picks the plural form for 3 with 3 as the argument.
                if (subjectsMarksData.marks.isEmpty()) {
                    if (resourceManager != null) {
                        str3 = ((ResourceStringProvider) resourceManager).getText(R.string.no_marks);
                    } else {
                        str3 = null;
                    }
                } else if (resourceManager != null) {
                    Object[] objArr = new Object[1];
                    int marksCount = subjectsMarksData.marksAmount;
                    objArr[0] = marksCount;
                    str3 = ((ResourceStringProvider) resourceManager).formatPlural(R.plurals.grades_plurals, marksCount, objArr);
                } else {
                    str3 = null;
                }
                String str6 = subjectsMarksData.subjectId;
                String str7 = subjectsMarksData.subjectName;
                if (str7 == null) {
                    str7 = "";
                }
                String str8 = str7;
                List list2 = subjectsMarksData.marks;
                // Subjects without marks get a single placeholder value
                collection = list2;
                if (collection.isEmpty()) {
                    collection = Lists.listOf(0.3);
                }
                // With no marks, the shown value comes from the final mark: the four known codes
                // get fixed display labels and any other string is shown as given. A null final
                // mark throws here.
                if (list2.isEmpty()) {
                    String str9 = subjectsMarksData.finalMark;
                    Locale locale = Locale.ROOT;
                    String lowerCase = str9.toLowerCase(locale);
                    Checks.checkExpressionNotNull(lowerCase, "toLowerCase(...)");
                    switch (lowerCase) {
                        case "а/з":
                            str = "А/З";
                            break;
                        case "б/о":
                            str = "Б/О";
                            break;
                        case "зчт":
                            str = "зач.";
                            break;
                        case "нчт":
                            str = "незч.";
                            break;
                        default:
                            str = str9;
                            break;
                    }
                } else {
                    // With marks, the shown value is averageMark passed through
                    // MiscUtilKt.truncate with 2 and turned into a string.
                    str = String.valueOf(MiscUtilKt.truncate(subjectsMarksData.averageMark, 2));
                }
                String str10 = str;
                GradeUi gradeUi = toGradeUi(subjectsMarksData.finalMark);
                int i = subjectsMarksData.maxMark;
                Integer num = null;
                // The trend is set only when there are marks. A null dynamic gives 0, switch-map
                // entry 1 gives 1, entry 2 gives -1, entry 3 gives 0, and any other entry throws.
                if (!list2.isEmpty()) {
                    DYNAMIC dYNAMIC = subjectsMarksData.dynamic;
                    int i2 = dYNAMIC == null ? -1 : DynamicOrdinalMap.$SwitchMap$ru$mos$class_shedule$data$model$performance$DYNAMIC[dYNAMIC.ordinal()];
                    if (i2 == -1) {
                        num = Integer.valueOf(0);
                    } else if (i2 != 1) {
                        if (i2 != 2) {
                            if (i2 != 3) {
                                throw new IllegalStateError(5);
                            }
                            num = Integer.valueOf(0);
                        } else {
                            num = Integer.valueOf(-1);
                        }
                    } else {
                        num = Integer.valueOf(1);
                    }
                }
                String string2 = str3;
                // The last flag is true exactly when the subject has no marks, and in that case
                // the list argument holds the single placeholder value.
                arrayList2.add(new SubjectSummaryUi(str6, str8, "", (List) collection, null, str10, string2, gradeUi, i, list2.isEmpty(), num));
            }
            String str11 = periodSummary.title;
            String str12 = periodSummary.description;
            String str13 = periodSummary.dateFrom;
            String str14 = periodSummary.dateTo;
            boolean z2 = periodSummary.isCurrent;
            EmptySummary emptySummary = periodSummary.empty;
            ErrorData errorData;
            // A period's empty-state block is built only when the input carries one; missing title
            // or description become empty strings.
            if (emptySummary != null) {
                String str16 = emptySummary.title;
                if (str16 == null) {
                    str16 = "";
                }
                String str17 = emptySummary.description;
                if (str17 != null) {
                    str4 = str17;
                }
                errorData = new ErrorData(str16, str4);
            } else {
                errorData = null;
            }
            // The period is stored under its short title, the same key that later goes into
            // periodKeys.
            linkedHashMap.put(str5, new PeriodContentUi(str11, str12, str5, str13, str14, z2, false, errorData, arrayList2));
        }
        String str15 = "";
        YearSummary yearSummary = performanceSummary.year;
        // The year adds one more entry whose subjects carry per-period grades instead of a mark
        // list.
        if (yearSummary != null) {
            List<YearlySubject> list4 = yearSummary.subjects;
            ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOrDefault(list4));
            for (YearlySubject yearlySubject : list4) {
                ArrayList<SummaryGrade> summaryGrades = new ArrayList<>();
                Iterator it2 = yearlySubject.periodsMarks.iterator();
                int i3 = 0;
                while (it2.hasNext()) {
                    int i4 = i3 + 1;
                    // The index only guards against int overflow while walking the period marks.
                    if (i3 < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    PeriodMarkData periodMarkData = (PeriodMarkData) it2.next();
                    GradeUi gradeUi2 = null;
                    String str18 = periodMarkData.mark;
                    if (str18 != null) {
                        gradeUi2 = toGradeUi(str18);
                    }
                    String str19 = periodMarkData.periodName;
                    if (str19 == null) {
                        str19 = "";
                    }
                    Boolean bool = periodMarkData.isFinal;
                    // A period mark with no mark string gets a null grade; a missing isFinal
                    // counts as final.
                    summaryGrades.add(new SummaryGrade(gradeUi2, str19, bool != null ? bool.booleanValue() : true));
                    i3 = i4;
                }
                // Year rows carry an empty mark list, the per-period grades and the year mark in
                // the caption slot. The last but two argument is true when there are no period
                // grades.
                arrayList4.add(new SubjectSummaryUi(null, yearlySubject.subjectName, yearlySubject.description, (List) EmptyList.INSTANCE, summaryGrades, "", yearlySubject.yearMark, null, 0, summaryGrades.isEmpty(), null));
            }
            String str20 = yearSummary.year;
            String str21 = yearSummary.description;
            String str22 = yearSummary.titleShort;
            EmptySummary emptySummary2 = yearSummary.empty;
            ErrorData errorData2;
            if (emptySummary2 != null) {
                String str23 = emptySummary2.title;
                if (str23 == null) {
                    str23 = "";
                }
                String str24 = emptySummary2.description;
                if (str24 != null) {
                    str15 = str24;
                }
                errorData2 = new ErrorData(str23, str15);
            } else {
                errorData2 = null;
            }
            // Unlike periods, the year entry has no date range, passes false in the current-period
            // slot and true in the slot after it.
            PeriodContentUi periodContentUi2 = new PeriodContentUi(str20, str21, str22, null, null, false, true, errorData2, arrayList4);
            // The year is put after all periods, so it is the last tab unless its key is already
            // used by a period.
            linkedHashMap.put(yearSummary.titleShort, periodContentUi2);
        }
        // The current period is selected, otherwise the first one
        Collection values = linkedHashMap.values();
        Checks.checkExpressionNotNull(values, "<get-values>(...)");
        Iterator it3 = values.iterator();
        Object current;
        while (true) {
            if (!it3.hasNext()) {
                current = null;
                break;
            }
            Object next = it3.next();
            if (((PeriodContentUi) next).isCurrent()) {
                current = next;
                break;
            }
        }
        // Only the first period flagged current is chosen. With none flagged, the first map entry
        // is used, and an empty map leaves the selection null.
        if (current == null) {
            Collection values2 = linkedHashMap.values();
            Checks.checkExpressionNotNull(values2, "<get-values>(...)");
            PeriodContentUi periodContentUi3 = (PeriodContentUi) ListUtils.firstOrNull(values2);
            if (periodContentUi3 != null) {
                current = periodContentUi3;
            }
        }
        PeriodContentUi periodContentUi4 = (PeriodContentUi) current;
        Set keySet = linkedHashMap.keySet();
        Checks.checkExpressionNotNull(keySet, "<get-keys>(...)");
        // Keys are copied in map order, so the tab order matches the map's iteration order.
        List periodKeys = ListUtils.toList(keySet);
        // The screen-wide empty state is separate from the per-period ones and is null when the
        // input has none.
        EmptySummary emptySummary3 = performanceSummary.empty;
        EmptyData emptyData = null;
        if (emptySummary3 != null) {
            String str25 = emptySummary3.title;
            if (str25 == null) {
                str25 = "";
            }
            String str26 = emptySummary3.description;
            if (str26 == null) {
                str26 = "";
            }
            emptyData = new EmptyData(str25, str26);
        }
        SummaryContent summaryContent = new SummaryContent(emptyData, periodContentUi4, periodKeys);
        return new SummaryData(linkedHashMap, summaryContent);
    }

    /**
     * Bits of {@code i} switch off the optional parts: 1 the topic, 2 the formatted date, 4 the topic used as title.
     */
    public static SubjectMarksUi toSubjectMarks(MarkData markData, boolean includeSubjectAsTopic, boolean topicAsSubject, int i) {
        SphereBannerUi bannerUi = null;

        // Worked example: mask 4 keeps z = includeSubjectAsTopic and z2 true and forces z3 false;
        // mask 1 forces z false and keeps z2 true and z3 = topicAsSubject.
        boolean z = (i & 1) == 0 ? includeSubjectAsTopic : false;
        boolean z2 = (i & 2) == 0;
        boolean z3 = (i & 4) == 0 ? topicAsSubject : false;
        String dateRaw = markData.date;
        String dateFormatted;
        LocalDate date;
        if (dateRaw != null) {
            date = Checks.parseDate(dateRaw);
        } else {
            date = null;
        }
        // Yesterday is checked before today. Any other parsed date is written as a lowercased day
        // and month, and an unparsed or missing date gives no label.
        if (Checks.areEqual(date, LocalDate.now().minusDays(1))) {
            dateFormatted = "Вчера";
        } else if (Checks.areEqual(date, LocalDate.now())) {
            dateFormatted = "Сегодня";
        } else if (date != null) {
            String formatDayMonth = UiHelpers.formatDayMonth(date);
            dateFormatted = formatDayMonth != null ? formatDayMonth.toLowerCase(Locale.ROOT) : null;
        } else {
            dateFormatted = null;
        }
        // Every call makes a new random id, so mapping the same mark twice gives two different row
        // ids.
        String uuid = UUID.randomUUID().toString();
        String topic = markData.topic;
        String subjectName;
        // With z3 the topic becomes the title and may be null; otherwise the subject name is used,
        // with an empty string when it is missing.
        if (z3) {
            subjectName = topic;
        } else {
            subjectName = markData.subjectName;
            if (subjectName == null) {
                subjectName = "";
            }
        }
        // The topic is read before it is cleared, so it can still serve as the title while the
        // topic line is hidden.
        if (!z) {
            topic = null;
        }
        String controlFormName = markData.controlFormName;

        ArrayList<Field> subjectFields = new ArrayList<>();
        // Field rows come in a fixed order: subject name, grades with the mark string value, the
        // non-empty extra fields, then the banner row.
        subjectFields.add(new Field(null, null, null, markData.subjectName, null, null, null, null, null, null, null));
        // Each preview grade is stored in its string form for the grades row.
        List<GradePreviewUi> previewGrades = GradePreviewSymbolUiKt.toPreviewGrade(markData.marks);
        ArrayList<String> arrayList1 = new ArrayList<>(CollectionUtils.sizeOrDefault(previewGrades));
        for (GradePreviewUi grade : previewGrades) {
            arrayList1.add(grade.toString());
        }
        subjectFields.add(new Field(null, null, null, null, null, null, null, null, arrayList1, markData.markStringValue, null));
        for (FieldData fieldData : (List<FieldData>) markData.fields) {
            String value = fieldData.getValue();
            // Extra fields with a null or zero-length value get no row.
            if (value != null && value.length() != 0) {
                subjectFields.add(new Field(null, null, null, null, null, fieldData.getTitle(), fieldData.getValue(), null, null, null, null));
            }
        }
        List<SphereBanner> banners = markData.banners;
        SphereBanner arg;
        SphereBannerUi fieldBannerUi;
        // Only the first banner is used; without banners the banner row is still added, with a
        // null banner.
        if ((banners != null) && (arg = (SphereBanner) ListUtils.firstOrNullOfList(banners)) != null)
            fieldBannerUi = CommonUtils.toBannerUi(arg);
        else fieldBannerUi = null;
        subjectFields.add(new Field(null, null, null, null, null, null, null, null, null, null, fieldBannerUi));
        String dateFormatted1;
        // The date label is computed first and dropped only here when mask bit 2 is set.
        if (!z2) {
            dateFormatted = null;
        }
        dateFormatted1 = dateFormatted;
        // The preview grades are built again from the same marks for the row's own grade list.
        List<GradePreviewUi> grades = GradePreviewSymbolUiKt.toPreviewGrade(markData.marks);
        // The same first banner is mapped again for the row-level banner, so the field row and the
        // row get separately built objects.
        if (banners != null) {
            SphereBanner banner = (SphereBanner) ListUtils.firstOrNullOfList(banners);
            if (banner != null) {
                bannerUi = CommonUtils.toBannerUi(banner);
            }
        }
        // The raw date is passed next to the formatted one; toSubjectDetails later parses this raw
        // value as the graph point date.
        return new SubjectMarksUi(
                uuid,
                subjectName,
                topic,
                dateFormatted1,
                markData.date,
                subjectFields,
                grades,
                controlFormName,
                bannerUi
        );
    }
}
