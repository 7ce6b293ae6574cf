/*
 * Retrofit callback that saves a downloaded response body to filePath + fileName, then runs that
 * file through Luban compression into the same directory and discards the result. A null body or a
 * write IOException ends the chain early, and network failures are ignored.
 */
package app.share;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.common.helper.CommonUtilKt;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DownloadCallback implements Callback<ResponseBody> {
    public final String filePath;
    public final String fileName;
    public final Context context;

    public DownloadCallback(String filePath, String fileName, Context context) {
        this.filePath = filePath;
        this.fileName = fileName;
        this.context = context;
    }

    @Override
    public void onResponse(@org.jetbrains.annotations.NotNull Call<ResponseBody> call, @org.jetbrains.annotations.NotNull Response<ResponseBody> response) {
        Intrinsics.checkParameterIsNotNull(call, "call");
        Intrinsics.checkParameterIsNotNull(response, "response");
        ResponseBody body = response.body();
        // Retrofit gives a null body for unsuccessful responses, so nothing is written or
        // compressed for them.
        if (body != null) {
            Intrinsics.checkExpressionValueIsNotNull(body, "this");
            try {
                CommonUtilKt.writeFile(body, filePath, fileName);
            } catch (java.io.IOException e) {
                // 写入失败：不完整的文件已删除，不再压缩
                return;
            }
            // The path is filePath + fileName, so filePath must end with a separator, as the
            // video-cover caller does by appending "/"; ignoreBy(100) leaves files under 100 KB
            // uncompressed.
            top.zibin.luban.Luban.with(context)
                    .load(filePath + fileName)
                    .ignoreBy(100)
                    .setTargetDir(filePath)
                    .filter(NonGifFilter.INSTANCE)
                    .setCompressListener(new NoOpFileListener())
                    .launch();
        }
    }

    /**
     * Network failures are dropped: no file is written, nothing is retried or reported.
     */
    @Override
    public void onFailure(@org.jetbrains.annotations.NotNull Call<ResponseBody> call, @org.jetbrains.annotations.NotNull Throwable t) {
        Intrinsics.checkParameterIsNotNull(call, "call");
        Intrinsics.checkParameterIsNotNull(t, "t");
    }
}
