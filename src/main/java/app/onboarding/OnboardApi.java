/*
 * Declares the suspend Retrofit call that fetches the onboarding list as BaseResponse of a list of
 * OnboardV2.
 */
package app.onboarding;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.onboarding.data.model.OnboardV2;

public interface OnboardApi {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, discarding any path
     * in the base URL.
     */
    @GET(value = "/gateway/main/api/v2/onboard")
    Object getOnboard(Continuation<? super BaseResponse<List<OnboardV2>>> continuation);
}
