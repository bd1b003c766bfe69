/*
 * Declares the suspend Retrofit call that fetches the tab bar items as BaseResponse of a list of
 * TabBarNW.
 */
package app.onboarding;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.onboarding.data.model.TabBarNW;

public interface TabBarApi {
    /**
     * The leading slash resolves the path against the host root, not the base URL's path.
     */
    @GET(value = "/gateway/main/api/v2/tabbar")
    Object getTabBar(Continuation<? super BaseResponse<List<TabBarNW>>> continuation);
}
