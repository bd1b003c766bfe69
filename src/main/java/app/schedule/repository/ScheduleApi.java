/*
 * Declares the Retrofit calls for a student's school day: tomorrow's homework, the schedule for
 * one date, and homework and calendar entries over a date range. The student id goes into the path
 * and the token into the Authorization header as given. Each coroutine call yields a BaseResponse.
 */
package app.schedule.repository;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;
import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.class_shedule.data.model.CalendarDateData;
import ru.telralor.class_shedule.data.model.Schedule;
import ru.telralor.class_shedule.data.model.homework.HomeworksData;

public interface ScheduleApi {

    @GET("/gateway/school/api/v2/child/{student_id}/homework/tomorrow")
    Object getTomorrowHomework(@Header("Authorization") String token, @Path("student_id") String studentId,
            Continuation<? super BaseResponse<HomeworksData>> continuation);

    /**
     * Takes a single day as the date query parameter, whereas homework and calendar take a from
     * and to pair, and tomorrow's homework takes no date at all.
     */
    @GET("/gateway/school/api/v2/child/{student_id}/schedule")
    Object getSchedule(@Header("Authorization") String token, @Path("student_id") String studentId,
            @Query("date") String startDate, Continuation<? super BaseResponse<Schedule>> continuation);

    @GET("/gateway/school/api/v2/child/{student_id}/homework")
    Object getHomework(@Header("Authorization") String token, @Path("student_id") String studentId,
            @Query("date_from") String startDate, @Query("date_to") String endDate,
            Continuation<? super BaseResponse<List<HomeworksData>>> continuation);

    @GET("/gateway/school/api/v2/child/{student_id}/calendar")
    Object getCalendar(@Header("Authorization") String token, @Path("student_id") String studentId,
            @Query("date_from") String startDate, @Query("date_to") String endDate,
            Continuation<? super BaseResponse<List<CalendarDateData>>> continuation);
}
