/*
 * The buffet screen's two kinds of messages: CardListComponents, a user action handed to
 * BuffetViewModel (category clicks, prohibition updates, the simple dialog and screen events), and
 * AddCardLazyContentLambda, a one-off event the view model sends to its fragment (open the
 * prohibitions or limit dialog, open a category's choice screen).
 */
package food.buffet

import app.counters.UiAction

interface CardListComponents : UiAction

interface AddCardLazyContentLambda
