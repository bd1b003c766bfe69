/*
 * Retrofit suspend endpoint that fetches the slides of one story. The caller passes the
 * Authorization header value on every call.
 */
package app.stories;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.stories.data.entity.SlideData;

public interface StoriesApi {
    /**
     * storyId fills the {story_id} segment of the path.
     */
    @GET("/gateway/stories/api/v1/stories/{story_id}")
    Object getStory(@Header("Authorization") String authorization, @Path("story_id") int storyId, Continuation<? super BaseResponse<List<SlideData>>> continuation);
}
