/*
 * Follows the same download-then-compress flow as DownloadCallback, except that compression is
 * filtered by NonGifFilter2 and its result goes to a listener built from this callback instance.
 */
package app.share;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.widget.ImageView;

import app.common.helper.CommonUtilKt;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback that writes a downloaded thumbnail to filePath + fileName, then hands that
 * file to a compression chain whose result goes to ImageLoadCallback.
 */
public final class ImageDownloadCallback implements Callback<ResponseBody> {
    public final String filePath;
    public final String fileName;
    public final Context context;
    /**
     * Read nowhere in this class; it travels with this instance into ImageLoadCallback.
     */
    public final ImageView imageView;

    public ImageDownloadCallback(String filePath, String fileName, Context context, ImageView imageView) {
        this.filePath = filePath;
        this.fileName = fileName;
        this.context = context;
        this.imageView = imageView;
    }

    @Override
    public void onResponse(@org.jetbrains.annotations.NotNull Call<ResponseBody> call, @org.jetbrains.annotations.NotNull Response<ResponseBody> response) {
        Intrinsics.checkParameterIsNotNull(call, "call");
        Intrinsics.checkParameterIsNotNull(response, "response");
        ResponseBody body = response.body();
        // A null body, which Retrofit gives for unsuccessful responses, skips both the write and
        // the compression.
        if (body != null) {
            Intrinsics.checkExpressionValueIsNotNull(body, "this");
            try {
                // The body is stored at filePath + fileName, the same path the compression step
                // loads next, so filePath must end with a separator.
                CommonUtilKt.writeFile(body, filePath, fileName);
            } catch (java.io.IOException e) {
                // 写入失败：不完整的文件已删除，不再压缩
                return;
            }
            // ignoreBy(100) leaves files under 100 KB as they are; compressed output is written
            // back into filePath.
            top.zibin.luban.Luban.with(context)
                    .load(filePath + fileName)
                    .ignoreBy(100)
                    .setTargetDir(filePath)
                    .filter(NonGifFilter2.INSTANCE)
                    .setCompressListener(new ImageLoadCallback(this))
                    .launch();
        }
    }

    /**
     * Network failures are dropped with no retry or report, so the compression listener is never
     * reached.
     */
    @Override
    public void onFailure(@org.jetbrains.annotations.NotNull Call<ResponseBody> call, @org.jetbrains.annotations.NotNull Throwable t) {
        Intrinsics.checkParameterIsNotNull(call, "call");
        Intrinsics.checkParameterIsNotNull(t, "t");
    }
}
