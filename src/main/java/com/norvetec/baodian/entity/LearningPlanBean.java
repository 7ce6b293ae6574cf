/*
 * Holds a response made of an int status, a message string and a nested data object whose result
 * part carries eight int values. Each level is reached through public fields or matching
 * getter/setter pairs that read and write the same field. A reader walks data, then resultJson,
 * then one of the int values, and any level can still be null if it was never set.
 */
package com.norvetec.baodian.entity;

/**
 * Fields are public and the accessors add no checks, so writing a field directly and calling its
 * setter have the same effect.
 */
public class LearningPlanBean {

    public DataBean data;
    public String msg;
    /**
     * An int with no initializer, so it reads 0 until set, and an unset status cannot be told
     * apart from an explicit 0.
     */
    public int status;

    /**
     * Returns null until setData is called, so callers chaining into getResultJson must check this
     * level first.
     */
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Static nested, so it can be created without an outer LearningPlanBean instance.
     */
    public static class DataBean {

        /**
         * Null until set; a DataBean alone does not guarantee a result object.
         */
        public ResultJsonBean resultJson;

        public ResultJsonBean getResultJson() {
            return resultJson;
        }

        public void setResultJson(ResultJsonBean resultJson) {
            this.resultJson = resultJson;
        }

        /**
         * Static nested like DataBean; it holds only int fields and has no behavior beyond its
         * accessors.
         */
        public static class ResultJsonBean {

            /**
             * All eight values are ints with no initializers, so each reads 0 until set and an
             * unset value looks the same as a real 0.
             */
            public int haveceping;
            public int isnewplans;
            public int isnewhaveplans;
            public int isoldplans;
            public int alldone;
            public int allfinished;
            public int nofinished;
            public int tasksisfinished;

            public int getHaveceping() {
                return haveceping;
            }

            public void setHaveceping(int haveceping) {
                this.haveceping = haveceping;
            }

            public int getIsnewplans() {
                return isnewplans;
            }

            public void setIsnewplans(int isnewplans) {
                this.isnewplans = isnewplans;
            }

            public int getIsnewhaveplans() {
                return isnewhaveplans;
            }

            public void setIsnewhaveplans(int isnewhaveplans) {
                this.isnewhaveplans = isnewhaveplans;
            }

            public int getIsoldplans() {
                return isoldplans;
            }

            public void setIsoldplans(int isoldplans) {
                this.isoldplans = isoldplans;
            }

            public int getAlldone() {
                return alldone;
            }

            public void setAlldone(int alldone) {
                this.alldone = alldone;
            }

            public int getAllfinished() {
                return allfinished;
            }

            public void setAllfinished(int allfinished) {
                this.allfinished = allfinished;
            }

            public int getNofinished() {
                return nofinished;
            }

            public void setNofinished(int nofinished) {
                this.nofinished = nofinished;
            }

            public int getTasksisfinished() {
                return tasksisfinished;
            }

            public void setTasksisfinished(int tasksisfinished) {
                this.tasksisfinished = tasksisfinished;
            }
        }
    }
}
