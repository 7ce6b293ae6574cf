/*
 * Holds the parsed reply of the mock exam paper request as plain nested classes. DataBean wraps a
 * ResultBean, whose childs are the papers, and each paper carries its own childs list of tests
 * identified by ID. Every field is public and also has a getter and setter. SimulationOneViewModel
 * reads a paper's name, isfirst, isdonetest and the first test's ID to build one list item.
 */
package com.fenvatec.ksbao.modulefour.model.entity;

import java.util.List;

/**
 * The papers of one mock exam (yimotest/gettest): the result lists the papers (ChildsBeanX), each
 * with its tests (ChildsBean); isfirst and isdonetest tell whether the paper is free and whether
 * the user has done it.
 */
public class SimulationOneBean {

    public static class DataBean {
        public ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        public static class ResultBean {
            public List<ChildsBeanX> childs;

            public List<ChildsBeanX> getChilds() {
                return childs;
            }

            public void setChilds(List<ChildsBeanX> childs) {
                this.childs = childs;
            }

            public static class ChildsBeanX {
                public String name;
                /**
                 * isfirst and isdonetest are read as flags: SimulationOneViewModel treats any
                 * nonzero value as set, and an int that is never assigned stays 0, which reads as
                 * not set.
                 */
                public int isfirst;
                public int isdonetest;
                /**
                 * Only element 0 of this list is read when an item is built, so a paper whose list
                 * is empty or null makes that step throw and the load fail.
                 */
                public List<ChildsBean> childs;

                public String getName() {
                    return name;
                }

                public int getIsfirst() {
                    return isfirst;
                }

                public int getIsdonetest() {
                    return isdonetest;
                }

                public List<ChildsBean> getChilds() {
                    return childs;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setIsfirst(int isfirst) {
                    this.isfirst = isfirst;
                }

                public void setIsdonetest(int isdonetest) {
                    this.isdonetest = isdonetest;
                }

                public void setChilds(List<ChildsBean> childs) {
                    this.childs = childs;
                }

                public static class ChildsBean {
                    public int ID;

                    public int getID() {
                        return ID;
                    }

                    public void setID(int ID) {
                        this.ID = ID;
                    }
                }
            }
        }
    }
}
