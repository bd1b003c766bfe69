/*
 * A debug check that a computed value exists: a null value throws IllegalStateException.
 */
package app.utils

fun assertNotNull(value: Any?) {
    checkNotNull(value) { "value must not be null" }
}
