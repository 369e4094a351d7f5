/*
 * Binds messages into rows with content, title, relative time and a divider, and shades each row
 * by read state. setAllRead switches every row to the read style at once and rebinds the list.
 * Otherwise each message's own status decides, with "0" meaning unread.
 */
package com.norleren.mine.adapter;

import android.content.Context;
import android.view.View;

import com.norleren.base.base.BaseBindingAdapter;
import com.norleren.base.model.TimeExtent;
import com.norleren.base.model.mine.Message;
import com.norleren.base.utils.StringUtils;
import com.norleren.mine.R;
import com.norleren.mine.databinding.AdapterMineMessageBinding;

public class MessageAdapter extends BaseBindingAdapter<Message, AdapterMineMessageBinding> {

    /**
     * When true, every row gets the read style whatever its message status.
     */
    private boolean allRead;

    public MessageAdapter(Context context){
        super(context);
    }

    public void setAllRead(boolean allRead){
        this.allRead = allRead;
        notifyDataSetChanged();
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_mine_message;
    }

    @Override
    protected void onBindItem(AdapterMineMessageBinding binding, Message item) {

    }

    @Override
    protected void onBindItem(AdapterMineMessageBinding binding, Message item, int position) {
        super.onBindItem(binding, item, position);
        binding.messageContent.setText(item.getContent());
        // Only the last row hides its divider; with three items, position 2 hides it while
        // positions 0 and 1 show it.
        if(position==items.size()-1){
            binding.bottomLine.setVisibility(View.GONE);
        }else {
            binding.bottomLine.setVisibility(View.VISIBLE);
        }
        // formatMessageDate yields an amount and a unit, which are joined with no separator.
        TimeExtent extent = StringUtils.formatMessageDate(item.getCreate_time());
        binding.messageTime.setText(extent.getTime() + extent.getUnit());
        binding.textTaskMessage.setText(item.getTitle());
        if(allRead){
            binding.messageContent.setTextColor(context.getResources().getColor(R.color.color_text_hint));
            binding.layoutContainer.setBackgroundResource(R.color.color_bg_gray);
        }else {
            // Any status other than "0" is shown in the read style.
            if(item.getStatus().equals("0")){   //未读
                binding.messageContent.setTextColor(context.getResources().getColor(R.color.color_text_main));
                binding.layoutContainer.setBackgroundResource(R.color.white);
            }else { //已读
                binding.messageContent.setTextColor(context.getResources().getColor(R.color.color_text_hint));
                binding.layoutContainer.setBackgroundResource(R.color.color_bg_gray);
            }
        }
    }
}
