/*
 * RecyclerView subclass that adds no behaviour; its three constructors pass straight to
 * RecyclerView so the view can be built from code or inflated from a layout.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * RecyclerView that the shop screens fill with a MultiTypeAdapter (one binder per item type).
 */
public class MultiTypeRecyclerView extends RecyclerView {

    public MultiTypeRecyclerView(@NonNull Context context) {
        super(context);
    }

    /**
     * Constructor that layout inflation calls, passing the XML attributes on to RecyclerView.
     */
    public MultiTypeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Constructor for a subclass or caller that supplies a default style attribute as well.
     */
    public MultiTypeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
