/*
 * Holds the short header of a product: its lowest price, name, sales count and remark as Strings,
 * plus the list of serving photographers. It is a plain mutable holder with no checks.
 */
package com.norleren.base.model.main.commodity;

import com.norleren.base.model.main.HomePhotographer;

import java.util.List;

/**
 * des: 商品导览
 */

public class CommodityIntro
{
    /**
     * Text, like Commodity.min_price, so parse it before doing numeric work.
     */
    private String min_price;//最小价格
    private String name;//商品名称
    private String sales;//商品销量
    private String remark;//附加内容
    /**
     * Exposed through getList and setList under the generic name list, although it holds
     * HomePhotographer entries.
     */
    private List<HomePhotographer> list;//服务摄影师

    public void setMin_price(String min_price)
    {
        this.min_price = min_price;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setSales(String sales)
    {
        this.sales = sales;
    }

    public void setRemark(String remark)
    {
        this.remark = remark;
    }

    public void setList(List<HomePhotographer> list)
    {
        this.list = list;
    }

    public String getMin_price()
    {
        return min_price;
    }

    public String getName()
    {
        return name;
    }

    public String getSales()
    {
        return sales;
    }

    public String getRemark()
    {
        return remark;
    }

    public List<HomePhotographer> getList()
    {
        return list;
    }
}
