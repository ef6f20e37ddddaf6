/*
 * Wraps a list of BannerItem objects as one Realm object. Its getId always answers with a fixed
 * constant, and its getItemType always answers with the home_hot_item_header layout resource,
 * whatever the stored fields hold. The list and the setters go through the realm accessors like
 * the other models.
 */
package com.meizu.flyme.dayu.model.home;

import com.meizu.flyme.dayu.R;

import io.realm.HotRecommendItemsRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

public class HotRecommendItems extends RealmObject implements HotRecommendItemsRealmProxyInterface {

    private static final String ID = "bannerItems";
    /**
     * Every instance starts with the same id, taken from the ID constant.
     */
    private String id = ID;
    /**
     * The list starts empty rather than null.
     */
    private RealmList<BannerItem> bannerItems = new RealmList<>();
    private int itemType;

    public RealmList<BannerItem> getBannerItems() {
        return realmGet$bannerItems();
    }

    public void setBannerItems(RealmList<BannerItem> bannerItems) {
        realmSet$bannerItems(bannerItems);
    }

    /**
     * Returns the ID constant, not the stored field, so a value passed to setId never shows up
     * here.
     */
    public String getId() {
        return ID;
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    /**
     * Returns the layout resource id regardless of what setItemType stored.
     */
    public int getItemType() {
        return R.layout.home_hot_item_header;
    }

    public void setItemType(int itemType) {
        realmSet$itemType(itemType);
    }


    @Override
    public RealmList realmGet$bannerItems() {
        return bannerItems;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$itemType() {
        return itemType;
    }

    @Override
    public void realmSet$bannerItems(RealmList bannerItems) {
        this.bannerItems = bannerItems;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$itemType(int itemType) {
        this.itemType = itemType;
    }
}
