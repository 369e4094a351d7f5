/*
 * Mutable record of one upload: index, name, img, width and height. compareTo orders uploads by
 * index alone, so sorted collections follow that field.
 */
package com.norleren.base.model.find;

public class UploadModel implements Comparable<UploadModel> {
    private int index;
    private String name;
    private String img;
    private int width;
    private int height;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Orders the uploads by their place in the post.
     */
    @Override
    public int compareTo(UploadModel o) {
        // Integer.compare avoids the overflow that subtracting ints could cause. For example,
        // index 2 against 5 gives a negative result, so 2 sorts first. Two uploads with equal
        // index compare as 0 even if their other fields differ.
        return Integer.compare(index, o.index);
    }
}
