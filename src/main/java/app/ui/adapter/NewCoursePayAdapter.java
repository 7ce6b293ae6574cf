/*
 * Builds the rows of a purchase screen's course list from NewCoursePayBean items. Each item's
 * getTypeLy string picks one of three layouts: a user row, a no-course row or a course row.
 * getView reuses a recycled view only when its tag is the holder class for the needed layout, then
 * fills it from the user caches or the item's price course bean. Course rows get a
 * CourseClickListener, which reports clicks through the itemClickListener set with
 * setItemClickListener.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.common.helper.ACache;
import app.common.helper.DateUtils;
import app.common.helper.UserInfoCache;
import app.share.ItemClickListener;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.NewCoursePayBean;
import com.norvetec.baodian.mvp.ui.views.MarqueeTextView;

import java.util.List;

/**
 * 购买界面课程列表适配器
 */
public class NewCoursePayAdapter extends BaseAdapter {

    /**
     * A null list counts as empty in getCount and getItem; getView is only called for positions
     * below getCount, so it reads the list without a null check.
     */
    public List<NewCoursePayBean> items;
    public Context context;
    /**
     * These fields hold whichever holder the last getView call used; each call reassigns the one
     * for its row type.
     */
    public CourseHolder courseHolder;
    public CourseNoHolder courseNoHolder;
    public PersonHolder personHolder;

    public NewCoursePayAdapter(List<NewCoursePayBean> _items, Context context) {
        this.items = _items;
        this.context = context;
    }

    /**
     * Static access to the listener for CourseClickListener; it returns null if none was set.
     */
    public static ItemClickListener getItemClickListenerOf(NewCoursePayAdapter adapter) {
        return adapter.itemClickListener;
    }

    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(ItemClickListener _itemClickListener) {
        this.itemClickListener = _itemClickListener;
    }

    public ItemClickListener itemClickListener;


    @Override
    public int getCount() {
        if (items == null) {
            return 0;
        } else {
            return items.size();
        }
    }

    @Override
    public Object getItem(int position) {
        return items == null ? null : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        NewCoursePayBean item = items.get(position);
        // A row type other than the three below falls to default and returns convertView as it was
        // passed in, without binding.
        switch (item.getTypeLy()) {
            case "UserInfoItem":
                // A recycled view is reused only when its tag is a PersonHolder; a view from
                // another row type fails the instanceof test, so a fresh layout is inflated and a
                // holder is never cast to the wrong class.
                if (convertView == null || !(convertView.getTag() instanceof PersonHolder)) {
                    personHolder = new PersonHolder();
                    convertView = LayoutInflater.from(context).inflate(R.layout.new_pay_item_ly_person, null);
                    personHolder.setSubjectNameView((MarqueeTextView) convertView.findViewById(R.id.subject_name));
                    personHolder.setUserIdView((MarqueeTextView) convertView.findViewById(R.id.user_id));
                    convertView.setTag(personHolder);
                } else {
                    personHolder = (PersonHolder) convertView.getTag();
                }
                String userName;
                String userChineseName;
                int fixSubIndex;
                // Tourists see a fixed guest label, and other users see the USER_ID string stored
                // in ACache.
                if (UserInfoCache.getInstance().isTourist()) {
                    userName = "游客";
                } else {
                    userName = ACache.getInstance().getString("USER_ID");
                }
                userChineseName = UserInfoCache.getInstance().getAppChineseName();
                // The app name is cut before its first full-width bracket, so "AB［C］" shows as
                // "AB"; a name without the bracket is shown whole.
                if (userChineseName.indexOf("［") != -1) {
                    fixSubIndex = userChineseName.indexOf("［");
                    userChineseName = userChineseName.substring(0, fixSubIndex);
                }
                personHolder.getUserIdView().setText(userName);
                personHolder.getSubjectNameView().setText(userChineseName);
                break;
            case "CourseInfoNo":
                // This row only inflates a fixed layout, and nothing in it is bound from the item.
                if (convertView == null || !(convertView.getTag() instanceof CourseNoHolder)) {
                    courseNoHolder = new CourseNoHolder();
                    convertView = LayoutInflater.from(context).inflate(R.layout.new_pay_item_course_no_ly, null);
                    convertView.setTag(courseNoHolder);
                } else {
                    courseNoHolder = (CourseNoHolder) convertView.getTag();
                }
                break;
            case "CourseInfoList":
                if (convertView == null || !(convertView.getTag() instanceof CourseHolder)) {
                    courseHolder = new CourseHolder();
                    convertView = LayoutInflater.from(context).inflate(R.layout.new_pay_item_course_info_ly, null);
                    courseHolder.setBuyView((TextView) convertView.findViewById(R.id.buy_tv));
                    courseHolder.setEndTimeView((TextView) convertView.findViewById(R.id.course_end_time));
                    courseHolder.setCourseNameView((MarqueeTextView) convertView.findViewById(R.id.course_name_id));
                    convertView.setTag(courseHolder);
                } else {
                    courseHolder = (CourseHolder) convertView.getTag();
                }
                // For type 5 the buy button stays visible unless three things hold: fixedEndTime
                // is nonzero, vipEndTime is not "0" and DateUtils.isDayMoreThan7DaysAhead returns
                // true for it. Then it is hidden.
                if (item.getPriceCourseBean().getTypeBuyBotton() == 5) {
                    courseHolder.getBuyView().setVisibility(View.VISIBLE);
                    long timeLimit = item.getPriceCourseBean().getFixedEndTime();
                    if (timeLimit == 0) {
                        courseHolder.getBuyView().setVisibility(View.VISIBLE);
                    } else {
                        String endTime = item.getPriceCourseBean().getVipEndTime();
                        if (endTime.equals("0")) {
                            courseHolder.getBuyView().setVisibility(View.VISIBLE);
                        } else {
                            if (DateUtils.isDayMoreThan7DaysAhead(endTime)) {
                                courseHolder.getBuyView().setVisibility(View.GONE);
                            } else {
                                courseHolder.getBuyView().setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else {
                    // Every type other than 5 starts hidden, and only type 4 may show the button
                    // again.
                    courseHolder.getBuyView().setVisibility(View.GONE);
                    if (item.getPriceCourseBean().getTypeBuyBotton() == 4) {
                        long timeLimit = item.getPriceCourseBean().getFixedEndTime();
                        // Type 4 differs from type 5 only here: a zero fixedEndTime keeps the
                        // button hidden instead of showing it. Otherwise it follows the same
                        // vipEndTime checks.
                        if (timeLimit == 0) {
                            courseHolder.getBuyView().setVisibility(View.GONE);
                        } else {
                            String endTime = item.getPriceCourseBean().getVipEndTime();
                            if (endTime.equals("0")) {
                                courseHolder.getBuyView().setVisibility(View.VISIBLE);
                            } else {
                                if (DateUtils.isDayMoreThan7DaysAhead(endTime)) {
                                    courseHolder.getBuyView().setVisibility(View.GONE);
                                } else {
                                    courseHolder.getBuyView().setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                }

                courseHolder.getCourseNameView().setText(item.getPriceCourseBean().getVerName());

                // The suffix is added first, then every hyphen becomes a dot; replaceAll treats
                // "-" as a regex, which matches a literal hyphen.
                String endTime = item.getPriceCourseBean().getVipEndTime() + "到期";
                endTime = endTime.replaceAll("-", ".");
                courseHolder.getEndTimeView().setText(endTime);

                // A new listener is attached on each bind, so a recycled button always reports the
                // position of the row it now shows.
                courseHolder.getBuyView().setOnClickListener(new CourseClickListener(this, position));
                break;
            default:
                break;
        }

        return convertView;
    }

    /**
     * Holds the two text views of the user row, found once when the layout is inflated.
     */
    private class PersonHolder {
        //科目名称
        public MarqueeTextView subjectNameView;
        //用户
        public MarqueeTextView userIdView;

        public MarqueeTextView getSubjectNameView() {
            return subjectNameView;
        }

        public void setSubjectNameView(MarqueeTextView subjectNameView) {
            this.subjectNameView = subjectNameView;
        }

        public MarqueeTextView getUserIdView() {
            return userIdView;
        }

        public void setUserIdView(MarqueeTextView userIdView) {
            this.userIdView = userIdView;
        }
    }

    /**
     * Serves as the tag that marks the no-course layout for the reuse checks.
     */
    private class CourseNoHolder {
        public TextView label;

    }

    /**
     * Holds the course row's views, found once at inflation and reused through the tag.
     */
    private class CourseHolder {
        //课程名称
        public MarqueeTextView courseNameView;
        //课程结束时间
        public TextView endTimeView;
        //课程续费升级按钮
        public TextView buyView;

        public MarqueeTextView getCourseNameView() {
            return courseNameView;
        }

        public void setCourseNameView(MarqueeTextView courseNameView) {
            this.courseNameView = courseNameView;
        }

        public TextView getEndTimeView() {
            return endTimeView;
        }

        public void setEndTimeView(TextView endTimeView) {
            this.endTimeView = endTimeView;
        }

        public TextView getBuyView() {
            return buyView;
        }

        public void setBuyView(TextView buyView) {
            this.buyView = buyView;
        }
    }
}
