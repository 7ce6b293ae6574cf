/*
 * Holds a status, a message and one DataBean payload for a question set: a TestBean whose
 * StyleItems group TestItemsBean questions, plus a list of InfoBean records and a list of
 * DiscussBean counts. The classes only store values; none check ranges, and the public fields let
 * code skip the accessors. TestItemsBean and InfoBean share the field names SbjID, SrcID, CptID
 * and AllTestID, but nothing here joins them, so any matching is left to the code that reads this
 * object. Two child table id fields start at -1 rather than 0.
 */
package com.norvetec.baodian.entity;

import java.util.List;

/**
 * status is 0 and msg is null until they are set.
 */
public class RememberQuestionBean {

    public int status;
    public DataBean data;
    public String msg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * The payload. count and the sizes of info and discuss are set independently, so count need
     * not equal the size of any list.
     */
    public static class DataBean {

        public TestBean test;
        public int count;
        /**
         * Kept as a String rather than a number, so it is passed along as text with no parsing.
         */
        public String examHistoryID;
        public List<InfoBean> info;
        public List<DiscussBean> discuss;
        /**
         * Declared as List<?>, so its element type is unknown here: code can read elements only as
         * Object and cannot add anything but null through this reference.
         */
        public List<?> testInfo;

        public TestBean getTest() {
            return test;
        }

        public void setTest(TestBean test) {
            this.test = test;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getExamHistoryID() {
            return examHistoryID;
        }

        public void setExamHistoryID(String examHistoryID) {
            this.examHistoryID = examHistoryID;
        }

        public List<InfoBean> getInfo() {
            return info;
        }

        public void setInfo(List<InfoBean> info) {
            this.info = info;
        }

        public List<DiscussBean> getDiscuss() {
            return discuss;
        }

        public void setDiscuss(List<DiscussBean> discuss) {
            this.discuss = discuss;
        }

        public List<?> getTestInfo() {
            return testInfo;
        }

        public void setTestInfo(List<?> testInfo) {
            this.testInfo = testInfo;
        }

        /**
         * The field names start with capitals, and the accessors map them as GenDate to getGenDate
         * and APPEName to getAPPEName. GenDate is a plain String, so no date parsing happens here.
         */
        public static class TestBean {

            public String GenDate;
            public String APPEName;
            public String ReturnMessage;
            /**
             * A wildcard list like testInfo, so its elements are readable only as Object.
             */
            public List<?> ErrorTestArray;
            public List<StyleItemsBean> StyleItems;

            public String getGenDate() {
                return GenDate;
            }

            public void setGenDate(String GenDate) {
                this.GenDate = GenDate;
            }

            public String getAPPEName() {
                return APPEName;
            }

            public void setAPPEName(String APPEName) {
                this.APPEName = APPEName;
            }

            public String getReturnMessage() {
                return ReturnMessage;
            }

            public void setReturnMessage(String ReturnMessage) {
                this.ReturnMessage = ReturnMessage;
            }

            public List<?> getErrorTestArray() {
                return ErrorTestArray;
            }

            public void setErrorTestArray(List<?> ErrorTestArray) {
                this.ErrorTestArray = ErrorTestArray;
            }

            public List<StyleItemsBean> getStyleItems() {
                return StyleItems;
            }

            public void setStyleItems(List<StyleItemsBean> StyleItems) {
                this.StyleItems = StyleItems;
            }

            /**
             * One group of questions. TestCount and the size of TestItems are stored separately,
             * so the count is not derived from the list. Score is an int, so it cannot hold a
             * fractional score.
             */
            public static class StyleItemsBean {

                public String Explain;
                public int TestCount;
                public int StyleID;
                public String Type;
                public int Score;
                public String SubType;
                public String Style;
                public List<TestItemsBean> TestItems;

                public String getExplain() {
                    return Explain;
                }

                public void setExplain(String Explain) {
                    this.Explain = Explain;
                }

                public int getTestCount() {
                    return TestCount;
                }

                public void setTestCount(int TestCount) {
                    this.TestCount = TestCount;
                }

                public int getStyleID() {
                    return StyleID;
                }

                public void setStyleID(int StyleID) {
                    this.StyleID = StyleID;
                }

                public String getType() {
                    return Type;
                }

                public void setType(String Type) {
                    this.Type = Type;
                }

                public int getScore() {
                    return Score;
                }

                public void setScore(int Score) {
                    this.Score = Score;
                }

                public String getSubType() {
                    return SubType;
                }

                public void setSubType(String SubType) {
                    this.SubType = SubType;
                }

                public String getStyle() {
                    return Style;
                }

                public void setStyle(String Style) {
                    this.Style = Style;
                }

                public List<TestItemsBean> getTestItems() {
                    return TestItems;
                }

                public void setTestItems(List<TestItemsBean> TestItems) {
                    this.TestItems = TestItems;
                }

                /**
                 * One question. Most of its fields start with a capital, but testCount and styleID
                 * do not; their accessors are still getTestCount and getStyleID.
                 */
                public static class TestItemsBean {

                    public int testCount;
                    public String ChapterName;
                    public int SbjID;
                    public int AllTestID;
                    /**
                     * An int rather than a boolean, so it holds whatever number is set, and
                     * callers decide which values count as set.
                     */
                    public int IsFav;
                    public String Title;
                    public String SubjectName;
                    public String SourceName;
                    public String Explain;
                    public int TKTestID;
                    public String OperateTime;
                    /**
                     * Lowercase, unlike StyleItemsBean.StyleID, yet both classes expose it as
                     * getStyleID.
                     */
                    public int styleID;
                    public String TestPoint;
                    public String UserNoteContent;
                    public int CptID;
                    public int SrcID;

                    public int getTestCount() {
                        return testCount;
                    }

                    public void setTestCount(int testCount) {
                        this.testCount = testCount;
                    }

                    public String getChapterName() {
                        return ChapterName;
                    }

                    public void setChapterName(String ChapterName) {
                        this.ChapterName = ChapterName;
                    }

                    public int getSbjID() {
                        return SbjID;
                    }

                    public void setSbjID(int SbjID) {
                        this.SbjID = SbjID;
                    }

                    public int getAllTestID() {
                        return AllTestID;
                    }

                    public void setAllTestID(int AllTestID) {
                        this.AllTestID = AllTestID;
                    }

                    public int getIsFav() {
                        return IsFav;
                    }

                    public void setIsFav(int IsFav) {
                        this.IsFav = IsFav;
                    }

                    public String getTitle() {
                        return Title;
                    }

                    public void setTitle(String Title) {
                        this.Title = Title;
                    }

                    public String getSubjectName() {
                        return SubjectName;
                    }

                    public void setSubjectName(String SubjectName) {
                        this.SubjectName = SubjectName;
                    }

                    public String getSourceName() {
                        return SourceName;
                    }

                    public void setSourceName(String SourceName) {
                        this.SourceName = SourceName;
                    }

                    public String getExplain() {
                        return Explain;
                    }

                    public void setExplain(String Explain) {
                        this.Explain = Explain;
                    }

                    public int getTKTestID() {
                        return TKTestID;
                    }

                    public void setTKTestID(int TKTestID) {
                        this.TKTestID = TKTestID;
                    }

                    public String getOperateTime() {
                        return OperateTime;
                    }

                    public void setOperateTime(String OperateTime) {
                        this.OperateTime = OperateTime;
                    }

                    public int getStyleID() {
                        return styleID;
                    }

                    public void setStyleID(int styleID) {
                        this.styleID = styleID;
                    }

                    public String getTestPoint() {
                        return TestPoint;
                    }

                    public void setTestPoint(String TestPoint) {
                        this.TestPoint = TestPoint;
                    }

                    public String getUserNoteContent() {
                        return UserNoteContent;
                    }

                    public void setUserNoteContent(String UserNoteContent) {
                        this.UserNoteContent = UserNoteContent;
                    }

                    public int getCptID() {
                        return CptID;
                    }

                    /**
                     * The parameter differs from the field only in case, so the assignment needs
                     * no this qualifier; the left side is the field.
                     */
                    public void setCptID(int cptID) {
                        CptID = cptID;
                    }

                    public int getSrcID() {
                        return SrcID;
                    }

                    public void setSrcID(int srcID) {
                        SrcID = srcID;
                    }

                    /**
                     * A list of strings, while InfoBean.UserAnswer is a single String, so the two
                     * do not share a type.
                     */
                    public List<String> Answer;

                    public List<String> getAnswer() {
                        return Answer;
                    }

                    public void setAnswer(List<String> answer) {
                        Answer = answer;
                    }
                }
            }
        }

        /**
         * A record that carries the same id field names as TestItemsBean. Only ChildTableID has a
         * default other than Java's zero or null.
         */
        public static class InfoBean {
            /**
             * Starts at -1, so an instance where it was never set can be told apart from one set
             * to 0; to test whether it was set, compare against -1.
             */
            public int ChildTableID = -1;
            public int SbjID;
            public int SrcID;
            public String NoteTime;
            public int StyleID;
            public int CptID;
            public int AllTestID;
            /**
             * State is free text and IsRight is an int; neither is limited to fixed values here.
             */
            public String State;
            public int IsRight;
            public int IsFav;
            public String UserNote;
            public String LastReplyTime;

            public int getChildTableID() {
                return ChildTableID;
            }

            public void setChildTableID(int childTableID) {
                ChildTableID = childTableID;
            }


            public int getSbjID() {
                return SbjID;
            }

            public void setSbjID(int SbjID) {
                this.SbjID = SbjID;
            }

            public int getSrcID() {
                return SrcID;
            }

            public void setSrcID(int SrcID) {
                this.SrcID = SrcID;
            }

            public String getNoteTime() {
                return NoteTime;
            }

            public void setNoteTime(String NoteTime) {
                this.NoteTime = NoteTime;
            }

            public int getStyleID() {
                return StyleID;
            }

            public void setStyleID(int StyleID) {
                this.StyleID = StyleID;
            }

            public int getCptID() {
                return CptID;
            }

            public void setCptID(int CptID) {
                this.CptID = CptID;
            }

            public int getAllTestID() {
                return AllTestID;
            }

            public void setAllTestID(int AllTestID) {
                this.AllTestID = AllTestID;
            }

            public String getState() {
                return State;
            }

            public void setState(String State) {
                this.State = State;
            }


            public int getIsRight() {
                return IsRight;
            }

            public void setIsRight(int IsRight) {
                this.IsRight = IsRight;
            }

            public int getIsFav() {
                return IsFav;
            }

            public void setIsFav(int IsFav) {
                this.IsFav = IsFav;
            }

            public String getUserNote() {
                return UserNote;
            }

            public void setUserNote(String UserNote) {
                this.UserNote = UserNote;
            }

            public String getLastReplyTime() {
                return LastReplyTime;
            }

            public void setLastReplyTime(String LastReplyTime) {
                this.LastReplyTime = LastReplyTime;
            }

            /**
             * Declared apart from the other fields but treated the same way; it is a single
             * String, unlike the Answer list in TestItemsBean.
             */
            public String UserAnswer;

            public String getUserAnswer() {
                return UserAnswer;
            }

            public void setUserAnswer(String userAnswer) {
                UserAnswer = userAnswer;
            }
        }

        /**
         * Holds a count for an id. Like InfoBean it starts its child table id at -1, but here the
         * field is spelled childTableid, so its accessors are getChildTableid and setChildTableid.
         */
        public static class DiscussBean {
            public int childTableid = -1;

            public int getChildTableid() {
                return childTableid;
            }

            public void setChildTableid(int childTableid) {
                this.childTableid = childTableid;
            }

            /**
             * alltesid and count start at 0, so a count of 0 cannot be told apart from one that
             * was never set.
             */
            public int alltesid;
            public int count;

            public int getAlltesid() {
                return alltesid;
            }

            public void setAlltesid(int alltesid) {
                this.alltesid = alltesid;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }
        }
    }
}
