/*
 * Declares Retrofit endpoints that upload one multipart file to a feedback session or delete a
 * named file from it; both are suspend calls, and neither takes an Authorization header parameter.
 */
package support;

import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.support.data.model.DeleteAttachmentResultDto;
import ru.telralor.support.data.model.UploadAttachmentResultDto;

import okhttp3.MultipartBody;

import kotlin.coroutines.Continuation;

import retrofit2.http.DELETE;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface AttachmentApi {
    @POST("/gateway/feedback/api/v1/attachment/{feedback_session_id}")
    @Multipart
    Object uploadAttachment(@Part MultipartBody.Part part, @Path("feedback_session_id") String feedbackSessionId, Continuation<? super BaseResponse<UploadAttachmentResultDto>> continuation);

    /**
     * Unlike the upload, the delete result arrives as DeleteAttachmentResultDto with no
     * BaseResponse wrapper around it.
     */
    @DELETE("/gateway/feedback/api/v1/attachment/{feedback_session_id}/{filename}")
    Object deleteAttachment(@Path("feedback_session_id") String feedbackSessionId, @Path("filename") String filename, Continuation<? super DeleteAttachmentResultDto> continuation);
}
