/*
 * Models a response envelope whose data holds four lists of the same entry type, named
 * managerment, popup, active and home. Each entry is a flat record of one managed item. Each
 * nested class pairs public fields with getters, setters and a toString. The outer toString calls
 * down through DataBean into every list and entry, so printing a BannerBean dumps the whole tree.
 * Many entry fields are declared Object, which leaves their runtime type to whatever fills them.
 */
package com.norvetec.baodian.entity;

import java.util.List;

/**
 * status defaults to 0 and msg and data to null when never set.
 */
public class BannerBean {

    public String msg;
    public DataBean data;
    public int status;

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Concatenating data calls DataBean.toString, which calls toString on each list and so on
        // every ManagermentBean. A null data prints as the text null instead of failing, while a
        // response with many entries gives a very long string.
        return "BannerBean{" +
                "msg='" + msg + '\'' +
                ", data=" + data +
                ", status=" + status +
                '}';
    }

    /**
     * Static, so it can be created without an enclosing BannerBean. The four lists share one
     * element type, so which list an entry sits in is the only thing here that tells a popup entry
     * from a home entry.
     */
    public static class DataBean {

        /**
         * Any of these lists stays null when never set, so callers must null-check before
         * iterating. A missing list and an empty list are different states here.
         */
        public List<ManagermentBean> managerment;
        public List<ManagermentBean> popup;
        public List<ManagermentBean> active;

        public List<ManagermentBean> getActive() {
            return active;
        }

        /**
         * Reads home, which is declared just below. A method may use a field declared later in the
         * class.
         */
        public List<ManagermentBean> getHome() {
            return home;
        }

        public List<ManagermentBean> home;

        public List<ManagermentBean> getManagerment() {
            return managerment;
        }

        public List<ManagermentBean> getPopup() {
            return popup;
        }

        /**
         * Setters keep the list reference they are given, with no copy. Later edits the caller
         * makes to that list are therefore seen through this object too.
         */
        public void setActive(List<ManagermentBean> active) {
            this.active = active;
        }

        public void setHome(List<ManagermentBean> home) {
            this.home = home;
        }

        public void setManagerment(List<ManagermentBean> managerment) {
            this.managerment = managerment;
        }

        public void setPopup(List<ManagermentBean> popup) {
            this.popup = popup;
        }

        @Override
        public String toString() {
            // Each list prints through List.toString, giving its entries in square brackets, or
            // the text null when the field is unset.
            return "DataBean{" +
                    "managerment=" + managerment +
                    ", popup=" + popup +
                    ", active=" + active +
                    ", home=" + home +
                    '}';
        }

        /**
         * Static nested entry record. Its eight int fields (managementID, noticeType, publish,
         * createtime, popupMarker, batch, isbtns and customerServiceBtn) read 0 when never set, so
         * 0 also stands for absent. String fields start as null.
         */
        public static class ManagermentBean {

            public int managementID;
            public String title;
            public String beginTime;
            public String endTime;
            public int noticeType;
            public String imgUrl;
            public int publish;
            public int createtime;
            /**
             * Declared as Object, like most fields below, so the compiler knows nothing of the
             * value's type, and readers need an instanceof check before casting. When Gson fills
             * an Object field, it chooses the type from the JSON: a string becomes String, a
             * number Double, an object a map and an array a list. A JSON 3 therefore reads back as
             * 3.0.
             */
            public Object content;
            public Object btnType;
            public String sign;
            public Object position;
            public Object priority;
            public Object notHint;
            public Object hintposition;
            public Object jumpUrl;
            public Object activityCount;
            public Object btnUrl;
            /**
             * A String, while the related outUrl below is an Object, so the two need different
             * handling when read.
             */
            public String linkUrl;  //外活动链接
            public int popupMarker;
            public int batch;
            public Object outUrl;//跳转的地址
            public Object jumpTime;
            public Object btnName;//按钮名称
            public Object btnjumpUrl;//按钮跳转的地址
            public Object btnlinkUrl;
            public int isbtns;//是否开启按钮   是：1                否：0
            public Object inwebUrl;//banner跳转的网页地址
            public Object btnlinks;//外活动正文链接
            public Object btnoutUrl;//按钮链接
            /**
             * androidKey and newAndroidKey are Strings, while the other routing fields such as
             * ioskey stay Object.
             */
            public String androidKey;//banner跳转跳转的指定模块
            public Object iosGroupUin;
            public Object ioskey;//按钮跳转的指定模块
            public Object tuneUp;
            public int customerServiceBtn;//添加客服按钮    是：1               否 0
            public Object interactiveJump;
            public Object isNewqqUrl;//   (新的）QQ群号
            public String newAndroidKey;//(新的）APP跳转地址的地址

            /**
             * Getters for Object fields hand back the stored value unconverted, leaving the type
             * decision to the caller.
             */
            public Object getActivityCount() {
                return activityCount;
            }

            public String getAndroidKey() {
                return androidKey;
            }

            public int getBatch() {
                return batch;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public Object getBtnName() {
                return btnName;
            }

            public Object getBtnType() {
                return btnType;
            }

            public Object getBtnUrl() {
                return btnUrl;
            }

            public Object getBtnjumpUrl() {
                return btnjumpUrl;
            }

            public Object getBtnlinkUrl() {
                return btnlinkUrl;
            }

            public Object getBtnlinks() {
                return btnlinks;
            }

            public Object getBtnoutUrl() {
                return btnoutUrl;
            }

            public Object getContent() {
                return content;
            }

            public int getCreatetime() {
                return createtime;
            }

            public int getCustomerServiceBtn() {
                return customerServiceBtn;
            }

            public String getEndTime() {
                return endTime;
            }

            public Object getHintposition() {
                return hintposition;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public Object getInteractiveJump() {
                return interactiveJump;
            }

            public Object getInwebUrl() {
                return inwebUrl;
            }

            public Object getIosGroupUin() {
                return iosGroupUin;
            }

            public Object getIoskey() {
                return ioskey;
            }

            public Object getIsNewqqUrl() {
                return isNewqqUrl;
            }

            public int getIsbtns() {
                return isbtns;
            }

            public Object getJumpTime() {
                return jumpTime;
            }

            public Object getJumpUrl() {
                return jumpUrl;
            }

            public String getLinkUrl() {
                return linkUrl;
            }

            public int getManagementID() {
                return managementID;
            }

            public String getNewAndroidKey() {
                return newAndroidKey;
            }

            public Object getNotHint() {
                return notHint;
            }

            public int getNoticeType() {
                return noticeType;
            }

            public Object getOutUrl() {
                return outUrl;
            }

            public int getPopupMarker() {
                return popupMarker;
            }

            public Object getPosition() {
                return position;
            }

            public Object getPriority() {
                return priority;
            }

            public int getPublish() {
                return publish;
            }

            public String getSign() {
                return sign;
            }

            public String getTitle() {
                return title;
            }

            public Object getTuneUp() {
                return tuneUp;
            }

            /**
             * Setters for Object fields accept any value, so nothing here stops one caller storing
             * a type that another reader does not expect.
             */
            public void setActivityCount(Object activityCount) {
                this.activityCount = activityCount;
            }

            public void setAndroidKey(String androidKey) {
                this.androidKey = androidKey;
            }

            public void setBatch(int batch) {
                this.batch = batch;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public void setBtnName(Object btnName) {
                this.btnName = btnName;
            }

            public void setBtnType(Object btnType) {
                this.btnType = btnType;
            }

            public void setBtnUrl(Object btnUrl) {
                this.btnUrl = btnUrl;
            }

            public void setBtnjumpUrl(Object btnjumpUrl) {
                this.btnjumpUrl = btnjumpUrl;
            }

            public void setBtnlinkUrl(Object btnlinkUrl) {
                this.btnlinkUrl = btnlinkUrl;
            }

            public void setBtnlinks(Object btnlinks) {
                this.btnlinks = btnlinks;
            }

            public void setBtnoutUrl(Object btnoutUrl) {
                this.btnoutUrl = btnoutUrl;
            }

            public void setContent(Object content) {
                this.content = content;
            }

            public void setCreatetime(int createtime) {
                this.createtime = createtime;
            }

            public void setCustomerServiceBtn(int customerServiceBtn) {
                this.customerServiceBtn = customerServiceBtn;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setHintposition(Object hintposition) {
                this.hintposition = hintposition;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setInteractiveJump(Object interactiveJump) {
                this.interactiveJump = interactiveJump;
            }

            public void setInwebUrl(Object inwebUrl) {
                this.inwebUrl = inwebUrl;
            }

            public void setIosGroupUin(Object iosGroupUin) {
                this.iosGroupUin = iosGroupUin;
            }

            public void setIoskey(Object ioskey) {
                this.ioskey = ioskey;
            }

            public void setIsNewqqUrl(Object isNewqqUrl) {
                this.isNewqqUrl = isNewqqUrl;
            }

            public void setIsbtns(int isbtns) {
                this.isbtns = isbtns;
            }

            public void setJumpTime(Object jumpTime) {
                this.jumpTime = jumpTime;
            }

            public void setJumpUrl(Object jumpUrl) {
                this.jumpUrl = jumpUrl;
            }

            public void setLinkUrl(String linkUrl) {
                this.linkUrl = linkUrl;
            }

            public void setManagementID(int managementID) {
                this.managementID = managementID;
            }

            public void setNewAndroidKey(String newAndroidKey) {
                this.newAndroidKey = newAndroidKey;
            }

            public void setNotHint(Object notHint) {
                this.notHint = notHint;
            }

            public void setNoticeType(int noticeType) {
                this.noticeType = noticeType;
            }

            public void setOutUrl(Object outUrl) {
                this.outUrl = outUrl;
            }

            public void setPopupMarker(int popupMarker) {
                this.popupMarker = popupMarker;
            }

            public void setPosition(Object position) {
                this.position = position;
            }

            public void setPriority(Object priority) {
                this.priority = priority;
            }

            public void setPublish(int publish) {
                this.publish = publish;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTuneUp(Object tuneUp) {
                this.tuneUp = tuneUp;
            }

            @Override
            public String toString() {
                // String fields are wrapped in single quotes, and Object fields print through
                // their own toString. A null String therefore shows as 'null', which looks the
                // same as the text "null", while a null Object field shows as null without quotes.
                return "ManagermentBean{" +
                        "managementID=" + managementID +
                        ", title='" + title + '\'' +
                        ", beginTime='" + beginTime + '\'' +
                        ", endTime='" + endTime + '\'' +
                        ", noticeType=" + noticeType +
                        ", imgUrl='" + imgUrl + '\'' +
                        ", publish=" + publish +
                        ", createtime=" + createtime +
                        ", content=" + content +
                        ", btnType=" + btnType +
                        ", sign='" + sign + '\'' +
                        ", position=" + position +
                        ", priority=" + priority +
                        ", notHint=" + notHint +
                        ", hintposition=" + hintposition +
                        ", jumpUrl=" + jumpUrl +
                        ", activityCount=" + activityCount +
                        ", btnUrl=" + btnUrl +
                        ", linkUrl='" + linkUrl + '\'' +
                        ", popupMarker=" + popupMarker +
                        ", batch=" + batch +
                        ", outUrl=" + outUrl +
                        ", jumpTime=" + jumpTime +
                        ", btnName=" + btnName +
                        ", btnjumpUrl=" + btnjumpUrl +
                        ", btnlinkUrl=" + btnlinkUrl +
                        ", isbtns=" + isbtns +
                        ", inwebUrl=" + inwebUrl +
                        ", btnlinks=" + btnlinks +
                        ", btnoutUrl=" + btnoutUrl +
                        ", androidKey='" + androidKey + '\'' +
                        ", iosGroupUin=" + iosGroupUin +
                        ", ioskey=" + ioskey +
                        ", tuneUp=" + tuneUp +
                        ", customerServiceBtn=" + customerServiceBtn +
                        ", interactiveJump=" + interactiveJump +
                        ", isNewqqUrl=" + isNewqqUrl +
                        ", newAndroidKey='" + newAndroidKey + '\'' +
                        '}';
            }
        }
    }
}
