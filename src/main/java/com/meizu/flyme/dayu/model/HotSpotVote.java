/*
 * Describes a vote, its choices as nested Option objects, and which option ids the current user
 * picked, filled from @Expose JSON fields and passed between components as a Parcelable.
 * writeToParcel and the Parcel constructor must keep the same field order. selectedIds, maxChecked
 * and isAnimation are not written, so a parceled copy loses them and isAnimation returns to true.
 * updateFrom merges a newer copy into this one: deepCopy for plain fields, keep-unless-empty for
 * selections, and per-id merging of options, each delegated to Option.updateFrom.
 */
package com.meizu.flyme.dayu.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.meizu.flyme.dayu.util.BeanUtil;

import java.util.List;

public class HotSpotVote implements Parcelable, Updatable<HotSpotVote> {

    @Expose
    private String title;

    @Expose
    private String text;

    @Expose
    private List<Option> selectors;

    @Expose
    private List<Integer> selectedIds;
    @Expose
    private String imageUrl;

    @Expose
    private Long id;

    @Expose
    private Long topicId;

    @Expose
    // 投票开始时间
    private Long startAt;

    @Expose
    // 投票持续时长
    private Long duration;

    // 投票结束时间
    private Long endAt;

    // 投票创建时间
    private Long createdAt;

    @Expose
    // 对应投票内容id
    private Long contentId;

    @Expose
    // 用户名
    private String nickname;

    @Expose
    // 用户id
    private Long userId;

    @Expose
    // 用户头像
    private String avatar;

    @Expose
    private Integer generationType;

    /**
     * Neither exposed nor parceled, so it holds a value only after setMaxChecked on this same
     * instance.
     */
    private Integer maxChecked;

    /**
     * Starts true and is not parceled, so a copy rebuilt from a Parcel starts true again.
     */
    private boolean isAnimation = true;

    public List<Integer> getSelectedIds() {
        return selectedIds;
    }

    /**
     * A null and an empty selectedIds both count as not voted.
     */
    public boolean isVoted() {
        return getSelectedIds() != null && getSelectedIds().size() > 0;
    }

    /**
     * The int is boxed to Integer before contains, so it matches by value; a null selectedIds
     * gives false.
     */
    public boolean isVoted(int id) {
        List<Integer> selectedIds = getSelectedIds();
        return selectedIds != null ? (selectedIds.contains(id)) : false;
    }

    public void setSelectedIds(List<Integer> selectedIds) {
        this.selectedIds = selectedIds;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isAnimation() {
        return isAnimation;
    }

    public void setAnimation(boolean animation) {
        isAnimation = animation;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<Option> getSelectors() {
        return selectors;
    }

    public void setSelector(List<Option> selectors) {
        this.selectors = selectors;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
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

    public Long getStartAt() {
        return startAt;
    }

    public void setStartAt(Long startAt) {
        this.startAt = startAt;
    }

    public Long getDuration() {
        return duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public Long getEndAt() {
        return endAt;
    }

    public void setEndAt(Long endAt) {
        this.endAt = endAt;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public Long getContentId() {
        return contentId;
    }

    public void setContentId(Long contentId) {
        this.contentId = contentId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * A null value reads as 1, so callers never get null, while the setter still stores null as
     * given.
     */
    public Integer getGenerationType() {
        return generationType == null ? 1 : generationType;
    }

    public void setGenerationType(Integer generationType) {
        this.generationType = generationType;
    }

    /**
     * True only for a set duration below 2: 0 or 1 gives true, while 2 or null gives false.
     */
    public boolean isTimeout() {
        return duration != null && duration < 2;
    }

    public Integer getMaxChecked() {
        return maxChecked;
    }

    public void setMaxChecked(Integer maxChecked) {
        this.maxChecked = maxChecked;
    }

    public static final Creator<HotSpotVote> CREATOR = new HotSpotVoteCreator();

    public HotSpotVote() {
    }

    /**
     * Field order mirrors writeToParcel exactly. readValue(null) uses the default class loader,
     * which is enough for the boxed Long, Integer and String values written by writeValue.
     * selectors come back as a new list built through Option.CREATOR.
     */
    protected HotSpotVote(Parcel in) {
        title = in.readString();
        text = in.readString();
        selectors = in.createTypedArrayList(Option.CREATOR);
        imageUrl = in.readString();
        id = (Long)in.readValue(null);
        topicId = (Long)in.readValue(null);
        startAt = (Long)in.readValue(null);
        duration = (Long)in.readValue(null);
        endAt = (Long)in.readValue(null);
        createdAt = (Long)in.readValue(null);
        contentId = (Long)in.readValue(null);
        nickname = (String)in.readValue(null);
        userId = (Long)in.readValue(null);
        avatar = (String)in.readValue(null);
        generationType = (Integer)in.readValue(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(text);
        dest.writeTypedList(selectors);
        dest.writeString(imageUrl);
        dest.writeValue(id);
        dest.writeValue(topicId);
        dest.writeValue(startAt);
        dest.writeValue(duration);
        dest.writeValue(endAt);
        dest.writeValue(createdAt);
        dest.writeValue(contentId);
        dest.writeValue(nickname);
        dest.writeValue(userId);
        dest.writeValue(avatar);
        dest.writeValue(generationType);
    }

    @Override
    public boolean updateFrom(HotSpotVote hotSpotVote) {
        // deepCopy runs first and its result seeds the return value; the option merge below can
        // only raise it to true.
        boolean beanChanged = BeanUtil.deepCopy(this, hotSpotVote);
        // Incoming selections replace the stored ones only when non-empty, so a refresh carrying
        // null or an empty list keeps the user's existing votes.
        if (hotSpotVote.getSelectedIds() != null && hotSpotVote.getSelectedIds().size() > 0)
            setSelectedIds(hotSpotVote.getSelectedIds());

        // Options are matched by id, not by position. With stored ids 1, 2, 3 and incoming ids 2,
        // 4, option 2 is updated in place, 4 is dropped because nothing matches it, and 1 and 3
        // stay unchanged.
        if (hotSpotVote.getSelectors() != null) {
            List<Option> newOptions = hotSpotVote.getSelectors();
            List<Option> options = getSelectors();
            int newOptionCount = newOptions.size();
            boolean updateBean = false;
            for (int i = 0; i < newOptionCount; i++) {
                Option newOption = newOptions.get(i);
                int optionCount = options.size();
                for (int j = 0; j < optionCount; j++) {
                    if (options.get(j).getId().equals(newOption.getId())) {
                        // The call sits before the ||, so every matched option is still updated
                        // after an earlier one has already reported a change.
                        updateBean = options.get(j).updateFrom(newOptions.get(i)) || updateBean;
                        // Only the first stored option with that id is merged.
                        break;
                    }
                }
            }
            // The merged list is stored back, and any option change makes the whole update count
            // as changed.
            if (updateBean) {
                setSelector(options);
                if (!beanChanged)
                    beanChanged = true;
            }
        }
        return beanChanged;
    }

    /**
     * One choice within a vote. Its fields are filled from JSON and parceled in the order text,
     * color, id, count, voteId.
     */
    public static class Option implements Parcelable, Updatable<Option> {

        @Expose
        // 选项内容
        private String text;

        @Expose
        // 选项颜色
        private String color;

        @Expose
        // 选项id
        private Integer id;

        @Expose
        //票数
        private Integer count;

        @Expose
        //所属投票id
        private Long voteId;


        public Option() {
        }

        protected Option(Parcel in) {
            text = in.readString();
            color = in.readString();
            id = (Integer) in.readValue(null);
            count = (Integer) in.readValue(null);
            voteId = (Long) in.readValue(null);
        }

        /**
         * Android finds this field by name when unparceling options, including the typed list read
         * in HotSpotVote's Parcel constructor.
         */
        public static final Creator<Option> CREATOR = new HotSpotVoteOptionCreator();


        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getCount() {
            return count;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public Long getVoteId() {
            return voteId;
        }

        public void setVoteId(Long voteId) {
            this.voteId = voteId;
        }

        @Override
        public boolean equals(Object o) {
            // Two options are equal when both id and voteId match; any other object falls back to
            // Object.equals identity. Both comparisons call equals on this option's fields, so its
            // id and voteId must be non-null.
            if (o instanceof Option) {
                Option option = (Option) o;
                return this.id.equals(option.id) && this.voteId.equals(option.voteId);
            } else {
                return super.equals(o);
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(text);
            dest.writeString(color);
            dest.writeValue(id);
            dest.writeValue(count);
            dest.writeValue(voteId);
        }

        /**
         * Returns whatever deepCopy reports, and HotSpotVote.updateFrom uses that to decide
         * whether any option changed.
         */
        @Override
        public boolean updateFrom(Option option) {
            return BeanUtil.deepCopy(this, option);
        }
    }

}
