/*
 * A one-off command of the spheres screen to its host (navigation, dialogs), as ProceedDeeplink
 * and HomeCommand are.
 */
package spheres

interface AppointmentsScreenState
