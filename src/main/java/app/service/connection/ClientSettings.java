/*
 * Immutable connection settings built from an account, a requested scope set, package names and
 * consent settings. Null inputs fall back to an empty scope set and to ConsentSettings.DEFAULT.
 * The granted scope set is derived from the requested scopes plus any extras.
 */
package app.service.connection;

import android.accounts.Account;

import androidx.collection.ArraySet;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import settings.ConsentSettings;

public final class ClientSettings {
    public final Account account;
    public final String callingPackage;
    public final ConsentSettings consent;
    /**
     * Unlike scopes, this set is a separate copy, so it does not follow later changes to the
     * ArraySet passed in.
     */
    public final Set grantedScopes;
    public final Map extras;
    public final String packageName;
    public final Set scopes;
    /**
     * The only mutable field; the constructor leaves it null.
     */
    public Integer pendingRequestCode;

    public ClientSettings(Account account, ArraySet arraySet, String packageName, String callingPackage, ConsentSettings consentSettings) {
        this.account = account;
        // The set is wrapped as an unmodifiable view rather than copied, so callers cannot change
        // scopes through it, but changes made to the passed ArraySet still show through.
        this.scopes = arraySet == null ? Collections.emptySet() : Collections.unmodifiableSet(arraySet);
        this.extras = Collections.emptyMap();
        this.packageName = packageName;
        this.callingPackage = callingPackage;
        this.consent = consentSettings == null ? ConsentSettings.DEFAULT : consentSettings;
        // Granted scopes start as a snapshot of the requested scopes at construction time.
        HashSet hashSet = new HashSet(this.scopes);
        Iterator it = this.extras.values().iterator();
        // The extras map is always empty; any entry is unsupported.
        if (it.hasNext()) {
            it.next();
            throw null;
        }
        this.grantedScopes = Collections.unmodifiableSet(hashSet);
    }
}
