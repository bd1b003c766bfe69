/*
 * The local store of the main screen's spheres (services) that the start-up and the main screen
 * read; SpheresCacheImpl keeps them in shared preferences and their icons in the image cache.
 */
package app.spheres.cache

interface SpheresCache
