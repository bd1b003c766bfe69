/*
 * Where an update button leads: the app link, a fallback, the store page and the web page.
 */
package app.update2;

public final class Urls {
    public final String url;
    public final String fallbackUrl;
    public final String storeUrl;
    public final String webUrl;

    public Urls(String url, String fallbackUrl, String storeUrl, String webUrl) {
        this.url = url;
        this.fallbackUrl = fallbackUrl;
        this.storeUrl = storeUrl;
        this.webUrl = webUrl;
    }
}
