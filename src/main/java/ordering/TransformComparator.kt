/*
 * Orders a page's transform candidates for the page flow (kind 10 of the shared comparator): by
 * version, lowest first, so the earliest-defined transform whose scenario matches wins.
 */
package ordering

import feedback.shared.sdk.api.network.entities.Transform

class TransformComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues((a as Transform).version, (b as Transform).version)
}
