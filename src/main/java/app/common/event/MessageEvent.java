package app.common.event;
// first written for P7; owner: P1

/**
 * EventBus event carrying a status code (posted, for example, after a share went through the
 * share dialog).
 */
public class MessageEvent {
    public final int code;

    public MessageEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
