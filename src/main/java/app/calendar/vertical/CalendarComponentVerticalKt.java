/*
 * Draws a vertically scrolling month list as a LazyColumn. It resolves any defaulted arguments,
 * builds fling behavior from the holder's list state and the pagedScroll flag, and caches a
 * LazyMonthsBuilder as the list content. The $changed and $default masks give each parameter its
 * own group of bits. The combined result decides whether the body is skipped, whether the cached
 * builder is rebuilt, and which bits are passed on to flingBehavior and LazyColumn.
 */
package app.calendar.vertical;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import app.mapping.CalendarDefaults;
import app.mapping.MappingUtils;

import calendar.compose.LazyMonthsBuilder;
import calendar.compose.ListStateHolder;
import calendar.compose.SheetPointerModifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class CalendarComponentVerticalKt {

   public static final void CalendarComponentVertical(Modifier modifier, ListStateHolder listStateHolder, boolean pagedScroll, boolean userScrollEnabled, boolean reverseLayout, PaddingValues contentPadding, SheetPointerModifier sheetPointerModifier, kotlin.jvm.functions.Function4 dayContent, kotlin.jvm.functions.Function4 monthHeader, Composer $composer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(dayContent, "dayContent");
      Intrinsics.checkNotNullParameter(monthHeader, "monthHeader");
      Composer composerTemp = $composer.startRestartGroup(1017955579);
      Modifier modifier2 = modifier;
      ListStateHolder stateHolder = listStateHolder;
      PaddingValues padding = contentPadding;
      SheetPointerModifier pointer = sheetPointerModifier;
      // Collect the change-tracking bits of every parameter
      int tempI = $changed;
      // Each parameter owns a three-bit slot in tempI, shifted by three per parameter. A defaulted
      // slot gets a fixed value, 6 for modifier. Otherwise the changed check picks the higher or
      // lower value, for example 4 for a changed modifier and 2 for an unchanged one.
      if (($default & 1) != 0) {
         tempI = $changed | 6;
      }
      else if (($changed & 14) == 0) {
         tempI |= composerTemp.changed(modifier) ? 4 : 2;
      }
      // The holder is compared only when its default bit is clear. A defaulted holder is recorded
      // as 16, the unchanged value.
      if (($changed & 112) == 0) {
         tempI |= ($default & 2) == 0 && composerTemp.changed(listStateHolder) ? 32 : 16;
      }
      if (($default & 4) != 0) {
         tempI |= 384;
      }
      else if (($changed & 896) == 0) {
         tempI |= composerTemp.changed(pagedScroll) ? 256 : 128;
      }
      if (($default & 8) != 0) {
         tempI |= 3072;
      }
      else {
         if (($changed & 7168) == 0) {
            tempI |= composerTemp.changed(userScrollEnabled) ? 2048 : 1024;
         }

      }
      if (($default & 16) != 0) {
         tempI |= 24576;
      }
      else if ((57344 & $changed) == 0) {
         tempI |= composerTemp.changed(reverseLayout) ? 16384 : 8192;
      }
      if (($default & 32) != 0) {
         tempI |= 196608;
      }
      else if ((458752 & $changed) == 0) {
         tempI |= composerTemp.changed(contentPadding) ? 131072 : 65536;
      }
      if (($default & 64) != 0) {
         tempI |= 1572864;
      }
      else if ((3670016 & $changed) == 0) {
         tempI |= composerTemp.changed(sheetPointerModifier) ? 1048576 : 524288;
      }
      if (($default & 128) != 0) {
         tempI |= 12582912;
      }
      else if (($changed & 29360128) == 0) {
         // The content lambdas are compared by instance, so a new lambda object counts as changed
         // even if its body is the same.
         tempI |= composerTemp.changedInstance(dayContent) ? 8388608 : 4194304;
      }
      if (($default & 256) != 0) {
         tempI |= 100663296;
      }
      else if ((234881024 & $changed) == 0) {
         tempI |= composerTemp.changedInstance(monthHeader) ? 67108864 : 33554432;
      }
      // When the masked slots equal the fixed pattern and the composer allows skipping, nothing
      // below runs and the previous output stays.
      if ((tempI & 191739611) == 38347922 && composerTemp.getSkipping()) {
         composerTemp.skipToGroupEnd();
      }
      else {
         composerTemp.startDefaults();
         // Bit 0 of $changed with valid defaults means the default expressions are not evaluated
         // again. The holder slot is still cleared when the holder was defaulted.
         if (($changed & 1) != 0 && !composerTemp.getDefaultsInvalid()) {
            composerTemp.skipToGroupEnd();
            if (($default & 2) != 0) {
               // -113 is ~112, which zeroes the holder slot. With a zero slot, 0 ^ 48 = 48 > 32
               // below, so composer.changed(stateHolder) is asked instead of trusting the caller's
               // bits.
               tempI &= -113;
            }
         }
         else {
            if (($default & 1) != 0) {
               modifier2 = Modifier.Companion;
            }
            if (($default & 2) != 0) {
               stateHolder = MappingUtils.rememberCalendarState(null, null, null, null, composerTemp, 0, 31);
               tempI &= -113;
            }
            if (($default & 4) != 0) {
               pagedScroll = true;
            }
            if (($default & 8) != 0) {
               userScrollEnabled = true;
            }
            if (($default & 16) != 0) {
               reverseLayout = false;
            }
            if (($default & 32) != 0) {
               // The default padding is zero dp.
               padding = app.ui.button.ComposeCompiledNames.PaddingValues_0680j_4(app.ui.button.ComposeCompiledNames.constructor_impl(0));
            }
            else {
               padding = contentPadding;
            }
            if (($default & 64) != 0) {
               pointer = SheetPointerModifier.WRAP;
            }
         }

         composerTemp.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1017955579, tempI, -1, "ru.elvalio.core.compose.view.calendar.compose.vertical.CalendarComponentVertical (CalendarComponentVertical.kt:28)");
         }

         LazyListState state = stateHolder.getListState();
         // tempI >> 6 & 14 moves the pagedScroll slot (mask 896) down to mask 14, since 896 >> 6 =
         // 14.
         FlingBehavior flingBehavior = CalendarDefaults.INSTANCE.flingBehavior(state, pagedScroll, composerTemp, 384 | (tempI >> 6 & 14));
         composerTemp.startReplaceGroup(-1579710846);
         // Rebuild the list content when the state, pointer mode or content lambdas change
         boolean invalidateCache = ((tempI & 112 ^ 48) > 32 && composerTemp.changed(stateHolder) || (tempI & 48) == 32)
               | (tempI & 3670016) == 1048576
               | (tempI & 29360128) == 8388608
               | (tempI & 234881024) == 67108864;
         // An empty remembered slot on first composition also forces creation. For the pointer
         // slot, 1048576 is the changed value set earlier.
         Object remembered = composerTemp.rememberedValue();
         if (invalidateCache || remembered == Composer.Companion.getEmpty()) {
            remembered = new LazyMonthsBuilder(stateHolder, pointer, dayContent, monthHeader, 1);
            composerTemp.updateRememberedValue(remembered);
         }
         Function1 content = (Function1) remembered;

         composerTemp.endReplaceGroup();
         // Flags are remapped to LazyColumn's slots. modifier stays at mask 14. padding moves from
         // 458752 to 896 (>> 9), reverseLayout from 57344 to 7168 (>> 3), and userScrollEnabled
         // from 7168 to 29360128 (<< 12).
         LazyDslKt.LazyColumn(modifier2, state, padding, reverseLayout, null, null, flingBehavior, userScrollEnabled, null, content, composerTemp, tempI & 14 | tempI >> 9 & 896 | tempI >> 3 & 7168 | tempI << 12 & 29360128, 48 | 256);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope endRestartGroup = composerTemp.endRestartGroup();
      if (endRestartGroup != null) {
         // The restart object captures the resolved values together with the original $changed and
         // $default, so a scoped recomposition replays the call with the same masks.
         final Modifier m = modifier2; final ListStateHolder h = stateHolder; final boolean paged = pagedScroll, scroll = userScrollEnabled, reverse = reverseLayout; final PaddingValues p = padding; final SheetPointerModifier w = pointer;
         endRestartGroup.updateScope((c, i) -> { CalendarComponentVertical(m, h, paged, scroll, reverse, p, w, dayContent, monthHeader, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default); return kotlin.Unit.INSTANCE; });
      }

   }
}
