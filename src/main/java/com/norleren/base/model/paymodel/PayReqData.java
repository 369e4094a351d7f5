/*
 * Holds the fields of a payment request: a name, a pay method, a list of sub-product ids and the
 * accept name, phone and address. Only payMethod carries a Gson SerializedName, so Gson reads and
 * writes it under the key pay_method, while every other field is keyed by its field name as
 * written.
 */
package com.norleren.base.model.paymodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PayReqData {
	private String name;
	@SerializedName("pay_method")
	private String payMethod;
	/**
	 * Reached through setSubject_ids and getSubject_ids; the caller's list reference is stored as
	 * is, and it stays null until set.
	 */
	private List<Integer>sub_product_ids;
	
	private String accept_name;
	private String accept_phone;
	private String accept_address;
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getPayMethod() {
		return payMethod;
	}
	public void setPayMethod(String payMethod) {
		this.payMethod = payMethod;
	}
	public void setSubject_ids(List<Integer> sub_product_ids) {
		this.sub_product_ids = sub_product_ids;
	}
	public void setAccept_name(String accept_name) {
		this.accept_name = accept_name;
	}
	public void setAccept_phone(String accept_phone) {
		this.accept_phone = accept_phone;
	}
	public void setAccept_address(String accept_address) {
		this.accept_address = accept_address;
	}
	public List<Integer> getSubject_ids() {
		return sub_product_ids;
	}
	public String getAccept_name() {
		return accept_name;
	}
	public String getAccept_phone() {
		return accept_phone;
	}
	public String getAccept_address() {
		return accept_address;
	}
	
	
	
	
}
