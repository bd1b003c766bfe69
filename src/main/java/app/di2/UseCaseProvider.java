/*
 * Hands out a new feature flag object on each get call, picked by kind. Kind 0 gives FeatureFlagA,
 * 1 gives FeatureFlagD, 2 gives FeatureFlagB, and any other value gives FeatureFlagC. No provider
 * input is read.
 */
package app.di2;

import dagger.internal.Factory;
import app.feature.FeatureFlagA;
import app.feature.FeatureFlagB;
import app.feature.FeatureFlagC;
import app.feature.FeatureFlagD;
import modules.ComponentModule;

public final class UseCaseProvider implements Factory {

    public final int kind;

    public final ComponentModule factoryContext;

    public UseCaseProvider(ComponentModule factoryContext, int kind) {
        this.kind = kind;
        this.factoryContext = factoryContext;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ComponentModule factoryContext = this.factoryContext;
        switch (kind) {
            case 0:
                // Discards the class; only a null factoryContext matters here, causing
                // NullPointerException.
                factoryContext.getClass();
                return new FeatureFlagA();
            case 1:
                factoryContext.getClass();
                return new FeatureFlagD();
            case 2:
                factoryContext.getClass();
                return new FeatureFlagB();
            default:
                factoryContext.getClass();
                return new FeatureFlagC();
        }
    }
}
