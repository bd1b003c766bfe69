/*
 * Composable text entry point that records which arguments changed, fills in defaults for the ones
 * the caller omitted, and forwards everything to DsTextKt.DsText. Each argument gets a three-bit
 * slot in $dirty, $dirty2 or $dirty3. The defaults mask tells which arguments were omitted. When
 * every slot is unchanged and the composer allows skipping, the body is skipped. Either way, a
 * restart block with the resolved arguments is registered at the end.
 */
package ui.components;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.TextUnit;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import app.hyphenation.DsTextKt;
import app.ui.button.ComposeCompiledNames;

import kotlin.jvm.internal.Intrinsics;

public abstract class SaTextKt {
    /**
     * Bits of defaults mark omitted arguments in the order tested below: 1 through 512 cover text
     * through textDecoration, 1024 through 524288 cover textAlign through textStyle, 1048576 is
     * onClick and 2097152 is map. changed, changed1 and changed2 use the same slot layout as
     * $dirty, $dirty2 and $dirty3.
     */
    public static final void SaText(int overflow, int maxLines, int minLines, int changed, int changed1, int changed2, int defaults, long color, long fontSize, long letterSpacing, long lineHeight, Composer composer, Modifier modifier, TextStyle textStyle, FontFamily fontFamily, FontStyle fontStyle, FontWeight fontWeight, TextAlign textAlign, TextDecoration textDecoration, String text, String testTag, Map map, Function1 onTextLayout, Function1 onClick, boolean softWrap, boolean autoSize, boolean isEnabled) {
        Intrinsics.checkNotNullParameter(text, "text");
        // The group key also goes to traceEventStart, and this group is always closed by
        // endRestartGroup at the end, whether or not the body is skipped.
        Composer $composer = composer.startRestartGroup(-1521506077);

        int $dirty;
        // Slots sit at masks 14, 112, 896 and so on. A defaulted argument sets both low bits (6),
        // a slot the caller already filled keeps the caller's bits, and otherwise the composer
        // decides: 4 if changed, 2 if not. For example, a new text string makes $dirty equal
        // changed | 4.
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }

        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer.changed(softWrap) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= $composer.changed(color) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            $dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            $dirty |= $composer.changed(fontSize) ? 16384 : 8192;
        }

        if ((defaults & 32) != 0) {
            $dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            $dirty |= $composer.changed(fontStyle) ? 131072 : 65536;
        }

        if ((defaults & 64) != 0) {
            $dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            $dirty |= $composer.changed(fontWeight) ? 1048576 : 524288;
        }

        if ((defaults & 128) != 0) {
            $dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            $dirty |= $composer.changed(fontFamily) ? 8388608 : 4194304;
        }

        if ((defaults & 256) != 0) {
            $dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            $dirty |= $composer.changed(letterSpacing) ? 67108864 : 33554432;
        }

        if ((defaults & 512) != 0) {
            $dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            $dirty |= $composer.changed(textDecoration) ? 536870912 : 268435456;
        }

        int $dirty2;
        // $dirty2 repeats the scheme for the next ten arguments, starting again at slot mask 14
        // with textAlign.
        if ((defaults & 1024) != 0) {
            $dirty2 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            $dirty2 = changed1 | ($composer.changed(textAlign) ? 4 : 2);
        } else {
            $dirty2 = changed1;
        }

        if ((defaults & 2048) != 0) {
            $dirty2 |= 48;
        } else if ((changed1 & 112) == 0) {
            $dirty2 |= $composer.changed(lineHeight) ? 32 : 16;
        }

        if ((defaults & 4096) != 0) {
            $dirty2 |= 384;
        } else if ((changed1 & 896) == 0) {
            $dirty2 |= $composer.changed(overflow) ? 256 : 128;
        }

        if ((defaults & 8192) != 0) {
            $dirty2 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            $dirty2 |= $composer.changed(testTag) ? 2048 : 1024;
        }

        if ((defaults & 16384) != 0) {
            $dirty2 |= 24576;
        } else if ((57344 & changed1) == 0) {
            $dirty2 |= $composer.changed(autoSize) ? 16384 : 8192;
        }

        if ((32768 & defaults) != 0) {
            $dirty2 |= 196608;
        } else if ((458752 & changed1) == 0) {
            $dirty2 |= $composer.changed(maxLines) ? 131072 : 65536;
        }

        if ((65536 & defaults) != 0) {
            $dirty2 |= 1572864;
        } else if ((changed1 & 3670016) == 0) {
            $dirty2 |= $composer.changed(minLines) ? 1048576 : 524288;
        }

        if ((131072 & defaults) != 0) {
            $dirty2 |= 12582912;
        } else if ((changed1 & 29360128) == 0) {
            $dirty2 |= $composer.changed(isEnabled) ? 8388608 : 4194304;
        }

        if ((262144 & defaults) != 0) {
            $dirty2 |= 100663296;
        } else if ((changed1 & 234881024) == 0) {
            // The two callbacks are checked with changedInstance, which compares by identity,
            // while the other arguments use changed.
            $dirty2 |= $composer.changedInstance(onTextLayout) ? 67108864 : 33554432;
        }

        if ((changed1 & 1879048192) == 0) {
            // A defaulted textStyle is recorded as unchanged (268435456) without asking the
            // composer, since its real value is only read from LocalTextStyle further down.
            $dirty2 |= (524288 & defaults) == 0 && $composer.changed(textStyle) ? 536870912 : 268435456;
        }

        int $dirty3;
        if ((1048576 & defaults) != 0) {
            $dirty3 = changed2 | 6;
        } else if ((changed2 & 14) == 0) {
            $dirty3 = changed2 | ($composer.changedInstance(onClick) ? 4 : 2);
        } else {
            $dirty3 = changed2;
        }

        // The map slot is set to 16 (unchanged) only when map is defaulted; a passed map leaves
        // the slot at 0, which fails the skip test.
        if ((2097152 & defaults) != 0) {
            $dirty3 |= 16;
        }

        Modifier resolvedModifier;
        TextStyle resolvedTextStyle;
        FontFamily resolvedFontFamily;
        FontStyle resolvedFontStyle;
        FontWeight resolvedFontWeight;
        TextAlign resolvedTextAlign;
        TextDecoration resolvedTextDecoration;
        String resolvedTestTag;
        Map resolvedMap;
        Function1 resolvedOnTextLayout;
        Function1 resolvedOnClick;

        // Skipping is only possible when the map argument was left at its default
        if ((defaults & 2097152) != 0 && ((0x5b6db6db & $dirty) == 306783378 && (0x5b6db6db & $dirty2) == 306783378
                && ($dirty3 & 91) == 18 && $composer.getSkipping())) {
            // The masks keep bit 0 and the 2 and 8 bits of each slot but drop the 4 bit, so the
            // test passes only when every slot holds 2 or 6 with no force bit, meaning every
            // argument is unchanged or defaulted. All arguments are then reused as passed for the
            // restart block.
            $composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedTextStyle = textStyle;
            resolvedFontFamily = fontFamily;
            resolvedFontStyle = fontStyle;
            resolvedFontWeight = fontWeight;
            resolvedTextAlign = textAlign;
            resolvedTextDecoration = textDecoration;
            resolvedTestTag = testTag;
            resolvedMap = map;
            resolvedOnTextLayout = onTextLayout;
            resolvedOnClick = onClick;
        } else {
            $composer.startDefaults();
            // Bit 0 set in changed while the composer still reports valid defaults means the
            // defaults group is skipped and the already resolved values passed in are reused.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((defaults & 524288) != 0) {
                    // A defaulted textStyle has its slot (the 1879048192 bits) cleared to 0, so
                    // DsText does not treat it as known-unchanged.
                    $dirty2 &= -1879048193;
                }
                resolvedModifier = modifier;
                resolvedTextStyle = textStyle;
                resolvedFontFamily = fontFamily;
                resolvedFontStyle = fontStyle;
                resolvedFontWeight = fontWeight;
                resolvedTextAlign = textAlign;
                resolvedTextDecoration = textDecoration;
                resolvedTestTag = testTag;
                resolvedMap = map;
                resolvedOnTextLayout = onTextLayout;
                resolvedOnClick = onClick;
            } else {
                // Defaults: Modifier.Companion, softWrap false, unspecified color, font size,
                // letter spacing and line height, null font and decoration fields, clip overflow,
                // autoSize true, maxLines Integer.MAX_VALUE, minLines 1, enabled true,
                // TextLayoutIgnorer.INSTANCE, null onClick and null map.
                resolvedModifier = (defaults & 2) != 0 ? Modifier.Companion : modifier;
                if ((defaults & 4) != 0) {
                    softWrap = false;
                }
                if ((defaults & 8) != 0) {
                    color = ComposeCompiledNames.getUnspecified_0d7_KjU();
                }
                fontSize = (defaults & 16) != 0 ? ComposeCompiledNames.getUnspecified_XSAIIZE() : fontSize;
                resolvedFontStyle = (defaults & 32) != 0 ? null : fontStyle;
                resolvedFontWeight = (defaults & 64) != 0 ? null : fontWeight;
                resolvedFontFamily = (defaults & 128) != 0 ? null : fontFamily;
                letterSpacing = (defaults & 256) != 0 ? ComposeCompiledNames.getUnspecified_XSAIIZE() : letterSpacing;
                resolvedTextDecoration = (defaults & 512) != 0 ? null : textDecoration;
                resolvedTextAlign = (defaults & 1024) != 0 ? null : textAlign;
                lineHeight = (defaults & 2048) != 0 ? ComposeCompiledNames.getUnspecified_XSAIIZE() : lineHeight;
                if ((defaults & 4096) != 0) {
                    overflow = ComposeCompiledNames.getClip_gIe3tQ8();
                }
                resolvedTestTag = (defaults & 8192) != 0 ? null : testTag;
                boolean resolvedEnabled = true;
                if ((defaults & 16384) != 0) {
                    autoSize = true;
                }
                if ((32768 & defaults) != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                minLines = (65536 & defaults) != 0 ? 1 : minLines;
                if ((131072 & defaults) == 0) {
                    resolvedEnabled = isEnabled;
                }
                if ((262144 & defaults) != 0) {
                    resolvedOnTextLayout = TextLayoutIgnorer.INSTANCE;
                } else {
                    resolvedOnTextLayout = onTextLayout;
                }
                if ((524288 & defaults) != 0) {
                    // The default textStyle comes from LocalTextStyle, so it depends on the
                    // surrounding composition, and its slot is cleared for the same reason as on
                    // the skip path.
                    resolvedTextStyle = (TextStyle)$composer.consume(TextKt.getLocalTextStyle());
                    $dirty2 &= -1879048193;
                } else {
                    resolvedTextStyle = textStyle;
                }
                resolvedOnClick = (1048576 & defaults) != 0 ? null : onClick;
                resolvedMap = (2097152 & defaults) != 0 ? null : map;
                isEnabled = resolvedEnabled;
            }

            // Closes the group opened by startDefaults, on both the reuse and the resolve
            // branches.
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1521506077, $dirty, $dirty2,
                        "ru.telralor.base.design_system.presentation.text.SaText (SAText..kt:43)");
            }

            // $dirty is forwarded with only bits 0 and 31 dropped. In $dirty2 the first three
            // slots stay in place, the slots from autoSize onward move down one slot via >> 3, and
            // the testTag slot moves to the top via << 18. For example, a changed testTag's 2048
            // becomes 536870912.
            int $dirtyShifted = $dirty2 >> 3;
            // The third mask keeps onClick's slot and always sets 64, the top bit of the map slot.
            // DsText's own defaults mask is 0 because every argument is passed already resolved.
            // The arguments go in DsText's declared order; the onTextLayout slot also feeds the
            // layout callback that the build's DsText takes after its 22 first parameters.
            DsTextKt.DsText(text, resolvedModifier, softWrap, color, fontSize, resolvedFontStyle,
                    resolvedFontWeight, resolvedFontFamily, letterSpacing, resolvedTextDecoration, resolvedTextAlign,
                    lineHeight, overflow, autoSize, maxLines, minLines, isEnabled, resolvedOnTextLayout,
                    resolvedTextStyle, resolvedTestTag, resolvedOnClick, resolvedMap, null, null, null,
                    resolvedOnTextLayout, $composer,
                    $dirty & 14 | $dirty & 112 | $dirty & 896 | $dirty & 7168 | $dirty & 57344 | $dirty & 458752
                    | $dirty & 3670016 | $dirty & 29360128 | $dirty & 234881024 | $dirty & 1879048192,
                    $dirty2 & 14 | $dirty2 & 112 | $dirty2 & 896 | $dirtyShifted & 7168 | $dirtyShifted & 57344
                    | $dirtyShifted & 458752 | $dirtyShifted & 3670016 | $dirtyShifted & 29360128
                    | $dirtyShifted & 234881024 | $dirty2 << 18 & 1879048192,
                    $dirty3 & 14 | 64, 0);

            // Uses the same isTraceInProgress guard as the start call, so start and end stay
            // paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // When the composer returns a scope, a TextComposable is registered for recomposition. It
        // holds the resolved arguments (variant 0: SaText again). A null scope
        // means nothing is registered.
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                    new TextComposable(0, text, resolvedModifier, softWrap, color, fontSize, resolvedFontStyle,
                            resolvedFontWeight, resolvedFontFamily, letterSpacing, resolvedTextDecoration,
                            resolvedTextAlign, lineHeight, overflow, resolvedTestTag, autoSize, maxLines, minLines,
                            isEnabled, resolvedOnTextLayout, resolvedTextStyle, resolvedOnClick, resolvedMap));
        }
    }
}
