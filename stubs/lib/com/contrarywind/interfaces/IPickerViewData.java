// Stand-in for the Android-PickerView item text interface (not served): a wheel shows an item's
// getPickerViewText().
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
