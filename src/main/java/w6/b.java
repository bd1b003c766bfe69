/* RxJava's Disposable under its shrunk name (RxJava isn't on the class path): a resource that can be released once. */
package w6;

public interface b {
    void dispose();
}
