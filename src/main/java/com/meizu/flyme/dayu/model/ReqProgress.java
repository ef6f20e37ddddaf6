/*
 * Pairs an integer type code with an ImageT payload of upload id, description and ImageInfo list,
 * as plain data with no behavior beyond accessors.
 */
package com.meizu.flyme.dayu.model;

import java.util.ArrayList;
import java.util.List;

public class ReqProgress {
  private int type;
  private ImageT imageText;

  public ImageT getImageText() {
    return imageText;
  }

  public void setImageText(ImageT imageText) {
    this.imageText = imageText;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public static class ImageT {
    private String uploadId;
    private String desc;
    private List<ImageInfo> images;

    /**
     * The image list starts empty so getImages returns a usable list until setImages replaces it.
     */
    public ImageT(){
      images = new ArrayList<>();
    }
    public String getDesc() {
      return desc;
    }

    public List<ImageInfo> getImages() {
      return images;
    }

    public String getUploadId() {
      return uploadId;
    }

    public void setDesc(String desc) {
      this.desc = desc;
    }

    public void setImages(List<ImageInfo> images) {
      this.images = images;
    }

    public void setUploadId(String uploadId) {
      this.uploadId = uploadId;
    }
  }
}
