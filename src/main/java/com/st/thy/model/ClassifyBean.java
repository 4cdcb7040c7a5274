/*
 * Models a three-level category tree: a name and a sort value on the top level, then second-level
 * entries, then third-level entries that each hold an image and a name.
 */
package com.st.thy.model;

import java.util.List;

public class ClassifyBean {
    private String name; //名称
    private int sort; //排序
    private List<ClassifyTwoBean> classifyTwoBeanList;

    public static class ClassifyTwoBean {
        private String name; //名称

        private List<ClassifyThreeBean> classifyThreeBeanList;

        public static class ClassifyThreeBean {
            private String img;
            private String name; //名称

        }
    }
}
