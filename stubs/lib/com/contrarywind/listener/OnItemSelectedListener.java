// Stand-in for the Android-PickerView wheel listener (not served): told the index a user turned a wheel to.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
