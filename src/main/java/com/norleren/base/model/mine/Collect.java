/*
 * Carries one entry of the list that Collects holds, as plain String fields, each with a setter
 * and a getter and no checks or conversion. Every field starts null and stays null until its
 * setter runs, so callers must handle null for any value that was never set.
 */
package com.norleren.base.model.mine;

public class Collect {

    private String id;
    private String produ_id;
    private String name;
    private String cover;
    /**
     * min_price is text, so String.compareTo puts "10" before "9"; parse it before ordering or
     * comparing prices.
     */
    private String min_price;
    private String status;
    private String create_time;

    public String getId() {
        return id;
    }

    public String getProdu_id() {
        return produ_id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getMin_price() {
        return min_price;
    }

    public String getStatus() {
        return status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProdu_id(String produ_id) {
        this.produ_id = produ_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
