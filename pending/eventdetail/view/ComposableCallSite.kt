/*
 * Restarts one of many composables from a single stored call description: the tag picks the
 * target, and the two stored arguments are cast back to that target's parameter types. Compose
 * invokes the object with a composer when the recorded group has to run again. It forwards that
 * composer together with flags rebuilt from the changedFlags value captured at creation. The
 * file-wide suppression lets the code call updateChangedFlags, which the runtime does not expose
 * publicly. Tag and argument order must match the branch, because nothing checks them before the
 * casts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package eventdetail.view

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import app.ui.infoblock.SaInfoBlockUi
import app.prescription.PrescriptionScreen
import referral2.ReferralBottomSheetContent
import app.referral.ReferralInfo
import app.pinlock.bottomText
import app.pinlock.PasswordState
import app.payment.ui.AlertSection
import paymenthistory.ui.PaymentHistoryAlertUi
import app.pdf.ui.PdfReaderFragment
import app.deeplink.DocumentsDetailsFragment
import documents.DocumentsAppBar
import documents.DocumentsState
import account.SimpleCardSubItem
import profile.editaccount.view.subCardViewItem
import profile.editaccount.view.InfoAlertBottomSheet
import app.sheet.SheetState2
import profilemain.onboardingSectionView
import profilemain.otherDataSection
import app.profile.ui.ModalUi
import app.profile.ui.ProfileSection
import app.profile.ProfilePlaceholder
import app.compose.mapping.profilePlaceholder
import obvivio.ConfigButton
import obvivio.PasswordBlock
import obvivio.ChangePasswordButtonUi
import obvivio.ObviVioState
import search.items.SearchResultItem
import searchresult.SearchResultUi
import app.search.compose.SearchItem
import app.search.compose.ToggleView
import app.filters.SearchItemUi
import app.filters.HistoryToggle
import services.screen.ContentBlock
import services.screen.ServicesScreenState
import app.screen3.LoadState2
import app.services2.ServiceCatalogue
import app.services2.ServicesCatalogue
import ru.telralor.services.data.model.ServiceItem
import addcard.SocialCardDialog
import app.failure.FailureDialogItem
import branenix.AddingCardItemViews
import branenix.PelveNixComponents
import branenix.ObjectIcon
import branenix.PelveNixAppBar
import branenix.PelveNixState
import app.form3.ButtonItem
import app.form3.PelveNixError
import app.form3.CardItem
import app.brirero.BrireRoUi
import app.timeline.EventItemPlaceholder
import app.mainscreen.view.customBox

// Recomposition callback: re-runs the composable selected by [tag] with its two arguments.
class ComposableCallSite(
    val changedFlags: Int,
    val tag: Int,
    val arg0: Any?,
    val arg1: Any?,
) : (Composer, Int) -> Unit {
    /**
     * The suppression covers generic casts such as Function1<*, *> and
     * LoadState2<List<ServiceItem>>, whose type arguments are erased, so only the outer class is
     * checked at runtime and a wrong element type surfaces later inside the callee.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Tags 0 to 28 map to fixed targets, and every other value, negative ones included, falls
        // through to customBox. A mismatched pair, such as tag 8 with a non-String arg1, throws
        // ClassCastException, and a null argument cast to a non-null type also throws.
        when (tag) {
            // OR-ing 1 sets the lowest changed bit, which forces the callee to run instead of
            // skipping it; for a stored value of 6 the runtime helper receives 7, and a value that
            // already has the bit, like 7, stays unchanged.
            0 -> EventDetailFields.InfoBlock(arg0 as SaInfoBlockUi, arg1 as Function1<*, *>, composer, updateChangedFlags(changedFlags or 1))
            1 -> PrescriptionScreen(arg0 as State<*>, arg1 as Function0<*>, composer, updateChangedFlags(changedFlags or 1))
            // For scoped targets the receiver scope travels as arg0, so the scope captured at
            // creation is reused; the same holds for tags 22, 24, 25 and 26.
            2 -> ReferralBottomSheetContent(arg0 as ColumnScope, arg1 as ReferralInfo, composer, updateChangedFlags(changedFlags or 1))
            3 -> bottomText(arg0 as PasswordState, arg1 as Function0<*>, composer, updateChangedFlags(changedFlags or 1))
            4 -> AlertSection(arg0 as PaymentHistoryAlertUi, arg1 as Function1<*, *>, composer, updateChangedFlags(changedFlags or 1))
            // Tags 5 to 8 pass the fragment instance as arg0 because these targets take the owning
            // fragment as their first argument.
            5 -> PdfReaderFragment.pdfReaderScreen(arg0 as PdfReaderFragment, arg1 as State<*>, composer, updateChangedFlags(changedFlags or 1))
            6 -> DocumentsDetailsFragment.documentDataBlock(arg0 as DocumentsDetailsFragment, arg1 as List<*>, composer, updateChangedFlags(changedFlags or 1))
            7 -> DocumentsDetailsFragment.documentScreen(arg0 as DocumentsDetailsFragment, arg1 as State<*>, composer, updateChangedFlags(changedFlags or 1))
            8 -> DocumentsDetailsFragment.subtitle(arg0 as DocumentsDetailsFragment, arg1 as String, composer, updateChangedFlags(changedFlags or 1))
            9 -> DocumentsAppBar(arg0 as Function0<*>, arg1 as DocumentsState, composer, updateChangedFlags(changedFlags or 1))
            10 -> subCardViewItem(arg0 as SimpleCardSubItem, arg1 as Function1<*, *>, composer, updateChangedFlags(changedFlags or 1))
            11 -> InfoAlertBottomSheet(arg0 as SheetState2, arg1 as Function0<*>, composer, updateChangedFlags(changedFlags or 1))
            12 -> onboardingSectionView(arg0 as ModalUi, arg1 as Function0<*>, composer, updateChangedFlags(changedFlags or 1))
            13 -> otherDataSection(arg0 as ProfileSection, arg1 as Function1<*, *>, composer, updateChangedFlags(changedFlags or 1))
            14 -> profilePlaceholder(arg0 as ProfilePlaceholder, arg1 as Function0<*>, composer, updateChangedFlags(changedFlags or 1))
            15 -> ConfigButton(arg0 as ChangePasswordButtonUi, arg1 as Function1<*, *>, composer, updateChangedFlags(changedFlags or 1))
            16 -> PasswordBlock(arg0 as ObviVioState, arg1 as Function1<*, *>, composer, updateChangedFlags(changedFlags or 1))
            // Tag 17's callback is cast as a three-argument function and tag 28's as a
            // two-argument one, matching what those targets accept.
            17 -> SearchResultItem(arg0 as SearchResultUi, arg1 as Function3<*, *, *, *>, composer, updateChangedFlags(changedFlags or 1))
            18 -> SearchItem(arg0 as SearchItemUi, arg1 as Function1<*, *>, composer, updateChangedFlags(changedFlags or 1))
            19 -> ToggleView(arg0 as HistoryToggle, arg1 as Function1<*, *>, composer, updateChangedFlags(changedFlags or 1))
            20 -> ContentBlock(arg0 as ServicesScreenState, arg1 as Function1<*, *>, composer, updateChangedFlags(changedFlags or 1))
            21 -> ServiceCatalogue.serviceCatalogue(arg0 as LoadState2<List<ServiceItem>>, arg1 as Function1<*, *>, composer, updateChangedFlags(changedFlags or 1))
            22 -> ServicesCatalogue.serviceCardSmallContent(arg0 as ColumnScope, arg1 as ServiceItem, composer, updateChangedFlags(changedFlags or 1))
            23 -> SocialCardDialog(arg0 as FailureDialogItem, arg1 as Function0<*>, composer, updateChangedFlags(changedFlags or 1))
            24 -> AddingCardItemViews.Title(arg0 as RowScope, arg1 as ButtonItem, composer, updateChangedFlags(changedFlags or 1))
            25 -> PelveNixComponents.CardIcon(arg0 as BoxScope, arg1 as PelveNixError, composer, updateChangedFlags(changedFlags or 1))
            26 -> ObjectIcon(arg0 as RowScope, arg1 as CardItem, composer, updateChangedFlags(changedFlags or 1))
            27 -> PelveNixAppBar(arg0 as PelveNixState, arg1 as Function0<*>, composer, updateChangedFlags(changedFlags or 1))
            // Tag 28 is the highest explicit case; a new target must take a number above it and
            // get its own branch, since larger values currently reach the customBox fallback
            // below.
            28 -> EventItemPlaceholder.showBrireRo(arg0 as BrireRoUi, arg1 as Function2<*, *, *>, composer, updateChangedFlags(changedFlags or 1))
            else -> customBox(arg0 as Function0<*>, arg1 as Function3<*, *, *, *>, composer, updateChangedFlags(changedFlags or 1))
        }
    }
}
