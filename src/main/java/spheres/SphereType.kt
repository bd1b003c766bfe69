/*
 * The sphere a home screen shows, under the name the home view model uses: the spheres' enum.
 */
package spheres

typealias SphereType = SpheresType
