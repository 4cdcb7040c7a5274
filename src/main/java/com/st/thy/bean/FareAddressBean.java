package com.st.thy.bean;

import java.io.Serializable;

/**
 * An area a fare item applies to. select and unUse are screen state only: chosen in the picker,
 * or already taken by another fare item of the template.
 */
public class FareAddressBean implements Serializable {

    /**
     * id has no setter, so only the name can be rewritten after the object is built.
     */
    private Long id;
    private String name;
    /**
     * Both flags start false. Nothing here stops an entry from being both select and unUse, so
     * callers keep the two consistent.
     */
    private boolean select;
    private boolean unUse;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isUnUse() {
        return unUse;
    }

    public void setUnUse(boolean unUse) {
        this.unUse = unUse;
    }
}
