/*
 * Builder of the food flow's component, in the style of the hand-written components:
 * FoodFlowFragment sets the application component and the component module on it before it
 * builds the flow's ScheduleComponent from the same two.
 */
package builders

class CampaignStore {
    var appComponent2: Any? = null
    var componentModule: Any? = null
}
