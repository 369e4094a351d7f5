// Stand-in for the Android-PickerView options picker (not served): up to three linked wheels; the
// second and third show the children of the item chosen on the wheel before.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final WheelView wheel1, wheel2, wheel3;
    private List<T> options1Items = new ArrayList<>();
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(Context context, int textSize, OnOptionsSelectListener listener) {
        super(context, textSize);
        this.listener = listener;
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        for (WheelView w : new WheelView[]{wheel1, wheel2, wheel3}) {
            w.setCyclic(false);
        }
        // Turning the first wheel puts the second and third back on their first item here, while
        // the library, unless told to restore items, keeps the second wheel's old index, or its
        // last item when the new list is shorter.
        wheel1.setOnItemSelectedListener(index -> {
            fill2(index, 0);
            fill3(index, 0, 0);
        });
        wheel2.setOnItemSelectedListener(index -> fill3(wheel1.getCurrentItem(), index, 0));
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        wheel1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        setSelectOptions(0, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        wheel1.setCurrentItem(option1);
        fill2(wheel1.getCurrentItem(), option2);
        fill3(wheel1.getCurrentItem(), wheel2.getCurrentItem(), option3);
    }

    private void fill2(int option1, int option2) {
        if (options2Items != null && option1 < options2Items.size()) {
            wheel2.setAdapter(new ArrayWheelAdapter<>(options2Items.get(option1)));
            wheel2.setCurrentItem(option2);
        }
    }

    private void fill3(int option1, int option2, int option3) {
        if (options3Items != null && option1 < options3Items.size() && option2 < options3Items.get(option1).size()) {
            wheel3.setAdapter(new ArrayWheelAdapter<>(options3Items.get(option1).get(option2)));
            wheel3.setCurrentItem(option3);
        }
    }

    @Override
    protected void onSubmit(View v) {
        if (listener != null) {
            listener.onOptionsSelect(wheel1.getCurrentItem(), wheel2.getCurrentItem(), wheel3.getCurrentItem(), v);
        }
    }
}
