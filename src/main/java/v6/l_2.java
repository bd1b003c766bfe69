/* RxJava's SingleEmitter under its shrunk name: what a single source signals its one result through. */
package v6;

public interface l_2 {
}
