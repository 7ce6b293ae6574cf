/*
 * Persists the device's media directory path and assigns an owner and storage location to video
 * records that have neither. Both methods are reached through the static companion instance.
 * initExternalStorage sets AppConfig.externalStoragePath from DeviceUtils.getMediaDir and also
 * stores it in shared preferences. updateVideoOwner loads the matching records from the ObjectBox
 * store, edits them in memory and writes the whole list back in one put.
 */
package app.share;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPStaticUtils;
import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.fenvatec.ksbao.baselib.entity.DbVideoBean_;

import org.jetbrains.annotations.NotNull;

import app.common.constants.AppConfig;
import app.common.helper.ObjectBox;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.io.File;
import java.util.List;

public final class AppUtil {
    public static final Companion companion = new Companion();

    public AppUtil() {
        super();
    }

    public static final class Companion {

        public final void initExternalStorage(@NotNull Context context) {
            AppConfig.externalStoragePath = DeviceUtils.getMediaDir(context);
            // The preference is written only when the new path is non-empty and nothing is saved
            // yet, so the first non-empty path wins. Later calls still refresh AppConfig but leave
            // the saved value alone.
            if (!TextUtils.isEmpty(AppConfig.externalStoragePath) && TextUtils.isEmpty(SPStaticUtils.getString("external_storage"))) {
                SPStaticUtils.put("external_storage", AppConfig.externalStoragePath);
            }
        }

        public final void updateVideoOwner(@NotNull String userId) {
            Box<DbVideoBean> videoBox = ObjectBox.getDbVideo();
            QueryBuilder<DbVideoBean> builder = videoBox.query();
            // The two isNull conditions are combined, so a record is picked only when userName and
            // storageLocation are both null. A record missing just one of them is left untouched.
            builder.isNull(DbVideoBean_.userName);
            builder.isNull(DbVideoBean_.storageLocation);
            Query<DbVideoBean> query = builder.build();
            List<DbVideoBean> list = query.find();
            for (DbVideoBean bean : list) {
                bean.userName = userId;
                File externalStorageDirectory = Environment.getExternalStorageDirectory();
                // Every selected record gets the same location: the absolute external storage root
                // with "/yingStorage" appended.
                bean.storageLocation = externalStorageDirectory.getAbsolutePath() + "/yingStorage";
            }
            BoxStore store = ObjectBox.get();
            Box<DbVideoBean> box = store.boxFor(DbVideoBean.class);
            // The edited records are written back through a box taken from ObjectBox.get(), not
            // through videoBox. When no record matched, the list is empty and nothing changes.
            box.put(list);
        }

        public Companion() {
            super();
        }
    }
}
