package u8;

import java.util.Iterator;
import java.util.List;

/** OkHttp's Headers under its shrunk name: name and value pairs, p(name) the values of one name. */
public final class w_2 implements Iterable<kotlin.Pair<String, String>> {
    public final okhttp3.Headers real;

    public w_2(okhttp3.Headers real) {
        this.real = real;
    }

    public final List<String> p(String name) {
        return real.values(name);
    }

    @Override
    public Iterator<kotlin.Pair<String, String>> iterator() {
        return real.iterator();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
