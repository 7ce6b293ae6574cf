/*
 * Response wrapper whose data holds a server list of SkillServerData, each carrying a title and
 * its PointItemData points.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class SkillNetBean implements Serializable {
    private int status;
    private SkillNetBean.Data data;

    public int getStatus() {
        return status;
    }

    public SkillNetBean.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private List<SkillServerData> server;

        public List<SkillServerData> getServer() {
            return server;
        }
    }
}
