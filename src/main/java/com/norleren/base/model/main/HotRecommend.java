/*
 * Holds one recommended item as seven strings with plain setters and getters, and is the element
 * type of HomeData's product list. toString prints every field quoted, in declaration order.
 */
package com.norleren.base.model.main;

public class HotRecommend {

    /**
     * id and produ_id are kept apart; SearchResult.Result carries the same pair alongside name,
     * cover and min_price.
     */
    private String id;
    private String produ_id;
    private String name;
    private String cover;
    private String desin_id;
    /**
     * min_price is a String, so arithmetic or sorting by price needs parsing first; compared as
     * text, "100" comes before "20".
     */
    private String min_price;
    /**
     * desination is text and desin_id is an id, and neither is checked against the other here.
     */
    private String desination;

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

    public void setDesin_id(String desin_id) {
        this.desin_id = desin_id;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    public void setDesination(String desination) {
        this.desination = desination;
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

    public String getCover() {
        return cover;
    }

    public String getDesin_id() {
        return desin_id;
    }

    public String getMin_price() {
        return min_price;
    }

    public String getDesination() {
        return desination;
    }

    @Override
    public String toString() {
        // A null field prints as 'null' inside the quotes, so the output cannot tell a missing
        // value from the literal text null.
        return "HotRecommend{" +
                "id='" + id + '\'' +
                ", produ_id='" + produ_id + '\'' +
                ", name='" + name + '\'' +
                ", cover='" + cover + '\'' +
                ", desin_id='" + desin_id + '\'' +
                ", min_price='" + min_price + '\'' +
                ", desination='" + desination + '\'' +
                '}';
    }
}
