/*
 * Holds a timeline as a list of entries, each a plain mutable record of display fields such as
 * avatar, nickname, reply text, a time value and the titles of the program, video, audio or album
 * the entry refers to. Callers fill entries through setters and read them back through getters;
 * nothing is validated or derived.
 */
package com.meizu.flyme.dayu.model;

import java.util.List;

public class TimeLine{
    /**
     * Null until setItems is called; getItems returns this same list reference, so changes made
     * through it show up in this object.
     */
    private List<TimeLineItem> items;

    public List<TimeLineItem> getItems() {
        return items;
    }

    public void setItems(List<TimeLineItem> items) {
        this.items = items;
    }

    /**
     * Declared as an inner, non-static class, so each TimeLineItem is tied to an enclosing
     * TimeLine instance and must be created through one, for example timeLine.new TimeLineItem().
     */
    public  class TimeLineItem {
        private String avatar;// 头像
        private String nckname;// 昵称
        private String tTitle;// 标题
        private String comm;// 回复
        private long ctime; // 发布时间
        private boolean hotComm;// 是否是热度评论
        /**
         * actType and tType are plain integer codes; this class defines no constants for them and
         * applies no checks on their values.
         */
        private int actType;
        private long id;
        private int tType;
        private String pgTitle;//节目标题
        private String vTitle; //视频标题
        private String vSlrTitle;//视频集标题
        private String sTitle;//单声标题
        private String sSlrTitle;//电台、单声集标题
        private boolean isNeedOpen;//是否需要跳转
        private String poTitle;//专辑标题
        private long tId;//评论主题ID

        /**
         * Sets isNeedOpen to false explicitly; this matches the Java default for a boolean field,
         * and every other field keeps its zero or null default.
         */
        public TimeLineItem(){
            this.isNeedOpen = false;
        }

        public int getActType() {
            return actType;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getComm() {
            return comm;
        }

        public long getCtime() {
            return ctime;
        }

        public long getId() {
            return id;
        }

        public String getNckname() {
            return nckname;
        }

        public String getPgTitle() {
            return pgTitle;
        }

        public String getPoTitle() {
            return poTitle;
        }

        /**
         * Accessor names keep the field's lowercase prefix right after get or set, so sSlrTitle is
         * read by getsSlrTitle, and tId is read by gettId and written by settId.
         */
        public String getsSlrTitle() {
            return sSlrTitle;
        }

        public String getsTitle() {
            return sTitle;
        }

        public long gettId() {
            return tId;
        }

        public String gettTitle() {
            return tTitle;
        }

        public int gettType() {
            return tType;
        }

        public String getvSlrTitle() {
            return vSlrTitle;
        }

        public String getvTitle() {
            return vTitle;
        }

        public boolean isHotComm() {
            return hotComm;
        }

        public boolean isNeedOpen() {
            return isNeedOpen;
        }

        public void setActType(int actType) {
            this.actType = actType;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setComm(String comm) {
            this.comm = comm;
        }

        public void setCtime(long ctime) {
            this.ctime = ctime;
        }

        public void setHotComm(boolean hotComm) {
            this.hotComm = hotComm;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setIsNeedOpen(boolean isNeedOpen) {
            this.isNeedOpen = isNeedOpen;
        }

        public void setNckname(String nckname) {
            this.nckname = nckname;
        }

        public void setPgTitle(String pgTitle) {
            this.pgTitle = pgTitle;
        }

        public void setPoTitle(String poTitle) {
            this.poTitle = poTitle;
        }

        public void setsSlrTitle(String sSlrTitle) {
            this.sSlrTitle = sSlrTitle;
        }

        public void setsTitle(String sTitle) {
            this.sTitle = sTitle;
        }

        public void settId(long tId) {
            this.tId = tId;
        }

        public void settTitle(String tTitle) {
            this.tTitle = tTitle;
        }

        public void settType(int tType) {
            this.tType = tType;
        }

        public void setvSlrTitle(String vSlrTitle) {
            this.vSlrTitle = vSlrTitle;
        }

        public void setvTitle(String vTitle) {
            this.vTitle = vTitle;
        }
    }
}
