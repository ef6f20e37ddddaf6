/*
 * A request body whose title, desc, type and uploadId each have a setter and no getter; the field
 * names form the JSON keys.
 */
package com.meizu.flyme.dayu.model.home;

/**
 * A new picture/text topic request, sent as JSON.
 */
public class ReqTopicPrg {
    private String title;
    private String desc;
    private int type;
    private String uploadId;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUploadId(String uploadId) {
        this.uploadId = uploadId;
    }
}
