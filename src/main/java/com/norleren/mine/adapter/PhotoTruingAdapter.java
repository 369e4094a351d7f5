/*
 * Shows a photo grid whose select mode has no count limit and no type. The ordered list of
 * selected items drives the 1-based number on each select button, and the SIGN_STATUS,
 * SELECT_STATUS_CHANGE and CHOICE_ALL payloads trigger partial rebinds. Each change is reported
 * through TruingAdapterListener with only the list.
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
import com.norleren.mine.R;
import com.norleren.mine.databinding.AdapterPhotoPlateBinding;

import java.util.LinkedList;
import java.util.List;

public class PhotoTruingAdapter extends BaseBindingAdapter<PhotoAndVideo, AdapterPhotoPlateBinding> {
    private static final String SIGN_STATUS = "sign_status";
    private static final String SELECT_STATUS_CHANGE = "changeSelectStatus";
    private static final String CHOICE_ALL = "choice";
    //是否是选择模式
    private boolean showSelect;
    //已选择照片
    private LinkedList<PhotoAndVideo> list =new LinkedList<>();
    //是否是全选
    private boolean isChoiceAll;
    //画册页面监听
    private TruingAdapterListener listener;

    public PhotoTruingAdapter(Context context, TruingAdapterListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_photo_plate;
    }

    @Override
    protected void onBindItem(AdapterPhotoPlateBinding binding, PhotoAndVideo item, int position,
                              List payloads) {
        super.onBindItem(binding, item, position, payloads);
        // Each payload string is handled on its own, the same way as in the full bind below.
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

        // In choice-all mode, items join the list as their rows are bound.
        if(isChoiceAll){
            binding.btnSelect.setSelected(true);
            if(!list.contains(item)){
                list.add(item);
            }
        }
        isShowSelectLayout(binding);
        // Any deselect ends choice-all and removes the item; a select adds it with no limit. Both
        // paths go through changeStatus.
        binding.btnSelect.setOnClickListener(v -> {
            if(binding.btnSelect.isSelected()){
                if(list.contains(item)){
                    isChoiceAll = false;
                    list.remove(item);
                    changeStatus(binding,position);
                }

            }else {
                if(!list.contains(item)){
                    list.add(item);
                    changeStatus(binding,position);
                }

            }

        });
        upLoadSelectNum(binding,item);

        Glide.with(context)
                .asBitmap()
                .load(item.getFile())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop())
                        .placeholder(R.drawable.icon_default_spuare)
                        .error(R.drawable.icon_default_spuare)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .into(binding.imgPhoto);
        binding.imgPhoto.setOnClickListener(v -> {
            listener.photoClick(position);
        });
    }

    /**
     * Unselected rows also hide the hasTruing marker. This adapter only ever hides that marker and
     * never shows it.
     */
    private void upLoadSelectNum(AdapterPhotoPlateBinding binding, PhotoAndVideo item) {
        if(list.contains(item)){
            String selectNum = String.valueOf(list.indexOf(item)+1) ;
            binding.btnSelect.setText(selectNum);
            binding.btnSelect.setSelected(true);
        }else{
            binding.btnSelect.setText("");
            binding.hasTruing.setVisibility(View.GONE);
            binding.btnSelect.setSelected(false);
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
     * Rebinds every row with SIGN_STATUS so the numbers renumber, then reports the list.
     */
    private void changeStatus(AdapterPhotoPlateBinding binding, int position){
        binding.btnSelect.setSelected(!binding.btnSelect.isSelected());
        notifyItemRangeChanged(0,items.size(),SIGN_STATUS);
        listener.select(list);
    }

    /**
     * Changing mode always clears the selection and choice-all.
     */
    public void setChangeSelectStatus(boolean showSelect){
        this.showSelect = showSelect;
        list.clear();
        isChoiceAll = false;
        notifyItemRangeChanged(0,items.size(),SELECT_STATUS_CHANGE);
    }

    /**
     * Keeps a reference to the caller's list and marks every row through the CHOICE_ALL payload.
     */
    public void choiceAll(LinkedList<PhotoAndVideo> list){
        isChoiceAll = true;
        this.list = list;
        notifyItemRangeChanged(0,items.size(),CHOICE_ALL);
    }

    /**
     * Uses the caller's list, turns on select mode and rebinds every row in full.
     */
    public void notifySignStatus(LinkedList<PhotoAndVideo> list) {
        this.list = list;
        showSelect = true;
        notifyDataSetChanged();
    }

    public interface TruingAdapterListener{
        void select(LinkedList<PhotoAndVideo> photoAndVideos);
        void photoClick(int position);
    }

    @Override
    protected void onBindItem(AdapterPhotoPlateBinding binding, PhotoAndVideo item) {

    }

    /**
     * Appended items are notified at their data indexes, with no offset.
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
