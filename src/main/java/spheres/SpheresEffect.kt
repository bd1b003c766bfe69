/*
 * A one-off effect of the sphere home screen (open the payment page, an app link, the event
 * details), put on the view model's event channel for its fragment to carry out.
 */
package spheres

interface SpheresEffect
