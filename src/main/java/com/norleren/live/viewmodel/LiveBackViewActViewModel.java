/*
 * Holds the observable state that a playback screen binds to: anchor details, counters, goods
 * info, and the refresh, loading, empty and like flags. The constructor calls resetView, so bound
 * views start with placeholder labels and zero counts. Static binding adapters push image URIs
 * into SimpleDraweeView. When the like flag is true, an adapter recolours the like icon and adds
 * hearts to a TCHeartLayout that it finds by its position in the layout. getLiveDetail fetches
 * live details off the main thread and delivers them on the main thread to the caller's listener.
 */
package com.norleren.live.viewmodel;

import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.live.ImLoginInfo;
import com.norleren.base.model.live.LiveDetailModel;
import com.norleren.base.model.live.PushUrlModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.live.R;
import com.norleren.live.widget.like.TCHeartLayout;
import com.tencent.rtmp.TXLivePusher;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LiveBackViewActViewModel extends ActivityViewModel {
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    public ObservableBoolean isShowEmpty = new ObservableBoolean();
    public ObservableBoolean isLike = new ObservableBoolean();
    public ObservableField<String> anchorName = new ObservableField<>();
    public ObservableField<Uri> anchorAvatar = new ObservableField<>();
    public ObservableField<String> bookNums = new ObservableField<>();
    public ObservableField<String> zanNums = new ObservableField<>();
    public ObservableField<String> viewerNums = new ObservableField<>();
    public ObservableField<String> goodsTitle = new ObservableField<>();
    public ObservableField<String> goodsPrice = new ObservableField<>();
    public ObservableField<Uri> goodsCover = new ObservableField<>();
    /**
     * Static, so every instance shares it; it holds the last heart layout found by setLikeStatus
     * and is assigned only inside that adapter.
     */
    private static TCHeartLayout heartLayout;
    //推流对象
    private ObservableField<TXLivePusher> mTXLivePusher;
    private PostListener listener;
    private PostPushListener pushListener;
    private ImLoginListener imListener;

    public LiveBackViewActViewModel(BaseActivity activity) {
        super(activity);
        resetView();
    }


    /**
     * Restores the defaults: all four flags become false, and the name, viewer, subscription and
     * like labels get placeholder text with zero counts. The goods fields and the avatar are left
     * unchanged.
     */
    public void resetView() {
        isShowEmpty.set(false);
        isShowLoading.set(false);
        isShowRefresh.set(false);
        isLike.set(false);
        anchorName.set("主播");
        viewerNums.set("人气 0");
        bookNums.set("订阅 0");
        zanNums.set("0 人点赞");
    }

    /**
     * Bound as a click handler; it ignores the view argument and finishes the hosting activity.
     */
    public void closePlayback(View view) {
        getActivity().finish();
    }

    @BindingAdapter("actualImg")
    public static void setActualImg(SimpleDraweeView img, ObservableField<Uri> url) {
        img.setImageURI(url.get());
    }

    @BindingAdapter("actualCover")
    public static void setActualCover(SimpleDraweeView cover, ObservableField<String> cover1) {
        cover.setImageURI(cover1.get());
    }

    /**
     * When the bound value is true, this sets the red icon and adds five hearts; otherwise the
     * layout is left as it is.
     */
    @BindingAdapter("like")
    public static void setLikeStatus(FrameLayout bt_like, ObservableBoolean like) {
        try {
            // Expects the like icon to be the first child of the button frame; if that child is
            // another view type, the cast throws and the empty catch below ignores it.
            ImageView img_like = (ImageView) bt_like.getChildAt(0);
            if (img_like != null && like != null && like.get()) {
                img_like.setBackgroundResource(R.drawable.like_red);
                RelativeLayout container = (RelativeLayout) bt_like.getParent();
                if (container != null) {
                    // Takes the heart layout as the third child of the button's parent
                    // RelativeLayout, so reordering that layout's children changes which view is
                    // cast here.
                    heartLayout = (TCHeartLayout) container.getChildAt(2);
                    // Five hearts are added per liked binding, so each rebind of "like" adds five more.
                    int bigHeart = 5;
                    for (int i = 0; i < bigHeart; i++) {
                        heartLayout.addFavor();
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    public void getLiveDetail(String liveId, PostListener listener) {
        // The flag is raised before the request is built, and Integer.parseInt throws
        // NumberFormatException for a non-numeric liveId, so in that case the flag is set but no
        // request is made.
        isShowLoading.set(true);
        RepositoryFactory.getLiveRepo(getContext()).getLiveDetail(Integer.parseInt(liveId))
                .subscribeOn(Schedulers.newThread())
                .compose(this.<LiveDetailModel>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LiveDetailModel>() {
                    @Override
                    public void onSuccess(LiveDetailModel liveDetailModel) {
                        // A null body is dropped without notice, so neither callback of the passed
                        // listener runs; the listener used here is the parameter, not the field
                        // stored by setPostListListener.
                        if (liveDetailModel != null) {
                            listener.onSuccess(liveDetailModel);
                        }
                    }

                    @Override
                    public void onError(RxError rxError) {
                        listener.onFailed(rxError);
                    }
                });
    }

    /**
     * Callback pair for getLiveDetail results, invoked on the main thread because of the observeOn
     * step.
     */
    public interface PostListener {
        void onSuccess(LiveDetailModel liveDetailModel);

        void onFailed(RxError rxError);
    }

    public void setPostListListener(PostListener listener) {
        this.listener = listener;
    }

    public interface PostPushListener {
        void onSuccess(PushUrlModel urlModel);

        void onFailed(RxError rxError);
    }

    public void setPostPushListener(PostPushListener listener) {
        this.pushListener = listener;
    }

    public interface ImLoginListener {
        void onSuccess(ImLoginInfo info);

        void onFailed(RxError rxError);
    }

    public void setImLoginListener(ImLoginListener listener) {
        this.imListener = listener;
    }
}
