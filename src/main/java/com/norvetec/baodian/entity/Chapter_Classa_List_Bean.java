/*
 * Serializable chapter tree: a root holds an appEName and a list of ChildsBeanXX nodes. Each node
 * holds its own childs list of the same type, so the depth has no fixed limit. Nodes carry ids,
 * counters for tests, answers, favorites, notes and errors, flags and names. The counters and plan
 * have setters for in-place updates. Ids, names, lock and type fields are assigned only by the
 * eight-argument constructor, or not at all by this code.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class Chapter_Classa_List_Bean implements Serializable {
    private List<Chapter_Classa_List_Bean.ChildsBeanXX> childs;
    private String appEName;

    public List<Chapter_Classa_List_Bean.ChildsBeanXX> getChilds() {
        return childs;
    }

    public String getAppEName() {
        return appEName;
    }

    public static class ChildsBeanXX implements Serializable {
        /**
         * Recursive field: a node may have a null or empty childs list, and no default list is
         * created, so code walking the tree must handle both.
         */
        private List<Chapter_Classa_List_Bean.ChildsBeanXX> childs;
        private int ID;
        private int materialCptID;
        private int sharingType;
        private int testNum;
        private int doneNum;
        private int rightNum;
        private int favNum;
        private int noteNum;
        private int testErrorNum;
        /**
         * Lock state is an int, not a boolean; the constructor is the only place in this class
         * that assigns it.
         */
        private int lock;
        private String nodeType;
        private String name;
        private boolean plan;
        private int bookID;
        private int chapterType;
        private String chapterName;
        /**
         * isHide is a String, not a boolean, so its value is whatever text was stored.
         */
        private String isHide;
        private int permissionID;

        /**
         * Leaves every int at 0, every boolean false and every reference null.
         */
        public ChildsBeanXX() {
        }

        /**
         * Parameter order puts name before chapterName and testNum before doneNum, so same-typed
         * neighbours can be swapped without a compile error. Fields not listed, such as rightNum
         * or bookID, stay at their defaults.
         */
        public ChildsBeanXX(int ID, String name, String chapterName, int testNum, int doneNum, String nodeType,
                            List<Chapter_Classa_List_Bean.ChildsBeanXX> childs, int lock) {
            this.ID = ID;
            this.name = name;
            this.chapterName = chapterName;
            this.testNum = testNum;
            this.doneNum = doneNum;
            this.nodeType = nodeType;
            // Stores the caller's list by reference, so later edits to that list show up in this
            // node's subtree.
            this.childs = childs;
            this.lock = lock;
        }

        public List<Chapter_Classa_List_Bean.ChildsBeanXX> getChilds() {
            return childs;
        }

        /**
         * Replacing the list detaches the previous subtree from this node.
         */
        public void setChilds(List<Chapter_Classa_List_Bean.ChildsBeanXX> childs) {
            this.childs = childs;
        }

        public int getID() {
            return ID;
        }

        public int getMaterialCptID() {
            return materialCptID;
        }

        public int getSharingType() {
            return sharingType;
        }

        public void setSharingType(int sharingType) {
            this.sharingType = sharingType;
        }

        public int getTestNum() {
            return testNum;
        }

        /**
         * testNum and doneNum are independent; nothing here keeps doneNum at or below testNum.
         */
        public void setTestNum(int testNum) {
            this.testNum = testNum;
        }

        public int getDoneNum() {
            return doneNum;
        }

        public void setDoneNum(int doneNum) {
            this.doneNum = doneNum;
        }

        public int getRightNum() {
            return rightNum;
        }

        /**
         * rightNum likewise has no bound against doneNum or testNum.
         */
        public void setRightNum(int rightNum) {
            this.rightNum = rightNum;
        }

        public int getFavNum() {
            return favNum;
        }

        public void setFavNum(int favNum) {
            this.favNum = favNum;
        }

        public int getNoteNum() {
            return noteNum;
        }

        public void setNoteNum(int noteNum) {
            this.noteNum = noteNum;
        }

        public int getTestErrorNum() {
            return testErrorNum;
        }

        public void setTestErrorNum(int testErrorNum) {
            this.testErrorNum = testErrorNum;
        }

        public int getLock() {
            return lock;
        }

        public String getNodeType() {
            return nodeType;
        }

        public String getName() {
            return name;
        }

        public boolean isPlan() {
            return plan;
        }

        /**
         * plan is only a flag; setting it changes nothing else in the node.
         */
        public void setPlan(boolean plan) {
            this.plan = plan;
        }

        public int getBookID() {
            return bookID;
        }

        public int getChapterType() {
            return chapterType;
        }

        public String getChapterName() {
            return chapterName;
        }

        public String getIsHide() {
            return isHide;
        }

        public int getPermissionID() {
            return permissionID;
        }
    }
}
