/*
 * Drives the personal information screen. It fills the activity's profile fields through pickers
 * and child activities, then saves them and the chosen avatar through UserInfoApi. The avatar
 * popup lists the nine bundled head images in a three-column grid and passes selections to
 * HeadImageSelectListener. The title popup wires its photo options to one shared
 * PhotoDialogClickListener. Picker choices go to per-field listeners given the same option list
 * shown, and network replies go to UpdateResponseObserver or HeadUploadObserver.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.helper.DateUtils;
import app.common.helper.UserInfoCache;
import app.share.PictureSelectorHelper;
import app.presenter.UserInfoApi;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.VipInfoBean;
import com.norvetec.baodian.mvp.ui.activity.AccountSecurityActivity;
import com.norvetec.baodian.mvp.ui.activity.BadingPhoneNumber;
import com.norvetec.baodian.mvp.ui.activity.ChangePwdActivity;
import com.norvetec.baodian.mvp.ui.activity.OffNumber_AgreementActivity;
import com.norvetec.baodian.mvp.ui.activity.PermanentOffActivity;
import com.norvetec.baodian.mvp.ui.activity.Personal_informationActivity;
import com.norvetec.baodian.mvp.ui.activity.SchoolSeckendActivity;
import com.norvetec.baodian.mvp.ui.activity.UserXinXiActivity;
import com.norvetec.baodian.mvp.ui.activity.WorkAddressActivity;
import com.norvetec.baodian.mvp.ui.adapter.HeadderAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class PersonalInfoPresenter extends BaseActivityPresenter {
    /**
     * The constructor casts the passed Activity, so this presenter can only be built for a
     * Personal_informationActivity; any other activity throws ClassCastException.
     */
    public Personal_informationActivity activity;
    public UserInfoApi model;
    public ArrayList<String> stringList = new ArrayList<>();


    /**
     * Boxed copies of headImageRes, filled in the constructor; HeadderAdapter receives this list,
     * not the array.
     */
    public ArrayList headImageIds = new ArrayList();
    public int[] headImageRes = {
            R.mipmap.personal_head_yi,
            R.mipmap.personal_head_er,
            R.mipmap.personal_head_san,
            R.mipmap.personal_head_si,
            R.mipmap.personal_head_wu,
            R.mipmap.personal_head_liu,
            R.mipmap.personal_head_qi,
            R.mipmap.personal_head_ba,
            R.mipmap.personal_head_jiu};

    /**
     * Holds only the popup from showTitlePopup. showHeadPopup uses its own local popup, so
     * dismissPopup and getPopupWindow never see the avatar popup.
     */
    public PopupWindow popupWindow;

    public PersonalInfoPresenter(Activity activity) {
        super(activity);
        this.activity = ((Personal_informationActivity) activity);
        this.model = new UserInfoApi(this.activity);

        this.activity.showToast("基本信息");
        // Clearing first keeps the list at exactly nine entries, one per element of headImageRes,
        // in the same order.
        headImageIds.clear();
        for (int i = 0; i < headImageRes.length; i++) {
            headImageIds.add(headImageRes[i]);

        }
    }

    public static UserInfoApi getModel(PersonalInfoPresenter presenter) {
        return presenter.model;
    }

    /**
     * obtenir activité de façon statique
     */
    public static Personal_informationActivity getActivity(PersonalInfoPresenter presenter) {
        return presenter.activity;
    }

    public static void openGalleryStatic(PersonalInfoPresenter presenter) {
        // Static bridge to the private openGallery for other classes in this package.
        presenter.openGallery();
    }

    /**
     * obtenir popup de style statique
     */
    public static PopupWindow getPopupWindow(PersonalInfoPresenter presenter) {
        return presenter.popupWindow;
    }


    private void openGallery() {
        PictureSelectorHelper.openGalleryWithCrop(activity, 1);
        // Closes the title popup after the cropping gallery is started; this does nothing if that
        // popup is not showing.
        dismissPopup();
    }


    public void uploadHeadImage() {
        // Requests the user's data by guid and user id and hands the response to
        // HeadUploadObserver; this method itself sends no image.
        model.getUserData(
                        model.getGuid(),
                        model.getUserId()
                )
                .subscribe(new HeadUploadObserver(this));
    }

    /**
     * 头像地址
     */
    public String getHeadImagePath() {
        // For example, a user id of 42 gives head/42.jpg.
        return "head/" + model.getUserId() + ".jpg";
    }

    /**
     * fermer popup
     */
    public void dismissPopup() {
        // Does nothing before showTitlePopup has created the popup, or once it is already closed.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    //set departments
    public void chooseDepartment() {
        Intent intent = new Intent(activity, SchoolSeckendActivity.class);
        intent.putExtra("ListName", "keShi");
        // Request code 400 tags the department result, apart from the major (300) and work address
        // (100) results. The commit button is revealed at once, before any choice returns.
        activity.startActivityForResult(intent, 400);
        activity.commitInformation.setVisibility(View.VISIBLE);

    }

    //set graduation time
    public void chooseGraduationTime() {
        var dialog = new TimePickerBuilder(activity, new TimePickerListener(this));
        // Only the first flag is true, so the picker shows the year column alone.
        dialog.setType(new boolean[]{true, false, false, false, false, false});
        dialog.setTitleText("设置时间");
        dialog.build().show();

    }

    /**
     * set graduation school
     */
    public void chooseSchool() {
        Intent intent = new Intent(activity, UserXinXiActivity.class);
        intent.putExtra("ListName", "School");
        // Started with startActivity, so it returns no activity result; the commit button is still
        // revealed at once.
        activity.startActivity(intent);
        activity.commitInformation.setVisibility(View.VISIBLE);
    }


    /**
     * save personal information
     */
    public void saveUserInfo() {

        HashMap<String, Object> params = new HashMap<>();
        // Each field below is read as whatever text its view currently shows, so untouched fields
        // are sent as they appear.
        params.put("guid", model.getGuid());
        params.put("userID", model.getUserId());
        params.put("NickName", activity.myName.getText().toString());

        // Sex is 1 when the field reads 男 and 2 for anything else, including an empty field.
        if (activity.mySex.getText().equals("男")) {
            params.put("Sex", 1);

        } else {
            params.put("Sex", 2);
        }

        params.put("QQ", activity.myQQ.getText().toString());
        params.put("GraduatedSchool", activity.myschool.getText().toString());
        params.put("Profession", activity.myspeciality.getText().toString());
        params.put("GraduatedTime", activity.myTime.getText().toString());
        params.put("EducationalBackground", activity.myXueLi.getText().toString());
        params.put("JobTitle", activity.mytechnical.getText().toString());

        params.put("Occupation", activity.myoccupation.getText().toString());

        params.put("Departments", activity.mykeshi.getText().toString());
        params.put("Employer", activity.myunit.getText().toString());
        // The app id comes from UserInfoCache, not from the model like guid and userID.
        params.put("appID", UserInfoCache.getInstance().getAppId());
        Log.e("AJGJAKGFLJFGALJGFW", params.toString());


        // The reply goes to UpdateResponseObserver, the same observer saveHeadId uses.
        model.saveUserData(params)
                .subscribe(new UpdateResponseObserver(this));


    }


    public void chooseSex() {
        ArrayList<String> items = new ArrayList<>();
        items.add("男");
        items.add("女");
        // SexPickerListener is given the same list later passed to setPicker, so the option
        // indices it receives refer to these entries; for example, index 1 is 女.
        var dialog = new OptionsPickerBuilder(activity, new SexPickerListener(this, items));
        dialog.setTitleText("设置性别");
        dialog.setTitleColor(activity.getResources().getColor(R.color.colorPrimary));//颜色
        dialog.setSubmitColor(activity.getResources().getColor(R.color.colorPrimary));
        dialog.setSubmitText("确定");
        OptionsPickerView pvOptions = dialog.build();
        pvOptions.setPicker(items);
        pvOptions.show();
    }

    //set graduation level
    public void chooseEducation() {
        ArrayList<String> items = new ArrayList<>();
        items.add("中专");
        items.add("大专");
        items.add("本科");
        items.add("硕士");
        items.add("博士");
        // Same pattern as chooseSex, with five education levels indexed 0 to 4.
        var dialog = new OptionsPickerBuilder(activity, new PickerSelectListener(this, items));
        dialog.setTitleText("设置学历");
        dialog.setTitleColor(activity.getResources().getColor(R.color.colorPrimary));//颜色
        dialog.setSubmitColor(activity.getResources().getColor(R.color.colorPrimary));
        dialog.setSubmitText("确定");
        var pvOptions = dialog.build();
        pvOptions.setPicker(items);
        pvOptions.show();
    }

    //set job title
    public void chooseTitle() {
        ArrayList<String> items = new ArrayList<>();
        items.add("初级");
        items.add("中级");
        items.add("副高");
        items.add("高级");
        items.add("无");
        // Five job title options; index 4 is 无.
        var dialog = new OptionsPickerBuilder(activity, new TechnicalPickerListener(this, items));
        dialog.setTitleText("设置职称");
        dialog.setTitleColor(activity.getResources().getColor(R.color.colorPrimary));//颜色
        dialog.setSubmitColor(activity.getResources().getColor(R.color.colorPrimary));
        dialog.setSubmitText("确定");
        var pvOptions = dialog.build();
        pvOptions.setPicker(items);
        pvOptions.show();
    }

    //set occupation
    public void chooseOccupation() {
        ArrayList<String> items = new ArrayList<>();
        items.add("医师");
        items.add("护师");
        items.add("技师");
        items.add("药师");
        // Four occupation options, indexed 0 to 3.
        var dialog = new OptionsPickerBuilder(activity, new OccupationPickerListener(this, items));
        dialog.setTitleText("设置职业");
        dialog.setTitleColor(activity.getResources().getColor(R.color.colorPrimary));
        dialog.setSubmitColor(activity.getResources().getColor(R.color.colorPrimary));
        dialog.setSubmitText("确定");
        var pvOptions = dialog.build();
        pvOptions.setPicker(items);
        pvOptions.show();
    }

    /**
     * 判断跳转到VIP-不限号协议或永久性单位页面
     */
    public void openAgreementOrPermanent() {
        //二选一：VIP2-不限号协议 或者 永久性单位 页面
        var list = (ArrayList<VipInfoBean.DataBean.VipAppBean>) model.gson.fromJson(
                model.cache.getAsString("allsubject"),
                new VipAppListCallback(this).getType()
        );
        // The cached allsubject JSON is parsed with the Type supplied by VipAppListCallback. When
        // parsing yields null, OffNumber_AgreementActivity opens directly.
        if (list != null) {
            Boolean isBefore = null;
            for (int i = 0; i < list.size(); i++) {
                //是否到截止日期
                isBefore = DateUtils.isBeforeNow(list.get(i).getEndTime());
            }
            // Only the last entry decides the page. With three entries where the third gives
            // false, PermanentOffActivity opens even if the first two gave true.
            if (isBefore) {//上面for循环的最后一个isBefore
                activity.startActivity(new Intent(activity, OffNumber_AgreementActivity.class));
            } else {
                activity.startActivity(new Intent(activity, PermanentOffActivity.class));
            }

        } else {
            activity.startActivity(new Intent(activity, OffNumber_AgreementActivity.class));
        }


    }

    /**
     * set major in graduation school
     */
    public void chooseMajor() {

        Intent intent = new Intent(activity, SchoolSeckendActivity.class);
        intent.putExtra("ListName", "zhuanYe");
        // Request code 300 identifies the major result, as 400 does the department.
        activity.startActivityForResult(intent, 300);
        activity.commitInformation.setVisibility(View.VISIBLE);

    }

    /**
     * 开启相册和相机
     */
    private void bindPopupClicks(View view) {

        TextView forGallery = view.findViewById(R.id.tv_photo);
        TextView forCamera = view.findViewById(R.id.tv_photograph);
        TextView tv_cancle = view.findViewById(R.id.tv_cancle);
        LinearLayout dialog_ll = view.findViewById(R.id.dialog_ll);
        // All four views share one clickListener instance, including the dialog_ll container
        // itself.
        forGallery.setOnClickListener(clickListener);
        forCamera.setOnClickListener(clickListener);
        tv_cancle.setOnClickListener(clickListener);
        dialog_ll.setOnClickListener(clickListener);

    }

    /**
     * Initialised with this during construction, before the constructor body runs; every title
     * popup reuses this one listener.
     */
    public View.OnClickListener clickListener = new PhotoDialogClickListener(this);

    public void chooseWorkAddress() {
        Intent intent = new Intent(activity, WorkAddressActivity.class);
        // workNames is sent as the string 1, and the result comes back under request code 100.
        intent.putExtra("workNames", "1");
        activity.startActivityForResult(intent, 100);
    }


    /**
     * 选择头像
     */
    public void showHeadPopup(View view) {
        // The popup is shown against the first child of the content frame, the activity's root
        // view.
        ViewGroup parent = activity.findViewById(android.R.id.content);
        //这个view 是根view
        View bottomView = parent.getChildAt(0);

        LayoutInflater mLayoutInflater = LayoutInflater.from(activity);
        View selector = mLayoutInflater.inflate(R.layout.morenimage, null, false);
        PopupWindow popupWindow = new PopupWindow(
                selector, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //点击外部可关闭
        popupWindow.setOutsideTouchable(true);
        //获取焦点
        selector.setFocusable(true);
        selector.setFocusableInTouchMode(true);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        popupWindow.setAnimationStyle(R.style.popwin_anim_style);
        RecyclerView rec_headImage = selector.findViewById(R.id.userHeadImage);
        //创建头像适配器
        HeadderAdapter headderAdapter = new HeadderAdapter(headImageIds, activity);
        // Three columns over the nine images give three rows of three.
        rec_headImage.setLayoutManager(new GridLayoutManager(activity, 3));
        rec_headImage.setAdapter(headderAdapter);
        // The local popup is passed to HeadImageSelectListener; the presenter keeps no reference
        // of its own to it.
        headderAdapter.setItemClickListener(new HeadImageSelectListener(this, popupWindow));
        //背景变为半透明
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Dims the activity window to 0.7 alpha while the popup is up; this method never resets
        // it.
        lp.alpha = 0.7f;
        activity.getWindow().setAttributes(lp);

        popupWindow.setOnDismissListener(new PopupDismissListener2(this));

        popupWindow.showAtLocation(bottomView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupWindow.showAsDropDown(view, -1, -2, Gravity.BOTTOM);

    }

    /**
     * Sends only guid and the chosen head id, with the reply going to the same
     * UpdateResponseObserver as saveUserInfo.
     */
    public void saveHeadId(int headId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("guid", model.getGuid());
        params.put("userHeadID", headId);
        model.saveHeaderImage(params).subscribe(new UpdateResponseObserver(this));

    }


    public String formatYear(Date date) {
        // A new formatter is built per call; the output is only the year in four digits, in the
        // default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        return sdf.format(date);
    }


    /**
     * 显示popupwindow
     */
    public void showTitlePopup(View view) {
        View contentView = activity.getLayoutInflater().inflate(R.layout.popup_window_title_image, null);
        // Sized to the full display width and height and made focusable. It is stored in the field
        // so dismissPopup can close it later.
        popupWindow = new PopupWindow(
                contentView,
                activity.getWindowManager().getDefaultDisplay().getWidth(),
                activity.getWindowManager().getDefaultDisplay().getHeight(),
                true
        );
        popupWindow.setAnimationStyle(R.style.popupwindow_anim_style);     //window动画
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);

        // The option views are wired to the shared clickListener only after the popup is shown.
        bindPopupClicks(contentView);
    }

    public String getGuid() {
        return model.getGuid();
    }

    // Row actions of Personal_informationActivity (its click listeners call these).
    public void onFirstItemClick() {
        chooseSex();
    }

    public void onSecondItemClick() {
        chooseEducation();
    }

    public void onThirdItemClick() {
        chooseTitle();
    }

    public void onFirstClick() {
        chooseOccupation();
    }

    public void onSecondClick() {
        chooseDepartment();
    }

    public void onThirdClick() {
        chooseWorkAddress();
    }

    public void open(View view) {
        showTitlePopup(view);
    }

    public void commit() {
        saveUserInfo();
    }

    public void changePhone() {
        activity.startActivity(new Intent(activity, BadingPhoneNumber.class));
    }

    public void changeEmail() {
        activity.startActivity(new Intent(activity, AccountSecurityActivity.class));
    }

    public void changePassword() {
        activity.startActivity(new Intent(activity, ChangePwdActivity.class));
    }
}
