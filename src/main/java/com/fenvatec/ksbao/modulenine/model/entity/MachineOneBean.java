/*
 * Plain data holders for a response made of a data payload, a msg string and an int status, each
 * class with public fields plus matching getters and setters. DataBean carries newData, a list of
 * NewDataBean entries, and oldData, a list of unspecified element type. ConfigItemsBean and
 * SimulationBean are nested in DataBean, but no DataBean field refers to them; SimulationBean
 * holds ConfigItems and Styles lists, and each level nests further lists down to CptItemsBean.
 * Field spellings differ in case between sibling classes, such as score versus Score and styleID
 * versus StyleID, so code that reads them by name must use each exact spelling.
 */
package com.fenvatec.ksbao.modulenine.model.entity;

import java.util.List;

/**
 * None of the fields is initialised, so data and msg are null and status is 0 until something sets
 * them.
 */
public class MachineOneBean {

    public DataBean data;
    public String msg;
    /**
     * Plain int, so a missing status is indistinguishable from a status of 0.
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
     * Both lists start null rather than empty, so callers must check for null before iterating
     * either one.
     */
    public static class DataBean {
        public List<NewDataBean> newData;
        /**
         * Declared as List<?>, so elements read from it are typed as Object and nothing but null
         * can be added through this reference.
         */
        public List<?> oldData;

        public List<NewDataBean> getNewData() {
            return newData;
        }

        public List<?> getOldData() {
            return oldData;
        }

        public void setNewData(List<NewDataBean> newData) {
            this.newData = newData;
        }

        public void setOldData(List<?> oldData) {
            this.oldData = oldData;
        }

        /**
         * Entry of newData. ConfigJson is kept as a String rather than a parsed object, so any
         * structure inside it has to be parsed separately. DefaultSimulationID and isCby are plain
         * ints that stay 0 until set.
         */
        public static class NewDataBean {

            /**
             * Public fields and their setters both write the same value, so a change through
             * either one is seen by the getters.
             */
            public String ConfigJson;
            public String ConfigTitle;
            public int DefaultSimulationID;
            public int isCby;


            public String getConfigJson() {
                return ConfigJson;
            }

            public String getConfigTitle() {
                return ConfigTitle;
            }

            public int getDefaultSimulationID() {
                return DefaultSimulationID;
            }

            /**
             * Returns the isCby field as a plain int; no check is made on its range.
             */
            public int getIsCby() {
                return isCby;
            }

            public void setConfigJson(String ConfigJson) {
                this.ConfigJson = ConfigJson;
            }

            public void setConfigTitle(String ConfigTitle) {
                this.ConfigTitle = ConfigTitle;
            }

            public void setDefaultSimulationID(int DefaultSimulationID) {
                this.DefaultSimulationID = DefaultSimulationID;
            }

            public void setIsCby(int isCby) {
                this.isCby = isCby;
            }
        }

        /**
         * Groups SrcID and SrcName with a childs list of ChildsBean; SimulationBean.ConfigItems
         * holds these, though no field of DataBean itself does.
         */
        public static class ConfigItemsBean {

            public int SrcID;
            public String SrcName;
            /**
             * Starts null; an empty childs list and a missing one are different states to callers.
             */
            public List<ChildsBean> childs;

            public List<ChildsBean> getChilds() {
                return childs;
            }

            public int getSrcID() {
                return SrcID;
            }

            public String getSrcName() {
                return SrcName;
            }

            public void setChilds(List<ChildsBean> childs) {
                this.childs = childs;
            }

            public void setSrcID(int SrcID) {
                this.SrcID = SrcID;
            }

            public void setSrcName(String SrcName) {
                this.SrcName = SrcName;
            }

            /**
             * Entry of childs, with SbjID, sbjectName and a Styles list of StylesBeanX; the getter
             * getSbjectName keeps the field's spelling exactly.
             */
            public static class ChildsBean {

                public int SbjID;
                public String sbjectName;
                /**
                 * The capitalised field Styles here is a List of StylesBeanX, while SimulationBean
                 * has its own Styles field of a different element type.
                 */
                public List<StylesBeanX> Styles;

                public int getSbjID() {
                    return SbjID;
                }

                public String getSbjectName() {
                    return sbjectName;
                }

                public List<StylesBeanX> getStyles() {
                    return Styles;
                }

                public void setSbjID(int SbjID) {
                    this.SbjID = SbjID;
                }

                public void setSbjectName(String sbjectName) {
                    this.sbjectName = sbjectName;
                }

                public void setStyles(List<StylesBeanX> Styles) {
                    this.Styles = Styles;
                }

                /**
                 * Differs from SimulationBean.StylesBean: TestCount is an int here while
                 * StylesBean keeps TestNum as a String, and this class has neither TotalScore nor
                 * a selectCpt list.
                 */
                public static class StylesBeanX {

                    public String Explain;
                    /**
                     * Score is held as a String, so any numeric use needs parsing, and a null or
                     * non-numeric value has to be handled by the caller.
                     */
                    public String Score;
                    public String Style;
                    public String StyleID;
                    public String SubType;
                    /**
                     * An int, so it reads 0 when never set, unlike the String counts in the other
                     * style classes, which read null.
                     */
                    public int TestCount;
                    public String Type;

                    public String getExplain() {
                        return Explain;
                    }

                    public String getScore() {
                        return Score;
                    }

                    public String getStyle() {
                        return Style;
                    }

                    public String getStyleID() {
                        return StyleID;
                    }

                    public String getSubType() {
                        return SubType;
                    }

                    public int getTestCount() {
                        return TestCount;
                    }

                    public String getType() {
                        return Type;
                    }

                    public void setExplain(String Explain) {
                        this.Explain = Explain;
                    }

                    public void setScore(String Score) {
                        this.Score = Score;
                    }

                    public void setStyle(String Style) {
                        this.Style = Style;
                    }

                    public void setStyleID(String StyleID) {
                        this.StyleID = StyleID;
                    }

                    public void setSubType(String SubType) {
                        this.SubType = SubType;
                    }

                    public void setTestCount(int TestCount) {
                        this.TestCount = TestCount;
                    }

                    public void setType(String Type) {
                        this.Type = Type;
                    }
                }
            }
        }

        /**
         * Mostly String fields; ConfigType is the only int, and TotalScore, TotalTestCount and
         * ExamTime are Strings that need parsing before any arithmetic.
         */
        public static class SimulationBean {

            public String AppEName;
            public String ConfigEditTime;
            public String ConfigTitle;
            public int ConfigType;
            public String ExamTime;
            public String TotalScore;
            public String TotalTestCount;
            public String UserID;
            /**
             * Nests four levels deep: ConfigItems holds ConfigItemsBean, each with childs of
             * ChildsBean, each with Styles of StylesBeanX.
             */
            public List<ConfigItemsBean> ConfigItems;
            /**
             * Nests through StylesBean to its selectCpt list of SelectCptBean and on to their
             * CptItems lists of CptItemsBean.
             */
            public List<StylesBean> Styles;

            public String getAppEName() {
                return AppEName;
            }

            public String getConfigEditTime() {
                return ConfigEditTime;
            }

            public List<ConfigItemsBean> getConfigItems() {
                return ConfigItems;
            }

            public String getConfigTitle() {
                return ConfigTitle;
            }

            /**
             * Returns ConfigType as an int with no range check, 0 when never set.
             */
            public int getConfigType() {
                return ConfigType;
            }

            public String getExamTime() {
                return ExamTime;
            }

            public List<StylesBean> getStyles() {
                return Styles;
            }

            public String getTotalScore() {
                return TotalScore;
            }

            public String getTotalTestCount() {
                return TotalTestCount;
            }

            public String getUserID() {
                return UserID;
            }

            public void setAppEName(String AppEName) {
                this.AppEName = AppEName;
            }

            public void setConfigEditTime(String ConfigEditTime) {
                this.ConfigEditTime = ConfigEditTime;
            }

            public void setConfigItems(List<ConfigItemsBean> ConfigItems) {
                this.ConfigItems = ConfigItems;
            }

            public void setConfigTitle(String ConfigTitle) {
                this.ConfigTitle = ConfigTitle;
            }

            public void setConfigType(int ConfigType) {
                this.ConfigType = ConfigType;
            }

            public void setExamTime(String ExamTime) {
                this.ExamTime = ExamTime;
            }

            public void setStyles(List<StylesBean> Styles) {
                this.Styles = Styles;
            }

            public void setTotalScore(String TotalScore) {
                this.TotalScore = TotalScore;
            }

            public void setTotalTestCount(String TotalTestCount) {
                this.TotalTestCount = TotalTestCount;
            }

            public void setUserID(String UserID) {
                this.UserID = UserID;
            }


            /**
             * Element of SimulationBean.Styles; compared with StylesBeanX it adds TestNum and
             * TotalScore as Strings and a selectCpt list, and has no int TestCount.
             */
            public static class StylesBean {

                public String Explain;
                public String Score;
                public String Style;
                public String StyleID;
                public String SubType;
                public String TestNum;
                public String TotalScore;
                public String Type;
                /**
                 * Starts null; only this style class carries a selectCpt list.
                 */
                public List<SelectCptBean> selectCpt;

                public String getExplain() {
                    return Explain;
                }

                public String getScore() {
                    return Score;
                }

                public List<SelectCptBean> getSelectCpt() {
                    return selectCpt;
                }

                public String getStyle() {
                    return Style;
                }

                public String getStyleID() {
                    return StyleID;
                }

                public String getSubType() {
                    return SubType;
                }

                public String getTestNum() {
                    return TestNum;
                }

                public String getTotalScore() {
                    return TotalScore;
                }

                public String getType() {
                    return Type;
                }

                public void setExplain(String Explain) {
                    this.Explain = Explain;
                }

                public void setScore(String Score) {
                    this.Score = Score;
                }

                public void setSelectCpt(List<SelectCptBean> selectCpt) {
                    this.selectCpt = selectCpt;
                }

                public void setStyle(String Style) {
                    this.Style = Style;
                }

                public void setStyleID(String StyleID) {
                    this.StyleID = StyleID;
                }

                public void setSubType(String SubType) {
                    this.SubType = SubType;
                }

                public void setTestNum(String TestNum) {
                    this.TestNum = TestNum;
                }

                public void setTotalScore(String TotalScore) {
                    this.TotalScore = TotalScore;
                }

                public void setType(String Type) {
                    this.Type = Type;
                }

                /**
                 * Element of selectCpt. Its score and styleID fields are lower-case while
                 * StylesBean uses Score and StyleID, yet the getters here are still named getScore
                 * and getStyleID.
                 */
                public static class SelectCptBean {

                    public String Explain;
                    /**
                     * Lower-case field read by getScore and written by setScore, both of which use
                     * this exact spelling inside.
                     */
                    public String score;
                    public String Style;
                    public String styleID;
                    public String SubType;
                    public String Type;
                    /**
                     * List of CptItemsBean, the innermost level of this structure, starting null.
                     */
                    public List<CptItemsBean> CptItems;

                    public List<CptItemsBean> getCptItems() {
                        return CptItems;
                    }

                    public String getExplain() {
                        return Explain;
                    }

                    /**
                     * Returns the lower-case score field, so a value stored in a capitalised Score
                     * field elsewhere is not visible here.
                     */
                    public String getScore() {
                        return score;
                    }

                    public String getStyle() {
                        return Style;
                    }

                    /**
                     * Returns the lower-case styleID field of this class.
                     */
                    public String getStyleID() {
                        return styleID;
                    }

                    public String getSubType() {
                        return SubType;
                    }

                    public String getType() {
                        return Type;
                    }

                    public void setCptItems(List<CptItemsBean> CptItems) {
                        this.CptItems = CptItems;
                    }

                    public void setExplain(String Explain) {
                        this.Explain = Explain;
                    }

                    public void setScore(String score) {
                        this.score = score;
                    }

                    public void setStyle(String Style) {
                        this.Style = Style;
                    }

                    public void setStyleID(String styleID) {
                        this.styleID = styleID;
                    }

                    public void setSubType(String SubType) {
                        this.SubType = SubType;
                    }

                    public void setType(String Type) {
                        this.Type = Type;
                    }

                    /**
                     * Innermost entry. Its sbjID and srcID are lower-case ints, while ChildsBean
                     * uses SbjID and ConfigItemsBean uses SrcID; TestCount is an int that reads 0
                     * until set.
                     */
                    public static class CptItemsBean {

                        public int TestCount;
                        public int sbjID;
                        public String sbjName;
                        public int srcID;
                        public String srcName;

                        public int getSbjID() {
                            return sbjID;
                        }

                        public String getSbjName() {
                            return sbjName;
                        }

                        public int getSrcID() {
                            return srcID;
                        }

                        public String getSrcName() {
                            return srcName;
                        }

                        /**
                         * Returns the capitalised TestCount field, while the other getters here
                         * read lower-case fields.
                         */
                        public int getTestCount() {
                            return TestCount;
                        }

                        public void setSbjID(int sbjID) {
                            this.sbjID = sbjID;
                        }

                        public void setSbjName(String sbjName) {
                            this.sbjName = sbjName;
                        }

                        public void setSrcID(int srcID) {
                            this.srcID = srcID;
                        }

                        public void setSrcName(String srcName) {
                            this.srcName = srcName;
                        }

                        public void setTestCount(int TestCount) {
                            this.TestCount = TestCount;
                        }
                    }
                }
            }
        }
    }
}
