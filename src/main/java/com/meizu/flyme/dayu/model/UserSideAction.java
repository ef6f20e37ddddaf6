/*
 * Plain holder of six public boxed Long fields, each null until assigned, with no methods.
 */
package com.meizu.flyme.dayu.model;

public class UserSideAction {
    public Long id;
    public Long sideId;
    public Long time;
    public Long userId;
    public Long selectedId;
    public Long topicId;
}
