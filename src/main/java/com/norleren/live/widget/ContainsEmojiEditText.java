/*
 * Adds one InputFilter to the filters the text box already has, so limits set in the layout, such
 * as maxLength, stay in force. The added filter throws away a whole inserted chunk when any code
 * point in it falls in the emoji ranges, whether the chunk was typed or pasted.
 */
package com.norleren.live.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Text box that refuses emoji: typed or pasted text with an emoji is dropped.
 */
public class ContainsEmojiEditText extends AppCompatEditText {

    public ContainsEmojiEditText(Context context) {
        super(context);
        init();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        InputFilter[] old = getFilters();
        // Makes room for one extra filter and copies the old ones in front of it, so none of them
        // is replaced.
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Returning "" drops the whole inserted range, so a paste of two letters plus one
                // emoji inserts nothing. Returning null keeps the source unchanged. A deletion has
                // an empty source, so the loop never runs and the deletion goes through.
                return containsEmoji(source, start, end) ? "" : null;
            }
        };
        setFilters(filters);
    }

    static boolean containsEmoji(CharSequence text, int start, int end) {
        // Steps by code point, not by char, so a surrogate pair such as U+1F600 is tested as one
        // value, and i then advances by 2.
        for (int i = start; i < end; ) {
            int cp = Character.codePointAt(text, i);
            if (isEmoji(cp)) {
                return true;
            }
            i += Character.charCount(cp);
        }
        return false;
    }

    private static boolean isEmoji(int cp) {
        return cp >= 0x1F000                     // pictographs, emoticons, transport, flags ...
                || (cp >= 0x2600 && cp <= 0x27BF) // miscellaneous symbols and dingbats
                || (cp >= 0x2B00 && cp <= 0x2BFF) // arrows and stars
                || (cp >= 0xFE00 && cp <= 0xFE0F) // variation selectors
                || cp == 0x200D || cp == 0x20E3;  // joiner, keycap
    }
}
