package u8;

/** OkHttp's HttpUrl under its shrunk name: i is the whole url. */
public final class y_2 {
    public final okhttp3.HttpUrl real;
    public final String i;

    public y_2(okhttp3.HttpUrl real) {
        this.real = real;
        this.i = real.toString();
    }

    @Override
    public String toString() {
        return i;
    }
}
