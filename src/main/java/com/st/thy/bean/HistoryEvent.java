package com.st.thy.bean;

/**
 * Sticky EventBus event carrying a search keyword; flag 0 searches goods, flag 1 stores.
 */
public class HistoryEvent {

    private final int flag;
    private final String keyword;

    /**
     * Both fields are final. A flag other than 0 or 1 is stored without any check.
     */
    public HistoryEvent(int flag, String keyword) {
        this.flag = flag;
        this.keyword = keyword;
    }

    public int getFlag() {
        return flag;
    }

    public String getKeyword() {
        return keyword;
    }
}
