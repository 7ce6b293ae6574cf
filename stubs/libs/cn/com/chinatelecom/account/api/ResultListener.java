// Stand-in for China Telecom's login SDK ResultListener (bundled with NetEase quick login, not served).
package cn.com.chinatelecom.account.api;

public interface ResultListener {
    /** response is the JSON answer ("result" 0 on success). */
    void onResult(String response);
}
