/*
 * Wraps a single PayStateModel in the field order, so payment state is read as getOrder().
 */
package com.norleren.base.model.paymodel;

public class PayStateData {

	private PayStateModel order;

	public PayStateModel getOrder() {
		return order;
	}

	public void setOrder(PayStateModel order) {
		this.order = order;
	}
	
	
}
