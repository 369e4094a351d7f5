/*
 * Describes one photo or video item. The server-side fields are all kept as strings, and two extra
 * fields, downLoadSuc and dowLoadPath, hold local download state. Every field is a String or a
 * boolean, so the whole object can go through Java serialization. toString prints only the two
 * download fields.
 */
package com.norleren.base.model.photo;

import java.io.Serializable;

public class PhotoAndVideo implements Serializable{
	private String id;
	private String aa_id;
	private String name;
	private String file;
	private String file_download;
	private String cover;
	private String is_mark;
	private String type;
	private String album_id;
	/**
	 * fav_count, count and size are text, so arithmetic or sorting on them needs parsing first.
	 * Comparing the raw strings would order "10" before "9".
	 */
	private String fav_count;
	private String count;
	private String size;
	private String remark;
	private String status;
	private String created_user_id;
	private String create_time;
//	自定义的 下载成功标记
	private  boolean downLoadSuc;
	/**
	 * Stays null until it is set. Nothing here ties it to downLoadSuc, so callers must keep the
	 * flag and the path in step themselves.
	 */
	private String dowLoadPath;
	
	public void setId(String id) {
		this.id = id;
	}
	public void setAa_id(String aa_id) {
		this.aa_id = aa_id;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setFile(String file) {
		this.file = file;
	}
	public void setFile_download(String file_download) {
		this.file_download = file_download;
	}
	public void setCover(String cover) {
		this.cover = cover;
	}
	public void setIs_mark(String is_mark) {
		this.is_mark = is_mark;
	}
	public void setType(String type) {
		this.type = type;
	}
	public void setAlbum_id(String album_id) {
		this.album_id = album_id;
	}
	public void setFav_count(String fav_count) {
		this.fav_count = fav_count;
	}
	public void setCount(String count) {
		this.count = count;
	}
	public void setSize(String size) {
		this.size = size;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setCreated_user_id(String created_user_id) {
		this.created_user_id = created_user_id;
	}
	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}
	public String getId() {
		return id;
	}
	public String getAa_id() {
		return aa_id;
	}
	public String getName() {
		return name;
	}
	public String getFile() {
		return file;
	}
	public String getFile_download() {
		return file_download;
	}
	public String getCover() {
		return cover;
	}
	public String getIs_mark() {
		return is_mark;
	}
	public String getType() {
		return type;
	}
	public String getAlbum_id() {
		return album_id;
	}
	public String getFav_count() {
		return fav_count;
	}
	public String getCount() {
		return count;
	}
	public String getSize() {
		return size;
	}
	public String getRemark() {
		return remark;
	}
	public String getStatus() {
		return status;
	}
	public String getCreated_user_id() {
		return created_user_id;
	}
	public String getCreate_time() {
		return create_time;
	}

	public boolean isDownLoadSuc() {
		return downLoadSuc;
	}

	public void setDownLoadSuc(boolean downLoadSuc) {
		this.downLoadSuc = downLoadSuc;
	}

	public String getDowLoadPath() {
		return dowLoadPath;
	}

	public void setDowLoadPath(String dowLoadPath) {
		this.dowLoadPath = dowLoadPath;
	}

	@Override
	public String toString() {
		return "PhotoAndVideo{" +
				"downLoadSuc=" + downLoadSuc +
				", dowLoadPath='" + dowLoadPath + '\'' +
				'}';
	}
}
