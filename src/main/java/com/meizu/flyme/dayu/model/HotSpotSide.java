/*
 * Models a side record with timing fields, an image and a list of Option entries, where each
 * Option has a count, texts, a color string and a support history. Both classes are Gson-mapped
 * and Parcelable. HotSpotSide writes its scalar fields and then its Option list, and each Option
 * writes its own fields followed by supportHistory. HotSpotSide.updateFrom merges Options that
 * match by id through Option.updateFrom, which replaces supportHistory when the incoming one is
 * non-empty. Options also take fixed display colors from two eight-entry tables indexed by id.
 */
package com.meizu.flyme.dayu.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.meizu.flyme.dayu.net.JsonManager;
import com.meizu.flyme.dayu.util.BeanUtil;
import com.meizu.flyme.dayu.util.NumberUtil;

import java.util.ArrayList;
import java.util.List;

public class HotSpotSide implements Parcelable, Updatable<HotSpotSide> {

    public static final Creator<HotSpotSide> CREATOR = new Creator<HotSpotSide>() {
        public HotSpotSide createFromParcel(Parcel in) {
            return new HotSpotSide(in);
        }

        public HotSpotSide[] newArray(int size) {
            return new HotSpotSide[size];
        }
    };
    // timestamp
    @Expose
    private Long createdAt;
    @Expose
    private Long duration;
    @Expose
    private Long endAt;
    @Expose
    private Integer id;
    @Expose
    private String imageUrl;
    @Expose
    private Integer selectedId; // 被选择的Option id
    @Expose
    private List<Option> selectors;

    public HotSpotSide() {
    }

    /**
     * Reads fields in writeToParcel's order with the Option list last. The list is created first
     * because readList appends into an existing list.
     */
    HotSpotSide(Parcel in) {
        this.id = (Integer) in.readValue(null);
        this.imageUrl = (String) in.readValue(null);
        this.endAt = (Long) in.readValue(null);
        this.duration = (Long) in.readValue(null);
        this.createdAt = (Long) in.readValue(null);
        this.selectedId = (Integer) in.readValue(null);
        this.selectors = new ArrayList();
        in.readList(this.selectors, Side.class.getClassLoader());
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

    public Integer getId() {
        return this.id;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public Integer getSelectedId() {
        return this.selectedId;
    }

    /**
     * Returns the first Option that matches the given id, for example 3L matches an Option whose
     * id is 3. It returns null for a null id, a null selectors list or no match.
     */
    public Option getSelectedOption(Long id) {
        if (selectors != null) {
            for (Option selector : selectors) {
                // option ids are Integer, so compare numerically
                if (id != null && selector.getId().longValue() == id.longValue()) {
                    return selector;
                }
            }
        }
        return null;
    }

    public List<Option> getSelectors() {
        return this.selectors;
    }

    /**
     * True only when duration is set and below 2: duration 1 gives true, while 2 and null give
     * false.
     */
    public boolean isTimeout() {
        return duration != null && duration < 2L;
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

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSelectedId(Integer selectedId) {
        this.selectedId = selectedId;
    }

    public void setSelector(List<Option> selectors) {
        this.selectors = selectors;
    }

    @Override
    public String toString() {
        return JsonManager.getGson().toJson(this);
    }

    /**
     * After BeanUtil.deepCopy, walks each incoming Option, finds the existing Option with an equal
     * id and merges into it, stopping at the first match. Incoming Options with no match are
     * dropped, and existing ones absent from data are kept. This needs a non-null existing
     * selector list whenever data has one, and non-null option ids.
     */
    @Override
    public boolean updateFrom(HotSpotSide data) {
        boolean ret = BeanUtil.deepCopy(this, data);
        if (data.getSelectors() != null) {
            boolean updated = false;
            List<Option> newSelectors = data.getSelectors();
            List<Option> oldSelectors = getSelectors();
            // With existing ids [1,2] and incoming [2,3], incoming 2 merges into existing 2 and 3
            // is ignored.
            for (int i = 0, newSetLen = newSelectors.size(); i < newSetLen; ++i) {
                Option selector = newSelectors.get(i);
                for (int j = 0, oldSetLen = oldSelectors.size(); j < oldSetLen; ++j) {
                    Option oldSelector = oldSelectors.get(j);
                    if (oldSelector.getId().equals(selector.getId())) {
                        updated |= oldSelectors.get(j).updateFrom(newSelectors.get(i));
                        break;
                    }
                }
            }
            // Setting the same list again changes nothing by itself; it only marks the side as
            // updated when an Option reported a change.
            if (updated) {
                setSelector(oldSelectors);
                ret = true;
            }
        }
        return ret;
    }

    /**
     * Must mirror the Parcel constructor's order, and writeList stores each Option through that
     * Option's own writeToParcel.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.imageUrl);
        dest.writeValue(this.endAt);
        dest.writeValue(this.duration);
        dest.writeValue(this.createdAt);
        dest.writeValue(this.selectedId);
        dest.writeList(this.selectors);
    }

    /**
     * One choice within a side, compared by id alone, carrying its count, texts, status, color
     * string and a list of support values.
     */
    public static class Option implements Parcelable, Updatable<Option> {
        public static final Creator<Option> CREATOR = new Creator<Option>() {
            public Option createFromParcel(Parcel in) {
                return new Option(in);
            }

            public Option[] newArray(int size) {
                return new Option[size];
            }
        };

        /**
         * Eight border colors chosen by id modulo the table length, so ids 0 and 8 share a color.
         */
        private static int[] sDefaultBorderColors = new int[]{
                0xFF009750,
                0xFF7EA70C,
                0xFFE19D05,
                0xFFDE6D0E,
                0xFFC93C1D,
                0xFFA92A5A,
                0xFF623EAD,
                0xFF0079A5};
        /**
         * Eight content colors, paired index by index with the border table.
         */
        public static int[] sDefaultContentColors = new int[]{
                0xFF00BB63,
                0xFF99C227,
                0xFFFDB619,
                0xFFF5892E,
                0xFFDF583A,
                0xFFC54E7B,
                0xFF8362C8,
                0xFF0096CD
        };
        @Expose
        private Integer count;
        @Expose
        private Integer id;
        @Expose
        private String imageUrl;
        @Expose
        private Integer sideId;
        @Expose
        private Integer status;
        @Expose
        private String subTitle;
        @Expose
        private String color;
        @Expose
        private String summary;
        @Expose
        private List<Float> supportHistory;
        @Expose
        private String title;

        public Option() {
        }

        /**
         * Reads in the order Option.writeToParcel writes, with supportHistory last, read into a
         * list created here.
         */
        Option(Parcel in) {
            this.id = (Integer) in.readValue(null);
            this.count = (Integer) in.readValue(null);
            this.sideId = (Integer) in.readValue(null);
            this.title = (String) in.readValue(null);
            this.subTitle = (String) in.readValue(null);
            this.summary = (String) in.readValue(null);
            this.imageUrl = (String) in.readValue(null);
            this.status = (Integer) in.readValue(null);
            this.color = (String) in.readValue(null);
            this.supportHistory = new ArrayList();
            in.readList(this.supportHistory, Option.class.getClassLoader());
        }

        /**
         * The index is sideId % 8, so 10 gives index 2. sideId must be non-negative, because
         * Java's % keeps the sign and a negative index throws.
         */
        public static int getBorderColor(long sideId) {
            return sDefaultBorderColors[(int) (sideId % sDefaultBorderColors.length)];
        }

        /**
         * Divides by the border table's length, which gives the right index only because both
         * tables hold eight entries, so keep the two tables the same size.
         */
        public static int getContentColor(long sideId) {
            return sDefaultContentColors[(int) (sideId % sDefaultBorderColors.length)];
        }

        public int describeContents() {
            return 0;
        }

        /**
         * Two Options are equal when their ids are equal, so List.equals and indexOf match Options
         * by id. The argument's id must be non-null or this call throws, and an argument that is
         * not an Option falls back to identity.
         */
        @Override
        public boolean equals(Object o) {
            if (o instanceof Option) {
                return ((Option) o).getId().equals(getId());
            }
            return super.equals(o);
        }

        /**
         * Passes id through NumberUtil.trim to get the long for the static lookup.
         */
        public int getBorderColor() {
            return getBorderColor(NumberUtil.trim(id));
        }

        public String getColor() {
            return color;
        }

        public int getContentColor() {
            return getContentColor(NumberUtil.trim(id));
        }

        public Integer getCount() {
            return this.count;
        }

        public Integer getId() {
            return this.id;
        }

        public String getImageUrl() {
            return this.imageUrl;
        }

        public Integer getSideId() {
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

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setSideId(Integer sideId) {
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
         * After BeanUtil.deepCopy, takes data's supportHistory whenever it has at least one value
         * and reports a change even when the values are the same. A null or empty incoming history
         * keeps the current one.
         */
        @Override
        public boolean updateFrom(Option data) {
            boolean ret = BeanUtil.deepCopy(this, data);
            if (data.supportHistory != null && data.supportHistory.size() > 0) {
                this.supportHistory = data.supportHistory;
                ret = true;
            }
            return ret;
        }

        /**
         * The order here must match Option(Parcel), with supportHistory written last.
         */
        public void writeToParcel(Parcel dest, int flags) {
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
    }
}
