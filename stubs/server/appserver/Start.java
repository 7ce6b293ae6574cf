package appserver;

/**
 * Part of the server stand-in: the paths of the start, login and settings extras that no other
 * part answers (the settings' general screen).
 */
final class Start {
    private final Routes routes;

    Start(Routes routes) {
        this.routes = routes;
    }

    void register() {
        // The general screen's "清除视频播放记录": the user's play progress of every video is gone.
        routes.member("/api/delete/user/video_progress", call -> {
            call.user.table("videoProgress").clear();
            return Routes.fail(200, "清除成功");
        });
    }
}
