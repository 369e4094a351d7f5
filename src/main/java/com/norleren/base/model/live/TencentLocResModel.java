/*
 * Models a location lookup answer: a status, a message and a list of places, each with a title, an
 * address and coordinates. The outer class is not Serializable, but DataBean and LocationBean are.
 * So a single place can be serialized on its own, while the whole answer cannot.
 */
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
        private TencentLocResModel.DataBean.LocationBean location;

        public String getTitle() {
            return title;
        }

        public String getAddress() {
            return address;
        }

        public TencentLocResModel.DataBean.LocationBean getLocation() {
            return location;
        }

        public static class LocationBean implements Serializable {
            /**
             * Doubles default to 0.0, so a missing coordinate reads as 0.0 and cannot be told
             * apart from a real zero.
             */
            private double lat;
            private double lng;

            public double getLat() {
                return lat;
            }

            public double getLng() {
                return lng;
            }
        }
    }
}
