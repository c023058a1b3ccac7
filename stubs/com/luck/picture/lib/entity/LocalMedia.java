package com.luck.picture.lib.entity;

/**
 * Stand-in for LocalMedia (PictureSelector v2), whose v2 API no registry serves: a picked file.
 * path is the URI as picked, realPath a readable file, compressPath the compressed copy when
 * compression was asked for (else null), mimeType as known ("" when unknown).
 */
public class LocalMedia {

    private String path;
    private String realPath;
    private String compressPath;
    private String mimeType = "";

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getRealPath() {
        return realPath;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }
}
