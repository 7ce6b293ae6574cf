/*
 * Success handler for the VideoSyncTask chain that ignores the list, because the downloads are
 * started in the earlier flatMap steps.
 */
package app.player.prepare;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class NoOpListConsumer<T> implements Consumer<List<DbVideoBean>> {
    
    @Override
    public final void accept(List<DbVideoBean> it) {
    }
    
    public static final NoOpListConsumer instance = new NoOpListConsumer();
}
