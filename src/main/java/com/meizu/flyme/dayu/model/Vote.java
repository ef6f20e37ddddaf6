/*
 * A poll with a title, text, timing values, an option array and the ids the user selected. isVoted
 * checks selectedIds either for any entry or for one option id, and updateFrom merges a newer
 * Vote, first through BeanUtil.deepCopy, then by taking over the option array and selections when
 * the source has them.
 */
package com.meizu.flyme.dayu.model;

import com.google.gson.annotations.Expose;
import com.meizu.flyme.dayu.util.BeanUtil;

import java.util.Iterator;
import java.util.List;

public class Vote
  implements Updatable<Vote>
{
  private Long createdAt;
  private Long duration;
  private Long endAt;

  @Expose
  private Long id;

  private Integer maxChecked;

  @Expose
  private List<Long> selectedIds;

  @Expose
  private Vote$Option[] selectors;
  private Long startAt;

  @Expose
  private String text;

  @Expose
  private String title;

  @Expose
  private Long topicId;

  public Long getCreatedAt()
  {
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

  public Integer getMaxChecked() {
    return this.maxChecked;
  }

  public List<Long> getSelectedIds() {
    return this.selectedIds;
  }

  public Vote$Option[] getSelectors() {
    return this.selectors;
  }

  public Long getStartAt() {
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

  /**
   * Unboxes duration, so a null duration throws NullPointerException; a duration of 1 gives true,
   * 2 gives false.
   */
  public boolean isTimeout() {
    return this.duration.longValue() < 2L;
  }

  public boolean isVoted() {
    return getSelectedIds() != null && getSelectedIds().size() > 0;
  }

  /**
   * Linear scan of selectedIds; with ids [3, 7], isVoted(7) returns true and isVoted(5) false, and
   * a null list gives false.
   */
  public boolean isVoted(long optionId) {
    List<Long> selectedIds = getSelectedIds();
    if (selectedIds != null) {
      Iterator<Long> iterator = selectedIds.iterator();
      while (iterator.hasNext()) {
        if (iterator.next().longValue() == optionId) {
          return true;
        }
      }
    }
    return false;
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

  public void setMaxChecked(Integer maxChecked) {
    this.maxChecked = maxChecked;
  }

  public void setSelectedIds(List<Long> selectedIds) {
    this.selectedIds = selectedIds;
  }

  public void setSelector(Vote$Option[] selectors) {
    this.selectors = selectors;
  }

  public void setStartAt(Long startAt) {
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

  @Override
  public boolean updateFrom(Vote vote) {
    // changed starts as whatever deepCopy reports, so a true from it stands even if neither block
    // below runs.
    boolean changed = BeanUtil.deepCopy(this, vote);
    // Options and selections are only taken over when the source has any
    if ((vote.selectors != null) && (vote.selectors.length > 0)) {
      // The source's array is shared, not copied, so later edits show in both; equal contents
      // still set changed to true.
      this.selectors = vote.selectors;
      changed = true;
    }
    if ((vote.selectedIds != null) && (vote.selectedIds.size() > 0)) {
      this.selectedIds = vote.selectedIds;
      changed = true;
    }
    return changed;
  }
}
