/*
 * The outer class holds nothing and nests InfoBean, a write-side record of one answered question.
 * The constructor fixes type, and setters fill the ids, isRight and userAnswer. InfoBean has no
 * getters, so its values leave the object only through serialization or reflection.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class YMLJPPostAnswer implements Serializable {

    public static class InfoBean implements Serializable {
        private int allTestID;
        private int childTableID;
        private int cptID;
        private int sbjID;
        private int srcID;
        private int styleID;
        private int isRight;
        private String userAnswer;
        private int type;

        /**
         * type is set only here and has no setter, so it stays fixed for the object's life.
         */
        public InfoBean(int type) {
            this.type = type;
        }

        public void setAllTestID(int allTestID) {
            this.allTestID = allTestID;
        }

        public void setChildTableID(int childTableID) {
            this.childTableID = childTableID;
        }

        public void setCptID(int cptID) {
            this.cptID = cptID;
        }

        public void setSbjID(int sbjID) {
            this.sbjID = sbjID;
        }

        public void setSrcID(int srcID) {
            this.srcID = srcID;
        }

        public void setStyleID(int styleID) {
            this.styleID = styleID;
        }

        public void setIsRight(int isRight) {
            this.isRight = isRight;
        }

        public void setUserAnswer(String userAnswer) {
            this.userAnswer = userAnswer;
        }
    }
}
