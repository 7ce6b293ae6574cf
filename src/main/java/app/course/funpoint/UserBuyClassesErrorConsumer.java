/*
 * Logs at error level through Timber when building the purchased class list fails, passing only
 * the throwable's message.
 */
package app.course.funpoint;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class UserBuyClassesErrorConsumer<T> implements Consumer<Throwable> {
    public static final UserBuyClassesErrorConsumer INSTANCE = new UserBuyClassesErrorConsumer();

    @Override
    public final void accept(Throwable e) {
        Timber.e("整理用户购买的所有班次列表失败:  %s", new Object[]{e.getMessage()});
    }
}
