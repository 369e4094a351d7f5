/*
 * Collects the phone number to bind to a social login. newIntance passes in a source, a social id
 * and an access token. The next button strips spaces from the input, requires exactly 11
 * characters, and opens AuthCodeFragment in "bind" mode with a RegisterData that carries these
 * values. Code verification and the bind request take place in that fragment.
 */
package com.norleren.base.login.fragment;

import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.norleren.base.BR;
import com.norleren.base.R;
import com.norleren.base.databinding.FragmentBindBinding;
import com.norleren.base.login.viewmodel.BindFrgViewModel;
import com.norleren.base.model.RegisterData;
import com.norleren.base.utils.ScreenUtil;
import com.norleren.base.utils.ToastUtil;

public class BindFragment extends BaseLoginActFragment<FragmentBindBinding, BindFrgViewModel>
        implements BindFrgViewModel.BindFrgViewModelNavigator {
    /**
     * Bundle keys used only by newIntance and onCreate.
     */
    private static final String ACCESS_TOKEN = "access_token";
    private static final String SOCIAL_ID = "social_id";
    private static final String SOURCE = "source";

    private String source;
    private String social_id;
    private String access_token;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bind;
    }

    @Override
    protected int getVeriableId() {
        return BR.bind;
    }

    @Override
    protected BindFrgViewModel createFragmentViewModel() {
        return new BindFrgViewModel(this, this);
    }

    /**
     * LoginFragment calls this with the open_id and access_token it got from the platform login.
     */
    public static BindFragment newIntance(String source, String social_id, String access_token) {
        BindFragment fragment = new BindFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SOURCE, source);
        bundle.putString(SOCIAL_ID, social_id);
        bundle.putString(ACCESS_TOKEN, access_token);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is used without a null check, so this fragment must be created through
        // newIntance.
        source = getArguments().getString(SOURCE);
        social_id = getArguments().getString(SOCIAL_ID);
        access_token = getArguments().getString(ACCESS_TOKEN);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
    }

    private void initView() {
        binding.bindPhone.setTypeface(type_num);
        binding.phoneAddress.setTypeface(type_num_bold);
    }


    private void initListener() {
        binding.layoutBack.setOnClickListener(v -> {
            if (getActListener() != null) {
                getActListener().backFrg();
            }
        });

        binding.loginNext.setOnClickListener(v -> {
            if (getActListener() != null) {
                ScreenUtil.hideInput(getActivity());
                // Removes the spaces the formatting watcher may insert, so "138 1234 5678" becomes
                // "13812345678" before the length check.
                String phone = binding.bindPhone.getText().toString().replaceAll(" ", "").trim();
                if (phone == null || phone.length() != 11) {
                    ToastUtil.showToast(getContext(), "请输入正确的手机号码！");
                    return;
                }
                // The non-null type "social" is what AuthCodeFragment's confirm handler requires
                // before it calls bind. mobile and sms_code are added there.
                RegisterData data = new RegisterData();
                data.setType("social");
                data.setSource(source);
                data.setSocial_id(social_id);
                data.setAccess_token(access_token);
                // Passes the number as bare digits, which AuthCodeFragment splits into 3-4-4
                // groups for display.
                getActListener().nextFrg(AuthCodeFragment.newIntance(phone, "bind", data));
            }
        });

        /**
         * 手机号字段变化
         */
        binding.bindPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher() {
            // Only calls super, so formatting works exactly as PhoneNumberFormattingTextWatcher
            // defines it.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
            }
        });
    }
}
