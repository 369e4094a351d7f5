/*
 * Holds one raw-typed List, so its elements carry no element type at compile time.
 */
package com.norleren.base.model.main.commodity;

import java.util.List;

/**
 * des: 商品讨论
 */

public class CommodityDiscuss
{
    private List list;
}
