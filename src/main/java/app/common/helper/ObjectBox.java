package app.common.helper;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;

import io.objectbox.Box;
import io.objectbox.BoxStore;

/**
 * Access to the app's ObjectBox store that {@link DbVideoStore#init} opens at start-up.
 */
public class ObjectBox {

    public static BoxStore get() {
        return DbVideoStore.getBoxStore();
    }

    public static Box<DbVideoBean> getDbVideo() {
        return DbVideoStore.getDbVideoBox();
    }
}
