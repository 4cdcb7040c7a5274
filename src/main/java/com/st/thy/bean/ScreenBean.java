package com.st.thy.bean;

import java.util.List;

/**
 * The goods filter as confirmed in the screen popup: a price range as typed, and the time options
 * offered (the chosen one is passed beside it as a position).
 */
public class ScreenBean {

    /**
     * The prices stay strings as typed, so they may be empty or not numbers at all. Parsing and
     * range checks are left to the reader.
     */
    private final String lowPrice;
    private final String highPrice;
    private final List<UpdateTimeBean> timeList;

    public ScreenBean(String lowPrice, String highPrice, List<UpdateTimeBean> timeList) {
        this.lowPrice = lowPrice;
        this.highPrice = highPrice;
        // The list is held by reference, not copied, so later changes to the caller's list show
        // through here.
        this.timeList = timeList;
    }

    public String getLowPrice() {
        return lowPrice;
    }

    public String getHighPrice() {
        return highPrice;
    }

    public List<UpdateTimeBean> getTimeList() {
        return timeList;
    }

    /**
     * A time option: id is the number of days, time its label.
     */
    public static class UpdateTimeBean {

        private final int id;
        private final String time;

        public UpdateTimeBean(int id, String time) {
            this.id = id;
            this.time = time;
        }

        public int getId() {
            return id;
        }

        public String getTime() {
            return time;
        }
    }
}
