/*
 * Marks a flow fragment that hosts a screen built over the network dependencies
 * (app.water.graphic.RaltaNixFragment); the session end reaches it through finishSession.
 */
package app.network2

interface NetworkListener {
    fun finishSession()
}
