/*
 * Two values kept together, such as an analytics parameter's name and value.
 */
package tuples

data class ValuePair<out A, out B>(@JvmField val first: A, @JvmField val second: B)
