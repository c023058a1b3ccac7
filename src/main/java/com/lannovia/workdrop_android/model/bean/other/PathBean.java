package com.lannovia.workdrop_android.model.bean.other;

/**
 * A local file to upload. Type 1 is an image, which is compressed before upload.
 */
public class PathBean {

    private int type;
    private String path;

    public PathBean(int type, String path) {
        this.type = type;
        this.path = path;
    }

    public int getType() {
        return type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
