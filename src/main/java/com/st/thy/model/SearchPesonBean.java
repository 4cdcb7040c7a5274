/*
 * Holds one page of search results: current, pages, size and total describe the paging,
 * searchCount is a flag, and records holds the entries as RecordsDTO objects. Every field is a
 * boxed type that stays null until its setter runs. The setters store values without checking that
 * they agree, for example that records.size() does not exceed size or that current lies within
 * pages.
 */
package com.st.thy.model;

import java.io.Serializable;
import java.util.List;

public class SearchPesonBean {

    private Integer current;
    private Integer pages;
    /**
     * The list reference passed to setRecords is kept as is, so edits the caller makes to that
     * list afterwards appear here too.
     */
    private List<RecordsDTO> records;
    private Boolean searchCount;
    private Integer size;
    private Integer total;

    public Integer getCurrent() {
        return current;
    }

    public Integer getPages() {
        return pages;
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public Integer getSize() {
        return size;
    }

    public Integer getTotal() {
        return total;
    }

    /**
     * Returns the Boolean wrapper, which is null until setSearchCount is called; assigning that
     * result to a primitive boolean then throws NullPointerException.
     */
    public Boolean isSearchCount() {
        return searchCount;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    public void setSearchCount(Boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * Static nested and Serializable, so records can be built and serialized without the outer
     * class, which is not itself marked Serializable. No serialVersionUID is declared, so Java
     * derives one from the class structure, and adding or removing fields changes it.
     */
    public static class RecordsDTO implements Serializable {

        private String accid;
        private String address;
        private String content;
        /**
         * contentType, displayType, readState and unreadMsgCount are Integer wrappers holding
         * whatever number was set, with no range check; each is null until assigned.
         */
        private Integer contentType;
        /**
         * Times are held as unparsed strings.
         */
        private String createTime;
        private Integer displayType;
        private Integer id;
        private String portrait;
        private Integer readState;
        private Integer unreadMsgCount;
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

        public Integer getContentType() {
            return contentType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getDisplayType() {
            return displayType;
        }

        public Integer getId() {
            return id;
        }

        public String getPortrait() {
            return portrait;
        }

        public Integer getReadState() {
            return readState;
        }

        public Integer getUnreadMsgCount() {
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

        public void setContentType(Integer contentType) {
            this.contentType = contentType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDisplayType(Integer displayType) {
            this.displayType = displayType;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }

        public void setReadState(Integer readState) {
            this.readState = readState;
        }

        public void setUnreadMsgCount(Integer unreadMsgCount) {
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
