// Stand-in for NetEase Yidun quick login's UnifyUiConfig (com.netease.nis:quicklogin, not served): the
// look of the one-tap login page, kept as given; the page itself is never shown by the stand-in.
package com.netease.nis.quicklogin.helper;

import android.content.Context;
import android.view.View;

import com.netease.nis.quicklogin.listener.ClickEventListener;
import com.netease.nis.quicklogin.utils.LoginUiHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UnifyUiConfig {
    public final Map<String, Object> values;
    public final List<CustomViewHolder> customViews;
    public final ClickEventListener clickEventListener;

    private UnifyUiConfig(Builder builder) {
        this.values = builder.values;
        this.customViews = builder.customViews;
        this.clickEventListener = builder.clickEventListener;
    }

    public static class CustomViewHolder {
        public final View view;
        public final String viewId;
        public final int positionType;
        public final LoginUiHelper.CustomViewListener listener;

        CustomViewHolder(View view, String viewId, int positionType, LoginUiHelper.CustomViewListener listener) {
            this.view = view;
            this.viewId = viewId;
            this.positionType = positionType;
            this.listener = listener;
        }
    }

    public static class Builder {
        final Map<String, Object> values = new HashMap<>();
        final List<CustomViewHolder> customViews = new ArrayList<>();
        ClickEventListener clickEventListener;

        public Builder setCheckBoxGravity(int checkBoxGravity) {
            values.put("checkBoxGravity", checkBoxGravity);
            return this;
        }

        public Builder setLoginBtnBottomYOffset(int loginBtnBottomYOffset) {
            values.put("loginBtnBottomYOffset", loginBtnBottomYOffset);
            return this;
        }

        public Builder setLoginBtnHeight(int loginBtnHeight) {
            values.put("loginBtnHeight", loginBtnHeight);
            return this;
        }

        public Builder setLoginBtnTextColor(int loginBtnTextColor) {
            values.put("loginBtnTextColor", loginBtnTextColor);
            return this;
        }

        public Builder setLoginBtnTextSize(int loginBtnTextSize) {
            values.put("loginBtnTextSize", loginBtnTextSize);
            return this;
        }

        public Builder setLoginBtnTopYOffset(int loginBtnTopYOffset) {
            values.put("loginBtnTopYOffset", loginBtnTopYOffset);
            return this;
        }

        public Builder setLoginBtnWidth(int loginBtnWidth) {
            values.put("loginBtnWidth", loginBtnWidth);
            return this;
        }

        public Builder setLoginBtnXOffset(int loginBtnXOffset) {
            values.put("loginBtnXOffset", loginBtnXOffset);
            return this;
        }

        public Builder setLogoHeight(int logoHeight) {
            values.put("logoHeight", logoHeight);
            return this;
        }

        public Builder setLogoTopYOffset(int logoTopYOffset) {
            values.put("logoTopYOffset", logoTopYOffset);
            return this;
        }

        public Builder setLogoWidth(int logoWidth) {
            values.put("logoWidth", logoWidth);
            return this;
        }

        public Builder setLogoXOffset(int logoXOffset) {
            values.put("logoXOffset", logoXOffset);
            return this;
        }

        public Builder setMaskNumberBottomYOffset(int maskNumberBottomYOffset) {
            values.put("maskNumberBottomYOffset", maskNumberBottomYOffset);
            return this;
        }

        public Builder setMaskNumberColor(int maskNumberColor) {
            values.put("maskNumberColor", maskNumberColor);
            return this;
        }

        public Builder setMaskNumberSize(int maskNumberSize) {
            values.put("maskNumberSize", maskNumberSize);
            return this;
        }

        public Builder setMaskNumberTopYOffset(int maskNumberTopYOffset) {
            values.put("maskNumberTopYOffset", maskNumberTopYOffset);
            return this;
        }

        public Builder setMaskNumberXOffset(int maskNumberXOffset) {
            values.put("maskNumberXOffset", maskNumberXOffset);
            return this;
        }

        public Builder setNavigationBackIconWidth(int navigationBackIconWidth) {
            values.put("navigationBackIconWidth", navigationBackIconWidth);
            return this;
        }

        public Builder setNavigationBackgroundColor(int navigationBackgroundColor) {
            values.put("navigationBackgroundColor", navigationBackgroundColor);
            return this;
        }

        public Builder setNavigationTitleColor(int navigationTitleColor) {
            values.put("navigationTitleColor", navigationTitleColor);
            return this;
        }

        public Builder setPrivacyBottomYOffset(int privacyBottomYOffset) {
            values.put("privacyBottomYOffset", privacyBottomYOffset);
            return this;
        }

        public Builder setPrivacyMarginRight(int privacyMarginRight) {
            values.put("privacyMarginRight", privacyMarginRight);
            return this;
        }

        public Builder setPrivacyProtocolColor(int privacyProtocolColor) {
            values.put("privacyProtocolColor", privacyProtocolColor);
            return this;
        }

        public Builder setPrivacySize(int privacySize) {
            values.put("privacySize", privacySize);
            return this;
        }

        public Builder setPrivacyTextColor(int privacyTextColor) {
            values.put("privacyTextColor", privacyTextColor);
            return this;
        }

        public Builder setPrivacyXOffset(int privacyXOffset) {
            values.put("privacyXOffset", privacyXOffset);
            return this;
        }

        public Builder setProtocolPageNavColor(int protocolPageNavColor) {
            values.put("protocolPageNavColor", protocolPageNavColor);
            return this;
        }

        public Builder setSloganBottomYOffset(int sloganBottomYOffset) {
            values.put("sloganBottomYOffset", sloganBottomYOffset);
            return this;
        }

        public Builder setSloganColor(int sloganColor) {
            values.put("sloganColor", sloganColor);
            return this;
        }

        public Builder setSloganSize(int sloganSize) {
            values.put("sloganSize", sloganSize);
            return this;
        }

        public Builder setSloganTopYOffset(int sloganTopYOffset) {
            values.put("sloganTopYOffset", sloganTopYOffset);
            return this;
        }

        public Builder setSloganXOffset(int sloganXOffset) {
            values.put("sloganXOffset", sloganXOffset);
            return this;
        }

        public Builder setCheckedImageName(String checkedImageName) {
            values.put("checkedImageName", checkedImageName);
            return this;
        }

        public Builder setLoginBtnBackgroundRes(String loginBtnBackgroundRes) {
            values.put("loginBtnBackgroundRes", loginBtnBackgroundRes);
            return this;
        }

        public Builder setLoginBtnText(String loginBtnText) {
            values.put("loginBtnText", loginBtnText);
            return this;
        }

        public Builder setLogoIconName(String logoIconName) {
            values.put("logoIconName", logoIconName);
            return this;
        }

        public Builder setNavigationTitle(String navigationTitle) {
            values.put("navigationTitle", navigationTitle);
            return this;
        }

        public Builder setPrivacyTextEnd(String privacyTextEnd) {
            values.put("privacyTextEnd", privacyTextEnd);
            return this;
        }

        public Builder setPrivacyTextStart(String privacyTextStart) {
            values.put("privacyTextStart", privacyTextStart);
            return this;
        }

        public Builder setProtocol2Link(String protocol2Link) {
            values.put("protocol2Link", protocol2Link);
            return this;
        }

        public Builder setProtocol2Text(String protocol2Text) {
            values.put("protocol2Text", protocol2Text);
            return this;
        }

        public Builder setProtocolLink(String protocolLink) {
            values.put("protocolLink", protocolLink);
            return this;
        }

        public Builder setProtocolPageNavBackIcon(String protocolPageNavBackIcon) {
            values.put("protocolPageNavBackIcon", protocolPageNavBackIcon);
            return this;
        }

        public Builder setProtocolPageNavTitle(String protocolPageNavTitle) {
            values.put("protocolPageNavTitle", protocolPageNavTitle);
            return this;
        }

        public Builder setProtocolText(String protocolText) {
            values.put("protocolText", protocolText);
            return this;
        }

        public Builder setUnCheckedImageName(String unCheckedImageName) {
            values.put("unCheckedImageName", unCheckedImageName);
            return this;
        }

        public Builder setHideLogo(boolean hideLogo) {
            values.put("hideLogo", hideLogo);
            return this;
        }

        public Builder setHidePrivacyCheckBox(boolean hidePrivacyCheckBox) {
            values.put("hidePrivacyCheckBox", hidePrivacyCheckBox);
            return this;
        }

        public Builder setPrivacyState(boolean privacyState) {
            values.put("privacyState", privacyState);
            return this;
        }

        public Builder setPrivacyTextGravityCenter(boolean privacyTextGravityCenter) {
            values.put("privacyTextGravityCenter", privacyTextGravityCenter);
            return this;
        }

        public Builder addCustomView(View view, String viewId, int positionType, LoginUiHelper.CustomViewListener listener) {
            customViews.add(new CustomViewHolder(view, viewId, positionType, listener));
            return this;
        }

        public Builder setClickEventListener(ClickEventListener clickEventListener) {
            this.clickEventListener = clickEventListener;
            return this;
        }

        public UnifyUiConfig build(Context context) {
            return new UnifyUiConfig(this);
        }
    }
}
