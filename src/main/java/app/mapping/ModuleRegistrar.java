/*
 * Base for registrars: registerHandlers is an empty hook that subclasses may override, while
 * registerDependencies and getVersion must be implemented.
 */
package app.mapping;

import android.content.Context;

import java.util.Set;

import util.ModuleContext;

public abstract class ModuleRegistrar {
    public void registerHandlers(Context context, com.bumptech.glide.Glide glide, com.bumptech.glide.Registry registry) {
    }

    public abstract void registerDependencies(ModuleContext context, Set set);

    public abstract int getVersion(ModuleContext context);
}
