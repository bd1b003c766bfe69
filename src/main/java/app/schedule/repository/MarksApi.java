/*
 * Declares the Retrofit calls for a student's marks: marks over a date range filtered by subjects,
 * all final marks, and the detailed final marks of one subject. Each is a coroutine call whose
 * Object return holds either the BaseResponse or the suspension marker.
 */
package app.schedule.repository;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;
import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.class_shedule.data.model.performance.TalneNorDto;
import ru.telralor.class_shedule.data.model.performance.FinalMarksDto;
import ru.telralor.class_shedule.data.model.performance.MarksDto;

public interface MarksApi {

    /**
     * Retrofit repeats the subjects parameter once per list element, so two ids give
     * subjects=a&subjects=b. This list path uses v3, while both final-mark paths use v2.
     */
    @GET("/gateway/school/api/v3/child/{student_id}/marks")
    Object getMarks(@Header("Authorization") String token, @Path("student_id") String studentId,
            @Query("date_from") String dateFrom, @Query("date_to") String dateTo,
            @Query("subjects") List<String> subjectIds, Continuation<? super BaseResponse<MarksDto>> continuation);

    @GET("/gateway/school/api/v2/child/{student_id}/marks/final/{subject_id}")
    Object getFinalMarksDetailed(@Header("Authorization") String token, @Path("student_id") String studentId,
            @Path("subject_id") String subjectId, @Query("date_from") String dateFrom,
            @Query("date_to") String dateTo, Continuation<? super BaseResponse<TalneNorDto>> continuation);

    @GET("/gateway/school/api/v2/child/{student_id}/marks/final")
    Object getFinalMarks(@Header("Authorization") String token, @Path("student_id") String studentId,
            Continuation<? super BaseResponse<FinalMarksDto>> continuation);
}
