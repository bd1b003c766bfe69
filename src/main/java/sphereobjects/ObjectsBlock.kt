/*
 * The objects block of a sphere: the user's flats (home) or family members (health, family).
 */
package sphereobjects

import objects.SphereObject

data class ObjectsBlock(val title: String?, val items: List<SphereObject>?)
