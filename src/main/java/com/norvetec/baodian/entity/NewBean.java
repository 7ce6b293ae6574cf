/*
 * Holds a status code, a message and a DataBean whose nodes list is the root of a tree of
 * NodesBean, where each node keeps its children in its own nodes field. The tree has no fixed
 * depth, and a node whose nodes list is null or empty ends its branch. Every getter and setter
 * here reads or writes exactly one field, and every field is public, so going through an accessor
 * or touching the field directly has the same effect. NodesBean has a single eight-argument
 * constructor, and any field it does not take keeps its Java default until a setter or a direct
 * write fills it.
 */
package com.norvetec.baodian.entity;

import java.util.List;

public class NewBean {

    /**
     * Null until setData or a direct write fills it, so code walking the tree must check it before
     * reading nodes.
     */
    public DataBean data;
    public int    status;
    /**
     * Top-level message, separate from the msg field inside DataBean.
     */
    public String msg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested, so it can be created without an enclosing NewBean; it holds the values below
     * plus the root list of the node tree.
     */
    public static class DataBean {

        public int            loginState;
        public String         appName;
        public String         msg;
        public int            state;
        /**
         * Kept as a String, so no date parsing or checking happens here.
         */
        public String         createTime;
        public String         appEName;
        public int            appID;
        /**
         * Roots of the tree; each NodesBean in it can hold further NodesBean in its own nodes
         * field, nested to any depth.
         */
        public List<NodesBean> nodes;

        public int getLoginState() {
            return loginState;
        }

        /**
         * The value goes to loginState whatever the parameter is called; the same holds for the
         * other setters here whose parameter names differ from their fields.
         */
        public void setLoginState(int PermissionID) {
            this.loginState = PermissionID;
        }

        public String getAppName() {
            return appName;
        }

        public void setAppName(String AppName) {
            this.appName = AppName;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String Message) {
            this.msg = Message;
        }

        public int getState() {
            return state;
        }

        public void setState(int StatusCode) {
            this.state = StatusCode;
        }

        public String getAppEName() {
            return appEName;
        }

        public void setAppEName(String EName) {
            this.appEName = EName;
        }

        public List<NodesBean> getNodes() {
            return nodes;
        }

        /**
         * Stores the given list reference itself, so later changes to that list show up in this
         * bean's tree.
         */
        public void setNodes(List<NodesBean> Nodes) {
            this.nodes = Nodes;
        }


        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getAppID() {
            return appID;
        }

        public void setAppID(int appID) {
            this.appID = appID;
        }

        /**
         * One node of the tree: the constructor's capitalized fields, then counters, flags and
         * layout values that only setters or direct writes fill.
         */
        public static class NodesBean {


            /**
             * ID and iD are separate fields. The constructor, getID and setID use ID, while getiD
             * and setiD use iD.
             */
            public int ID;
            /**
             * Name and name are also separate. The constructor, getName and setName use Name.
             */
            public String Name;
            public String NodeType;
            public int DoneNum;
            public int TestNum;
            /**
             * Kept as a String rather than a boolean, so any text that arrives is stored
             * unchanged.
             */
            public String IsHide;

            /**
             * Child nodes. getNodes and getChilds both return this one list, and setNodes and
             * setChilds both replace it, so the two pairs are interchangeable.
             */
            public List<NodesBean> nodes;
            public int             PermissionID;
            public int             RightNum;
            public boolean         oldTye;
            public boolean         isLiNian;
            /**
             * The initializer sets false explicitly and the constructor leaves it alone, so a new
             * node reports false from isPlan until setPlan(true) is called.
             */
            public boolean         isPlan = false;

            /**
             * getLock and setLock come before the lock field they use; Java allows a member to be
             * referenced above its declaration in the class body.
             */
            public int getLock() {
                return lock;
            }

            public void setLock(int lock) {
                this.lock = lock;
            }

            public int    lock;
            public int    FavNum;
            public int    NoteNum;
            public int    TestErrorNum;
            public int    ChapterType;
            public int    IsBook;
            /**
             * Independent of oldTye; each flag has its own accessors, and nothing here keeps the
             * two consistent with each other.
             */
            public boolean newType;
            public int    MaterialCptID;
            public int    bookID;
            /**
             * A plain int; nothing in this class ties it to another node's ID, because the tree
             * shape comes only from the nested nodes lists.
             */
            public int    PID;
            public int    ZhiYe_ControlLayer;
            public int    ZhiYe_ControlType;
            /**
             * The only floating-point field; the int counters do not depend on it.
             */
            public double weight;

            public int iD;
            public int codeType;
            public int sharingType;
            public int cptLevel;
            public int isCpt;
            public String level;
            public String name;


            /**
             * Being the only constructor, it stops Java from adding a no-argument one. It fills
             * eight fields, and every other field stays 0, false or null, except isPlan, which its
             * initializer makes false.
             */
            public NodesBean(int ID, String name, String nodeType, int doneNum, int testNum, String isHide, List<NodesBean> nodes, int permissionID) {
                this.ID = ID;
                this.Name = name;
                this.NodeType = nodeType;
                this.DoneNum = doneNum;
                this.TestNum = testNum;
                this.IsHide = isHide;
                // The caller's list is stored by reference, so the caller and this node share the
                // same children.
                this.nodes = nodes;
                this.PermissionID = permissionID;

            }

            /**
             * Boolean accessor for the isLiNian field; setLiNian writes that same field.
             */
            public boolean isLiNian() {
                return isLiNian;
            }

            public void setLiNian(boolean liNian) {
                isLiNian = liNian;
            }

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public int getCptLevel() {
                return cptLevel;
            }

            public void setCptLevel(int cptLevel) {
                this.cptLevel = cptLevel;
            }

            public int getFavNum() {
                return FavNum;
            }

            public void setFavNum(int FavNum) {
                this.FavNum = FavNum;
            }

            public double getWeight() {
                return weight;
            }

            public void setWeight(double weight) {
                this.weight = weight;
            }

            public int getZhiYe_ControlType() {
                return ZhiYe_ControlType;
            }

            public void setZhiYe_ControlType(int ZhiYe_ControlType) {
                this.ZhiYe_ControlType = ZhiYe_ControlType;
            }

            public int getZhiYe_ControlLayer() {
                return ZhiYe_ControlLayer;
            }

            public void setZhiYe_ControlLayer(int ZhiYe_ControlLayer) {
                this.ZhiYe_ControlLayer = ZhiYe_ControlLayer;
            }

            /**
             * Reads the isPlan field that setPlan writes; the method and the field share one name,
             * which Java allows.
             */
            public boolean isPlan() {
                return isPlan;
            }

            public void setPlan(boolean plan) {
                isPlan = plan;
            }

            public int getPID() {
                return PID;
            }

            public void setPID(int PID) {
                this.PID = PID;
            }



            public int getChapterType() {
                return ChapterType;
            }

            public void setChapterType(int ChapterType) {
                this.ChapterType = ChapterType;
            }

            public int getIsBook() {
                return IsBook;
            }

            public void setIsBook(int IsBook) {
                this.IsBook = IsBook;
            }

            public int getMaterialCptID() {
                return MaterialCptID;
            }

            public void setMaterialCptID(int MaterialCptID) {
                this.MaterialCptID = MaterialCptID;
            }

            public int getBookID() {
                return bookID;
            }

            public void setBookID(int bookID) {
                this.bookID = bookID;
            }

            public int getTestErrorNum() {
                return TestErrorNum;
            }

            public void setTestErrorNum(int TestErrorNum) {
                this.TestErrorNum = TestErrorNum;
            }

            public int getNoteNum() {
                return NoteNum;
            }

            public void setNoteNum(int NoteNum) {
                this.NoteNum = NoteNum;
            }

            public int getPermissionID() {
                return PermissionID;
            }

            public void setPermissionID(int PermissionID) {
                this.PermissionID = PermissionID;
            }

            public int getRightNum() {
                return RightNum;
            }

            public void setRightNum(int RightNum) {
                this.RightNum = RightNum;
            }

            /**
             * Accessors keep the field's spelling oldTye, so get and set calls must use isOldTye
             * and setOldTye.
             */
            public boolean isOldTye() {
                return oldTye;
            }

            public void setOldTye(boolean oldTye) {
                this.oldTye = oldTye;
            }

            public boolean isNewType() {
                return newType;
            }

            public void setNewType(boolean newType) {
                this.newType = newType;
            }


            public int getSharingType() {
                return sharingType;
            }

            public void setSharingType(int sharingType) {
                this.sharingType = sharingType;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                this.Name = name;
            }

            public int getCodeType() {
                return codeType;
            }

            public void setCodeType(int codeType) {
                this.codeType = codeType;
            }

            /**
             * Returns ID, the field the constructor fills and the "ID" of the node JSON.
             */
            public int getID() {
                return ID;
            }

            public void setID(int iD) {
                this.ID = iD;
            }

            public int getiD() {
                return iD;
            }

            public void setiD(int iD) {
                this.iD = iD;
            }

            public int getIsCpt() {
                return isCpt;
            }

            public void setIsCpt(int isCpt) {
                this.isCpt = isCpt;
            }

            /**
             * Returns the same list as getNodes, so a change made through either name is visible
             * through the other.
             */
            public List<NodesBean> getChilds() {
                return nodes;
            }

            public void setChilds(List<NodesBean> nodes) {
                this.nodes = nodes;
            }

            public String getNodeType() {
                return NodeType;
            }

            public void setNodeType(String NodeType) {
                this.NodeType = NodeType;
            }

            public int getDoneNum() {
                return DoneNum;
            }

            public void setDoneNum(int DoneNum) {
                this.DoneNum = DoneNum;
            }

            public int getTestNum() {
                return TestNum;
            }

            public void setTestNum(int TestNum) {
                this.TestNum = TestNum;
            }

            public String getIsHide() {
                return IsHide;
            }

            public void setIsHide(String IsHide) {
                this.IsHide = IsHide;
            }

            public List<NodesBean> getNodes() {
                return nodes;
            }

            public void setNodes(List<NodesBean> Nodes) {
                this.nodes = Nodes;
            }

            /**
             * Labels the output ChildsBeanXX and prints the child list under Childs. Because a
             * List's toString calls toString on each element, the text covers the whole subtree.
             * isLiNian, isPlan, iD, codeType, isCpt, level and name are left out.
             */
            @Override
            public String toString() {
                return "ChildsBeanXX{" +
                        "ID=" + ID +
                        ", Name='" + Name + '\'' +
                        ", NodeType='" + NodeType + '\'' +
                        ", DoneNum=" + DoneNum +
                        ", TestNum=" + TestNum +
                        ", IsHide='" + IsHide + '\'' +
                        ", Childs=" + nodes +
                        ", PermissionID=" + PermissionID +
                        ", RightNum=" + RightNum +
                        ", oldTye=" + oldTye +
                        ", lock=" + lock +
                        ", FavNum=" + FavNum +
                        ", NoteNum=" + NoteNum +
                        ", TestErrorNum=" + TestErrorNum +
                        ", ChapterType=" + ChapterType +
                        ", IsBook=" + IsBook +
                        ", newType=" + newType +
                        ", MaterialCptID=" + MaterialCptID +
                        ", bookID=" + bookID +
                        ", PID=" + PID +
                        ", ZhiYe_ControlLayer=" + ZhiYe_ControlLayer +
                        ", ZhiYe_ControlType=" + ZhiYe_ControlType +
                        ", weight=" + weight +
                        ", cptLevel=" + cptLevel +
                        ", sharingType=" + sharingType +
                        '}';
            }
        }
    }
}
