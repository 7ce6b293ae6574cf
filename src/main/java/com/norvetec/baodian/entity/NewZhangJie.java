/*
 * Holds a response made of a status code, a message and a payload, where the payload carries a few
 * app-level values and a tree of NodesBean entries. Each NodesBean keeps its children in the nodes
 * list, which both getNodes and getChilds reach, and keeps a second tree of PointNodesBean entries
 * in pointNodes that nests the same way. Every field is public, so callers can read and write the
 * fields directly as well as through the accessors, and no method here validates or copies
 * anything. The toString methods of DataBean, NodesBean and PointNodesBean call one another
 * through the lists, so printing the payload walks the whole tree.
 */
package com.norvetec.baodian.entity;

import java.util.List;

/**
 * Top-level holder with no toString of its own, so printing it shows only the default Object text,
 * while getData().toString() gives the expanded payload.
 */
public class NewZhangJie {


    /**
     * Null until set or filled in, and getData returns this reference unchanged, so callers must
     * check it before touching the nested fields.
     */
    public DataBean data;
    /**
     * Top-level message. DataBean keeps its own msg field, so the two can differ, and no code here
     * copies one into the other.
     */
    public String msg;
    /**
     * A primitive int, so a missing value reads as 0 rather than null.
     */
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
     * Payload of the response. State, LoginState and AppID are primitives that default to 0, while
     * the String fields and nodes default to null.
     */
    public static class DataBean {
        public int State;
        public String msg;
        public int LoginState;
        public String AppEName;
        public String CreateTime;
        public int AppID;
        public String AppName;
        /**
         * Root list of the node tree. Each element may carry its own nodes list, so only the data
         * decides how deep the tree goes.
         */
        public List<NodesBean> nodes;

        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public int getLoginState() {
            return LoginState;
        }

        public void setLoginState(int LoginState) {
            this.LoginState = LoginState;
        }

        public String getAppEName() {
            return AppEName;
        }

        public void setAppEName(String AppEName) {
            this.AppEName = AppEName;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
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

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through it
         * changes this DataBean.
         */
        public List<NodesBean> getNodes() {
            return nodes;
        }

        /**
         * Stores the given reference as it is. Passing null leaves the tree empty and makes
         * toString print nodes=null.
         */
        public void setNodes(List<NodesBean> nodes) {
            this.nodes = nodes;
        }

        /**
         * Strings are wrapped in single quotes and numbers are not. The nodes entry uses the
         * list's own toString, which calls NodesBean.toString on each root and so descends through
         * every child list.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "State=" + State +
                    ", msg='" + msg + '\'' +
                    ", LoginState=" + LoginState +
                    ", AppEName='" + AppEName + '\'' +
                    ", CreateTime='" + CreateTime + '\'' +
                    ", AppID=" + AppID +
                    ", AppName='" + AppName + '\'' +
                    ", nodes=" + nodes +
                    '}';
        }

        /**
         * One node of a recursive tree, where nodes holds child NodesBean entries and pointNodes
         * holds a separate PointNodesBean tree. The class declares only the eight-argument
         * constructor below, so Java supplies no no-argument constructor and new NodesBean() does
         * not compile.
         */
        public static class NodesBean {
            /**
             * Sets eight fields and leaves the rest at Java defaults, with the lower-case
             * parameter name filling the field Name. For example, new NodesBean(5, "A", "x", 3,
             * 10, "0", null, 7) gives ID 5, Name "A", DoneNum 3, TestNum 10, PermissionID 7 and no
             * children, while PID, lock, weight (0.0), isPlan (false) and pointNodes (null) keep
             * their defaults.
             */
            public NodesBean(int ID, String name, String NodeType, int DoneNum, int TestNum, String isHide, List<NodesBean> nodes, int PermissionID) {
                this.ID = ID;
                this.Name = name;
                this.NodeType = NodeType;
                this.DoneNum = DoneNum;
                this.TestNum = TestNum;
                this.IsHide = isHide;
                this.nodes = nodes;
                this.PermissionID = PermissionID;
            }

            public int PermissionID;

            /**
             * The constructor does not set this field, so it stays 0 unless setPID or a direct
             * write changes it.
             */
            public int PID;


            public int ID;
            public String Name;      //章节名
            public int TestNum;        //试题数量
            public String level;     //章节级别
            /**
             * Stored as an int here, while PointNodesBean.isCpt is a String, so values need
             * converting to move between the two types.
             */
            public int isCpt;
            /**
             * Child list shared by getNodes, setNodes, getChilds and setChilds, which all read or
             * write this one field.
             */
            public List<NodesBean> nodes;
            public String NodeType;
            public int DoneNum;
            public int RightNum;
            public String IsHide;   //是否隐藏
            /**
             * oldTye and newType are separate booleans, and nothing here keeps them exclusive, so
             * both can be true or both false.
             */
            public boolean oldTye;
            public int ChapterType;
            public int IsBook;
            public boolean newType;
            public int bookID;
            public int ZhiYe_ControlLayer;
            public int ZhiYe_ControlType;
            /**
             * The only double field in the class. toString prints it with Java's default double
             * formatting, for example 0.0 when it is unset.
             */
            public double weight;
            public int cptLevel;
            /**
             * The explicit false matches the default that a boolean field would get anyway. isPlan
             * and setPlan read and write it.
             */
            public boolean isPlan = false;
            public int sharingType;
            public boolean isLiNian;
            public int FavNum;

            public int NoteNum;
            public int TestErrorNum;

            /**
             * Has accessors but is left out of toString, so it never appears in the printed text.
             */
            public int isKaoDian;

            public int lock;

            /**
             * A second tree, separate from nodes. toString prints it after lock, so the printed
             * text of a node contains both subtrees.
             */
            public List<PointNodesBean> pointNodes;

            /**
             * This getter and setIsCpt further down sit apart in the class, but both work on the
             * one isCpt field.
             */
            public int getIsCpt() {
                return isCpt;
            }

            public int getZhiYe_ControlLayer() {
                return ZhiYe_ControlLayer;
            }

            public int getZhiYe_ControlType() {
                return ZhiYe_ControlType;
            }

            public double getWeight() {
                return weight;
            }

            public int getCptLevel() {
                return cptLevel;
            }

            public boolean isPlan() {
                return isPlan;
            }

            /**
             * The parameter plan and the field isPlan have different names, so no this prefix is
             * needed. The same holds for the setters that take lower-cased names such as
             * zhiYe_ControlLayer.
             */
            public void setPlan(boolean plan) {
                isPlan = plan;
            }

            public void setCptLevel(int cptLevel) {
                this.cptLevel = cptLevel;
            }

            public void setWeight(double weight) {
                this.weight = weight;
            }

            public void setZhiYe_ControlLayer(int zhiYe_ControlLayer) {
                ZhiYe_ControlLayer = zhiYe_ControlLayer;
            }

            public void setZhiYe_ControlType(int zhiYe_ControlType) {
                ZhiYe_ControlType = zhiYe_ControlType;
            }

            public int getChapterType() {
                return ChapterType;
            }

            public int getIsBook() {
                return IsBook;
            }

            /**
             * Node of the point tree. Unlike NodesBean it uses a boxed Integer or a String for ID,
             * PID, lock, CptID, isCpt and TestNum, so these can be null when never set. It
             * declares no constructor, so the default no-argument one applies.
             */
            public static class PointNodesBean {

                /**
                 * knowCount and isShow are primitives, so they start at 0 and false.
                 */
                public int knowCount;

                public boolean isShow;
                public Integer ID;
                public String Name;
                public Integer PID;
                public String isCpt;
                public String level;
                public Integer lock;
                public Integer CptID;
                /**
                 * A String here, while NodesBean.TestNum is an int, so any numeric use needs
                 * parsing first.
                 */
                public String TestNum;
                /**
                 * Children of this point node, nested the same way as NodesBean.nodes.
                 */
                public List<PointNodesBean> pointNodes;

                public Integer getID() {
                    return ID;
                }

                public void setID(Integer ID) {
                    this.ID = ID;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public Integer getPID() {
                    return PID;
                }

                public void setPID(Integer PID) {
                    this.PID = PID;
                }

                public String getIsCpt() {
                    return isCpt;
                }

                public void setIsCpt(String isCpt) {
                    this.isCpt = isCpt;
                }

                public String getLevel() {
                    return level;
                }

                public void setLevel(String level) {
                    this.level = level;
                }

                /**
                 * Returns an Integer. Assigning a null result to an int variable throws
                 * NullPointerException during unboxing, and the same applies to getID, getPID and
                 * getCptID.
                 */
                public Integer getLock() {
                    return lock;
                }

                public void setLock(Integer lock) {
                    this.lock = lock;
                }

                public List<PointNodesBean> getPointNodes() {
                    return pointNodes;
                }

                public void setPointNodes(List<PointNodesBean> pointNodes) {
                    this.pointNodes = pointNodes;
                }

                public int getKnowCount() {
                    return knowCount;
                }

                public void setKnowCount(int knowCount) {
                    this.knowCount = knowCount;
                }

                public boolean isShow() {
                    return isShow;
                }

                public void setShow(boolean show) {
                    isShow = show;
                }

                public Integer getCptID() {
                    return CptID;
                }

                public void setCptID(Integer cptID) {
                    CptID = cptID;
                }

                public String getTestNum() {
                    return TestNum;
                }

                public void setTestNum(String testNum) {
                    TestNum = testNum;
                }

                /**
                 * Prints ID, Name, PID, isCpt, level, lock and the child list, leaving out
                 * knowCount, isShow, CptID and TestNum. Boxed fields that are null print as null.
                 */
                @Override
                public String toString() {
                    return "PointNodesBean{" +
                            "iD=" + ID +
                            ", name='" + Name + '\'' +
                            ", pID=" + PID +
                            ", isCpt='" + isCpt + '\'' +
                            ", level='" + level + '\'' +
                            ", lock=" + lock +
                            ", pointNodes=" + pointNodes +
                            '}';
                }
            }

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public int getTestNum() {
                return TestNum;
            }

            public void setTestNum(int TestNum) {
                this.TestNum = TestNum;
            }

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setIsCpt(int isCpt) {
                this.isCpt = isCpt;
            }

            /**
             * Works on the same field as getNodes and returns the live list, so edits made through
             * either getter show up in the other.
             */
            public List<NodesBean> getChilds() {
                return nodes;
            }

            /**
             * Replaces the same reference that setNodes writes, so whichever of the two is called
             * last decides the children.
             */
            public void setChilds(List<NodesBean> childs) {
                this.nodes = childs;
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

            public String getIsHide() {
                return IsHide;
            }

            public void setIsHide(String IsHide) {
                this.IsHide = IsHide;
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

            public boolean isOldTye() {
                return oldTye;
            }

            public void setOldTye(boolean oldTye) {
                this.oldTye = oldTye;
            }

            public void setChapterType(int chapterType) {
                ChapterType = chapterType;
            }

            public void setIsBook(int isBook) {
                IsBook = isBook;
            }

            public boolean isNewType() {
                return newType;
            }

            public void setNewType(boolean newType) {
                this.newType = newType;
            }

            public int getBookID() {
                return bookID;
            }

            public void setBookID(int bookID) {
                this.bookID = bookID;
            }

            public int getPID() {
                return PID;
            }

            public void setPID(int PID) {
                this.PID = PID;
            }


            public int getIsKaoDian() {
                return isKaoDian;
            }

            public void setIsKaoDian(int isKaoDian) {
                this.isKaoDian = isKaoDian;
            }

            /**
             * A primitive here, so an unset lock reads as 0, whereas PointNodesBean.getLock can
             * return null.
             */
            public int getLock() {
                return lock;
            }

            public void setLock(int lock) {
                this.lock = lock;
            }

            public int getSharingType() {
                return sharingType;
            }

            public void setSharingType(int sharingType) {
                this.sharingType = sharingType;
            }

            public boolean isLiNian() {
                return isLiNian;
            }

            public void setLiNian(boolean liNian) {
                isLiNian = liNian;
            }

            public int getFavNum() {
                return FavNum;
            }

            public void setFavNum(int favNum) {
                FavNum = favNum;
            }

            public int getNoteNum() {
                return NoteNum;
            }

            public void setNoteNum(int noteNum) {
                NoteNum = noteNum;
            }

            public int getTestErrorNum() {
                return TestErrorNum;
            }

            public void setTestErrorNum(int testErrorNum) {
                TestErrorNum = testErrorNum;
            }


            public List<PointNodesBean> getPointNodes() {
                return pointNodes;
            }

            public void setPointNodes(List<PointNodesBean> pointNodes) {
                this.pointNodes = pointNodes;
            }

            public List<NodesBean> getNodes() {
                return nodes;
            }

            public void setNodes(List<NodesBean> nodes) {
                this.nodes = nodes;
            }

            /**
             * Lists every field except isKaoDian. nodes and pointNodes are expanded through their
             * lists, so a node with two children prints the full text of both children inside its
             * own braces.
             */
            @Override
            public String toString() {
                return "NodesBeanXX{" +
                        "ID=" + ID +
                        ", Name='" + Name + '\'' +
                        ", TestNum=" + TestNum +
                        ", level='" + level + '\'' +
                        ", isCpt=" + isCpt +
                        ", nodes=" + nodes +
                        ", NodeType='" + NodeType + '\'' +
                        ", DoneNum=" + DoneNum +
                        ", IsHide='" + IsHide + '\'' +
                        ", PermissionID=" + PermissionID +
                        ", RightNum=" + RightNum +
                        ", oldTye=" + oldTye +
                        ", ChapterType=" + ChapterType +
                        ", IsBook=" + IsBook +
                        ", newType=" + newType +
                        ", bookID=" + bookID +
                        ", PID=" + PID +
                        ", ZhiYe_ControlLayer=" + ZhiYe_ControlLayer +
                        ", ZhiYe_ControlType=" + ZhiYe_ControlType +
                        ", weight=" + weight +
                        ", cptLevel=" + cptLevel +
                        ", isPlan=" + isPlan +
                        ", sharingType=" + sharingType +
                        ", isLiNian=" + isLiNian +
                        ", FavNum=" + FavNum +
                        ", NoteNum=" + NoteNum +
                        ", TestErrorNum=" + TestErrorNum +
                        ", lock=" + lock +
                        ", pointNodes=" + pointNodes +
                        '}';
            }
        }
    }
}
