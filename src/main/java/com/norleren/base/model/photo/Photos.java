/*
 * Holds one page of photo results: the Page paging data next to the list of PhotoBean items for
 * that page.
 */
package com.norleren.base.model.photo;

import com.norleren.base.model.Page;

import java.util.List;

public class Photos {
	private Page page;
	private java.util.List<PhotoBean> list;
	
	public void setPage(Page page) {
		this.page = page;
	}
	public void setList(List<PhotoBean> list) {
		this.list = list;
	}
	public Page getPage() {
		return page;
	}
	public java.util.List<PhotoBean> getList() {
		return list;
	}
}
