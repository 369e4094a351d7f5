/*
 * Shows a full-screen ad image with a five-step countdown, then opens MainActivity and closes
 * itself. The ad data arrives as a serializable intent extra. Tapping the image passes its link
 * and type on to MainActivity, while the skip control or the countdown reaching zero opens it
 * without them. start is the single exit, guarded so that a second trigger after finishing does
 * nothing.
 */
package com.norleren.rotoclient.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.norleren.rotoclient.R;
import com.norleren.rotoclient.bean.AdResultBean;
import com.norleren.rotoclient.util.TimerEditText;

public class AdActivity extends AppCompatActivity {

    protected ImmersionBar mImmersionBar;

    ImageView imvBg;

    TextView tvInfo;

    /**
     * Countdown view: initEvent sets it to 5, starts it, and watches its text to detect the end.
     */
    TimerEditText tvJump;
    /**
     * Null when the intent has no bean extra; start then sends empty strings.
     */
    private AdResultBean adBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad);
        initWindow();
        imvBg = findViewById(R.id.imv_bg);
        tvJump = findViewById(R.id.tv_jump);
        tvInfo = findViewById(R.id.tv_info);

        if (Build.VERSION.SDK_INT >= 21) {
            tvInfo.setLetterSpacing(1.5f);
        }
        imvBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                start(true);
            }
        });

        tvJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // start finishes the activity, and stopRun then halts the countdown as well.
                start(false);
                if (tvJump != null) {
                    tvJump.stopRun();
                }
            }
        });
        initEvent();
    }

    public void initEvent() {
        adBean = (AdResultBean) getIntent().getSerializableExtra("bean");
        if (tvJump != null) {
            tvJump.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Countdown reached zero: leave the ad screen
                    String str = s.toString().trim();
                    // The match is on the text 0 followed by the second_jump string resource.
                    // Changing that string's wording or the countdown's text format stops the
                    // automatic exit.
                    if (!TextUtils.isEmpty(str) && str.equals("0" + getResources().getString(R.string.second_jump))) {
                        start(false);
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            tvJump.setTime(5);
            tvJump.beginRun();
        }


        // Without a bean the background stays as laid out and no image is loaded.
        if (adBean != null) {
            Glide.with(this)
                    .asBitmap()
                    .load(adBean.getPath())
                    .apply(new RequestOptions())
                    .into(imvBg);

        }
    }

    private void start(boolean isShow) {
        // Both the countdown and a click can call start. Once finish has run, later calls return
        // here, so MainActivity is not opened twice.
        if (isFinishing()) {
            return;
        }
        Intent intent = new Intent(this, MainActivity.class);
        if (isShow) {
            // Only the image tap forwards these extras. A null bean sends empty strings rather
            // than leaving the extras out.
            intent.putExtra("ad_url", adBean == null ? "" : adBean.getUrl_link());
            intent.putExtra("type", adBean == null ? "" : adBean.getOthers());
        }
        startActivity(intent);
        finish();
        if (Build.VERSION.SDK_INT >= 5) {
            overridePendingTransition(R.anim.vdo_in_from_translate1, R.anim.vdo_out_to_translate0);
        }

    }

    public void initWindow() {
        mImmersionBar = ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true, 0.5f);
        Window window = getWindow();
        // Sets the status bar translucent at the window level, in addition to the ImmersionBar
        // settings above.
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
