/*
 * Holds one comment: its ids, text, author and target user ids, time, IP, like count and two rate
 * strings. A nested User carries the author's nickname and avatar. All values are strings, so
 * like_num, rate and rate1 need parsing before they can be used as numbers.
 */
package com.norleren.base.model.photo;

public class PhotoDiscuss {

	private String id;
	private String comme_id;
	private String content;
	private String user_id;
	private String comme_user_id;
	private String create_time;
	private String create_ip;
	private String like_num;
	private String rate;
	private String rate1;
	/**
	 * Null until setUser is called; getUser hands back the same reference that was set.
	 */
	private User user;
	public void setId(String id) {
		this.id = id;
	}
	public void setComme_id(String comme_id) {
		this.comme_id = comme_id;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}
	public void setComme_user_id(String comme_user_id) {
		this.comme_user_id = comme_user_id;
	}
	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}
	public void setCreate_ip(String create_ip) {
		this.create_ip = create_ip;
	}
	public void setLike_num(String like_num) {
		this.like_num = like_num;
	}
	public void setRate(String rate) {
		this.rate = rate;
	}
	public void setRate1(String rate1) {
		this.rate1 = rate1;
	}
	public void setUser(User user) {
		this.user = user;
	}
	public String getId() {
		return id;
	}
	public String getComme_id() {
		return comme_id;
	}
	public String getContent() {
		return content;
	}
	public String getUser_id() {
		return user_id;
	}
	public String getComme_user_id() {
		return comme_user_id;
	}
	public String getCreate_time() {
		return create_time;
	}
	public String getCreate_ip() {
		return create_ip;
	}
	public String getLike_num() {
		return like_num;
	}
	public String getRate() {
		return rate;
	}
	public String getRate1() {
		return rate1;
	}
	public User getUser() {
		return user;
	}
	
	/**
	 * A non-static inner class, so code outside PhotoDiscuss must create one through an enclosing
	 * instance, as discuss.new User(). Each User also keeps a hidden reference to that
	 * PhotoDiscuss.
	 */
	public class User{
		private String ui_user_id;
		private String nickname;
		private String avatar;
		public void setUi_user_id(String ui_user_id) {
			this.ui_user_id = ui_user_id;
		}
		public void setNickname(String nickname) {
			this.nickname = nickname;
		}
		public void setAvatar(String avatar) {
			this.avatar = avatar;
		}
		public String getUi_user_id() {
			return ui_user_id;
		}
		public String getNickname() {
			return nickname;
		}
		public String getAvatar() {
			return avatar;
		}
	}
}
