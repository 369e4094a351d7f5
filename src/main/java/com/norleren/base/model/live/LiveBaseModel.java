/*
 * Read-only response envelope with an int code, a msg and a DataBean whose only field is an int
 * id, which stays 0 unless filled.
 */
package com.norleren.base.model.live;

public class LiveBaseModel {
    private int code;
    private String msg;
    private LiveBaseModel.DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public LiveBaseModel.DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;

        public int getId() {
            return id;
        }
    }
}
