/*
 * Requests the product and its collect status together, and the view model answers through the
 * listener methods of this class. A successful product answer rebuilds the list as four sections
 * in a fixed order: banner header, intro, reviews and HTML details. The title tabs scroll by that
 * order. The stored commodity is the only source for the buy dialog, so the dialog does nothing
 * until the first answer arrives. The collected flag is written by both the status answer and the
 * toggle, and the toggle inverts whatever the flag holds at that moment.
 */
package com.norleren.shop.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.main.HomePhotographer;
import com.norleren.base.model.main.commodity.CollectStatus;
import com.norleren.base.model.main.commodity.Commodity;
import com.norleren.base.model.main.commodity.CommodityIntro;
import com.norleren.base.model.main.commodity.DiscussBean;
import com.norleren.base.model.main.commodity.Variety;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.network.response.RxVoid;
import com.norleren.base.utils.ShowToast;
import com.norleren.shop.BR;
import com.norleren.shop.R;
import com.norleren.shop.adapter.CommodityBuyAdapter;
import com.norleren.shop.adapter.CommodityDetailAdapter;
import com.norleren.shop.adapter.CommodityDiscussAdapter;
import com.norleren.shop.adapter.CommodityIntroAdapter;
import com.norleren.shop.databinding.ActivityCommodityDetailBinding;
import com.norleren.shop.databinding.DialogCommodityBuyBinding;
import com.norleren.shop.databinding.ItemCommodityHeaderBinding;
import com.norleren.shop.viewmodel.CommodityDetailViewModel;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A product page: picture banner, intro with its photographers, the first reviews and the HTML
 * details; the collect toggle, and the buy dialog where a variety (and a photographer) is chosen
 * before the order is confirmed.
 */
@Route(path = "/shop/activity/CommodityDetailAct")
public class CommodityDetailAct extends BaseActivity<ActivityCommodityDetailBinding, CommodityDetailViewModel> implements CommodityDetailViewModel.CommodityDetailListener {

    /**
     * Product id from the "id" extra; every request on this page uses it.
     */
    private String id;
    /**
     * Null until getCommoditySuccess runs; showBuyDialog returns early while it is null.
     */
    private Commodity commodity;
    /**
     * Mirrors the icon shown; only setCollected writes it, so the toggle can invert it.
     */
    private boolean collected;
    private DelegateAdapter delegateAdapter;
    /**
     * Held so the review answer, which arrives after the list is built, can fill this section in
     * place.
     */
    private CommodityDiscussAdapter discussAdapter;
    private Dialog buyDialog;
    /**
     * Variety picked in the open buy dialog; the order cannot be confirmed while it is null.
     */
    private Variety variety;
    /**
     * Optional photographer picked in the buy dialog; when it is null, no "photographer" extra is
     * sent.
     */
    private HomePhotographer photographer;

    @Override
    protected void loadParas() {
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodity_detail;
    }

    @Override
    protected CommodityDetailViewModel createViewModel() {
        return new CommodityDetailViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.commodityDetail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        binding.recycleView.setLayoutManager(layoutManager);
        delegateAdapter = new DelegateAdapter(layoutManager);
        binding.recycleView.setAdapter(delegateAdapter);
        binding.layoutBack.setOnClickListener(v -> finish());
        binding.titleCommodity.setOnClickListener(v -> scrollToPart(0));
        binding.titleDiscuss.setOnClickListener(v -> scrollToPart(1));
        binding.titleDetail.setOnClickListener(v -> scrollToPart(2));
        binding.layoutCollect.setOnClickListener(v -> toggleCollect());
        binding.btnBuyNow.setOnClickListener(v -> showBuyDialog());
        // The error page's refresh button repeats both requests, not just the one that failed.
        binding.errorLayout.refreshBtn.setOnClickListener(v -> load());
        load();
    }

    /**
     * Fires the product and collect-status requests together; their answers may come back in
     * either order.
     */
    private void load() {
        viewModel.getCommodity(id);
        viewModel.isCollect(id);
    }

    /**
     * Part 0 is the banner and intro, 1 the reviews, 2 the details.
     */
    private void scrollToPart(int part) {
        viewModel.selectPosition.set(part);
        // Before the first product answer the adapter has no sections, so a tab tap only changes
        // the selected tab.
        if (delegateAdapter.getAdaptersCount() > 0) {
            // Maps tabs to sections: header 0 and intro 1 both belong to tab 0, reviews are
            // section 2 and details section 3. Tab 1 therefore maps to section 2 and tab 2 to
            // section 3.
            int adapterIndex = part == 0 ? 0 : part + 1;
            VirtualLayoutManager layoutManager = (VirtualLayoutManager) binding.recycleView.getLayoutManager();
            int position = 0;
            // Adds up the items of every section before the target to get its first adapter
            // position. For example, if the header has 1 item and the intro has 1, tab 1 sums both
            // and scrolls to position 2. This relies on the layout helpers listing the sections in
            // the order they were added.
            for (int i = 0; i < adapterIndex; i++) {
                position += layoutManager.getLayoutHelpers().get(i).getItemCount();
            }
            layoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    @Override
    public void getCommoditySuccess(Commodity commodity) {
        this.commodity = commodity;
        viewModel.isBtnEnable.set(true);
        viewModel.isCollectEnable.set(true);
        // Removes the sections of any earlier answer, so a retry from the error page does not
        // stack a second copy of each section.
        delegateAdapter.clear();

        ItemCommodityHeaderBinding header = ItemCommodityHeaderBinding.inflate(getLayoutInflater(), binding.recycleView, false);
        // Prefers the attached pictures; the cover is used as a single page only when there are
        // none. If both are missing, the banner gets an empty list.
        List<String> pictures = new ArrayList<>();
        if (commodity.getAttach() != null) {
            pictures.addAll(commodity.getAttach());
        }
        if (pictures.isEmpty() && !TextUtils.isEmpty(commodity.getCover())) {
            pictures.add(commodity.getCover());
        }
        header.mzBanner.setIndicatorRes(R.drawable.indicator_commodity_normal, R.drawable.indicator_commodity_red);
        header.mzBanner.setPages(pictures, PictureHolder::new);
        delegateAdapter.addAdapter(DelegateAdapter.simpleAdapter(header.getRoot()));

        CommodityIntro intro = new CommodityIntro();
        intro.setName(commodity.getName());
        intro.setMin_price(commodity.getMin_price());
        intro.setSales(commodity.getSales());
        intro.setRemark(commodity.getRemark());
        // A missing photographer list becomes an empty one, so the intro adapter always receives a
        // list.
        intro.setList(commodity.getPhotographer() == null ? new ArrayList<>() : commodity.getPhotographer());
        delegateAdapter.addAdapter(new CommodityIntroAdapter(this, intro));

        // Starts empty; the reviews request below fills it when its answer arrives.
        discussAdapter = new CommodityDiscussAdapter(this, new ArrayList<>(), id, "commodity");
        delegateAdapter.addAdapter(discussAdapter);
        delegateAdapter.addAdapter(new CommodityDetailAdapter(this, commodity.getContent()));
        // The reviews are only requested once the product has loaded and its section exists to
        // receive them.
        viewModel.getDiscuss(id, 1, 2);
    }

    @Override
    public void getCommodityFail(RxError e) {
        // The collect button keeps whatever enabled state it already had; only buying is blocked.
        viewModel.isBtnEnable.set(false);
    }

    @Override
    public void getDiscussSuccess(DiscussBean discussBean) {
        // Answers with no list are dropped, so the reviews section stays empty rather than being
        // cleared.
        if (discussAdapter != null && discussBean.getList() != null) {
            discussAdapter.setData(discussBean);
        }
    }

    @Override
    public void getDiscussFail(RxError e) {
    }

    @Override
    public void getCollectStatusSuccess(CollectStatus bool) {
        // Any value other than 1 counts as not collected.
        setCollected(bool.getIs_collect() == 1);
    }

    @Override
    public void getCollectStatusFail(RxError e) {
    }

    private void setCollected(boolean collected) {
        this.collected = collected;
        // The stored flag and the icon are always changed together, so the icon always matches the
        // value the toggle will invert.
        binding.imgCollect.setImageResource(collected ? R.drawable.icon_collect_selected : R.drawable.icon_collect_normal);
    }

    /**
     * The same request adds and removes the product from the collection; the icon follows once it
     * succeeds.
     */
    private void toggleCollect() {
        // The button is disabled for the whole request, so a second tap cannot send a second post
        // that would toggle the state back.
        viewModel.isCollectEnable.set(false);
        RepositoryFactory.getFindRepo(this).postFav(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        viewModel.isCollectEnable.set(true);
                        // The server gives no new state back; the page assumes the post inverted
                        // it and flips the local flag.
                        setCollected(!collected);
                    }

                    @Override
                    public void onError(RxError e) {
                        // On failure the button comes back and the icon keeps its old state.
                        viewModel.isCollectEnable.set(true);
                        ShowToast.showShortToast(CommodityDetailAct.this, getString(R.string.net_error));
                    }
                });
    }

    private void showBuyDialog() {
        // Nothing has loaded yet, so there is no product to build the dialog from.
        if (commodity == null) {
            return;
        }
        DialogCommodityBuyBinding dialogBinding = DialogCommodityBuyBinding.inflate(LayoutInflater.from(this));
        // Picks from an earlier opening of the dialog are cleared, so a confirm always reflects
        // this dialog's choices.
        variety = null;
        photographer = null;
        // Shows the lowest price until a variety is picked.
        dialogBinding.commodityPrice.setText("¥ " + commodity.getMin_price());
        Glide.with(this).load(commodity.getCover()).apply(new RequestOptions()
                .placeholder(R.drawable.icon_default_commodity).error(R.drawable.icon_default_commodity))
                .into(dialogBinding.imgShow);
        if (commodity.getVariety() != null) {
            dialogBinding.priceList.addTags(commodity.getVariety());
        }
        dialogBinding.priceList.setOnTagClickListener(tag -> {
            variety = tag;
            // A null tag means nothing is selected: the model text is cleared and the price falls
            // back to the lowest price.
            dialogBinding.commodityModels.setText(tag == null ? "" : tag.getName());
            dialogBinding.commodityPrice.setText("¥ " + (tag == null ? commodity.getMin_price() : tag.getPrice()));
            if (commodity.getVariety() != null) {
                dialogBinding.priceList.addTags(commodity.getVariety());
            }
        });
        CommodityBuyAdapter buyAdapter = new CommodityBuyAdapter(this, position ->
                photographer = position < 0 ? null : commodity.getPhotographer().get(position));
        dialogBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        dialogBinding.recycleView.setAdapter(buyAdapter);
        if (commodity.getPhotographer() != null) {
            buyAdapter.replace(commodity.getPhotographer());
        }
        // Reads the buyDialog field when tapped; the field is assigned below, before the dialog is
        // shown.
        dialogBinding.imgClose.setOnClickListener(v -> buyDialog.dismiss());
        dialogBinding.btnConfirm.setOnClickListener(v -> {
            // A variety is required because the id, name and price sent to the confirm screen come
            // from it.
            if (variety == null) {
                ShowToast.showShortToast(this, getString(R.string.choose_variety_first));
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("id", commodity.getId());
            bundle.putString("name", commodity.getName());
            bundle.putString("cover", commodity.getCover());
            bundle.putString("variety_id", variety.getPv_id());
            bundle.putString("variety_name", variety.getName());
            // The confirm screen gets the chosen variety's price, not the product's lowest price.
            bundle.putString("price", variety.getPrice());
            if (photographer != null) {
                bundle.putSerializable("photographer", photographer);
            }
            buyDialog.dismiss();
            // The dialog is closed before leaving, so it is not left open over this page on
            // return.
            RepositoryFactory.getLoginContext(this).toCommodityConfirm(this, bundle);
        });
        buyDialog = new Dialog(this);
        buyDialog.setContentView(dialogBinding.getRoot());
        buyDialog.show();
    }

    /**
     * One picture of the banner.
     */
    private static class PictureHolder implements MZViewHolder<String> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            // Inflated without a parent, so the banner itself decides how the page is attached.
            View view = LayoutInflater.from(context).inflate(R.layout.banner_image, null);
            // Kept for onBind, which the banner calls after createView on the same holder.
            imageView = view.findViewById(R.id.img_banner);
            return view;
        }

        @Override
        public void onBind(Context context, int position, String picture) {
            Glide.with(imageView).load(picture).apply(new RequestOptions()
                    .placeholder(R.drawable.test4).error(R.drawable.test4)).into(imageView);
        }
    }
}
