/*
 * Holds one page of history rows: the paging numbers total, size, current and pages, a searchCount
 * flag, and a list of Records. Each row carries an id, account and user fields, content with its
 * type and display type, a read state, an unread count and two timestamps. There are plain setters
 * and getters only, and no count is derived from the list, so total and pages are only what was
 * set.
 */
package com.st.thy.model;

import java.util.List;

public class HistoryBean {

    private int total;
    private int size;
    private int current;
    private boolean searchCount;
    private int pages;
    /**
     * Null until setRecords runs, so code reading it must handle null as well as an empty list.
     */
    private List<Records> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<Records> getRecords() {
        return records;
    }

    /**
     * Returns the primitive flag, which is false until setSearchCount(true) runs.
     */
    public boolean getSearchCount() {
        return searchCount;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Static nested, so rows can be created with new HistoryBean.Records() without an enclosing
     * bean, and a row keeps no link to the page it came from.
     */
    public static class Records {

        private String address;
        /**
         * contentType, readState and displayType are plain ints whose meaning is not defined here;
         * they read 0 when never set.
         */
        private int contentType;
        private int readState;
        private int id;
        /**
         * Stored as given; nothing here keeps it consistent with readState.
         */
        private int unreadMsgCount;
        private String portrait;
        private String content;
        /**
         * Times are kept as Strings, so no parsing or time-zone handling happens here, and
         * String.compareTo on them orders by characters, not by time.
         */
        private String createTime;
        private String accid;
        private int displayType;
        private String updateTime;
        private String username;

        public String getAccid() {
            return accid;
        }

        public String getAddress() {
            return address;
        }

        public String getContent() {
            return content;
        }

        public int getContentType() {
            return contentType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDisplayType() {
            return displayType;
        }

        public int getId() {
            return id;
        }

        public String getPortrait() {
            return portrait;
        }

        public int getReadState() {
            return readState;
        }

        public int getUnreadMsgCount() {
            return unreadMsgCount;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUsername() {
            return username;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDisplayType(int displayType) {
            this.displayType = displayType;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }

        public void setReadState(int readState) {
            this.readState = readState;
        }

        public void setUnreadMsgCount(int unreadMsgCount) {
            this.unreadMsgCount = unreadMsgCount;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
