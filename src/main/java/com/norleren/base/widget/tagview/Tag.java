/*
 * Serializable value object for one tag: an id and title, plus optional drawable resource ids for
 * the left icon, right icon and background, and a checked flag. TagListView reads these fields
 * only when it builds the tag's view.
 */
package com.norleren.base.widget.tagview;

import java.io.Serializable;

/**
 * 标签类
 * 
 */
public class Tag implements Serializable {

	private static final long serialVersionUID = 2684657309332033242L;

	/**
	 * 左侧资源图片
	 */
	private int leftDrawableResId;

	/**
	 * 右侧资源图片
	 */
	private int rightDrawableResId;

	/**
	 * 背景资源图片
	 */
	private int backgroundResId;

	/**
	 * TagListView compares titles with equals to find selected tags, so a null title fails there
	 * once a selection is set.
	 */
	private String title;
	/**
	 * TagListView gives the id -10001 its own fixed text color and bordered background.
	 */
	private int id;

	/**
	 * 默认不选中
	 */
	private boolean isChecked = false;

	public Tag() {
		super();
	}

	public Tag(int id, String title) {
		super();
		this.id = id;
		this.title = title;
	}

	public int getBackgroundResId() {
		return backgroundResId;
	}

	public int getId() {
		return id;
	}

	public int getLeftDrawableResId() {
		return leftDrawableResId;
	}

	public int getRightDrawableResId() {
		return rightDrawableResId;
	}

	public String getTitle() {
		return title;
	}

	public boolean isChecked() {
		return isChecked;
	}

	public void setBackgroundResId(int backgroundResId) {
		this.backgroundResId = backgroundResId;
	}

	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setLeftDrawableResId(int leftDrawableResId) {
		this.leftDrawableResId = leftDrawableResId;
	}

	public void setRightDrawableResId(int rightDrawableResId) {
		this.rightDrawableResId = rightDrawableResId;
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
