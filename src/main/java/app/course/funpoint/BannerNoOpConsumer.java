/*
 * Consumes banner beans and does nothing with them, giving a subscriber that simply discards each
 * value; one shared INSTANCE comes from the static block.
 */
package app.course.funpoint;

import com.norvetec.baodian.entity.BannerBean;

import io.reactivex.functions.Consumer;

public final class BannerNoOpConsumer<T> implements Consumer<BannerBean>
{
    @Override
    public final void accept(BannerBean it)
    {
    }

    public static final BannerNoOpConsumer INSTANCE;

    static
    {
        BannerNoOpConsumer singleton = new BannerNoOpConsumer();
        INSTANCE = singleton;
    }
}
