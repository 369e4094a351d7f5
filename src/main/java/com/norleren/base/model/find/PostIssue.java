/*
 * Mutable draft of an entry to submit: title, content, files, tag ids, type, position and
 * coordinates, plus an optional id. isEdit tells an edit from a new entry by whether id is set.
 * clearTags resets only the three int tag ids and leaves label_id, the files and the text
 * untouched.
 */
package com.norleren.base.model.find;

import android.text.TextUtils;

public class PostIssue {
    private String id;
    private String title;
    private String content;
    /**
     * fileArray is a single string, unlike the FindArrayModel list in FindDetailsModel, so any
     * encoding of several files happens outside this class.
     */
    private String fileArray;
    /**
     * These ids are ints that start at 0 and return to 0 in clearTags. FindDetailsModel keeps the
     * same names as strings, so carrying a value across needs parsing, for example "12" to 12.
     */
    private int desin_id;
    private int produ_id;
    private int categ_ids;
    private int type;
    private String position;
    private double lng;
    private double lat;
    private String label_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFileArray() {
        return fileArray;
    }

    public void setFileArray(String fileArray) {
        this.fileArray = fileArray;
    }

    public int getDesin_id() {
        return desin_id;
    }

    public void setDesin_id(int desin_id) {
        this.desin_id = desin_id;
    }

    public int getProdu_id() {
        return produ_id;
    }

    public void setProdu_id(int produ_id) {
        this.produ_id = produ_id;
    }

    public int getCateg_ids() {
        return categ_ids;
    }

    public void setCateg_ids(int categ_ids) {
        this.categ_ids = categ_ids;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public String getLabel_id() {
        return label_id;
    }

    public void setLabel_id(String label_id) {
        this.label_id = label_id;
    }

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so either counts as a new
     * entry. Any non-empty id, even one of spaces, counts as an edit.
     */
    public boolean isEdit() {
        return !TextUtils.isEmpty(id);
    }

    /**
     * Forgets the place, product and category tags chosen so far.
     */
    public void clearTags() {
        desin_id = 0;
        produ_id = 0;
        categ_ids = 0;
    }
}
