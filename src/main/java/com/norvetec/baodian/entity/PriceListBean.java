/*
 * Holds one purchasable price-list entry plus everything a buy flow gathers for it: the listing
 * data, the buyer's delivery and identity details, and what the user picked across several
 * selection modes. Most members are plain fields with getter and setter pairs. A few methods
 * derive values from shared state. setVerJson also fills functionData. The book and group name
 * builders turn the selection lists into newline-separated display text. newSubjectPayMoney and
 * newSubjectYJMoney read a price from priceInfo, keyed by how many entries userSelBean holds, so
 * those two maps have to be filled together before either is called.
 */
package com.norvetec.baodian.entity;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serializable and Cloneable bean whose fields are all public, so callers and JSON mappers can set
 * them directly and skip the setters. clone below relies on the Cloneable marker.
 */
public class PriceListBean implements Serializable, Cloneable {

    public int AppID;
    public String AppName;
    public String AppEName;
    public String AppCName;
    public int AppVer;
    public String EndTime;
    public int FixedEndTime;
    public String VerName;
    public String Content;
    public int OrderID;
    public int VnOrder;
    public String BuyPage;
    public int isVip;
    public int Enable;
    public int AppClassId;
    public String Price;
    public int FakePrice;
    public int CanGroupBuy;
    public int GroupBuyPrice;
    public String ExtJson;
    public double DiscountPrice;
    public int HasAuth;
    public int SubCount;
    public String SubPrice;
    public Object Remark;
    public String PointName;
    public int FullPrice;
    public int FakeOrderId;
    public String VerJson;
    /**
     * Parsed form of VerJson. The private setFunctionData is called from setVerJson, which keeps
     * it in step with that string, although code can still assign this public field directly.
     */
    public Map<String, Object> functionData;
    public int Group;
    public String getGouMaiJia() {
        return gouMaiJia;
    }
    public void setGouMaiJia(String gouMaiJia) {
        this.gouMaiJia = gouMaiJia;
    }
    public String getYuanJia() {
        return yuanJia;
    }
    public void setYuanJia(String yuanJia) {
        this.yuanJia = yuanJia;
    }
    public String gouMaiJia;
    public String yuanJia;
    public ArrayList<String> biaoQianList;

    public boolean isShowXY() {
        return isShowXY;
    }

    public void setShowXY(boolean showXY) {
        isShowXY = showXY;
    }

    public boolean isShowXY;
    public String xieYiName;
    public String timeS;
    public int banCiF;
    public boolean isLunWen;

    public int getDiscountIDLW() {
        return discountIDLW;
    }

    public void setDiscountIDLW(int discountIDLW) {
        this.discountIDLW = discountIDLW;
    }

    public int discountIDLW;
    public String vipEndTime;
    public ArrayList<String> getBiaoQianList() {
        return biaoQianList;
    }

    public void setBiaoQianList(ArrayList<String> biaoQianList) {
        this.biaoQianList = biaoQianList;
    }


    public String getXieYiName() {
        return xieYiName;
    }
    public int getBanCiF() {
        return banCiF;
    }

    public void setBanCiF(int banCiF) {
        this.banCiF = banCiF;
    }
    public String getTimeS() {
        return timeS;
    }

    public void setTimeS(String timeS) {
        this.timeS = timeS;
    }

    public void setXieYiName(String xieYiName) {
        this.xieYiName = xieYiName;
    }

    public int typeBuyBotton;

    /**
     * Starts false, so it is false until something calls setShowST.
     */
    public boolean isShowST=false;

    public int getTypeBuyBotton() {
        return typeBuyBotton;
    }

    public void setTypeBuyBotton(int typeBuyBotton) {
        this.typeBuyBotton = typeBuyBotton;
    }

    public boolean isShowST() {
        return isShowST;
    }

    public void setShowST(boolean showST) {
        isShowST = showST;
    }


    public String getVipEndTime() {
        return vipEndTime;
    }

    public void setVipEndTime(String vipEndTime) {
        this.vipEndTime = vipEndTime;
    }


    public int getFakeOrderId() {
        return FakeOrderId;
    }

    public void setFakeOrderId(int fakeOrderId) {
        FakeOrderId = fakeOrderId;
    }

    public Map<String, Object> getFunctionData() {
        return functionData;
    }

    /**
     * Private, so outside code cannot set functionData through a setter and must go through
     * setVerJson, which derives it from VerJson.
     */
    private void setFunctionData(Map<String, Object> functionData) {
        this.functionData = functionData;
    }

    public int getGroup() {
        return Group;
    }

    public void setGroup(int group) {
        Group = group;
    }

    /**
     * Sub-items for the alternate single-book mode. isZYSingleBook tests it, while bookZYSubList
     * and bookZYName hold what the user picked from it.
     */
    public List<ZYSubPayBean> SubAppList;

    public PriceListBean getPriceListBeanFinal() {
        return priceListBeanFinal;
    }

    public void setPriceListBeanFinal(PriceListBean priceListBeanFinal) {
        this.priceListBeanFinal = priceListBeanFinal;
    }

    /**
     * Holds another PriceListBean rather than a copy of this one's fields. toString prints it
     * through its own toString.
     */
    public PriceListBean priceListBeanFinal;

    public String idCard;

    public String getNameUser() {
        return nameUser;
    }

    public void setNameUser(String nameUser) {
        this.nameUser = nameUser;
    }

    public String nameUser;

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public int getBuyType() {
        return buyType;
    }

    public void setBuyType(int buyType) {
        this.buyType = buyType;
    }

    public int buyType;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getXxAddress() {
        return xxAddress;
    }

    public void setXxAddress(String xxAddress) {
        this.xxAddress = xxAddress;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getAcceptName() {
        return acceptName;
    }

    public void setAcceptName(String acceptName) {
        this.acceptName = acceptName;
    }

    public String address;
    public String xxAddress;
    public String phoneNum;
    public String acceptName;
    public boolean specialType;
    public boolean needAgreement; //是否需要协议

    public boolean isNeedAgreement() {
        return needAgreement;
    }

    public void setNeedAgreement(boolean needAgreement) {
        this.needAgreement = needAgreement;
    }

    public boolean isSpecialType() {
        return specialType;
    }

    public void setSpecialType(boolean specialType) {
        this.specialType = specialType;
    }

    public void setLunWen(boolean lunWen) {
        isLunWen = lunWen;
    }

    public boolean isLunWen() {
        return isLunWen;
    }

    public int getAppClassId() {
        return AppClassId;
    }

    public void setAppClassId(int appClassId) {
        AppClassId = appClassId;
    }

    public int getHasAuth() {
        return HasAuth;
    }

    public void setHasAuth(int hasAuth) {
        HasAuth = hasAuth;
    }

    public int getFixedEndTime() {
        return FixedEndTime;
    }

    public void setFixedEndTime(int fixedEndTime) {
        FixedEndTime = fixedEndTime;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public int getEnable() {
        return Enable;
    }

    public void setEnable(int enable) {
        Enable = enable;
    }


    public int getAppID() {
        return AppID;
    }

    public void setAppID(int AppID) {
        this.AppID = AppID;
    }

    public String getAppName() {
        return AppName;
    }

    public void setAppName(String AppName) {
        this.AppName = AppName;
    }

    public String getAppEName() {
        return AppEName;
    }

    public void setAppEName(String AppEName) {
        this.AppEName = AppEName;
    }

    public String getAppCName() {
        return AppCName;
    }

    public void setAppCName(String AppCName) {
        this.AppCName = AppCName;
    }

    public int getAppVer() {
        return AppVer;
    }

    public void setAppVer(int AppVer) {
        this.AppVer = AppVer;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public String getVerName() {
        return VerName;
    }

    public void setVerName(String VerName) {
        this.VerName = VerName;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public int getOrderID() {
        return OrderID;
    }

    public void setOrderID(int OrderID) {
        this.OrderID = OrderID;
    }

    public int getVnOrder() {
        return VnOrder;
    }

    public void setVnOrder(int VnOrder) {
        this.VnOrder = VnOrder;
    }

    public String getBuyPage() {
        return BuyPage;
    }

    public void setBuyPage(String BuyPage) {
        this.BuyPage = BuyPage;
    }


    public String getPrice() {
        return Price;
    }

    public void setPrice(String Price) {
        this.Price = Price;
    }

    public int getCanGroupBuy() {
        return CanGroupBuy;
    }

    public void setCanGroupBuy(int CanGroupBuy) {
        this.CanGroupBuy = CanGroupBuy;
    }

    public int getGroupBuyPrice() {
        return GroupBuyPrice;
    }

    public void setGroupBuyPrice(int GroupBuyPrice) {
        this.GroupBuyPrice = GroupBuyPrice;
    }


    public String getExtJson() {
        return ExtJson;
    }

    public void setExtJson(String ExtJson) {
        this.ExtJson = ExtJson;
    }

    public double getDiscountPrice() {
        return DiscountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        DiscountPrice = discountPrice;
    }

    public int getSubCount() {
        return SubCount;
    }

    public void setSubCount(int SubCount) {
        this.SubCount = SubCount;
    }

    public String getSubPrice() {
        return SubPrice;
    }

    public void setSubPrice(String SubPrice) {
        this.SubPrice = SubPrice;
    }

    public Object getRemark() {
        return Remark;
    }

    public void setRemark(Object Remark) {
        this.Remark = Remark;
    }

    public String getPointName() {
        return PointName;
    }

    public void setPointName(String PointName) {
        this.PointName = PointName;
    }


    public int getFullPrice() {
        return FullPrice;
    }

    public void setFullPrice(int FullPrice) {
        this.FullPrice = FullPrice;
    }

    /**
     * True only when SubList is non-null and holds at least one item. A null list and an empty
     * list both give false, so callers need no separate null check.
     */
    public boolean isSingleBook() {
        return SubList != null && SubList.size() > 0;
    }
    /**
     * Same test as isSingleBook, but on SubAppList, so an entry can answer true to either check,
     * both or neither.
     */
    public boolean isZYSingleBook() {
        return SubAppList != null && SubAppList.size() > 0;
    }


    public String getChajia() {
        return chajia;
    }

    public void setChajia(String chajia) {
        this.chajia = chajia;
    }

    /**
     * Sub-items for the regular single-book mode. bookSubList and bookName record the user's picks
     * from it.
     */
    public List<SubPayBean> SubList;

    public List<Integer> getBookSubList() {
        return bookSubList;
    }

    public void setBookSubList(List<Integer> bookSubList) {
        this.bookSubList = bookSubList;
    }

    public List<String> getBookName() {
        return bookName;
    }

    /**
     * The setter for bookName is named setSelName, not setBookName. Serializers that match setter
     * names to fields will not pair it with getBookName.
     */
    public void setSelName(List<String> bookName) {
        this.bookName = bookName;
    }


    /**
     * Both lists start empty rather than null, so add calls work on a fresh bean. The setters
     * still accept null, and the name builder below checks for it.
     */
    public List<Integer> bookSubList=new ArrayList<>();
    public List<String> bookName=new ArrayList<>();
    /**
     * Builds the display text for the picked book names. It strips the brackets from List.toString
     * and puts a line break in place of each comma when there is more than one name.
     */
    public String getSingleSelBookName(){
        String bookNameFinal="";
        // A null or empty bookName leaves the empty string, so callers never get null back.
        if (bookName!=null&&bookName.size()>0) {
            // replaceAll removes every '[' and replace removes every ']', including any that
            // appear inside a name. With one name, "[Math]" becomes "Math".
            bookNameFinal = bookName.toString().replaceAll("\\[", "").replace("]", "");
            if (bookName.size()>1) {
                // Only the comma is replaced, so the space that List.toString puts after it stays
                // at the start of the next line: ["A","B"] gives "A, B", then "A\n B". A comma
                // inside a name also turns into a line break.
                bookNameFinal = bookNameFinal.replaceAll(",", "\n");
            }
        }
        return bookNameFinal;
    }

    public List<Integer> getBookZYSubList() {
        return bookZYSubList;
    }

    public void setBookZYSubList(List<Integer> bookZYSubList) {
        this.bookZYSubList = bookZYSubList;
    }

    public List<String> getBookZYName() {
        return bookZYName;
    }

    public void setBookZYName(List<String> bookZYName) {
        this.bookZYName = bookZYName;
    }

    /**
     * Writes the same field as setBookZYName, so the two setters are interchangeable.
     */
    public void setZYSelName(List<String> bookZYName) {
        this.bookZYName = bookZYName;
    }
    /**
     * Starts empty like bookSubList and bookName, so adding picks needs no null guard until a
     * setter swaps in null.
     */
    public List<Integer> bookZYSubList=new ArrayList<>();
    public List<String> bookZYName=new ArrayList<>();
    /**
     * Same steps as getSingleSelBookName, applied to bookZYName. ["X","Y"] gives "X\n Y", and a
     * single name comes back without brackets.
     */
    public String getSingleZYSelBookName(){
        String bookNameFinal="";
        if (bookZYName!=null&&bookZYName.size()>0) {
            bookNameFinal = bookZYName.toString().replaceAll("\\[", "").replace("]", "");
            if (bookZYName.size()>1) {
                bookNameFinal = bookNameFinal.replaceAll(",", "\n");
            }
        }
        return bookNameFinal;
    }
    public boolean isZYSelVisible() {
        return isZYSelVisible;
    }
    public void setZYSelVisible(boolean ZYSelVisible) {
        isZYSelVisible = ZYSelVisible;
    }
    /**
     * Defaults to true, unlike the other boolean flags here, which default to false.
     */
    public boolean isZYSelVisible=true;
    /**
     * Starts as the empty string rather than null, so it can be shown before anything sets it.
     */
    public String subEndTime ="";

    public String getSubEndTime() {
        return subEndTime;
    }

    public void setSubEndTime(String subEndTime) {
        this.subEndTime = subEndTime;
    }

    public String chajia;

    public int getDaysUse() {
        return daysUse;
    }

    public void setDaysUse(int daysUse) {
        this.daysUse = daysUse;
    }

    public int daysUse;

    public String getVnCardType() {
        return vnCardType;
    }

    public void setVnCardType(String vnCardType) {
        this.vnCardType = vnCardType;
    }

    public String vnCardType;

    /**
     * Creates and stores an empty list on first call when hbList is null. After that, callers can
     * add to the returned list and the bean keeps it.
     */
    public ArrayList<HBFQNetBean> getHbList() {
        if (hbList==null){
            hbList=new ArrayList<HBFQNetBean>();
        }
        return hbList;
    }

    public void setHBlist(ArrayList<HBFQNetBean> hbList) {
        this.hbList = hbList;
    }

    /**
     * Unlike getHbList, this check never creates the list. It is false for both null and empty, so
     * calling getHbList first does not change the answer.
     */
    public boolean hasHB(){
        return  hbList != null && hbList.size()>0;
    }

    /**
     * The setter is spelled setHBlist while the getter is getHbList, so property-name based tools
     * will not treat them as one pair.
     */
    public ArrayList<HBFQNetBean> hbList;

    public boolean isGroupsPay() {
        return isGroupsPay;
    }

    public void setGroupsPay(boolean groupsPay) {
        isGroupsPay = groupsPay;
    }

    public String getGroupPayType() {
        return groupPayType;
    }

    public void setGroupPayType(String groupPayType) {
        this.groupPayType = groupPayType;
    }

    public boolean isGroupsPay;
    public String groupPayType;

    public List<String> getSelGroupsList() {
        return selGroupsList;
    }

    public void setSelGroupsList(List<String> selGroupsList) {
        this.selGroupsList = selGroupsList;
    }

    /**
     * Starts empty like the other selection lists, so callers can add to it through the getter
     * right away.
     */
    public List<String> selGroupsList=new ArrayList<>();

    public List<String> getSelGroupsKMameList() {
        return selGroupsKMameList;
    }

    public void setSelGroupsKMameList(List<String> selGroupsKMameList) {
        this.selGroupsKMameList = selGroupsKMameList;
    }

    /**
     * Names of the picked groups. getGroupSelBookName turns them into display text.
     */
    public List<String> selGroupsKMameList=new ArrayList<>();


    public int getMinNum() {
        return minNum;
    }

    public void setMinNum(int minNum) {
        this.minNum = minNum;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public int minNum;
    public int maxNum;
    //获取所选的班次名字
    public String getGroupSelBookName(){
        // Returns "" when selGroupsKMameList is null or empty. Otherwise it puts AppCName in front
        // of the names and breaks lines at each comma.
        String newSb="";
        if (selGroupsKMameList != null && selGroupsKMameList.size() > 0) {
            // Removes all square brackets from the list text. ["P","Q"] becomes "P, Q".
            newSb = selGroupsKMameList.toString().replaceAll("\\[", "").replace("]", "");
            if (selGroupsKMameList.size() > 0) {
                // AppCName "X" with "P, Q" gives "X,P, Q", which becomes "X\nP\n Q". A null
                // AppCName shows as the text "null", and a comma inside AppCName also starts a new
                // line.
                newSb = (getAppCName() + "," + newSb).replaceAll(",", "\n");
            }else{
                newSb=getAppCName();
            }
        }
        return newSb;
    }
    /**
     * Builds the same kind of multi-line text from the names of the ChildsBean values in
     * userSelBean. It returns "" when the map is null or empty.
     */
    public String getNewGroupSelBookName() {
        String newSb="";
        if (userSelBean != null && userSelBean.size() > 0) {
            List< String>  nameList = new ArrayList<>();

            // HashMap values come back in no guaranteed order, so the order of the lines can
            // differ from the order in which the user picked. A null name is added and shows as
            // "null".
            for(WSZPBuyBean.ChildsBean fwpqChild : userSelBean.values()) {
                nameList.add(fwpqChild.getName());
            }

            // Takes the brackets off the collected names. ["A","B"] becomes "A, B".
            newSb = nameList.toString().replaceAll("\\[", "").replace("]", "");
            if (nameList.size() > 0) {
                // Only commas become breaks, so ["A","B"] gives "A\n B". Any comma inside a name
                // also splits it across lines.
                newSb = (newSb).replaceAll(",", "\n");
            } else {
                newSb=getAppCName();
            }
        }
        return newSb;
    }
    public boolean isGroupsPayNew() {
        return isGroupsPayNew;
    }

    public void setGroupsPayNew(boolean groupsPayNew) {
        isGroupsPayNew = groupsPayNew;
    }

    public boolean isGroupsPayNew;

    public List<WSZPBuyBean> getSelAppList() {
        return selAppList;
    }

    public void setSelAppList(List<WSZPBuyBean> selAppList) {
        this.selAppList = selAppList;
    }

    public List<WSZPBuyBean> selAppList=new ArrayList<>();

    public Map<String, Map<String, String>> getPriceInfo() {
        return priceInfo;
    }

    public void setPriceInfo(Map<String, Map<String, String>> priceInfo) {
        this.priceInfo = priceInfo;
    }

    /**
     * Maps a count of selected subjects, as a decimal string such as "2", to a price map. The two
     * money methods below read that map's "price" and "fullprice" entries.
     */
    public Map<String,Map<String,String>> priceInfo=new HashMap<>();

    public WSZPBuyBean.ChildsBean getCurrentInfo() {
        return currentInfo;
    }

    public void setCurrentInfo(WSZPBuyBean.ChildsBean currentInfo) {
        this.currentInfo = currentInfo;
    }

    public WSZPBuyBean.ChildsBean currentInfo;

    public Map<String, WSZPBuyBean.ChildsBean> getUserSelBean() {
        return userSelBean;
    }

    public void setUserSelBean(Map<String, WSZPBuyBean.ChildsBean> userSelBean) {
        this.userSelBean = userSelBean;
    }

    //新科目所选科目集合
    public Map<String, WSZPBuyBean.ChildsBean> userSelBean=new HashMap<>();

    /**
     * The pay price for the current selection. The size of userSelBean becomes the key, so picking
     * 3 subjects looks up priceInfo.get("3").get("price"). If priceInfo has no entry for that
     * count, the second get runs on null and throws NullPointerException.
     */
    public String newSubjectPayMoney() {
        int size = userSelBean.size();
        String newPriceKey = size + "";
        // The U+FFE5 currency sign goes in front of the stored value. A missing "price" key inside
        // an existing entry shows as the text "null" instead of throwing.
        return "\uffe5" + priceInfo.get(newPriceKey).get("price");
    }

    /**
     * The full-price counterpart of newSubjectPayMoney. It uses the same count-based key but reads
     * "fullprice", so both methods need the same priceInfo entry.
     */
    public String newSubjectYJMoney() {
        int size = userSelBean.size();
        String newPriceKey = size + "";
        return "\uffe5" + priceInfo.get(newPriceKey).get("fullprice");
    }

    public String getVerJson() {
        return VerJson;
    }

    /**
     * Stores the raw string first and then parses it into functionData. If parsing throws on
     * malformed JSON, VerJson already holds the new text while functionData keeps its old value.
     */
    public void setVerJson(String verJson) {
        VerJson = verJson;
        // A new Gson instance is created on every call.
        Gson jsonParser=new Gson();
        // Parsing into the raw Map.class gives Gson's untyped tree, so JSON numbers come back as
        // Double and nested objects come back as maps.
        Map<String, Object> parseUpgrade = jsonParser.fromJson(verJson, Map.class);
        // Passes the parsed map through the private setter. This keeps functionData tied to the
        // most recent VerJson.
        setFunctionData(parseUpgrade);

    }

    public List<SubPayBean> getSubList() {
        return SubList;
    }

    public void setSubList(List<SubPayBean> subList) {
        SubList = subList;
    }

    public int getFakePrice() {
        return FakePrice;
    }

    public void setFakePrice(int FakePrice) {
        this.FakePrice = FakePrice;
    }

    public List<ZYSubPayBean> getSubAppList() {
        return SubAppList;
    }

    public void setSubAppList(List<ZYSubPayBean> subAppList) {
        SubAppList = subAppList;
    }


    public List<Map<String, Object>> getUpgrade() {
        return Upgrade;
    }

    public void setUpgrade(List<Map<String, Object>> Upgrade) {
        this.Upgrade = Upgrade;
    }


    public List<Map<String, Object>> Upgrade;

    /**
     * Prints most fields by name. Nested lists, maps and priceListBeanFinal are shown through
     * their own toString output.
     */
    @Override
    public String toString() {
        return "PriceListBean{" +
                "AppID=" + AppID +
                ", AppName='" + AppName + '\'' +
                ", AppEName='" + AppEName + '\'' +
                ", AppCName='" + AppCName + '\'' +
                ", AppVer=" + AppVer +
                ", EndTime='" + EndTime + '\'' +
                ", FixedEndTime=" + FixedEndTime +
                ", VerName='" + VerName + '\'' +
                ", Content='" + Content + '\'' +
                ", OrderID=" + OrderID +
                ", VnOrder=" + VnOrder +
                ", BuyPage='" + BuyPage + '\'' +
                ", isVip=" + isVip +
                ", Enable=" + Enable +
                ", AppClassId=" + AppClassId +
                ", Price='" + Price + '\'' +
                ", FakePrice=" + FakePrice +
                ", CanGroupBuy=" + CanGroupBuy +
                ", GroupBuyPrice=" + GroupBuyPrice +
                ", ExtJson='" + ExtJson + '\'' +
                ", DiscountPrice=" + DiscountPrice +
                ", HasAuth=" + HasAuth +
                ", SubCount=" + SubCount +
                ", SubPrice='" + SubPrice + '\'' +
                ", SubList=" + SubList +
                ", SubAppList=" + SubAppList +
                ", Remark=" + Remark +
                ", PointName='" + PointName + '\'' +
                ", FullPrice=" + FullPrice +
                ", FakeOrderId=" + FakeOrderId +
                ", Upgrade=" + Upgrade +
                ", VerJson='" + VerJson + '\'' +
                ", Group=" + Group +
                ", typeBuyBotton=" + typeBuyBotton +
                ", isShowST=" + isShowST +
                ", gouMaiJia='" + gouMaiJia + '\'' +
                ", yuanJia='" + yuanJia + '\'' +
                ", biaoQianList=" + biaoQianList +
                ", isShowXY=" + isShowXY +
                ", xieYiName='" + xieYiName + '\'' +
                ", timeS='" + timeS + '\'' +
                ", banCiF=" + banCiF +
                ", isLunWen=" + isLunWen +
                ", discountIDLW=" + discountIDLW +
                ", vipEndTime='" + vipEndTime + '\'' +
                ", functionData=" + functionData +
                ", priceListBeanFinal=" + priceListBeanFinal +
                ", idCard='" + idCard + '\'' +
                ", nameUser='" + nameUser + '\'' +
                ", buyType=" + buyType +
                ", address='" + address + '\'' +
                ", xxAddress='" + xxAddress + '\'' +
                ", phoneNum='" + phoneNum + '\'' +
                ", acceptName='" + acceptName + '\'' +
                ", specialType=" + specialType +
                ", needAgreement=" + needAgreement +
                ", bookSubList=" + bookSubList +
                ", bookName=" + bookName +
                ", bookZYSubList=" + bookZYSubList +
                ", bookZYName=" + bookZYName +
                ", isZYSelVisible=" + isZYSelVisible +
                ", subEndTime='" + subEndTime + '\'' +
                ", daysUse=" + daysUse +
                ", vnCardType='" + vnCardType + '\'' +
                ", chajia='" + chajia + '\'' +
                ", hbList=" + hbList +
                ", isGroupsPay=" + isGroupsPay +
                ", groupPayType='" + groupPayType + '\'' +
                ", selGroupsList=" + selGroupsList +
                ", selGroupsKMameList=" + selGroupsKMameList +
                ", minNum=" + minNum +
                ", maxNum=" + maxNum +
                ", isGroupsPayNew=" + isGroupsPayNew +
                ", selAppList=" + selAppList +
                ", priceInfo=" + priceInfo +
                ", currentInfo=" + currentInfo +
                ", userSelBean=" + userSelBean +
                '}';
    }

    /**
     * Shallow copy from Object.clone. Primitives are duplicated, but the clone shares every list
     * and map with the original, such as bookName, userSelBean and priceInfo, so changing one
     * changes the other.
     */
    @Override
    public PriceListBean clone() {
        PriceListBean o = null;
        try {
            // Works because the class implements Cloneable. The cast narrows the Object result to
            // PriceListBean.
            o = (PriceListBean) super.clone();
        } catch (CloneNotSupportedException e) {
            // The exception is printed but not thrown again.
            e.printStackTrace();
        }
        // Is null only when super.clone threw. Otherwise it is the new shallow copy.
        return o;
    }
}
