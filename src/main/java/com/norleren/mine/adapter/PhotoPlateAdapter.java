/*
 * Shows a photo grid with an optional select mode. The selected items are kept in order in list,
 * and each select button shows its item's 1-based place in that list. Partial rebinds are driven
 * by three payload strings: SIGN_STATUS renumbers the buttons, SELECT_STATUS_CHANGE shows or hides
 * them, and CHOICE_ALL marks each bound item. The "download" type has no limit; any other type is
 * capped at canSelectNum. After each change the list and type are reported through
 * PlateAdapterListener.
 */
package com.norleren.mine.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norleren.base.base.BaseBindingAdapter;
import com.norleren.base.model.photo.PhotoAndVideo;
import com.norleren.base.utils.ToastUtil;
import com.norleren.mine.R;
import com.norleren.mine.databinding.AdapterPhotoPlateBinding;

import java.util.LinkedList;
import java.util.List;

public class PhotoPlateAdapter extends BaseBindingAdapter<PhotoAndVideo, AdapterPhotoPlateBinding> {
    private static final String SIGN_STATUS = "sign_status";
    private static final String SELECT_STATUS_CHANGE = "changeSelectStatus";
    private static final String CHOICE_ALL = "choice";
    //是否是选择模式
    private boolean showSelect;
    //选择类型
    private String type;
    //已选择照片
    private LinkedList<PhotoAndVideo> list;
    //是否是全选
    private boolean isChoiceAll;
    //可继续选择个数
    private int canSelectNum;
    //画册页面监听
    private PlateAdapterListener listener;

    /**
     * canSelect is the most items a non-download selection may hold.
     */
    public PhotoPlateAdapter(Context context, int canSelect, PlateAdapterListener listener) {
        super(context);
        canSelectNum = canSelect;
        list = new LinkedList<>();
        this.listener = listener;
    }

    /**
     * Turns off select mode and choice-all and clears the selection before swapping the data, so
     * old picks do not carry over to new items.
     */
    @Override
    public void replace(List<PhotoAndVideo> items) {
        showSelect = false;
        isChoiceAll = false;
        list.clear();
        super.items.clear();
        super.items.addAll(items);
        notifyDataSetChanged();
    }


    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_photo_plate;
    }

    @Override
    protected void onBindItem(AdapterPhotoPlateBinding binding, PhotoAndVideo item, int position,
                              List payloads) {
        super.onBindItem(binding, item, position, payloads);
        // Each payload string is checked on its own, so one bind can apply several of them.
        for (Integer i= 0;i<payloads.size();i++){
            if (payloads.get(i).equals(SIGN_STATUS)){
                upLoadSelectNum(binding, item);
            }
            if (payloads.get(i).equals(SELECT_STATUS_CHANGE)){
                if(list.size()==0){
                    binding.btnSelect.setSelected(false);
                }
                isShowSelectLayout(binding);
                upLoadSelectNum(binding, item);


            }
            if (payloads.get(i).equals(CHOICE_ALL)){
                if(isChoiceAll){
                    binding.btnSelect.setSelected(true);
                    if(!list.contains(item)){
                        list.add(item);
                    }
                }
                isShowSelectLayout(binding);
                upLoadSelectNum(binding, item);
            }
        }
    }

    @Override
    protected void onBindItem(AdapterPhotoPlateBinding binding, PhotoAndVideo item, int position) {
        super.onBindItem(binding, item, position);
        // With nothing selected, the recycled button is reset to unselected.
        if(list.size()==0){
            binding.btnSelect.setSelected(false);
        }

        // In choice-all mode, each item is added as its row is bound, so the list fills up as rows
        // are bound.
        if(isChoiceAll){
            binding.btnSelect.setSelected(true);
            if(!list.contains(item)){
                list.add(item);
            }
        }
        isShowSelectLayout(binding);
        // A tap on a selected button removes the item, and for "download" it also ends choice-all.
        // A tap on an unselected button adds the item: always for "download", otherwise only while
        // fewer than canSelectNum items are chosen. Example: with canSelectNum 3 and three picked,
        // a fourth tap shows the toast.
        binding.btnSelect.setOnClickListener(v -> {
            if(binding.btnSelect.isSelected()){
                if(list.contains(item)){
                    if (type.equals("download")){
                        isChoiceAll = false;
                    }
                    list.remove(item);
                    changeStatus(binding, position);
                }

            }else {
                if (type.equals("download")){
                    if(!list.contains(item)){
                        list.add(item);
                        changeStatus(binding,position);
                    }

                }else {
                    if(list.size()<canSelectNum&&(!list.contains(item))){
                        list.add(item);
                        changeStatus(binding,position);
                    }else {
                        ToastUtil.showToast(context,context.getString(R.string.cant_continue_select));
                    }
                }
            }

        });
        upLoadSelectNum(binding,item);

        Glide.with(context)
                .asDrawable()
                .load(item.getFile())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop())
                        .placeholder(R.drawable.icon_default_spuare)
                        .error(R.drawable.icon_default_spuare)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .into(binding.imgPhoto);
        // An is_mark of "1" shows the hasTruing marker; any other value hides it.
        isShowTruing(binding,item);
        binding.imgPhoto.setOnClickListener(v -> {
                    // Passes the position captured at bind time.
                    listener.photoClick(position);
        });
    }

    private void isShowTruing(AdapterPhotoPlateBinding binding, PhotoAndVideo item) {
        if(item.getIs_mark().equals("1")){
            binding.hasTruing.setVisibility(View.VISIBLE);
        }else {
            binding.hasTruing.setVisibility(View.GONE);
        }
    }

    /**
     * Example: if list is [A, B], B's button reads "2". After A is removed and the SIGN_STATUS
     * rebind runs, B reads "1".
     */
    private void upLoadSelectNum(AdapterPhotoPlateBinding binding, PhotoAndVideo item) {
        if(list.contains(item)){
            String selectNum = String.valueOf(list.indexOf(item)+1) ;
            binding.btnSelect.setText(selectNum);
            binding.btnSelect.setSelected(true);
        }else{
            binding.btnSelect.setSelected(false);
            binding.btnSelect.setText("");
        }
    }

    private void isShowSelectLayout(AdapterPhotoPlateBinding binding){
        if(showSelect){
            binding.btnSelect.setVisibility(View.VISIBLE);

        }else {
            binding.btnSelect.setVisibility(View.GONE);
        }
    }



    /**
     * Flips this button, then rebinds every row with SIGN_STATUS so all numbers shift, then
     * reports the shared list and type.
     */
    private void changeStatus(AdapterPhotoPlateBinding binding, int position){
        binding.btnSelect.setSelected(!binding.btnSelect.isSelected());
        notifyItemRangeChanged(0,items.size(),SIGN_STATUS);
        listener.select(list,type);
    }

    /**
     * Entering or leaving select mode always clears the selection and choice-all.
     */
    public void setChangeSelectStatus(boolean showSelect, String type){
        this.showSelect = showSelect;
        this.type = type;
        list.clear();
        isChoiceAll = false;
        notifyItemRangeChanged(0,items.size(),SELECT_STATUS_CHANGE);
    }

    /**
     * Uses the caller's list object as the selection, so later changes here are made to that same
     * list.
     */
    public void choiceAll(LinkedList<PhotoAndVideo> list, String type){
        isChoiceAll = true;
        this.type = type;
        this.list = list;
        notifyItemRangeChanged(0,items.size(),CHOICE_ALL);
    }

    /**
     * Uses the caller's list and type, turns on select mode and rebinds every row in full.
     */
    public void notifySignStatus(LinkedList<PhotoAndVideo> list, String type1) {
        this.list = list;
        this.type = type1;
        showSelect = true;
        notifyDataSetChanged();
    }

    public interface PlateAdapterListener{
        void select(LinkedList<PhotoAndVideo> photoAndVideos, String type);
        void photoClick(int position);
    }

    @Override
    protected void onBindItem(AdapterPhotoPlateBinding binding, PhotoAndVideo video) {

    }

    /**
     * New items are notified at their data indexes, with no offset.
     */
    @Override
    public void append(List<PhotoAndVideo> more) {
        if (more != null && more.size() > 0) {
            int start = items.size();
            items.addAll(more);
            notifyItemRangeInserted(start, more.size());
        }
    }
}
