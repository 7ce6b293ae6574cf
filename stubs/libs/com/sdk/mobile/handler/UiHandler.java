// Stand-in for China Unicom's login SDK UiHandler (bundled with NetEase quick login, not served): closes
// the carrier's login page.
package com.sdk.mobile.handler;

public class UiHandler {
    public void disMiss() {
    }
}
