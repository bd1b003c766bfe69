/*
 * Suspends while the card state is transformed and each result is handed to onNewEvent.
 */
package addcard

import flows.FlowTransform
import shared.thenPropagateToChildrenSequentially

// Collects the card state and forwards each value to the view model.
suspend fun PelveNixViewModel.loadCardsSuspend(){
      FlowTransform(this.updatePublisher.state, 17).thenPropagateToChildrenSequentially {
            onNewEvent(it)
       }
}
