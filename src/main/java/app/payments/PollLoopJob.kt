/*
 * The class StartPaymentsRequest and CheckChargeStatus launch as `PollLoop(interactor)()`: it runs
 * the interactor's pollLoop (PollLoop.kt) once.
 */
package app.payments

class PollLoop(private val interactor: PaymentsInteractor) {
    suspend operator fun invoke() = interactor.pollLoop()
}
