package com.st.thy.bean;

/**
 * A unit of sale offered in the unit pickers.
 */
public class UnitBean {

    /**
     * id has no getter, so only the name is exposed to callers.
     */
    private final long id;
    private final String name;

    public UnitBean(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
