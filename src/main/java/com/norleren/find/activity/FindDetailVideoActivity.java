/*
 * Shows one video post. onCreate resolves the post id, wires the views and creates the player,
 * registers the detail callback and then requests the post. The result fills the header, tags and
 * counters, and starts playback. Results come back through listeners the activity hands to the
 * viewModel, and the like-result listener is swapped between the page and the comment sheet. The
 * comment sheet pages through comments with pageCount, pageSize and currentPage, which it shares
 * with the post-comment callback. The toolbar opens either an owner menu (edit, delete) or a
 * visitor menu (report, ignore), depending on whether the logged-in user wrote the post.
 */
package com.norleren.find.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.ibooker.zflowlayoutlib.FlowLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.source.UrlSource;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.norleren.base.RotoClientApplication;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.event.DeletePostEvent;
import com.norleren.base.loginstatusmanager.LoginUserPreferences;
import com.norleren.base.model.find.DesinArray;
import com.norleren.base.model.find.FindComList;
import com.norleren.base.model.find.FindDetailsModel;
import com.norleren.base.model.find.FlowTagModel;
import com.norleren.base.model.find.ProductArray;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.network.response.RxVoid;
import com.norleren.base.utils.EventBusUtils;
import com.norleren.base.utils.LogUtils;
import com.norleren.base.utils.PreferenceHelper;
import com.norleren.base.utils.ScreenUtil;
import com.norleren.base.utils.ShowToast;
import com.norleren.base.utils.ToastUtil;
import com.norleren.base.utils.VdoUtil;
import com.norleren.base.utils.ZXingUtils;
import com.norleren.base.widget.CollapsibleLineTextView;
import com.norleren.base.widget.GlideCircleTransform;
import com.norleren.base.widget.dialog.FindDetailsOtherBottomDialog;
import com.norleren.base.widget.dialog.FindDetailsSelfBottomDialog;
import com.norleren.base.widget.dialog.ShareBottomDialog;
import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.find.BR;
import com.norleren.find.R;
import com.norleren.find.adapter.FindDetailsCommentsAdapter;
import com.norleren.find.databinding.ActivityFindDetailVideoBinding;
import com.norleren.find.utils.PictureUtils;
import com.norleren.find.viewmodel.FindDetailVideoActViewModel;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频详情
 */
@Route(path = "/find/activity/FindDetailVideoActivity")
public class FindDetailVideoActivity extends BaseActivity<ActivityFindDetailVideoBinding, FindDetailVideoActViewModel> {

    /**
     * Post id. It is filled by ARouter injection from the "id" extra, and onCreate overrides it
     * with a non-empty link parameter. It is later parsed as an int when deleting the post.
     */
    @Autowired
    public String id_2;
    /**
     * Last trimmed comment text sent from the comment sheet; resetPage and initData set it back to
     * empty.
     */
    private String currentComment;
    /**
     * Coordinates read from preferences in initData, defaulting to 0, and passed with the
     * post-detail request.
     */
    double lng, lat;
    /**
     * Like and comment totals shown on the page. They are set once from the loaded model, and the
     * like total then moves by one on each successful like or unlike.
     */
    int currentLikeNum, currentComNum;
    /**
     * Comment paging state: currentPage is the last page requested, pageCount is the page total
     * from the latest response, and pageSize is fixed at 20.
     */
    private int pageCount, pageSize, currentPage;
    /**
     * Created in initSurfaceView before any data arrives, given its source in initPlayer, and
     * released in onDestroy.
     */
    private AliPlayer aliyunVodPlayer;
    /**
     * Set on the first player error and never cleared, so at most one automatic reset-and-prepare
     * happens per activity.
     */
    private boolean playerRetried;
    private ShareBottomDialog shareBottomDialog;
    /**
     * Menus are created lazily on the first tap of the more button and reused on later taps,
     * keeping the listener given at creation.
     */
    FindDetailsOtherBottomDialog otherBottomDialog;
    FindDetailsSelfBottomDialog selfBottomDialog;
    /**
     * Post returned by the detail request. It stays null until the request succeeds, and the
     * share, comment and menu handlers return early while it is null.
     */
    FindDetailsModel myModel;
    String post_id, user_id;
    /**
     * Chooses which menu the more button opens; recomputed each time a detail result arrives.
     */
    boolean is_self = false;//是否是自己

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Injection must run before id_2 is read below, because it is what copies the intent extra
        // into id_2.
        ARouter.getInstance().inject(this);

        // A non-empty id from a launching link wins over the injected extra.
        String id = VdoUtil.getSchemeParam(this, "id");
        if (!TextUtils.isEmpty(id)) {
            id_2 = id;
        }
        // Order matters here. initData loads the coordinates and paging defaults used later, and
        // initSurfaceView creates the player that the detail callback feeds. setInfo registers
        // that callback before getDetail sends the request.
        initData();
        initToolBar();
        initSurfaceView();
        initPostInfo();
        initExpandableView();
        initBottom();
        setInfo();
        getDetail(id_2);
    }

    /**
     * Installs the handler for the post-detail result. It fills every header view from the model,
     * decides is_self, and hands the first video file to the player.
     */
    private void setInfo() {
        viewModel.setPostVideoListener(new FindDetailVideoActViewModel.PostVideoListener() {
            @Override
            public void onSuccess(FindDetailsModel mModel) {
                // A successful call that returns no model is treated like a failure: a network
                // toast, then the page closes.
                if (mModel == null) {
                    ShowToast.showToast(getString(R.string.net_error));
                    onBackPressed();
                    return;
                }
                myModel = mModel;
                //初始化视频
                if (!TextUtils.isEmpty(mModel.getFileArray().get(0).getFile())) {
                    // Only the first entry of the file array is played; an empty URL leaves the
                    // player without a source.
                    initPlayer(mModel.getFileArray().get(0).getFile());
                }

                // The avatar is cropped to a circle and skips the memory cache; the default user
                // icon shows while loading and on error.
                Glide.with(context)
                        .asBitmap()
                        .apply(new RequestOptions()
                                .transform(new GlideCircleTransform(context))
                                .skipMemoryCache(true)
                                .placeholder(R.drawable.icn_default_user)
                                .error(R.drawable.icn_default_user))
                        .load(mModel.getAvatar())
                        .into(binding.imgPortrait);
                binding.tvNickname.setText(mModel.getNickname());
                //位置
                if (TextUtils.equals(" ", mModel.getPosition()) || TextUtils.isEmpty(mModel.getPosition())) {
                    // A position that is empty or a single space shows the location row only for a
                    // distance above zero. For example, "1.5" shows it, while "0" or an empty
                    // distance hides it.
                    if (!TextUtils.isEmpty(mModel.getDistance()) && Double.valueOf(mModel.getDistance()) > 0) {
                        binding.locLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.locLayout.setVisibility(View.GONE);
                    }
                } else {
                    binding.locLayout.setVisibility(View.VISIBLE);
                }
                // The row is filled only when the block above made it visible. For example, a
                // blank position with distance "2.3" leaves locDis reading "2.3km".
                if (binding.locLayout.getVisibility() == View.VISIBLE) {
                    if (!TextUtils.isEmpty(mModel.getPosition()) && !TextUtils.equals(" ", mModel.getPosition())) {
                        binding.locName.setText(mModel.getPosition());
                        binding.locName.setVisibility(View.GONE);
                    } else {
                        binding.locName.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(mModel.getDistance()) && Double.valueOf(mModel.getDistance()) > 0) {
                        binding.locDis.setText(mModel.getDistance() + "km");
                        binding.locDis.setVisibility(View.VISIBLE);
                    } else {
                        binding.locDis.setVisibility(View.GONE);
                    }
                }
                // The owner id is kept for the profile tap below, which parses it as an int. It is
                // also compared with the logged-in user's id to set is_self.
                user_id = mModel.getUser_id();
                //判断用户,self我的内容删改查，other举报、回避、屏蔽
                if (TextUtils.equals(user_id, LoginUserPreferences.getInfo().getUser_id())) {
                    is_self = true;
                } else {
                    is_self = false;
                }
                //get other info
                binding.userInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the author's profile, passing user_id as an int extra.
                        ARouter.getInstance()
                                .build("/find/activity/FindPersonalHomepageActivity")
                                .withInt("user_id", Integer.valueOf(user_id))
                                .navigation();
                    }
                });
                binding.tvTitle.setText(mModel.getTitle());
                binding.expandedTvContent2.setFullString(mModel.getContent());
                // Tags are added in the order categ_ids (102), desin_id (101), produ_id (100). An
                // id that is empty or not above zero adds no tag, so a post with only a product id
                // gets a single 100 tag.
                List<FlowTagModel> tagList = new ArrayList<>();
                if (getTagID(mModel.getCateg_ids()) > 0) {
                    tagList.add(new FlowTagModel(102, mModel.getCateg_name()));
                }
                if (getTagID(mModel.getDesin_id()) > 0) {
                    DesinArray desinArray = mModel.getDesinArray();
                    tagList.add(new FlowTagModel(101, desinArray.getName()));
                }
                if (getTagID(mModel.getProdu_id()) > 0) {
                    ProductArray productArray = mModel.getProductArray();
                    tagList.add(new FlowTagModel(100, productArray.getName()));
                }
                initFlow(tagList);
                // Counts arrive as strings and are parsed once here. Later likes adjust
                // currentLikeNum locally instead of reloading the post.
                currentComNum = Integer.parseInt(mModel.getComments_num());
                binding.tvFindCommentNumb.setText(String.valueOf(currentComNum));
                currentLikeNum = Integer.parseInt(mModel.getPraise_num());
                binding.tvFindLikeNumb.setText(String.valueOf(currentLikeNum));
                post_id = mModel.getPost_id();
                // The listener is removed before setChecked so that applying the stored state does
                // not send a like request. It is reattached afterwards with source 0, which marks
                // the page's own checkbox.
                binding.checkboxPostLike.setOnCheckedChangeListener(null);
                if (mModel.getIs_fav() > 0) {
                    binding.checkboxPostLike.setChecked(true);
                } else {
                    binding.checkboxPostLike.setChecked(false);
                }
                binding.checkboxPostLike.setOnCheckedChangeListener((buttonView, isChecked) -> viewModel.postFavManage(0, isChecked, post_id));

            }

            @Override
            public void onFailed(RxError rxError) {
                // A failed request shows a network toast and leaves the page.
                ShowToast.showToast(getString(R.string.net_error));
                onBackPressed();
            }
        });

    }

    /**
     * Parses an id string, with empty or null giving 0. Callers treat only values above zero as
     * present.
     */
    final int getTagID(String id) {
        return !TextUtils.isEmpty(id) ? Integer.parseInt(id) : 0;
    }

    private void getDetail(String id) {
        // Without an id there is nothing to load, so the page closes at once.
        if (TextUtils.isEmpty(id)) {
            finish();
            return;
        }
        //加载数据
        viewModel.getPostInfo(id, lng, lat);
    }

    /**
     * Builds a fresh comment sheet on every open: paging is reset, a new adapter is made, and the
     * viewModel's comment, comment-like, post-comment and like-result listeners are pointed at
     * this sheet's views. It does nothing until the post has loaded.
     */
    private void showBottomAlert() {
        if (myModel == null) {
            return;
        }
        // Paging restarts so the first load below asks for page 1.
        resetPage();
        final View commentView = LayoutInflater.from(this).inflate(R.layout.layout_bottom_video, null);
        final Dialog commentDialog = new Dialog(this, R.style.BottomDialogStyle);
        commentDialog.setContentView(commentView);
        Window dialogWindow = commentDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (ScreenUtil.getScreenWidth(this) * 1.0);
        // The sheet spans the full screen width and 70% of the height; for example, a 2000 px tall
        // screen gives a 1400 px sheet.
        lp.height = (int) (ScreenUtil.getScreenHeight(this) * 0.7);
        lp.y = 0;
        dialogWindow.setAttributes(lp);
        TextView tvCommentCount = commentView.findViewById(R.id.tv_comment_count);
        // Taken from the loaded model, so it does not count comments posted since.
        int comNum = Integer.parseInt(myModel.getComments_num());
        // A count of zero or less shows the no-comment text instead of a total.
        if (comNum > 0) {
            tvCommentCount.setText(String.format("共有%d条评论", comNum));
        } else {
            tvCommentCount.setText(getString(R.string.no_comment));
        }
        ZRecyclerView recycleComment = commentView.findViewById(R.id.recycle_comment);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleComment.setLayoutManager(layoutManager);
        // Only load-more paging is used; pull-to-refresh is off, and its callback is left empty.
        recycleComment.setLoadingMoreEnabled(true);
        recycleComment.setPullRefreshEnabled(false);

        FindDetailsCommentsAdapter commentAdapter = new FindDetailsCommentsAdapter(this);
        // Liking a comment passes the comment id and its list index, and the result handler uses
        // the index to update that row.
        commentAdapter.setOnLikeCheckedListener((item, i, isChecked) -> {
            LogUtils.i(TAG, item.getUser().getNickname() + i + isChecked);
            viewModel.comFavManage(isChecked, item.getComme_id(), i);
        });
        recycleComment.setLoadingListener(new ZRecyclerView.LoadingListener() {
            @Override
            public void onLoadMore() {
                getCommentList(recycleComment);
            }

            @Override
            public void onRefresh() {

            }
        });
        recycleComment.setAdapter(commentAdapter);
        viewModel.setCommentResultListener(new FindDetailVideoActViewModel.CommentResultListener() {
            @Override
            public void onSuccess(FindComList findComList) {
                // The load-more indicator is stopped whether or not data came back.
                recycleComment.loadMoreComplete();
                if (findComList != null) {
                    // pageCount is refreshed from every response, so getCommentList stops asking
                    // once currentPage passes it.
                    pageCount = findComList.getPage().getPage_count();
                    if (findComList.getPage().getTotal_count() <= 0) {
                        ShowToast.showToast(getString(R.string.no_comment));
                    } else {
                        // Pages are appended, so any reload must clear the adapter first, as the
                        // post-comment handler does.
                        commentAdapter.append(findComList.getList());
                    }
                }
            }

            @Override
            public void onFailed(RxError rxError) {

                recycleComment.loadMoreComplete();
                // The failed page is rolled back, so the next load-more asks for the same page
                // again.
                currentPage--;
                ShowToast.showToast(getString(R.string.net_error));
            }
        });
        viewModel.setComFavResultListener(new FindDetailVideoActViewModel.ComFavListener() {
            @Override
            public void onSuccess(RxVoid rxVoid, boolean isCheck, int position) {
                // The like count is stored as a string: it is parsed, moved by one, and written
                // back along with is_fav "1" or "0". For example, "7" becomes "8" on a like.
                int comNum = Integer.parseInt(commentAdapter.getItems().get(position).getLike_num());
                if (isCheck) {
                    ++comNum;
                    commentAdapter.getItems().get(position).setIs_fav("1");
                } else {
                    --comNum;
                    commentAdapter.getItems().get(position).setIs_fav("0");
                }
                commentAdapter.getItems().get(position).setLike_num(String.valueOf(comNum));
                // The refresh targets position + 1, one past the item's index in getItems().
                commentAdapter.notifyItemChanged(position + 1);
            }

            @Override
            public void onFailed(RxError rxError) {
                ShowToast.showToast(getString(R.string.net_error));
            }
        });
        //输入评论内容
        EditText editContent = commentView.findViewById(R.id.edit_content);
        editContent.setOnEditorActionListener((v, actionId, event) -> {
            // For any action other than send the text is still cleared and the keyboard hidden,
            // so unsent input is lost.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                currentComment = v.getText().toString().trim();
                if (!TextUtils.isEmpty(currentComment)) {
                    viewModel.postComment(post_id, currentComment);
                }
            }
            ScreenUtil.hideInput(FindDetailVideoActivity.this);
            editContent.setText("");
            return true;
        });
        editContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus hides the keyboard.
                if (!hasFocus) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
            }
        });
        viewModel.setPostCommentListener(new FindDetailVideoActViewModel.PostCommentListener() {
            @Override
            public void onSuccess(RxVoid rxVoid) {
                // After a comment is posted, paging is reset, the list is cleared and page 1 is
                // loaded again, so the list is rebuilt from the server.
                resetPage();
                commentAdapter.clear();
                getCommentList(recycleComment);
            }

            @Override
            public void onFailed(RxError rxError) {
                // A failure shows the message carried by the error rather than the generic network
                // text.
                ShowToast.showToast(rxError.getMes());
            }
        });
        //关闭评论dialog
        Button btnShutCom = commentView.findViewById(R.id.btn_com);
        btnShutCom.setOnClickListener(v -> {
            if (commentDialog.isShowing()) {
                commentDialog.dismiss();
            }
        });
        TextView currentComNumber = commentView.findViewById(R.id.tv_post_com_num);
        // The sheet's counters start from the page's current totals, not from the model, so likes
        // made earlier on the page are included.
        currentComNumber.setText(String.valueOf(currentComNum));
        TextView currentLikeNumber = commentView.findViewById(R.id.tv_post_like_num);
        currentLikeNumber.setText(String.valueOf(currentLikeNum));
        AppCompatCheckBox checkboxPostLike = commentView.findViewById(R.id.checkbox_post_like);
        // Same guard as on the page: the listener is detached while the stored like state is
        // applied.
        checkboxPostLike.setOnCheckedChangeListener(null);
        if (myModel.getIs_fav() > 0) {
            checkboxPostLike.setChecked(true);
        } else {
            checkboxPostLike.setChecked(false);
        }
        // Source 1 marks a like from the sheet. The result listener registered next replaces
        // initBottom's while the sheet is open; initBottom's is registered again when it closes.
        checkboxPostLike.setOnCheckedChangeListener((buttonView, isChecked) -> viewModel.postFavManage(1, isChecked, post_id));
        viewModel.setPostFavResultListener(new FindDetailVideoActViewModel.PostFavListener() {
            @Override
            public void onSuccess(RxVoid rxVoid, boolean isCheck, int position) {
                // Results tagged 0 come from the page's checkbox and are ignored here.
                if (position == 0) {
                    return;
                }
                if (isCheck) {
                    ++currentLikeNum;
                } else {
                    --currentLikeNum;
                }
                // Both the page counter and the sheet counter are written, so the two stay equal
                // while the sheet is open.
                binding.tvFindLikeNumb.setText(String.valueOf(currentLikeNum));
                currentLikeNumber.setText(String.valueOf(currentLikeNum));
            }

            @Override
            public void onFailed(RxError rxError, int position) {
                if (position == 0) {
                    return;
                }
                ShowToast.showToast(getString(R.string.net_error));
            }
        });
        // Dismissing restores the page's click handlers and its like-result listener.
        commentDialog.setOnDismissListener(dialog -> initBottom());
        // Page 1 is requested before the sheet is shown.
        getCommentList(recycleComment);
        commentDialog.show();
    }

    /**
     * Same paging defaults as initData; the first getCommentList after this asks for page 1 with
     * 20 items per page.
     */
    private void resetPage() {
        pageCount = 1;
        pageSize = 20;
        currentPage = 0;
        currentComment = "";
    }

    /**
     * Moves to the next page and requests it if it is within pageCount. For example, with
     * pageCount 3, successive calls ask for pages 1, 2 and 3, and the fourth only shows the
     * no-more toast. Further calls keep raising currentPage and still take the else branch.
     */
    private void getCommentList(ZRecyclerView recycleComment) {
        currentPage++;
        if (currentPage <= pageCount) {
            viewModel.getCommentList(Integer.parseInt(post_id), currentPage, pageSize);
        } else {

            recycleComment.loadMoreComplete();
            ShowToast.showToast(getString(R.string.no_more_comment));
        }
    }

    /**
     * Makes the edit area, comment button and label each open the comment sheet, and installs the
     * page's like-result listener. It runs from onCreate and again each time the sheet is
     * dismissed.
     */
    private void initBottom() {
        binding.viewEdit.setOnClickListener(v -> showBottomAlert());
        binding.btnComment.setOnClickListener(v -> showBottomAlert());
        binding.tvLabel.setOnClickListener(v -> showBottomAlert());
        viewModel.setPostFavResultListener(new FindDetailVideoActViewModel.PostFavListener() {
            @Override
            public void onSuccess(RxVoid rxVoid, boolean isCheck, int position) {
                // Results tagged 1 come from the sheet's checkbox and are skipped here, including
                // one that arrives after the sheet has closed.
                if (position == 1) {
                    return;
                }
                if (isCheck) {
                    ++currentLikeNum;
                } else {
                    --currentLikeNum;
                }
                binding.tvFindLikeNumb.setText(String.valueOf(currentLikeNum));
            }

            @Override
            public void onFailed(RxError rxError, int position) {
                if (position == 1) {
                    return;
                }
                ShowToast.showToast(getString(R.string.net_error));
            }
        });
    }

    /**
     * Inflates one row per tag into the flow layout and picks the icon by type: 100 goods, 101
     * location, 102 camera. A row of any other type is added without icon or text. Rows are
     * appended to whatever the layout already holds.
     */
    final void initFlow(List<FlowTagModel> tagList) {
        FlowLayout flowLayout = binding.typeFlow;
        LayoutInflater mInflater = LayoutInflater.from(this);
        if (tagList != null && tagList.size() > 0) {
            for (int i = 0; i < tagList.size(); i++) {
                // 引入我们自定义的布局
                LinearLayout itemView = (LinearLayout) mInflater.inflate(
                        R.layout.video_flow_item_layout, flowLayout, false);
                switch (tagList.get(i).getType()) {
                    case 100:
                        itemView.findViewById(R.id.img_flow).setBackground(getResources().getDrawable(R.drawable.video_tag_goods));
                        ((TextView) itemView.findViewById(R.id.tv_flow)).setText(tagList.get(i).getTitle());
                        break;
                    case 101:
                        itemView.findViewById(R.id.img_flow).setBackground(getResources().getDrawable(R.drawable.video_tag_loc));
                        ((TextView) itemView.findViewById(R.id.tv_flow)).setText(tagList.get(i).getTitle());
                        break;
                    case 102:
                        itemView.findViewById(R.id.img_flow).setBackground(getResources().getDrawable(R.drawable.video_tag_camera));
                        ((TextView) itemView.findViewById(R.id.tv_flow)).setText(tagList.get(i).getTitle());
                        break;
                    default:
                        break;
                }
                flowLayout.addView(itemView);
            }
        }
    }

    private void initExpandableView() {
        // The mask starts hidden until the content view reports whether it is collapsed.
        binding.viewMask.setVisibility(View.GONE);
        binding.tvCollapse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.expandedTvContent2.setExpanded(false);
            }
        });
        binding.expandedTvContent2.setOnCollapseListener(new CollapsibleLineTextView.OnCollapseListener() {

            @Override
            public void onCllapse(boolean isCollapse) {
                // true shows the mask and the collapse button; false hides them and scrolls the
                // text back to its top.
                binding.viewMask.setVisibility(isCollapse ? View.VISIBLE : View.GONE);
                binding.tvCollapse.setVisibility(isCollapse ? View.VISIBLE : View.GONE);
                if (!isCollapse) {
                    binding.expandedTvContent2.scrollTo(0, 0);
                }
            }
        });
    }

    /**
     * The player is created here with the application context, before any URL is known. The
     * surface callbacks attach its output whenever the surface is created or resized, and detach
     * it when the surface is destroyed.
     */
    private void initSurfaceView() {
        aliyunVodPlayer = AliPlayerFactory.createAliPlayer(this.getApplicationContext());
        binding.surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                LogUtils.i(TAG, "surfaceCreated");
                //设置surface的holder
                aliyunVodPlayer.setSurface(holder.getSurface());
                aliyunVodPlayer.redraw();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                LogUtils.i(TAG, "surfaceChanged");
                //通知播放器surface大小更改
                aliyunVodPlayer.setSurface(holder.getSurface());
                aliyunVodPlayer.redraw();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                LogUtils.i(TAG, "surfaceDestroyed");
                // Output is detached when the surface goes away, and reattached by surfaceCreated
                // when the surface returns.
                aliyunVodPlayer.setDisplay(null);
            }
        });
    }

    /**
     * Gives the player the post's video URL, installs logging listeners, enables autoplay,
     * looping, aspect-fit scaling, half volume and the on-disk cache, and prepares last. With
     * autoplay on, playback begins once preparation finishes.
     */
    final void initPlayer(String url) {


        UrlSource urlSource = new UrlSource();
        urlSource.setUri(url);
        aliyunVodPlayer.setDataSource(urlSource);

        aliyunVodPlayer.setOnCompletionListener(() -> {
            //播放完成事件
            LogUtils.i(TAG, "播放完成");
        });

        // A loading timeout also shows a network toast; every error code is logged.
        aliyunVodPlayer.setOnErrorListener(errorInfo -> {
            //播放出错事件
            if (errorInfo.getCode() == ErrorCode.ERROR_LOADING_TIMEOUT) {
                ShowToast.showToast(getString(R.string.net_error));
            }
            LogUtils.i(TAG, "播放出错" + errorInfo.getMsg() + " code=" + errorInfo.getCode());
            // On an error the player is reset and prepared again once; a repeated error leaves it
            // stopped.
            if (!playerRetried) {
                playerRetried = true;
                aliyunVodPlayer.reset();
                aliyunVodPlayer.prepare();
            }
        });
        aliyunVodPlayer.setOnPreparedListener(() -> {
            //准备成功事件
            LogUtils.i(TAG, "准备成功 onPrepared");
        });
        aliyunVodPlayer.setOnRenderingStartListener(() -> {
            //首帧渲染显示事件
            LogUtils.i(TAG, "首帧渲染显示 onRenderingStart");
        });
        aliyunVodPlayer.setOnInfoListener(infoBean -> {
            LogUtils.i(TAG, "setOnInfoListener->InfoBean " + infoBean.getExtraMsg() + infoBean.getCode() + infoBean.getExtraValue());
        });
        aliyunVodPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {
                //缓冲开始。
                LogUtils.i(TAG, "缓冲开始");
            }

            @Override
            public void onLoadingProgress(int percent, float kbps) {
                //缓冲进度。
                LogUtils.i(TAG, "缓冲进度" + percent + "||" + kbps);
            }

            @Override
            public void onLoadingEnd() {
                //缓冲结束
                LogUtils.i(TAG, "缓冲结束");
            }
        });

        aliyunVodPlayer.setOnStateChangedListener(newState -> {
            //播放器状态改变事件
            LogUtils.i(TAG, "播放器状态改变事件 " + newState);

        });
        aliyunVodPlayer.setAutoPlay(true);
        aliyunVodPlayer.setOnInfoListener(infoBean -> {
            if (infoBean.getCode() == InfoCode.AutoPlayStart) {
                //自动播放开始事件
                LogUtils.i(TAG, "自动播放开始事件 " + infoBean.getCode());
            }
        });
        aliyunVodPlayer.setLoop(true);
        aliyunVodPlayer.setOnInfoListener(infoBean -> {
            if (infoBean.getCode() == InfoCode.LoopingStart) {
                //循环播放开始事件
                LogUtils.i(TAG, "循环播放开始事件 " + infoBean.getCode());
            }
        });

        // The video is fitted inside the view with its aspect ratio kept, and sound starts unmuted
        // at half volume.
        aliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
        aliyunVodPlayer.setMute(false);
        aliyunVodPlayer.setVolume(0.5f);

        CacheConfig cacheConfig = new CacheConfig();
        //开启缓存功能
        cacheConfig.mEnable = true;
        //能够缓存的单个文件最大时长。超过此长度则不缓存
        cacheConfig.mMaxDurationS = 200;
        //缓存目录的位置
        cacheConfig.mDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/alyPlayer/videoCache/";
        //缓存目录的最大大小。超过此大小，将会删除最旧的缓存文件
        cacheConfig.mMaxSizeMB = 600;
        //设置缓存config
        aliyunVodPlayer.setCacheConfig(cacheConfig);

        aliyunVodPlayer.setOnInfoListener(infoBean -> {
            if (infoBean.getCode() == InfoCode.CacheSuccess) {
                LogUtils.i(TAG, "缓存成功事件 " + infoBean.getCode());
                //缓存成功
            } else if (infoBean.getCode() == InfoCode.CacheError) {
                LogUtils.i(TAG, "缓存失败事件 " + infoBean.getExtraMsg());
                //缓存失败
            }
        });

        // Called last so that the source, listeners and options above are all in place when
        // loading starts.
        aliyunVodPlayer.prepare();
    }

    /**
     * Wires the back, share and more buttons. The share button does nothing until the post has
     * loaded.
     */
    private void initToolBar() {
        shareBottomDialog = new ShareBottomDialog(this);
        binding.imgLeft.setOnClickListener(v -> onBackPressed());
        binding.imgRight.setOnClickListener(v -> {
            if (myModel == null) {
                return;
            }
            // Default share text, used when the post has no content.
            String content = "我在这里，你在哪里？";
            if (!TextUtils.isEmpty(myModel.getContent())) {
                content = myModel.getContent();
            }
            // Sharing uses the post's URL, title, text and first video file.
            shareBottomDialog.setShareData(myModel.getShare_url(),
                    myModel.getTitle(),
                    content,
                    myModel.getFileArray().get(0).getFile())
                    .show();
        });
        binding.imgMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Owners get edit and delete, others get report and ignore; is_self comes from the
                // latest detail result.
                if (is_self) {
                    if (selfBottomDialog == null) {
                        selfBottomDialog = new FindDetailsSelfBottomDialog(FindDetailVideoActivity.this, true,
                                new FindDetailsSelfBottomDialog.OnBtnClickListener() {
                                    @Override
                                    public void onClick(String index) {
                                        switch (index) {
                                            case "edit":
                                                selfBottomDialog.dismiss();
                                                if (is_self && myModel != null) {
                                                    RepositoryFactory.getLoginContext(FindDetailVideoActivity.this).toIssueActWithContent(FindDetailVideoActivity.this, myModel);
                                                }
                                                break;
                                            case "delete":
                                                selfBottomDialog.dismiss();
                                                // Deletes by id_2 parsed as an int. On success a
                                                // DeletePostEvent with the same id is posted on the
                                                // event bus before the page closes, so subscribers
                                                // elsewhere can drop the post.
                                                viewModel.deletePost(Integer.valueOf(id_2), new FindDetailVideoActViewModel.DeleteListener() {
                                                    @Override
                                                    public void onSuccess() {
                                                        EventBusUtils.post(new DeletePostEvent(Integer.valueOf(id_2)));
                                                        ToastUtil.showToast(FindDetailVideoActivity.this, "删除成功");
                                                        finish();
                                                    }

                                                    @Override
                                                    public void onFailed(RxError rxError) {

                                                    }
                                                });
                                                break;
                                        }

                                    }
                                });
                    }
                    selfBottomDialog.show();
                } else {
                    if (otherBottomDialog == null) {
                        otherBottomDialog = new FindDetailsOtherBottomDialog(FindDetailVideoActivity.this,
                                new FindDetailsOtherBottomDialog.OnBtnClickListener() {
                                    @Override
                                    public void onClick(String index) {
                                        if (myModel == null) return;
                                        switch (index) {
                                            case "report":
                                                // Report sends feedback type 2 with the post's id,
                                                // title and content. The menu is dismissed only when
                                                // the call succeeds.
                                                viewModel.postFeedback(Integer.valueOf(myModel.getPost_id()), 2, myModel.getTitle(), myModel.getContent(), "", new FindDetailVideoActViewModel.PostFeedbackListener() {
                                                    @Override
                                                    public void onSuccess() {
                                                        ToastUtil.showToast(FindDetailVideoActivity.this, "举报成功");
                                                        otherBottomDialog.dismiss();
                                                    }

                                                    @Override
                                                    public void onFailed(RxError rxError) {

                                                    }
                                                });
                                                break;
                                            case "ignore":
                                                // Ignore sends the same feedback with type 3 and, on
                                                // success, confirms and dismisses the menu.
                                                viewModel.postFeedback(Integer.valueOf(myModel.getPost_id()), 3, myModel.getTitle(), myModel.getContent(), "", new FindDetailVideoActViewModel.PostFeedbackListener() {
                                                    @Override
                                                    public void onSuccess() {
                                                        ToastUtil.showToast(FindDetailVideoActivity.this, "提交成功，将减少此类推荐");
                                                        otherBottomDialog.dismiss();
                                                    }

                                                    @Override
                                                    public void onFailed(RxError rxError) {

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

    }

    private void initPostInfo() {
    }

    private void initData() {
        // Coordinates are stored as strings and default to "0"; paging and counters start at their
        // empty values.
        lng = Double.valueOf(PreferenceHelper.getString("lng", "0"));
        lat = Double.valueOf(PreferenceHelper.getString("lat", "0"));
        pageCount = 1;
        pageSize = 20;
        currentPage = 0;
        currentLikeNum = 0;
        currentComNum = 0;
        currentComment = "";
    }

    /**
     * Builds a share card holding the video cover, avatar, title and a QR code of the share URL.
     * Each platform button captures the card as a bitmap and shares it, and the save button writes
     * that bitmap to storage. It reads myModel without a null check, so the post must be loaded
     * first.
     */
    private void showShareAlert() {

        View shareView = LayoutInflater.from(this).inflate(R.layout.layout_share, null);
        final Dialog shareDialog = new Dialog(this, R.style.BottomDialogStyle);
        shareDialog.setContentView(shareView);
        Window dialogWindow = shareDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (ScreenUtil.getScreenWidth(this) * 1.0);
        // The card sheet takes 95% of the screen height.
        lp.height = (int) (ScreenUtil.getScreenHeight(this) * 0.95);
        lp.y = 0;
        lp.x = 0;
        dialogWindow.setAttributes(lp);
        ImageView imgCover = shareView.findViewById(R.id.img_cover);
        if (!TextUtils.isEmpty(myModel.getFileArray().get(0).getFile())) {
            // The cover is the video frame at 2000000 microseconds, which is 2 s into the file.
            Glide.with(context)
                    .asDrawable()
                    .apply(new RequestOptions()
                            .frame(2000000)
                            .centerCrop()
                            .skipMemoryCache(true)
                            .error(R.drawable.bg_stagger)
                            .placeholder(R.drawable.bg_stagger))
                    .load(myModel.getFileArray().get(0).getFile())
                    .into(imgCover);
        }
        ImageView imgHead = shareView.findViewById(R.id.img_portrait);
        Glide.with(context)
                .asBitmap()
                .apply(new RequestOptions()
                        .transform(new GlideCircleTransform(context))
                        .placeholder(R.drawable.icn_default_user)
                        .error(R.drawable.icn_default_user))
                .load(myModel.getAvatar())
                .into(imgHead);
        TextView shareContent = shareView.findViewById(R.id.tv_share_content);
        shareContent.setText(myModel.getTitle());
        // The QR code is generated at 400 x 400 px and shown scaled into a 64 dp box.
        Bitmap qrCodeBitmap = ZXingUtils.createQRImage(myModel.getShare_url(), 400, 400);
        ImageView imgQrCode = shareView.findViewById(R.id.img_qrcode);
        Glide.with(context)
                .asBitmap()
                .apply(new RequestOptions()
                        .centerInside()
                        .override(ScreenUtil.dp2px(RotoClientApplication.getContext(), 64))
                        .placeholder(R.drawable.bg_stagger)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.drawable.bg_stagger))
                .load(qrCodeBitmap)
                .into(imgQrCode);

        // This layout is the view captured as the shared or saved image.
        LinearLayout layoutView = shareView.findViewById(R.id.ll_share_pic);

        //分享到微信
        LinearLayout llWechat = shareView.findViewById(R.id.ll_wechat);
        llWechat.setOnClickListener(v -> {
            toShareImg(layoutView, SHARE_MEDIA.WEIXIN);
            shareDialog.dismiss();
        });
        //分享到朋友圈
        LinearLayout llWzone = shareView.findViewById(R.id.ll_wechat_zone);
        llWzone.setOnClickListener(v -> {
            toShareImg(layoutView, SHARE_MEDIA.WEIXIN_CIRCLE);
            shareDialog.dismiss();
        });
        //分享到微博
        LinearLayout llWeibo = shareView.findViewById(R.id.ll_weibo);
        llWeibo.setOnClickListener(v -> {
            toShareImg(layoutView, SHARE_MEDIA.SINA);
            shareDialog.dismiss();
        });
        LinearLayout llQfriend = shareView.findViewById(R.id.ll_qfriend);
        llQfriend.setOnClickListener(v -> {
            toShareImg(layoutView, SHARE_MEDIA.QQ);
            shareDialog.dismiss();
        });
        LinearLayout llQzone = shareView.findViewById(R.id.ll_qzone);
        llQzone.setOnClickListener(v -> {
            toShareImg(layoutView, SHARE_MEDIA.QZONE);
            shareDialog.dismiss();
        });
        LinearLayout llLocal = shareView.findViewById(R.id.ll_save_local);
        llLocal.setOnClickListener(v -> {
            // The save result decides which toast shows; the sheet closes either way.
            boolean isSuc = PictureUtils.saveBitmapToSdCard(RotoClientApplication.getContext(), PictureUtils.getCacheBitmapFromView(layoutView));
            if (isSuc) {
                ShowToast.showToast(getString(R.string.save_suc));
            } else {
                ShowToast.showToast(getString(R.string.save_fail));
            }
            shareDialog.dismiss();
        });
        TextView tvCancel = shareView.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(v -> {
            if (shareDialog.isShowing()) {
                shareDialog.dismiss();
            }
        });
        shareDialog.show();
    }

    /**
     * Snapshots the given view into a bitmap, wraps it as a share image compressed by scaling, and
     * shares it to the chosen platform. The callbacks only log.
     */
    private void toShareImg(View view, SHARE_MEDIA shareMedia) {
        UMImage image = new UMImage(this, PictureUtils.getCacheBitmapFromView(view));
        image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
        new ShareAction(this).setPlatform(shareMedia)
                .withMedia(image)
                .setCallback(new UMShareListener() {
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
        // Results are forwarded so the share library can complete its flow and fire the callbacks
        // set in toShareImg.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initWindow() {
        // The status bar uses dark icons, and the top bar is offset below it.
        mImmersionBar = ImmersionBar.with(this)
                .statusBarDarkFont(true, 0f)
                .titleBar(binding.topBar);
        mImmersionBar.init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_detail_video;
    }

    @Override
    protected FindDetailVideoActViewModel createViewModel() {
        return new FindDetailVideoActViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.find_detail_video;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish runs after the default back handling.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sound returns when the page comes back to the foreground.
        if (null != aliyunVodPlayer) {
            aliyunVodPlayer.setMute(false);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Playback is muted, not paused, while the page is not visible; onResume unmutes it.
        if (null != aliyunVodPlayer) {
            aliyunVodPlayer.setMute(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released together with the page.
        if (null != aliyunVodPlayer) {
            aliyunVodPlayer.release();
        }
    }
}
