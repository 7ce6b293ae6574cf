// Stand-in for NetEase Yidun quick login's ClickEventListener (com.netease.nis:quicklogin, not served).
package com.netease.nis.quicklogin.listener;

public interface ClickEventListener {
    void onClick(int viewType, int code);
}
