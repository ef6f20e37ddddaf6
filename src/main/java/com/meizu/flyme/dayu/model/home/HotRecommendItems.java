package com.meizu.flyme.dayu.model.home;

import com.meizu.flyme.dayu.R;

import io.realm.ae;
import io.realm.bz;
import io.realm.ce;

public class HotRecommendItems extends ce implements ae {

    /**
     * Every instance starts with this fixed id, so separate instances share one id unless setId
     * changes the stored value.
     */
    private static final String ID = "bannerItems";
    private String id = ID;
    /**
     * Starts as an empty list rather than null, so getBannerItems can be iterated before any
     * banners are set. setBannerItems can still replace it with null.
     */
    private bz<BannerItem> bannerItems = new bz<>();
    private int itemType;

    public bz<BannerItem> getBannerItems() {
        return realmGet$bannerItems();
    }

    public void setBannerItems(bz<BannerItem> bannerItems) {
        realmSet$bannerItems(bannerItems);
    }

    public String getId() {
        return ID;
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public int getItemType() {
        return R.layout.home_hot_item_header;
    }

    public void setItemType(int itemType) {
        realmSet$itemType(itemType);
    }


    @Override
    public bz realmGet$bannerItems() {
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
    public void realmSet$bannerItems(bz bannerItems) {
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
