/*
 * Builds the layout config for a one-key phone-number login page. The page has three inflated
 * custom views, positioned with fixed pixel sizes and margins, plus styling for the logo, masked
 * number, slogan, login button and privacy text. The caller chooses, through isOperator, whether
 * the free-trial view is visible and whether a back icon is shown, and supplies the URLs behind
 * the two agreement links. Click handling is passed in as listener objects built from the
 * activity.
 */
package app.share;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.norvetec.baodian.R;

public class LoginUiConfigFactory {
    public static UnifyUiConfig buildLoginUiConfig(Activity activity, boolean isOperator, String licenceUrl, String privacyUrl) {
        int imageHeight;
        int backImageWidth;
        // The two values trade off. With isOperator true, the free-trial view is 0 pixels wide and
        // the back icon is 30 wide. With it false, the view is 300 wide and the back icon width is
        // 0.
        if (isOperator) {
            imageHeight = 0;
            backImageWidth = 30;
        } else {
            imageHeight = 300;
            backImageWidth = 0;
        }
        // The views are inflated with a null parent, so their layout params are set here by hand
        // rather than taken from the layout files.
        RelativeLayout otherLoginLayout = (RelativeLayout) LayoutInflater.from(activity).inflate(R.layout.custom_other_login, null);
        // The first argument is the width, so imageHeight sets the view's width. The height is
        // fixed at 300 pixels.
        RelativeLayout.LayoutParams tlp = new RelativeLayout.LayoutParams(imageHeight, 300);
        int ids = 15;
        // For parent-alignment rules, RelativeLayout treats any non-zero value as true, so 15
        // simply turns the rule on.
        tlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, ids);
        otherLoginLayout.setLayoutParams(tlp);

        RelativeLayout otherLoginLayoutLayout1 = (RelativeLayout) LayoutInflater.from(activity).inflate(R.layout.other_login, null);
        RelativeLayout.LayoutParams tlp1 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Margins are in pixels: 385 from the left and 995 from the top. The position therefore
        // shifts with screen density.
        tlp1.setMargins(385, 995, 0, 0);
        otherLoginLayoutLayout1.setLayoutParams(tlp1);

        RelativeLayout layout = (RelativeLayout) LayoutInflater.from(activity).inflate(R.layout.loginbg, null);
        RelativeLayout.LayoutParams tlp2 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Pixel margins again: 135 on the left and right and 1340 from the top, which places this
        // view low on the page.
        tlp2.setMargins(135, 1340, 135, 0);
        layout.setLayoutParams(tlp2);

        // The three custom views are added in order, each with its own name and listener. The
        // click listener set after them receives the page's click events.
        return new UnifyUiConfig.Builder()
                .setNavigationTitle("")//授权页导航栏标题
                .setNavigationTitleColor(Color.WHITE)
                .setNavigationBackgroundColor(Color.WHITE)
                .setNavigationBackIconWidth(backImageWidth)
                .setLogoIconName("ic_launcher")
                .setLogoWidth(70)
                .setLogoHeight(70)
                .setLogoXOffset(0)
                .setLogoTopYOffset(115)
                .setHideLogo(false)

                .setMaskNumberColor(Color.BLACK)
                .setMaskNumberSize(27) //号码字体大小 sp
                .setMaskNumberXOffset(0)
                .setMaskNumberTopYOffset(203)
                .setMaskNumberBottomYOffset(0)

                .setSloganSize(14)
                .setSloganColor(Color.parseColor("#999999"))
                .setSloganXOffset(0)
                .setSloganTopYOffset(245)
                .setSloganBottomYOffset(0)

                .setLoginBtnText("本机号码一键登录")
                .setLoginBtnTextColor(Color.WHITE)
                .setLoginBtnBackgroundRes("login_btn_bg_sel")
                .setLoginBtnWidth(327)
                .setLoginBtnHeight(45)
                .setLoginBtnTextSize(16) //一键登录按钮字体大小,单位sp。
                .setLoginBtnXOffset(0)
                .setLoginBtnTopYOffset(290)
                .setLoginBtnBottomYOffset(0)

                .setPrivacyTextStart(" 我已阅读并同意 ")
                .setProtocolText("《用户协议》")
                .setProtocolLink(licenceUrl)
                .setProtocol2Text("《隐私政策》")
                .setPrivacyState(false)
                .setPrivacyMarginRight(15)
                .setProtocol2Link(privacyUrl)
                .setPrivacyTextColor(Color.parseColor("#999999"))
                .setPrivacyProtocolColor(Color.parseColor("#5BB8FF"))
                .setPrivacyTextEnd("    ")
                .setHidePrivacyCheckBox(false)
                .setCheckBoxGravity(Gravity.TOP)
                .setPrivacySize(13) //协议字体大小sp
                .setPrivacyXOffset(0)
                .setPrivacyState(false)
                .setPrivacyBottomYOffset(20)
                .setPrivacyXOffset(20)
                .setPrivacyTextGravityCenter(true)
                .setCheckedImageName("select")
                .setUnCheckedImageName("unselect")

                .setProtocolPageNavTitle("协议") //协议页标题
                .setProtocolPageNavBackIcon("fanhui") //协议页图标
                .setProtocolPageNavColor(Color.parseColor("#ffffff")) //颜色

                .addCustomView(otherLoginLayout,
                        "intentshiyong",
                        1, new FreeTrialListener(activity)
                )
                .addCustomView(
                        otherLoginLayoutLayout1,
                        "otherreal",
                        0, new OtherAccountLoginListener()
                )
                .addCustomView(
                        layout,
                        "loginbg",
                        0, new EmptyCustomViewListener()
                )
                .setClickEventListener(new OneKeyCheckListener(activity))
                .build(activity);
    }
}
