/*
 * Models a message-history response in three levels. The outer level holds code, msg and a
 * DataBean. The DataBean holds status and error fields plus a list of RspMsgListBean. Each
 * RspMsgListBean holds a sender, a timestamp and content. Every level is a plain getter and setter
 * holder, and the nested classes are static, so each can be created on its own without an
 * enclosing instance.
 */
package com.norleren.base.model.live;

import java.util.List;

public class MsgHisModel {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * As a static nested class, DataBean has no hidden reference to a MsgHisModel and can be
     * instantiated alone.
     */
    public static class DataBean {

        private String ActionStatus;
        private String ErrorInfo;
        private int ErrorCode;
        private String GroupId;
        /**
         * IsFinished is an int flag rather than a boolean, and this class does not say which
         * values mean finished.
         */
        private int IsFinished;
        /**
         * RspMsgList is null until set, so iterating it straight after construction throws a
         * NullPointerException.
         */
        private List<RspMsgListBean> RspMsgList;

        public String getActionStatus() {
            return ActionStatus;
        }

        public void setActionStatus(String ActionStatus) {
            this.ActionStatus = ActionStatus;
        }

        public String getErrorInfo() {
            return ErrorInfo;
        }

        public void setErrorInfo(String ErrorInfo) {
            this.ErrorInfo = ErrorInfo;
        }

        public int getErrorCode() {
            return ErrorCode;
        }

        public void setErrorCode(int ErrorCode) {
            this.ErrorCode = ErrorCode;
        }

        public String getGroupId() {
            return GroupId;
        }

        public void setGroupId(String GroupId) {
            this.GroupId = GroupId;
        }

        public int getIsFinished() {
            return IsFinished;
        }

        public void setIsFinished(int IsFinished) {
            this.IsFinished = IsFinished;
        }

        public List<RspMsgListBean> getRspMsgList() {
            return RspMsgList;
        }

        public void setRspMsgList(List<RspMsgListBean> RspMsgList) {
            this.RspMsgList = RspMsgList;
        }

        public static class RspMsgListBean {

            private String From_Account;
            /**
             * MsgTimeStamp is a 32-bit int with a maximum of 2147483647, so a seconds count fits
             * within that limit while a present-day millisecond count (about 1.7 × 10^12) would
             * not.
             */
            private int MsgTimeStamp;
            private String MsgContent;

            public String getFrom_Account() {
                return From_Account;
            }

            public void setFrom_Account(String From_Account) {
                this.From_Account = From_Account;
            }

            public int getMsgTimeStamp() {
                return MsgTimeStamp;
            }

            public void setMsgTimeStamp(int MsgTimeStamp) {
                this.MsgTimeStamp = MsgTimeStamp;
            }

            public String getMsgContent() {
                return MsgContent;
            }

            public void setMsgContent(String MsgContent) {
                this.MsgContent = MsgContent;
            }
        }
    }
}
