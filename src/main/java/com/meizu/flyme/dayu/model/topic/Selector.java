/*
 * Stores one selectable option as a Realm object: an id, a count, display text and a color string.
 * Public accessors forward to the realmGet$/realmSet$ methods, which are the only code touching
 * the fields, so overriding that layer changes every read and write.
 */
package com.meizu.flyme.dayu.model.topic;

import io.realm.RealmObject;
import io.realm.SelectorRealmProxyInterface;

public class Selector extends RealmObject implements SelectorRealmProxyInterface {
    private String selectorId;
    /**
     * Starts at 0, and setCount stores any int, negatives included.
     */
    private int count;
    private String text;
    /**
     * Kept as a raw string; nothing here parses or validates it.
     */
    private String color;

    public Selector() {
    }

    public String getColor() {
        return this.realmGet$color();
    }

    public int getCount() {
        return this.realmGet$count();
    }

    public String getSelectorId() {
        return this.realmGet$selectorId();
    }

    public String getText() {
        return this.realmGet$text();
    }

    public String realmGet$color() {
        return this.color;
    }

    public int realmGet$count() {
        return this.count;
    }

    public String realmGet$selectorId() {
        return this.selectorId;
    }

    public String realmGet$text() {
        return this.text;
    }

    public void realmSet$color(String color) {
        this.color = color;
    }

    public void realmSet$count(int count) {
        this.count = count;
    }

    public void realmSet$selectorId(String selectorId) {
        this.selectorId = selectorId;
    }

    public void realmSet$text(String text) {
        this.text = text;
    }

    public void setColor(String color) {
        this.realmSet$color(color);
    }

    public void setCount(int count) {
        this.realmSet$count(count);
    }

    public void setSelectorId(String selectorId) {
        this.realmSet$selectorId(selectorId);
    }

    public void setText(String text) {
        this.realmSet$text(text);
    }
}
