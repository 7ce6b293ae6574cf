/*
 * Error consumer for the permission-saving stream; it logs the throwable's message at error level
 * through Timber after a fixed prefix.
 */
package app.course.funpoint;

import io.reactivex.functions.Consumer;

public final class PermissionSaveErrorConsumer<T> implements Consumer<Throwable>
{
    @Override
    public final void accept(Throwable it)
    {
        timber.log.Timber.e("保存功能点权限出错:" + "  %s", it.getMessage());
    }

    public static final PermissionSaveErrorConsumer INSTANCE;

    static
    {
        PermissionSaveErrorConsumer singleton = new PermissionSaveErrorConsumer();
        INSTANCE = singleton;
    }
}
