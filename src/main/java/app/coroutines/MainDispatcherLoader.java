/*
 * Chooses the main dispatcher once, during class initialization, and stores it in a static final
 * field. Loaded providers are collected into a list. The one with the highest priority is asked to
 * build the dispatcher from the whole list. If no dispatcher comes out, initialization throws and
 * the class cannot be used.
 */
package app.coroutines;

import app.feature.dialogs.SequenceConversions;
import app.feature.dialogs.SequenceFactories;
import app.mapping.ComposeHelpers;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

import java.util.Iterator;
import java.util.List;

public abstract class MainDispatcherLoader {
    public static final MainCoroutineDispatcher mainDispatcher;

    static {
        // Reading the field makes sure that class is initialized first.
        int initState = ServiceLoaderInit.state;
        MainCoroutineDispatcher b = null;
        try {
            String property = System.getProperty("kotlinx.coroutines.fast.service.loader");
            if (property != null) {
                Boolean.parseBoolean(property);
            }
        } catch (SecurityException e) {
        }
        // The full list is kept, not just scanned, because it is passed on to the chosen
        // provider's createDispatcher.
        List list = SequenceConversions.toList(SequenceFactories.asSequence(ComposeHelpers.loadTransportProviders()));
        Iterator it = list.iterator();
        Object chatAction = null;
        // Picks the factory with the highest priority.
        if (it.hasNext()) {
            chatAction = it.next();
            if (it.hasNext()) {
                int i = ((MainDispatcherFactory) chatAction).getLoadPriority();
                do {
                    Object next = it.next();
                    int i2 = ((MainDispatcherFactory) next).getLoadPriority();
                    // The strict comparison keeps the earliest of equal priorities: for priorities
                    // 1, 3, 3 the second element wins.
                    if (i < i2) {
                        chatAction = next;
                        i = i2;
                    }
                } while (it.hasNext());
            }
        }
        MainDispatcherFactory chatAction2 = (MainDispatcherFactory) chatAction;
        if (chatAction2 != null) {
            try {
                b = chatAction2.createDispatcher(list);
            } catch (Throwable th) {
                // A failing provider gets hintOnError called, and initialization then throws with
                // the original error as the cause.
                chatAction2.hintOnError();
                throw new IllegalStateException("Failed to create the Main dispatcher", th);
            }
        }
        // Also reached when no provider was loaded at all, since chatAction then stays null.
        if (b == null) {
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = b;
    }
}
