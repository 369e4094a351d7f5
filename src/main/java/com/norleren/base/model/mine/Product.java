/*
 * Describes one product as String fields, each with a plain getter and setter; DealDetail carries
 * one as a nested object. Nothing is derived, validated or converted, and every field is null
 * until set. Numbers such as prices, sort and virtual_sales stay text, so ordering or arithmetic
 * over them needs parsing by the caller.
 */
package com.norleren.base.model.mine;

public class Product {


    private String id;
    private String produ_id;
    private String name;
    private String type;
    private String categ_id;
    private String desin_id;
    private String cover;
    private String intro;
    private String content;
    /**
     * The two price fields are separate text values, and nothing here keeps them consistent or
     * converts them. Comparing them needs Double.parseDouble or BigDecimal first, and parsing a
     * null field fails.
     */
    private String price_include;
    private String price_not_include;
    private String explain;
    private String notice;
    /**
     * Text, so String.compareTo puts "10" before "9"; parse it to a number before ordering
     * products by it.
     */
    private String sort;
    private String user_id;
    /**
     * Timestamps are text; lexical comparison orders them correctly only if every value uses one
     * fixed-width format.
     */
    private String create_time;
    private String update_time;
    private String status;
    /**
     * is_hot is a String, so checks against it need equals on a literal rather than ==, which
     * compares references.
     */
    private String is_hot;
    /**
     * Parsed counts fail on null: Integer.parseInt(null) throws NumberFormatException.
     */
    private String virtual_sales;

    public void setId(String id) {
        this.id = id;
    }

    public void setProdu_id(String produ_id) {
        this.produ_id = produ_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCateg_id(String categ_id) {
        this.categ_id = categ_id;
    }

    public void setDesin_id(String desin_id) {
        this.desin_id = desin_id;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPrice_include(String price_include) {
        this.price_include = price_include;
    }

    public void setPrice_not_include(String price_not_include) {
        this.price_not_include = price_not_include;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setIs_hot(String is_hot) {
        this.is_hot = is_hot;
    }

    public void setVirtual_sales(String virtual_sales) {
        this.virtual_sales = virtual_sales;
    }

    public String getId() {
        return id;
    }

    public String getProdu_id() {
        return produ_id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getCateg_id() {
        return categ_id;
    }

    public String getDesin_id() {
        return desin_id;
    }

    public String getCover() {
        return cover;
    }

    public String getIntro() {
        return intro;
    }

    public String getContent() {
        return content;
    }

    public String getPrice_include() {
        return price_include;
    }

    public String getPrice_not_include() {
        return price_not_include;
    }

    public String getExplain() {
        return explain;
    }

    public String getNotice() {
        return notice;
    }

    public String getSort() {
        return sort;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getStatus() {
        return status;
    }

    public String getIs_hot() {
        return is_hot;
    }

    public String getVirtual_sales() {
        return virtual_sales;
    }
}
