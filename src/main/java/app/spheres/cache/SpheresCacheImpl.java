package app.spheres.cache;

import android.content.Context;
import android.content.SharedPreferences;

import r3.CommonUtils;
import app.sync2.AppDispatchers;
import app.home.HomeWorkScreenKt;
import app.imagerequest.ImageRequestBuilder;
import app.imaging.ImageCache;
import app.session.SessionManager;
import app.support3.AppDialogs;
import app.util.Checks;

import api.ContentApi;

import com.google.gson.Gson;

import collections.iterators.CollectionUtils;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.telralor.base.data.api.main_services.MainServiceDto;
import ru.telralor.base.data.spheres.MainServicesRepositoryImpl$loadFromCache$servicesTypeToken$1;

public final class SpheresCacheImpl implements SpheresCache {
    public final AppDispatchers appDispatchers;
    public final Context context;
    public final ImageCache imageCache;
    public final Gson gson;
    public final SharedPreferences sharedPreferences;
    public final SessionManager sessionInteractor;
    public final ContentApi spheresApi;

    public SpheresCacheImpl(AppDispatchers appDispatchers, ContentApi spheresApi, SessionManager sessionInteractor, Gson gson, SharedPreferences sharedPreferences, Context context) {
        Checks.checkParameter(appDispatchers, "appDispatchers");
        Checks.checkParameter(spheresApi, "spheresApi");
        Checks.checkParameter(sessionInteractor, "sessionInteractor");
        Checks.checkParameter(gson, "gson");
        Checks.checkParameter(sharedPreferences, "sharedPreferences");
        Checks.checkParameter(context, "context");
        this.appDispatchers = appDispatchers;
        this.spheresApi = spheresApi;
        this.sessionInteractor = sessionInteractor;
        this.gson = gson;
        this.sharedPreferences = sharedPreferences;
        this.context = context;
        // The image cache is built from the application context rather than the passed one, so it
        // is not tied to a shorter-lived context.
        Context applicationContext = context.getApplicationContext();
        Checks.checkExpressionValue(applicationContext, "getApplicationContext(...)");
        this.imageCache = HomeWorkScreenKt.createImageCache(applicationContext);
    }

    public static final java.util.List loadFromCache(SpheresCacheImpl repository) {
        List arrayList;
        // With no stored value getString yields null, and Gson returns null for null input, so a
        // missing key ends in the empty list.
        List list = (List) repository.gson.fromJson(repository.sharedPreferences.getString("KEY_SPHERES", null), new MainServicesRepositoryImpl$loadFromCache$servicesTypeToken$1().getType());
        if (list != null) {
            List list2 = list;
            // Pre-sized from the source list; the result holds one domain object per DTO, in the
            // same order.
            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(list2));
            arrayList = arrayList2;
            Iterator it = list2.iterator();
            while (it.hasNext()) {
                arrayList.add(Checks.toDomain((MainServiceDto) it.next()));
            }
        } else {
            arrayList = EmptyList.INSTANCE;
        }
        return arrayList;
    }

    public static final void saveToCache(SpheresCacheImpl repository, java.util.List services) {
        if (services != null) {
            Iterator iterator = services.iterator();
            while (iterator.hasNext()) {
                MainServiceDto sphere = (MainServiceDto) iterator.next();
                try {
                    ImageCache imageCache = repository.imageCache;
                    // The SVG icon wins and the plain icon is the fallback; url may still be null
                    // if both are absent.
                    String url = sphere.getIconSvg();
                    if (url == null) {
                        url = sphere.getIcon();
                    }
                    ImageRequestBuilder requestBuilder = new ImageRequestBuilder(repository.context);
                    requestBuilder.data = url;
                    requestBuilder.listener = new ImageCacheCallback(imageCache, url);
                    requestBuilder.applyDefaults();
                    imageCache.enqueue(requestBuilder.build());
                } catch (Throwable e) {
                    AppDialogs.assertValid(repository, "caching error " + sphere.getIcon());
                }
            }
        }
        // Runs even when services is null: Gson writes the text null, which loadFromCache later
        // reads back as an empty list.
        String jsonList = repository.gson.toJson(services);
        Checks.checkNotNull(jsonList);
        CommonUtils.putStringPref(repository.sharedPreferences, "KEY_SPHERES", jsonList, false);
    }

}
