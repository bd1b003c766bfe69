/*
 * Drives one campaign's pages in a Compose feedback form. It holds the current page's fields,
 * checks the campaign's transforms against the answers given so far, and decides which fields are
 * visible and where an advancing action leads. setFields installs a page and adds the previous
 * page's results to the static shownFieldHistory, so later conditions can read answers from
 * earlier pages. setFieldContent either validates and transitions (to a page, a URL or deep link,
 * or cancel) or re-checks the SHOW transforms that depend on the changed field, which can cascade
 * through refreshFieldVisibility. reset reports the final page result and clears the shared
 * history.
 */
package feedback.ui.compose;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.ScrollState;

import binding.SpinnerBinding;
import immutable.collections.FeedbackComposeUtils;
import location.callbacks.TaggedCallback;
import ordering.TransformComparator;

import feedback.shared.sdk.api.network.entities.Campaign;
import feedback.shared.sdk.api.network.entities.FieldResult;
import feedback.shared.sdk.api.network.entities.Page;
import feedback.shared.sdk.api.network.entities.PageResult;
import feedback.shared.sdk.api.network.entities.PageType;
import feedback.shared.sdk.api.network.entities.Transform;
import feedback.shared.sdk.api.network.entities.TransformAction;
import feedback.shared.sdk.api.network.entities.TransformCondition;
import feedback.shared.sdk.api.network.entities.TransformData;
import feedback.shared.sdk.api.network.entities.TransformRule;
import feedback.shared.sdk.api.network.entities.TransformScenario;
import feedback.shared.sdk.api.network.entities.TransformTo;
import feedback.shared.sdk.api.network.entities.TransformType;

import java.util.Objects;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTimer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignPageFlow implements FieldScrollController {
   public final Campaign campaign;
   public final PageCursor campaignPages;
   public final CampaignResultHandler pageResultListener;
   /**
    * The autoclose observer created in setFields for a LAST page is registered here; it is the
    * only thing this class adds to it.
    */
   public final CompositeDisposable compositeDisposable;
   /**
    * Its reference is read only when a URL or deep link transform fires. If it no longer holds an
    * Activity, the link is skipped but the flow is still marked finished and cancelled.
    */
   public final WeakReferenceHolder activityHelper;
   /**
    * Supplies values for the user query parameters of URL and deep link transforms. A name missing
    * from its properties map is sent as "nodata".
    */
   public final PropertiesStore propertiesHelper;
   public final kotlinx.coroutines.CoroutineScope coroutineScope;
   /**
    * Items of the current page in display order, plus the privacy item once one has been seen.
    * Every lookup of a transform target by id searches only this list, so targets on other pages
    * are never found.
    */
   public final ArrayList fields;
   public ScrollState scrollState;
   /**
    * Stays 0 until a URL or deep link transform fires and sets it to 1. reset passes it as the
    * finished state of the final PageResult.
    */
   public int finished;
   /**
    * Taken from a list that contains a Privacy item and appended again after every later page's
    * items, so it stays on screen across pages.
    */
   public ComposableItem privacyField;
   /**
    * Static, so every instance shares it. It holds the results of pages already left, is appended
    * to each time setFields replaces the page, and is cleared only by reset. Transition and SHOW
    * conditions are matched against it together with the current page's results.
    */
   public static final ArrayList shownFieldHistory;

   /**
    * Every argument is checked before it is assigned. The flow starts with no fields, no privacy
    * item and finished 0, and has no scroll state until bindScrollState is called.
    */
   public CampaignPageFlow(Campaign currentCampaign, PageCursor campaignPages, CampaignResultHandler pageResultListener, CompositeDisposable compositeDisposable, WeakReferenceHolder currentActivityHelper, PropertiesStore propertiesHelper, kotlinx.coroutines.CoroutineScope coroutineScope) {
      Intrinsics.checkNotNullParameter(currentCampaign, "currentCampaign");
      Intrinsics.checkNotNullParameter(campaignPages, "campaignPages");
      Intrinsics.checkNotNullParameter(pageResultListener, "pageResultListener");
      Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
      Intrinsics.checkNotNullParameter(currentActivityHelper, "currentActivityHelper");
      Intrinsics.checkNotNullParameter(propertiesHelper, "propertiesHelper");
      Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
      this.campaign = currentCampaign;
      this.campaignPages = campaignPages;
      this.pageResultListener = pageResultListener;
      this.compositeDisposable = compositeDisposable;
      this.activityHelper = currentActivityHelper;
      this.propertiesHelper = propertiesHelper;
      this.coroutineScope = coroutineScope;
      this.fields = new ArrayList();
      this.finished = 0;
   }

   @Override
   public final void bindScrollState(ScrollState scrollState) {
      Intrinsics.checkNotNullParameter(scrollState, "scrollState");
      this.scrollState = scrollState;
   }

   @Override
   public final void setFields(List list) {
      // A list that contains a Privacy item is treated as a privacy-only update. The item is
      // stored and appended, and the method returns before the page is replaced, transforms run or
      // a scroll is launched.
      Iterator iterator = list.iterator();
      Object buttonCandidate = null;
      Object privacyCandidate = null;

      while (iterator.hasNext()) {
         Object next = iterator.next();
         if (((ComposableItem) next).model.getFieldType() == FieldKind.Privacy) {
            privacyCandidate = next;
            break;
         }
      }

      ComposableItem privacy = (ComposableItem) privacyCandidate;
      ArrayList fields = this.fields;
      if (privacy != null) {
         // The privacy field is kept across pages and only added once
         this.privacyField = privacy;
         Intrinsics.checkNotNullParameter(fields, "<this>");
         // contains stops a duplicate when the same privacy item is delivered again.
         if (!fields.contains(privacy)) {
            fields.add(privacy);
         }
         return;
      }

      // The outgoing page is archived before fields is cleared. Without this, conditions on later
      // pages could not see earlier answers. On the first call fields is empty, so nothing is
      // added.
      shownFieldHistory.addAll(FeedbackComposeUtils.collectResults(fields));
      fields.clear();
      fields.addAll(list);
      // The kept privacy item goes after the new page's items, so it ends up last. contains stops
      // a duplicate if the new list already holds it.
      ComposableItem keptPrivacy = this.privacyField;
      if (keptPrivacy != null && !fields.contains(keptPrivacy)) {
         fields.add(keptPrivacy);
      }

      Campaign campaign = this.campaign;
      Transform[] transforms = campaign.getTransforms();
      if (transforms == null) {
         transforms = new Transform[0];
      }

      // refreshField runs once for each field on the new page that is the target of a SHOW
      // transform aimed at a BUTTON or FIELD, even when several transforms target that field.
      // Fields that no such transform targets are left as built.
      AddSocialCardContentUpdateLambda refreshField = new AddSocialCardContentUpdateLambda(this, 11);
      for (ComposableItem item : (ArrayList<ComposableItem>) fields) {
         for (Transform transform : transforms) {
            if (transform.getTo().getAction() == TransformAction.SHOW
                  && (transform.getTo().getType() == TransformType.BUTTON || transform.getTo().getType() == TransformType.FIELD)
                  && Intrinsics.areEqual(transform.getTo().getValue(), item.model.getId())) {
               refreshField.invoke(item);
               break;
            }
         }
      }

      // ScrollToItem is given the incoming list rather than fields, so the appended privacy item
      // is not part of what it receives.
      ScrollToItem scrollToItem = new ScrollToItem(this, list, null);
      app.mapping.w9_2.w(this.coroutineScope, null, null, scrollToItem, 3);
      // The automatic step depends on the current page's type. Page types other than REGULAR and
      // LAST take no further action.
      PageType type = this.campaignPages.getCurrentPage().getType();

      switch (type) {
         case REGULAR: {
            ArrayList inputs = new ArrayList();
            for (Object item : fields) {
               ComposableItem field = (ComposableItem) item;
               // Inputs are all items that are not Privacy, Image, Text, Header or Button. A page
               // made only of such items takes no automatic step.
               if (!kotlin.collections.CollectionsKt.listOf(new FieldKind[]{FieldKind.Privacy, FieldKind.Image, FieldKind.Text, FieldKind.Header, FieldKind.Button})
                     .contains(field.model.getFieldType())) {
                  inputs.add(item);
               }
            }

            if (inputs.isEmpty()) {
               break;
            }

            ArrayList visibleInputs = new ArrayList();
            for (Object item : inputs) {
               ComposableItem field = (ComposableItem) item;
               // Visibility is read after the SHOW refresh above, so a field hidden by earlier
               // answers counts as absent.
               if (field.isVisible()) {
                  visibleInputs.add(item);
               }
            }

            // A page without visible inputs is passed on through its button
            if (visibleInputs.isEmpty()) {
               for (Object item : fields) {
                  if (((ComposableItem) item).model.getFieldType() == FieldKind.Button) {
                     buttonCandidate = item;
                     break;
                  }
               }

               // The button is passed to setFieldContent so the flow can move past a page with
               // nothing left to answer. If the page has no Button item, nothing happens and the
               // page stays open.
               ComposableItem button = (ComposableItem) buttonCandidate;
               if (button != null) {
                  this.setFieldContent(button);
               }
            }
            break;
         }
         case LAST: {
            // A visible required field that is still empty returns here, so no autoclose timer
            // starts until the last page's visible required answers are filled. A hidden required
            // field does not block it.
            for (ComposableItem item : (ArrayList<ComposableItem>) fields) {
               FieldValidation validation = item.model.getValidation();
               if (validation != null && validation.required) {
                  if (item.isVisible() && item.result.tokens.isEmpty()) {
                     return;
                  }
               }
            }

            // Autoclose is read in seconds and truncated by intValue, so 2.9 becomes 2. A null
            // value, or one that is 0 or negative after truncation, starts no timer.
            Number autoclose = campaign.getAutoclose();
            if (autoclose != null) {
               int seconds = autoclose.intValue();
               if (seconds > 0) {
                  TimeUnit unit = TimeUnit.SECONDS;
                  Scheduler timerScheduler = Schedulers.computation();
                  // Both schedulers are checked before use. A null observeScheduler throws
                  // NullPointerException instead of skipping the timer.
                  Objects.requireNonNull(unit, "unit is null");
                  Objects.requireNonNull(timerScheduler, "scheduler is null");
                  ObservableTimer timer = new ObservableTimer(seconds, unit, timerScheduler);
                  Scheduler observeScheduler = AndroidSchedulers.mainThread();
                  if (observeScheduler == null) {
                     throw new NullPointerException("scheduler == null");
                  }

                  Observable observable = timer.observeOn(observeScheduler);
                  // The observer wraps a TaggedCallback on this flow and is added to
                  // compositeDisposable. Each time a LAST page is set with its required answers
                  // filled and a positive autoclose, one more observer is added.
                  TaggedCallback onAutoClose = new TaggedCallback(this, 13);
                  LambdaObserver observer = new LambdaObserver(onAutoClose, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                  observable.subscribe(observer);
                  this.compositeDisposable.add(observer);
               }
            }
            break;
         }
         default:
            break;
      }
   }

   @Override
   public final void setFieldContent(ComposableItem fromField) {
      Intrinsics.checkNotNullParameter(fromField, "fromField");
      // Kinds that map to index 1 take the validate-and-transition branch. Every other kind only
      // re-checks the SHOW transforms that depend on the field.
      FieldKind kind = fromField.model.getFieldType();
      switch (TransformSwitchMaps.$SwitchMap$feedback$ui$compose$FieldKind[kind.ordinal()]) {
         case 1: {
            ArrayList fields = this.fields;
            // Validation looks for any visible required field with no tokens. If there is none,
            // the page goes on to the transition step.
            for (ComposableItem item : (ArrayList<ComposableItem>) fields) {
               FieldValidation validation = item.model.getValidation();
               if (validation != null && validation.required) {
                  if (item.isVisible() && item.result.tokens.isEmpty()) {
                     // A required visible field is empty: mark errors and scroll to the first one
                     for (ComposableItem other : (ArrayList<ComposableItem>) fields) {
                        // Every visible required field gets its error flag from its own emptiness,
                        // so filled fields are cleared and empty ones marked in the same pass.
                        // Hidden required fields keep whatever flag they already had.
                        FieldValidation otherValidation = other.model.getValidation();
                        if (otherValidation != null && otherValidation.required) {
                           if (other.isVisible()) {
                              other.setError(other.result.tokens.isEmpty());
                           }
                        }
                     }

                     // Only the first required field in list order whose error flag is set gets a
                     // ScrollToErrorField task. This loop reads the flag without checking
                     // visibility. The method then returns without transitioning.
                     for (ComposableItem other : (ArrayList<ComposableItem>) fields) {
                        FieldValidation otherValidation = other.model.getValidation();
                        if (otherValidation != null && otherValidation.required) {
                           if (other.isError()) {
                              ScrollToErrorField scrollToError = new ScrollToErrorField(this, other, null);
                              app.mapping.w9_2.w(this.coroutineScope, null, null, scrollToError, 3);
                              break;
                           }
                        }
                     }
                     return;
                  }
               }
            }

            Transform[] transforms = this.campaign.getTransforms();
            if (transforms == null) {
               transforms = new Transform[0];
            }

            PageCursor pages = this.campaignPages;
            Page page = pages.getCurrentPage();
            // Only TRANSITION transforms are considered for leaving the page. SHOW transforms are
            // handled by showTransformedFields.
            TransformAction action = TransformAction.TRANSITION;
            Intrinsics.checkNotNullParameter(action, "action");
            ArrayList transitions = new ArrayList();
            for (Transform transform : transforms) {
               if (transform.getTo().getAction() == action) {
                  transitions.add(transform);
               }
            }

            // A transform is kept when any of its scenarios names the current page as a condition
            // source. A scenario that mixes pages still counts: conditions from pages p1 and p2
            // qualify while the cursor is on p2.
            ArrayList pageTransitions = new ArrayList();
            for (Object candidate : transitions) {
               TransformScenario[] scenarios = ((Transform) candidate).getScenarios();
               ArrayList pageScenarios = new ArrayList();
               for (TransformScenario scenario : scenarios) {
                  TransformCondition[] conditions = scenario.getConditions();
                  ArrayList sourcePages = new ArrayList(conditions.length);
                  for (TransformCondition condition : conditions) {
                     sourcePages.add(condition.getFrom().getPage());
                  }
                  if (sourcePages.contains(page.getId())) {
                     pageScenarios.add(scenario);
                  }
               }
               if (!pageScenarios.isEmpty()) {
                  pageTransitions.add(candidate);
               }
            }

            // Candidates are tried in the order TransformComparator(10) gives. The first one with
            // any matching scenario wins, and later ones are never evaluated.
            Iterator iterator = kotlin.collections.CollectionsKt.sortedWith(pageTransitions, new TransformComparator(10)).iterator();
            Object found;
            ArrayList scenarioMatches;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
               Transform candidate = (Transform) found;
               ArrayList history = shownFieldHistory;
               ArrayList currentResults = FeedbackComposeUtils.collectResults(this.fields);
               Intrinsics.checkNotNullParameter(history, "<this>");
               // The combined results are rebuilt from the history and the fields for each
               // candidate, so they always reflect the fields' present tokens.
               List results = kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.union(history, currentResults));
               Intrinsics.checkNotNullParameter(candidate, "<this>");
               TransformScenario[] scenarios = candidate.getScenarios();
               ArrayList applicable = new ArrayList();

               // A scenario applies when all its fields were answered or when it has a condition without a field
               for (TransformScenario scenario : scenarios) {
                  ArrayList answeredIds = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(results, 10));
                  for (FeedbackFieldResult result : (Iterable<FeedbackFieldResult>) results) {
                     answeredIds.add(result.fieldId);
                  }

                  TransformCondition[] conditions = scenario.getConditions();
                  ArrayList conditionFields = new ArrayList(conditions.length);
                  for (TransformCondition condition : conditions) {
                     conditionFields.add(condition.getFrom().getField());
                  }

                  // For example, a scenario with conditions on f1 and f2, where only f1 is
                  // answered, is skipped. If one of its conditions has no field at all, it is kept
                  // anyway.
                  if (!answeredIds.containsAll(conditionFields)) {
                     boolean withoutField = false;
                     for (TransformCondition condition : scenario.getConditions()) {
                        if (condition.getFrom().getField() == null) {
                           withoutField = true;
                           break;
                        }
                     }
                     if (!withoutField) {
                        continue;
                     }
                  }
                  applicable.add(scenario);
               }

               scenarioMatches = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(applicable, 10));
               for (TransformScenario scenario : (ArrayList<TransformScenario>) applicable) {
                  Intrinsics.checkNotNullParameter(scenario, "<this>");
                  TransformCondition[] conditions = scenario.getConditions();
                  ArrayList pairs = new ArrayList(conditions.length);
                  for (TransformCondition condition : conditions) {
                     kotlin.Pair pair;
                     // A condition without transform data is paired with an empty Comment result
                     // and an UNFILLED rule with no values, so no lookup in the results is needed
                     // for it.
                     if (condition.getTransformData() == null) {
                        FeedbackFieldResult emptyResult = new FeedbackFieldResult("", FieldKind.Comment);
                        TransformData data = new TransformData(TransformRule.UNFILLED, new String[0]);
                        pair = new kotlin.Pair(emptyResult, data);
                     } else {
                        // Otherwise a result whose fieldId equals the condition's field must
                        // exist. If a scenario was admitted only through a field-less condition
                        // and another condition's field is unanswered, this search throws
                        // NoSuchElementException and the whole call fails.
                        Iterator resultIterator = results.iterator();
                        Object match;
                        while (true) {
                           if (!resultIterator.hasNext()) {
                              throw new NoSuchElementException("Collection contains no element matching the predicate.");
                           }
                           match = resultIterator.next();
                           if (Intrinsics.areEqual(((FeedbackFieldResult) match).fieldId, condition.getFrom().getField())) {
                              break;
                           }
                        }
                        TransformData transformData = condition.getTransformData();
                        pair = new kotlin.Pair(match, transformData);
                     }
                     pairs.add(pair);
                  }

                  // A scenario matches only if every condition is met, and the first unmet
                  // condition stops the check. With data present, index 1 needs the values and the
                  // tokens to be Arrays.equals after the same ArraysKt.sortedArray call on each. Index 2
                  // needs any token, index 3 needs at least one value among the tokens, and index
                  // 4 needs no tokens. A null rule or any other index fails. For example, values
                  // ["a","b"] with tokens ["b"] meet index 3.
                  boolean matched = true;
                  for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) pairs) {
                     TransformData data = (TransformData) pair.getSecond();
                     boolean met = false;
                     if (data != null) {
                        TransformRule rule = data.getRule();
                        int ruleIndex = rule == null ? -1
                              : TransformSwitchMaps.$SwitchMap$feedback$shared$sdk$api$network$entities$TransformRule[rule.ordinal()];
                        Object answer = pair.getFirst();
                        if (ruleIndex == 1) {
                           String[] value = data.getValue();
                           ArrayList tokens = ((FeedbackFieldResult) answer).tokens;
                           Intrinsics.checkNotNullParameter(value, "<this>");
                           Intrinsics.checkNotNullParameter(tokens, "equals");
                           met = Arrays.equals(kotlin.collections.ArraysKt.sortedArray((Comparable[]) value),
                                 kotlin.collections.ArraysKt.sortedArray((Comparable[]) tokens.toArray(new String[0])));
                        } else if (ruleIndex == 2) {
                           met = !((FeedbackFieldResult) answer).tokens.isEmpty();
                        } else if (ruleIndex == 3) {
                           String[] value = data.getValue();
                           ArrayList tokens = ((FeedbackFieldResult) answer).tokens;
                           Intrinsics.checkNotNullParameter(value, "<this>");
                           Intrinsics.checkNotNullParameter(tokens, "equals");
                           for (String entry : value) {
                              if (tokens.contains(entry)) {
                                 met = true;
                                 break;
                              }
                           }
                        } else if (ruleIndex == 4) {
                           met = ((FeedbackFieldResult) answer).tokens.isEmpty();
                        }
                     }
                     if (!met) {
                        matched = false;
                        break;
                     }
                  }
                  scenarioMatches.add(Boolean.valueOf(matched));
               }
            } while (!scenarioMatches.contains(Boolean.TRUE));

            Transform transform = (Transform) found;
            CampaignResultHandler listener = this.pageResultListener;
            kotlin.Unit outcome;
            // Once a transform is chosen, outcome becomes non-null whatever its type, so the
            // fallback below runs only when no transform matched.
            if (transform != null) {
               TransformType type = transform.getTo().getType();
               switch (type) {
                  case URL:
                  case DEEPLINK:
                     try {
                        // The transform's value is parsed and extended with query parameters.
                        // System parameters go through FeedbackComposeUtils, and each user
                        // parameter name is looked up in the properties map. For example, user
                        // ["plan"] with no "plan" property appends plan=nodata.
                        Uri.Builder builder = Uri.parse(transform.getTo().getValue()).buildUpon();
                        if (transform.getTo().getQueryParams() != null) {
                           Intrinsics.checkNotNullExpressionValue(builder, "onUpdateFromButton$lambda$24$lambda$23$lambda$22");
                           FeedbackComposeUtils.appendDeviceParams(builder, transform.getTo().getQueryParams().getSystem());
                           HashMap properties = this.propertiesHelper.properties;
                           String[] user = transform.getTo().getQueryParams().getUser();
                           Intrinsics.checkNotNullParameter(properties, "properties");
                           Intrinsics.checkNotNullParameter(user, "params");
                           for (String name : user) {
                              String value = (String) properties.get(name);
                              if (value == null) {
                                 value = "nodata";
                              }
                              builder.appendQueryParameter(name, value);
                           }
                        }

                        Uri uri = builder.build();
                        // The VIEW intent goes only to an Activity that is still held. Any
                        // exception while building or starting it is printed and not rethrown. The
                        // flow is marked finished and cancelled either way.
                        Activity activity = (Activity) this.activityHelper.ref.get();
                        if (activity != null) {
                           activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                        }
                     } catch (Exception exception) {
                        exception.printStackTrace();
                     }

                     this.finished = 1;
                     listener.cancel();
                     break;
                  case PAGE:
                     // A PAGE transform fired from the last page cancels instead of navigating.
                     // Otherwise the listener receives the target page's value and a PageResult
                     // with code 0 and finished state 0.
                     if (pages.getCurrentPage().getType() == PageType.LAST) {
                        listener.cancel();
                        break;
                     }
                     listener.handlePageResult(transform.getTo().getValue(), this.buildPageResult(0, 0));
                     break;
                  // Other target types end the branch with no navigation, and because outcome is
                  // set, no fallback runs either.
                  default:
                     break;
               }
               outcome = kotlin.Unit.INSTANCE;
            } else {
               outcome = null;
            }

            // When no transform matched, the flow cancels on the last page. Elsewhere,
            // handlePageResult gets an empty target string with the current page's result.
            if (outcome == null) {
               if (pages.getCurrentPage().getType() == PageType.LAST) {
                  listener.cancel();
                  break;
               }
               listener.handlePageResult("", this.buildPageResult(0, 0));
            }
            break;
         }
         default:
            // Kinds other than index 1 re-check the SHOW transforms fed by this field and may
            // record its answer.
            this.showTransformedFields(fromField);
            break;
      }
   }

   /**
    * Visibility is an OR over the transforms that filterTransformsByField returns for the field. Each
    * transform is an OR over its answerable scenarios, and each scenario is an AND over its
    * conditions. A field with no targeting transform, or none with a matching scenario, becomes
    * hidden. For example, if transform A's only scenario fails and transform B's second scenario
    * matches, the field is shown.
    */
   public final void refreshFieldVisibility(ComposableItem field, FieldContentLambda callback) {
      // Captured before recomputing, so a change from visible to hidden can be detected at the
      // end.
      boolean wasVisible = field.isVisible();
      Transform[] transforms = this.campaign.getTransforms();
      ArrayList targeting = (ArrayList) FeedbackComposeUtils.filterTransformsByField(transforms == null ? new Transform[0] : transforms, field);
      ArrayList transformMatches = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(targeting, 10));

      for (Transform transform : (ArrayList<Transform>) targeting) {
         ArrayList history = shownFieldHistory;
         ArrayList currentResults = FeedbackComposeUtils.collectResults(this.fields);
         Intrinsics.checkNotNullParameter(history, "<this>");
         List results = kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.union(history, currentResults));
         ArrayList scenarios = (ArrayList) FeedbackComposeUtils.filterScenarios(transform, results);
         ArrayList scenarioMatches = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(scenarios, 10));

         for (TransformScenario scenario : (ArrayList<TransformScenario>) scenarios) {
            ArrayList pairs = (ArrayList) FeedbackComposeUtils.mapConditionsToFields(scenario, results);
            boolean matched = true;
            for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) pairs) {
               TransformData data = (TransformData) pair.getSecond();
               boolean met = false;
               if (data != null) {
                  TransformRule rule = data.getRule();
                  // Only rule indices 1 to 4 are checked here. A null rule, any other index or
                  // missing data leaves the condition unmet.
                  int ruleIndex = rule == null ? -1
                        : TransformSwitchMaps.$SwitchMap$feedback$shared$sdk$api$network$entities$TransformRule[rule.ordinal()];
                  Object answer = pair.getFirst();
                  if (ruleIndex == 1) {
                     String[] value = data.getValue();
                     ArrayList tokens = ((FeedbackFieldResult) answer).tokens;
                     Intrinsics.checkNotNullParameter(value, "<this>");
                     Intrinsics.checkNotNullParameter(tokens, "equals");
                     met = Arrays.equals(kotlin.collections.ArraysKt.sortedArray((Comparable[]) value),
                           kotlin.collections.ArraysKt.sortedArray((Comparable[]) tokens.toArray(new String[0])));
                  } else if (ruleIndex == 2) {
                     met = !((FeedbackFieldResult) answer).tokens.isEmpty();
                  } else if (ruleIndex == 3) {
                     String[] value = data.getValue();
                     ArrayList tokens = ((FeedbackFieldResult) answer).tokens;
                     Intrinsics.checkNotNullParameter(value, "<this>");
                     Intrinsics.checkNotNullParameter(tokens, "equals");
                     for (String entry : value) {
                        if (tokens.contains(entry)) {
                           met = true;
                           break;
                        }
                     }
                  } else if (ruleIndex == 4) {
                     met = ((FeedbackFieldResult) answer).tokens.isEmpty();
                  }
               }

               // The callback receives each evaluated condition's outcome with its scenario id, up
               // to and including the first unmet one. Conditions after it are not reported.
               if (callback != null) {
                  callback.invoke(met, scenario.getId());
               }

               if (!met) {
                  matched = false;
                  break;
               }
            }
            scenarioMatches.add(Boolean.valueOf(matched));
         }
         transformMatches.add(Boolean.valueOf(scenarioMatches.contains(Boolean.TRUE)));
      }

      boolean visible = transformMatches.contains(Boolean.TRUE);
      Boolean visibleValue = visible;
      field.setVisible(visibleValue);
      // A field that was just hidden may hide the fields that depend on it
      if (wasVisible && !visible) {
         // The cascade runs only on a change from true to false, so a field that stays hidden or
         // becomes visible does not re-trigger its dependents. Each hop also passes through the
         // answer recording at the end of showTransformedFields.
         this.showTransformedFields(field);
      }
   }

   /**
    * Performs the same visibility computation as refreshFieldVisibility, but reports nothing to a
    * callback and does not cascade when the field becomes hidden. showTransformedFields uses it
    * for targets whose kind maps to index 1.
    */
   public final void updateTransformState(ComposableItem field) {
      Transform[] transforms = this.campaign.getTransforms();
      ArrayList targeting = (ArrayList) FeedbackComposeUtils.filterTransformsByField(transforms == null ? new Transform[0] : transforms, field);
      ArrayList transformMatches = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(targeting, 10));

      for (Transform transform : (ArrayList<Transform>) targeting) {
         ArrayList history = shownFieldHistory;
         ArrayList currentResults = FeedbackComposeUtils.collectResults(this.fields);
         Intrinsics.checkNotNullParameter(history, "<this>");
         List results = kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.union(history, currentResults));
         ArrayList scenarios = (ArrayList) FeedbackComposeUtils.filterScenarios(transform, results);
         ArrayList scenarioMatches = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(scenarios, 10));

         for (TransformScenario scenario : (ArrayList<TransformScenario>) scenarios) {
            ArrayList pairs = (ArrayList) FeedbackComposeUtils.mapConditionsToFields(scenario, results);
            boolean matched = true;
            for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) pairs) {
               TransformData data = (TransformData) pair.getSecond();
               boolean met = false;
               if (data != null) {
                  TransformRule rule = data.getRule();
                  int ruleIndex;
                  if (rule == null) {
                     ruleIndex = -1;
                  } else {
                     ruleIndex = TransformSwitchMaps.$SwitchMap$feedback$shared$sdk$api$network$entities$TransformRule[rule.ordinal()];
                  }

                  Object answer = pair.getFirst();
                  if (ruleIndex == 1) {
                     String[] value = data.getValue();
                     ArrayList tokens = ((FeedbackFieldResult) answer).tokens;
                     Intrinsics.checkNotNullParameter(value, "<this>");
                     Intrinsics.checkNotNullParameter(tokens, "equals");
                     met = Arrays.equals(kotlin.collections.ArraysKt.sortedArray((Comparable[]) value),
                           kotlin.collections.ArraysKt.sortedArray((Comparable[]) tokens.toArray(new String[0])));
                  } else if (ruleIndex == 2) {
                     met = !((FeedbackFieldResult) answer).tokens.isEmpty();
                  } else if (ruleIndex == 3) {
                     String[] value = data.getValue();
                     ArrayList tokens = ((FeedbackFieldResult) answer).tokens;
                     Intrinsics.checkNotNullParameter(value, "<this>");
                     Intrinsics.checkNotNullParameter(tokens, "equals");
                     for (String entry : value) {
                        if (tokens.contains(entry)) {
                           met = true;
                           break;
                        }
                     }
                  } else if (ruleIndex == 4) {
                     met = ((FeedbackFieldResult) answer).tokens.isEmpty();
                  }
               }

               if (!met) {
                  matched = false;
                  break;
               }
            }
            scenarioMatches.add(Boolean.valueOf(matched));
         }
         transformMatches.add(Boolean.valueOf(scenarioMatches.contains(Boolean.TRUE)));
      }

      // When no transform targets the field, transformMatches is empty and the field is hidden.
      boolean visible = transformMatches.contains(Boolean.TRUE);
      Boolean visibleValue = visible;
      field.setVisible(visibleValue);
   }

   /**
    * Re-checks every field that is the target of a SHOW transform with a condition sourced from
    * this field's id, then may store this field's tokens as a kept answer.
    */
   public final void showTransformedFields(ComposableItem field) {
      Transform[] transforms = this.campaign.getTransforms();
      if (transforms == null) {
         transforms = new Transform[0];
      }

      TransformAction action = TransformAction.SHOW;
      Intrinsics.checkNotNullParameter(field, "fromField");
      Intrinsics.checkNotNullParameter(action, "action");
      ArrayList showTransforms = new ArrayList();
      for (Transform transform : transforms) {
         if (transform.getTo().getAction() == action) {
            showTransforms.add(transform);
         }
      }

      FeedbackPageState model = field.model;
      ArrayList dependentTransforms = new ArrayList();
      for (Object candidate : showTransforms) {
         TransformScenario[] scenarios = ((Transform) candidate).getScenarios();
         ArrayList sourceScenarios = new ArrayList();
         for (TransformScenario scenario : scenarios) {
            TransformCondition[] conditions = scenario.getConditions();
            ArrayList sourceFields = new ArrayList(conditions.length);
            for (TransformCondition condition : conditions) {
               sourceFields.add(condition.getFrom().getField());
            }
            // A transform qualifies when any of its scenarios has a condition whose source field
            // is this field.
            if (sourceFields.contains(model.getId())) {
               sourceScenarios.add(scenario);
            }
         }
         if (!sourceScenarios.isEmpty()) {
            dependentTransforms.add(candidate);
         }
      }

      for (Transform transform : (ArrayList<Transform>) dependentTransforms) {
         ArrayList fields = this.fields;
         TransformTo to = transform.getTo();
         Intrinsics.checkNotNullParameter(fields, "<this>");
         Intrinsics.checkNotNullParameter(to, "transformTo");
         Object targetCandidate = null;
         // The target is looked up by id among the current fields only, so a transform pointing at
         // a field on another page does nothing here.
         for (Object item : fields) {
            if (Intrinsics.areEqual(((ComposableItem) item).model.getId(), to.getValue())) {
               targetCandidate = item;
               break;
            }
         }

         ComposableItem target = (ComposableItem) targetCandidate;
         if (target != null) {
            FieldKind kind = target.model.getFieldType();
            // Targets whose kind maps to index 1 are updated without a callback or cascade. All
            // others go through refreshFieldVisibility with a FieldContentLambda built from the
            // source field.
            switch (TransformSwitchMaps.$SwitchMap$feedback$ui$compose$FieldKind[kind.ordinal()]) {
               case 1:
                  this.updateTransformState(target);
                  break;
               default:
                  this.refreshFieldVisibility(target, new FieldContentLambda(field, 1));
                  break;
            }
         }
      }

      // If the result listener, the current campaign or the SDK settings is missing from the
      // session state, its name is passed to Intrinsics.throwUninitializedPropertyAccessException and the code then reaches throw null. The
      // step therefore fails instead of being skipped.
      SpinnerBinding session = this.pageResultListener.state;
      FeedbackController listener = (FeedbackController) session.campaignResultListener;
      if (listener == null) {
         Intrinsics.throwUninitializedPropertyAccessException("campaignResultListener");
         throw null;
      }
      if ((Campaign) session.currentCampaign == null) {
         Intrinsics.throwUninitializedPropertyAccessException("currentCampaign");
         throw null;
      }

      AnswerStore settings = listener.sessionStore;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sdkSettings");
         throw null;
      }

      // When the SDK keeps answers (its cacheEnabled option), the field's current tokens are stored in visitedCampaigns under
      // the field's id, replacing any earlier entry. An empty answer is stored as an empty array.
      if (((PlatformTypeProvider) settings).platform.cacheEnabled) {
         listener.visitedCampaigns.put(model.getId(), field.result.tokens.toArray(new String[0]));
      }
   }

   /**
    * Only input fields with at least one token are reported, hidden ones included, because the
    * visibility flag is not read here. The page id comes from the cursor's current page.
    * Transitions pass 0 and 0, while reset passes 1 and finished.
    */
   public final PageResult buildPageResult(int resultCode, int finishedState) {
      ArrayList<FieldResult> results = new ArrayList<>();
      ArrayList fields = this.fields;
      Intrinsics.checkNotNullParameter(fields, "<this>");
      ArrayList inputs = new ArrayList();

      for (Object item : fields) {
         ComposableItem field = (ComposableItem) item;
         if (!kotlin.collections.CollectionsKt.listOf(new FieldKind[]{FieldKind.Privacy, FieldKind.Image, FieldKind.Text, FieldKind.Header, FieldKind.Button})
               .contains(field.model.getFieldType())) {
            inputs.add(item);
         }
      }

      for (ComposableItem field : (ArrayList<ComposableItem>) inputs) {
         if (!field.result.tokens.isEmpty()) {
            results.add(FieldResult.Companion.fromFeedbackFieldResult(field.result));
         }
      }

      return new PageResult(this.campaignPages.getCurrentPage().getId(), resultCode, results, finishedState);
   }

   @Override
   public final void reset() {
      // The final result is built from the current fields before the static history is cleared.
      // Clearing it means the next flow starts with no earlier answers.
      PageResult result = this.buildPageResult(1, this.finished);
      this.pageResultListener.handlePageResult("", result);
      shownFieldHistory.clear();
   }

   static {
      // Created once when the class is initialised, so the history outlives any single
      // CampaignPageFlow until reset clears it.
      shownFieldHistory = new ArrayList();
   }
}
