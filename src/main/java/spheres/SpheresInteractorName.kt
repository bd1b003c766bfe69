/*
 * The sphere screens' interactor, under the name the home view model imports.
 */
package spheres

typealias SpheresInteractor = interactor.SpheresInteractor
