/*
 * Adapts TextWatcher so subclasses implement only afterTxtChanged. The before and during callbacks
 * do nothing, and afterTextChanged forwards the edited text unchanged.
 */
package com.norleren.base.utils.keyboard;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher that only needs afterTxtChanged.
 */
public abstract class SimpleTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        afterTxtChanged(s);
    }

    protected abstract void afterTxtChanged(Editable s);
}
