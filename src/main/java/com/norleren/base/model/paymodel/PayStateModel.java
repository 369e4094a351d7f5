/*
 * pay_status is a string, so checks compare text and must allow for null.
 */
package com.norleren.base.model.paymodel;

/**
 * Payment state of one order: pay_status "1" paid, "0" awaiting payment.
 */
public class PayStateModel {

	private String pay_status;

	public String getPay_status() {
		return pay_status;
	}
}
