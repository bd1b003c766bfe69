/*
 * A web address split into its path's parts (PaymentWebViewClient reads the first to tell the
 * payment's result page), under the shrunk name its caller imports; Android's Uri does the parsing.
 * An address with no path (about:blank) has no parts.
 */
package parsing;

import android.net.Uri;

import java.util.List;

public final class ComponentModule {
    public final List<String> parts;

    private ComponentModule(List<String> parts) {
        this.parts = parts;
    }

    public static ComponentModule parse(String url) {
        Uri uri = Uri.parse(url);
        List<String> segments = uri.isHierarchical() ? uri.getPathSegments() : null;
        return new ComponentModule(segments == null || segments.isEmpty() ? null : segments);
    }
}
