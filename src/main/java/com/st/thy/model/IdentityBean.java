package com.st.thy.model;

/**
 * A capacity (identity) the user can pick; state is whether it is picked.
 */
public class IdentityBean {

    private boolean state;
    /**
     * Fixed at construction; only the picked state changes afterwards.
     */
    private final String name;

    public IdentityBean(boolean state, String name) {
        this.state = state;
        this.name = name;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public String getName() {
        return name;
    }
}
