/*
 * Holds one page of Photographer entries together with a list of DesinationBean choices, each an
 * id and a name. It and DesinationBean are Serializable, but serializing succeeds only if the
 * runtime Page and Photographer values are serializable too.
 */
package com.norleren.base.model.main.commodity;

import com.norleren.base.model.Page;
import com.norleren.base.model.main.commodity.Photographer;

import java.io.Serializable;
import java.util.List;

public class PhotographerListBean implements Serializable {
    private Page page;
    private List<Photographer> list;
    private List<PhotographerListBean.DesinationBean> desination;

    public Page getPage() {
        return page;
    }

    public List<Photographer> getList() {
        return list;
    }

    public List<PhotographerListBean.DesinationBean> getDesination() {
        return desination;
    }

    public static class DesinationBean implements Serializable {
        private String desin_id;
        private String desin_name;

        public String getDesin_id() {
            return desin_id;
        }

        public String getDesin_name() {
            return desin_name;
        }
    }
}
