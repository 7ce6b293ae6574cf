package com.norvetec.baodian.alivideo;

/**
 * Screen mode of the video player view: in the page, or full screen in landscape.
 */
public enum AliyunScreenMode {
    Small,
    Full
}
