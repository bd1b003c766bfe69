/*
 * Builds a User summary for the main screen from the UserData held by the repository's
 * regionProvider. The body runs in one step with no suspension, so invoke returns the User, or
 * null, directly.
 */
package app.mainscreen;

import app.news.User;

import app.mapping.CommonUtils;
import app.mapping.CoroutineResults;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ru.telralor.base.data.api.shortjwt.ProfileLevelExtendedDto;
import ru.telralor.base.data.api.shortjwt.UserData;
import ru.telralor.base.domain.model.ProfileLevelExtended;

public final class LoadProfileLevelAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainScreenRepository owner;

    public LoadProfileLevelAction(MainScreenRepository mainScreenRepository, Continuation continuation) {
        super(2, continuation);
        this.owner = mainScreenRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadProfileLevelAction(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadProfileLevelAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ProfileLevelExtended profileLevelExtended = null;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwIfFailure(obj);
        // With no stored user data there is no User: the result is null rather than an empty
        // object.
        UserData userData = this.owner.getRegionProvider().getUserData();
        if (userData == null) {
            return null;
        }
        // Name, avatar and display-name fields are copied as returned, and no null checks are
        // added on them here.
        String firstName = userData.getFirstName();
        String fullName = userData.getFullName();
        String lastName = userData.getLastName();
        String avatarUrl = userData.getAvatarUrl();
        String displayName = userData.getDisplayName();
        ProfileLevelExtendedDto profileLevelExtended2 = userData.getProfileLevelExtended();
        // The extended level is converted together with the plain profile level. Without an
        // extended value the User gets null here, even if a plain level exists.
        if (profileLevelExtended2 != null) {
            ProfileLevelExtended toProfileLevelExtended = CommonUtils.toProfileLevelExtended(profileLevelExtended2, userData.getProfileLevel());
            profileLevelExtended = toProfileLevelExtended;
        }
        // The argument order must match the User constructor: first, full and last name, then
        // avatar, display name and level.
        return new User(firstName, fullName, lastName, avatarUrl, displayName, profileLevelExtended);
    }
}
