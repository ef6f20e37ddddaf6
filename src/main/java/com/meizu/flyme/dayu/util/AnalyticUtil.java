/*
 * Maps a topic's content to the analytics label for its kind, choosing by content type and, for
 * type 1, by the images attached.
 */
package com.meizu.flyme.dayu.util;

import com.meizu.flyme.dayu.analytics.Analytics;
import com.meizu.flyme.dayu.model.topic.Image;
import com.meizu.flyme.dayu.model.topic.TopicContent;

import io.realm.RealmList;

public class AnalyticUtil {

    public static String getContentType(TopicContent content) {
        if (content.getContentType() == 1) {
            RealmList<Image> images = content.getImages();
            if (images != null && images.size() > 0) {
                int gifCount = 0, imgCount = 0;
                // Images of media type 3 are counted separately, and any of them decides the
                // label: three images with one of type 3 give GIF, and two of type 3 give GIFS,
                // whatever the others are.
                for (Image image : images) {
                    if (image.getMediaType() == 3) {
                        gifCount++;
                    }
                    imgCount++;
                }
                if (gifCount == 1) {
                    return Analytics.GIF;
                } else if (gifCount > 1) {
                    return Analytics.GIFS;
                } else if (imgCount == 1) {
                    return Analytics.PIC;
                } else if (imgCount > 1) {
                    return Analytics.PICS;
                }
            } else {
                // Type 1 with a null or empty image list counts as text.
                return Analytics.TEXT;
            }
        } else if (content.getContentType() == 3) {
            if(content.getImages() != null && content.getImages().size() > 0){
                return Analytics.VOTEPIC;
            }else {
                return Analytics.VOTE;
            }
        } else if (content.getContentType() == 4) {
            return Analytics.LINK;
        }
        return "";
    }
}
