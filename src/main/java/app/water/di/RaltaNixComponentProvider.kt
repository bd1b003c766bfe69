package app.water.di

/** A parent fragment that holds the water graphic flow's component, which its child screens read. */
interface RaltaNixComponentProvider {
    val raltaNixComponent: RaltaNixComponent
}
