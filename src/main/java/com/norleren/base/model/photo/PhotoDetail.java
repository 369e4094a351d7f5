/*
 * Carries the summary of one photo session: id, title, date and address as strings, plus int flags
 * and counts for comments, work status and the numbers of original, fine and video items. It is
 * Serializable and has only String and int fields, so Java serialization can write it as a whole.
 */
package com.norleren.base.model.photo;

import java.io.Serializable;

public class PhotoDetail implements Serializable{
	private String id;
	private String title;
	private String date;
	private String address;
	/**
	 * The has_ fields and work_status are ints with no range check, so any value a caller sets is
	 * kept, and unset ones read 0.
	 */
	private int has_comment_photo;
	private int has_comment_fine;
	private int work_status;
	/**
	 * These counts default to 0, so a value that was never set can't be told apart from a real
	 * zero.
	 */
	private int work_photo_fine_num;
	private int original_num;
	private int fine_num;
	private int video_num;
	public void setId(String id) {
		this.id = id;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public void setHas_comment_photo(int has_comment_photo) {
		this.has_comment_photo = has_comment_photo;
	}
	public void setHas_comment_fine(int has_comment_fine) {
		this.has_comment_fine = has_comment_fine;
	}
	public void setWork_status(int work_status) {
		this.work_status = work_status;
	}
	public void setWork_photo_fine_num(int work_photo_fine_num) {
		this.work_photo_fine_num = work_photo_fine_num;
	}
	public void setOriginal_num(int original_num) {
		this.original_num = original_num;
	}
	public void setFine_num(int fine_num) {
		this.fine_num = fine_num;
	}
	public void setVideo_num(int video_num) {
		this.video_num = video_num;
	}
	public int getHas_comment_photo() {
		return has_comment_photo;
	}
	public int getHas_comment_fine() {
		return has_comment_fine;
	}
	public int getWork_status() {
		return work_status;
	}
	public int getWork_photo_fine_num() {
		return work_photo_fine_num;
	}
	public int getOriginal_num() {
		return original_num;
	}
	public int getFine_num() {
		return fine_num;
	}
	public int getVideo_num() {
		return video_num;
	}
	public String getId() {
		return id;
	}
	public String getTitle() {
		return title;
	}
	public String getDate() {
		return date;
	}
	public String getAddress() {
		return address;
	}
	
}
