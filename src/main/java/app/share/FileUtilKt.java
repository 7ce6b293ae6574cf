package app.share;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Environment;
import android.widget.ImageView;

import app.common.constants.AppConfig;
import app.common.helper.CryptoHelper;
import app.common.helper.VideoDownloadUtil;
import com.blankj.utilcode.util.FileUtils;
import com.fenvatec.ksbao.baselib.entity.DbVideoBean;

import kotlin.Metadata;

import java.io.File;

import okhttp3.ResponseBody;

import retrofit2.Call;

@Metadata(bv = {1, 0, 3}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lcom/norvetec/baodian/utils/KtFileUtil;",
        "", "()V", "Companion", "app_yxjsjsRelease"}, k = 1, mv = {1, 1, 16})
public final class FileUtilKt {
    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;

    public static final class Companion {
        public final boolean isExternalStorageMounted() {
            return Intrinsics.areEqual((Object) Environment.getExternalStorageState(), (Object) "mounted");
        }

        public final boolean hasEnoughSpace(@org.jetbrains.annotations.NotNull Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            return this.getFreeSpaceMb(context) >= 300;
        }

        public final long getTotalSpaceMb(@org.jetbrains.annotations.NotNull Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            File filesDir = context.getFilesDir();
            Intrinsics.checkExpressionValueIsNotNull(filesDir, "context.filesDir");
            String absolutePath = filesDir.getAbsolutePath();
            File dir = new File(absolutePath);
            return dir.getTotalSpace() / 1024L / 1024L;
        }

        public final long getFreeSpaceMb(@org.jetbrains.annotations.NotNull Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            File filesDir = context.getFilesDir();
            Intrinsics.checkExpressionValueIsNotNull(filesDir, "context.filesDir");
            String absolutePath = filesDir.getAbsolutePath();
            File dir = new File(absolutePath);
            return dir.getFreeSpace() / 1024L / 1024L;
        }

        public final void deleteMatchingFiles(@org.jetbrains.annotations.NotNull String storageLocation, @org.jetbrains.annotations.NotNull String vid, @org.jetbrains.annotations.NotNull String imagePash) {
            Intrinsics.checkParameterIsNotNull(storageLocation, "storageLocation");
            Intrinsics.checkParameterIsNotNull(vid, "vid");
            Intrinsics.checkParameterIsNotNull(imagePash, "imagePash");
            boolean hasImagePash = false;
            if (imagePash.length() > 0) {
                hasImagePash = true;
            }

            File[] files;
            if (hasImagePash) {
                File pictureDir = new File(storageLocation + AppConfig.picturePath);
                files = pictureDir.listFiles();
                if (files != null) {
                    for (File file : kotlin.collections.ArraysKt.toList(files)) {
                        Intrinsics.checkExpressionValueIsNotNull(file, "i");
                        String name = file.getName();
                        Intrinsics.checkExpressionValueIsNotNull((Object) name, "i.name");
                        if (kotlin.text.StringsKt.contains((CharSequence) name, (CharSequence) imagePash, false)) {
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
                        for (File file : kotlin.collections.ArraysKt.toList(files)) {
                            Intrinsics.checkExpressionValueIsNotNull(file, "i");
                            String name = file.getName();
                            Intrinsics.checkExpressionValueIsNotNull((Object) name, "i.name");
                            if (kotlin.text.StringsKt.contains((CharSequence) name, (CharSequence) vid, false)) {
                                FileUtils.delete(file);
                            }
                        }
                    }
                }
            }

        }

        @org.jetbrains.annotations.NotNull
        public final String findDownloadedVideo(@org.jetbrains.annotations.NotNull String vid) {
            Intrinsics.checkParameterIsNotNull(vid, "vid");
            boolean isEmpty = false;
            if (vid.length() == 0) {
                isEmpty = true;
            }

            if (isEmpty) {
                return "";
            } else {
                DbVideoBean bean = VideoDownloadUtil.companion.findVideoByVid(vid);
                // 只在已下载完成的视频目录中查找
                if (bean != null && bean.downloadState == 5) {
                    File downloadDir = new File(bean.storageLocation + AppConfig.downloadPath);
                    File[] files = downloadDir.listFiles();
                    if (files != null) {
                        for (File file : kotlin.collections.ArraysKt.toList(files)) {
                            Intrinsics.checkExpressionValueIsNotNull(file, "i");
                            if (file.isFile()) {
                                String name = file.getName();
                                Intrinsics.checkExpressionValueIsNotNull((Object) name, "i.name");
                                if (kotlin.text.StringsKt.contains((CharSequence) name, (CharSequence) vid, false)) {
                                    String path = file.getPath();
                                    Intrinsics.checkExpressionValueIsNotNull((Object) path, "i.path");
                                    return path;
                                }
                            }
                        }
                    }
                }

                return "";
            }
        }

        public final void downloadThumbnail(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.NotNull Call<ResponseBody> download, @org.jetbrains.annotations.NotNull String filePath, @org.jetbrains.annotations.NotNull String fileName, @org.jetbrains.annotations.NotNull ImageView imageView) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(download, "download");
            Intrinsics.checkParameterIsNotNull(filePath, "filePath");
            Intrinsics.checkParameterIsNotNull(fileName, "fileName");
            Intrinsics.checkParameterIsNotNull(imageView, "imageView");
            download.enqueue(new ImageDownloadCallback(filePath, fileName, context, imageView));
        }

        public final void downloadVideoCover(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.NotNull Call<ResponseBody> download, @org.jetbrains.annotations.NotNull DbVideoBean bean) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(download, "download");
            Intrinsics.checkParameterIsNotNull(bean, "bean");
            String filePath = bean.storageLocation + AppConfig.picturePath + "/";
            String videoThumbnail = bean.videoThumbnail;
            Intrinsics.checkExpressionValueIsNotNull((Object) videoThumbnail, "bean.videoThumbnail");
            String fileName = CryptoHelper.companion.parseParam(videoThumbnail);
            download.enqueue(new DownloadCallback(filePath, fileName, context));
        }

        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
