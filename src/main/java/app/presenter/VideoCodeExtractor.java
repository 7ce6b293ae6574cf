/*
 * Maps a DbVideoBean to its videoCode field by direct field access, with one shared stateless
 * instance.
 */
package app.presenter;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;

import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

/** 提取视频 Code */
public final class VideoCodeExtractor implements Function<DbVideoBean, String> {

    public static final VideoCodeExtractor instance = new VideoCodeExtractor();

    @Override
    public final String apply(@NotNull DbVideoBean it) {
        return it.videoCode;
    }
}
