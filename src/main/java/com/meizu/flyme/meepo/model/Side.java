/*
 * Holds one side of a topic along with its list of selectable options. Both classes can be carried
 * by Gson through their @Expose fields and by an Android Parcel. Each class's Parcel constructor
 * reads its fields in exactly the order its writeToParcel writes them, so any change to one must
 * be made to the other. updateFrom merges a newer copy into an existing instance and reports
 * whether anything changed. The option list is replaced as a whole only when the newer copy brings
 * a non-empty one.
 */
package com.meizu.flyme.meepo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.meizu.flyme.meepo.log.Logger;
import com.meizu.flyme.meepo.net.ErrorParser;
import com.meizu.flyme.meepo.util.FieldUpdater;
import com.meizu.flyme.meepo.util.IdHasher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Side implements Updatable<Side>, Parcelable {

    /**
     * Rebuilds a Side through the package-private Parcel constructor; newArray only allocates the
     * typed array the framework asks for.
     */
    public static final Creator<Side> CREATOR = new Creator<Side>() {
        public Side createFromParcel(Parcel parcel) {
            return new Side(parcel);
        }

        public Side[] newArray(int size) {
            return new Side[size];
        }
    };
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

    /**
     * Reads values in the order writeToParcel writes them: id, topicId, title, text, imageUrl,
     * startAt, endAt, duration, createdAt, selectedId, then the option list. Moving one read
     * shifts every later field and makes the casts fail.
     */
    Side(Parcel parcel) {
        this.id = (Long) parcel.readValue(null);
        Logger.tag("Parcel").debug("id " + this.id);
        this.topicId = (Long) parcel.readValue(null);
        Logger.tag("Parcel").debug("topicId " + this.topicId);
        this.title = (String) parcel.readValue(null);
        Logger.tag("Parcel").debug("title " + this.title);
        this.text = (String) parcel.readValue(null);
        Logger.tag("Parcel").debug("text " + this.text);
        this.imageUrl = (String) parcel.readValue(null);
        Logger.tag("Parcel").debug("imageUrl " + this.imageUrl);
        this.startAt = (Long) parcel.readValue(null);
        Logger.tag("Parcel").debug("startAt " + this.startAt);
        this.endAt = (Long) parcel.readValue(null);
        Logger.tag("Parcel").debug("endAt " + this.endAt);
        this.duration = (Long) parcel.readValue(null);
        this.createdAt = (Long) parcel.readValue(null);
        this.selectedId = (Long) parcel.readValue(null);
        // The list is created before readList fills it, so a null selectors list written on the
        // other side comes back as an empty list rather than null.
        this.selectors = new ArrayList();
        parcel.readList(this.selectors, Side.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public Long getCreatedAt() {
        return this.createdAt;
    }

    public Long getDuration() {
        return this.duration;
    }

    public Long getEndAt() {
        return this.endAt;
    }

    public Long getId() {
        return this.id;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public Long getSelectedId() {
        return this.selectedId;
    }

    /**
     * Scans the options in order and matches ids with equals, so a different boxed Long with the
     * same value still matches. It returns null when selectors is null or no option has that id.
     * It uses only the argument and never consults the selectedId field.
     */
    public Option getSelectedOption(Long selectedId) {
        if (this.selectors != null) {
            Iterator it = this.selectors.iterator();
            while (it.hasNext()) {
                Option sideOption = (Option) it.next();
                if (sideOption.getId().equals(selectedId)) {
                    return sideOption;
                }
            }
        }
        return null;
    }

    public List<Option> getSelectors() {
        return this.selectors;
    }

    /**
     * startAt is exposed under the name StartTime in both this getter and setStartTime.
     */
    public Long getStartTime() {
        return this.startAt;
    }

    public String getText() {
        return this.text;
    }

    public String getTitle() {
        return this.title;
    }

    public Long getTopicId() {
        return this.topicId;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public void setEndAt(Long endAt) {
        this.endAt = endAt;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSelectedId(Long selectedId) {
        this.selectedId = selectedId;
    }

    public void setSelector(List<Option> selectors) {
        this.selectors = selectors;
    }

    public void setStartTime(Long startAt) {
        this.startAt = startAt;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicId(Long topicId) {
        this.topicId = topicId;
    }

    /**
     * The text comes from ErrorParser's format of the whole object and is not built field by field
     * here.
     */
    public String toString() {
        return ErrorParser.getInstance().format(this);
    }

    /**
     * Returns true if FieldUpdater.updateFields reported a change or if the incoming option list
     * replaced the current one.
     */
    public boolean updateFrom(Side newSide) {
        boolean updated = FieldUpdater.updateFields((Object) this, (Object) newSide);
        // A null or empty incoming list never clears the current options. For example, an update
        // whose selectors is [] keeps the existing three options, and the result is whatever
        // updateFields returned.
        if (newSide.selectors != null && newSide.selectors.size() > 0) {
            this.selectors = newSide.selectors;
            if (!updated) {
                updated = true;
            }
        }
        return updated;
    }

    /**
     * Must stay in step with the Parcel constructor: ten single values written with writeValue,
     * then the option list.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.id);
        parcel.writeValue(this.topicId);
        parcel.writeValue(this.title);
        parcel.writeValue(this.text);
        parcel.writeValue(this.imageUrl);
        parcel.writeValue(this.startAt);
        parcel.writeValue(this.endAt);
        parcel.writeValue(this.duration);
        parcel.writeValue(this.createdAt);
        parcel.writeValue(this.selectedId);
        parcel.writeList(this.selectors);
    }

    /**
     * A single choice within a Side. It is merged and parceled the same way as Side, is equal to
     * another Option by id alone, and takes its display colors from fixed palettes indexed by a
     * hash of its id.
     */
    public static class Option implements Updatable<Option>, Parcelable {

        public static final Creator<Option> CREATOR = new Creator<Option>() {
            public Option createFromParcel(Parcel parcel) {
                return new Option(parcel);
            }

            public Option[] newArray(int size) {
                return new Option[size];
            }
        };
        /**
         * Two parallel palettes of eight entries each. The border and content colors for an option
         * are taken from the same index.
         */
        private static int[] sDefaultBorderColors = new int[]{-16738480, -8476916, -1991419, -2200306, -3589091, -5690790,
                -10338643, -16746075};
        public static int[] sDefaultContentColors = new int[]{-16729245, -6700505, -149991, -685778, -2140102, -3846533,
                -8166712, -16738611};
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
         * Reads id, count, sideId, title, subTitle, summary, imageUrl, status and color, then the
         * support history, in the same order writeToParcel writes them.
         */
        Option(Parcel parcel) {
            this.id = (Long) parcel.readValue(null);
            this.count = (Integer) parcel.readValue(null);
            this.sideId = (Long) parcel.readValue(null);
            this.title = (String) parcel.readValue(null);
            this.subTitle = (String) parcel.readValue(null);
            this.summary = (String) parcel.readValue(null);
            this.imageUrl = (String) parcel.readValue(null);
            this.status = (Integer) parcel.readValue(null);
            this.color = (String) parcel.readValue(null);
            this.supportHistory = new ArrayList();
            parcel.readList(this.supportHistory, Option.class.getClassLoader());
        }

        /**
         * The index is the id modulo the palette length. For example, id 10 picks index 2 and id
         * 16 picks index 0.
         */
        public static int getBorderColor(long id) {
            return sDefaultBorderColors[(int) (id % ((long) sDefaultBorderColors.length))];
        }

        /**
         * The modulus uses the border palette's length, which equals this palette's eight, so a
         * given id lands on the same index in both palettes.
         */
        public static int getContentColor(long id) {
            return sDefaultContentColors[(int) (id % ((long) sDefaultBorderColors.length))];
        }

        public int describeContents() {
            return 0;
        }

        /**
         * Two Options are equal when their ids are equal, and two null ids count as equal. Any
         * other object falls back to Object's identity check.
         */
        public boolean equals(Object obj) {
            if (obj instanceof Option) {
                Long otherId = ((Option) obj).getId();
                return getId() == null ? otherId == null : getId().equals(otherId);
            } else {
                return super.equals(obj);
            }
        }

        /**
         * The id goes through IdHasher before the palette lookup, so the color follows the hashed
         * value rather than the raw id.
         */
        public int getBorderColor() {
            return getBorderColor(IdHasher.hash(this.id));
        }

        public String getColor() {
            return this.color;
        }

        public int getContentColor() {
            return getContentColor(IdHasher.hash(this.id));
        }

        public Integer getCount() {
            return this.count;
        }

        public Long getId() {
            return this.id;
        }

        public String getImageUrl() {
            return this.imageUrl;
        }

        public Long getSideId() {
            return this.sideId;
        }

        public Integer getStatus() {
            return this.status;
        }

        public String getSubTitle() {
            return this.subTitle;
        }

        public String getSummary() {
            return this.summary;
        }

        public List<Float> getSupportHistory() {
            return this.supportHistory;
        }

        public String getTitle() {
            return this.title;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setSideId(Long sideId) {
            this.sideId = sideId;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setSupportHistory(List<Float> supportHistory) {
            this.supportHistory = supportHistory;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Uses the same merge as Side.updateFrom. A null or empty incoming supportHistory keeps
         * the current one, and replacing it forces a true result.
         */
        public boolean updateFrom(Option newSideOption) {
            boolean updated = FieldUpdater.updateFields((Object) this, (Object) newSideOption);
            if (newSideOption.supportHistory != null && newSideOption.supportHistory.size() > 0) {
                this.supportHistory = newSideOption.supportHistory;
                if (!updated) {
                    updated = true;
                }
            }
            return updated;
        }

        /**
         * Must stay in step with the Parcel constructor: nine single values, then the support
         * history list.
         */
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeValue(this.id);
            parcel.writeValue(this.count);
            parcel.writeValue(this.sideId);
            parcel.writeValue(this.title);
            parcel.writeValue(this.subTitle);
            parcel.writeValue(this.summary);
            parcel.writeValue(this.imageUrl);
            parcel.writeValue(this.status);
            parcel.writeValue(this.color);
            parcel.writeList(this.supportHistory);
        }
    }
}
