package com.st.thy.model;

/**
 * A province in the multi-pick popup; state is whether it is picked.
 */
public class EconomizationBean {

    private String name;
    /**
     * True when the province is picked; it defaults to false, so a new entry starts unpicked.
     */
    private boolean state;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
