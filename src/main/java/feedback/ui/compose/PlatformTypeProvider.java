/*
 * Turns the configured target platform into a number: NATIVE gives 1, RN gives 2, FLUTTER gives 3.
 */
package feedback.ui.compose;

import sdk.SdkOptions;
import errors.IllegalStateError;

public final class PlatformTypeProvider implements TalneNorViewModel, AnswerStore {
    public final SdkOptions platform;

    public PlatformTypeProvider(SdkOptions sdkOptions) {
        this.platform = sdkOptions;
    }

    public final int getPlatformCode() {
        switch (this.platform.targetPlatform) {
            case NATIVE:
                return 1;
            case RN:
                return 2;
            case FLUTTER:
                return 3;
            // Any other platform value throws IllegalStateError instead of returning a code.
            default:
                throw new IllegalStateError(5);
        }
    }
}
