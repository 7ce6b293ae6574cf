/*
 * Receives recording lifecycle events; onData is how an upload's remote address, audio length and
 * a text reference reach the caller.
 */
package defend.callback;

/**
 * <pre>
 *      name   :  播放回调接口
 * </pre>
 */
public interface PlaybackListener {
    void onReady();
    void onData(String filePath, int recordLength,String textFileHref);
    void error();
    void start();
    void stop();
}
