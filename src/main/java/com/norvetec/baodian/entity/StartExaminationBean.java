/*
 * Read-only response whose data holds a list of exam rule configs. Each ArrConfigsBean pairs a
 * rule id with its configuration, held as a raw JSON string, and an int isShow flag.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class StartExaminationBean implements Serializable {
    private StartExaminationBean.DataBean data;

    public StartExaminationBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<StartExaminationBean.DataBean.ArrConfigsBean> arrConfigs;

        public List<StartExaminationBean.DataBean.ArrConfigsBean> getArrConfigs() {
            return arrConfigs;
        }

        public static class ArrConfigsBean implements Serializable {
            private int simulationExamRuleID;
            private String configJson;
            private int isShow;

            public int getSimulationExamRuleID() {
                return simulationExamRuleID;
            }

            /**
             * Left as text, so the caller must parse it; a null or malformed string reaches that
             * parser unchanged.
             */
            public String getConfigJson() {
                return configJson;
            }

            public int getIsShow() {
                return isShow;
            }
        }
    }
}
