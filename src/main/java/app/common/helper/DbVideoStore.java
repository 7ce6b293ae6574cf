/*
 * Keeps one ObjectBox store and its DbVideoBean box in static fields for the video download
 * records. init must run first, because getDbVideoBox opens the box from boxStore on its first
 * call and then keeps returning that same box.
 */
package app.common.helper;

import android.content.Context;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.fenvatec.ksbao.baselib.entity.MyObjectBox;

import io.objectbox.Box;
import io.objectbox.BoxStore;

/**
 * @Description: 下载缓存
 */
public class DbVideoStore {
    public static BoxStore boxStore;
    public static Box<DbVideoBean> dbVideoBox;  //对象box

    public static void init(Context context) {
        boxStore = MyObjectBox.builder()
                .androidContext(context.getApplicationContext())
                .build();
    }

    public static Box<DbVideoBean> getDbVideoBox() {
        if (dbVideoBox == null) {
            dbVideoBox = boxStore.boxFor(DbVideoBean.class);
        }
        return dbVideoBox;
    }

    public static BoxStore getBoxStore() {
        return boxStore;
    }
}
