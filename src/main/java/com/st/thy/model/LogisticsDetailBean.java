/*
 * Holds one freight template: a name, a unit string, an id and a list of FreightInfoVosEntity
 * rows, each giving an area with four double amounts. Values are only stored and returned; no
 * freight is computed here.
 */
package com.st.thy.model;

import java.io.Serializable;
import java.util.List;

public class LogisticsDetailBean implements Serializable {

    private List<FreightInfoVosEntity> freightInfoVos;
    private String freightTemplateUnit;
    private String freightTemplateName;
    /**
     * Null until setTemplateId runs. The setter takes a primitive long, so the id cannot be
     * cleared, and unboxing an unset value throws NullPointerException.
     */
    private Long templateId;

    public Long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(long templateId) {
        this.templateId = templateId;
    }

    public void setFreightInfoVos(List<FreightInfoVosEntity> freightInfoVos) {
        this.freightInfoVos = freightInfoVos;
    }

    public void setFreightTemplateUnit(String freightTemplateUnit) {
        this.freightTemplateUnit = freightTemplateUnit;
    }

    public void setFreightTemplateName(String freightTemplateName) {
        this.freightTemplateName = freightTemplateName;
    }

    public List<FreightInfoVosEntity> getFreightInfoVos() {
        return freightInfoVos;
    }

    public String getFreightTemplateUnit() {
        return freightTemplateUnit;
    }

    public String getFreightTemplateName() {
        return freightTemplateName;
    }

    /**
     * An inner, non-static class, so a row holds a hidden reference to its enclosing bean.
     * Serializing a row therefore also writes that bean and its whole list, and new rows need an
     * existing bean.
     */
    public class FreightInfoVosEntity implements Serializable {

        private String area;
        /**
         * All four amounts are doubles that default to 0.0 when never set.
         */
        private double weightFirst;
        private double weightInc;
        private double freightFirst;
        private double freightInc;

        public void setArea(String area) {
            this.area = area;
        }

        public void setWeightFirst(double weightFirst) {
            this.weightFirst = weightFirst;
        }

        public void setWeightInc(double weightInc) {
            this.weightInc = weightInc;
        }

        public void setFreightFirst(double freightFirst) {
            this.freightFirst = freightFirst;
        }

        public void setFreightInc(double freightInc) {
            this.freightInc = freightInc;
        }

        public String getArea() {
            return area;
        }

        public double getWeightFirst() {
            return weightFirst;
        }

        public double getWeightInc() {
            return weightInc;
        }

        public double getFreightFirst() {
            return freightFirst;
        }

        public double getFreightInc() {
            return freightInc;
        }
    }
}
