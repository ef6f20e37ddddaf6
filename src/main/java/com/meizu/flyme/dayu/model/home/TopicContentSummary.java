/*
 * Holds the content part of a topic summary for Realm storage: an image URL, a description, a link
 * icon, a list of reply strings, two local flags and two integer display types. TopicSummaryBest,
 * TopicSummaryDiscover and TopicSummaryHot each create one as their default content. Accessors go
 * through realmGet$/realmSet$, so a Realm-managed proxy can read the stored row while an unmanaged
 * instance uses the fields.
 */
package com.meizu.flyme.dayu.model.home;

import com.meizu.flyme.dayu.realm.RealmString;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.TopicContentSummaryRealmProxyInterface;

public class TopicContentSummary extends RealmObject implements TopicContentSummaryRealmProxyInterface {

    private String imageUrl;
    private String desc;
    private String linkIcon;
    /**
     * Replies are stored as a list of RealmString wrappers and start empty, so getReplies() on a
     * fresh object returns an empty list, not null.
     */
    private RealmList<RealmString> replies = new RealmList<>();
    /**
     * Both flags start false. They are stored independently, and no method here ties one to the
     * other.
     */
    private boolean isLocalItem = false;
    private boolean useLocalPic = false;

    /**
     * contentType 0 and uiType 1 are the same starting values Extension uses.
     */
    private int contentType = 0;
    private int uiType = 1;

    public boolean isUseLocalPic() {
        return realmGet$useLocalPic();
    }

    public void setUseLocalPic(boolean useLocalPic) {
        realmSet$useLocalPic(useLocalPic);
    }

    public boolean isLocalItem() {
        return realmGet$isLocalItem();
    }

    /**
     * The setter is named setIsLocalItem while the getter is isLocalItem. Both reach the
     * isLocalItem field through the realm accessors.
     */
    public void setIsLocalItem(boolean isLocalItem) {
        realmSet$isLocalItem(isLocalItem);
    }

    public String getDesc() {
        return realmGet$desc();
    }

    public void setDesc(String desc) {
        realmSet$desc(desc);
    }


    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public int getContentType() {
        return realmGet$contentType();
    }

    public void setContentType(int contentType) {
        realmSet$contentType(contentType);
    }

    public int getUiType() {
        return realmGet$uiType();
    }

    public void setUiType(int uiType) {
        realmSet$uiType(uiType);
    }

    public String getLinkIcon() {
        return realmGet$linkIcon();
    }

    public void setLinkIcon(String linkIcon) {
        realmSet$linkIcon(linkIcon);
    }

    public RealmList<RealmString> getReplies() {
        return realmGet$replies();
    }

    /**
     * Replaces the whole list reference rather than copying entries into the existing list.
     */
    public void setReplies(RealmList<RealmString> replies) {
        realmSet$replies(replies);
    }

    @Override
    public int realmGet$contentType() {
        return contentType;
    }

    @Override
    public String realmGet$desc() {
        return desc;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public boolean realmGet$isLocalItem() {
        return isLocalItem;
    }

    @Override
    public String realmGet$linkIcon() {
        return linkIcon;
    }

    @Override
    public RealmList realmGet$replies() {
        return replies;
    }

    @Override
    public int realmGet$uiType() {
        return uiType;
    }

    @Override
    public boolean realmGet$useLocalPic() {
        return useLocalPic;
    }

    @Override
    public void realmSet$contentType(int contentType) {
        this.contentType = contentType;
    }

    @Override
    public void realmSet$desc(String desc) {
        this.desc = desc;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$isLocalItem(boolean isLocalItem) {
        this.isLocalItem = isLocalItem;
    }

    @Override
    public void realmSet$linkIcon(String linkIcon) {
        this.linkIcon = linkIcon;
    }

    @Override
    public void realmSet$replies(RealmList replies) {
        this.replies = replies;
    }

    @Override
    public void realmSet$uiType(int uiType) {
        this.uiType = uiType;
    }

    @Override
    public void realmSet$useLocalPic(boolean useLocalPic) {
        this.useLocalPic = useLocalPic;
    }
}
