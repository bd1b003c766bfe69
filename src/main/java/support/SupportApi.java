/*
 * Declares the Retrofit endpoints of the support form service; each method ends in a Continuation,
 * so callers use it as a Kotlin suspend call that Retrofit resumes with the parsed result, and the
 * Authorization value is passed in on every call.
 */
package support;

import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.support.data.model.FeedbackRequestBodyDto;
import ru.telralor.support.data.model.SupportDto;

import okhttp3.ResponseBody;

import retrofit2.Response;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface SupportApi {
    @GET("/gateway/feedback/api/v1/support/form")
    Object getSupportForm(@Header("Authorization") String authorization, Continuation<? super BaseResponse<SupportDto>> continuation);

    @POST("/gateway/feedback/api/v1/support/{feedback_session_id}")
    Object sendFeedback(@Header("Authorization") String authorization, @Body FeedbackRequestBodyDto feedbackRequestBodyDto, @Path("feedback_session_id") String feedbackSessionId, Continuation<? super BaseResponse<SupportDto>> continuation);

    @GET
    Object getSupportInfo(@Url String url, Continuation<? super Response<ResponseBody>> continuation);
}
