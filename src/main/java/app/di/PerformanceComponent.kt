/*
 * The grades screen's component is the school repository component: marksProvider gives the marks
 * interactor, buildDeps the sphere banner repository, appComponent the app-wide services.
 */
package app.di

typealias PerformanceComponent = app.di2.RepositoryComponent
