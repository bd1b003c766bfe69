/*
 * Range contract exposing both bounds as Comparable, with both ends included.
 */
package ranges;

public interface ClosedRange {
    Comparable getEndInclusive();
    Comparable getStart();
}
