/*
 * Holds the id and name of the app recorded at registration, as two strings.
 */
package com.norleren.base.model.user;

public class RegApp {
	private String rep_app_id;
	private String reg_app_name;
	
	@Override
	public String toString() {
		return "RegApp{" +
				"rep_app_id='" + rep_app_id + '\'' +
				", reg_app_name='" + reg_app_name + '\'' +
				'}';
	}
	public void setRep_app_id(String rep_app_id) {
		this.rep_app_id = rep_app_id;
	}
	public void setReg_app_name(String reg_app_name) {
		this.reg_app_name = reg_app_name;
	}
	public String getRep_app_id() {
		return rep_app_id;
	}
	public String getReg_app_name() {
		return reg_app_name;
	}
	
	
}
