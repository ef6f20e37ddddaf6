/*
 * Moves between processes as a Parcel. writeToParcel writes the scalar fields, then the user, the
 * two dims, the link preview and the two lists, and CREATOR reads them back in that same order.
 * Nullable parts are guarded: user and each dim are preceded by an int flag (0 for null), GrabInfo
 * goes through writeParcelable, and the lists go through writeTypedList, coming back null when
 * written null. Selector and Image follow the same write-then-read-in-order pattern, and User is
 * reduced to its id, nickname and avatar on the trip.
 */
package com.meizu.flyme.dayu.model.topic;

import android.os.Parcel;
import android.os.Parcelable;

import com.meizu.flyme.dayu.model.GrabInfo;

import java.util.List;

/**
 * The server's reply to a published card or topic (the card as stored), and to a page of a topic's
 * cards (topicContents). It goes by intent from the upload service to the screens; the page of
 * cards is never sent that way, so topicContents stays out of the parcel.
 */
public class TopicContentResult implements Parcelable {
    private String topicId;
    private String contentId;
    private String desc;
    private long orderId;
    private int contentType;
    private int coverIndex;
    private int likeCount;
    private long startAt;
    private boolean liked;
    private User user;
    private ImageDim dim1;
    private ImageDim dim2;
    private GrabInfo linkShare;
    private List<Selector> selectors;
    private List<Image> images;
    /**
     * Filled only when parsed from a reply; a copy built from a parcel always has it null.
     */
    private List<TopicContent> topicContents;

    public static final Creator<TopicContentResult> CREATOR = new Creator<TopicContentResult>() {
        @Override
        public TopicContentResult createFromParcel(Parcel in) {
            // Built empty, then filled field by field, since the class has no setters.
            TopicContentResult r = new TopicContentResult();
            r.topicId = in.readString();
            r.contentId = in.readString();
            r.desc = in.readString();
            r.orderId = in.readLong();
            r.contentType = in.readInt();
            r.coverIndex = in.readInt();
            r.likeCount = in.readInt();
            r.startAt = in.readLong();
            // Any nonzero int reads as true; the writer sends 1.
            r.liked = in.readInt() != 0;
            // Reads the user's presence flag: 0 means no user was sent and the three strings that
            // would follow are absent, so nothing more is read for it.
            if (in.readInt() != 0) {
                // Only userId, nickname and avatar come back; any other field of User keeps its
                // default.
                r.user = new User();
                r.user.setUserId(in.readString());
                r.user.setNickname(in.readString());
                r.user.setAvatar(in.readString());
            }
            r.dim1 = readDim(in);
            r.dim2 = readDim(in);
            // Uses GrabInfo's class loader so the Parcelable's class can be found; a null written
            // by writeParcelable reads back as null.
            r.linkShare = in.readParcelable(GrabInfo.class.getClassLoader());
            // Reads the count the writer stored first: a list written as null comes back null, and
            // an empty one as an empty ArrayList.
            r.selectors = in.createTypedArrayList(Selector.CREATOR);
            r.images = in.createTypedArrayList(Image.CREATOR);
            return r;
        }

        @Override
        public TopicContentResult[] newArray(int size) {
            return new TopicContentResult[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(topicId);
        dest.writeString(contentId);
        dest.writeString(desc);
        dest.writeLong(orderId);
        dest.writeInt(contentType);
        dest.writeInt(coverIndex);
        dest.writeInt(likeCount);
        dest.writeLong(startAt);
        dest.writeInt(liked ? 1 : 0);
        // The presence flag mirrored by the check in createFromParcel; with no user, the parcel
        // holds 0 here and goes straight on to dim1's flag.
        dest.writeInt(user == null ? 0 : 1);
        if (user != null) {
            dest.writeString(user.getUserId());
            dest.writeString(user.getNickname());
            dest.writeString(user.getAvatar());
        }
        writeDim(dest, dim1);
        writeDim(dest, dim2);
        dest.writeParcelable(linkShare, flags);
        dest.writeTypedList(selectors);
        dest.writeTypedList(images);
    }

    /**
     * Writes 0 for a null dim, otherwise 1 followed by width and height, so a 320×240 dim goes as
     * 1, 320, 240; readDim undoes exactly this.
     */
    private static void writeDim(Parcel dest, ImageDim dim) {
        dest.writeInt(dim == null ? 0 : 1);
        if (dim != null) {
            dest.writeInt(dim.getWidth());
            dest.writeInt(dim.getHeight());
        }
    }

    /**
     * A 0 flag means null and reads nothing more, which leaves the next field's data in place.
     */
    private static ImageDim readDim(Parcel in) {
        if (in.readInt() == 0) {
            return null;
        }
        // A new unmanaged ImageDim; this read does not store it in Realm.
        ImageDim dim = new ImageDim();
        dim.setWidth(in.readInt());
        dim.setHeight(in.readInt());
        return dim;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getContentId() {
        return contentId;
    }

    public String getDesc() {
        return desc;
    }

    public long getOrderId() {
        return orderId;
    }

    public int getContentType() {
        return contentType;
    }

    public int getCoverIndex() {
        return coverIndex;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public long getStartAt() {
        return startAt;
    }

    public boolean isLiked() {
        return liked;
    }

    public User getUser() {
        return user;
    }

    public ImageDim getDim1() {
        return dim1;
    }

    public ImageDim getDim2() {
        return dim2;
    }

    public GrabInfo getLinkShare() {
        return linkShare;
    }

    public List<Selector> getSelectors() {
        return selectors;
    }

    public List<Image> getImages() {
        return images;
    }

    public List<TopicContent> getTopicContents() {
        return topicContents;
    }

    /** One choice of a vote card. */
    public static class Selector implements Parcelable {
        private String selectorId;
        private int count;
        private String text;
        private String color;

        /**
         * Reads the id, count, text and color in the order writeToParcel writes them;
         * TopicContentResult uses this CREATOR to rebuild its selectors list.
         */
        public static final Creator<Selector> CREATOR = new Creator<Selector>() {
            @Override
            public Selector createFromParcel(Parcel in) {
                Selector s = new Selector();
                s.selectorId = in.readString();
                s.count = in.readInt();
                s.text = in.readString();
                s.color = in.readString();
                return s;
            }

            @Override
            public Selector[] newArray(int size) {
                return new Selector[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(selectorId);
            dest.writeInt(count);
            dest.writeString(text);
            dest.writeString(color);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getSelectorId() {
            return selectorId;
        }

        public int getCount() {
            return count;
        }

        public String getText() {
            return text;
        }

        public String getColor() {
            return color;
        }
    }

    /** One picture of the card. */
    public static class Image implements Parcelable {
        private String url;
        private String desc;
        private long fileLength;
        private int mediaType;
        private boolean plusSize;

        /**
         * Mirrors writeToParcel field by field, with plusSize carried as 1 or 0;
         * TopicContentResult uses this CREATOR for its images list.
         */
        public static final Creator<Image> CREATOR = new Creator<Image>() {
            @Override
            public Image createFromParcel(Parcel in) {
                Image i = new Image();
                i.url = in.readString();
                i.desc = in.readString();
                i.fileLength = in.readLong();
                i.mediaType = in.readInt();
                i.plusSize = in.readInt() != 0;
                return i;
            }

            @Override
            public Image[] newArray(int size) {
                return new Image[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(url);
            dest.writeString(desc);
            dest.writeLong(fileLength);
            dest.writeInt(mediaType);
            dest.writeInt(plusSize ? 1 : 0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getUrl() {
            return url;
        }

        public String getDesc() {
            return desc;
        }

        public long getFileLength() {
            return fileLength;
        }

        public int getMediaType() {
            return mediaType;
        }

        public boolean isPlusSize() {
            return plusSize;
        }
    }
}
