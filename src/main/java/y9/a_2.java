package y9;

/** Retrofit's Gson converter factory under a shrunk name: c() creates it with a default Gson. */
public final class a_2 {
    private a_2() {
    }

    public static retrofit2.converter.gson.GsonConverterFactory c() {
        return retrofit2.converter.gson.GsonConverterFactory.create();
    }
}
