/*
 * A request body with setters only; its field names are the JSON keys, which is why link_share
 * keeps its underscore. The inner share is the GrabInfo preview, used as is.
 */
package com.meizu.flyme.dayu.model;

/**
 * A link card request, sent as JSON: {"type":4,"link_share":{"desc":..,"share":{..}}}.
 */
public class LinkCardReq {
    private int type;
    private LinkShare link_share;

    public void setType(int type) {
        this.type = type;
    }

    public void setLink_share(LinkShare link_share) {
        this.link_share = link_share;
    }

    public static class LinkShare {
        private String desc;
        private GrabInfo share;

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setShare(GrabInfo share) {
            this.share = share;
        }
    }
}
