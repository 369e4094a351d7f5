/*
 * Presents a full-width bottom sheet of report rows and forwards each tap to an
 * OnMenuClickListener. The constructor inflates the layout, sizes the window and wires every row
 * once. The listener can be swapped later through its setter, because each click handler reads the
 * field at tap time. Reason rows leave the dialog open, while layoutOutSide and tvCancel dismiss
 * it.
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
import com.norleren.base.databinding.DialogLiveReportBinding;
import com.norleren.base.utils.ScreenUtil;

public class ReportBottomDialog extends Dialog {

  private DialogLiveReportBinding binding;
  private Activity context;

  /**
   * May be null; every row handler checks it first, so a null listener makes those rows do
   * nothing.
   */
  private OnMenuClickListener menuClickListener;

  public ReportBottomDialog(@NonNull Activity context, OnMenuClickListener menuClickListener) {
    super(context, R.style.BottomDialogStyle);
    this.context = context;
    this.menuClickListener = menuClickListener;
    initDialog();
  }

  public ReportBottomDialog isCancelable(boolean isCancelable) {
    super.setCancelable(isCancelable);
    return this;
  }

  private void initDialog() {
    View view = View.inflate(context, R.layout.dialog_live_report, null);
    setContentView(view);
    binding = DataBindingUtil.bind(view);
    Window window = this.getWindow();
    window.setGravity(Gravity.BOTTOM);
    WindowManager.LayoutParams params = window.getAttributes();
    params.width = ScreenUtil.getScreenWidth(context) * 1;
    // Full width and 95% of screen height; for example, 1600 px tall gives 1520 px after the
    // truncating cast.
    params.height = (int) (ScreenUtil.getScreenHeight(context) * 0.95);
    params.y = 0;
    params.x = 0;
    window.setAttributes(params);

    initListener();
  }

  public OnMenuClickListener getMenuClickListener() {
    return menuClickListener;
  }

  /**
   * Takes effect on the next tap without rebuilding the dialog, since the handlers read this field
   * instead of a captured copy.
   */
  public void setMenuClickListener(OnMenuClickListener menuClickListener) {
    this.menuClickListener = menuClickListener;
  }

  private void initListener() {

    // Tapping layoutOutSide dismisses, with the same result as tvCancel.
    binding.layoutOutSide.setOnClickListener(v -> {
      this.dismiss();
    });

    binding.tvReportSe.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The handler leaves the dialog showing; whether it closes is up to the callback.
        if (menuClickListener != null) {
          menuClickListener.onSe();
        }
      }
    });

    binding.tvReportZheng.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (menuClickListener != null) {
          menuClickListener.onZheng();
        }
      }
    });

    binding.tvReportWei.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (menuClickListener != null) {
          menuClickListener.onWei();
        }
      }
    });


    binding.tvReportLa.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (menuClickListener != null) {
          menuClickListener.onLa();
        }
      }
    });

    binding.tvReportChuan.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (menuClickListener != null) {
          menuClickListener.onChuan();
        }
      }
    });

    binding.tvReportNei.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (menuClickListener != null) {
          menuClickListener.onNei();
        }
      }
    });

    // Same null check and no-dismiss behaviour as the other rows above.
    binding.tvReportOther.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (menuClickListener != null) {
          menuClickListener.onOther();
        }
      }
    });

    binding.tvCancel.setOnClickListener(v -> {
      this.dismiss();
    });
  }

  @Override
  public void dismiss() {
    super.dismiss();
  }

  @Override
  public void show() {
    super.show();
  }

  /**
   * One method per row; each is called on the main thread from a click handler.
   */
  public interface OnMenuClickListener {
    void onSe();

    void onZheng();

    void onWei();

    void onLa();

    void onChuan();

    void onNei();

    void onOther();
  }
}
