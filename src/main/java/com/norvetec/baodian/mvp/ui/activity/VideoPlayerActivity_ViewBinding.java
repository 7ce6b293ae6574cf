/*
 * Binds VideoPlayerActivity's layout views to its fields and attaches click listeners, and unbind
 * later undoes all of it. The constructor looks up each id under a source view and casts it to the
 * type the activity field declares. It also stores every clickable view in a field of this
 * binding, so unbind can detach that view's listener later. Each listener is built with both this
 * binding and the activity. unbind may run only once after construction: it clears the activity
 * reference first, then nulls every bound field on the activity, then removes the 23 stored
 * listeners.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listeners.VideoPlayerClickListener;
import app.ui.listeners.VideoPlayerClickListener2;
import app.ui.listeners.VideoPlayerClickListener3;
import app.ui.listeners.VideoPlayerClickListener4;
import app.ui.listeners.VideoPlayerBackClickListener2;
import app.ui.listeners.VideoPlayerFirstClickListener;
import app.ui.listeners.VideoPlayerSecondClickListener;
import app.ui.listeners.VideoPlayerSecondClickListener2;
import app.ui.listeners.VideoPlayerTapClickListener;
import app.ui.listeners.VideoPlayerTapListener;
import app.ui.listeners.VideoPlayerThirdClickListener;
import app.ui.listeners.VideoPlayerThirdClickListener2;
import app.ui.listeners.VideoPlayerReturnClickListener;
import app.ui.listeners.VideoPlayerOnClickListener;
import app.ui.listeners.VideoPlayerViewClickListener;
import app.ui.listeners.VideoPlayerViewClickListener2;
import app.ui.listeners.VideoPlayerViewClickListener22;
import app.ui.listeners.VideoPlayerViewClickListener3;
import app.ui.listeners.VideoPlayerViewClickListener32;
import app.ui.listeners.VideoRlBottomClickListener;
import app.ui.listeners.VideoTvBottomClickListener;
import app.ui.listeners.ZaiXianImClickListener;
import app.ui.listeners.FankuiTv4ClickListener;

import com.luck.picture.lib.photoview.PhotoView;
import com.norvetec.baodian.R;
import com.norvetec.baodian.alivideo.AliyunVodPlayerView;
import com.norvetec.baodian.mvp.ui.views.ObservableScrollView;

/**
 * API:VideoPlayerActivity绑定
 **/
public class VideoPlayerActivity_ViewBinding implements Unbinder {

    /**
     * Activity whose fields are filled in here; it is non-null from construction until unbind, and
     * unbind uses null to detect a second call.
     */
    public VideoPlayerActivity activity;
    /**
     * This field and the 22 after it keep each view that was given a click listener, so unbind can
     * call setOnClickListener(null) on exactly those views; each is set once in the constructor.
     */
    public View videoListClick;
    public View kaodianClick;
    public View teacherLyClick;
    public View userNoteClick;
    public View videoProblemClick;
    public View detailsBtnXcxClick;
    public View videoBuyTabClick;
    public View buyLyClick;
    public View qqLyClick;
    public View callLyClick;
    public View wxLyClick;
    public View fankuiTv1Click;
    public View fankuiTv2Click;
    public View fankuiTv3Click;
    public View fankuiTv4Click;
    public View fankuiTv5Click;
    public View fankuiTv6Click;
    public View fankuiTv7Click;
    public View fankuiSubmitClick;
    public View videoRlBottomClick;
    public View videoTvBottomClick;
    public View zaiXianImClick;
    public View zoomImageClick;

    /**
     * Convenience constructor that binds against the whole window of the activity.
     */
    @UiThread
    public VideoPlayerActivity_ViewBinding(VideoPlayerActivity target) {
        // The decor view is the root of the window, so every id in the content layout can be found
        // under it; this must run after setContentView, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Performs every lookup and listener assignment in order; any id missing from source, or a
     * view of a different type, makes Butter Knife throw and aborts the binding.
     */
    @UiThread
    public VideoPlayerActivity_ViewBinding(final VideoPlayerActivity target, View source) {
        // Stored before any lookup so that unbind can reach the same activity later.
        this.activity = target;

        //绑定基础控件
        target.videoLlBg = Utils.findRequiredViewAsType(source, R.id.video_ll_bg, "field 'videoLlBg'", LinearLayout.class);
        // findRequiredViewAsType finds the view and casts it; the quoted description only appears
        // in the exception message when the id is absent or the type does not match.
        target.videoLlContainer = Utils.findRequiredViewAsType(source, R.id.video_ll_container, "field 'videoLlContainer'", LinearLayout.class);
        target.videoListTv = Utils.findRequiredViewAsType(source, R.id.video_list_tv, "field 'videoListTv'", TextView.class);
        target.videoListLine = Utils.findRequiredView(source, R.id.video_list_line, "field 'videoListLine'");
        // Clickable views take two steps: find as a plain View first, so the same reference can be
        // stored and given a listener, then cast it for the activity field.
        View view = Utils.findRequiredView(source, R.id.video_list, "field 'videoList' and method 'onViewClicked'");
        // castView checks that the found view is a RelativeLayout before it is assigned to the
        // activity's field.
        target.videoList = Utils.castView(view, R.id.video_list, "field 'videoList'", RelativeLayout.class);
        // Kept so unbind can remove this view's listener even after the activity's videoList field
        // has been set to null.
        videoListClick = view;
        // The listener gets this binding and the activity, so it can reach the activity's fields
        // when the view is clicked.
        view.setOnClickListener(new VideoPlayerViewClickListener2(this, target));

        //绑定考点选项卡
        target.kaodianTv = Utils.findRequiredViewAsType(source, R.id.kaodian_tv, "field 'kaodianTv'", TextView.class);
        target.kaodianLine = Utils.findRequiredView(source, R.id.kaodian_line, "field 'kaodianLine'");
        // The same find, cast, store and listen pattern used for videoList, repeated for the
        // kaodian tab.
        View view0 = Utils.findRequiredView(source, R.id.kaodian, "field 'kaodian' and method 'onViewClicked'");
        target.kaodian = Utils.castView(view0, R.id.kaodian, "field 'kaodian'", RelativeLayout.class);
        kaodianClick = view0;
        view0.setOnClickListener(new VideoPlayerViewClickListener22(this, target));

        //绑定老师答疑选项卡
        target.teacherTv = Utils.findRequiredViewAsType(source, R.id.teacher_tv, "field 'teacherTv'", TextView.class);
        target.teacherLine = Utils.findRequiredView(source, R.id.teacher_line, "field 'teacherLine'");
        // The id teache_ly is bound to the field teacheLy; the binding-side field that keeps the
        // view is named teacherLyClick.
        View view1 = Utils.findRequiredView(source, R.id.teache_ly, "field 'teacheLy' and method 'onViewClicked'");
        target.teacheLy = Utils.castView(view1, R.id.teache_ly, "field 'teacheLy'", RelativeLayout.class);
        teacherLyClick = view1;
        view1.setOnClickListener(new VideoPlayerViewClickListener32(this, target));

        //绑定学习笔记选项卡
        target.userNoteTv = Utils.findRequiredViewAsType(source, R.id.user_note_tv, "field 'userNoteTv'", TextView.class);
        target.userNoteLine = Utils.findRequiredView(source, R.id.user_note_line, "field 'userNoteLine'");
        View view2 = Utils.findRequiredView(source, R.id.user_note, "field 'userNote' and method 'onViewClicked'");
        target.userNote = Utils.castView(view2, R.id.user_note, "field 'userNote'", RelativeLayout.class);
        userNoteClick = view2;
        view2.setOnClickListener(new VideoPlayerFirstClickListener(this, target));

        //绑定问答选项卡
        target.videoProblemTv = Utils.findRequiredViewAsType(source, R.id.video_problem_tv, "field 'videoProblemTv'", TextView.class);
        target.videoProblemLine = Utils.findRequiredView(source, R.id.video_problem_line, "field 'videoProblemLine'");
        View view3 = Utils.findRequiredView(source, R.id.video_problem, "field 'videoProblem' and method 'onViewClicked'");
        target.videoProblem = Utils.castView(view3, R.id.video_problem, "field 'videoProblem'", RelativeLayout.class);
        videoProblemClick = view3;
        view3.setOnClickListener(new VideoPlayerSecondClickListener(this, target));

        //绑定视频列表
        target.videoLists = Utils.findRequiredViewAsType(source, R.id.video_lists, "field 'videoLists'", ExpandableListView.class);

        // These four lookups bind the details text, its ObservableScrollView container, an inner
        // LinearLayout and a Button inside it.
        target.detailsTxt = Utils.findRequiredViewAsType(source, R.id.details_txt, "field 'detailsTxt'", TextView.class);
        target.detailsVideoLy = Utils.findRequiredViewAsType(source, R.id.details_video_ly, "field 'detailsVideoLy'", ObservableScrollView.class);
        target.detailsVideoLyFl = Utils.findRequiredViewAsType(source, R.id.details_video_ly_fl, "field 'detailsVideoLyFl'", LinearLayout.class);
        // The details button is the only Button in this block that gets a click listener; its view
        // is stored in detailsBtnXcxClick.
        View view4 = Utils.findRequiredView(source, R.id.details_video_ly_btn_xcx, "field 'detailsVideoLyBtnXcx' and method 'onViewClicked'");
        target.detailsVideoLyBtnXcx = Utils.castView(view4, R.id.details_video_ly_btn_xcx, "field 'detailsVideoLyBtnXcx'", Button.class);
        detailsBtnXcxClick = view4;
        view4.setOnClickListener(new VideoPlayerThirdClickListener(this, target));
        // Views that only need to be reachable from the activity get no listener, so they are not
        // stored on this binding.
        target.teacher = Utils.findRequiredViewAsType(source, R.id.teacher, "field 'teacher'", RelativeLayout.class);
        target.videoCall = Utils.findRequiredViewAsType(source, R.id.video_call, "field 'videoCall'", ObservableScrollView.class);
        target.note = Utils.findRequiredViewAsType(source, R.id.note, "field 'note'", ObservableScrollView.class);
        target.aliVideoFl = Utils.findRequiredViewAsType(source, R.id.ali_video_fl, "field 'aliVideoFl'", FrameLayout.class);
        target.aliVideo = Utils.findRequiredViewAsType(source, R.id.ali_video, "field 'aliVideo'", AliyunVodPlayerView.class);
        // The id ali_video_iv is bound to the ImageView field videoTitle; the field name and the
        // id differ, so search by id when you look in the layout.
        target.videoTitle = Utils.findRequiredViewAsType(source, R.id.ali_video_iv, "field 'videoTitle'", ImageView.class);
        target.teacherList = Utils.findRequiredViewAsType(source, R.id.teacher_list, "field 'teacherList'", ListView.class);
        target.teacherEmptyLayout = Utils.findRequiredViewAsType(source, R.id.teacher_empty_layout, "field 'teacherEmptyLayout'", RelativeLayout.class);
        target.videoBuyTv = Utils.findRequiredViewAsType(source, R.id.video_buy_tv, "field 'videoBuyTv'", TextView.class);
        target.videoBuyLine = Utils.findRequiredView(source, R.id.video_buy_line, "field 'videoBuyLine'");
        // Tab view for the buy section, handled with the same store-and-listen pattern as the
        // other tabs.
        View view5 = Utils.findRequiredView(source, R.id.video_buy_tab, "field 'videoBuyTab' and method 'onViewClicked'");
        target.videoBuyTab = Utils.castView(view5, R.id.video_buy_tab, "field 'videoBuyTab'", RelativeLayout.class);
        videoBuyTabClick = view5;
        view5.setOnClickListener(new VideoPlayerClickListener4(this, target));
        target.videoBuyLy = Utils.findRequiredViewAsType(source, R.id.video_buy_ly, "field 'videoBuyLy'", ScrollView.class);
        // These four related layouts (buyLy, qqLy, callLy, wxLy) each get a distinct listener
        // class, so a click on each one is handled separately.
        View view6 = Utils.findRequiredView(source, R.id.buy_ly, "field 'buyLy' and method 'onViewClicked'");
        target.buyLy = Utils.castView(view6, R.id.buy_ly, "field 'buyLy'", RelativeLayout.class);
        buyLyClick = view6;
        view6.setOnClickListener(new VideoPlayerSecondClickListener2(this, target));
        View view7 = Utils.findRequiredView(source, R.id.qq_ly, "field 'qqLy' and method 'onViewClicked'");
        target.qqLy = Utils.castView(view7, R.id.qq_ly, "field 'qqLy'", RelativeLayout.class);
        qqLyClick = view7;
        view7.setOnClickListener(new VideoPlayerThirdClickListener2(this, target));
        View view8 = Utils.findRequiredView(source, R.id.call_ly, "field 'callLy' and method 'onViewClicked'");
        target.callLy = Utils.castView(view8, R.id.call_ly, "field 'callLy'", RelativeLayout.class);
        callLyClick = view8;
        view8.setOnClickListener(new VideoPlayerViewClickListener(this, target));
        View view9 = Utils.findRequiredView(source, R.id.wx_ly, "field 'wxLy' and method 'onViewClicked'");
        target.wxLy = Utils.castView(view9, R.id.wx_ly, "field 'wxLy'", RelativeLayout.class);
        wxLyClick = view9;
        view9.setOnClickListener(new VideoPlayerClickListener(this, target));

        // The seven fankui_tv views are all bound as TextView and each gets its own listener
        // class; fankuiTv4 is the only one whose listener class is named after its field.
        View view10 = Utils.findRequiredView(source, R.id.fankui_tv1, "field 'fankuiTv1' and method 'onViewClicked'");
        target.fankuiTv1 = Utils.castView(view10, R.id.fankui_tv1, "field 'fankuiTv1'", TextView.class);
        fankuiTv1Click = view10;
        view10.setOnClickListener(new VideoPlayerOnClickListener(this, target));

        View view11 = Utils.findRequiredView(source, R.id.fankui_tv2, "field 'fankuiTv2' and method 'onViewClicked'");
        target.fankuiTv2 = Utils.castView(view11, R.id.fankui_tv2, "field 'fankuiTv2'", TextView.class);
        fankuiTv2Click = view11;
        view11.setOnClickListener(new VideoPlayerTapListener(this, target));

        View view12 = Utils.findRequiredView(source, R.id.fankui_tv3, "field 'fankuiTv3' and method 'onViewClicked'");
        target.fankuiTv3 = Utils.castView(view12, R.id.fankui_tv3, "field 'fankuiTv3'", TextView.class);
        fankuiTv3Click = view12;
        view12.setOnClickListener(new VideoPlayerClickListener2(this, target));

        View view13 = Utils.findRequiredView(source, R.id.fankui_tv4, "field 'fankuiTv4' and method 'onViewClicked'");
        target.fankuiTv4 = Utils.castView(view13, R.id.fankui_tv4, "field 'fankuiTv4'", TextView.class);
        fankuiTv4Click = view13;
        view13.setOnClickListener(new FankuiTv4ClickListener(this, target));

        View view14 = Utils.findRequiredView(source, R.id.fankui_tv5, "field 'fankuiTv5' and method 'onViewClicked'");
        target.fankuiTv5 = Utils.castView(view14, R.id.fankui_tv5, "field 'fankuiTv5'", TextView.class);
        fankuiTv5Click = view14;
        view14.setOnClickListener(new VideoPlayerBackClickListener2(this, target));

        View view15 = Utils.findRequiredView(source, R.id.fankui_tv6, "field 'fankuiTv6' and method 'onViewClicked'");
        target.fankuiTv6 = Utils.castView(view15, R.id.fankui_tv6, "field 'fankuiTv6'", TextView.class);
        fankuiTv6Click = view15;
        view15.setOnClickListener(new VideoPlayerTapClickListener(this, target));

        View view16 = Utils.findRequiredView(source, R.id.fankui_tv7, "field 'fankuiTv7' and method 'onViewClicked'");
        target.fankuiTv7 = Utils.castView(view16, R.id.fankui_tv7, "field 'fankuiTv7'", TextView.class);
        fankuiTv7Click = view16;
        view16.setOnClickListener(new VideoPlayerReturnClickListener(this, target));

        // The EditText and the counter TextView beside it are bound without listeners.
        target.fankuiEt = Utils.findRequiredViewAsType(source, R.id.fankui_et, "field 'fankuiEt'", EditText.class);
        target.fankuiEtNum = Utils.findRequiredViewAsType(source, R.id.fankui_et_num, "field 'fankuiEtNum'", TextView.class);

        // The submit Button is bound after the EditText it sits next to; its view is kept in
        // fankuiSubmitClick.
        View view17 = Utils.findRequiredView(source, R.id.fankui_submit, "field 'fankuiSubmit' and method 'onViewClicked'");
        target.fankuiSubmit = Utils.castView(view17, R.id.fankui_submit, "field 'fankuiSubmit'", Button.class);
        fankuiSubmitClick = view17;
        view17.setOnClickListener(new VideoPlayerClickListener3(this, target));

        // Plain TextViews with no click handling.
        target.freeTxt = Utils.findRequiredViewAsType(source, R.id.free_txt, "field 'freeTxt'", TextView.class);
        target.flaTvContentQq = Utils.findRequiredViewAsType(source, R.id.fla_tv_content_qq, "field 'flaTvContentQq'", TextView.class);

        // Both the bottom RelativeLayout and the bottom TextView get their own listener; if one
        // view sits inside the other, a click on the inner one is handled by the inner listener
        // only.
        View view18 = Utils.findRequiredView(source, R.id.video_rl_bottom, "field 'videoRlBottom' and method 'onViewClicked'");
        target.videoRlBottom = Utils.castView(view18, R.id.video_rl_bottom, "field 'videoRlBottom'", RelativeLayout.class);
        videoRlBottomClick = view18;
        view18.setOnClickListener(new VideoRlBottomClickListener(this, target));

        View view19 = Utils.findRequiredView(source, R.id.video_tv_bottom, "field 'videoTvBottom' and method 'onViewClicked'");
        target.videoTvBottom = Utils.castView(view19, R.id.video_tv_bottom, "field 'videoTvBottom'", TextView.class);
        videoTvBottomClick = view19;
        view19.setOnClickListener(new VideoTvBottomClickListener(this, target));

        target.videoExTv = Utils.findRequiredViewAsType(source, R.id.video_ex_tv, "field 'videoExTv'", TextView.class);
        target.videoBtnQuestion = Utils.findRequiredViewAsType(source, R.id.video_btn_question, "field 'videoBtnQuestion'", Button.class);
        // The id fla_tv_content_call is bound to the field serverPhone, another place where the id
        // and the field name differ.
        target.serverPhone = Utils.findRequiredViewAsType(source, R.id.fla_tv_content_call, "field 'serverPhone'", TextView.class);
        target.khVideoLy = Utils.findRequiredViewAsType(source, R.id.kh_video, "field 'khVideoLy'", RelativeLayout.class);
        target.khVideoList = Utils.findRequiredViewAsType(source, R.id.kh_video_list, "field 'khVideoList'", ListView.class);
        target.khVideoEmptyLy = Utils.findRequiredViewAsType(source, R.id.kh_video_empty_layout, "field 'khVideoEmptyLy'", RelativeLayout.class);
        target.buyKefu = Utils.findRequiredViewAsType(source, R.id.buy_kefu, "field 'buyKefu'", RelativeLayout.class);
        target.freeVideoList = Utils.findRequiredViewAsType(source, R.id.free_video_list, "field 'freeVideoList'", RecyclerView.class);

        // An ImageView that is clickable; it is stored in zaiXianImClick for unbind.
        View view20 = Utils.findRequiredView(source, R.id.zaixian_im, "field 'zaiXianIm' and method 'onViewClicked'");
        target.zaiXianIm = Utils.castView(view20, R.id.zaixian_im, "field 'zaiXianIm'", ImageView.class);
        zaiXianImClick = view20;
        view20.setOnClickListener(new ZaiXianImClickListener(this, target));

        target.wechatBuytext = Utils.findRequiredViewAsType(source, R.id.wechat_buytext, "field 'wechatBuytext'", TextView.class);
        target.wechatJiantou = Utils.findRequiredViewAsType(source, R.id.wechat_jiantou, "field 'wechatJiantou'", TextView.class);

        // The id zoomImage is bound to zoomImageView as a PhotoView from the picture library;
        // castView fails if the layout declares another view type there.
        View view21 = Utils.findRequiredView(source, R.id.zoomImage, "field 'zoomImageView' and method 'onViewClicked'");
        target.zoomImageView = Utils.castView(view21, R.id.zoomImage, "field 'zoomImageView'", PhotoView.class);
        zoomImageClick = view21;
        view21.setOnClickListener(new VideoPlayerViewClickListener3(this, target));
    }

    /**
     * Releases every reference taken by the constructor; a second call throws
     * IllegalStateException rather than running twice.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Read into a local so the activity can still be reached after the field below is cleared.
        VideoPlayerActivity target = this.activity;
        // A null activity means unbind has already run (or the binding was never completed), so a
        // repeated call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared before the rest of the work so that any later unbind call hits the check above.
        this.activity = null;

        //值置空
        target.videoLlBg = null;
        // Every field the constructor assigned on the activity is set back to null, including the
        // clickable ones whose views are still held by this binding until their listeners are
        // removed below.
        target.videoLlContainer = null;
        target.videoListTv = null;
        target.videoListLine = null;
        target.videoList = null;
        target.kaodianTv = null;
        target.kaodianLine = null;
        target.kaodian = null;
        target.teacherTv = null;
        target.teacherLine = null;
        target.teacheLy = null;
        target.userNoteTv = null;
        target.userNoteLine = null;
        target.userNote = null;
        target.videoProblemTv = null;
        target.videoProblemLine = null;
        target.videoProblem = null;
        target.videoLists = null;
        target.detailsTxt = null;
        target.detailsVideoLy = null;
        target.detailsVideoLyFl = null;
        target.detailsVideoLyBtnXcx = null;
        target.teacher = null;
        target.videoCall = null;
        target.note = null;
        target.aliVideoFl = null;
        target.aliVideo = null;
        target.videoTitle = null;
        target.teacherList = null;
        target.teacherEmptyLayout = null;
        target.videoBuyTv = null;
        target.videoBuyLine = null;
        target.videoBuyTab = null;
        target.videoBuyLy = null;
        target.buyLy = null;
        target.qqLy = null;
        target.callLy = null;
        target.wxLy = null;
        target.fankuiTv1 = null;
        target.fankuiTv2 = null;
        target.fankuiTv3 = null;
        target.fankuiTv4 = null;
        target.fankuiTv5 = null;
        target.fankuiTv6 = null;
        target.fankuiTv7 = null;
        target.fankuiEt = null;
        target.fankuiEtNum = null;
        target.fankuiSubmit = null;
        target.freeTxt = null;
        target.flaTvContentQq = null;
        target.videoRlBottom = null;
        target.videoTvBottom = null;
        target.videoExTv = null;
        target.videoBtnQuestion = null;
        target.serverPhone = null;
        target.khVideoLy = null;
        target.khVideoList = null;
        target.khVideoEmptyLy = null;
        target.buyKefu = null;
        target.freeVideoList = null;
        target.zaiXianIm = null;
        target.wechatBuytext = null;
        target.wechatJiantou = null;
        // Last activity field; the listener removal below relies on this binding's own stored
        // views, not on these now-null activity fields.
        target.zoomImageView = null;

        //单击事件置空
        videoListClick.setOnClickListener(null);
        videoListClick = null;
        // Each stored clickable view has its listener removed and is then dropped; this covers all
        // 23 fields, the first one included, and none of them can be null here because the
        // constructor assigned every one.
        kaodianClick.setOnClickListener(null);
        kaodianClick = null;
        teacherLyClick.setOnClickListener(null);
        teacherLyClick = null;
        userNoteClick.setOnClickListener(null);
        userNoteClick = null;
        videoProblemClick.setOnClickListener(null);
        videoProblemClick = null;
        detailsBtnXcxClick.setOnClickListener(null);
        detailsBtnXcxClick = null;
        videoBuyTabClick.setOnClickListener(null);
        videoBuyTabClick = null;
        buyLyClick.setOnClickListener(null);
        buyLyClick = null;
        qqLyClick.setOnClickListener(null);
        qqLyClick = null;
        callLyClick.setOnClickListener(null);
        callLyClick = null;
        wxLyClick.setOnClickListener(null);
        wxLyClick = null;
        fankuiTv1Click.setOnClickListener(null);
        fankuiTv1Click = null;
        fankuiTv2Click.setOnClickListener(null);
        fankuiTv2Click = null;
        fankuiTv3Click.setOnClickListener(null);
        fankuiTv3Click = null;
        fankuiTv4Click.setOnClickListener(null);
        fankuiTv4Click = null;
        fankuiTv5Click.setOnClickListener(null);
        fankuiTv5Click = null;
        fankuiTv6Click.setOnClickListener(null);
        fankuiTv6Click = null;
        fankuiTv7Click.setOnClickListener(null);
        fankuiTv7Click = null;
        fankuiSubmitClick.setOnClickListener(null);
        fankuiSubmitClick = null;
        videoRlBottomClick.setOnClickListener(null);
        videoRlBottomClick = null;
        videoTvBottomClick.setOnClickListener(null);
        videoTvBottomClick = null;
        zaiXianImClick.setOnClickListener(null);
        zaiXianImClick = null;
        // After this line the binding holds no view or activity references at all.
        zoomImageClick.setOnClickListener(null);
        zoomImageClick = null;
    }
}
