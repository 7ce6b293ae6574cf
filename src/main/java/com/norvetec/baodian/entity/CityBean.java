/*
 * Models three levels of names: this bean's name, a list of child entries with their own names,
 * and each child's list of plain area strings.
 */
package com.norvetec.baodian.entity;

import java.util.List;
import java.io.Serializable;

public class CityBean implements Serializable {
    private String name;
    /**
     * Null unless filled from outside; getCity returns this list itself, so changes to it show
     * through every holder.
     */
    private List<CityBean.CityBeanChild> city;

    public String getName() {
        return name;
    }

    public List<CityBean.CityBeanChild> getCity() {
        return city;
    }

    public static class CityBeanChild implements Serializable {
        private List<String> area;
        private String name;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
