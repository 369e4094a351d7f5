/*
 * Holds a sex as an id and a display name, both strings, so Info keeps the code and the label
 * together.
 */
package com.norleren.base.model.user;

public class Sex {
	private String sex_id;
	private String sex_name;
	
	@Override
	public String toString() {
		return "Sex{" +
				"sex_id='" + sex_id + '\'' +
				", sex_name='" + sex_name + '\'' +
				'}';
	}
	
	public void setSex_id(String sex_id) {
		this.sex_id = sex_id;
	}
	public void setSex_name(String sex_name) {
		this.sex_name = sex_name;
	}
	public String getSex_id() {
		return sex_id;
	}
	public String getSex_name() {
		return sex_name;
	}
	
}
