// Queue entries read by referral2.CallbackLambda: a ticket reports its id, number and place name (kind 13), a
// message its text (kind 14).
package queues

class QueueTicket(val id: String, val number: String?, val place: QueuePlace)

class QueuePlace(val name: String?)

class QueueMessage(val message: String?)
