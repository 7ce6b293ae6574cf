/*
 * Models a group of selectable child entries. The outer bean carries a group id, a class id and
 * name, an open flag and the list of children. Each ChildsBean carries its own ids and names,
 * selection, vip and current flags, the ints parentP, childP and Vn, and a pay type string. All of
 * these are mutable through public fields or setters, and nothing in these classes keeps them
 * consistent with one another.
 */
package com.norvetec.baodian.entity;

import java.util.List;

public class WSZPBuyBean {

    public int PID;
    public int KsbClassID;
    public String KsbClassName;
    /**
     * The boolean getter is isOpen() and the setter is setOpen(), so bean-style tools see the
     * property as open rather than isOpen.
     */
    public boolean isOpen;
    public List<ChildsBean> Childs;

    public int getPID() {
        return PID;
    }

    public void setPID(int PID) {
        this.PID = PID;
    }

    public int getKsbClassID() {
        return KsbClassID;
    }

    public void setKsbClassID(int KsbClassID) {
        this.KsbClassID = KsbClassID;
    }

    public String getKsbClassName() {
        return KsbClassName;
    }

    public void setKsbClassName(String KsbClassName) {
        this.KsbClassName = KsbClassName;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    /**
     * Returns the list held by the bean, not a copy, and is null until set.
     */
    public List<ChildsBean> getChilds() {
        return Childs;
    }

    public void setChilds(List<ChildsBean> Childs) {
        this.Childs = Childs;
    }

    public static class ChildsBean {

        public int AppID;
        public String Name;
        public String AppEName;
        public int KsbClassID;
        /**
         * canSel, isSel and isCurrent are independent booleans that default to false. Setting one
         * never clears or checks another, so a child can be marked selected even while canSel is
         * false.
         */
        public boolean canSel;
        public boolean isVip;
        public boolean isSel;
        /**
         * parentP and childP are plain ints with no link to any list in these classes, so callers
         * must keep them in step themselves.
         */
        public int parentP;
        public int childP;
        public boolean isCurrent;
        public int Vn;

        public String payType;

        public int getAppID() {
            return AppID;
        }

        public void setAppID(int AppID) {
            this.AppID = AppID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getAppEName() {
            return AppEName;
        }

        public void setAppEName(String AppEName) {
            this.AppEName = AppEName;
        }

        public int getKsbClassID() {
            return KsbClassID;
        }

        public void setKsbClassID(int KsbClassID) {
            this.KsbClassID = KsbClassID;
        }

        public boolean isCanSel() {
            return canSel;
        }

        public void setCanSel(boolean canSel) {
            this.canSel = canSel;
        }

        public boolean isVip() {
            return isVip;
        }

        public void setVip(boolean vip) {
            isVip = vip;
        }

        public boolean isSel() {
            return isSel;
        }

        public void setSel(boolean sel) {
            isSel = sel;
        }

        public int getParentP() {
            return parentP;
        }

        public void setParentP(int parentP) {
            this.parentP = parentP;
        }

        public int getChildP() {
            return childP;
        }

        public void setChildP(int childP) {
            this.childP = childP;
        }

        public boolean isCurrent() {
            return isCurrent;
        }

        public void setCurrent(boolean current) {
            isCurrent = current;
        }

        public int getVn() {
            return Vn;
        }

        public void setVn(int Vn) {
            this.Vn = Vn;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }
    }
}
