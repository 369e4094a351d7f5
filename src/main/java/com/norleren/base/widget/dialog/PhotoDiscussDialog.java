/*
 * Shows a bottom-anchored rating sheet that either collects a new discussion or displays one
 * already submitted, read-only. The constructor builds the view once through initDialog, which
 * sizes the window and wires the listeners. setContent stores scores and text, and show() reads
 * them to pick a mode: non-empty content disables and fills the rating bars and hides the button
 * row, otherwise the bars reset to 5 and the editor is emptied. On commit, scores are parsed from
 * the two count labels and passed to CommitDiscuss, with isTruingFrg choosing the photo or the
 * truing callback.
 */
package com.norleren.base.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.norleren.base.R;
import com.norleren.base.databinding.DialogPhotoDiscussBinding;
import com.norleren.base.utils.ScreenUtil;

public class PhotoDiscussDialog extends Dialog {
    private DialogPhotoDiscussBinding binding;
    private Activity context;
    /**
     * Read by show(): null or empty selects the editable mode, and any other text selects the
     * read-only mode.
     */
    private String content;
    /**
     * The default of 5 applies in read-only mode only when setContent did not set it; edit mode
     * resets the bars to 5 regardless.
     */
    private int photoScore = 5;
    private int serviceScore = 5;
    private int truingScore = 5;
    private CommitDiscuss commitDiscuss;
    /**
     * Fixed at construction; when true the photo block is hidden and the second bar stands for the
     * truing score.
     */
    private boolean isTruingFrg;

    public PhotoDiscussDialog(@NonNull Activity context, boolean isTruingFrg, CommitDiscuss commitDiscuss) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.commitDiscuss = commitDiscuss;
        this.isTruingFrg = isTruingFrg;
        // Inflation happens here, so binding exists before any setter or show() runs.
        initDialog();
    }

    public PhotoDiscussDialog isCancelable(boolean isCancelable) {
        super.setCancelable(isCancelable);
        return this;
    }

    private void initDialog() {
        View view = View.inflate(context, R.layout.dialog_photo_discuss, null);
        setContentView(view);
        // bind() attaches to the view just inflated and set as content, so binding and the dialog
        // share one view tree.
        binding = DataBindingUtil.bind(view);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtil.getScreenWidth(context) * 1;
        // Full screen width and 95% of screen height; for example, a 2000 px tall screen gives
        // 1900 px, and the cast truncates any fraction.
        params.height = (int) (ScreenUtil.getScreenHeight(context) * 0.95);
        params.y = 0;
        params.x = 0;
        window.setAttributes(params);

        // Truing mode changes only visibility and a label; the same serviceOrTruingRatingBar and
        // serviceRatingBarNum are reused.
        if (isTruingFrg) {
            binding.layoutShootScore.setVisibility(View.GONE);

            binding.serviceName.setText(getContext().getString(R.string.truing_score));
        }
        // Lets the content text wrap onto new lines instead of scrolling sideways.
        binding.content.setHorizontallyScrolling(false);
        initListener();
    }

    private void initListener() {

        binding.btnCancel.setOnClickListener(v -> {
            this.dismiss();
        });

        // Mirrors the bar's count into its label as a whole number, so 4.0 becomes "4"; commit
        // parses these labels, making them the source of the submitted scores.
        binding.shootRatingBar.setOnRatingChangeListener((ratingCount, score) ->
                binding.shootRatingBarNum.setText((int) ratingCount + ""));

        binding.serviceOrTruingRatingBar.setOnRatingChangeListener((ratingCount, score) ->
                binding.serviceRatingBarNum.setText((int) ratingCount + ""));

        binding.btnCommit.setOnClickListener(v -> {
            String content = binding.content.getText().toString();
            if (!isTruingFrg) {
                // These locals come from the labels, not from the fields set by setContent.
                int photoScore = Integer.parseInt(binding.shootRatingBarNum.getText().toString());
                int serviceScore = Integer.parseInt(binding.serviceRatingBarNum.getText().toString());
                commitDiscuss.commitDiscussPhotos(photoScore, serviceScore, content);
            } else {
                // Truing mode reads only the second label, because the photo block is hidden.
                int truingScore = Integer.parseInt(binding.serviceRatingBarNum.getText().toString());
                commitDiscuss.commitDiscussTruing(truingScore, content);
            }

        });
    }

    /**
     * Must be called before show() for read-only mode to take effect, because show() reads these
     * fields at that moment.
     */
    public PhotoDiscussDialog setContent(int photoScore, int serviceScore, String content) {
        this.photoScore = photoScore;
        this.serviceScore = serviceScore;
        this.content = content;
        return this;
    }

    /**
     * Truing variant; photoScore and serviceScore keep their earlier values.
     */
    public PhotoDiscussDialog setContent(int truingScore, String content) {
        this.truingScore = truingScore;
        this.content = content;
        return this;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void show() {
        // existing content means read-only display of a submitted discussion
        if (content != null && content.length() > 0) {
            binding.shootRatingBar.setEnabled(false);
            binding.serviceOrTruingRatingBar.setEnabled(false);
            binding.content.clearFocus();
            binding.content.setFocusable(false);
            binding.shootRatingBar.setRating(photoScore);
            // The second bar shows truingScore or serviceScore depending on the mode, while the
            // first bar always gets photoScore, even when it is hidden.
            binding.serviceOrTruingRatingBar.setRating(isTruingFrg ? truingScore : serviceScore);
            binding.content.setText(content);
            binding.layoutBtn.setVisibility(View.GONE);
        } else {
            binding.shootRatingBar.setEnabled(true);
            binding.serviceOrTruingRatingBar.setEnabled(true);
            binding.content.clearFocus();
            binding.content.setFocusable(true);
            // Edit mode always starts at 5 stars and empty text, whatever setContent or an earlier
            // showing left behind.
            binding.shootRatingBar.setRating(5);
            binding.serviceOrTruingRatingBar.setRating(5);
            binding.content.setText("");
            binding.layoutBtn.setVisibility(View.VISIBLE);
        }
        // super.show() comes last so the views are configured before the dialog appears.
        super.show();
    }

    /**
     * Exactly one method fires per commit tap, chosen by isTruingFrg; the commit handler does not
     * dismiss, so closing the dialog is left to the caller.
     */
    public interface CommitDiscuss {
        void commitDiscussPhotos(int photoScore, int serviceScore, String content);

        void commitDiscussTruing(int truingScore, String content);
    }
}
