/*
 * Holds a graded answer-sheet reply as a tree of plain mutable objects: an outer status and msg
 * wrap one DataBean, which carries a TestBean question tree (style groups, then questions, then
 * options) beside flat per-question lists such as info, testInfo, discuss and mutitestlevel. No
 * type here computes anything: each getter returns its field and each setter overwrites it, so
 * nested objects and lists are shared by reference with whoever set or read them. Entries in the
 * separate lists are tied to questions only through id fields such as AllTestID and ChildTableID,
 * and nothing here checks that the lists agree in length, order or content.
 */
package com.norvetec.baodian.entity;

import java.util.List;

/**
 * 用户提交答卷后获取批改结构
 */

public class UserAnswerBean {

    /**
     * Defaults to 0 when never assigned; the code gives no value a meaning, so the callers that
     * read it decide which statuses count as success.
     */
    public int status;
    /**
     * Stays null until set, so read it with a null check before showing or comparing it.
     */
    public String msg;
    /**
     * Inside this class the full nested name means the same as plain DataBean; the simple name
     * also names unrelated nested classes in UserCouponBean and UserPremenuBean, so outside code
     * should reach this one through UserAnswerBean. It is null until set, so check it before going
     * on to info or test.
     */
    public com.norvetec.baodian.entity.UserAnswerBean.DataBean data;

    public int getStatus() {
        return status;
    }

    /**
     * No setter in this file checks its argument: negative numbers, null strings, null or empty
     * lists and duplicate entries are all stored exactly as given.
     */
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
     * Returns the stored object itself, not a copy, so edits made through the result change this
     * bean too.
     */
    public com.norvetec.baodian.entity.UserAnswerBean.DataBean getData() {
        return data;
    }

    public void setData(com.norvetec.baodian.entity.UserAnswerBean.DataBean data) {
        this.data = data;
    }

    /**
     * Groups the answer-sheet payload. Its lists and nested objects all start null, and a list
     * that was set may still be empty, so each one needs its own null and empty check.
     */
    public static class DataBean {

        /**
         * isVip and encoded are ints rather than booleans, so any test of them compares against a
         * number; both read 0 if never set.
         */
        public int isVip;
        public com.norvetec.baodian.entity.UserAnswerBean.DataBean.TestBean test;
        public int encoded;
        /**
         * Kept as text, so leading zeros and non-digit characters survive; compare values with
         * equals, not ==.
         */
        public String examHistoryID;
        /**
         * The field name starts with a capital letter while its accessors are getUserTime and
         * setUserTime; code that reads the field directly must use the capitalised name.
         */
        public int UserTime;
        /**
         * Each element is an InfoBean. No index in this list is tied to an index in testInfo or
         * mutitestlevel, so matching entries across lists goes through their AllTestID and
         * ChildTableID values.
         */
        public List<InfoBean> info;
        /**
         * yimoinfo and marking have wildcard element types: each element must be checked with
         * instanceof or cast before use, and nothing but null can be added through these
         * references.
         */
        public List<?> yimoinfo;
        public List<?> marking;
        public List<TestInfoBean> testInfo;
        public List<DiscussBean> discuss;
        public List<MutitestlevelBean> mutitestlevel;

        public int getIsVip() {
            return isVip;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public com.norvetec.baodian.entity.UserAnswerBean.DataBean.TestBean getTest() {
            return test;
        }

        public void setTest(com.norvetec.baodian.entity.UserAnswerBean.DataBean.TestBean test) {
            this.test = test;
        }

        public int getEncoded() {
            return encoded;
        }

        public void setEncoded(int encoded) {
            this.encoded = encoded;
        }

        public String getExamHistoryID() {
            return examHistoryID;
        }

        public void setExamHistoryID(String examHistoryID) {
            this.examHistoryID = examHistoryID;
        }

        public int getUserTime() {
            return UserTime;
        }

        public void setUserTime(int UserTime) {
            this.UserTime = UserTime;
        }

        public List<InfoBean> getInfo() {
            return info;
        }

        /**
         * Stores the caller's list itself, so later changes to that list, such as added or removed
         * entries, are also seen through getInfo.
         */
        public void setInfo(List<InfoBean> info) {
            this.info = info;
        }

        public List<?> getYimoinfo() {
            return yimoinfo;
        }

        public void setYimoinfo(List<?> yimoinfo) {
            this.yimoinfo = yimoinfo;
        }

        public List<?> getMarking() {
            return marking;
        }

        public void setMarking(List<?> marking) {
            this.marking = marking;
        }

        public List<TestInfoBean> getTestInfo() {
            return testInfo;
        }

        public void setTestInfo(List<TestInfoBean> testInfo) {
            this.testInfo = testInfo;
        }

        public List<DiscussBean> getDiscuss() {
            return discuss;
        }

        public void setDiscuss(List<DiscussBean> discuss) {
            this.discuss = discuss;
        }

        public List<MutitestlevelBean> getMutitestlevel() {
            return mutitestlevel;
        }

        public void setMutitestlevel(List<MutitestlevelBean> mutitestlevel) {
            this.mutitestlevel = mutitestlevel;
        }

        /**
         * Root of the question tree: StyleItems holds style groups, each group holds TestItems,
         * and each item holds SelectedItems. Reaching one option therefore takes three list
         * lookups, and any of those lists can be null.
         */
        public static class TestBean {

            public String ReturnMessage;
            /**
             * GenDate is held as text, not as a date, so sorting or arithmetic on it needs parsing
             * first. Plain string order matches time order only if every value uses the same
             * fixed-width format.
             */
            public String GenDate;
            public String APPEName;
            public List<StyleItemsBean> StyleItems;

            public String getReturnMessage() {
                return ReturnMessage;
            }

            public void setReturnMessage(String ReturnMessage) {
                this.ReturnMessage = ReturnMessage;
            }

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

            public List<StyleItemsBean> getStyleItems() {
                return StyleItems;
            }

            public void setStyleItems(List<StyleItemsBean> StyleItems) {
                this.StyleItems = StyleItems;
            }

            /**
             * One group of questions. TestCount and Score are stored values, not derived from
             * TestItems, so TestCount can differ from TestItems.size(); for example, TestCount 5
             * with a TestItems list of 3 entries is accepted as is.
             */
            public static class StyleItemsBean {

                public int StyleID;
                public String Style;
                public String Type;
                public int TestCount;
                /**
                 * Score is an int, so fractional marks cannot be held here, and any total across
                 * groups is left to callers.
                 */
                public int Score;
                /**
                 * The field name Explain appears again on TestItemsBean; the two fields are
                 * independent, and setting one leaves the other untouched.
                 */
                public String Explain;
                public String SubType;
                public List<TestItemsBean> TestItems;

                public int getStyleID() {
                    return StyleID;
                }

                public void setStyleID(int StyleID) {
                    this.StyleID = StyleID;
                }

                public String getStyle() {
                    return Style;
                }

                public void setStyle(String Style) {
                    this.Style = Style;
                }

                public String getType() {
                    return Type;
                }

                public void setType(String Type) {
                    this.Type = Type;
                }

                public int getTestCount() {
                    return TestCount;
                }

                public void setTestCount(int TestCount) {
                    this.TestCount = TestCount;
                }

                public int getScore() {
                    return Score;
                }

                public void setScore(int Score) {
                    this.Score = Score;
                }

                public String getExplain() {
                    return Explain;
                }

                public void setExplain(String Explain) {
                    this.Explain = Explain;
                }

                public String getSubType() {
                    return SubType;
                }

                public void setSubType(String SubType) {
                    this.SubType = SubType;
                }

                public List<TestItemsBean> getTestItems() {
                    return TestItems;
                }

                public void setTestItems(List<TestItemsBean> TestItems) {
                    this.TestItems = TestItems;
                }

                /**
                 * One question. It carries AllTestID, CptID, SbjID, SrcID and StyleType, but
                 * unlike the per-question list types it has no ChildTableID, so a ChildTableID in
                 * info or testInfo has no counterpart to match against here.
                 */
                public static class TestItemsBean {
                    public int AllTestID;
                    public int SrcID;
                    public String OperateTime;
                    public String StyleType;
                    public int SbjID;
                    public String TestPoint;
                    public String Title;
                    /**
                     * Difficulty is a String rather than a number, so ranking questions by it
                     * needs parsing first.
                     */
                    public String Difficulty;
                    /**
                     * Answer is a String while InfoBean.UserAnswer is an untyped Object, so
                     * comparing the two needs UserAnswer turned into text first, for example with
                     * toString, or with a cast after an instanceof check.
                     */
                    public String Answer;
                    /**
                     * IsFav also exists on InfoBean; the two copies are separate ints, so updating
                     * one does not update the other.
                     */
                    public int IsFav;
                    public String UserNoteContent;
                    public int XTestID;
                    public int CptID;
                    public String DealInfo;
                    public String Explain;
                    /**
                     * The options of this question in list order. The list position is the only
                     * ordering they have, because SelectedItemsBean has no index field.
                     */
                    public List<SelectedItemsBean> SelectedItems;


                    public int getAllTestID() {
                        return AllTestID;
                    }

                    public void setAllTestID(int AllTestID) {
                        this.AllTestID = AllTestID;
                    }

                    public int getSrcID() {
                        return SrcID;
                    }

                    public void setSrcID(int SrcID) {
                        this.SrcID = SrcID;
                    }

                    public String getOperateTime() {
                        return OperateTime;
                    }

                    public void setOperateTime(String OperateTime) {
                        this.OperateTime = OperateTime;
                    }

                    public String getStyleType() {
                        return StyleType;
                    }

                    public void setStyleType(String StyleType) {
                        this.StyleType = StyleType;
                    }

                    public int getSbjID() {
                        return SbjID;
                    }

                    public void setSbjID(int SbjID) {
                        this.SbjID = SbjID;
                    }

                    public String getTestPoint() {
                        return TestPoint;
                    }

                    public void setTestPoint(String TestPoint) {
                        this.TestPoint = TestPoint;
                    }

                    public String getTitle() {
                        return Title;
                    }

                    public void setTitle(String Title) {
                        this.Title = Title;
                    }

                    public String getDifficulty() {
                        return Difficulty;
                    }

                    public void setDifficulty(String Difficulty) {
                        this.Difficulty = Difficulty;
                    }

                    public String getAnswer() {
                        return Answer;
                    }

                    public void setAnswer(String Answer) {
                        this.Answer = Answer;
                    }

                    public int getIsFav() {
                        return IsFav;
                    }

                    public void setIsFav(int IsFav) {
                        this.IsFav = IsFav;
                    }

                    public String getUserNoteContent() {
                        return UserNoteContent;
                    }

                    public void setUserNoteContent(String UserNoteContent) {
                        this.UserNoteContent = UserNoteContent;
                    }

                    public int getXTestID() {
                        return XTestID;
                    }

                    public void setXTestID(int XTestID) {
                        this.XTestID = XTestID;
                    }

                    public int getCptID() {
                        return CptID;
                    }

                    public void setCptID(int CptID) {
                        this.CptID = CptID;
                    }

                    public String getDealInfo() {
                        return DealInfo;
                    }

                    public void setDealInfo(String DealInfo) {
                        this.DealInfo = DealInfo;
                    }

                    public String getExplain() {
                        return Explain;
                    }

                    public void setExplain(String Explain) {
                        this.Explain = Explain;
                    }

                    public List<SelectedItemsBean> getSelectedItems() {
                        return SelectedItems;
                    }

                    public void setSelectedItems(List<SelectedItemsBean> SelectedItems) {
                        this.SelectedItems = SelectedItems;
                    }

                    /**
                     * Each option is a pair of strings, ItemName and Content, and either may be
                     * null; no field here marks an option as chosen or correct.
                     */
                    public static class SelectedItemsBean {

                        public String Content;
                        public String ItemName;

                        public String getContent() {
                            return Content;
                        }

                        public void setContent(String Content) {
                            this.Content = Content;
                        }

                        public String getItemName() {
                            return ItemName;
                        }

                        public void setItemName(String ItemName) {
                            this.ItemName = ItemName;
                        }
                    }
                }
            }
        }

        /**
         * One entry of the info list, holding per-question user state: the ids, State, UserAnswer,
         * IsRight, IsFav and the note and reply fields.
         */
        public static class InfoBean {

            public int StyleID;
            public int CptID;
            public int AllTestID;
            /**
             * Starts at -1 rather than 0, so a fresh InfoBean reports -1 until set. DiscussBean
             * and MutitestlevelBean default their child table id to 0 instead, so don't mix the
             * two defaults when checking whether an id was set.
             */
            public int ChildTableID = -1;
            public int SbjID;
            public int SrcID;
            /**
             * State is free text; this code defines no set of allowed values.
             */
            public String State;
            /**
             * Untyped: holds whatever object was stored, or null, so callers need an instanceof
             * check before casting.
             */
            public Object UserAnswer;
            /**
             * NoteTime and LastReplyTime are plain strings, like GenDate; comparing them as times
             * needs parsing first.
             */
            public String NoteTime;
            /**
             * IsRight is an int rather than a boolean, so read it by comparing with a number; it
             * reads 0 if never set.
             */
            public int IsRight;
            public String UserNote;
            public int IsFav;
            public String LastReplyTime;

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

            public int getChildTableID() {
                return ChildTableID;
            }

            public void setChildTableID(int ChildTableID) {
                this.ChildTableID = ChildTableID;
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

            public String getState() {
                return State;
            }

            public void setState(String State) {
                this.State = State;
            }

            public Object getUserAnswer() {
                return UserAnswer;
            }

            public void setUserAnswer(Object UserAnswer) {
                this.UserAnswer = UserAnswer;
            }

            public String getNoteTime() {
                return NoteTime;
            }

            public void setNoteTime(String NoteTime) {
                this.NoteTime = NoteTime;
            }

            public int getIsRight() {
                return IsRight;
            }

            public void setIsRight(int IsRight) {
                this.IsRight = IsRight;
            }

            public String getUserNote() {
                return UserNote;
            }

            public void setUserNote(String UserNote) {
                this.UserNote = UserNote;
            }

            public int getIsFav() {
                return IsFav;
            }

            public void setIsFav(int IsFav) {
                this.IsFav = IsFav;
            }

            public String getLastReplyTime() {
                return LastReplyTime;
            }

            public void setLastReplyTime(String LastReplyTime) {
                this.LastReplyTime = LastReplyTime;
            }
        }


        /**
         * One entry of the testInfo list. DiscussionCount, ConcernCount and ExplainCount here are
         * independent of the counts with the same names inside Statistics.Test, so the two sets
         * can hold different numbers, and neither is refreshed from the other.
         */
        public static class TestInfoBean {

            public int DiscussionCount;
            public int ConcernCount;
            public int ExplainCount;
            /**
             * KnowledgePoint and Statistics stay null unless set, so reading
             * Statistics.Test.RightCount takes two null checks.
             */
            public KnowledgePointBean KnowledgePoint;
            public StatisticsBean Statistics;
            public int AllTestID;
            /**
             * Uses the same -1 default as InfoBean.ChildTableID.
             */
            public int ChildTableID = -1;
            /**
             * Correction and Analysis hold elements with no static type. StatisticsBean has its
             * own separate Correction list, so the two are the same list only if the same
             * reference was set into both.
             */
            public List<?> Correction;
            public List<?> Analysis;

            public int getDiscussionCount() {
                return DiscussionCount;
            }

            public void setDiscussionCount(int DiscussionCount) {
                this.DiscussionCount = DiscussionCount;
            }

            public int getConcernCount() {
                return ConcernCount;
            }

            public void setConcernCount(int ConcernCount) {
                this.ConcernCount = ConcernCount;
            }

            public int getExplainCount() {
                return ExplainCount;
            }

            public void setExplainCount(int ExplainCount) {
                this.ExplainCount = ExplainCount;
            }

            public KnowledgePointBean getKnowledgePoint() {
                return KnowledgePoint;
            }

            public void setKnowledgePoint(KnowledgePointBean KnowledgePoint) {
                this.KnowledgePoint = KnowledgePoint;
            }

            public StatisticsBean getStatistics() {
                return Statistics;
            }

            public void setStatistics(StatisticsBean Statistics) {
                this.Statistics = Statistics;
            }

            public int getAllTestID() {
                return AllTestID;
            }

            public void setAllTestID(int AllTestID) {
                this.AllTestID = AllTestID;
            }

            public int getChildTableID() {
                return ChildTableID;
            }

            public void setChildTableID(int ChildTableID) {
                this.ChildTableID = ChildTableID;
            }

            public List<?> getCorrection() {
                return Correction;
            }

            public void setCorrection(List<?> Correction) {
                this.Correction = Correction;
            }

            public List<?> getAnalysis() {
                return Analysis;
            }

            public void setAnalysis(List<?> Analysis) {
                this.Analysis = Analysis;
            }

            /**
             * KnowledgeText and Summary are untyped Objects, so showing them as text means
             * checking for null and then calling toString or casting after instanceof. The class
             * repeats AllTestID and ChildTableID, with -1 as the ChildTableID default, for
             * matching.
             */
            public static class KnowledgePointBean {

                public Object KnowledgeText;
                public Object Summary;
                public int AllTestID;
                public int ChildTableID = -1;

                public int getAllTestID() {
                    return AllTestID;
                }

                public void setAllTestID(int AllTestID) {
                    this.AllTestID = AllTestID;
                }

                public int getChildTableID() {
                    return ChildTableID;
                }

                public void setChildTableID(int ChildTableID) {
                    this.ChildTableID = ChildTableID;
                }

                public Object getKnowledgeText() {
                    return KnowledgeText;
                }

                public void setKnowledgeText(Object KnowledgeText) {
                    this.KnowledgeText = KnowledgeText;
                }

                public Object getSummary() {
                    return Summary;
                }

                public void setSummary(Object Summary) {
                    this.Summary = Summary;
                }
            }

            /**
             * Wraps a TestBeanX of counts together with one more wildcard Correction list,
             * separate from the one on TestInfoBean.
             */
            public static class StatisticsBean {

                public TestBeanX Test;
                public List<?> Correction;

                public TestBeanX getTest() {
                    return Test;
                }

                public void setTest(TestBeanX Test) {
                    this.Test = Test;
                }

                public List<?> getCorrection() {
                    return Correction;
                }

                public void setCorrection(List<?> Correction) {
                    this.Correction = Correction;
                }

                /**
                 * Distinct from the TestBean question tree held in DataBean.test; the two share
                 * only a similar name. Nothing here derives a rate from RightCount and UserCount:
                 * dividing them as ints gives 0 for 3 / 4, getting 0.75 needs a double, and
                 * UserCount can be 0.
                 */
                public static class TestBeanX {

                    public int UserCount;
                    public int ConcernCount;
                    public int DiscussionCount;
                    public int FavCount;
                    public int RightCount;
                    public int ExplainCount;
                    public int AppID;
                    public int AllTestID;
                    /**
                     * Defaults to -1 like the other ChildTableID fields, while AppID and the
                     * counts default to 0.
                     */
                    public int ChildTableID = -1;

                    public int getAllTestID() {
                        return AllTestID;
                    }

                    public void setAllTestID(int AllTestID) {
                        this.AllTestID = AllTestID;
                    }

                    public int getAppID() {
                        return AppID;
                    }

                    public void setAppID(int AppID) {
                        this.AppID = AppID;
                    }

                    public int getChildTableID() {
                        return ChildTableID;
                    }

                    public void setChildTableID(int ChildTableID) {
                        this.ChildTableID = ChildTableID;
                    }

                    public int getUserCount() {
                        return UserCount;
                    }

                    public void setUserCount(int UserCount) {
                        this.UserCount = UserCount;
                    }

                    public int getConcernCount() {
                        return ConcernCount;
                    }

                    public void setConcernCount(int ConcernCount) {
                        this.ConcernCount = ConcernCount;
                    }

                    public int getDiscussionCount() {
                        return DiscussionCount;
                    }

                    public void setDiscussionCount(int DiscussionCount) {
                        this.DiscussionCount = DiscussionCount;
                    }

                    public int getFavCount() {
                        return FavCount;
                    }

                    public void setFavCount(int FavCount) {
                        this.FavCount = FavCount;
                    }

                    public int getRightCount() {
                        return RightCount;
                    }

                    public void setRightCount(int RightCount) {
                        this.RightCount = RightCount;
                    }

                    public int getExplainCount() {
                        return ExplainCount;
                    }

                    public void setExplainCount(int ExplainCount) {
                        this.ExplainCount = ExplainCount;
                    }
                }
            }
        }

        /**
         * Uses lowercase childTableid and alltesid, spelled differently from the AllTestID and
         * ChildTableID fields elsewhere, with accessors getChildTableid and getAlltesid.
         * childTableid defaults to 0, not -1.
         */
        public static class DiscussBean {

            public int childTableid;
            /**
             * count is a plain int; this code keeps no link between it and
             * TestInfoBean.DiscussionCount.
             */
            public int count;
            public int alltesid;

            public int getChildTableid() {
                return childTableid;
            }

            public void setChildTableid(int childTableid) {
                this.childTableid = childTableid;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public int getAlltesid() {
                return alltesid;
            }

            public void setAlltesid(int alltesid) {
                this.alltesid = alltesid;
            }
        }

        /**
         * LevelRate is a double with no range check, and ChildTableID here defaults to 0, unlike
         * the -1 default on InfoBean and TestInfoBean.
         */
        public static class MutitestlevelBean {

            public int ChildTableID;
            public double LevelRate;
            public int AllTestID;

            public int getChildTableID() {
                return ChildTableID;
            }

            public void setChildTableID(int ChildTableID) {
                this.ChildTableID = ChildTableID;
            }

            public double getLevelRate() {
                return LevelRate;
            }

            /**
             * Accepts any double, including negative values and NaN; NaN compares unequal to
             * itself, so an equality test on a stored NaN rate is always false.
             */
            public void setLevelRate(double LevelRate) {
                this.LevelRate = LevelRate;
            }

            public int getAllTestID() {
                return AllTestID;
            }

            public void setAllTestID(int AllTestID) {
                this.AllTestID = AllTestID;
            }
        }
    }
}
