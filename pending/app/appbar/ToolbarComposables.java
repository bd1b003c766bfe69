/*
 * Holds the app bar's composable content pieces as static ComposableLambda fields, each wrapped
 * once at class initialization around a lambda singleton with tracking off and its own fixed
 * integer. The left-action pieces come first: back arrow, avatar, two icons, text and none. The
 * title pieces follow, and three of them come from constants of a single TitleContentLambdas class
 * rather than separate singletons.
 */
package app.appbar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ToolbarComposables {
    public static final ComposableLambda backArrowContent = ComposableLambdaKt.composableLambdaInstance(-1977690882, false, BackArrowContentLambda.INSTANCE);
    public static final ComposableLambda avatarContent = ComposableLambdaKt.composableLambdaInstance(130726503, false, AvatarContentLambda.INSTANCE);
    public static final ComposableLambda twoIconsContent = ComposableLambdaKt.composableLambdaInstance(1469489926, false, TwoIconsContentLambda.INSTANCE);
    public static final ComposableLambda textContent = ComposableLambdaKt.composableLambdaInstance(-1486713947, false, TextContentLambda.INSTANCE);
    public static final ComposableLambda noneContent = ComposableLambdaKt.composableLambdaInstance(-1239515334, false, NoneContentLambda.INSTANCE);
    public static final ComposableLambda titleContentMap = ComposableLambdaKt.composableLambdaInstance(-578822543, false, TitleContentMapLambda.INSTANCE);
    public static final ComposableLambda collapsingTitleContent = ComposableLambdaKt.composableLambdaInstance(1351408306, false, CollapsingTitleContentLambda.INSTANCE);
    /**
     * These three fields share one source class, so a change to TitleContentLambdas can affect
     * centeredTitleContent, centeredSubtitleContent and arrowTitleContent together.
     */
    public static final ComposableLambda centeredTitleContent = ComposableLambdaKt.composableLambdaInstance(292723122, false, TitleContentLambdas.CENTERED_TITLE);
    public static final ComposableLambda centeredSubtitleContent = ComposableLambdaKt.composableLambdaInstance(842644827, false, TitleContentLambdas.CENTERED_SUBTITLE);
    public static final ComposableLambda arrowTitleContent = ComposableLambdaKt.composableLambdaInstance(-2021358504, false, TitleContentLambdas.ARROW_TITLE);
    public static final ComposableLambda arrowTitleLongContent = ComposableLambdaKt.composableLambdaInstance(-777150538, false, ArrowTitleLongContentLambda.INSTANCE);
}
