/*
 * Stores each received string in ACache under the key allfppermission, so every emission is
 * written under that same key; one shared INSTANCE is built statically.
 */
package app.course.funpoint;

import app.common.helper.ACache;

import io.reactivex.functions.Consumer;

public final class PermissionSaveConsumer<T> implements Consumer<String>
{
    @Override
    public final void accept(String it)
    {
        ACache.get().put("allfppermission", it);
    }

    public static final PermissionSaveConsumer INSTANCE;

    static
    {
        PermissionSaveConsumer singleton = new PermissionSaveConsumer();
        INSTANCE = singleton;
    }
}
