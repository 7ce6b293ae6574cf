/*
 * Error callback that logs the throwable's message at error level through Timber, shared as one
 * stateless INSTANCE.
 */
package app.course.funpoint;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class PersonalInfoErrorConsumer<T> implements Consumer<Throwable> {
    public static final PersonalInfoErrorConsumer INSTANCE = new PersonalInfoErrorConsumer();

    @Override
    public final void accept(Throwable it) {
        Timber.e("整理个人中心用户信息数据出错:  %s", it.getMessage());
    }
}
