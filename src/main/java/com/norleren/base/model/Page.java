/*
 * Holds paging figures as four int fields, each with a plain getter and setter. Nothing here
 * computes or checks them, so page_count is not derived from total_count and page_size, and all
 * four read 0 until set.
 */
package com.norleren.base.model;

import java.io.Serializable;

public class Page implements Serializable {
    private int total_count;
    private int page_size;
    private int page_count;
    private int current_page;

    public void setTotal_count(int total_count){
        this.total_count = total_count;
    }
    public int getTotal_count(){
        return this.total_count;
    }
    public void setPage_size(int page_size){
        this.page_size = page_size;
    }
    public int getPage_size(){
        return this.page_size;
    }
    public void setPage_count(int page_count){
        this.page_count = page_count;
    }
    public int getPage_count(){
        return this.page_count;
    }
    public void setCurrent_page(int current_page){
        this.current_page = current_page;
    }
    public int getCurrent_page(){
        return this.current_page;
    }

}
