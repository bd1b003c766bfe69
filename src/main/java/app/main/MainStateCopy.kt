/*
 * The copy that Kotlin callers use on MainState (the Java class only has the masked static copy).
 */
package app.main

fun MainState.copy(loading: Boolean = this.loading, snackbarText: String? = this.snackbarText): MainState =
    MainState(loading, snackbarText)
