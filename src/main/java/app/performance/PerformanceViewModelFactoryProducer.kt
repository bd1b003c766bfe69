/*
 * The grades view model's factory producer that ComposeScreenFragment names is
 * PresenterFactory: given the fragment, it builds a ScheduleViewModelFactory (the marks interactor,
 * the sphere banner repository, the app's resource manager and analytics, and the fragment's
 * "argStudentName" and "childId" arguments), whose create makes the PerformanceViewModel.
 */
package app.performance

internal typealias PerformanceViewModelFactoryProducer = PresenterFactory
