/*
 * The cookie jar under its shrunk name: cookies are kept in the given java.net cookie handler,
 * through OkHttp's JavaNetCookieJar.
 */
package app.ui.campaign;

import java.net.CookieHandler;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.JavaNetCookieJar;

public final class a0_2 implements CookieJar {
    private final JavaNetCookieJar jar;

    public a0_2(CookieHandler cookieHandler) {
        this.jar = new JavaNetCookieJar(cookieHandler);
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        jar.saveFromResponse(url, cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return jar.loadForRequest(url);
    }
}
