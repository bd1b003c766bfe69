/*
 * Applies one of several small state updates chosen by kind, each using the captured string value.
 * The updates append to a string, add an id to a set, set a text field, or drop list items whose
 * id equals value. invoke casts its argument to the type that kind expects, so any other type
 * throws ClassCastException. Kinds above 14 fall through to the MatchResult overload.
 */
package text.matching

import app.events.EventsState
import app.mapping.CommonUtils
import app.onboarding3.OnboardComposeState
import app.paymenthistory.PaymentHistoryComposeState
import app.paymenthistory.PredicateAdapter
import app.pinlock.MessageType
import app.pinlock.PasswordState
import app.formviewmodel.SearchByUinState
import ui.edittext.EditTextItemUi
import app.forms.AttachedContentUi
import r3.AttachmentList
import app.ui3.VoiceAssistantState
import support2.SupportState
import search.ui.SearchState
import search.ui.copy
import search2.SearchBarState
import splash.SplashScreenViewState
import paymenthistory.ui.PaymentHistoryAlertUi

@Suppress("UNCHECKED_CAST")
class StringTransform(private val value: String?, private val kind: Int) : Function1<Any?, Any?> {

    fun addName(state: EventsState): EventsState {
        // Copies into a new insertion-ordered set, with capacity from CommonUtils.hashMapCapacity
        // for one more element, so the old state's set is left untouched. An id already present
        // leaves the size unchanged.
        val hashSet = LinkedHashSet<String?>(CommonUtils.mapCapacity(state.readEventsIdSet.size + 1))
        hashSet.addAll(state.readEventsIdSet as Set<String?>)
        hashSet.add(value)
        return EventsState.`copy$default`(state, null, null, null, null, null, 0, false, false, false, 0, 0, false, false, hashSet, 8191)
    }

    fun withName(it: SearchState): SearchState {
        return it.copy(searchText = value.orEmpty())
    }

    /**
     * Kind 5 also turns the dots to the error colour, while kind 6 only replaces the bottom text.
     */
    fun withFlag(it: PasswordState): PasswordState {
        return when (kind) {
            5 -> PasswordState(it.title, it.subtitle, it.subtitleColor, it.showLoading, value, it.enteredCode, it.keyboardKeys, it.isKeyboardEnable, MessageType.ERROR)
            else -> PasswordState(it.title, it.subtitle, it.subtitleColor, it.showLoading, value, it.enteredCode, it.keyboardKeys, it.isKeyboardEnable, it.dotsColor)
        }
    }

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                // Puts the captured value before the argument: value "ab" and argument "c" give
                // "abc".
                return this.value + (value as String)
            }
            1 -> addName(value as EventsState)
            2 -> addName(value as EventsState)
            3 -> OnboardComposeState.`copy$default`(value as OnboardComposeState, null, 0, this.value, 3)
            4 -> SplashScreenViewState.`copy$default`(value as SplashScreenViewState, null, null, this.value, false, 1 + 2 + 8)
            5 -> withFlag(value as PasswordState)
            6 -> withFlag(value as PasswordState)
            7 -> {
                val it = value as PaymentHistoryAlertUi
                it.id == this.value
            }
            8 -> {
                var state = value as PaymentHistoryComposeState
                val list = state.alerts
                val arrayList = list?.let { ArrayList(it) }
                // Works on a copy of alerts and removes each alert whose id equals value, reusing
                // kind 7 wrapped in PredicateAdapter as the test. A null alerts list stays null.
                arrayList?.removeIf(PredicateAdapter(
                    StringTransform(this.value, 7),
                    0
                ))

                PaymentHistoryComposeState.`copy$default`(state, null, arrayList, null, false, 13)
            }
            9 -> withName(value as SearchState)
            10 -> withName(value as SearchState)
            11 -> SearchBarState.`copy$default`((value as SearchBarState), this.value, true, null, null, null, 28)
            12 -> {
                val it = value as SupportState
                val arrayList = ArrayList<AttachedContentUi>()
                // Keeps every attachment except those whose id equals value. If nothing matches,
                // the list is copied unchanged.
                for (obj in it.attachedContent) {
                    if (obj.id != this.value) {
                        arrayList.add(obj)
                    }
                }
                SupportState.`copy$default`(it, null, false, false, 0, null, null, null, null, null, null, AttachmentList.of(arrayList), 0, 0.0, false, false, null, null, null, null, null, false, false, false, 8388607 - 1024)
            }
            13 -> {
                val state = value as SearchByUinState
                // Every bit but 128 keeps the field's other values; only its text changes.
                SearchByUinState.copy(state, EditTextItemUi.`copy$default`(state.uinField, false, null, null, this.value, null, 4194303 - 128), false, false, 6)
            }
            14 -> {
                var it = value as VoiceAssistantState
                val arrayList = ArrayList<AttachedContentUi>()
                for (obj in it.attachedContent as List<AttachedContentUi>) {
                    if (obj.id != this.value) {
                        arrayList.add(obj)
                    }
                }
                VoiceAssistantState.`copy$default`(it, null, null, null, null, false, null, null, null, arrayList, null, false, 0, false, false, null, 0, false, 0, 2097151 - 2048)
            }
            else -> invoke(value as MatchResult)
        }
    }

    /**
     * Returns "n" when value is non-null and starts with the match's group value (third argument
     * true), otherwise "_".
     */
    fun invoke(it: MatchResult): CharSequence {
        return if (value != null && StringUtils.startsWith(value, it.value, true)) "n" else "_"
    }
}
