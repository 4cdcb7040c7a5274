/*
 * Holds a named mould with a unit and a list of item rows, each row carrying four Integer amounts,
 * an area string and a list of FareAddressBean entries. Both levels implement Serializable, so
 * Java serialization of a mould walks its item list and then each item's address list. Those lists
 * and their elements must also be serializable, or writeObject fails. No method computes anything:
 * each member reads or writes one field.
 */
package com.st.thy.bean;

import java.io.Serializable;
import java.util.List;

public class FareMouldBean implements Serializable {

    /**
     * Boxed, so it stays null until setId is called; setId takes a primitive long and autoboxes
     * it, so null can never be written back through the setter.
     */
    private Long id;
    private String name;
    private String unit;
    private List<FareItemBean> freightInfoVos;

    /**
     * Sets only unit; id, name and the item list stay null until their setters run.
     */
    public FareMouldBean(String unit) {
        this.unit = unit;
    }

    public FareMouldBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<FareItemBean> getFreightInfoVos() {
        return freightInfoVos;
    }

    public void setFreightInfoVos(List<FareItemBean> freightInfoVos) {
        this.freightInfoVos = freightInfoVos;
    }

    public static class FareItemBean implements Serializable {

        /**
         * All four amounts are Integer, so each is null until set; unboxing a null one into int
         * arithmetic throws NullPointerException.
         */
        private Integer freightFirst;
        private Integer freightInc;
        private Integer weightInc;
        private Integer weightFirst;
        private String area;
        private List<FareAddressBean> addressList;

        public Integer getFreightFirst() {
            return freightFirst;
        }

        public void setFreightFirst(Integer freightFirst) {
            this.freightFirst = freightFirst;
        }

        public Integer getFreightInc() {
            return freightInc;
        }

        public void setFreightInc(Integer freightInc) {
            this.freightInc = freightInc;
        }

        public Integer getWeightInc() {
            return weightInc;
        }

        public void setWeightInc(Integer weightInc) {
            this.weightInc = weightInc;
        }

        public Integer getWeightFirst() {
            return weightFirst;
        }

        public void setWeightFirst(Integer weightFirst) {
            this.weightFirst = weightFirst;
        }

        public List<FareAddressBean> getAddressList() {
            return addressList;
        }

        public void setAddressList(List<FareAddressBean> addressList) {
            this.addressList = addressList;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }
    }
}
