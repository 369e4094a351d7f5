/*
 * Holds a user's profile. Ids, names, contacts, birthday and creation data are plain strings. Sex,
 * registering app, role, social bindings and photographer details are nested objects. Sex, RegApp,
 * Role and Social each supply their own toString, and Info's toString builds on them.
 */
package com.norleren.base.model.user;

import java.util.List;

public class Info {

    private String create_ip;
    private String user_id;
	private String ui_user_id;
	private String nickname;
	private String truename;
	/**
	 * Stored as a Sex object with an id and a name rather than as a plain string. Code that wants
	 * the label must go through getSex().getSex_name() and handle a null Sex first.
	 */
	private Sex sex;
	private String birthday;
	private String intro;
	private String avatar;
	private String address;
	private String id;
	private String country_code;
	private String mobile;
	private String email;
	/**
	 * Kept as a string, so callers compare its text rather than test a boolean.
	 */
	private String disabled;
	private String create_time;
	private RegApp reg_app;
	private Role role;
	/**
	 * Holds one Social entry per binding. It is null until set, and the list reference is kept as
	 * given.
	 */
	private List<Social> social;
	/**
	 * Left out of toString, so printing an Info never shows photographer data.
	 */
	private PhotoGrapher photographer;
	
	public PhotoGrapher getPhotographer() {
		return photographer;
	}
	public void setPhotographer(PhotoGrapher photographer) {
		this.photographer = photographer;
	}
	public void setCreate_ip(String create_ip) {
		this.create_ip = create_ip;
	}
	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}
	public void setUi_user_id(String ui_user_id) {
		this.ui_user_id = ui_user_id;
	}
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	public void setTruename(String truename) {
		this.truename = truename;
	}
	public void setSex(Sex sex) {
		this.sex = sex;
	}
	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}
	public void setIntro(String intro) {
		this.intro = intro;
	}
	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setCountry_code(String country_code) {
		this.country_code = country_code;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public void setDisabled(String disabled) {
		this.disabled = disabled;
	}
	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}
	public void setReg_app(RegApp reg_app) {
		this.reg_app = reg_app;
	}
	public void setRole(Role role) {
		this.role = role;
	}
	public void setSocial(List<Social> social) {
		this.social = social;
	}
	
	public String getCreate_ip() {
		return create_ip;
	}
	public String getUser_id() {
		return user_id;
	}
	public String getUi_user_id() {
		return ui_user_id;
	}
	public String getNickname() {
		return nickname;
	}
	public String getTruename() {
		return truename;
	}
	public Sex getSex() {
		return sex;
	}
	public String getBirthday() {
		return birthday;
	}
	public String getIntro() {
		return intro;
	}
	public String getAvatar() {
		return avatar;
	}
	public String getAddress() {
		return address;
	}
	public String getId() {
		return id;
	}
	
	public String getCountry_code() {
		return country_code;
	}
	public String getMobile() {
		return mobile;
	}
	public String getEmail() {
		return email;
	}
	public String getDisabled() {
		return disabled;
	}
	public String getCreate_time() {
		return create_time;
	}
	public RegApp getReg_app() {
		return reg_app;
	}
	public Role getRole() {
		return role;
	}
	public List<Social> getSocial() {
		return social;
	}
	@Override
	public String toString() {
		return "Info{" +
				"create_ip='" + create_ip + '\'' +
				", user_id='" + user_id + '\'' +
				", ui_user_id='" + ui_user_id + '\'' +
				", nickname='" + nickname + '\'' +
				", truename='" + truename + '\'' +
				", sex=" + sex +
				", birthday='" + birthday + '\'' +
				", intro='" + intro + '\'' +
				", avatar='" + avatar + '\'' +
				", address='" + address + '\'' +
				", id='" + id + '\'' +
				", country_code='" + country_code + '\'' +
				", mobile='" + mobile + '\'' +
				", email='" + email + '\'' +
				", disabled='" + disabled + '\'' +
				", create_time='" + create_time + '\'' +
				", reg_app=" + reg_app +
				", role=" + role +
				", social=" + social +
				'}';
	}
}
