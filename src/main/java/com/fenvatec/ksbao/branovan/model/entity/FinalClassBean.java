/*
 * Holds a response whose data list contains final-level entries, each pairing its fields with a
 * cached SpannableString for display. getShowName builds that text from Name on first use,
 * setShowName replaces it with a copy of Name in which one match is coloured, and clearShowName
 * empties it so the next getShowName rebuilds plain text. The shown code only stores and formats;
 * it makes no network or parsing calls.
 */
package com.fenvatec.ksbao.branovan.model.entity;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.util.List;

/**
 * 最终目录级别的bean类
 **/

public class FinalClassBean {

    public String msg;
    public int status;
    public List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A single entry; pinYinName and showName sit beside the data fields and are only set through
     * the methods below.
     */
    public static class DataBean {

        /**
         * 拼音名称
         */
        public String pinYinName;
        /**
         * 用于富文本展示
         */
        public SpannableString showName;


        @Override
        public String toString() {
            // showName is left out, so two entries that differ only in highlighting print the
            // same.
            return "DataBean{" +
                    "KsbClassID=" + KsbClassID +
                    ", AppID=" + AppID +
                    ", AppEName='" + AppEName + '\'' +
                    ", Name='" + Name + '\'' +
                    ", HaveBaseDB=" + HaveBaseDB +
                    ", AppPinYin=" + AppPinYin +
                    ", tags=" + tags +
                    ", Childs=" + Childs +
                    ", AppENames=" + AppENames +
                    ", pinYinName='" + pinYinName + '\'' +
                    '}';
        }

        public int KsbClassID;
        public int AppID;
        public String AppEName;
        public String Name;
        public int HaveBaseDB;
        /**
         * AppPinYin, tags and Childs are typed Object, so callers must cast them; here Childs is
         * not the List it is in AllClassBean.
         */
        public Object AppPinYin;
        public Object tags;
        public Object Childs;
        public List<String> AppENames;

        /**
         * 清空显示文字
         */
        public void clearShowName() {
            // An empty string rather than null: getShowName treats both the same and rebuilds
            // plain text from Name on the next call.
            showName = new SpannableString("");
        }

        public SpannableString getShowName() {
            // Lazy build: null or zero length yields a fresh, uncoloured copy of Name, so a
            // highlight set earlier survives until cleared.
            if (showName == null || showName.length() == 0) {
                showName = new SpannableString(Name);
            }
            return showName;
        }

        public void setShowName(String str) {
            // Only the first match is coloured. For Name "abcab" and str "ab", indexOf gives 0 and
            // end is 2, so characters 0 and 1 get the span. Name and str must be non-null, and str
            // must occur in Name; otherwise startPosition is -1 and setSpan throws an
            // IndexOutOfBoundsException.
            SpannableString spannableString = new SpannableString(Name);
            int startPosition = Name.indexOf(str);
            int endPosition = startPosition + str.length();
            // 设置富文本
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#5bb8ff")), startPosition,
                    endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The new text replaces any earlier highlight instead of adding to it.
            this.showName = spannableString;
        }

        public String getPinYinName() {
            return pinYinName;
        }


        public void setPinYinName(String pinYinName) {
            this.pinYinName = pinYinName;
        }


        public int getKsbClassID() {
            return KsbClassID;
        }

        public void setKsbClassID(int KsbClassID) {
            this.KsbClassID = KsbClassID;
        }

        public int getAppID() {
            return AppID;
        }

        public void setAppID(int AppID) {
            this.AppID = AppID;
        }

        public String getAppEName() {
            return AppEName;
        }

        public void setAppEName(String AppEName) {
            this.AppEName = AppEName;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public int getHaveBaseDB() {
            return HaveBaseDB;
        }

        public void setHaveBaseDB(int HaveBaseDB) {
            this.HaveBaseDB = HaveBaseDB;
        }

        public Object getAppPinYin() {
            return AppPinYin;
        }

        public void setAppPinYin(Object AppPinYin) {
            this.AppPinYin = AppPinYin;
        }

        public Object getTags() {
            return tags;
        }

        public void setTags(Object tags) {
            this.tags = tags;
        }

        public Object getChilds() {
            return Childs;
        }

        public void setChilds(Object Childs) {
            this.Childs = Childs;
        }

        public List<String> getAppENames() {
            return AppENames;
        }

        public void setAppENames(List<String> AppENames) {
            this.AppENames = AppENames;
        }
    }
}
