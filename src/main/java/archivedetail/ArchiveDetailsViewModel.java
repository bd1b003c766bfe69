/*
 * Runs the archive details screen: loads counter readings for the pay code and flat named in the
 * deeplink, publishes them as state and manages choosing a period. Loading starts in the
 * constructor and goes through loadArchive$default, which launches LoadArchiveCoroutine in the
 * view model scope. requestArchive fetches on the background dispatcher, and applyArchive turns
 * the result into state and a period item. UI actions arrive in handleEvent: opening a picker
 * records which end is being picked and emits a sheet effect, a chosen date updates that end, and
 * save stores the period, closes the sheet and reloads with it.
 */
package archivedetail;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.analytics.Analytics;
import app.analytics.MultiTracker;
import app.auth.ResourceManager;
import app.auth.ResourceStringProvider;
import calendar.CalendarParser;
import collections.iterators.ListUtils;
import kotlin.coroutines.Continuation;
import coroutines.MainDispatchers;
import app.counters2.ArchiveDetailsLoader;
import app.counters2.CountersRepository;
import app.datefmt.DateFormatter;
import app.housing.ArchiveDetails;
import app.indication.IndicationPeriod;
import app.mapping.MapUtils;
import app.mapping.CoroutineResults;
import app.mapping.UiHelpers;
import reducers.ArchiveStateUpdate;
import scheduling.BackgroundDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import app.params.ParamMaps;
import app.counters.UiAction;
import app.viewmodel.BaseViewModel;

import java.time.Month;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;

import ru.telralor.app.hu.R;

import kotlin.jvm.internal.Intrinsics;

public final class ArchiveDetailsViewModel extends BaseViewModel<ArchiveDetailsState, UiAction> {
   public final String deeplink;
   public final String url;
   public final CountersRepository countersInteractor;
   public final Analytics analytics;
   public final ResourceManager resourceManager;
   /**
    * Holds the last period built from a response or saved by the user; the save path in
    * handleEvent overwrites it before reloading.
    */
   public IndicationPeriod periodBottomSheetItem;
   /**
    * Null until a picker is opened. handleEvent treats null like FALSE, so a date chosen before
    * any picker opens goes to the end variant.
    */
   public Boolean isStartPicking;

   public ArchiveDetailsViewModel(String deeplink, String url, CountersRepository countersInteractor, Analytics analytics, ResourceManager resourceManager) {
      super();
      Intrinsics.checkNotNullParameter(deeplink, "deeplink");
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(countersInteractor, "countersInteractor");
      Intrinsics.checkNotNullParameter(analytics, "analytics");
      Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
      this.deeplink = deeplink;
      this.url = url;
      this.countersInteractor = countersInteractor;
      this.analytics = analytics;
      this.resourceManager = resourceManager;
      // Mask 6 defaults start and end to null but keeps isFirstLoad true, so the first load is
      // tracked and takes the available period.
      loadArchive$default(this, true, (String)null, (String)null, 6);
   }

   // Formats a "yyyy-MM" value as "<month name> <year>"; returns an empty string if it cannot be parsed.
   public static final String formatMonth(ArchiveDetailsViewModel viewModel, String date) {
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM");
      String result = "";
      try {
         // A null or malformed value throws here and is swallowed, leaving the empty result; only
         // the year and month are kept.
         YearMonth yearMonth = YearMonth.parse(date, formatter);
         Month month = yearMonth.getMonth();
         result = UiHelpers.monthName(month, false) + " " + yearMonth.getYear();
      } catch (Exception ignored) {
      }

      return result;
   }

   // Loads the archive for the pay code and flat taken from the deeplink; yields null when either is missing.
   public static final Object requestArchive(ArchiveDetailsViewModel viewModel, String startDate, String endDate, Continuation continuation) {
      Uri uri = Uri.parse(viewModel.deeplink);
      String payCode = uri.getQueryParameter("paycode");
      String flat = uri.getQueryParameter("flat");
      Object result;
      // An empty parameter counts as missing, just like an absent one.
      if (payCode != null && payCode.length() != 0 && flat != null && flat.length() != 0) {
         String itemIdParameter = uri.getQueryParameter("item_id");
         // item_id falls back to an empty string, while counter_id is passed on as null when
         // absent.
         String itemId = itemIdParameter == null ? "" : itemIdParameter;
         String counterId = uri.getQueryParameter("counter_id");
         CountersRepository repository = viewModel.countersInteractor;
         CoroutineDispatcher dispatcher = MainDispatchers.dispatcher;
         // This can return the coroutine suspension marker instead of the archive, and the calling
         // coroutine must pass that marker up.
         result = MapUtils.withContextSuspend(BackgroundDispatcher.instance, new ArchiveDetailsLoader(repository, itemId, payCode, flat, counterId, startDate, endDate, null), continuation);
      } else {
         result = null;
      }

      return result;
   }

   public static final void applyArchive(ArchiveDetailsViewModel viewModel, boolean isFirstLoad, ArchiveDetails details, String startDate, String endDate) {
      if (isFirstLoad) {
         Analytics analytics = viewModel.analytics;
         // Analytics are sent only on the first load, not on reloads after a save or a cleared
         // period.
         LinkedHashMap params = ParamMaps.checkedEmptyMap(analytics, "<this>");
         ((MultiTracker)analytics).logScreenEvent("\u041c\u043e\u0439 \u0434\u043e\u043c",
                 "\u0410\u0440\u0445\u0438\u0432 \u043f\u043e\u043a\u0430\u0437\u0430\u043d\u0438\u0439 \u0432\u043e\u0434\u044b.\u041f\u0440\u043e\u0441\u043c\u043e\u0442\u0440 \u0434\u0430\u043d\u043d\u044b\u0445 \u043f\u043e \u0441\u0447\u0435\u0442\u0447\u0438\u043a\u0443",
                 params, "view");
      }

      // Without content the screen state is left as it was, but the period handling below still
      // runs.
      if (details.counter != null) {
         viewModel.launchBlock(new ArchiveStateUpdate(viewModel, details, startDate, endDate));
      }

      // A load with both bounds shows the requested period with formatted month labels; any other
      // load shows the available period with the default start and end labels. Lists that do not
      // hold exactly two dates leave periodBottomSheetItem unchanged.
      if (startDate != null && endDate != null) {
         List requestedPeriod = details.selectedPeriod;
         if (requestedPeriod != null && requestedPeriod.size() == 2) {
            viewModel.buildPeriod(requestedPeriod, false);
         }
      } else {
         List availablePeriod = details.defaultPeriod;
         if (availablePeriod != null && availablePeriod.size() == 2) {
            viewModel.buildPeriod(availablePeriod, true);
         }
      }

      // Launched on every apply, whether or not content arrived.
      viewModel.launchBlock(new IndicationPeriodUpdater(viewModel, 1));
   }

   public static void loadArchive$default(ArchiveDetailsViewModel viewModel, boolean isFirstLoad, String startDate, String endDate, int mask) {
      // Bit 1 forces isFirstLoad to false, and bits 2 and 4 set start and end to null. Example:
      // save passes mask 1, so it reloads the saved bounds as a non-first load. clearPeriodClick
      // passes 7, so it reloads without bounds.
      boolean firstLoad = (mask & 1) != 0 ? false : isFirstLoad;
      String start = (mask & 2) != 0 ? null : startDate;
      String end = (mask & 4) != 0 ? null : endDate;
      MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadArchiveCoroutine(viewModel, start, end, firstLoad, null), 3);
   }

   public static String formatPeriod(List dates) {
      // Needs at least two entries, because a shorter list throws IndexOutOfBoundsException.
      // Entries past the second are ignored.
      return app.util.StringConcat.concat(DateFormatter.reformatDate((String)dates.get(0), "LLLL yyyy", true), " - ",
              DateFormatter.reformatDate((String)dates.get(1), "LLLL yyyy", true));
   }

   @Override
   public final ArchiveDetailsState initialState() {
      return new ArchiveDetailsState(null, null, null, 15);
   }

   @Override
   public final void handleIntent(UiAction action) {
      // Every UiAction reaching this view model must be an ArchiveEvent, or the cast throws.
      this.handleEvent((ArchiveEvent)action);
   }

   public final void handleEvent(ArchiveEvent event) {
      if (Intrinsics.areEqual(event, ArchiveButtonEvent.saveClick)) {
         CoroutineResults.trackButtonNameClick("Сохранить", this.analytics);
         // The period comes from the current state, not from periodBottomSheetItem. When the state
         // has none, save only records the click.
         IndicationPeriod period = ((ArchiveDetailsState)this.state.getValue()).indicationPeriodBottomSheetItem;
         if (period != null) {
            this.periodBottomSheetItem = period;
            this.launchBlock(ScreenStateUpdate.closeBottomSheet);
            loadArchive$default(this, false, period.startDate, period.endDate, 1);
         }
      } else if (Intrinsics.areEqual(event, ArchiveButtonEvent.clearPeriodClick)) {
         // Mask 7 reloads without bounds, which makes applyArchive rebuild the period from the
         // available range with default labels.
         loadArchive$default(this, false, (String)null, (String)null, 7);
      } else {
         if (Intrinsics.areEqual(event, ArchiveButtonEvent.closeClick)) {
            CoroutineResults.trackButtonNameClick("Закрыть", this.analytics);
            this.launchBlock(new IndicationPeriodUpdater(this, 0));
            return;
         }

         if (event instanceof OnChosenDateResult) {
            Boolean startPicking = this.isStartPicking;
            IndicationUpdater update = new IndicationUpdater(this, event, 0);
            // Variant 0 is used only while isStartPicking is TRUE; FALSE or null selects variant
            // 1.
            if (!Intrinsics.areEqual(startPicking, Boolean.TRUE)) {
               update = new IndicationUpdater(this, event, 1);
            }

            this.launchBlock(update);
            return;
         }

         ShowPeriodBottomSheetDialog dialog;
         if (event instanceof OnOpenStartDatePickerClick) {
            CoroutineResults.trackButtonNameClick("Начало периода", this.analytics);
            this.isStartPicking = Boolean.TRUE;
            String date = ((OnOpenStartDatePickerClick)event).date;
            if (date != null) {
               dialog = new ShowPeriodBottomSheetDialog(CalendarParser.parse(date));
            } else {
               dialog = new ShowPeriodBottomSheetDialog((Calendar)null);
            }
         } else {
            // Any event that is neither picker event ends here: back emits an effect, calendar is
            // only tracked, and every other event is ignored.
            if (!(event instanceof OnOpenEndDatePickerClick)) {
               ResourceManager resources = this.resourceManager;
               if (Intrinsics.areEqual(event, ArchiveButtonEvent.backClick)) {
                  CoroutineResults.trackCounterDataClick(((ResourceStringProvider)resources).getText(R.string.back_label), this.analytics);
                  this.sendEventAsync(BiometryState.instance);
                  return;
               }

               if (Intrinsics.areEqual(event, ArchiveButtonEvent.calendarClick)) {
                  CoroutineResults.trackCounterDataClick(((ResourceStringProvider)resources).getText(R.string.calendar_label), this.analytics);
               }

               return;
            }

            CoroutineResults.trackButtonNameClick("Конец периода", this.analytics);
            this.isStartPicking = Boolean.FALSE;
            String date = ((OnOpenEndDatePickerClick)event).date;
            if (date != null) {
               dialog = new ShowPeriodBottomSheetDialog(CalendarParser.parse(date));
            } else {
               dialog = new ShowPeriodBottomSheetDialog((Calendar)null);
            }
         }

         this.sendEventAsync(dialog);
      }
   }

   // Builds the period sheet item from the first and last dates; default labels replace the formatted months when requested.
   public final void buildPeriod(List dates, boolean useDefaultLabels) {
      ResourceManager resources = this.resourceManager;
      String startLabel;
      if (!useDefaultLabels) {
         // firstOrNull and lastOrNull make an empty list give null labels and dates instead of
         // throwing. Callers in this class pass only two-item lists.
         String first = (String)ListUtils.firstOrNull(dates);
         startLabel = first != null ? DateFormatter.reformatDate(first, "LLLL yyyy", true) : null;
      } else {
         startLabel = ((ResourceStringProvider)resources).getText(R.string.start_period);
      }

      String first = (String)ListUtils.firstOrNull(dates);
      // The date is kept in the yyyy-MM pattern, the same pattern formatMonth parses.
      String startDate = first != null ? DateFormatter.reformatDate(first, "yyyy-MM", false) : null;
      String endLabel;
      if (!useDefaultLabels) {
         String last = (String)ListUtils.lastOrNull(dates);
         endLabel = last != null ? DateFormatter.reformatDate(last, "LLLL yyyy", true) : null;
      } else {
         endLabel = ((ResourceStringProvider)resources).getText(R.string.end_period);
      }

      String last = (String)ListUtils.lastOrNull(dates);
      String endDate = last != null ? DateFormatter.reformatDate(last, "yyyy-MM", false) : null;
      // Only the field is updated; this method publishes no state itself.
      this.periodBottomSheetItem = new IndicationPeriod(startLabel, startDate, endLabel, endDate);
   }
}
