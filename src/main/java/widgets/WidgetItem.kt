// A widget; its click hands the widget itself to the screen's callback (referral2.CallbackLambda kind 5).
package widgets

class WidgetItem
