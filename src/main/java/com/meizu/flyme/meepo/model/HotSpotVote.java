/*
 * Models a vote and its options as a Parcelable, Gson-annotated bean that can be built from a
 * pushed Push.VoteInfo message and later merged with newer copies. The nested Option class holds
 * one choice with its count and merges field by field. updateFrom combines a FieldUpdater pass
 * over the vote with a separate merge of selected ids and of options matched by id, and reports
 * true when either part changed something. Parcel writing and reading list the same fields in the
 * same order. maxChecked, isAnimation and selectedIds are not parceled, so an unparceled vote
 * reports not voted.
 */
package com.meizu.flyme.meepo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.meizu.flyme.meepo.proto.Push;
import com.meizu.flyme.meepo.util.FieldUpdater;

import java.util.ArrayList;
import java.util.List;

public class HotSpotVote implements Parcelable, Updatable<HotSpotVote> {


    public static final Parcelable.Creator<HotSpotVote> CREATOR = new Parcelable.Creator<HotSpotVote>() {
        @Override
        public HotSpotVote createFromParcel(Parcel source) {
            return new HotSpotVote(source);
        }

        @Override
        public HotSpotVote[] newArray(int size) {
            return new HotSpotVote[size];
        }
    };

    @Expose
    private String title;
    @Expose
    private String text;
    @Expose
    private List<Option> selectors;


    private Long createdAt;  //创建时间

    @Expose
    private String imageUrl;

    @Expose
    private Long id;
    @Expose
    private Long topicId;   //话题id
    @Expose
    private Long startAt;   //开始时间
    private Long endAt;   //结束时间
    @Expose
    private Long duration;     //持续时间


    /**
     * Not parceled, so every unparceled copy starts again with true from this initializer.
     */
    private boolean isAnimation = true;    //动画
    /**
     * No constructor here assigns this field and it is not parceled, so it stays null unless set
     * through its setter.
     */
    private Integer maxChecked;     //投票最大限制
    @Expose
    private List<Integer> selectedIds;  //选择id

    @Expose
    private String nickname;  //用户名
    @Expose
    private Long userId;

    @Expose
    private String avatar;    //头像

    @Expose
    private Long contentId;     //内容id

    @Expose
    private Integer generationType;    //类型


    /**
     * Reads fields in the exact order writeToParcel writes them, including duration before endAt.
     * A null class loader is enough for boxed Long, Integer and String values, and readValue
     * returns null where null was written.
     */
    protected HotSpotVote(Parcel in) {
        title = in.readString();
        text = in.readString();
        selectors = in.createTypedArrayList(Option.CREATOR);
        imageUrl = in.readString();
        id = (Long) in.readValue(null);
        topicId = (Long) in.readValue(null);
        startAt = (Long) in.readValue(null);
        duration = (Long) in.readValue(null);
        endAt = (Long) in.readValue(null);
        createdAt = (Long) in.readValue(null);
        contentId = (Long) in.readValue(null);
        nickname = (String) in.readValue(null);
        userId = (Long) in.readValue(null);
        avatar = (String) in.readValue(null);
        generationType = (Integer) in.readValue(null);


    }

    public HotSpotVote() {
    }

    /**
     * Copies each field only when the message reports it present, so absent fields stay null
     * instead of taking protobuf defaults. The vote and topic ids are widened to long. selectedIds
     * is set whenever the list accessor returns non-null.
     */
    public HotSpotVote(Push.VoteInfo voteInfo) {
        if (voteInfo.hasVoteid()) {
            this.setId((long) voteInfo.getVoteid());
        }
        if (voteInfo.hasTopicid()) {
            this.setTopicId((long) voteInfo.getTopicid());
        }
        if (voteInfo.hasTitle()) {
            this.setTitle(voteInfo.getTitle());
        }
        if (voteInfo.hasText()) {
            this.setText(voteInfo.getText());
        }
        if (voteInfo.hasStartTime()) {
            this.setStartAt(voteInfo.getStartTime());
        }
        if (voteInfo.hasEndTime()) {
            this.setEndAt(voteInfo.getEndTime());
        }
        if (voteInfo.hasCreateTime()) {
            this.setCreatedAt(voteInfo.getCreateTime());
        }
        if (voteInfo.hasDuration()) {
            this.setDuration(voteInfo.getDuration());
        }
        if (voteInfo.getSelectedsList() != null) {
            this.setSelectedIds(voteInfo.getSelectedsList());
        }
        if (voteInfo.hasImgUrl()) {
            this.setImageUrl(voteInfo.getImgUrl());
        }
        if (voteInfo.hasContentId()) {
            this.setContentId(voteInfo.getContentId());
        }
        if (voteInfo.hasUserid()) {
            this.setUserId(voteInfo.getUserid());
        }
        if (voteInfo.hasNickname()) {
            this.setNickname(voteInfo.getNickname());
        }
        if (voteInfo.hasAvatar()) {
            this.setAvatar(voteInfo.getAvatar());
        }
        if (voteInfo.hasGenerationType()) {
            this.setGenerationType(voteInfo.getGenerationType());
        }
        // The selector list is always replaced by a new list, which is empty when the message has
        // no selectors; each VoteSelector becomes an Option in message order.
        List<Option> optionList = new ArrayList<>();
        for (Push.VoteInfo.VoteSelector v : voteInfo.getSelectorsList()) {
            optionList.add(new Option(v));
        }

        this.setSelector(optionList);


    }

    /**
     * True only when duration is set and below 2. A duration of 1, 0 or a negative value counts as
     * timed out, while null or 2 does not.
     */
    public boolean isTimeout() {
        return duration != null && duration < 2;
    }

    /**
     * A vote counts as cast once at least one selected id is recorded; a null list and an empty
     * list both mean not voted.
     */
    public boolean isVoted() {
        return getSelectedIds() != null && getSelectedIds().size() > 0;
    }

    public boolean isAnimation() {
        return isAnimation;
    }

    public void setAnimation(boolean animation) {
        isAnimation = animation;
    }

    /**
     * The int is boxed to an Integer for contains, so it matches by value. With selected ids [3,
     * 5], an argument of 5 gives true and 4 gives false.
     */
    public boolean isVoted(int id) {
        List<Integer> selectedIds = getSelectedIds();
        return selectedIds != null && selectedIds.contains(id);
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

    public void setUserId(Long user_id) {
        this.userId = user_id;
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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Long getStartAt() {
        return startAt;
    }

    public void setStartAt(Long startAt) {
        this.startAt = startAt;
    }

    public Long getEndAt() {
        return endAt;
    }

    public void setEndAt(Long endAt) {
        this.endAt = endAt;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public Long getDuration() {
        return duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public Integer getMaxChecked() {
        return maxChecked;
    }

    public void setMaxChecked(Integer maxChecked) {
        this.maxChecked = maxChecked;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Long getContentId() {
        return contentId;
    }

    public void setContentId(Long contentId) {
        this.contentId = contentId;
    }

    /**
     * A missing generation type reads as 1. The raw field, which may be null, is what gets
     * parceled.
     */
    public Integer getGenerationType() {
        if (generationType == null) {
            return 1;
        }
        return generationType;

    }

    public void setGenerationType(Integer generationType) {
        this.generationType = generationType;
    }

    public List<Integer> getSelectedIds() {
        return selectedIds;
    }

    public void setSelectedIds(List<Integer> selectedIds) {
        this.selectedIds = selectedIds;
    }

    public List<Option> getSelectors() {
        return selectors;
    }

    public void setSelector(List<Option> selectors) {
        this.selectors = selectors;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.text);
        dest.writeTypedList(this.selectors);
        dest.writeString(this.imageUrl);
        dest.writeValue(this.id);
        dest.writeValue(this.topicId);
        dest.writeValue(this.startAt);
        dest.writeValue(this.duration);
        dest.writeValue(this.endAt);
        dest.writeValue(this.createdAt);
        dest.writeValue(this.contentId);
        dest.writeValue(this.nickname);
        dest.writeValue(this.userId);
        dest.writeValue(this.avatar);
        dest.writeValue(this.generationType);
    }



    @Override
    public boolean updateFrom(HotSpotVote another) {
        // The generic field pass runs first. Selected ids from the other vote then replace ours
        // only when non-empty, so an update carrying no selection never clears a vote already
        // recorded locally.
        boolean res = FieldUpdater.update(this, another);
        if (another.getSelectedIds() != null && another.getSelectedIds().size() > 0) {
            this.setSelectedIds(another.getSelectedIds());
        }
        // Options are merged in place. Each incoming option is paired with the first existing
        // option that has an equal id and is updated through Option.updateFrom. Incoming options
        // with no match are dropped, and existing ones absent from the update are kept unchanged.
        if (another.getSelectors() != null) {
            List<Option> changeList = another.getSelectors();
            List<Option> selectors = this.getSelectors();
            int size1 = changeList.size();
            int size2;
            boolean flag = false;
            for (int i = 0; i < size1; i++) {
                Option change = changeList.get(i);
                size2 = selectors.size();
                for (int j = 0; j < size2; j++) {
                    if (selectors.get(j).getId().equals(change.getId())) {
                        // updateFrom is called before the ||, so every matched option is merged
                        // even after an earlier match has already set flag.
                        flag = selectors.get(j).updateFrom(changeList.get(i)) || flag;
                        break;
                    }
                }
            }
            // Any option that reported a change makes the method return true, even when the field
            // pass returned false. The list passed to setSelector is the same one already held.
            if (flag == true) {
                this.setSelector(selectors);
                if (!res) {
                    res = true;
                }
            }
        }

        return res;
    }

    /**
     * One choice of a vote. It is parceled on its own and merged through FieldUpdater, so
     * HotSpotVote can update options one by one.
     */
    public static class Option implements Parcelable, Updatable<Option> {
        public static final Parcelable.Creator<Option> CREATOR = new Parcelable.Creator<Option>() {
            @Override
            public Option createFromParcel(Parcel source) {
                return new Option(source);
            }

            @Override
            public Option[] newArray(int size) {
                return new Option[size];
            }
        };
        @Expose
        private String text;
        @Expose
        private Integer id; //选项id
        @Expose
        private Integer count;  //数量
        @Expose
        private String color; //颜色
        @Expose
        private Long voteId; //投票id

        /**
         * Reads text and color as strings, then id, count and voteId as values, matching the order
         * in writeToParcel.
         */
        protected Option(Parcel in) {
            text = in.readString();
            color = in.readString();
            id = (Integer) in.readValue(null);
            count = (Integer) in.readValue(null);
            voteId = (Long) in.readValue(null);
        }

        public Option() {
        }

        /**
         * Copies only the fields the selector message reports present, so color stays null. voteid
         * is widened to long.
         */
        public Option(Push.VoteInfo.VoteSelector selector) {
            if (selector.hasText()) {
                this.setText(selector.getText());
            }
            if (selector.hasCount()) {
                this.setCount(selector.getCount());
            }
            if (selector.hasSelectid()) {
                this.setId(selector.getSelectid());
            }
            if (selector.hasVoteid()) {
                this.setVoteId((long) selector.getVoteid());
            }
        }

        /**
         * Two options are equal when both id and voteId are equal, whatever their text, color or
         * count. A non-Option argument, null included, falls to Object.equals and so gives false.
         */
        @Override
        public boolean equals(Object o) {
            boolean result = false;
            if (o instanceof Option) {
                Option another = (Option) o;
                result = this.getId().equals(another.getId()) && this.getVoteId().equals(another.getVoteId());
            } else {
                result = super.equals(o);
            }
            return result;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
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

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public Long getVoteId() {
            return voteId;
        }

        public void setVoteId(Long voteId) {
            this.voteId = voteId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.text);
            dest.writeString(this.color);
            dest.writeValue(this.id);
            dest.writeValue(this.count);
            dest.writeValue(this.voteId);
        }

        @Override
        public boolean updateFrom(Option another) {
            // The result tells HotSpotVote.updateFrom whether this option changed, which decides
            // its own return value.
            return FieldUpdater.update(this, another);
        }
    }
}
