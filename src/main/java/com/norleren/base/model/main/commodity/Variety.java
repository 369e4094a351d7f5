/*
 * Describes one kind of a product: its ids, the parent product id, a name, price, shooting
 * duration and photo count, all as Strings. Commodity holds a list of these, and OrderData takes a
 * chosen variety's pv_id when booking.
 */
package com.norleren.base.model.main.commodity;

/**
 * des: 商品的品种
 */

public class Variety
{
    private String id;//品种id
    /**
     * Kept separate from id; OrderData.pv_id takes this value, not id, for the chosen variety.
     */
    private String pv_id;//各品种id
    private String produ_id;//商品id
    private String name;//品种名称
    /**
     * Price as text; Commodity.min_price is not computed from these values here, so the two can
     * disagree.
     */
    private String price;//品种价格
    private String spend_time;//品种拍摄时长
    /**
     * Photo count as text, so parse it before any arithmetic.
     */
    private String photo_num;//品种照片数量

    public void setId(String id)
    {
        this.id = id;
    }

    public void setPv_id(String pv_id)
    {
        this.pv_id = pv_id;
    }

    public void setProdu_id(String produ_id)
    {
        this.produ_id = produ_id;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setPrice(String price)
    {
        this.price = price;
    }

    public void setSpend_time(String spend_time)
    {
        this.spend_time = spend_time;
    }

    public void setPhoto_num(String photo_num)
    {
        this.photo_num = photo_num;
    }

    public String getId()
    {
        return id;
    }

    public String getPv_id()
    {
        return pv_id;
    }

    public String getProdu_id()
    {
        return produ_id;
    }

    public String getName()
    {
        return name;
    }

    public String getPrice()
    {
        return price;
    }

    public String getSpend_time()
    {
        return spend_time;
    }

    public String getPhoto_num()
    {
        return photo_num;
    }
}
