/*
 * Models a response envelope made of a status code, a message and a data object. The data object's
 * only content is one agent-information record of flat public fields. Every class pairs each
 * public field with a getter and setter that neither check nor transform values, so reading a
 * field directly and calling its getter give the same result.
 */
package com.norvetec.baodian.entity;

/**
 * status stays 0 when never set, and msg and data stay null. A caller walking
 * getData().getAgentInfo() therefore gets a NullPointerException if data was never filled, and
 * must check each level first.
 */
public class AgumentBean {

    public DataBean data;
    public String msg;
    public int status;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Stores the reference as given, without a copy, so later changes made to that DataBean
     * through another reference show through this object too.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Declared static, so new AgumentBean.DataBean() works without an enclosing AgumentBean
     * instance.
     */
    public static class DataBean {

        public AgentInfoBean agentInfo;

        public AgentInfoBean getAgentInfo() {
            return agentInfo;
        }

        public void setAgentInfo(AgentInfoBean agentInfo) {
            this.agentInfo = agentInfo;
        }

        /**
         * Also static. Field names keep their leading capitals and spellings as they stand, and
         * each getter and setter name is built from them, for example ICP gives getICP and setICP.
         * Renaming a field therefore means renaming its pair as well.
         */
        public static class AgentInfoBean {

            /**
             * The int fields AgentClassID, WeiXinPay, Enable, IsWeiXinPay and hasSeasonCard
             * default to 0 when never set, so an unset value cannot be told apart from a stored 0.
             * The String fields default to null.
             */
            public String AgentName;
            public String AgentCode;
            public String DownloadAddress;
            public String ICP;
            public String AgentPassWord;
            public int AgentClassID;
            public String IconUrl;
            public String LogoUrl;
            public String PrivacyAgreement;
            public String UsageAgreement;
            public String ProductLink;
            public String CoverImgUrl;
            public String NewsLink;
            public String WeChatUrl;
            public String TmallLink;
            public String TelePhone;
            public String QQ;
            public String Alipay;
            public String WeiXinContact;
            public int WeiXinPay;
            public int Enable;
            public String IndexCssUrl;
            /**
             * Kept as a plain String. Nothing here parses it, so a caller needing structured data
             * has to parse the text itself.
             */
            public String SoftMenuJson;
            public int IsWeiXinPay;
            public int hasSeasonCard;
            public String PCPayUrl;
            public String PhonePayUrl;
            public String WeiXinPayUrl;


            public int getAgentClassID() {
                return AgentClassID;
            }

            public String getAgentCode() {
                return AgentCode;
            }

            public String getAgentName() {
                return AgentName;
            }

            public String getAgentPassWord() {
                return AgentPassWord;
            }

            /**
             * Returns AgentUrl, which is declared further down among the accessors. A method body
             * may refer to a field declared later in the class, so this order compiles and behaves
             * like the others.
             */
            public String getAgentUrl() {
                return AgentUrl;
            }

            public String getAlipay() {
                return Alipay;
            }

            public String getCoverImgUrl() {
                return CoverImgUrl;
            }

            public String getDownloadAddress() {
                return DownloadAddress;
            }

            public int getEnable() {
                return Enable;
            }

            public int getHasSeasonCard() {
                return hasSeasonCard;
            }

            public String getICP() {
                return ICP;
            }

            public String getIconUrl() {
                return IconUrl;
            }

            public String getIndexCssUrl() {
                return IndexCssUrl;
            }

            public int getIsWeiXinPay() {
                return IsWeiXinPay;
            }

            public String getLogoUrl() {
                return LogoUrl;
            }

            public String getNewsLink() {
                return NewsLink;
            }

            public String getPCPayUrl() {
                return PCPayUrl;
            }

            public String getPhonePayUrl() {
                return PhonePayUrl;
            }

            public String getPrivacyAgreement() {
                return PrivacyAgreement;
            }

            public String getProductLink() {
                return ProductLink;
            }

            public String getQQ() {
                return QQ;
            }

            public String getSoftMenuJson() {
                return SoftMenuJson;
            }

            public String getTelePhone() {
                return TelePhone;
            }

            public String getTmallLink() {
                return TmallLink;
            }

            public String getUsageAgreement() {
                return UsageAgreement;
            }

            public String getWeChatUrl() {
                return WeChatUrl;
            }

            public String getWeiXinContact() {
                return WeiXinContact;
            }

            public int getWeiXinPay() {
                return WeiXinPay;
            }

            public String getWeiXinPayUrl() {
                return WeiXinPayUrl;
            }

            /**
             * Declared after the getters rather than with the other fields, but it is an ordinary
             * instance field that starts as null like them.
             */
            public String AgentUrl;

            public void setAgentClassID(int AgentClassID) {
                this.AgentClassID = AgentClassID;
            }

            public void setAgentCode(String AgentCode) {
                this.AgentCode = AgentCode;
            }

            public void setAgentName(String AgentName) {
                this.AgentName = AgentName;
            }

            public void setAgentPassWord(String AgentPassWord) {
                this.AgentPassWord = AgentPassWord;
            }

            /**
             * The parameter is lower-case agentUrl, so it does not shadow the field AgentUrl and
             * the assignment needs no this. Every other setter reuses the field's exact name,
             * which is why those setters write this.
             */
            public void setAgentUrl(String agentUrl) {
                AgentUrl = agentUrl;
            }

            public void setAlipay(String Alipay) {
                this.Alipay = Alipay;
            }

            public void setCoverImgUrl(String CoverImgUrl) {
                this.CoverImgUrl = CoverImgUrl;
            }

            public void setDownloadAddress(String DownloadAddress) {
                this.DownloadAddress = DownloadAddress;
            }

            public void setEnable(int Enable) {
                this.Enable = Enable;
            }

            public void setHasSeasonCard(int hasSeasonCard) {
                this.hasSeasonCard = hasSeasonCard;
            }

            public void setICP(String ICP) {
                this.ICP = ICP;
            }

            public void setIconUrl(String IconUrl) {
                this.IconUrl = IconUrl;
            }

            public void setIndexCssUrl(String IndexCssUrl) {
                this.IndexCssUrl = IndexCssUrl;
            }

            public void setIsWeiXinPay(int IsWeiXinPay) {
                this.IsWeiXinPay = IsWeiXinPay;
            }

            public void setLogoUrl(String LogoUrl) {
                this.LogoUrl = LogoUrl;
            }

            public void setNewsLink(String NewsLink) {
                this.NewsLink = NewsLink;
            }

            public void setPCPayUrl(String PCPayUrl) {
                this.PCPayUrl = PCPayUrl;
            }

            public void setPhonePayUrl(String PhonePayUrl) {
                this.PhonePayUrl = PhonePayUrl;
            }

            public void setPrivacyAgreement(String PrivacyAgreement) {
                this.PrivacyAgreement = PrivacyAgreement;
            }

            public void setProductLink(String ProductLink) {
                this.ProductLink = ProductLink;
            }

            public void setQQ(String QQ) {
                this.QQ = QQ;
            }

            public void setSoftMenuJson(String SoftMenuJson) {
                this.SoftMenuJson = SoftMenuJson;
            }

            public void setTelePhone(String TelePhone) {
                this.TelePhone = TelePhone;
            }

            public void setTmallLink(String TmallLink) {
                this.TmallLink = TmallLink;
            }

            public void setUsageAgreement(String UsageAgreement) {
                this.UsageAgreement = UsageAgreement;
            }

            public void setWeChatUrl(String WeChatUrl) {
                this.WeChatUrl = WeChatUrl;
            }

            public void setWeiXinContact(String WeiXinContact) {
                this.WeiXinContact = WeiXinContact;
            }

            public void setWeiXinPay(int WeiXinPay) {
                this.WeiXinPay = WeiXinPay;
            }

            public void setWeiXinPayUrl(String WeiXinPayUrl) {
                this.WeiXinPayUrl = WeiXinPayUrl;
            }
        }
    }
}
