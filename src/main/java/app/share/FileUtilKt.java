package app.share;

import android.content.Context;
import android.os.Environment;
import android.widget.ImageView;

import app.common.constants.AppConfig;
import app.common.helper.CryptoHelper;
import app.common.helper.VideoDownloadUtil;
import com.blankj.utilcode.util.FileUtils;
import com.fenvatec.ksbao.baselib.entity.DbVideoBean;

import g.t_2;

import java.io.File;

import okhttp3.ResponseBody;

import retrofit2.Call;

@t_2(bv = {1, 0, 3}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lcom/norvetec/baodian/utils/KtFileUtil;",
        "", "()V", "Companion", "app_yxjsjsRelease"}, k = 1, mv = {1, 1, 16})
public final class FileUtilKt {
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public final boolean isExternalStorageMounted() {
            return g.l.b.E.a((Object) Environment.getExternalStorageState(), (Object) "mounted");
        }

        public final boolean hasEnoughSpace(@j.d.a.d_2 Context context) {
            g.l.b.E.f(context, "context");
            return this.getFreeSpaceMb(context) >= 300;
        }

        public final long getTotalSpaceMb(@j.d.a.d_2 Context context) {
            g.l.b.E.f(context, "context");
            File filesDir = context.getFilesDir();
            g.l.b.E.a(filesDir, "context.filesDir");
            String absolutePath = filesDir.getAbsolutePath();
            File dir = new File(absolutePath);
            return dir.getTotalSpace() / 1024L / 1024L;
        }

        public final long getFreeSpaceMb(@j.d.a.d_2 Context context) {
            g.l.b.E.f(context, "context");
            File filesDir = context.getFilesDir();
            g.l.b.E.a(filesDir, "context.filesDir");
            String absolutePath = filesDir.getAbsolutePath();
            File dir = new File(absolutePath);
            return dir.getFreeSpace() / 1024L / 1024L;
        }

        public final void deleteMatchingFiles(@j.d.a.d_2 String storageLocation, @j.d.a.d_2 String vid, @j.d.a.d_2 String imagePash) {
            g.l.b.E.f(storageLocation, "storageLocation");
            g.l.b.E.f(vid, "vid");
            g.l.b.E.f(imagePash, "imagePash");
            boolean hasImagePash = false;
            if (imagePash.length() > 0) {
                hasImagePash = true;
            }

            File[] files;
            if (hasImagePash) {
                File pictureDir = new File(storageLocation + AppConfig.picturePath);
                files = pictureDir.listFiles();
                if (files != null) {
                    for (File file : g.b.X.P(files)) {
                        g.l.b.E.a(file, "i");
                        String name = file.getName();
                        g.l.b.E.a((Object) name, "i.name");
                        if (g.u.C.c((CharSequence) name, (CharSequence) imagePash, false, 2, (Object) null)) {
                            FileUtils.delete(file);
                        }
                    }
                }
            }

            boolean hasVid = false;
            if (vid.length() > 0) {
                hasVid = true;
            }

            if (hasVid) {
                File downloadDir = new File(storageLocation + AppConfig.downloadPath);
                if (downloadDir.exists()) {
                    files = downloadDir.listFiles();
                    if (files != null) {
                        for (File file : g.b.X.P(files)) {
                            g.l.b.E.a(file, "i");
                            String name = file.getName();
                            g.l.b.E.a((Object) name, "i.name");
                            if (g.u.C.c((CharSequence) name, (CharSequence) vid, false, 2, (Object) null)) {
                                FileUtils.delete(file);
                            }
                        }
                    }
                }
            }

        }

        @j.d.a.d_2
        public final String findDownloadedVideo(@j.d.a.d_2 String vid) {
            g.l.b.E.f(vid, "vid");
            boolean isEmpty = false;
            if (vid.length() == 0) {
                isEmpty = true;
            }

            if (isEmpty) {
                return "";
            } else {
                DbVideoBean bean = VideoDownloadUtil.companion.getVideoBean(vid);
                // 只在已下载完成的视频目录中查找
                if (bean != null && bean.downloadState == 5) {
                    File downloadDir = new File(bean.storageLocation + AppConfig.downloadPath);
                    File[] files = downloadDir.listFiles();
                    if (files != null) {
                        for (File file : g.b.X.P(files)) {
                            g.l.b.E.a(file, "i");
                            if (file.isFile()) {
                                String name = file.getName();
                                g.l.b.E.a((Object) name, "i.name");
                                if (g.u.C.c((CharSequence) name, (CharSequence) vid, false, 2, (Object) null)) {
                                    String path = file.getPath();
                                    g.l.b.E.a((Object) path, "i.path");
                                    return path;
                                }
                            }
                        }
                    }
                }

                return "";
            }
        }

        public final void downloadThumbnail(@j.d.a.d_2 Context context, @j.d.a.d_2 Call<ResponseBody> download, @j.d.a.d_2 String filePath, @j.d.a.d_2 String fileName, @j.d.a.d_2 ImageView imageView) {
            g.l.b.E.f(context, "context");
            g.l.b.E.f(download, "download");
            g.l.b.E.f(filePath, "filePath");
            g.l.b.E.f(fileName, "fileName");
            g.l.b.E.f(imageView, "imageView");
            download.enqueue(new ImageDownloadCallback(filePath, fileName, context, imageView));
        }

        public final void downloadVideoCover(@j.d.a.d_2 Context context, @j.d.a.d_2 Call<ResponseBody> download, @j.d.a.d_2 DbVideoBean bean) {
            g.l.b.E.f(context, "context");
            g.l.b.E.f(download, "download");
            g.l.b.E.f(bean, "bean");
            String filePath = bean.storageLocation + AppConfig.picturePath + "/";
            String videoThumbnail = bean.videoThumbnail;
            g.l.b.E.a((Object) videoThumbnail, "bean.videoThumbnail");
            String fileName = CryptoHelper.companion.parseParam(videoThumbnail);
            download.enqueue(new DownloadCallback(filePath, fileName, context));
        }

        public Companion() {
        }

        public Companion(g.l.b.u constructorMarker) {
            this();
        }
    }
}
