/*
 * RecyclerView adapter that lists practice chapters, optionally below one header row that
 * summarises overall totals read from the NewChapterMainBean singleton. When showHeader is 0 the
 * header takes adapter position 0, and every chapter row shifts down by one, so binding converts
 * back to a chapterList index before reading data. Each chapter row gets its title, an answered
 * count and a progress bar, and a right-hand review area that is shown as review, lock, free or
 * share-unlock. The review state depends on the chapter's permission enum, the singleton's
 * showPreD flag and the user's cached permissions. Clicks are handled by separate listener classes
 * that receive this adapter plus the chapterList index, and they can reach its state through the
 * static accessors. A popup anchored to a view lists the error, note and favourite counts with
 * their actions, dims the activity window while open, and hands the dimmed window params to its
 * dismiss listener.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.common.helper.UserInfoCache;
import app.ui.adapter.PracticeStartClickListener;
import app.ui.adapter.RedoChapterClickListener;
import app.ui.adapter.PresentationClickListener;
import app.ui.adapter.PracticeItemCallbackClickListener;
import app.ui.adapter.PracticeItemTextClickListener;
import app.ui.adapter.AnswerPermissionClickListener;
import app.ui.adapter.AnswerClickListener;
import app.ui.adapter.PopupDismissListener;
import app.ui.adapter.ErrorClickListener;
import app.ui.adapter.NoteClickListener;
import app.ui.adapter.CollectionClickListener;
import app.share.TextSpanUtils;
import com.amulyakhare.textdrawable.TextDrawable;

import com.blankj.utilcode.util.StringUtils;
import com.norvetec.baodian.R;
import com.norvetec.baodian.constants.AppInfo;
import com.norvetec.baodian.constants.BaseTestPermissionEnum;
import com.norvetec.baodian.entity.NewChapterItemBean;
import com.norvetec.baodian.entity.NewChapterMainBean;
import com.norvetec.baodian.utils.AttendanceProgressBar;

import java.util.List;

public class New_Practice_level_First_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Measured popup size, assigned only when the popup opens for the last chapter index;
     * otherwise it keeps its previous values.
     */
    public int popupWidth;
    public int popupHeight;
    public Activity activity;
    /**
     * Replaced by a new PopupWindow every time showPopupWindow runs, so this always refers to the
     * most recently opened popup.
     */
    public PopupWindow popupWindow;

    /**
     * Plain stored value, read and written only through getCurrentPosition and setCurrentPosition
     * in this class.
     */
    public int currentPosition;
    /**
     * Held by reference, so changes made to the caller's list show up at the next bind. Indices
     * into it are data positions, which are adapter positions minus one when the header is shown.
     */
    public List<NewChapterItemBean> chapterList;
    public OnChapterClickListener chapterClickListener;

    public static final int TYPE_HEAD = 0;
    public static final int TYPE_ITEM = 1;
    public OnItemClickListener2 itemClickListener;
    /**
     * 0 means a header row is shown at position 0; any other value means the list has chapter rows
     * only.
     */
    public int showHeader = 0;
    /**
     * Badge cell size in pixels, recomputed from the display metrics on every bindLevelBadge call
     * that draws a badge.
     */
    public int unitWidth;
    public int unitHeight;

    public New_Practice_level_First_Adapter(List<NewChapterItemBean> chapterList, Activity
            activity, int showHeader) {
        this.chapterList = chapterList;
        this.activity = activity;
        this.showHeader = showHeader;
    }

    /**
     * Static forms of field reads, each taking the adapter as an argument. Until the matching
     * setter runs, the listener getters return null.
     */
    public static Activity getActivity(New_Practice_level_First_Adapter adapter) {
        return adapter.activity;
    }

    public static OnItemClickListener2 getItemClickListener(New_Practice_level_First_Adapter adapter) {
        return adapter.itemClickListener;
    }

    public static List getChapterList(New_Practice_level_First_Adapter adapter) {
        return adapter.chapterList;
    }

    public static PopupWindow getPopupWindow(New_Practice_level_First_Adapter adapter) {
        return adapter.popupWindow;
    }

    public static OnChapterClickListener getChapterClickListener(New_Practice_level_First_Adapter adapter) {
        return adapter.chapterClickListener;
    }

    /**
     * The only route from outside the class to the private showPopupWindow; the string argument is
     * passed through to bindPopupItems unchanged.
     */
    public static void showPopup(New_Practice_level_First_Adapter adapter, View view, int position, String avtivity) {
        adapter.showPopupWindow(view, position, avtivity);
    }

    @Override
    public int getItemViewType(int position) {
        // Only adapter position 0, and only while the header is enabled, is a header. For example,
        // with showHeader 1, position 0 is an ordinary chapter row.
        if (showHeader == 0 && position == 0) {
            return TYPE_HEAD;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot is added for the header, so 5 chapters give 6 rows.
        if (showHeader == 0) {
            return chapterList.size() + 1;
        } else {
            return chapterList.size();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null root, so the holder's view is not attached to the parent here.
        // getItemViewType produces only the two types handled above.
        View HeadView;
        if (viewType == TYPE_HEAD) {
            HeadView = LinearLayout.inflate(activity, R.layout.new_chapter_head_iteam, null);
            return new HeadViewHolder(HeadView);
        } else if (viewType == TYPE_ITEM) {
            View view = LinearLayout.inflate(activity, R.layout.new_chapter_list_iteam, null);
            return new ViewHolder(view);
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof HeadViewHolder) {
            // Header figures come from the shared singleton rather than chapterList, so they
            // change only when that singleton changes and the header is rebound.
            int percentCorrect = NewChapterMainBean.getInstance().getPercentCorrect();
            ((HeadViewHolder) holder).progressBar.setProgress3(percentCorrect);
            int allNum = NewChapterMainBean.getInstance().getAllNum();
            int doneNum = NewChapterMainBean.getInstance().getDoneNum();
            int rightNum = NewChapterMainBean.getInstance().getRightNum();
            // The total goes in rightText, "right/" in readText and the done count in doneNumText.
            // For example, right 12, done 30 and all 50 show "12/", "30" and "50".
            HeadViewHolder.getRightText((HeadViewHolder) holder).setText(allNum + "");
            if (allNum < doneNum) {
                HeadViewHolder.getReadText((HeadViewHolder) holder).setText(rightNum + "/");
                HeadViewHolder.getDoneNumText((HeadViewHolder) holder).setText(doneNum + "");
            } else {
                HeadViewHolder.getReadText((HeadViewHolder) holder).setText(rightNum + "/");
                HeadViewHolder.getDoneNumText((HeadViewHolder) holder).setText(doneNum + "");
            }
            // A fresh listener is created on every bind, so a recycled header never keeps a
            // listener bound to old data.
            HeadViewHolder.getIntentStudyLayout((HeadViewHolder) holder).setOnClickListener(new PresentationClickListener(this));
        } else if (holder instanceof ViewHolder) {
            // Converts an adapter position to a chapterList index: with the header shown, adapter
            // position 3 reads chapterList.get(2). This converted index is also what the click
            // listeners below receive.
            if (showHeader == 0 && position > 0)
                position--;
            NewChapterItemBean bean = chapterList.get(position);
            // Free-tag chapters get the free badge drawn in front of both titles, unless the app
            // name is in the setKQFXVisibit list; all other chapters get the plain name.
            if (bean.getPermissionEnum() == BaseTestPermissionEnum.FreeTagListPermission ||
                    bean.getPermissionEnum() == BaseTestPermissionEnum.FreeTagAnswerPermission) {
                if (AppInfo.isContains(AppInfo.getInstance().setKQFXVisibit(), UserInfoCache.getInstance().getAppEnglishName())) {
                    ((ViewHolder) holder).title.setText(bean.getChapterName());
                    ((ViewHolder) holder).freeTitle.setText(bean.getChapterName());
                } else {
                    if (bean.getPermissionEnum() == BaseTestPermissionEnum.FreeTagListPermission ||
                            bean.getPermissionEnum() == BaseTestPermissionEnum.FreeTagAnswerPermission) {
                        Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.zjlx_mianfei);
                        TextSpanUtils.setDrawableSpan(((ViewHolder) holder).title, activity, drawable, bean.getChapterName(), 1, 38, 23, 5, 6);
                        TextSpanUtils.setDrawableSpan(((ViewHolder) holder).freeTitle, activity, drawable, bean.getChapterName(), 1, 38, 23, 5, 6);
                    } else {
                        ((ViewHolder) holder).title.setText(bean.getChapterName());
                        ((ViewHolder) holder).freeTitle.setText(bean.getChapterName());
                    }
                }
            } else {
                ((ViewHolder) holder).title.setText(bean.getChapterName());
                ((ViewHolder) holder).freeTitle.setText(bean.getChapterName());
            }
            // The shown answered count is capped at the total. For example, all 20 and done 25
            // displays "20 / 20", while done 7 displays "7 / 20".
            int doneNum = chapterList.get(position).getDoneNum();

            if (chapterList.get(position).getAllNum() < doneNum) {
                ((ViewHolder) holder).doneText.setText("已答题: " + chapterList.get(position).getAllNum() + " / " + chapterList.get(position).getAllNum());
            } else {
                ((ViewHolder) holder).doneText.setText("已答题: " + chapterList.get(position).getDoneNum() + " / " + chapterList.get(position).getAllNum());
            }
            // The second argument is true only when some questions were answered and none were
            // right. Unanswered chapters show 0 with the flag false.
            if (chapterList.get(position).getDoneNum() > 0) {
                if (chapterList.get(position).getRightNum() == 0) {
                    ((ViewHolder) holder).progressBar.setProgressWithError(chapterList.get(position).getPercentCorrect(), true);
                } else {
                    ((ViewHolder) holder).progressBar.setProgressWithError(chapterList.get(position).getPercentCorrect(), false);
                }
            } else {
                ((ViewHolder) holder).progressBar.setProgressWithError(0, false);
            }
            // The row click listener is created with the chapterList index, not the adapter
            // position.
            holder.itemView.setOnClickListener(new PracticeItemCallbackClickListener(this, position));
            boolean showPreD = NewChapterMainBean.getInstance().isShowPreD();
            BaseTestPermissionEnum permissionEnum = chapterList.get(position).getPermissionEnum();

            // Picks the review area's state. FreeList and FreeTagList show as free, Pay shows a
            // lock, Share shows share-unlock text, and the two answer permissions depend on the
            // flags below. Any other value leaves the review area as it was last bound.
            switch (permissionEnum) {
                case FreeListPermission:
                case FreeTagListPermission:
                    showFree(holder);
                    break;
                case PayPermission://无权限都显示成锁
                    showLock(holder);
                    break;
                case SharePermission://无权限都显示成分享 但不能点击
                    showShareUnlock(holder);
                    break;
                case FreeAnswerPermission:
                case FreeTagAnswerPermission:
                    // With showPreD off, answer-permission chapters look free. With it on, the
                    // review button appears if the user has Fp permission or the bean's intent
                    // extra equals "FreeTest"; otherwise, outside the KQFX list, a FreeTagAnswer
                    // chapter still gets review and a FreeAnswer chapter gets a lock.
                    if (showPreD) {//开启了复习预测开关
                        if (AppInfo.isContains(AppInfo.getInstance().setKQFXVisibit(), UserInfoCache.getInstance().getAppEnglishName())) {
                            // The intent extra is read only when hasFpPermission is false, and in
                            // that case it must be present, because equals is called on the value
                            // that getStringExtra returns.
                            if (UserInfoCache.getInstance().hasFpPermission() || bean.getIntent().getStringExtra("Avtivity").equals("FreeTest")) {//开启章节复习
                                showReview(holder);
                                // Runs after the title was set above and rewrites it: either with
                                // a level badge or with the plain name, so a free badge from the
                                // earlier step does not survive on review rows.
                                bindLevelBadge(bean, holder);
                                // The code handed to the listener is "200" when the user has the
                                // BaseTest permission and "201" otherwise.
                                String code = "200";
                                if (!UserInfoCache.getInstance().hasPermission("BaseTest")) {
                                    code = "201";
                                }
                                ((ViewHolder) holder).reviewLayout.setOnClickListener(new PracticeItemTextClickListener(this, position, code));
                            } else {
                                showLock(holder);
                            }
                        } else {
                            if (UserInfoCache.getInstance().hasFpPermission() || bean.getIntent().getStringExtra("Avtivity").equals("FreeTest")) {//开启章节复习
                                showReview(holder);
                                bindLevelBadge(bean, holder);
                                String code = "200";
                                if (!UserInfoCache.getInstance().hasPermission("BaseTest")) {
                                    code = "201";
                                }
                                ((ViewHolder) holder).reviewLayout.setOnClickListener(new AnswerClickListener(this, position, code));
                            } else {
                                if (permissionEnum == BaseTestPermissionEnum.FreeTagAnswerPermission) {
                                    showReview(holder);
                                    bindLevelBadge(bean, holder);
                                    String code = "200";
                                    if (!UserInfoCache.getInstance().hasPermission("BaseTest")) {
                                        code = "201";
                                    }
                                    ((ViewHolder) holder).reviewLayout.setOnClickListener(new AnswerPermissionClickListener(this, position, code));
                                } else {
                                    showLock(holder);
                                }
                            }
                        }

                    } else {
                        showFree(holder);
                    }
                    break;
                default:
                    break;
            }

            // isFreeTest chooses which of the two layouts, and therefore which title view, is
            // visible. Only the normal branch sets the progress bar and zcLy visibility.
            if (!chapterList.get(position).isFreeTest()) {
                //显示
                ((ViewHolder) holder).normalLayout.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).freeLayout.setVisibility(View.GONE);
                ((ViewHolder) holder).progressBar.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).zcLy.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).freeTitle.setVisibility(View.GONE);
            } else {
                //隐藏
                ((ViewHolder) holder).normalLayout.setVisibility(View.GONE);
                ((ViewHolder) holder).freeLayout.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).freeTitle.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Each of the four show methods sets the review area's clickability, background, icon and text
     * visibility, so a recycled holder does not carry those over from an earlier row. The click
     * listener itself is attached afterwards by onBindViewHolder.
     */
    private void showReview(RecyclerView.ViewHolder holder) {
        ((ViewHolder) holder).reviewLayout.setBackgroundColor(Color.parseColor("#E5F4FF"));
        ((ViewHolder) holder).reviewIcon.setImageResource(R.mipmap.gengduo);
        ((ViewHolder) holder).reviewLayout.setClickable(true);
        ((ViewHolder) holder).reviewText.setText("  复习  ");
        ((ViewHolder) holder).reviewLayout.setVisibility(View.VISIBLE);
        ((ViewHolder) holder).reviewText.setVisibility(View.VISIBLE);
        ((ViewHolder) holder).reviewText.setTextColor(Color.parseColor("#00BBFB"));

    }

    /**
     * Making the layout non-clickable stops it from receiving clicks, even if a listener from an
     * earlier binding is still attached.
     */
    private void showLock(final RecyclerView.ViewHolder holder) {
        ((ViewHolder) holder).reviewLayout.setClickable(false);
        ((ViewHolder) holder).reviewText.setVisibility(View.GONE);
        ((ViewHolder) holder).reviewLayout.setVisibility(View.VISIBLE);
        ((ViewHolder) holder).reviewLayout.setBackgroundColor(Color.parseColor("#E5F4FF"));
        ((ViewHolder) holder).reviewIcon.setImageResource(R.mipmap.lock);
    }


    /**
     * A transparent background and hidden text leave only the icon visible.
     */
    private void showFree(RecyclerView.ViewHolder holder) {
        ((ViewHolder) holder).reviewLayout.setVisibility(View.VISIBLE);
        ((ViewHolder) holder).reviewLayout.setClickable(false);
        ((ViewHolder) holder).reviewLayout.setBackgroundColor(Color.TRANSPARENT);
        ((ViewHolder) holder).reviewText.setVisibility(View.GONE);
        ((ViewHolder) holder).reviewIcon.setImageResource(R.mipmap.insert);
    }

    /**
     * The text is visible here but the layout is not clickable, so the share prompt cannot be
     * tapped from this row.
     */
    private void showShareUnlock(final RecyclerView.ViewHolder holder) {
        ((ViewHolder) holder).reviewLayout.setVisibility(View.VISIBLE);
        ((ViewHolder) holder).reviewLayout.setClickable(false);
        ((ViewHolder) holder).reviewText.setVisibility(View.VISIBLE);
        ((ViewHolder) holder).reviewText.setText("分享解锁");
        ((ViewHolder) holder).reviewLayout.setBackgroundColor(Color.parseColor("#E5F4FF"));
        ((ViewHolder) holder).reviewIcon.setImageResource(R.mipmap.lock);
    }


    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }


    /**
     * The stored listeners are exposed only through the static getters above; they are not invoked
     * from this class.
     */
    public void setChapterClickListener(OnChapterClickListener chapterClickListener) {
        this.chapterClickListener = chapterClickListener;
    }

    public void setItemClickListener(OnItemClickListener2 itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Static holder for chapter rows; every view is looked up by id once, when the holder is
     * created.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout premenuLayout;
        public RelativeLayout reviewLayout;
        public RelativeLayout normalLayout;
        public RelativeLayout freeLayout;
        public TextView title;
        public TextView freeTitle;
        public TextView doneText;
        public TextView reviewText;
        public ImageView premenuIcon;
        public ImageView reviewIcon;
        public ImageView planTipIcon;
        public AttendanceProgressBar progressBar;
        public RelativeLayout zcLy;

        public ViewHolder(@NonNull View view) {
            super(view);
            title = view.findViewById(R.id.learn_Title);
            doneText = view.findViewById(R.id.chapter_right_Front);
            reviewText = view.findViewById(R.id.socktext);
            progressBar = view.findViewById(R.id.air_ProgressBar);
            reviewIcon = view.findViewById(R.id.chapter_list_image);
            reviewLayout = view.findViewById(R.id.userVipChangeLayout);
            premenuIcon = view.findViewById(R.id.premenuText);
            premenuLayout = view.findViewById(R.id.premenulin);
            planTipIcon = view.findViewById(R.id.plan_tip);
            zcLy = view.findViewById(R.id.zcLy);
            freeTitle = view.findViewById(R.id.free_Title);
            normalLayout = view.findViewById(R.id.normal_ly);
            freeLayout = view.findViewById(R.id.free_ly);
        }

        public RelativeLayout getReviewLayout() {
            return reviewLayout;
        }

    }

    /**
     * Inner holder for the header row; the static getters read its view fields for
     * onBindViewHolder.
     */
    public class HeadViewHolder extends RecyclerView.ViewHolder {
        public AttendanceProgressBar progressBar;
        public RelativeLayout zhangjieLayout;
        public RelativeLayout intentStudyLayout;
        public TextView rightText;
        public TextView readText;
        public TextView doneNumText;

        public HeadViewHolder(@NonNull View view) {
            super(view);
            progressBar = view.findViewById(R.id.chapter_first_dialog);
            zhangjieLayout = view.findViewById(R.id.zhangjieTongJi);
            intentStudyLayout = view.findViewById(R.id.intentStudy);
            readText = view.findViewById(R.id.first_read);
            rightText = view.findViewById(R.id.firstright);
            doneNumText = view.findViewById(R.id.doneNumtext);
        }


        public static TextView getRightText(HeadViewHolder holder) {
            return holder.rightText;
        }

        public static TextView getReadText(HeadViewHolder holder) {
            return holder.readText;
        }

        public static TextView getDoneNumText(HeadViewHolder holder) {
            return holder.doneNumText;
        }

        public static RelativeLayout getIntentStudyLayout(HeadViewHolder holder) {
            return holder.intentStudyLayout;
        }
    }

    /**
     * Callback type stored by setItemClickListener, taking the clicked view and a position.
     */
    public interface OnItemClickListener2 {
        void onItemClick(View view, int pos);
    }

    /**
     * Callback type stored by setChapterClickListener, taking a position and the chapter bean.
     */
    public interface OnChapterClickListener {
        void onChapterClick(int position, NewChapterItemBean chapterItemBean);
    }

    /**
     * An empty level shows the plain name. Each of the three known level strings draws a rounded
     * text badge in its own colour, with a translucent fill of the same hue. Any other non-empty
     * level leaves the title as it already was.
     */
    private void bindLevelBadge(NewChapterItemBean bean, RecyclerView.ViewHolder holder) {
        if (!StringUtils.isEmpty(bean.getLever())) {
            String lever = bean.getLever();
            String chapterName = bean.getChapterName();
            if (lever.equals("高频")) {
                // Integer division sizes the badge from the screen. On a 1080x2340 display,
                // unitWidth is 1080/22 = 49, so two characters are 98 px wide; unitHeight is
                // 2340/39 = 60 and the font is (int)(60*0.6) = 36.
                unitWidth = activity.getResources().getDisplayMetrics().widthPixels;
                unitHeight = activity.getResources().getDisplayMetrics().heightPixels;
                unitHeight = unitHeight / 39;
                unitWidth = unitWidth / 22;
                // The text is the level colour; the fill passed to buildRoundRect is the same
                // colour with a low alpha prefix.
                Drawable drawable = TextDrawable.builder().beginConfig().width(lever.length() * unitWidth)
                        .height(unitHeight).textColor(Color.parseColor("#FC7A7E"))
                        .fontSize((int) (unitHeight * 0.6)).endConfig().buildRoundRect(lever, Color.parseColor("#25FC7A7E"),
                                4);
                // ImageSpan draws inside the drawable's bounds, so they must be set before the
                // span is built. They are taken from the drawable's minimum size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                setTextWithIcon(chapterName, drawable, ((ViewHolder) holder).title);
            } else if (lever.equals("中频")) {
                unitWidth = activity.getResources().getDisplayMetrics().widthPixels;
                unitHeight = activity.getResources().getDisplayMetrics().heightPixels;
                unitHeight = unitHeight / 39;
                unitWidth = unitWidth / 22;
                Drawable drawable = TextDrawable.builder().beginConfig().width(lever.length() * unitWidth)
                        .height(unitHeight).textColor(Color.parseColor("#FFB73E"))
                        .fontSize((int) (unitHeight * 0.6)).endConfig().buildRoundRect(lever, Color.parseColor("#25FFB73E"),
                                4);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                setTextWithIcon(chapterName, drawable, ((ViewHolder) holder).title);
            } else if (lever.equals("低频")) {
                unitWidth = activity.getResources().getDisplayMetrics().widthPixels;
                unitHeight = activity.getResources().getDisplayMetrics().heightPixels;
                // This level divides by 38 instead of 39, so its badge is slightly taller: 2340/38
                // = 61 px on the display above, with the same 36 px font.
                unitHeight = unitHeight / 38;
                unitWidth = unitWidth / 22;
                Drawable drawable = TextDrawable.builder().beginConfig().width(lever.length() * unitWidth)
                        .height(unitHeight).textColor(Color.parseColor("#999999"))
                        .fontSize((int) (unitHeight * 0.6)).endConfig().buildRoundRect(lever, Color.parseColor("#25999999"),
                                4);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                setTextWithIcon(chapterName, drawable, ((ViewHolder) holder).title);
            }
        } else {
            ((ViewHolder) holder).title.setText(bean.getChapterName());
        }
    }

    private void showPopupWindow(View view, final int position, String avtivity) {
        // The popup is inflated fresh on each call, so listeners and clickability from an earlier
        // popup never carry over.
        final View popupView = LayoutInflater.from(activity).inflate(R.layout.list_popup, null, false);
        int height = activity.getWindowManager().getDefaultDisplay().getHeight();
        // The focusable flag, together with the background drawable and outside touch set below,
        // lets a tap outside the popup dismiss it.
        popupWindow = new PopupWindow(popupView, ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT, true);
        //点击外边关闭窗体
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //点击外边可消失的属性
        popupWindow.setOutsideTouchable(true);
        popupView.setFocusable(true);
        popupView.setFocusableInTouchMode(true);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        popupWindow.setAnimationStyle(R.style.popwin_anim_style);
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // Dims the whole activity window while the popup is open. The dismiss listener receives
        // this same params object.
        params.alpha = 0.5f;
        activity.getWindow().setAttributes(params);
        popupWindow.setOnDismissListener(new PopupDismissListener(this, params));
        // Must run before measure, because the count texts it sets change the popup's measured
        // size.
        bindPopupItems(popupView, position, avtivity);
        // Measuring with unspecified specs gives the popup's natural size, which is read when
        // computing where it is placed.
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // For the last chapter index, the popup is centred over the anchor and raised by its own
        // height plus 350 px. For example, an anchor at x 900 and width 60 with a 300x400 popup
        // and y 1800 gives x 780 and y 1050.
        if (position == chapterList.size() - 1) {
            popupHeight = (popupView.getMeasuredHeight());
            popupWidth = (popupView.getMeasuredWidth());
            popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0] + view.getWidth() / 2 - popupWidth / 2, location[1] - popupHeight - 350);
        } else {
            // For other positions, the popup's right edge lines up with the anchor's left edge,
            // and its top is level with the anchor's top.
            popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0] - popupView.getMeasuredWidth(), location[1]);
        }
    }

    /**
     * For each of the three counters, a count above 0 gets dark text, the active icon and a click
     * listener; a count of 0 gets grey text, the alternate icon and no clicks. For example,
     * errorNum 3 shows "错题 (3)道".
     */
    private void bindPopupItems(View popupView, int position, String avtivity) {
        LinearLayout errorClick = popupView.findViewById(R.id.myErrorClick);
        ImageView errorImage = popupView.findViewById(R.id.myErrorImage);
        TextView errorText = popupView.findViewById(R.id.myErrorText);
        LinearLayout noteClick = popupView.findViewById(R.id.myNoteClick);
        ImageView noteImage = popupView.findViewById(R.id.myNoteImage);
        TextView noteText = popupView.findViewById(R.id.myNoteText);
        LinearLayout collectionClick = popupView.findViewById(R.id.myCollectionClick);
        ImageView collectionImage = popupView.findViewById(R.id.myCollectionImage);
        TextView collectionText = popupView.findViewById(R.id.myCollectionText);
        LinearLayout assessment = popupView.findViewById(R.id.myAssessment);
        LinearLayout restartWhrite = popupView.findViewById(R.id.restartWhrite);
        if (chapterList.get(position).getErrorNum() > 0) {
            errorText.setText("错题" + " (" + chapterList.get(position).getErrorNum() + ")道");
            errorImage.setImageResource(R.mipmap.wdct);
            errorText.setTextColor(Color.parseColor("#333333"));
            errorClick.setOnClickListener(new ErrorClickListener(this, position));
        } else {
            errorText.setText("错题" + "(0)" + "道");
            errorImage.setImageResource(R.mipmap.wdct2);
            errorText.setTextColor(Color.parseColor("#999999"));
            errorClick.setClickable(false);
        }
        if (chapterList.get(position).getNoteNum() > 0) {
            noteText.setText("笔记" + " (" + chapterList.get(position).getNoteNum() + ")道");
            noteImage.setImageResource(R.mipmap.wdbj);
            noteText.setTextColor(Color.parseColor("#333333"));
            noteClick.setOnClickListener(new NoteClickListener(this, position));
        } else {
            noteText.setText("笔记" + "(0)" + "道");
            noteImage.setImageResource(R.mipmap.wdbj2);
            noteText.setTextColor(Color.parseColor("#999999"));
            noteClick.setClickable(false);
        }
        if (chapterList.get(position).getFavNum() > 0) {
            collectionText.setText("收藏" + " (" + chapterList.get(position).getFavNum() + ")道");
            collectionImage.setImageResource(R.mipmap.wdsc);
            collectionText.setTextColor(Color.parseColor("#333333"));
            collectionClick.setOnClickListener(new CollectionClickListener(this, position));
        } else {
            collectionText.setText("收藏" + "(0)" + "道");
            collectionImage.setImageResource(R.mipmap.wdsc2);
            collectionText.setTextColor(Color.parseColor("#999999"));
            collectionClick.setClickable(false);
        }
        // The start and redo actions are always wired, whatever the counts are.
        assessment.setOnClickListener(new PracticeStartClickListener(this, position));
        // Rebinds every row of the list each time a popup is filled.
        notifyDataSetChanged();
        restartWhrite.setOnClickListener(new RedoChapterClickListener(this, position));
    }

    /**
     * Prefixes three spaces and puts the image span on the first one, so the icon sits in front of
     * the text with a two-space gap. With a null drawable, an empty String span carries no
     * styling, so only the padded text is shown.
     */
    private void setTextWithIcon(String text, Drawable drawable, TextView textView) {
        SpannableString spannableString = new SpannableString("   " + text);
        if (drawable != null) {
            ImageSpan imageSpan = new ImageSpan(drawable);
            spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            spannableString.setSpan("", 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannableString);
    }
}
