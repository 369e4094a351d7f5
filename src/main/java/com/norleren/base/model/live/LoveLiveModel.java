package com.norleren.base.model.live;

/**
 * Carries its own code, msg and data envelope instead of BaseResponse; DataBean's read_num is an
 * int, so an absent count reads as 0.
 */
public class LoveLiveModel {
    private int code;
    private String msg;
    private LoveLiveModel.DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public LoveLiveModel.DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int read_num;

        public int getRead_num() {
            return read_num;
        }
    }
}
