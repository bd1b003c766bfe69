/*
 * School area of the gateway stand-in (a replacement for the app's backend gateway, written from
 * the app's callers: app/schedule/repository/ScheduleApi and MarksApi with their Gson models in
 * ru/telralor/class_shedule/data/model). Each pupil of school.json has a week of lessons (by
 * weekday, Monday 1) and marks dated some days before today; the day's schedule, the calendar, the
 * homework and the marks are computed from them for the dates the request asks. An unknown pupil
 * gets 404. All paths need sign-in.
 */
package stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.LinkedHashMap;
import java.util.Map;

import static stubs.gateway.GatewayStub.error;
import static stubs.gateway.GatewayStub.ok;

final class SchoolArea implements GatewayStub.Area {

    private static final String CHILD = "gateway/school/api/v2/child/{student_id}/";

    @Override
    public void register(GatewayStub.Router router, State state) {
        router.user("GET", CHILD + "schedule", (request, token) -> pupil(state, request, student ->
                ok(request, schedule(state, student, LocalDate.parse(request.param("date"))))));

        // One entry per day of the range, with the number of lessons as its description.
        router.user("GET", CHILD + "calendar", (request, token) -> pupil(state, request, student -> {
            JsonArray days = new JsonArray();
            for (LocalDate day : range(request)) {
                JsonObject entry = new JsonObject();
                entry.addProperty("date", day.toString());
                int count = lessons(student, day).size();
                entry.addProperty("description", count == 0 ? null : count + " ур.");
                days.add(entry);
            }
            return ok(request, days);
        }));

        router.user("GET", CHILD + "homework", (request, token) -> pupil(state, request, student -> {
            JsonArray days = new JsonArray();
            for (LocalDate day : range(request)) {
                days.add(homework(student, day));
            }
            return ok(request, days);
        }));

        router.user("GET", CHILD + "homework/tomorrow", (request, token) -> pupil(state, request, student ->
                ok(request, homework(student, LocalDate.now().plusDays(1)))));

        // Marks of the range, grouped by date (newest first), only of the subjects asked for; the
        // filter echoes the range and every subject with its include flag.
        router.user("GET", "gateway/school/api/v3/child/{student_id}/marks", (request, token) -> pupil(state, request, student -> {
            // Without dates, the last two weeks.
            LocalDate to = parseOr(request.param("date_to"), LocalDate.now());
            LocalDate from = parseOr(request.param("date_from"), to.minusDays(13));
            String subjects = request.param("subjects");
            Map<String, JsonArray> byDate = new LinkedHashMap<>();
            Map<String, String> names = subjects(student);
            int total = 0;
            for (JsonObject mark : marks(student)) {
                LocalDate date = LocalDate.parse(AuthArea.text(mark, "date"));
                if (!date.isBefore(from) && !date.isAfter(to)
                        && (subjects == null || subjects.isEmpty() || subjects.contains(AuthArea.text(mark, "subject_id")))) {
                    byDate.computeIfAbsent(date.toString(), d -> new JsonArray()).add(markDto(mark, names));
                    total++;
                }
            }
            JsonArray items = new JsonArray();
            byDate.entrySet().stream().sorted(Map.Entry.<String, JsonArray>comparingByKey().reversed()).forEach(e -> {
                JsonObject item = new JsonObject();
                item.addProperty("title", e.getKey());
                item.add("marks", e.getValue());
                items.add(item);
            });
            JsonObject filter = new JsonObject();
            filter.addProperty("date_from", from.toString());
            filter.addProperty("date_to", to.toString());
            JsonArray subjectList = new JsonArray();
            names.forEach((id, name) -> {
                JsonObject subject = new JsonObject();
                subject.addProperty("subject_id", id);
                subject.addProperty("subject_name", name);
                subject.addProperty("include", subjects == null || subjects.isEmpty() || subjects.contains(id));
                subjectList.add(subject);
            });
            filter.add("subjects", subjectList);
            JsonObject result = new JsonObject();
            result.add("filter", filter);
            result.add("items", items);
            result.addProperty("total_marks_amount", total);
            if (total == 0) {
                JsonObject info = new JsonObject();
                info.addProperty("type", "empty");
                info.addProperty("title", "Оценок нет");
                info.addProperty("description", "За выбранный период оценок нет");
                result.add("info", info);
            }
            return ok(request, result);
        }));

        // Per period of school.json: each subject's marks, their average and the period's mark;
        // the year block holds every subject's period marks.
        router.user("GET", CHILD + "marks/final", (request, token) -> pupil(state, request, student -> {
            Map<String, String> names = subjects(student);
            JsonArray periods = new JsonArray();
            Map<String, JsonArray> yearMarks = new LinkedHashMap<>();
            LocalDate today = LocalDate.now();
            for (JsonElement element : state.object("school").getAsJsonArray("periods")) {
                JsonObject seed = element.getAsJsonObject();
                LocalDate from = today.minusDays(seed.get("from_days_ago").getAsInt());
                LocalDate to = today.minusDays(seed.get("to_days_ago").getAsInt());
                JsonObject period = new JsonObject();
                period.addProperty("title", AuthArea.text(seed, "title"));
                period.addProperty("title_short", AuthArea.text(seed, "title_short"));
                period.addProperty("date_from", from.toString());
                period.addProperty("date_to", to.toString());
                period.addProperty("is_current", !today.isBefore(from) && !today.isAfter(to));
                JsonArray subjectMarks = new JsonArray();
                names.forEach((id, name) -> {
                    JsonArray values = new JsonArray();
                    double sum = 0;
                    for (JsonObject mark : marks(student)) {
                        LocalDate date = LocalDate.parse(AuthArea.text(mark, "date"));
                        if (id.equals(AuthArea.text(mark, "subject_id")) && !date.isBefore(from) && !date.isAfter(to)) {
                            values.add(AuthArea.text(mark, "mark"));
                            sum += Double.parseDouble(AuthArea.text(mark, "mark"));
                        }
                    }
                    if (values.isEmpty()) {
                        return;
                    }
                    double average = Math.round(sum / values.size() * 100) / 100.0;
                    JsonObject subject = new JsonObject();
                    subject.addProperty("subject_id", id);
                    subject.addProperty("subject_name", name);
                    subject.addProperty("marks_amount", values.size());
                    subject.addProperty("average_mark", average);
                    subject.addProperty("final_mark", String.valueOf(Math.round(average)));
                    subject.addProperty("is_final_mark_preview", today.isBefore(to));
                    subject.add("marks", values);
                    subject.addProperty("max_mark", 5);
                    subject.addProperty("dynamic", "NONE");
                    subjectMarks.add(subject);
                    JsonObject periodMark = new JsonObject();
                    periodMark.addProperty("mark", String.valueOf(Math.round(average)));
                    periodMark.addProperty("period_name", AuthArea.text(seed, "title_short"));
                    periodMark.addProperty("is_final", !today.isBefore(to));
                    yearMarks.computeIfAbsent(id, k -> new JsonArray()).add(periodMark);
                });
                period.add("subjects_marks", subjectMarks);
                if (subjectMarks.isEmpty()) {
                    period.addProperty("inner_title", "Оценок пока нет");
                    period.addProperty("inner_description", "Итоговые оценки появятся позже");
                }
                periods.add(period);
            }
            JsonObject year = new JsonObject();
            year.addProperty("year", today.getMonthValue() >= 9 ? today.getYear() + "/" + (today.getYear() + 1)
                    : (today.getYear() - 1) + "/" + today.getYear());
            year.addProperty("title_short", "Год");
            year.addProperty("description", "Годовые оценки");
            JsonArray yearly = new JsonArray();
            yearMarks.forEach((id, marks) -> {
                JsonObject subject = new JsonObject();
                subject.addProperty("subject_name", names.get(id));
                subject.add("periods_marks", marks);
                subject.addProperty("is_final", false);
                yearly.add(subject);
            });
            year.add("subjects", yearly);
            JsonObject result = new JsonObject();
            result.add("periods", periods);
            result.add("year", year);
            return ok(request, result);
        }));

        // One subject's marks of the range, with their average as the mark.
        router.user("GET", CHILD + "marks/final/{subject_id}", (request, token) -> pupil(state, request, student -> {
            String subjectId = request.param("subject_id");
            String name = subjects(student).get(subjectId);
            if (name == null) {
                return error(request, 404, "SUBJECT_NOT_FOUND", "Предмет не найден");
            }
            LocalDate from = parseOr(request.param("date_from"), LocalDate.MIN);
            LocalDate to = parseOr(request.param("date_to"), LocalDate.MAX);
            JsonArray marks = new JsonArray();
            double sum = 0;
            for (JsonObject mark : marks(student)) {
                LocalDate date = LocalDate.parse(AuthArea.text(mark, "date"));
                if (subjectId.equals(AuthArea.text(mark, "subject_id")) && !date.isBefore(from) && !date.isAfter(to)) {
                    marks.add(markDto(mark, subjects(student)));
                    sum += Double.parseDouble(AuthArea.text(mark, "mark"));
                }
            }
            JsonObject result = new JsonObject();
            result.add("marks", marks);
            result.addProperty("title", name);
            result.addProperty("description", "Оценок: " + marks.size());
            result.addProperty("mark", marks.isEmpty() ? "" : String.valueOf(Math.round(sum / marks.size())));
            return ok(request, result);
        }));
    }

    private interface PupilHandler {
        GatewayStub.Reply handle(JsonObject student);
    }

    private static GatewayStub.Reply pupil(State state, GatewayStub.Request request, PupilHandler handler) {
        JsonElement student = state.object("school").getAsJsonObject("students").get(request.param("student_id"));
        if (student == null) {
            return error(request, 404, "STUDENT_NOT_FOUND", "Ученик не найден");
        }
        return handler.handle(student.getAsJsonObject());
    }

    private static JsonArray lessons(JsonObject student, LocalDate day) {
        JsonElement lessons = student.getAsJsonObject("week").get(String.valueOf(day.getDayOfWeek().getValue()));
        return lessons == null ? new JsonArray() : lessons.getAsJsonArray();
    }

    private static Iterable<LocalDate> range(GatewayStub.Request request) {
        LocalDate from = LocalDate.parse(request.param("date_from"));
        LocalDate to = LocalDate.parse(request.param("date_to"));
        return () -> from.datesUntil(to.plusDays(1)).iterator();
    }

    private static LocalDate parseOr(String value, LocalDate fallback) {
        try {
            return value == null || value.isEmpty() ? fallback : LocalDate.parse(value);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** The day's lessons at the bell times of school.json, each with its room and homework. */
    private static JsonObject schedule(State state, JsonObject student, LocalDate day) {
        JsonObject school = state.object("school");
        JsonArray bells = school.getAsJsonArray("start");
        int minutes = school.get("lesson_minutes").getAsInt();
        JsonArray items = new JsonArray();
        JsonArray lessons = lessons(student, day);
        for (int i = 0; i < lessons.size(); i++) {
            JsonObject lesson = lessons.get(i).getAsJsonObject();
            LocalTime start = LocalTime.parse(bells.get(i).getAsString());
            JsonObject item = new JsonObject();
            item.addProperty("title", AuthArea.text(lesson, "title"));
            item.addProperty("description", AuthArea.text(lesson, "room"));
            item.addProperty("start", start.toString());
            item.addProperty("end", start.plusMinutes(minutes).toString());
            item.addProperty("selected", false);
            item.addProperty("indicator_color", "#2E7D32");
            // Every lesson's sheet shows its subject, time and room; a task follows as its own field.
            JsonArray fields = new JsonArray();
            JsonObject head = new JsonObject();
            head.addProperty("title", AuthArea.text(lesson, "title"));
            head.addProperty("date_created", start + " – " + start.plusMinutes(minutes));
            head.addProperty("label", "Место");
            head.addProperty("text", AuthArea.text(lesson, "room"));
            fields.add(head);
            if (lesson.has("homework")) {
                JsonObject field = new JsonObject();
                field.addProperty("type", "homework");
                field.addProperty("title", "Домашнее задание");
                field.addProperty("text", AuthArea.text(lesson, "homework"));
                fields.add(field);
            }
            item.add("fields", fields);
            JsonObject row = new JsonObject();
            row.add("item", item);
            items.add(row);
        }
        JsonObject result = new JsonObject();
        result.addProperty("date", day.toString());
        result.addProperty("description", items.isEmpty() ? "Уроков нет" : null);
        result.add("schedule_items", items);
        return result;
    }

    /** The day's homework: subjects with a task, then those without. */
    private static JsonObject homework(JsonObject student, LocalDate day) {
        JsonArray given = new JsonArray();
        JsonArray none = new JsonArray();
        for (JsonElement element : lessons(student, day)) {
            JsonObject lesson = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("subject_title", AuthArea.text(lesson, "title"));
            if (lesson.has("homework")) {
                item.addProperty("description", AuthArea.text(lesson, "homework"));
                item.addProperty("has_comment", false);
                item.addProperty("when_has_been_given_text", "Задано на " + day);
                JsonObject details = new JsonObject();
                details.addProperty("subject_title", AuthArea.text(lesson, "title"));
                details.addProperty("when_has_been_given_text", "Задано на " + day);
                JsonObject field = new JsonObject();
                field.addProperty("title", "Задание");
                field.addProperty("description", AuthArea.text(lesson, "homework"));
                JsonArray fields = new JsonArray();
                fields.add(field);
                details.add("fields", fields);
                if (lesson.has("attachment")) {
                    // A task's file: its name, with no link to open.
                    JsonObject attachment = new JsonObject();
                    attachment.addProperty("filename", AuthArea.text(lesson, "attachment"));
                    JsonArray attachments = new JsonArray();
                    attachments.add(attachment);
                    details.add("attachments", attachments);
                }
                item.add("details", details);
                given.add(item);
            } else {
                item.addProperty("description", "Не задано");
                none.add(item);
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("date", day.toString());
        result.addProperty("type", given.isEmpty() ? "no_homework" : "homework");
        // The date title the screen shows above the day's list, in words.
        result.addProperty("title_date", day.format(java.time.format.DateTimeFormatter.ofPattern("d MMMM, EEEE", java.util.Locale.forLanguageTag("ru"))));
        result.addProperty("title_no_homework", "Домашних заданий нет");
        if (given.isEmpty() && none.isEmpty()) {
            // A day without lessons links to the next school day's tasks in the calendar.
            LocalDate next = day.plusDays(1);
            for (int i = 0; i < 7 && lessons(student, next).isEmpty(); i++) next = next.plusDays(1);
            result.addProperty("redirect_text", "Задания на " + next.format(java.time.format.DateTimeFormatter.ofPattern("d MMMM", java.util.Locale.forLanguageTag("ru"))));
            result.addProperty("redirect_date", next.toString());
        }
        result.add("homework_items", given);
        result.addProperty("homework_items_subtitle", "Задано");
        result.add("no_homework_items", none);
        result.addProperty("no_homework_items_subtitle", "Не задано");
        return result;
    }

    private static Map<String, String> subjects(JsonObject student) {
        Map<String, String> names = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> day : student.getAsJsonObject("week").entrySet()) {
            for (JsonElement lesson : day.getValue().getAsJsonArray()) {
                names.putIfAbsent(AuthArea.text(lesson.getAsJsonObject(), "subject_id"),
                        AuthArea.text(lesson.getAsJsonObject(), "title"));
            }
        }
        return names;
    }

    /** The pupil's marks, each dated its days_ago before today. */
    private static Iterable<JsonObject> marks(JsonObject student) {
        java.util.List<JsonObject> marks = new java.util.ArrayList<>();
        for (JsonElement element : student.getAsJsonArray("marks")) {
            JsonObject mark = element.getAsJsonObject();
            mark.addProperty("date", LocalDate.now().minusDays(mark.get("days_ago").getAsInt()).toString());
            marks.add(mark);
        }
        return marks;
    }

    private static JsonObject markDto(JsonObject mark, Map<String, String> names) {
        JsonObject dto = new JsonObject();
        dto.addProperty("subject_name", names.get(AuthArea.text(mark, "subject_id")));
        dto.addProperty("topic", AuthArea.text(mark, "topic"));
        dto.addProperty("control_form_name", AuthArea.text(mark, "form"));
        dto.addProperty("date", AuthArea.text(mark, "date"));
        JsonArray values = new JsonArray();
        values.add(AuthArea.text(mark, "mark"));
        dto.add("marks", values);
        dto.addProperty("mark_string_value", AuthArea.text(mark, "mark"));
        JsonObject field = new JsonObject();
        field.addProperty("title", "Форма контроля");
        field.addProperty("value", AuthArea.text(mark, "form"));
        JsonArray fields = new JsonArray();
        fields.add(field);
        dto.add("fields", fields);
        return dto;
    }
}
