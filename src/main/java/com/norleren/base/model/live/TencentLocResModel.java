package com.norleren.base.model.live;

import java.io.Serializable;
import java.util.List;

public class TencentLocResModel {
    private int status;
    private String message;
    private List<TencentLocResModel.DataBean> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<TencentLocResModel.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String title;
        private String address;

        public String getTitle() {
            return title;
        }

        public String getAddress() {
            return address;
        }
    }
}
