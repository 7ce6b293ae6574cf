/*
 * Maps a stored DbVideoBean to its videoCode string as an RxJava mapping step, one record in and
 * one code out.
 */
package app.presenter;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;

import io.reactivex.functions.Function;

// 取出本地视频记录的视频编码
public class VideoCodeMapper implements Function<DbVideoBean, String> {
    public final VideoPlayerModel presenter;

    public VideoCodeMapper(VideoPlayerModel videoPlayerModel) {
        this.presenter = videoPlayerModel;
    }

    @Override
    public String apply(DbVideoBean returnBean) throws Exception {
        return returnBean.videoCode;
    }
}
