package com.norvetec.baodian.constants;

/**
 * What a pop-up advertisement does when tapped, either from the picture itself (JUMP_*) or from
 * its button (JUMP_BTN_*): close, show a picture, call, open a QQ group, a URL or a screen.
 */
public enum PopJumpEnum {
    JUMP_ONLY_CLOSE,
    JUMP_ONLY_SHOW_IMG,
    JUMP_OUT_CALL,
    JUMP_OUT_QQ_GROUP,
    JUMP_OUT_QQ_GROUP_URL,
    JUMP_OUT_URL,
    JUMP_INTERACTIVITY_URL,
    JUMP_ACTIVITY,
    JUMP_BTN_CALL,
    JUMP_BTN_NEXT_SHOW_IMG,
    JUMP_BTN_NEXT_QQ_GROUP,
    JUMP_BTN_NEXT_QQ_GROUP_URL,
    JUMP_BTN_NEXT_OUT_URL,
    JUMP_BTN_NEXT_INTERACTIVITY_URL,
    JUMP_BTN_NEXT_ACTIVITY
}
