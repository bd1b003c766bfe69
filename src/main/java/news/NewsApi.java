/*
 * Declares two HTTP GET calls for the news feed, each returning a BaseResponse through a
 * Continuation.
 */
package news;

import java.util.List;

import kotlin.coroutines.Continuation;
import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.newsfeeed.data.entity.News;
import ru.telralor.newsfeeed.data.entity.NewsSphere;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface NewsApi {
    /**
     * The caller supplies the full URL; the user id goes out as the user_id query parameter.
     */
    @GET
    Object getNews(@Url String str, @Query("user_id") String str2, Continuation<? super BaseResponse<List<News>>> continuation);

    @GET("/gateway/news/api/v1/spheres")
    Object getSpheres(Continuation<? super BaseResponse<List<NewsSphere>>> continuation);
}
