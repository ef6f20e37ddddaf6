/*
 * Holds a cover string and a list of upcoming items, each a title with a start time. updateFrom
 * takes the other forecast's list reference directly, leaves the remaining fields to
 * BeanUtil.deepCopy, and returns its result.
 */
package com.meizu.flyme.dayu.model;

import com.meizu.flyme.dayu.util.BeanUtil;

import java.util.List;

public class HotspotForecast implements Updatable<HotspotForecast> {

    private List<CastItem> castItems;
    private String cover;

    public List<CastItem> getCastItems() {
        return castItems;
    }

    public String getCover() {
        return cover;
    }

    public void setCastItems(List<CastItem> _castItems) {
        this.castItems = _castItems;
    }

    public void setCover(String _cover) {
        this.cover = _cover;
    }

    @Override
    public boolean updateFrom(HotspotForecast forecast) {
        castItems = forecast.castItems;
        return BeanUtil.deepCopy(this, forecast);
    }

    /**
     * A non-static inner class, so each item belongs to an enclosing forecast instance;
     * topicStartTime is a primitive long and reads 0 until set.
     */
    public class CastItem {

        private String title;
        private long topicStartTime;

        public String getTitle() {
            return title;
        }

        public long getTopicStartTime() {
            return topicStartTime;
        }

        public void setTitle(String _title) {
            this.title = _title;
        }

        public void setTopicStartTime(long _time) {
            this.topicStartTime = _time;
        }
    }
}
