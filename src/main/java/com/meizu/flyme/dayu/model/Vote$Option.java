/*
 * One option of a Vote, with count, id, text and owning vote id, all marked @Expose. updateFrom
 * merges another option through BeanUtil.deepCopy and returns whatever that call reports.
 */
package com.meizu.flyme.dayu.model;

import com.google.gson.annotations.Expose;
import com.meizu.flyme.dayu.util.BeanUtil;

public class Vote$Option
  implements Updatable<Vote$Option>
{

  @Expose
  private Integer count;

  @Expose
  private Long id;

  @Expose
  private String text;

  @Expose
  private Long voteId;

  final Vote vote;

  public Vote$Option(Vote vote) {
    this.vote = vote;
  }

  public Integer getCount() {
    return this.count;
  }

  public Long getId() {
    return this.id;
  }

  public String getText() {
    return this.text;
  }

  public Long getVoteId() {
    return this.voteId;
  }

  public void setCount(Integer count) {
    this.count = count;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setText(String text) {
    this.text = text;
  }

  public void setVoteId(Long voteId) {
    this.voteId = voteId;
  }

  @Override
  public boolean updateFrom(Vote$Option option) {
    return BeanUtil.deepCopy(this, option);
  }
}
