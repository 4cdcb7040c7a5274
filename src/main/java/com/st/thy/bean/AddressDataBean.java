/*
 * Holds one province of the address tree: its name and its cities. Each city has a name, a merged
 * name and areas, and each area has an id, a name and a merged name. The child lists and merged
 * names have getters only, so they are set by whatever builds these objects and not through this
 * class.
 */
package com.st.thy.bean;

import java.util.List;

/**
 * One province of the address tree (AddressDataUtils), with its cities and their areas.
 */
public class AddressDataBean {

    private String name;
    private List<CityDataBean> childList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityDataBean> getChildList() {
        return childList;
    }

    public static class CityDataBean {

        private String name;
        private String mergeName;
        private List<AreaDataBean> childList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMergeName() {
            return mergeName;
        }

        public List<AreaDataBean> getChildList() {
            return childList;
        }

        public static class AreaDataBean {

            /**
             * A boxed Long, so it is null when no id was given.
             */
            private Long id;
            private String name;
            private String mergeName;

            public Long getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getMergeName() {
                return mergeName;
            }
        }
    }
}
