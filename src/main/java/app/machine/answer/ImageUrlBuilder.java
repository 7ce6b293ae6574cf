/*
 * Builds a full image URL from a file name, choosing the folder from the name and URL-encoding the
 * name.
 */
package app.machine.answer;

import com.blankj.utilcode.util.EncodeUtils;

import io.reactivex.functions.Function;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class ImageUrlBuilder<T, R> implements Function<String, String> {
    public final String imageDirectory;

    public ImageUrlBuilder(String imageDirectory) {
        this.imageDirectory = imageDirectory;
    }

    @Override
    @NotNull
    public final String apply(@NotNull String it) {
        // Names containing _ei_ (case-sensitive) go to the fixed TitleImage_B folder; all others
        // go to ImgDir_ plus the directory from the constructor, so a.png with directory 7 ends in
        // ImgDir_7/a.png.
        if (StringsKt.contains(it, "_ei_", false)) {
            return "https://static.example/tk_img/TitleImage_B/" + EncodeUtils.urlEncode(it);
        } else {
            return "https://static.example/tk_img/ImgDir_" + this.imageDirectory + "/" + EncodeUtils.urlEncode(it);
        }
    }
}
