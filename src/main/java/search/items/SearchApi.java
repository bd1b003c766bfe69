/*
 * Declares the search gateway HTTP endpoints as annotated interface methods for an HTTP client to
 * implement: reading, adding and deleting history, toggling history tracking, categories,
 * per-category filters, plain search, top queries, suggestions and paged search cards. Every call
 * takes the Authorization header value first and a Continuation last, so each is a suspend-style
 * call returning Object, which is either the BaseResponse payload or the suspension marker.
 * History has two reads: the v2 path yields a HistoryDto and the v1 path yields a list of
 * SearchTitle.
 */
package search.items;

import java.util.List;
import java.util.Map;

import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.search.data.entity.CategoriesDto;
import ru.telralor.search.data.entity.FiltersDto;
import ru.telralor.search.data.entity.HistoryDto;
import ru.telralor.search.data.entity.Search;
import ru.telralor.search.data.entity.SearchResultsDto;
import ru.telralor.search.data.entity.SearchTitle;
import ru.telralor.search.data.entity.SuggestionsDto;
import ru.telralor.search.data.entity.Toggle;
import ru.telralor.search.data.entity.ToggleResult;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface SearchApi {
    @GET("/gateway/search/api/v2/history")
    Object getHistory(@Header("Authorization") String str, Continuation<? super BaseResponse<HistoryDto>> continuation);

    @PUT("/gateway/search/api/v1/history")
    Object addHistory(@Header("Authorization") String str, @Body SearchTitle searchTitle, Continuation<? super BaseResponse<String>> continuation);

    /**
     * DELETE is declared through the generic HTTP annotation with hasBody set, because the entry
     * to remove travels as a SearchTitle request body rather than a query.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "gateway/search/api/v1/history")
    Object deleteHistory(@Header("Authorization") String str, @Body SearchTitle searchTitle, Continuation<? super BaseResponse<String>> continuation);

    @GET("/gateway/search/api/v2/search/categories")
    Object getCategories(@Header("Authorization") String str, Continuation<? super BaseResponse<CategoriesDto>> continuation);

    @GET("/gateway/search/api/v2/search/filters")
    Object getFilters(@Header("Authorization") String str, @Query("category") String str2, Continuation<? super BaseResponse<FiltersDto>> continuation);

    @GET("/gateway/search/api/v1/search")
    Object search(@Header("Authorization") String str, @Query("q") String str2, Continuation<? super BaseResponse<List<Search>>> continuation);

    @GET("/gateway/search/api/v1/topw")
    Object getTopQueries(@Header("Authorization") String str, Continuation<? super BaseResponse<List<SearchTitle>>> continuation);

    @GET("/gateway/search/api/v2/suggestions")
    Object getSuggestions(@Header("Authorization") String str, @Query("q") String str2, @Query("category") String str3, Continuation<? super BaseResponse<SuggestionsDto>> continuation);

    /**
     * Sends a Toggle body to the history tracking endpoint, and the server's answer arrives as a
     * ToggleResult.
     */
    @PUT("/gateway/search/api/v2/history/track")
    Object trackHistory(@Header("Authorization") String str, @Body Toggle toggle, Continuation<? super BaseResponse<ToggleResult>> continuation);

    /**
     * Paging and flag values all travel as strings, and the QueryMap appends any further filter
     * pairs as extra query parameters next to the fixed ones.
     */
    @GET("/gateway/search/api/v2/search/cards")
    Object getSearchCards(@Header("Authorization") String str, @Query("q") String str2, @Query("page") String str3, @Query("pagesize") String str4, @Query("category") String str5, @Query("no_spellcheck") String str6, @QueryMap Map<String, String> map, Continuation<? super BaseResponse<SearchResultsDto>> continuation);

    @GET("/gateway/search/api/v1/history")
    Object getHistoryList(@Header("Authorization") String str, Continuation<? super BaseResponse<List<SearchTitle>>> continuation);
}
