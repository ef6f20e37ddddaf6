/*
 * Minimal emoji record with public fields, merged from another instance through BeanUtil.deepCopy.
 */
package com.meizu.flyme.dayu.model;

import com.meizu.flyme.dayu.util.BeanUtil;

public class Emoji implements Updatable<Emoji> {

    public Long createdAt;
    public String resId;

    @Override
    public boolean updateFrom(Emoji data) {
        return BeanUtil.deepCopy(this, data);
    }


}
