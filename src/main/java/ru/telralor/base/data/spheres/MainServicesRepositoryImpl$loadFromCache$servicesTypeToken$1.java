/*
 * Gson TypeToken subclass that keeps the MainServiceDto list element type for deserialization.
 */
package ru.telralor.base.data.spheres;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ru.telralor.base.data.api.main_services.MainServiceDto;

public final class MainServicesRepositoryImpl$loadFromCache$servicesTypeToken$1 extends TypeToken<List<? extends MainServiceDto>> {
}
