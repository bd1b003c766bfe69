/*
 * Adapts the given PasswordRepository as the PasswordInteractor. It keeps the object itself
 * and, as sourceGateway, the blockStateFlow the object exposes once cast to
 * PasswordLockRepository.
 */
package dataadapter;

import app.passwordlock.PasswordLockRepository;
import app.sync2.PasswordRepository;
import app.passcode.PasswordInteractor;
import app.command.ResourceManager;

public final class DataAdapter implements PasswordInteractor {
    public final PasswordRepository source;
    public final ResourceManager sourceGateway;

    public DataAdapter(PasswordRepository addSocialCardContentUpdateLambda) {
        this.source = addSocialCardContentUpdateLambda;
        // The argument must actually be a PasswordLockRepository, or the cast throws
        // ClassCastException. The flow reference is captured once, here.
        this.sourceGateway = ((PasswordLockRepository) addSocialCardContentUpdateLambda).blockStateFlow;
    }

    @Override
    public PasswordRepository getSource() {
        return source;
    }
}
