/*
 * Paper photo list that keeps PhotosFrg's visibility handling unchanged.
 */
package com.norleren.mine.fragment;

public class PaperPhotoFrg extends PhotosFrg {

    @Override
    public void onVisible() {
        super.onVisible();

    }
}
