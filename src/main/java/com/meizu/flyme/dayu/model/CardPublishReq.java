/*
 * Mutable request body for publishing a card: an upload id, a type, a description, a cover, a
 * GrabInfo link share and a list of Option selectors. The getters and setters store and return the
 * given references as they are, including the list.
 */
package com.meizu.flyme.dayu.model;

import java.util.List;

public class CardPublishReq {
    private String uploadId;

    /**
     * A primitive int, so it reads 0 when never set.
     */
    private int type;

    private String desc;

    private String cover;

    private GrabInfo linkShare;

    private List<Option> selectors;

    public String getCover() {
        return cover;
    }

    public String getDesc() {
        return desc;
    }

    public GrabInfo getLinkShare() {
        return linkShare;
    }

    public List<Option> getSelectors() {
        return selectors;
    }

    public int getType() {
        return type;
    }

    public String getUploadId() {
        return uploadId;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLinkShare(GrabInfo linkShare) {
        this.linkShare = linkShare;
    }

    public void setSelectors(List<Option> selectors) {
        this.selectors = selectors;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUploadId(String uploadId) {
        this.uploadId = uploadId;
    }

    /**
     * Selector entry holding only a text value; the field is package-private, so code in this
     * package can also set it directly.
     */
    public static class Option{
        String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
