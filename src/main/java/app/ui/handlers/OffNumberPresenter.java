/*
 * Builds the account-deletion agreement screen. initView inflates a header whose first clause
 * lists the still-active subjects from the cached allsubject JSON. It fills the list with the
 * remaining fixed clauses, colours part of the consent line, and wires the checkbox, confirm
 * button and agreement text to their handlers. isValidPhone is a separate static check for
 * mainland mobile numbers.
 */
package app.ui.handlers;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.helper.ACache;
import app.common.helper.DateUtils;
import app.presenter.ExamPresenter;
import app.ui.adapter.OffAgreementAdapter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.VipInfoBean;
import com.norvetec.baodian.mvp.ui.activity.OffNumber_AgreementActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class OffNumberPresenter {

    public OffNumber_AgreementActivity activity;

    public ExamPresenter offNumberModel;
    public Boolean isExpired ;
    public OffNumberPresenter(OffNumber_AgreementActivity activity) {
        this.activity = activity;
        offNumberModel = new ExamPresenter(activity);
    }

    public static OffNumber_AgreementActivity getActivity(OffNumberPresenter presenter) {
        return presenter.activity;
    }

    public void initView(){
        View headerView = LinearLayout.inflate(activity,R.layout.offheader_iteam,null);
        TextView firsttext =  headerView.findViewById(R.id.firsttext);
                // The cached allsubject string is parsed as a list of VipAppBean; if parsing
                // yields null, the else branch sets the clause without any subject names.
                ArrayList<VipInfoBean.DataBean.VipAppBean> vipApp = new Gson()
                .fromJson(ACache.getInstance().getString("allsubject"),
                        new TypeToken<ArrayList<VipInfoBean.DataBean.VipAppBean>>() {
                        }.getType());
        if (vipApp != null) {
            StringBuffer stringBuffer = new StringBuffer();
            for (int j = 0; j < vipApp.size(); j++) {

                VipInfoBean.DataBean.VipAppBean vipAppBean = vipApp.get(j);
                // isExpired is overwritten on each pass, so after the loop it holds the result for
                // the last subject. Only subjects whose end time is not yet past are added.
                isExpired = DateUtils.isBeforeNow(vipAppBean.getEndTime());
                if (!isExpired){
                    // Each active subject adds "CName---AppVnName , ", so the built text always
                    // ends with a trailing " , " when any subject is listed.
                    stringBuffer.append(vipAppBean.getCName() + "---" + vipAppBean.getAppVnName() + " , ");
                }

            }
            String xieyi = "1、永久删除该账号开通的 "+stringBuffer.toString()+"班次内容；";

            SpannableString string = new SpannableString(xieyi);
            // Index 12 is the space after the fixed 12-character prefix, and length minus 5 is
            // where the 5-character closing suffix begins, so the red span covers that space plus
            // the whole subject list. With no active subjects the text has 18 characters and the
            // span covers only the space, indices 12 to 13.
            string.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4141")),12,xieyi.length()-5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            firsttext.setText(string);
        }else {
            firsttext.setText("1、永久删除该账号开通的班次内容；");
        }

        //协议文本List
         List<String> arrayList = new ArrayList<>();
        arrayList.add("2、永久删除该账号下的您的个人信息（同时您亦不再享有《考试宝典用户使用协议》" +
                "《考试宝典隐私政策》中约定的您的用户权利，但法律法规另有约定的除外）；");
        arrayList.add("3、永久删除该账号下的个人资料（例如：头像、昵称等）及绑定信息（例如：绑定手机号、邮箱等）；");
        arrayList.add("4、永久删除该账号曾发表的所有内容（例如：讨论、反馈、收藏、笔记等）；");
        arrayList.add("5、永久删除其他所有内容、信息、数据、记录。");
        OffAgreementAdapter offAgreementAdapter = new OffAgreementAdapter(arrayList,activity);
        activity.xieyiList.setAdapter(offAgreementAdapter);
        // The header holds the dynamic first clause, and the adapter rows hold clauses 2 to 5.
        activity.xieyiList.addHeaderView(headerView);
        String s = "我已全部阅读并同意签署《考试宝典账号注销协议》";
        SpannableString spannableString = new SpannableString(s);
        // The consent string has 23 characters, and indices 11 to 23 are the book-title marks and
        // agreement name at its end, which are coloured blue.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#5BB8FF")),
                11,23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        activity.offTextXieyi.setText(spannableString);
        // The checkbox, confirm button and agreement text each get a handler that holds this
        // presenter.
        activity.isOffCheck.setOnCheckedChangeListener(new OffNumberCheckListener(this));
        activity.againOffNumber.setOnClickListener(new OffUserClickListener(this));
        activity.offTextXieyi.setOnClickListener(new AgreementTextClickListener(this));
    }


    /**
     * 验证手机号码
     */
    public static boolean isValidPhone(String telPhone) {
        // 手机号的规则，中国大陆手机号码为11位
        String regex = "^((13[0-9])|(14[5,7])|(15[0-3,5-9])|(17[0,3,5-8])|(18[0-9])|166|198|199|(147))\\d{8}$";
        // Flag 2 is Pattern.CASE_INSENSITIVE, which has no effect on digits. matches() requires
        // the whole input to fit, so 13812345678 passes (prefix 138 plus eight digits), while a
        // 12-digit string or one containing spaces fails.
        return Pattern.compile(regex, 2).matcher(telPhone).matches();
    }
}
