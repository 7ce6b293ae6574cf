/*
 * Holds a recommendation payload: an int status and a list of DataBean entries. Each entry carries
 * names, price strings, counts and flags, an optional DetailsBuyBean that wraps a list of
 * UpgradeBean, and a list of TeacherImgBean link and name pairs. Every class only stores values
 * through public fields and plain accessors, with no logic or checks, so whatever is set is
 * returned unchanged. The nested classes are static, so each can be built on its own.
 */
package com.norvetec.baodian.entity;

import java.util.List;

/**
 * status is 0 and data is null until they are set, so callers must check data before they iterate
 * over it.
 */
public class RecommendClassesBean {

    public int status;
    public List<DataBean> data;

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
     * One recommended entry. The class is static, so it needs no outer instance, and every field
     * is public, so code may read or write the fields directly with the same effect as the
     * accessors.
     */
    public static class DataBean {

        public int group;
        /**
         * Typed as Object, so any value can be stored here and readers must check its type and
         * cast it themselves.
         */
        public Object relationview;
        public String vname;
        public String appEName;
        public String htmlcontent;
        public String appName;
        public String extjson;
        /**
         * Null unless set; the upgrade list is reached only through this wrapper, never directly
         * from the entry.
         */
        public DetailsBuyBean buydetailed;
        public int vn;
        /**
         * price and SubPrice are kept as text here, while UpgradeBean.price is an int, so the two
         * do not share a type.
         */
        public String price;
        public int vnorder;
        public int appID;
        public String SubPrice;
        public String vnjson;

        public int buyCount;


        public int getBuyCount() {
            return buyCount;
        }

        public void setBuyCount(int buyCount) {
            this.buyCount = buyCount;
        }



        /**
         * This field has two accessor pairs, isIsVip/setIsVip and isVip/setVip, and both read and
         * write this one field, so a value set through either pair is seen through the other.
         */
        public boolean isVip;
        public List<TeacherImgBean> teacherImg;

        public int getGroup() {
            return group;
        }

        public void setGroup(int group) {
            this.group = group;
        }

        public Object getRelationview() {
            return relationview;
        }

        public void setRelationview(Object relationview) {
            this.relationview = relationview;
        }

        public String getVname() {
            return vname;
        }

        public void setVname(String vname) {
            this.vname = vname;
        }

        public String getAppEName() {
            return appEName;
        }

        public void setAppEName(String appEName) {
            this.appEName = appEName;
        }

        public String getHtmlcontent() {
            return htmlcontent;
        }

        public void setHtmlcontent(String htmlcontent) {
            this.htmlcontent = htmlcontent;
        }

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public String getExtjson() {
            return extjson;
        }

        public void setExtjson(String extjson) {
            this.extjson = extjson;
        }

        public DetailsBuyBean getBuydetailed() {
            return buydetailed;
        }

        public void setBuydetailed(DetailsBuyBean buydetailed) {
            this.buydetailed = buydetailed;
        }

        public int getVn() {
            return vn;
        }

        public void setVn(int vn) {
            this.vn = vn;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getVnorder() {
            return vnorder;
        }

        public void setVnorder(int vnorder) {
            this.vnorder = vnorder;
        }

        public int getAppID() {
            return appID;
        }

        public void setAppID(int appID) {
            this.appID = appID;
        }

        public boolean isIsVip() {
            return isVip;
        }

        public void setIsVip(boolean isVip) {
            this.isVip = isVip;
        }

        public String getSubPrice() {
            return SubPrice;
        }

        public void setSubPrice(String SubPrice) {
            this.SubPrice = SubPrice;
        }

        public String getVnjson() {
            return vnjson;
        }

        public void setVnjson(String vnjson) {
            this.vnjson = vnjson;
        }

        public List<TeacherImgBean> getTeacherImg() {
            return teacherImg;
        }

        public void setTeacherImg(List<TeacherImgBean> teacherImg) {
            this.teacherImg = teacherImg;
        }

        /**
         * Second getter for the same field that isIsVip reads; renaming the field means updating
         * both pairs.
         */
        public boolean isVip() {
            return isVip;
        }

        public void setVip(boolean vip) {
            isVip = vip;
        }

        /**
         * Only wraps the upgrade list; getUpgrade returns null when no list was set.
         */
        public static class DetailsBuyBean {
            public List<UpgradeBean> upgrade;

            public List<UpgradeBean> getUpgrade() {
                return upgrade;
            }

            public void setUpgrade(List<UpgradeBean> upgrade) {
                this.upgrade = upgrade;
            }
        }

        /**
         * Independent of any DataBean instance. It repeats several DataBean field names, but here
         * price is an int, and its isVip has only the isIsVip/setIsVip pair.
         */
        public static class UpgradeBean {

            public boolean isVip;
            public String vname;
            public int vn;
            public String appEName;
            public String appName;
            public int vnorder;
            public int price;

            public boolean isIsVip() {
                return isVip;
            }

            public void setIsVip(boolean isVip) {
                this.isVip = isVip;
            }

            public String getVname() {
                return vname;
            }

            public void setVname(String vname) {
                this.vname = vname;
            }

            public int getVn() {
                return vn;
            }

            public void setVn(int vn) {
                this.vn = vn;
            }

            public String getAppEName() {
                return appEName;
            }

            public void setAppEName(String appEName) {
                this.appEName = appEName;
            }

            public String getAppName() {
                return appName;
            }

            public void setAppName(String appName) {
                this.appName = appName;
            }

            public int getVnorder() {
                return vnorder;
            }

            public void setVnorder(int vnorder) {
                this.vnorder = vnorder;
            }

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }
        }

        /**
         * Holds one link and one teacher name as plain strings; nothing checks the link's format.
         */
        public static class TeacherImgBean {
            public String link;
            public String teacherName;

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public String getTeacherName() {
                return teacherName;
            }

            public void setTeacherName(String teacherName) {
                this.teacherName = teacherName;
            }
        }

    }
}
