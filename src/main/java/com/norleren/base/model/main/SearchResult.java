/*
 * Pairs a Page of paging figures with a list of Result entries. Result is a static nested class of
 * five strings, so entries can be built without a SearchResult instance. All fields are null until
 * their setters run.
 */
package com.norleren.base.model.main;

import com.norleren.base.model.Page;

import java.util.List;

/**
 * Pages through com.norleren.base.model.Page via the import, unlike the find models that use
 * com.norleren.base.model.find.Page.
 */
public class SearchResult {

    private Page page;
    private List<Result> list;

    public void setPage(Page page) {
        this.page = page;
    }

    public void setList(List<Result> list) {
        this.list = list;
    }

    public Page getPage() {
        return page;
    }

    public List<Result> getList() {
        return list;
    }

    /**
     * Result has the same id, produ_id, name, cover and min_price as HotRecommend but lacks
     * desin_id and desination. The two types are unrelated, so converting between them means
     * copying field by field.
     */
    public static class Result {

        private String id;
        private String produ_id;
        private String name;
        private String cover;
        /**
         * min_price is text, so comparing "99" and "150" as strings puts "150" first; parse the
         * values before sorting by price.
         */
        private String min_price;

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
    }
}
