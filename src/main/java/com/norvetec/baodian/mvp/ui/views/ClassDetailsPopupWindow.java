/*
 * Shows a full-width, focusable popup of three option rows and a cancel text, inflated from a
 * layout. Each option row hands the tapped view to an optional DataListener and then closes the
 * popup, while the cancel text only closes it. The constructor sets the QQ row's visibility once,
 * from the current app's English name and the given subject id.
 */
package com.norvetec.baodian.mvp.ui.views;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.common.helper.UserInfoCache;

import com.norvetec.baodian.R;
import com.norvetec.baodian.constants.AppInfo;

public class ClassDetailsPopupWindow extends PopupWindow  {
    /**
     * Null until setClickListener is called, possibly after construction; while null, tapping an
     * option row only dismisses the popup.
     */
    public DataListener mDataListener;
    public ClassDetailsPopupWindow(Context context, int subjectId) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.new_class_lxkf_ly, null);
        // 设置PopupWindow的View
        this.setContentView(view);
        // 设置PopupWindow弹窗宽度
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // 设置PopupWindow弹窗高度
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // 设置PopupWindow弹窗可点击
        this.setFocusable(true);
        // 设置PopupWindow弹窗背景色，这里也可以设置背景图片
        this.setBackgroundDrawable(new BitmapDrawable());
        // 设置设置PopupWindow弹窗触摸消失
        this.setOutsideTouchable(true);
        // 设置PopupWindow弹窗消失的监听
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });

        RelativeLayout zxzxLy = view.findViewById(R.id.zxzx_ly);
        RelativeLayout qqzxLy = view.findViewById(R.id.qqzx_ly);
        RelativeLayout callZxLy = view.findViewById(R.id.call_zx_ly);
        TextView tvCancle = view.findViewById(R.id.tv_cancle);

        // The QQ row is visible only when both tests pass: the app's English name is found in
        // AppInfo's QQ-visibility value, and subjectId is one of the three listed ids. INVISIBLE
        // rather than GONE keeps the row's space, so the layout does not shift between the two
        // cases.
        if(AppInfo.isContains(AppInfo.getInstance().getQQVisibit(), UserInfoCache.getInstance().getAppEnglishName())){
            if(subjectId == 236 || subjectId == 302 || subjectId == 290){
                qqzxLy.setVisibility(View.VISIBLE);
            }else {
                qqzxLy.setVisibility(View.INVISIBLE);
            }
        }else {
            qqzxLy.setVisibility(View.INVISIBLE);
        }


        // Each row passes its own view, so the receiver can tell rows apart by view id. The
        // listener field is read at tap time, so a listener set after construction still applies.
        zxzxLy.setOnClickListener((v ->{
            if(mDataListener != null){
                mDataListener.getTestData(v);
            }
            // Dismiss runs whether or not a listener is set.
            dismiss();
        }));
        qqzxLy.setOnClickListener((v ->{
            if(mDataListener != null){
                mDataListener.getTestData(v);
            }
            dismiss();
        }));
        callZxLy.setOnClickListener((v ->{
            if(mDataListener != null){
                mDataListener.getTestData(v);
            }
            dismiss();
        }));
        // Cancel never notifies the listener.
        tvCancle.setOnClickListener(v -> {
            dismiss();
        });


    }

    public interface DataListener{
        void getTestData(View v);
    }
    public void setClickListener(DataListener dataListener){
        this.mDataListener = dataListener;
    }
}
