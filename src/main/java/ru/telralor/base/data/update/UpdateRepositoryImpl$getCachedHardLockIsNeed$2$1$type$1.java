/*
 * Gson TypeToken subclass naming UpdateDialogDto as the deserialization target type.
 */
package ru.telralor.base.data.update;

import com.google.gson.reflect.TypeToken;

public final class UpdateRepositoryImpl$getCachedHardLockIsNeed$2$1$type$1 extends TypeToken<UpdateDialogDto> {
}
