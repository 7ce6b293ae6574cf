/*
 * Logs a failure while assembling the user's purchased class list through Timber at error level,
 * passing only the throwable's message.
 */
package app.course.funpoint;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class UserBuyClassesDebugErrorConsumer<T> implements Consumer<Throwable> {
    public static final UserBuyClassesDebugErrorConsumer INSTANCE = new UserBuyClassesDebugErrorConsumer();

    @Override
    public final void accept(Throwable e) {
        Timber.e("整理用户购买的所有班次列表失败111111111111:  %s", new Object[]{e.getMessage()});
    }
}
