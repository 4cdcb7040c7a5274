package com.st.thy.model;

/**
 * A picked picture to upload: the object name and its local path.
 */
public class UploadBean {

    /**
     * Both are fixed at construction: name is the object name, and path is the local file.
     */
    private final String name;
    private final String path;

    public UploadBean(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
