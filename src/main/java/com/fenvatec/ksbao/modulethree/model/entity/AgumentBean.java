/*
 * Holds a three-level result: a status code and message at the top, a data holder in the middle,
 * and an agent record of 29 settings at the bottom. Each level exposes its values both as public
 * fields and as getter/setter pairs that read or write the same field with no checks. A value
 * written one way is therefore seen the other way. Nothing here computes, validates or copies
 * anything. Callers reach the agent record through getData().getAgentInfo(), which needs both
 * outer levels to be non-null.
 */
package com.fenvatec.ksbao.modulethree.model.entity;

/**
 * A new instance has status 0 and msg and data null until they are set. It keeps Object's
 * identity-based equals, hashCode and toString.
 */
public class AgumentBean {

    /**
     * No range is enforced here, and an unset value reads as 0, so 0 cannot be told apart from a
     * status that was never set.
     */
    public int status;
    /**
     * Free text paired with status; it stays null when never set.
     */
    public String msg;
    /**
     * Null until setData is called or the field is written directly, so chained access such as
     * getData().getAgentInfo() throws NullPointerException on a result that never received data.
     */
    public DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created on its own without an AgumentBean instance.
     */
    public static class DataBean {

        /**
         * Null until set, so getAgentInfo on a fresh DataBean returns null rather than an empty
         * record.
         */
        public AgentInfoBean agentInfo;

        public AgentInfoBean getAgentInfo() {
            return agentInfo;
        }

        public void setAgentInfo(AgentInfoBean agentInfo) {
            this.agentInfo = agentInfo;
        }

        /**
         * Flat record of agent settings that mixes ints and Strings. The ints default to 0 and the
         * Strings to null, and none of the setters reject, trim or convert a value.
         */
        public static class AgentInfoBean {

            public int AgentClassID;
            public String AgentCode;
            public String AgentName;
            public String AgentUrl;
            /**
             * Enable is an int, not a boolean, and nothing limits it to 0 or 1, so callers testing
             * it must decide how to treat other numbers.
             */
            public int Enable;
            public String QQ;
            public String WeChatUrl;
            public String WeiXinContact;
            public String Alipay;
            public String LogoUrl;
            public String IconUrl;
            public String TelePhone;
            public String PhonePayUrl;
            public String PCPayUrl;
            public String AgentPassWord;
            public String ICP;
            public String CoverImgUrl;
            /**
             * IsWeiXinPay and WeiXinPay are two separate int fields with their own accessors;
             * setting one leaves the other unchanged.
             */
            public int IsWeiXinPay;
            public String NewsLink;
            public String ProductLink;
            public String DownloadAddress;
            public String TmallLink;
            public int WeiXinPay;
            public String WeiXinPayUrl;
            public String PrivacyAgreement;
            public String UsageAgreement;
            public String IndexCssUrl;
            /**
             * Held as raw text; nothing in this class parses it, so any structure inside it is
             * left to the caller.
             */
            public String SoftMenuJson;
            /**
             * The only field that starts in lower case, yet its accessors still capitalise it as
             * getHasSeasonCard and setHasSeasonCard.
             */
            public int hasSeasonCard;

            /**
             * Each getter below returns its field exactly as stored, including 0 or null for
             * values never set.
             */
            public int getAgentClassID() {
                return AgentClassID;
            }

            public String getAgentCode() {
                return AgentCode;
            }

            public String getAgentName() {
                return AgentName;
            }

            public String getAgentUrl() {
                return AgentUrl;
            }

            public int getEnable() {
                return Enable;
            }

            /**
             * Accessor names copy the field's capitals exactly, giving getQQ, getICP and
             * getPCPayUrl rather than mixed-case forms.
             */
            public String getQQ() {
                return QQ;
            }

            public String getWeChatUrl() {
                return WeChatUrl;
            }

            public String getWeiXinContact() {
                return WeiXinContact;
            }

            public String getAlipay() {
                return Alipay;
            }

            public String getLogoUrl() {
                return LogoUrl;
            }

            public String getIconUrl() {
                return IconUrl;
            }

            public String getTelePhone() {
                return TelePhone;
            }

            public String getPhonePayUrl() {
                return PhonePayUrl;
            }

            public String getPCPayUrl() {
                return PCPayUrl;
            }

            public String getAgentPassWord() {
                return AgentPassWord;
            }

            public String getICP() {
                return ICP;
            }

            public String getCoverImgUrl() {
                return CoverImgUrl;
            }

            public int getIsWeiXinPay() {
                return IsWeiXinPay;
            }

            public String getNewsLink() {
                return NewsLink;
            }

            public String getProductLink() {
                return ProductLink;
            }

            public String getDownloadAddress() {
                return DownloadAddress;
            }

            public String getTmallLink() {
                return TmallLink;
            }

            public int getWeiXinPay() {
                return WeiXinPay;
            }

            public String getWeiXinPayUrl() {
                return WeiXinPayUrl;
            }

            public String getPrivacyAgreement() {
                return PrivacyAgreement;
            }

            public String getUsageAgreement() {
                return UsageAgreement;
            }

            public String getIndexCssUrl() {
                return IndexCssUrl;
            }

            public String getSoftMenuJson() {
                return SoftMenuJson;
            }

            public int getHasSeasonCard() {
                return hasSeasonCard;
            }

            /**
             * Each setter below assigns its argument directly and overwrites any earlier value,
             * with no null or range check.
             */
            public void setAgentClassID(int AgentClassID) {
                this.AgentClassID = AgentClassID;
            }

            public void setAgentCode(String AgentCode) {
                this.AgentCode = AgentCode;
            }

            public void setAgentName(String AgentName) {
                this.AgentName = AgentName;
            }

            public void setAgentUrl(String AgentUrl) {
                this.AgentUrl = AgentUrl;
            }

            public void setEnable(int Enable) {
                this.Enable = Enable;
            }

            public void setQQ(String QQ) {
                this.QQ = QQ;
            }

            public void setWeChatUrl(String WeChatUrl) {
                this.WeChatUrl = WeChatUrl;
            }

            public void setWeiXinContact(String WeiXinContact) {
                this.WeiXinContact = WeiXinContact;
            }

            public void setAlipay(String Alipay) {
                this.Alipay = Alipay;
            }

            public void setLogoUrl(String LogoUrl) {
                this.LogoUrl = LogoUrl;
            }

            public void setIconUrl(String IconUrl) {
                this.IconUrl = IconUrl;
            }

            public void setTelePhone(String TelePhone) {
                this.TelePhone = TelePhone;
            }

            public void setPhonePayUrl(String PhonePayUrl) {
                this.PhonePayUrl = PhonePayUrl;
            }

            public void setPCPayUrl(String PCPayUrl) {
                this.PCPayUrl = PCPayUrl;
            }

            public void setAgentPassWord(String AgentPassWord) {
                this.AgentPassWord = AgentPassWord;
            }

            public void setICP(String ICP) {
                this.ICP = ICP;
            }

            public void setCoverImgUrl(String CoverImgUrl) {
                this.CoverImgUrl = CoverImgUrl;
            }

            public void setIsWeiXinPay(int IsWeiXinPay) {
                this.IsWeiXinPay = IsWeiXinPay;
            }

            public void setNewsLink(String NewsLink) {
                this.NewsLink = NewsLink;
            }

            public void setProductLink(String ProductLink) {
                this.ProductLink = ProductLink;
            }

            public void setDownloadAddress(String DownloadAddress) {
                this.DownloadAddress = DownloadAddress;
            }

            public void setTmallLink(String TmallLink) {
                this.TmallLink = TmallLink;
            }

            public void setWeiXinPay(int WeiXinPay) {
                this.WeiXinPay = WeiXinPay;
            }

            public void setWeiXinPayUrl(String WeiXinPayUrl) {
                this.WeiXinPayUrl = WeiXinPayUrl;
            }

            public void setPrivacyAgreement(String PrivacyAgreement) {
                this.PrivacyAgreement = PrivacyAgreement;
            }

            public void setUsageAgreement(String UsageAgreement) {
                this.UsageAgreement = UsageAgreement;
            }

            public void setIndexCssUrl(String IndexCssUrl) {
                this.IndexCssUrl = IndexCssUrl;
            }

            public void setSoftMenuJson(String SoftMenuJson) {
                this.SoftMenuJson = SoftMenuJson;
            }

            public void setHasSeasonCard(int hasSeasonCard) {
                this.hasSeasonCard = hasSeasonCard;
            }
        }
    }
}
