/*
 * Holds an item tied to a topic id, with title, text, image, timing fields and a list of Option
 * entries, and lets both Side and Option travel as Parcelables and merge newer copies through
 * Updatable. Parcel writing uses writeValue for every scalar so nulls survive, and the Parcel
 * constructors read them back in the same order. updateFrom copies bean fields through
 * BeanUtil.deepCopy, then takes over the incoming list only when it is non-empty. Option adds
 * fixed fallback color palettes keyed by id and equality by id, and toString renders JSON through
 * the shared Gson.
 */
package com.meizu.flyme.dayu.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.meizu.flyme.dayu.log.L;
import com.meizu.flyme.dayu.net.JsonManager;
import com.meizu.flyme.dayu.util.BeanUtil;
import com.meizu.flyme.dayu.util.NumberUtil;

import java.util.ArrayList;
import java.util.List;

public class Side implements Parcelable, Updatable<Side> {
    @Expose
    private Long id;
    @Expose
    private Long topicId;
    @Expose
    private String title;
    @Expose
    private String text;
    @Expose
    private String imageUrl;
    private Long startAt;
    private Long endAt;
    private Long duration;
    private Long createdAt;
    @Expose
    private Long selectedId;

    @Expose
    private List<Option> selectors;

    public Side() {
    }

    public Long getStartTime() {
        return startAt;
    }

    public void setStartTime(Long startAt) {
        this.startAt = startAt;
    }

    public Long getEndAt() {
        return endAt;
    }

    public void setEndAt(Long endAt) {
        this.endAt = endAt;
    }

    public Long getDuration() {
        return duration;

    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getTopicId() {
        return topicId;
    }

    public void setTopicId(Long topicId) {
        this.topicId = topicId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public Long getSelectedId() {
        return selectedId;
    }

    public void setSelectedId(Long selectedId) {
        this.selectedId = selectedId;
    }

    /**
     * Linear search using boxed Long equals, so a selectorId with the same value matches even as a
     * different Long object; returns null when selectors is null or no id matches. Example: ids 3
     * and 7 with selectorId 7 return the second option.
     */
    public Option getSelectedOption(Long selectorId) {
        if (selectors != null) {
            for (Option selector : selectors) {
                if (selector.getId().equals(selectorId)) {
                    return selector;
                }
            }
        }
        return null;
    }

    public List<Option> getSelectors() {
        return selectors;
    }

    public void setSelector(List<Option> selector) {
        this.selectors = selector;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value, so null ids, titles and times come back
        // as null rather than zero or empty.
        dest.writeValue(this.id);
        dest.writeValue(this.topicId);
        dest.writeValue(this.title);
        dest.writeValue(this.text);
        dest.writeValue(this.imageUrl);
        dest.writeValue(this.startAt);
        dest.writeValue(this.endAt);
        dest.writeValue(this.duration);
        dest.writeValue(this.createdAt);
        dest.writeValue(this.selectedId);
        // Each Option is written with its class name through writeValue, which is why readList
        // below needs a class loader that can find Option.
        dest.writeList(this.selectors);
    }

    Side(Parcel in) {
        this.id = (Long) in.readValue(null);
        // Only id through endAt are logged as they are read; duration, createdAt and selectedId
        // are read without logging.
        L.from("Parcel").d("id " + id);
        this.topicId = (Long) in.readValue(null);
        L.from("Parcel").d("topicId " + topicId);
        this.title = (String) in.readValue(null);
        L.from("Parcel").d("title " + title);
        this.text = (String) in.readValue(null);
        L.from("Parcel").d("text " + text);
        this.imageUrl = (String) in.readValue(null);
        L.from("Parcel").d("imageUrl " + imageUrl);
        this.startAt = (Long) in.readValue(null);
        L.from("Parcel").d("startAt " + startAt);
        this.endAt = (Long) in.readValue(null);
        L.from("Parcel").d("endAt " + endAt);
        this.duration = (Long) in.readValue(null);
        this.createdAt = (Long) in.readValue(null);
        this.selectedId = (Long) in.readValue(null);

        // A fresh list is filled in place, so selectors is non-null after unparceling even when
        // the sender's list was empty.
        this.selectors = new ArrayList<Option>();
        in.readList(this.selectors, Side.class.getClassLoader());
    }

    @Override
    public String toString() {
        // Output follows whatever field rules the shared Gson instance applies.
        return JsonManager.getGson().toJson(this);
    }

    /**
     * deepCopy reports whether it changed anything; a non-empty incoming selector list then
     * replaces this one by reference, so both objects share it and the result is true, while a
     * null or empty list keeps the current selectors.
     */
    @Override
    public boolean updateFrom(Side another) {
        boolean ret = false;
        ret |= BeanUtil.deepCopy(this, another);
        if (another.selectors != null && another.selectors.size() > 0) {
            this.selectors = another.selectors;
            ret |= true;
        }
        return ret;
    }

    public static final Parcelable.Creator<Side> CREATOR = new Parcelable.Creator<Side>() {
        public Side createFromParcel(Parcel source) {
            return new Side(source);
        }

        public Side[] newArray(int size) {
            return new Side[size];
        }
    };

    /**
     * One selectable entry of a Side, with count, texts, status, a color string and a numeric
     * history; it parcels, merges and compares itself the way Side does.
     */
    @SuppressWarnings("AccessStaticViaInstance")
    public static class Option implements Parcelable, Updatable<Option> {
        @Expose
        private Long id;
        @Expose
        private Integer count;
        @Expose
        private Long sideId;
        @Expose
        private String title;
        @Expose
        private String subTitle;
        @Expose
        private String summary;
        @Expose
        private String imageUrl;
        @Expose
        private Integer status;
        @Expose
        private String color;

        @Expose
        private List<Float> supportHistory;

        /**
         * Two parallel eight-entry palettes; one id picks the same slot in both.
         */
        private static int[] sDefaultBorderColors = {
                0xFF009750,
                0xFF7EA70C,
                0xFFE19D05,
                0xFFDE6D0E,
                0xFFC93C1D,
                0xFFA92A5A,
                0xFF623EAD,
                0xFF0079A5
        };

        public static int[] sDefaultContentColors = {
                0xFF00BB63,
                0xFF99C227,
                0xFFFDB619,
                0xFFF5892E,
                0xFFDF583A,
                0xFFC54E7B,
                0xFF8362C8,
                0xFF0096CD
        };

        /**
         * The index is the id modulo the palette length: id 10 gives 10 % 8 = 2, the third entry.
         */
        public static int getBorderColor(long id) {
            return sDefaultBorderColors[((int) (id % sDefaultBorderColors.length))];
        }

        public static int getContentColor(long id) {
            // The border palette's length equals the content palette's eight entries, so the index
            // matches getBorderColor for the same id.
            return sDefaultContentColors[((int) (id % sDefaultBorderColors.length))];
        }

        public int getBorderColor() {
            return getBorderColor(NumberUtil.trim(id));
        }

        public int getContentColor() {
            return getContentColor(NumberUtil.trim(id));
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public Integer getCount() {
            return count;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public Long getSideId() {
            return sideId;
        }

        public void setSideId(Long sideId) {
            this.sideId = sideId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public List<Float> getSupportHistory() {
            return supportHistory;
        }

        public void setSupportHistory(List<Float> supportHistory) {
            this.supportHistory = supportHistory;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same order rule as Side: the Parcel constructor reads these back in this sequence,
            // and writeValue keeps nulls in the boxed fields.
            dest.writeValue(this.id);
            dest.writeValue(this.count);
            dest.writeValue(this.sideId);
            dest.writeValue(this.title);
            dest.writeValue(this.subTitle);
            dest.writeValue(this.summary);
            dest.writeValue(this.imageUrl);
            dest.writeValue(this.status);
            dest.writeValue(this.color);
            dest.writeList(this.supportHistory);
        }

        Option(Parcel in) {
            this.id = (Long) in.readValue(null);
            this.count = (Integer) in.readValue(null);
            this.sideId = (Long) in.readValue(null);
            this.title = (String) in.readValue(null);
            this.subTitle = (String) in.readValue(null);
            this.summary = (String) in.readValue(null);
            this.imageUrl = (String) in.readValue(null);
            this.status = (Integer) in.readValue(null);
            this.color = (String) in.readValue(null);
            // Filled in place, so supportHistory is non-null after unparceling.
            this.supportHistory = new ArrayList<Float>();
            in.readList(this.supportHistory, Option.class.getClassLoader());
        }

        /**
         * Same merge rule as Side.updateFrom, applied to supportHistory: a non-empty incoming
         * history replaces this one by reference and forces a true result.
         */
        @Override
        public boolean updateFrom(Option another) {
            boolean ret = BeanUtil.deepCopy(this, another);
            if (another.supportHistory != null && another.supportHistory.size() > 0) {
                this.supportHistory = another.supportHistory;
                ret |= true;
            }
            return ret;
        }

        /**
         * Equality rests only on id: options with equal ids match whatever their other fields, two
         * null ids also match, and a non-Option falls back to identity; list lookups such as
         * contains and indexOf follow this rule.
         */
        @Override
        public boolean equals(Object object) {
            if (object instanceof Option) {
                return ((Option) object).getId() == null ? this.getId() == null : ((Option) object).getId().equals(this.getId());
            } else {
                return super.equals(object);
            }
        }

        public static final Parcelable.Creator<Option> CREATOR = new Parcelable.Creator<Option>() {
            public Option createFromParcel(Parcel source) {
                return new Option(source);
            }

            public Option[] newArray(int size) {
                return new Option[size];
            }
        };
    }
}
