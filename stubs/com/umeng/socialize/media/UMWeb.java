package com.umeng.socialize.media;

/**
 * Stand-in for UMWeb (Umeng share SDK), which no registry serves: a link to share.
 */
public class UMWeb {

    private final String url;
    private final String title;
    private final String description;
    private final UMImage thumb;

    public UMWeb(String url, String title, String description, UMImage thumb) {
        this.url = url;
        this.title = title;
        this.description = description;
        this.thumb = thumb;
    }
}
