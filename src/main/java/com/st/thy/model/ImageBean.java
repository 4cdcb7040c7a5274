package com.st.thy.model;

/**
 * A goods picture in the edit screen: server is true for one already uploaded (path is its url),
 * false for a local file still to upload under name.
 */
public class ImageBean {

    private String name;
    private String path;
    /**
     * True means path holds the uploaded url. False means path is a local file still to upload
     * under name.
     */
    private boolean server;

    /**
     * Leaves name and path null and server false, which reads as a local picture.
     */
    public ImageBean() {
    }

    public ImageBean(String name, String path, boolean server) {
        this.name = name;
        this.path = path;
        this.server = server;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isServer() {
        return server;
    }

    public void setServer(boolean server) {
        this.server = server;
    }
}
