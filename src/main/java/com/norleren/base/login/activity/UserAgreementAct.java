/*
 * Screen that shows one text document. The view model is built with the id and topicId read from
 * the intent, and it reports back through the AgreementListener callbacks. Those callbacks fill
 * the title and render the HTML body, and errors become a toast. For id "2" an extra section links
 * to new copies of this screen with ids "3" and "4".
 */
package com.norleren.base.login.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.norleren.base.BR;
import com.norleren.base.R;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.databinding.ActivityUserAgreementBinding;
import com.norleren.base.login.viewmodel.UserAgreeMentViewModel;
import com.norleren.base.model.main.Agreement;
import com.norleren.base.model.mine.TopicInfo;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.utils.ToastUtil;

/**
 * 协议、关于我们与话题详情：id 选择显示的内容（2 关于我们，3 用户协议，4 隐私政策，5 话题详情）。
 */
public class UserAgreementAct extends BaseActivity<ActivityUserAgreementBinding, UserAgreeMentViewModel>
        implements UserAgreeMentViewModel.AgreementListener {

    private static final String ID = "id";
    private static final String TOPIC_ID = "topic_id";

    private String id;
    private String topicId;

    public static void lanch(Context context, String id) {
        Intent intent = new Intent(context, UserAgreementAct.class);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }

    public static void lanch(Context context, String id, String topicId, String urlImg) {
        Intent intent = new Intent(context, UserAgreementAct.class);
        intent.putExtra(ID, id);
        intent.putExtra(TOPIC_ID, topicId);
        context.startActivity(intent);
    }

    @Override
    protected void loadParas() {
        // Either extra is null when the launcher did not set it; the two-argument lanch never sets
        // topicId.
        id = getIntent().getStringExtra(ID);
        topicId = getIntent().getStringExtra(TOPIC_ID);
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.userAgreeTitle.layoutBack.setOnClickListener(v -> finish());
        // The retry button on the error layout calls viewModel.create() again.
        binding.layoutError.refreshBtn.setOnClickListener(v -> viewModel.create());
        // 关于我们：显示图标与两份协议的入口
        if (TextUtils.equals(id, "2")) {
            binding.aboutLayout.setVisibility(View.VISIBLE);
            // Each link opens a new copy of this screen on top instead of changing this one.
            binding.userAgreeTv.setOnClickListener(v -> lanch(this, "3"));
            binding.userSecretTv.setOnClickListener(v -> lanch(this, "4"));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_agreement;
    }

    @Override
    protected UserAgreeMentViewModel createViewModel() {
        // This depends on id and topicId already being set, so loadParas must have run before the
        // base class asks for the view model.
        return new UserAgreeMentViewModel(this, id, topicId, this);
    }

    @Override
    protected int getVariableId() {
        return BR.agreement;
    }

    @Override
    public void getDataSuccess(Agreement response) {
        binding.userAgreeTitle.titleContent.setText(response.getTitle());
        // A null content shows empty text instead of passing null to Html.fromHtml.
        binding.content.setText(response.getContent() == null ? "" : Html.fromHtml(response.getContent()));
    }

    @Override
    public void getDataSuccessTopic(TopicInfo response) {
        // Topics use the label name as the title and the intro as the body, with the same null
        // rule.
        binding.userAgreeTitle.titleContent.setText(response.getLabel_name());
        binding.content.setText(response.getIntro() == null ? "" : Html.fromHtml(response.getIntro()));
    }

    @Override
    public void getDataError(RxError err) {
        ToastUtil.showToast(this, err.getMes());
    }
}
