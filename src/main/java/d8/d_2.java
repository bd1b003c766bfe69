/*
 * Shrunk name of Kotlin's Random.Default holder: a is the default random source.
 */
package d8;

public final class d_2 {
    public static final c_2 a = new c_2(kotlin.random.Random.Default);

    private d_2() {
    }
}
