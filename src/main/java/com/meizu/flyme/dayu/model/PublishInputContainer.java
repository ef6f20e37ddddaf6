/*
 * Holds a post being composed (title, option strings, picked image URIs, grabbed link data, a type
 * code and a start time) and carries it between Android components as a Parcelable. The type code
 * drives everything derived: getPostType and getCardType turn it and the URIs into analytics
 * categories, and isReady decides whether the input can be published. getTopicSummaryDiscover
 * turns the same data into a locally flagged preview item tagged with the logged-in user.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order.
 */
package com.meizu.flyme.dayu.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.meizu.flyme.dayu.analytics.Analytics;
import com.meizu.flyme.dayu.model.home.TopicContentSummary;
import com.meizu.flyme.dayu.model.home.TopicSummaryDiscover;
import com.meizu.flyme.dayu.model.user.AuthToken;
import com.meizu.flyme.dayu.utils.LoginHelper;

import java.util.ArrayList;
import java.util.List;

public class PublishInputContainer implements Parcelable {
  @Expose
  private String title;
  @Expose
  private List<String> options = new ArrayList<>();

  /**
   * Android calls createFromParcel to rebuild an instance through the order-dependent reads of the
   * Parcel constructor.
   */
  public static final Parcelable.Creator<PublishInputContainer> CREATOR = new Parcelable.Creator<PublishInputContainer>() {
    @Override
    public PublishInputContainer createFromParcel(Parcel source) {
      return new PublishInputContainer(source);
    }

    @Override
    public PublishInputContainer[] newArray(int size) {
      return new PublishInputContainer[size];
    }
  };
  @Expose
  private int type;
  @Expose
  private GrabInfo linkGrabRsp;
  private List<Uri> uris = new ArrayList<>();
  /**
   * errorHint, cardType and postType are only parceled; getPostType and getCardType compute their
   * answers from type and uris and never read these stored values.
   */
  private String errorHint;
  private String cardType;
  private String postType;
  private int contentType;
  private Long startAt;
  private boolean isSelectOriginalPics = false;

  /**
   * A new instance has type 0, which getPostType and getCardType report as unknown and isReady
   * treats as not ready.
   */
  public PublishInputContainer() {
  }

  protected PublishInputContainer(Parcel in) {
    this.title = in.readString();
    this.options = in.createStringArrayList();
    this.type = in.readInt();
    this.linkGrabRsp = in.readParcelable(GrabInfo.class.getClassLoader());
    this.uris = in.createTypedArrayList(Uri.CREATOR);
    this.errorHint = in.readString();
    this.cardType = in.readString();
    this.postType = in.readString();
    this.contentType = in.readInt();
    // startAt travels as a boxed value, so a container whose start time was never set reads back
    // null.
    this.startAt = (Long) in.readValue(Long.class.getClassLoader());
    // One byte per boolean, matching the 1 or 0 written last by writeToParcel.
    this.isSelectOriginalPics = in.readByte() != 0;
  }

  // Analytics post category derived from the input type.
  public String getPostType() {
    // Every case, default included, assigns, so the POSTCARD start value is always overwritten;
    // for example type 3 falls in the 2 to 4 group and yields Analytics.CARD.
    String mPostType = Analytics.POSTCARD;
    switch (type) {
      case 1:
      case 5:
      case 6:
        mPostType = Analytics.TOPIC;
        break;
      case 2:
      case 3:
      case 4:
        mPostType = Analytics.CARD;
        break;
      default:
        mPostType = "unknown";
        break;
    }
    return mPostType;
  }

  public void setPostType(String p) {
    postType = p;
  }

  // Analytics card category; GIF images take precedence over plain pictures.
  public String getCardType() {
    String mCardType = "";
    switch (type) {
      case 1:
      case 2:
        // For types 1 and 2 every URI, null or not, adds to picSize, and a URI counts as a GIF
        // only when its text contains .gif or .GIF, so a .Gif URI counts as a plain picture.
        if (uris.size() > 0) {
          int picSize = 0;
          int gifSize = 0;
          for (Uri mUri : uris) {
            if (mUri != null && (mUri.toString().contains(".gif") || mUri.toString().contains(".GIF"))) {
              gifSize++;
            }
            picSize++;
          }
          // GIF counts win over picture counts: URIs a.jpg and b.gif give gifSize 1 and picSize 2,
          // so the result is GIF, not PICS.
          if (gifSize == 1) {
            mCardType = Analytics.GIF;
          } else if (gifSize > 1) {
            mCardType = Analytics.GIFS;
          } else if (picSize == 1) {
            mCardType = Analytics.PIC;
          } else if (picSize > 1) {
            mCardType = Analytics.PICS;
          } else {
            mCardType = Analytics.PIC;
          }
        } else if (!TextUtils.isEmpty(this.title.toString()) && uris.size() <= 0) {
          mCardType = Analytics.TEXT;
        } else {
          mCardType = "unknown";
        }
        break;
      case 3:
      case 6:
        // Any attached URI switches these vote types to the picture variant.
        mCardType = uris.size() > 0 ?
          Analytics.VOTEPIC :
          Analytics.VOTE;
        break;
      case 4:
      case 5:
        mCardType = Analytics.LINK;
        break;
      default:
        mCardType = "unknown";
        break;
    }
    return mCardType;
  }

  public void setCardType(String t) {
    cardType = t;
  }

  // Whether the input holds enough content to be published for its type.
  public boolean isReady() {
    // Type 1 needs a title. Type 2 needs a title or an image. Types 3 and 6 need a title and at
    // least two options. Type 4 needs a grabbed link, and type 5 needs a link and a title. Any
    // other type is never ready. A null title counts as empty for type 1. For other types, title
    // is only dereferenced when the earlier conditions pass, but it must then be non-null.
    boolean ready = false;
    if (type == 1) {
      if (!TextUtils.isEmpty(this.title)) {
        ready = true;
      } else {
        ready = false;
      }
    } else if (type == 2) {
      if (!TextUtils.isEmpty(this.title.toString()) || uris.size() > 0) {
        ready = true;
      } else {
        ready = false;
      }
    } else if (type == 3 || type == 6) {
      if (options != null && options.size() > 1 && !TextUtils.isEmpty(this.title.toString())) {
        ready = true;
      } else {
        ready = false;
      }
    } else if (type == 4) {
      if (linkGrabRsp != null) {
        ready = true;
      } else {
        ready = false;
      }
    } else if (type == 5) {
      if (linkGrabRsp != null && !TextUtils.isEmpty(this.title.toString())) {
        ready = true;
      } else {
        ready = false;
      }
    }
    return ready;
  }

  /**
   * Title becomes the description, only the first URI becomes the image, and both local flags are
   * set; the user is attached only when a stored auth token carrying a user exists, so a
   * logged-out session yields an entry without a user.
   */
  public TopicSummaryDiscover getTopicSummaryDiscover() {
    TopicSummaryDiscover td = new TopicSummaryDiscover();
    TopicContentSummary content = new TopicContentSummary();
    content.setDesc(this.title);
    content.setContentType(contentType);
    content.setIsLocalItem(true);
    content.setUseLocalPic(true);
    if (uris.size() > 0) {
      content.setImageUrl(uris.get(0).toString());
    }
    AuthToken token = LoginHelper.Companion.readAuthToken();
    if (token != null && token.getUser() != null) {
      td.setUser(token.getUser());
    }
    td.setContent(content);
    // Copied as is, so it stays null if setStartAt was never called.
    td.setStartAt(startAt);
    return td;
  }

  public Long getStartAt() {
    return startAt;
  }

  public void setStartAt(Long s) {
    startAt = s;
  }

  public void setContentType(int t) {
    contentType = t;
  }

  public int getContentType() {
    return contentType;
  }

  public GrabInfo getLinkGrabRsp() {
    return linkGrabRsp;
  }

  public void setLinkGrabRsp(GrabInfo grabInfo) {
    this.linkGrabRsp = grabInfo;
  }

  public void setOptions(List<String> options) {
    this.options = options;
  }

  public List<String> getOptions() {
    return options;
  }

  public List<Uri> getUris() {
    return uris;
  }

  public void setUris(List<Uri> uris) {
    this.uris = uris;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Write order must mirror the Parcel constructor exactly; changing one side alone shifts every
    // later read.
    dest.writeString(this.title);
    dest.writeStringList(this.options);
    dest.writeInt(this.type);
    dest.writeParcelable(this.linkGrabRsp, flags);
    dest.writeTypedList(this.uris);
    dest.writeString(this.errorHint);
    dest.writeString(this.cardType);
    dest.writeString(this.postType);
    dest.writeInt(this.contentType);
    dest.writeValue(this.startAt);
    dest.writeByte(this.isSelectOriginalPics ? (byte) 1 : (byte) 0);
  }

  public boolean isSelectOriginalPics() {
    return isSelectOriginalPics;
  }

  public void setIsSelectOriginalPics(boolean isSelectOriginalPics) {
    this.isSelectOriginalPics = isSelectOriginalPics;
  }
}
