/*
 * Builds an end-of-live summary dialog that this DialogFragment hands to the framework to show.
 * The dialog is filled from two network calls keyed by the "id" argument. onCreateDialog inflates
 * the dialog, reads the arguments, starts getLiveDetail, wires the buttons and returns the dialog.
 * getLiveDetail fills in the host's avatar, name, blurred backdrop, duration and popularity, then
 * chains getLove, whose reply may overwrite the popularity text. user_id is shared by the detail
 * reply, which replaces it, and the more-livers button, which reads it.
 */
package com.norleren.live.fragment;

import android.app.Dialog;
import android.app.DialogFragment;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.norleren.base.model.live.LiveDetailModel;
import com.norleren.base.model.live.LoveLiveModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.utils.DateUtil;
import com.norleren.live.R;
import com.norleren.live.activity.AnchorActivity;
import com.norleren.live.activity.AudienceActivity;
import com.norleren.live.activity.LiveBackViewActivity;
import com.norleren.live.activity.LiveOverActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * View references are kept in fields because the asynchronous callbacks fill them in after
 * onCreateDialog returns.
 */
public class LiveOverFragment extends DialogFragment {
    private LinearLayout ll_container;
    private FrameLayout fl_back;
    private SimpleDraweeView sdv_bg;
    /**
     * The host id passed to toLiveInfo. It starts as the "user_id" argument and is replaced by the
     * id from the detail reply when that reply includes a user.
     */
    private String user_id;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The returned dialog is shown by the DialogFragment, so nothing here calls show; the
        // buttons still dismiss it directly.
        final Dialog mDetailDialog = new Dialog(getActivity(), R.style.dialog);
        mDetailDialog.setContentView(R.layout.dialog_publish_detail);
        // With cancelling off, the dialog closes only through the four click handlers below, and
        // each of them dismisses it first.
        mDetailDialog.setCancelable(false); // 使点击Back键的时候不能取消对话框，false为不能

        ll_container = mDetailDialog.findViewById(R.id.ll_container);
        fl_back = mDetailDialog.findViewById(R.id.fl_back);
        sdv_bg = mDetailDialog.findViewById(R.id.sdv_bg);
        Bundle arguments = getArguments();
        // "id" must be a decimal integer string, because both requests pass it to
        // Integer.parseInt, which throws otherwise.
        String live_ids = arguments.getString("id");
        user_id = arguments.getString("user_id");
        // The request starts before the remaining views are looked up; its reply is delivered on
        // the main thread, so it runs only after this method returns and those fields are set.
        getLiveDetail(live_ids);
        sdv_live_author_avatar = mDetailDialog.findViewById(R.id.sdv_live_author_avatar);
        TextView tv_more_livers = mDetailDialog.findViewById(R.id.tv_more_livers);
        TextView tv_live_goods = mDetailDialog.findViewById(R.id.tv_live_goods);
        TextView tv_confirm = mDetailDialog.findViewById(R.id.anchor_btn_cancel);
        tv_more_livers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDetailDialog.dismiss();
                Log.e("LiveDebug", "onClick: " + user_id);
                // user_id is read at click time, so this uses the server's host id once the detail
                // reply has arrived, and the argument value before that.
                RepositoryFactory.getLoginContext(getActivity()).toLiveInfo(getActivity(), user_id);
                // The host is finished only when it is one of these four live screens; any other
                // host stays open after the dialog is dismissed.
                if (getActivity() instanceof LiveBackViewActivity ||
                        getActivity() instanceof AnchorActivity ||
                        getActivity() instanceof AudienceActivity ||
                        getActivity() instanceof LiveOverActivity) {
                    getActivity().finish();
                }
            }
        });

        tv_live_goods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This only dismisses the dialog, without finishing the host.
                mDetailDialog.dismiss();


            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDetailDialog.dismiss();
                if (getActivity() instanceof LiveBackViewActivity ||
                        getActivity() instanceof AnchorActivity ||
                        getActivity() instanceof AudienceActivity ||
                        getActivity() instanceof LiveOverActivity) {
                    getActivity().finish();
                }
            }
        });

        // The back area acts like the confirm button: it dismisses the dialog, then finishes a
        // live host.
        fl_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDetailDialog.dismiss();

                if (getActivity() instanceof LiveBackViewActivity ||
                        getActivity() instanceof AnchorActivity ||
                        getActivity() instanceof AudienceActivity ||
                        getActivity() instanceof LiveOverActivity) {
                    getActivity().finish();
                }
            }
        });

        tvDetailTime = mDetailDialog.findViewById(R.id.tv_time);
        tvDetailWatchCount = mDetailDialog.findViewById(R.id.tv_members);
        tv_anchor_name = mDetailDialog.findViewById(R.id.tv_anchor_name);
        Bundle arg1 = getArguments();
        String names = arg1.getString("");
        // Sets an initial name from the arguments; the detail reply replaces it with the nickname
        // when the reply has a user.
        tv_anchor_name.setText(names);


        return mDetailDialog;
    }

    /**
     * Fetches the live's details on a new thread and applies them on the main thread; errors are
     * ignored, so the dialog keeps what onCreateDialog set.
     */
    public void getLiveDetail(String id) {
        RepositoryFactory.getLiveRepo(getActivity())
                .getLiveDetail(Integer.parseInt(id))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LiveDetailModel>() {
                    @Override
                    public void onSuccess(LiveDetailModel model) {
                        if (model != null) {
                            LiveDetailModel.UserBean user = model.getUser();
                            // Without a user, the avatar, name, backdrop and user_id stay
                            // unchanged, but duration and popularity are still filled in.
                            if (user != null) {
                                String avatarUrl = user.getAvatar();
                                String user_name = user.getNickname();
                                sdv_live_author_avatar.setImageURI(avatarUrl);
                                tv_anchor_name.setText(user_name);
                                user_id = user.getUser_id();

                                // The avatar image is reused as the backdrop, blurred with 5
                                // iterations of radius 5.
                                showUrlBlur(sdv_bg, avatarUrl, 5, 5);
                            }

                            String read_num = model.getRead_num();
                            String start_time = model.getStart_time();
                            String end_time = model.getEnd_time();
                            // Both times must be numeric strings, because Long.parseLong throws on
                            // anything else.
                            long start = Long.parseLong(start_time);
                            long end = Long.parseLong(end_time);
                            // abs makes the order irrelevant: start 200 and end 1100, or the
                            // reverse, both give 900, which is sent to lastTime2 as 900000.
                            long timeEnd = Math.abs(end - start);
                            // This reply also arrives later on the main thread, so the read_num
                            // written two lines below is shown first and may then be replaced.
                            getLove(id);
                            tvDetailTime.setText("直播时长："+DateUtil.lastTime2(timeEnd * 1000));
                            tvDetailWatchCount.setText("人气：" + read_num);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                    }
                });
    }

    private SimpleDraweeView sdv_live_author_avatar;
    private TextView tv_anchor_name;
    private TextView tvDetailTime;
    private TextView tvDetailWatchCount;

    /**
     * Fetches a second popularity figure for the same live id; only onNext acts, and errors and
     * completion are ignored.
     */
    private void getLove(String id) {
        RepositoryFactory.getLiveRepo(getActivity())
                .loveLive(Integer.parseInt(id))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoveLiveModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LoveLiveModel loveLiveModel) {
                        LoveLiveModel.DataBean data = loveLiveModel.getData();
                        if (data != null) {
                            int read_num = data.getRead_num();
                            // A zero count leaves the text from getLiveDetail; for example, 0
                            // keeps the earlier figure while 15 shows 人气：15.
                            if (read_num != 0) {
                                tvDetailWatchCount.setText("人气：" + read_num);

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads url into the view through Fresco with an IterativeBoxBlurPostProcessor, where value is
     * the number of iterations and sx is the blur radius. The view's current controller is passed
     * as the old one so Fresco can reuse it. Any exception during parsing or building is caught
     * and printed, and then the view keeps its previous controller.
     */
    public static void showUrlBlur(SimpleDraweeView Simple, String url, int value, int sx) {
        try {
            Uri uri = Uri.parse(url);
            //高斯模糊
            ImageRequest request = ImageRequestBuilder
                    .newBuilderWithSource(uri)
                    .setPostprocessor(new IterativeBoxBlurPostProcessor(value, sx))
                    .build();
            PipelineDraweeControllerBuilder pipelineDraweeControllerBuilder = Fresco.newDraweeControllerBuilder();
            PipelineDraweeControllerBuilder builder = pipelineDraweeControllerBuilder
                    .setOldController(Simple.getController());
            DraweeController controller = builder.setImageRequest(request).build();
            Simple.setController(controller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads url into icon without blur, with progressive rendering enabled so a progressive JPEG
     * can appear in stages. It has no try block, so parse or build exceptions propagate to the
     * caller.
     */
    public static void loadToBitmap(String url, final SimpleDraweeView icon) {
        Uri uri = Uri.parse(url);
        ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(uri)
                .setProgressiveRenderingEnabled(true)
                .build();
        PipelineDraweeControllerBuilder pipelineDraweeControllerBuilder = Fresco.newDraweeControllerBuilder();
        PipelineDraweeControllerBuilder builder = pipelineDraweeControllerBuilder
                .setOldController(icon.getController());
        DraweeController controller = builder.setImageRequest(request).build();
        icon.setController(controller);
    }
}
