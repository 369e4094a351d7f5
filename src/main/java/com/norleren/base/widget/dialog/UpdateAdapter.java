/*
 * Binds each update note string into a numbered row, showing the 1-based position in a number view
 * drawn with the supplied typeface and the note text beside it.
 */
package com.norleren.base.widget.dialog;

import android.content.Context;
import android.graphics.Typeface;

import com.norleren.base.R;
import com.norleren.base.base.BaseBindingAdapter;
import com.norleren.base.databinding.AdapterUpDateBinding;

public class UpdateAdapter extends BaseBindingAdapter<String, AdapterUpDateBinding> {
    private Typeface typeface;

    public UpdateAdapter(Context context, Typeface typeface) {
        super(context);
        this.typeface = typeface;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_up_date;
    }

    @Override
    protected void onBindItem(AdapterUpDateBinding binding, String s) {

    }

    @Override
    protected void onBindItem(AdapterUpDateBinding binding, String s, int position) {
        super.onBindItem(binding, s, position);
        binding.updateNum.setTypeface(typeface);
        // Numbers start at 1, so position 0 shows "1." and position 4 shows "5.".
        binding.updateNum.setText((position + 1) + ".");
        binding.updateContent.setText(s);
    }
}
