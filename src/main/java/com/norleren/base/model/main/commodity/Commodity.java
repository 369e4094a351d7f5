/*
 * Describes one product for display and booking. It holds scalar text fields for identity,
 * pricing, flags and sales figures, plus three nested collections: detail image strings, a list of
 * Variety entries for the product's kinds, and the photographers who serve it. Numeric and
 * boolean-like values such as min_price, is_hot, is_fav and the sales counts are all Strings, so
 * callers parse or compare them as text. The getters return the stored list references as they
 * are, so a change made through a returned list also changes this object.
 */
package com.norleren.base.model.main.commodity;

import com.norleren.base.model.main.HomePhotographer;

import java.util.List;

/**
 * Unlike CanUseCoupon, this class does not implement Serializable, so it cannot travel through
 * Java serialization without changes.
 */
public class Commodity
{
    /**
     * Both id and produ_id carry a product id in their comments; the class sets each one only
     * through its own setter and never syncs the two.
     */
    private String id;//商品id
    private String desin_id;//风格
    private String name;//商品名称
    /**
     * Lowest price as text; to find the cheapest Variety, parse each variety's price, because
     * comparing the strings gives the wrong order for "99" against "100".
     */
    private String min_price;//最低价格
    /**
     * A flag kept as a String, so test it against the exact value the source sends rather than as
     * a boolean.
     */
    private String is_hot;//是否热卖
    private String explain;//析图
    private String cover;//宣传封面
    private String type;//商品类型
    private String intro;//标题与价格的一句话简介

    private String content;//内容
    private String produ_id;//商品id
    private String price_include;//商品包含内容
    private String price_not_include;//商品不包含内容
    private String categ_id;//商品分类
    /**
     * Three separate sales figures (real_sales, sales, virtual_sales) are stored independently;
     * none is derived from the others here.
     */
    private String real_sales;//真实销量
    private String status;//商品上下架
    private String notice;//不可摄食地区
    private String sales;//商品销售
    private String is_fav;//是否收藏
    private String remark;//标签名称
    private String virtual_sales;//虚拟销量
    /**
     * A list of strings, each one an image entry for the detail view; null until setAttach is
     * called.
     */
    private List<String> attach;//朋友圈详情图片 集合
    /**
     * Each Variety carries its own pv_id and price, and OrderData.pv_id takes the one chosen for
     * booking.
     */
    private List<Variety> variety;//各品种图片信息  集合
    /**
     * Returned by getPhotographer as the same list instance, which stays null if never set.
     */
    private List<HomePhotographer> photographer;//服务摄影师  集合

    public void setRemark(String remark)
    {
        this.remark = remark;
    }

    public String getRemark()
    {
        return remark;
    }

    public void setVirtual_sales(String virtual_sales)
    {
        this.virtual_sales = virtual_sales;
    }

    public void setDesin_id(String desin_id)
    {
        this.desin_id = desin_id;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public void setIs_hot(String is_hot)
    {
        this.is_hot = is_hot;
    }

    public void setExplain(String explain)
    {
        this.explain = explain;
    }

    public void setCover(String cover)
    {
        this.cover = cover;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setIntro(String intro)
    {
        this.intro = intro;
    }

    public void setContent(String content)
    {
        this.content = content;
    }

    public void setProdu_id(String produ_id)
    {
        this.produ_id = produ_id;
    }

    public void setPrice_include(String price_include)
    {
        this.price_include = price_include;
    }

    public void setPrice_not_include(String price_not_include)
    {
        this.price_not_include = price_not_include;
    }

    public void setCateg_id(String categ_id)
    {
        this.categ_id = categ_id;
    }


    public void setAttach(List<String> attach)
    {
        this.attach = attach;
    }

    public void setVariety(List<Variety> variety)
    {
        this.variety = variety;
    }

    public void setReal_sales(String real_sales)
    {
        this.real_sales = real_sales;
    }

    public void setMin_price(String min_price)
    {
        this.min_price = min_price;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public void setNotice(String notice)
    {
        this.notice = notice;
    }

    public void setSales(String sales)
    {
        this.sales = sales;
    }

    public void setIs_fav(String is_fav)
    {
        this.is_fav = is_fav;
    }

    public String getVirtual_sales()
    {
        return virtual_sales;
    }

    public String getDesin_id()
    {
        return desin_id;
    }

    public String getName()
    {
        return name;
    }

    public String getType()
    {
        return type;
    }

    public String getIs_hot()
    {
        return is_hot;
    }

    public String getExplain()
    {
        return explain;
    }

    public String getCover()
    {
        return cover;
    }

    public String getId()
    {
        return id;
    }

    public String getIntro()
    {
        return intro;
    }

    public String getContent()
    {
        return content;
    }

    public String getProdu_id()
    {
        return produ_id;
    }

    public String getPrice_include()
    {
        return price_include;
    }

    public String getPrice_not_include()
    {
        return price_not_include;
    }

    public String getCateg_id()
    {
        return categ_id;
    }


    public List<String> getAttach()
    {
        return attach;
    }

    public List<Variety> getVariety()
    {
        return variety;
    }

    public String getReal_sales()
    {
        return real_sales;
    }

    public String getMin_price()
    {
        return min_price;
    }

    public String getStatus()
    {
        return status;
    }

    public String getNotice()
    {
        return notice;
    }

    public String getSales()
    {
        return sales;
    }

    public String getIs_fav()
    {
        return is_fav;
    }

    //服务摄影师
    public List<HomePhotographer> getPhotographer()
    {
        return photographer;
    }

    public void setPhotographer(List<HomePhotographer> photographer)
    {
        this.photographer = photographer;
    }
}
