/*
 * Binds order records into rows with pay status, coupon, image, prices, dates and action buttons.
 * It also keeps a local list of order ids reported as paid through paySuccess. On each bind, an id
 * in that list forces the item's pay status to "1", so the row switches to the paid layout without
 * reloading data. paySuccess and remove both trigger a full refresh. Row taps and the pay button
 * go through RepositoryFactory's login context, while cancel and comment taps go to the
 * DealAdapterListener from the constructor.
 */
package com.norleren.mine.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norleren.base.base.BaseBindingAdapter;
import com.norleren.base.model.main.commodity.OrderId;
import com.norleren.base.model.mine.OrderInfo;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.utils.StringUtils;
import com.norleren.base.widget.GlideRoundTransform;
import com.norleren.mine.R;
import com.norleren.mine.databinding.AdapterMineDealBinding;

import java.util.ArrayList;
import java.util.List;

public class DealAdapter extends BaseBindingAdapter<OrderInfo, AdapterMineDealBinding> {

    private DealAdapterListener listener;
    /**
     * Order ids marked as paid locally; entries are only ever added, and paySuccess keeps
     * duplicates out.
     */
    private List<String> orders_has_pay;

    public DealAdapter(Context context, DealAdapterListener listener){
        super(context);
        this.listener = listener;
        orders_has_pay = new ArrayList<>();
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_mine_deal;
    }

    @Override
    protected void onBindItem(AdapterMineDealBinding binding, OrderInfo item) {

    }

    @Override
    protected void onBindItem(AdapterMineDealBinding binding, OrderInfo item, int position) {
        super.onBindItem(binding, item, position);
        // Runs before the status branch and changes the model object itself, so the paid status
        // stays in the item held by items.
        if(orders_has_pay.contains(item.getOrder_id())){
            item.setPay_status("1");
        }
        binding.dealNum.setTypeface(typeface_regular);
        binding.dealNum.setText(item.getNo());
        // A coupon id of "0" means no coupon: the badge is hidden and the coupon text cleared, so
        // a recycled row shows no earlier amount.
        if(item.getCoupon_id().equals("0")){
            binding.couponStatus.setVisibility(View.GONE);
            binding.userCoupon.setText("");
        }else {
            binding.couponStatus.setVisibility(View.VISIBLE);
            binding.userCoupon.setText(String.format(context.getString(R.string.user_coupon_dollor),item.getCoupon_amount()));
        }
        // Pay status picks the buttons. "2" hides all three. "1" hides pay and cancel, and shows
        // the comment button only when the order is uncommented and commentable. "0" shows pay and
        // cancel. Any other value sets neither status text nor button visibility.
        if(item.getPay_status().equals("2")){  //已退款
            binding.orderPayStatus.setText(R.string.refund);
            binding.btnToPay.setVisibility(View.GONE);
            binding.btnCancelDeal.setVisibility(View.GONE);
            binding.btnDiscuss.setVisibility(View.GONE);
        }else if(item.getPay_status().equals("1")){  //已支付
            binding.orderPayStatus.setText(R.string.has_pay);
            binding.btnToPay.setVisibility(View.GONE);
            binding.btnCancelDeal.setVisibility(View.GONE);
            // layoutBtn is hidden together with the comment button because, once paid, the comment
            // button is the only button left that could show.
            if(item.getHas_comment().equals("0")){  //是否评论 0 ，1，已评论
                if(item.getCan_comment().equals("0")){ //不可评论
                    binding.layoutBtn.setVisibility(View.GONE);
                    binding.btnDiscuss.setVisibility(View.GONE);
                }else {
                    binding.layoutBtn.setVisibility(View.VISIBLE);
                    binding.btnDiscuss.setVisibility(View.VISIBLE);
                }
            }else {
                binding.layoutBtn.setVisibility(View.GONE);
                binding.btnDiscuss.setVisibility(View.GONE);
            }
        }else if(item.getPay_status().equals("0")){  //待支付
            binding.orderPayStatus.setText(R.string.wait_pay);
            binding.layoutBtn.setVisibility(View.VISIBLE);
            binding.btnToPay.setVisibility(View.VISIBLE);
            binding.btnCancelDeal.setVisibility(View.VISIBLE);
            binding.btnDiscuss.setVisibility(View.GONE);
        }
        Glide.with(context)
                .asBitmap()
                .load(item.getCover())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new GlideRoundTransform(context,4))
                        .placeholder(R.drawable.icon_default_commodity_detail)
                        .error(R.drawable.icon_default_commodity_detail)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .into(binding.imgShow);
        binding.dealName.setText(item.getProdu_name());
        binding.dealPrice.setTypeface(typeface_regular);
        binding.dealPrice.setText("¥ "+item.getAmount());
        binding.dealGoingTime.setTypeface(typeface_regular);
        // Shoot date and create time must be numeric strings. They are formatted as yyyy-MM-dd and
        // yyyy-MM-dd HH:mm and placed into the format placeholders of their string resources.
        String shood_date = StringUtils.longToString(Long.parseLong(item.getShoot_date()), "yyyy-MM-dd");
        binding.dealGoingTime.setText(String.format(context.getString(R.string.go_shoot_time),shood_date));
        binding.dealTime.setTypeface(typeface_regular);
        String time = StringUtils.longToString(Long.parseLong(item.getCreate_time()), "yyyy-MM-dd HH:mm");
        binding.dealTime.setText(String.format(context.getString(R.string.deal_time),time));
        binding.realPay.setTypeface(typeface_medium);
        // The total line uses pay_amout, while the price line above uses amount; the pay button
        // passes pay_amout as well.
        binding.realPay.setText(String.format(context.getString(R.string.total_pay),item.getPay_amout()));
        binding.item.setOnClickListener(v->{
            RepositoryFactory.getLoginContext(context).toDealdetailAct(context,item.getOrder_id());
        });
        binding.btnToPay.setOnClickListener(v->{
            // Packs the order id and its expiry into an OrderId for the payment method screen,
            // alongside the amount to pay.
            OrderId orderId = new OrderId();
            orderId.setExpires(item.getExpires());
            orderId.setOrder_id(item.getOrder_id());
            RepositoryFactory.getLoginContext(context).toPayMethodAct(context,orderId,item.getPay_amout());
        });
        binding.btnCancelDeal.setOnClickListener(v->{
            listener.clickCancel(item);
        });
        binding.btnDiscuss.setOnClickListener(v->{
            listener.discussClick(item);
        });
    }

    /**
     * Called after a successful payment; a repeated id is ignored, so it causes no extra refresh.
     * For example, paySuccess("A") twice refreshes once, and order A's row rebinds with pay status
     * "1".
     */
    public void paySuccess(String id){
        if(!orders_has_pay.contains(id)){
            orders_has_pay.add(id);
            notifyDataSetChanged();
        }
    }

    /**
     * Removes the entry by equals from the backing list and refreshes every row. If info is not
     * present, the list is unchanged but the refresh still runs.
     */
    public void remove(OrderInfo info){
        items.remove(info);
        notifyDataSetChanged();
    }

    public interface DealAdapterListener{
        public void clickCancel(OrderInfo info);
        public void discussClick(OrderInfo info);
    }
}
