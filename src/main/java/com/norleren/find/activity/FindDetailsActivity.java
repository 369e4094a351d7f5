/*
 * Shows one post's details: an image banner, the title and text, tags, cards for a linked place
 * and product, the first comments, like and comment input, and a grid of recommended posts.
 * onCreate resolves the post id, sets up views and the callbacks that FindDetailsActViewModel
 * reports results to, and then requests the details and the recommendations; the recommended-grid
 * like callbacks in initMoreShare are registered after those requests. The details callback stores
 * mModel, post_id, user_id and is_self, which the toolbar, dialog and input handlers read later,
 * and then requests the first comment page. getCommentList, resetCommentList and the comment
 * result callback share the paging fields pageCount, currentPage and pageSize. initData must run
 * before initComRecycle because it creates the comments adapter that initComRecycle configures.
 */
package com.norleren.find.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cc.ibooker.zflowlayoutlib.FlowLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.norleren.base.RotoClientApplication;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.event.DeletePostEvent;
import com.norleren.base.loginstatusmanager.LoginUserPreferences;
import com.norleren.base.model.find.DesinArray;
import com.norleren.base.model.find.FindArrayModel;
import com.norleren.base.model.find.FindComList;
import com.norleren.base.model.find.FindCommentModel;
import com.norleren.base.model.find.FindDetailsModel;
import com.norleren.base.model.find.FlowTagModel;
import com.norleren.base.model.find.PostModel;
import com.norleren.base.model.find.ProductArray;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.network.response.RxVoid;
import com.norleren.base.utils.DateUtil;
import com.norleren.base.utils.EventBusUtils;
import com.norleren.base.utils.LogUtils;
import com.norleren.base.utils.PreferenceHelper;
import com.norleren.base.utils.ScreenUtil;
import com.norleren.base.utils.ShowToast;
import com.norleren.base.utils.ToastUtil;
import com.norleren.base.utils.VdoUtil;
import com.norleren.base.utils.ZXingUtils;
import com.norleren.base.widget.GlideCircleTransform;
import com.norleren.base.widget.RoundedCornersTransform;
import com.norleren.base.widget.dialog.FindDetailsOtherBottomDialog;
import com.norleren.base.widget.dialog.FindDetailsSelfBottomDialog;
import com.norleren.base.widget.dialog.ShareBottomDialog;
import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.find.BR;
import com.norleren.find.IssueEditEvent;
import com.norleren.find.R;
import com.norleren.find.adapter.FindDetailsCommentsAdapter;
import com.norleren.find.adapter.FindStaggeredGridAdapter;
import com.norleren.find.databinding.ActivityFindDetailsBinding;
import com.norleren.find.utils.PictureUtils;
import com.norleren.find.viewmodel.FindDetailsActViewModel;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@Route(path = "/find/activity/FindDetailsActivity")
public class FindDetailsActivity extends BaseActivity<ActivityFindDetailsBinding, FindDetailsActViewModel> {

    /**
     * Post id from the "id" Intent extra, filled by ARouter injection and replaced in onCreate by
     * a non-empty scheme parameter. getDetail finishes the screen when it is empty, and the delete
     * action parses it with Integer.valueOf, so it must be numeric there.
     */
    @Autowired
    public String id_2;
    /**
     * Details of the shown post, set by the details callback and null until that arrives; the
     * share, topic and bottom-dialog handlers check it for null before use.
     */
    FindDetailsModel mModel;
    /**
     * The post id as given in the details response. Comment paging, posting and the post like all
     * use it, and getCommentList parses it as an int; it stays null until details arrive, which
     * the "more comments" handler checks.
     */
    String post_id;
    private String currentComment;

    /**
     * True only when the post's user_id matches the logged-in user's id; it picks the author
     * dialog (edit/delete) or the viewer dialog (ignore/report). It stays false until details
     * arrive.
     */
    boolean is_self = false;
    /**
     * Like count shown on the post, seeded from praise_num and moved by one on each successful
     * like or unlike.
     */
    int currentLikeNum;
    /**
     * Author id from the details; the header tap parses it with Integer.valueOf to open the
     * author's homepage.
     */
    String user_id;


    private FindDetailsCommentsAdapter adapter;
    /**
     * Both bottom dialogs are created on the first tap of the more button and then reused.
     */
    FindDetailsOtherBottomDialog otherBottomDialog;
    FindDetailsSelfBottomDialog selfBottomDialog;
    private ShareBottomDialog shareBottomDialog;

    /**
     * currentPage is incremented before each comment request and compared against pageCount from
     * the last server page info. A failed request decrements it, so the next call asks for the
     * same page again. pageSize is always 20.
     */
    private int pageCount;
    private int currentPage;
    private int pageSize;
    /**
     * When non-null, the next send goes out as a reply to this comment instead of a new top-level
     * comment. It is cleared once the reply is sent.
     */
    private FindCommentModel replyModel;

    /**
     * Collects every recommended post received, in arrival order.
     */
    private List<PostModel> postModelList = new ArrayList<>();
    private FindStaggeredGridAdapter adapterMoreShare;

    /**
     * Last stored location, read from preferences in initData (default "0" gives 0.0) and sent
     * with the details request.
     */
    double lng;
    double lat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs first so that the scheme parameter read next can replace the Intent extra
        // when both are present.
        ARouter.getInstance().inject(this);
        String id = VdoUtil.getSchemeParam(this,"id");
        if (!TextUtils.isEmpty(id)){
            id_2 = id;
        }
        // initData creates the comments adapter and paging values that initComRecycle and the
        // callbacks use, so it must come first.
        initData();
        initToolbar();
        initViewPager();
        initComRecycle();
        initBottomInput();
        initDetails();
        // Starts the details and recommendation requests after the callbacks from the init calls
        // above are registered; an empty id closes the screen instead.
        getDetail(id_2);
        initMoreShare();
    }

    /**
     * Sets up a two-column staggered grid of recommended posts.
     * GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS lets the layout rebalance items between the columns
     * when gaps appear.
     */
    private void initMoreShare() {
        adapterMoreShare = new FindStaggeredGridAdapter(this);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        binding.recycleMoreShare.setLayoutManager(layoutManager);
        binding.recycleMoreShare.setAdapter(adapterMoreShare);
        adapterMoreShare.setItemClickListener(new FindStaggeredGridAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(PostModel model, int pos) {

                // The post type string selects the target screen: "1" opens the image-text detail
                // and "2" opens the video detail. Any other number does nothing, and a non-numeric
                // type throws NumberFormatException.
                switch (Integer.parseInt(model.getType())) {
                    case 1://图文
                        RepositoryFactory.getLoginContext(FindDetailsActivity.this)
                                .toFindDetail(FindDetailsActivity.this,
                                        model.getId());
                        break;
                    case 2://视频
                        RepositoryFactory.getLoginContext(FindDetailsActivity.this)
                                .toFindVideoDetail(FindDetailsActivity.this, model.getId());
                        break;
                }
            }
        });
        // A like toggle on a grid item goes to viewModel.favManage with the item and its position.
        // The result callback below then refreshes that same position through refreshNoHeader.
        adapterMoreShare.setOnLikeCheckedListener((PostModel content, int pos, boolean isChecked) -> {
            FindDetailsActivity.this.viewModel.favManage(isChecked, content, pos);
        });
        this.viewModel.setFavResultListener(new FindDetailsActViewModel.FavResultListener() {
            @Override
            public void onSuccess(RxVoid rxVoid, PostModel content, int pos) {
                FindDetailsActivity.this.adapterMoreShare.refreshNoHeader(content, pos);
            }

            @Override
            public void onFailed(RxError e) {
                // A failed grid like only shows a network-error toast; the adapter item keeps
                // whatever state it has.
                ShowToast.showShortToast(RotoClientApplication.getContext(), getString(R.string.net_error));
            }
        });
    }

    private void initToolbar() {
        shareBottomDialog = new ShareBottomDialog(this);
        binding.imgLeft.setOnClickListener(view -> onBackPressed());
        binding.imgRight.setOnClickListener(view -> {
            if (mModel == null) return;
            // An empty post body is replaced by a fixed default phrase, so the share text is never
            // empty.
            String str = TextUtils.isEmpty(mModel.getContent()) ? "我在这里，你在哪里？" : mModel.getContent();
            // The share image is the URL of the first file, so this expects fileArray to hold at
            // least one entry.
            shareBottomDialog.setShareData(mModel.getShare_url(), mModel.getTitle(), str, mModel.getFileArray().get(0).getFile()).show();

        });
        binding.imgMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The branch follows is_self as it is at tap time, but each dialog is built only
                // once, on its first use.
                if (is_self) {
                    if (selfBottomDialog == null) {
                        selfBottomDialog = new FindDetailsSelfBottomDialog(FindDetailsActivity.this, true, new FindDetailsSelfBottomDialog.OnBtnClickListener() {
                            @Override
                            public void onClick(String value) {
                                switch (value) {
                                    case "edit":
                                        selfBottomDialog.dismiss();
                                        // is_self is checked again because the cached dialog can
                                        // outlive the state it was built for. Editing hands the
                                        // whole mModel to the issue screen.
                                        if (!is_self) return;
                                        if (mModel != null) {
                                            RepositoryFactory.getLoginContext(FindDetailsActivity.this)
                                                    .toIssueActWithContent(FindDetailsActivity.this,
                                                            mModel);
                                        }
                                        break;
                                    case "delete":
                                        selfBottomDialog.dismiss();
                                        // Deletion parses id_2 as an Integer. On success it posts
                                        // a DeletePostEvent with the same id on the event bus,
                                        // shows a toast and finishes. A failure does nothing, so
                                        // the screen stays open.
                                        viewModel.deletePost(Integer.valueOf(id_2), new FindDetailsActViewModel.DeleteListener() {
                                            @Override
                                            public void onSuccess() {
                                                EventBusUtils.post(new DeletePostEvent(Integer.valueOf(id_2)));
                                                ToastUtil.showToast(FindDetailsActivity.this,"删除成功");
                                                finish();
                                            }

                                            @Override
                                            public void onFailed(RxError e) {

                                            }
                                        });
                                        break;
                                }
                            }
                        });
                    }
                        //弹窗
                    selfBottomDialog.show();
                } else {
                    if (otherBottomDialog == null) {
                        otherBottomDialog = new FindDetailsOtherBottomDialog(FindDetailsActivity.this, new FindDetailsOtherBottomDialog.OnBtnClickListener() {
                            @Override
                            public void onClick(String value) {
                                if (mModel == null) return;
                                switch (value) {
                                    case "ignore":
                                        // "ignore" sends feedback type 3 with the post's id, title
                                        // and content and an empty fourth argument; the dialog
                                        // closes only after the request succeeds.
                                        // mModel.getPost_id() must be numeric for Integer.valueOf.
                                        viewModel.postFeedback(Integer.valueOf(mModel.getPost_id()),
                                                3, mModel.getTitle(), mModel.getContent(),
                                                "", new FindDetailsActViewModel.PostFeedbackListener() {
                                                    @Override
                                                    public void onSuccess() {
                                                        ToastUtil.showToast(FindDetailsActivity.this,"提交成功，将减少此类推荐");
                                                        otherBottomDialog.dismiss();
                                                    }

                                                    @Override
                                                    public void onFailed(RxError e) {

                                                    }
                                                });
                                        break;
                                    case "report":
                                        // "report" follows the same path as "ignore" with type
                                        // code 2 and its own success toast; a failure leaves the
                                        // dialog open with no message.
                                        viewModel.postFeedback(Integer.valueOf(mModel.getPost_id()),
                                                2, mModel.getTitle(), mModel.getContent(),
                                                "", new FindDetailsActViewModel.PostFeedbackListener() {
                                                    @Override
                                                    public void onSuccess() {
                                                        ToastUtil.showToast(FindDetailsActivity.this,"举报成功");
                                                        otherBottomDialog.dismiss();
                                                    }

                                                    @Override
                                                    public void onFailed(RxError e) {

                                                    }
                                                });
                                        break;
                                }
                            }
                        });
                    }
                    otherBottomDialog.show();
                }
            }
        });

        binding.tvTopic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mModel)
                    RepositoryFactory.getLoginContext(FindDetailsActivity.this)
                            .toFindTopicDetail(FindDetailsActivity.this, mModel.getLabel_id());
            }
        });
        binding.tvCommentMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until details have set post_id; after that it opens
                // CommentsMoreActivity with post_id as a string extra.
                if (TextUtils.isEmpty(post_id)) return;
                ARouter.getInstance().build("/find/activity/CommentsMoreActivity").withString("post_id", post_id)
                        .navigation();
            }
        });
    }

    /**
     * Builds a bottom dialog for sharing the post as an image. It fills a card with the cover,
     * author avatar, title and a QR code of the share URL, then wires each platform button to
     * share a snapshot of that card. It reads mModel with no null check.
     */
    private void showShareAlert() {

        View mDialogView = LayoutInflater.from(FindDetailsActivity.this).inflate(R.layout.layout_share, null);
        final Dialog bottomDialog = new Dialog(FindDetailsActivity.this, R.style.BottomDialogStyle);
        bottomDialog.setContentView(mDialogView);
        Window window = bottomDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        // The window spans the full screen width and 95% of its height; on a 2000px-tall screen
        // params.height is 1900.
        params.width = (int) (ScreenUtil.getScreenWidth(FindDetailsActivity.this) * 1.0);
        params.height = (int) (ScreenUtil.getScreenHeight(FindDetailsActivity.this) * 0.95);
        params.y = 0;
        params.x = 0;//top的位置根据自己的需求调整
        window.setAttributes(params);
        ImageView imgCover = mDialogView.findViewById(R.id.img_cover);
        // The cover loads only when the first file's URL is non-empty, and get(0) still needs a
        // non-empty fileArray.
        if (!TextUtils.isEmpty(mModel.getFileArray().get(0).getFile())) {
            Glide.with(context)
                    .asBitmap()
                    .apply(new RequestOptions()
                            .centerCrop()
                            .placeholder(R.drawable.bg_stagger)
                            .skipMemoryCache(true)
                            .error(R.drawable.bg_stagger))
                    .load(mModel.getFileArray().get(0).getFile()).into(imgCover);
        }
        ImageView imgAvatar = mDialogView.findViewById(R.id.img_portrait);
        Glide.with(context)
                .asBitmap()
                .apply(new RequestOptions()
                        .transform(new GlideCircleTransform(context))
                        .placeholder(R.drawable.icn_default_user)
                        .skipMemoryCache(true)//true 禁用掉缓存机制
                        .error(R.drawable.icn_default_user))
                .load(mModel.getAvatar()).into(imgAvatar);

        TextView tvContent = mDialogView.findViewById(R.id.tv_share_content);
        tvContent.setText(mModel.getTitle());


        // The QR bitmap is rendered at 400x400 px from the share URL, then displayed through Glide
        // scaled to fit 64dp.
        Bitmap qrCodeBitmap = ZXingUtils.createQRImage(mModel.getShare_url(), 400, 400);
        ImageView imgQrCode = mDialogView.findViewById(R.id.img_qrcode);
        Glide.with(context)
                .asBitmap()
                .apply(new RequestOptions()
                        .centerInside()
                        .override(ScreenUtil.dp2px(RotoClientApplication.getContext(), 64))
                        .placeholder(R.drawable.bg_stagger)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.drawable.bg_stagger))
                .load(qrCodeBitmap).into(imgQrCode);

        LinearLayout llPic = mDialogView.findViewById(R.id.ll_share_pic);
        LinearLayout ll_wechat = mDialogView.findViewById(R.id.ll_wechat);
        LinearLayout ll_wechat_zone = mDialogView.findViewById(R.id.ll_wechat_zone);
        LinearLayout ll_weibo = mDialogView.findViewById(R.id.ll_weibo);
        LinearLayout ll_qfriend = mDialogView.findViewById(R.id.ll_qfriend);
        LinearLayout ll_qzone = mDialogView.findViewById(R.id.ll_qzone);
        LinearLayout ll_save_local = mDialogView.findViewById(R.id.ll_save_local);
        TextView tv_cancel = mDialogView.findViewById(R.id.tv_cancel);

        // toShareImg snapshots llPic before dismiss runs, while the dialog is still showing; each
        // platform button follows this same order.
        ll_wechat.setOnClickListener(view -> {
            toShareImg(llPic, SHARE_MEDIA.WEIXIN);
            bottomDialog.dismiss();
        });
        ll_wechat_zone.setOnClickListener(view -> {
            toShareImg(llPic, SHARE_MEDIA.WEIXIN_CIRCLE);
            bottomDialog.dismiss();
        });
        ll_weibo.setOnClickListener(view -> {
            toShareImg(llPic, SHARE_MEDIA.SINA);
            bottomDialog.dismiss();
        });
        ll_qfriend.setOnClickListener(view -> {
            toShareImg(llPic, SHARE_MEDIA.QQ);
            bottomDialog.dismiss();
        });
        ll_qzone.setOnClickListener(view -> {
            toShareImg(llPic, SHARE_MEDIA.QZONE);
            bottomDialog.dismiss();
        });
        ll_save_local.setOnClickListener(view -> {

            // Saves a bitmap snapshot of the same card to storage and picks the toast from the
            // boolean result; the dialog closes either way.
            boolean issaved = PictureUtils.saveBitmapToSdCard(RotoClientApplication.getContext(),
                    PictureUtils.getCacheBitmapFromView(llPic));
            if (issaved) {
                ShowToast.showToast(FindDetailsActivity.this.getString(R.string.save_suc));
            } else {
                ShowToast.showToast(FindDetailsActivity.this.getString(R.string.save_fail));
            }
            bottomDialog.dismiss();

        });
        tv_cancel.setOnClickListener((view -> {
            if (bottomDialog.isShowing()) {
                bottomDialog.dismiss();
            }
        }));

        bottomDialog.show();

    }


    private void initViewPager() {
        // First argument is the unselected dot drawable, second the selected one.
        binding.banner.setIndicatorRes(R.drawable.dot_unselect_image, R.drawable.dot_select_image);
    }

    /**
     * The comment list is a plain vertical list with pull-to-refresh and load-more turned off;
     * this screen shows at most three comments and sends the rest to CommentsMoreActivity.
     */
    private void initComRecycle() {

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recycleComment.setLayoutManager(manager);
        binding.recycleComment.setLoadingMoreEnabled(false);
        binding.recycleComment.setPullRefreshEnabled(false);
        // A comment like toggle sends the comment id and its position to viewModel.comFavManage.
        // The ComFavListener below updates the local item when the request succeeds.
        adapter.setOnLikeCheckedListener((FindCommentModel content, int pos,
                                          boolean isChecked) -> {
            LogUtils.i(TAG, content.getUser().getNickname() + pos + isChecked);
            viewModel.comFavManage(isChecked, content.getComme_id(), pos);
        });
        // Tapping a comment opens the keyboard on the input and stores that comment in replyModel,
        // so the next send goes out as a reply.
        adapter.setComClickListener((FindCommentModel content, int pos) -> {
            LogUtils.i(TAG, content.getUser().getNickname() + pos + " comment_id=" + content.getComme_id());
            ScreenUtil.showSoftInputFromWindow(this, binding.editInput);
            replyModel = content;
        });

        binding.recycleComment.setLoadingListener(new ZRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
            }
        });

        binding.recycleComment.setAdapter(adapter);
        // Handles a page of comments. It stores page_count for paging, shows the empty state when
        // total_count is 0 or less, and otherwise writes the total into the count labels and
        // appends comments to the adapter.
        viewModel.setCommentResultListener(new FindDetailsActViewModel.CommentResultListener() {
            @Override
            public void onSuccess(FindComList comModel) {
                binding.recycleComment.loadMoreComplete();
                if (comModel != null) {
                    pageCount = comModel.getPage().getPage_count();
                    if (comModel.getPage().getTotal_count() <= 0) {
                        binding.tvCommentMore.setVisibility(View.GONE);
                        binding.tvNocomment.setVisibility(View.VISIBLE);
                    } else {
                        int lastCount = comModel.getPage().getTotal_count();
                        if (lastCount > 0) {
                            binding.tvCommentCount.setText(String.format("共有%s条评论", lastCount));
                            binding.tvNocomment.setVisibility(View.GONE);
                            //超过三条评论
                            if (lastCount > 3) {
                                binding.tvCommentMore.setVisibility(View.VISIBLE);
                                // With more than three comments in total, only the first three of
                                // the page are appended and the "more" link is shown. For example,
                                // a total of 8 with 8 items on the page shows items 0 to 2.
                                // subList(0, 3) relies on the page list holding at least three
                                // items.
                                List<FindCommentModel> modelList = comModel.getList().subList(0, 3);
                                adapter.append(modelList);

                            } else {
                                binding.tvCommentMore.setVisibility(View.GONE);
                                adapter.append(comModel.getList());
                            }
                        } else {
                            binding.tvCommentCount.setText(getString(R.string.no_comment));
                            binding.tvCommentMore.setVisibility(View.GONE);
                            binding.tvNocomment.setVisibility(View.VISIBLE);
                            adapter.append(comModel.getList());
                        }

                        // The comment counter by the input shows the server's total, not the
                        // number of rows displayed.
                        binding.tvFindCommentNumb.setText(String.valueOf(lastCount));
                    }


                }
            }

            @Override
            public void onFailed(RxError e) {
                binding.recycleComment.loadMoreComplete();
                // Undoes the increment done in getCommentList, so the next call requests the same
                // page again.
                currentPage--;
                ShowToast.showToast(getString(R.string.net_error));
            }
        });
        this.viewModel.setComFavResultListener(new FindDetailsActViewModel.ComFavListener() {
            @Override
            public void onSuccess(RxVoid rxVoid, boolean isLike, int position) {
                // Parses the item's like_num string, moves it by one and writes it back with
                // is_fav set to "1" or "0". For example, "7" liked becomes "8". A non-numeric
                // like_num throws NumberFormatException.
                int likeNum = Integer.parseInt(adapter.getItems().get(position).getLike_num());
                if (isLike) {
                    likeNum++;
                    adapter.getItems().get(position).setIs_fav("1");
                } else {
                    likeNum--;
                    adapter.getItems().get(position).setIs_fav("0");
                }
                adapter.getItems().get(position).setLike_num(String.valueOf(likeNum));
                // The row notified is position + 1, one more than the item index used in getItems.
                adapter.notifyItemChanged(position + 1);
            }

            @Override
            public void onFailed(RxError e) {
                ShowToast.showToast(getString(R.string.net_error));
            }
        });
    }

    private void initBottomInput() {

        binding.btnComment.setOnClickListener(view -> {
            // Posting the scroll defers it until after the current layout pass, so
            // fullScroll(FOCUS_DOWN) reaches the real bottom of the content.
            binding.scrollContainer.post(() -> binding.scrollContainer.fullScroll(ScrollView.FOCUS_DOWN));
        });
        this.viewModel.setPostFavResultListener(new FindDetailsActViewModel.PostFavListener() {
            @Override
            public void onSuccess(RxVoid content, boolean isLike) {
                if (isLike) {
                    currentLikeNum++;
                } else {
                    currentLikeNum--;
                }
                binding.tvFindLikeNumb.setText(String.valueOf(currentLikeNum));
            }

            @Override
            public void onFailed(RxError e) {
                ShowToast.showToast(getString(R.string.net_error));
            }
        });

        // Any editor action reaches this handler, but only IME_ACTION_SEND sends text. Trimmed
        // empty text sends nothing and leaves replyModel as it was.
        binding.editInput.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                currentComment = textView.getText().toString().trim();
                // With no replyModel the text becomes a new comment on post_id; otherwise it
                // becomes a reply to that comment's id, and replyModel is cleared so the next send
                // is top-level again.
                if (!TextUtils.isEmpty(currentComment) && replyModel == null) {
                    viewModel.postComment(post_id, currentComment);
                } else if (!TextUtils.isEmpty(currentComment) && replyModel != null) {
                    viewModel.replyPostComment(replyModel.getComme_id(), currentComment);
                    replyModel = null;
                }
            }
            // For every editor action the keyboard is hidden and the input cleared, and returning
            // true marks the action as handled.
            ScreenUtil.hideInput(FindDetailsActivity.this);
            binding.editInput.setText("");
            return true;
        });
        this.viewModel.setPostCommentListener(new FindDetailsActViewModel.PostCommentListener() {
            @Override
            public void onSuccess(RxVoid rxVoid) {
                // After a comment or reply posts, paging is reset and the adapter is cleared
                // before page 1 is fetched again. Without the reset, getCommentList would ask for
                // page 2 or report no more comments.
                resetCommentList();
                getCommentList();
            }

            @Override
            public void onFailed(RxError e) {
                // Shows the server's error message as given in the RxError.
                ShowToast.showToast(e.getMes());
            }
        });
    }

    private void initDetails() {

        // Populates the whole screen from the details response and stores the fields that later
        // handlers need.
        viewModel.setListener(new FindDetailsActViewModel.PostDetResListener() {
            @Override
            public void onSuccess(FindDetailsModel model) {
                mModel = model;

                // One 4dp rounded-corner transform, with all four corners rounded, is shared by
                // the place and product card images.
                RoundedCornersTransform transform = new RoundedCornersTransform(context, ScreenUtil.dip2px(context, 4));
                transform.setNeedCorner(true, true, true, true);
                //头像
                Glide.with(context)
                        .asBitmap()
                        .apply(new RequestOptions()
                                .transform(new GlideCircleTransform(context))
                                .placeholder(R.drawable.icn_default_user)
                                .skipMemoryCache(true)//true 禁用掉缓存机制
                                .error(R.drawable.icn_default_user))
                        .load(model.getAvatar()).into(binding.imgUserPortrait);
                //用户名称
                binding.tvMiddle.setText(model.getNickname());
                binding.layoutMiddle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads user_id at tap time, which is set further down from the same
                        // response; it must parse as an Integer.
                        ARouter.getInstance().build("/find/activity/FindPersonalHomepageActivity").withInt("user_id",Integer.valueOf(user_id)).navigation();
                    }
                });
                //刷新图片
                List<FindArrayModel> imgList = model.getFileArray();
                // The banner is set up only when the post has at least one file; otherwise it
                // keeps its previous state.
                if (imgList != null && imgList.size() > 0) {
                    refreshViewPagers(imgList);
                }

                //帖子标题
                binding.tvFindName.setText(model.getTitle());
                //内容
                if (TextUtils.isEmpty(model.getContent())) {
                    binding.expandedTextContent.setVisibility(View.GONE);
                } else {
                    binding.expandedTextContent.setVisibility(View.VISIBLE);
                    binding.expandedTextContent.setText(model.getContent());
                }


                // Tags are added in the order category (type 102), place (101), product (100),
                // each only when its id string parses to a number above 0. desinArray and
                // productArray are filled only in those branches, so the cards below appear only
                // for posts that link them.
                List<FlowTagModel> flowList = new ArrayList<>();
                ProductArray productArray = null;
                if (getTagID(model.getCateg_ids()) > 0) {
                    flowList.add(new FlowTagModel(102, model.getCateg_name()));
                }
                DesinArray desinArray = null;
                if (getTagID(model.getDesin_id()) > 0) {
                    desinArray = model.getDesinArray();
                    flowList.add(new FlowTagModel(101, desinArray.getName()));
                }

                if (getTagID(model.getProdu_id()) > 0) {
                    productArray = model.getProductArray();
                    flowList.add(new FlowTagModel(100, productArray.getName()));
                }

                //标签
                initFlow(flowList);

                // Distance is hidden when empty, "0" or not positive. The empty check comes first
                // so Double.valueOf never sees an empty string. A distance of "2.5" is shown as
                // "2.5km".
                if (TextUtils.isEmpty(model.getDistance())||"0".equals(model.getDistance())||Double.valueOf(model.getDistance()) <= 0) {
                    binding.tvDistance.setVisibility(View.GONE);
                } else {
                    binding.tvDistance.setVisibility(View.VISIBLE);
                    binding.tvDistance.setText(model.getDistance() +"km");
                }
                if (TextUtils.equals(" ", model.getPosition())
                        || TextUtils.isEmpty(model.getPosition())) {
                    binding.tvPos.setVisibility(View.GONE);
                } else {
                    binding.tvPos.setVisibility(View.GONE);
                    binding.tvPos.setText(model.getPosition());
                }

                if (!TextUtils.isEmpty(model.getLabel_name())) {
                    binding.tvTopic.setVisibility(View.VISIBLE);
                    binding.tvTopic.setText("#" + model.getLabel_name());
                } else {
                    binding.tvTopic.setVisibility(View.GONE);
                }
                // A positive role_type shows the certification badge; the role name label is shown
                // only when that name is non-empty.
                if (model.getRole_type() > 0) {
                    binding.certImgBig.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(model.getRole_name())) {
                        binding.tvAuthName.setVisibility(View.GONE);
                    } else {
                        binding.tvAuthName.setVisibility(View.VISIBLE);
                        binding.tvAuthName.setText(model.getRole_name());

                    }
                } else {
                    binding.certImgBig.setVisibility(View.GONE);
                    binding.tvAuthName.setVisibility(View.GONE);
                }
                //发布日期
                binding.tvDate.setText(DateUtil.timeStamp2Date(model
                        .getCreate_time(), "yyyy-MM-dd"));
                // The place card loads its cover through the rounded transform and shows the name
                // and intro.
                if (desinArray != null) {
                    binding.llShootPlace.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .asBitmap()
                            .apply(new RequestOptions()
                                    .transform(transform)
                                    .placeholder(R.drawable.icon_default_commodity)
                                    .skipMemoryCache(true)
                                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                    .error(R.drawable.icon_default_commodity))
                            .load(desinArray.getCover()).into(binding.imgShootPlace);
                    String name = desinArray.getName();
                    //标题
                    binding.tvShootPlaceName.setText(name);
                    //简介
                    binding.tvShootPlaceIntro.setText(desinArray.getIntro());
                    desinArray.getId();
                    binding.llShootPlace.setOnClickListener(view -> {
                        // The tap handler reads mModel and its desin_id when tapped, not the
                        // values captured here.
                        if (mModel == null || TextUtils.isEmpty(mModel.getDesin_id())) return;
                        RepositoryFactory.getLoginContext(context).toPositionDetail(context, mModel.getDesin_id());
                    });

                } else {
                    binding.llShootPlace.setVisibility(View.GONE);
                }
                // The product card shows the name and min_price after a U+00A5 yen sign, using the
                // inherited type_num_normal typeface. Tapping opens CommodityDetailAct with the
                // post's produ_id as "id".
                if (productArray != null) {
                    binding.llProductPlace.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .asBitmap()
                            .apply(new RequestOptions()
                                    .transform(transform)
                                    .placeholder(R.drawable.icon_default_commodity)
                                    .skipMemoryCache(true)
                                    .error(R.drawable.icon_default_commodity))
                            .load(productArray.getCover()).into(binding.imgProductCover);
                    binding.tvProductName.setText(productArray.getName());
                    binding.tvProductPrice.setTypeface(type_num_normal);
                    binding.tvProductPrice.setText("\u00A5" + productArray.getMin_price());
                    binding.llProductPlace.setOnClickListener(view -> ARouter.getInstance()
                            .build("/shop/activity/CommodityDetailAct").withString("id", model
                                    .getProdu_id()).navigation());
                } else {
                    binding.llProductPlace.setVisibility(View.GONE);
                }


                //无评论或不定义
                binding.tvCommentCount.setText(getString(R.string.no_comment));
                //评论数量
                binding.tvFindCommentNumb.setText(String.valueOf(0));
                //点赞数量
                currentLikeNum = Integer.parseInt(model.getPraise_num());
                // Before the comment request, the comment labels are reset to "no comments" and 0;
                // the comment callback overwrites them when the total is positive. The like count
                // is parsed from praise_num, which must be numeric.
                binding.tvFindLikeNumb.setText(String.valueOf(currentLikeNum));

                // post_id has to be set before getCommentList, which parses it as an int for the
                // request.
                post_id = model.getPost_id();
                getCommentList();

                user_id = model.getUser_id();
                // Compares as strings, so equal ids written differently, such as "07" and "7",
                // count as different users.
                if (TextUtils.equals(user_id, LoginUserPreferences.getInfo().getUser_id())) {
                    is_self = true;
                } else {
                    is_self = false;
                }


                //点爱心
                binding.checkboxPostLike.setOnCheckedChangeListener(null);
                // The change listener was removed just above, so setting the box from is_fav here
                // does not call postFavManage; the listener is attached again afterwards.
                if (model.getIs_fav() > 0) {
                    binding.checkboxPostLike.setChecked(true);
                } else {
                    binding.checkboxPostLike.setChecked(false);
                }
                binding.checkboxPostLike.setOnCheckedChangeListener((compoundButton, checked) -> {
                    // Each user toggle sends the new checked state with post_id. The like count
                    // then changes only in PostFavListener.onSuccess.
                    viewModel.postFavManage(checked, post_id);
                });

            }

            @Override
            public void onFailed(RxError e) {
                // If the details fail to load, the screen shows a toast and closes through
                // onBackPressed.
                ShowToast.showToast(getString(R.string.net_error));
                onBackPressed();
            }
        });
        viewModel.setRecommandsListener(new FindDetailsActViewModel.RecommandsListener() {
            @Override
            public void onSuccess(List<PostModel> recommondList) {
                // A non-empty list shows the section and is added to both postModelList and the
                // grid adapter. An empty list, null or a failure hides the section.
                if (recommondList != null && recommondList.size() != 0) {
                    binding.vgMoreShare.setVisibility(View.VISIBLE);
                    postModelList.addAll(recommondList);
                    adapterMoreShare.newAppend(recommondList);
                } else {
                    binding.vgMoreShare.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailed(RxError e) {
                binding.vgMoreShare.setVisibility(View.GONE);
            }
        });
    }

    private void initData() {

        // A stored value that is not numeric would make Double.valueOf throw here.
        lng = Double.valueOf(PreferenceHelper.getString("lng", "0"));
        lat = Double.valueOf(PreferenceHelper.getString("lat", "0"));

        // Start-up paging values: the first getCommentList call moves currentPage from 0 to 1 and
        // finds 1 <= pageCount.
        pageCount = 1;
        pageSize = 20;
        currentPage = 0;
        currentLikeNum = 0;
        adapter = new FindDetailsCommentsAdapter(this);
        currentComment = "";
    }

    /**
     * Advances currentPage and requests it only while it does not exceed pageCount. With pageCount
     * 1, the first call fetches page 1 and a second call shows "no more comments", leaving
     * currentPage at 2.
     */
    final void getCommentList() {
        currentPage++;
        if (currentPage <= pageCount) {
            viewModel.getCommentList(Integer.parseInt(post_id), currentPage, pageSize);
        } else {
            binding.recycleComment.loadMoreComplete();
            ShowToast.showToast(getString(R.string.no_more_comment));
        }
    }

    /**
     * Returns paging to its start values and empties the adapter, so the refetch that follows
     * starts at page 1 without duplicating rows.
     */
    private void resetCommentList() {
        pageCount = 1;
        pageSize = 20;
        currentPage = 0;
        adapter.clear();
    }

    /**
     * Returns 0 for a null or empty id, otherwise the parsed int, so "0" and "" both mean no tag.
     * A non-numeric id throws NumberFormatException.
     */
    final int getTagID(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return 0;
        }
        return Integer.parseInt(tag);
    }

    /**
     * With no id there is nothing to load, so the screen closes; otherwise the details request,
     * with the stored location, and the recommendation request are both sent.
     */
    private void getDetail(String id) {
        if (TextUtils.isEmpty(id)) {
            finish();
        } else {
            viewModel.getPostDetails(id, lng, lat);
            viewModel.getRecommandList(id, "");
        }
    }

    final void refreshViewPagers(List<FindArrayModel> imgList) {
        // Fits the banner to the first image at full screen width, clamped to between 26% and 62%
        // of the screen height.
        int height = ScreenUtil.getScreenHeight(this);
        int width = ScreenUtil.getScreenWidth(this);
        int maxHeight = (int) (height * .62);
        int miniHeight = (int) (height * .26);
        // Example: on a 1080x2000 screen a 1000x1500 image scales by 1.08 to 1620px, which is
        // clamped to the 1240px maximum. A 1000x400 image gives 432px, which is raised to the
        // 520px minimum.
        int imgH = Integer.parseInt(imgList.get(0).getHeight());
        int imgW = Integer.parseInt(imgList.get(0).getWidth());
        float imgScale = (float) width / (float) imgW;
        int lastHeight = (int) (imgScale * (float) imgH);
        if (lastHeight < miniHeight) {
            lastHeight = miniHeight;
        } else if (lastHeight > maxHeight) {
            lastHeight = maxHeight;
        }

        // The cast requires the banner's parent to be a LinearLayout.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.banner.getLayoutParams();
        lp.height = lastHeight;
        binding.banner.setLayoutParams(lp);

        final List<String> imgUrlList = new ArrayList<>();
        for (int index = 0; index < imgList.size(); index++) {
            imgUrlList.add(imgList.get(index).getFile());
        }
        // The holder factory returns a new ViewPagerHolder on each call, so every page gets its
        // own holder and ImageView.
        binding.banner.setPages(imgUrlList, () -> {
            return new ViewPagerHolder();
        });
        // Page indicator dots appear only when there are two or more images.
        if (imgUrlList.size() <= 1) {
            binding.banner.setIndicatorVisible(false);
        } else {
            binding.banner.setIndicatorVisible(true);
        }
    }

    /**
     * Inflates one chip per tag and picks its icon by type: 100 goods, 101 location, 102 camera.
     * Any other type is added with no icon or text. Chips are appended to whatever the FlowLayout
     * already holds.
     */
    final void initFlow(List<FlowTagModel> modelList) {

        FlowLayout flowLayout = binding.flowlayou;
        LayoutInflater mInflater = LayoutInflater.from(this);
        LinearLayout flowLayoutItem;
        if (modelList != null && modelList.size() > 0) {
            flowLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < modelList.size(); i++) {

                // Inflating with the parent and false applies the FlowLayout's layout params
                // without attaching, so the chip is added once, by the addView call below.
                flowLayoutItem = (LinearLayout) mInflater.inflate(R.layout.flow_item_layout, flowLayout, false);
                switch (modelList.get(i).getType()) {
                    case 100:
                        flowLayoutItem.findViewById(R.id.img_flow).setBackground(getResources().getDrawable(R.drawable.selected_goods));
                        ((TextView)flowLayoutItem.findViewById(R.id.tv_flow)).setText(modelList.get(i).getTitle());
                        break;
                    case 101:
                        flowLayoutItem.findViewById(R.id.img_flow).setBackground(getResources().getDrawable(R.drawable.selected_loc));
                        ((TextView)flowLayoutItem.findViewById(R.id.tv_flow)).setText(modelList.get(i).getTitle());
                        break;
                    case 102:
                        flowLayoutItem.findViewById(R.id.img_flow).setBackground(getResources().getDrawable(R.drawable.selected_camera));
                        ((TextView)flowLayoutItem.findViewById(R.id.tv_flow)).setText(modelList.get(i).getTitle());
                        break;
                }
                flowLayout.addView(flowLayoutItem);
            }
        } else {
            flowLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // The details failure path also exits through this method; finish runs after the default
        // back handling.
        super.onBackPressed();
        finish();
    }

    @Override
    public void initWindow() {
        super.initWindow();
        // Starts the inherited immersion bar after the base window setup.
        mImmersionBar.init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_details;
    }

    @Override
    protected FindDetailsActViewModel createViewModel() {
        return new FindDetailsActViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.find_details;
    }

    /**
     * Shares a bitmap snapshot of the given view to one platform through the UMeng ShareAction,
     * with scale compression. The callbacks only log the platform name.
     */
    private void toShareImg(View view, SHARE_MEDIA share_media) {
        UMImage image = new UMImage(FindDetailsActivity.this, PictureUtils.getCacheBitmapFromView(view));
        image.compressStyle = UMImage.CompressStyle.SCALE;
        new ShareAction(FindDetailsActivity.this)
                .setPlatform(share_media).withMedia(image).setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        LogUtils.i(TAG, "onStart " + share_media.getName());
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        LogUtils.i(TAG, "onResult " + share_media.getName());
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        LogUtils.i(TAG, "onError " + share_media.getName());
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        LogUtils.i(TAG, "onCancel " + share_media.getName());
                    }
                }).share();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to UMShareAPI, which the UMeng SDK needs to get results back
        // from platform apps.
        UMShareAPI.get(FindDetailsActivity.this).onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe
    public void onMainThread(IssueEditEvent event) {
        finish();
    }

    private void initExpanded() {


    }

    /**
     * Banner page holder. createView inflates the page and keeps its ImageView, and onBind loads
     * the image URL into that view, so createView must run before onBind.
     */
    public static final class ViewPagerHolder implements MZViewHolder<String> {
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.normal_banner_item, null);
            mImageView = view.findViewById(R.id.normal_banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, int position, String data) {
            // 数据绑定

            Glide.with(context)
                    .asBitmap()
                    .apply(new RequestOptions()
                            .centerInside()
                            .placeholder(R.drawable.bg_stagger)
                            .skipMemoryCache(true)
                            .error(R.drawable.bg_stagger))
                    .load(data)
                    .into(mImageView);
            // Stores the bound URL on the ImageView under the image's own id as the tag key.
            mImageView.setTag(R.id.normal_banner_image, data);
        }
    }

}
