/*
 * Plain data holder for a topic link, not a Realm object. It carries a GrabInfo under share, a
 * cover string, an integer type and a description. Each getter and setter reads or writes its
 * field directly.
 */
package com.meizu.flyme.dayu.model.home;

import com.meizu.flyme.dayu.model.GrabInfo;

public class ReqTopicLink {

    private GrabInfo share;
    private String cover;
    private int type;
    private String desc;

    public GrabInfo getShare() {
        return share;
    }

    public void setShare(GrabInfo share) {
        this.share = share;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }


}
