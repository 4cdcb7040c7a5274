/*
 * Binds tips_dialog_layout, a LinearLayout root with four text views used as title, content, and
 * left and right buttons. The inflate overloads inflate without attaching, add the root to the
 * parent only when requested, and pass it to bind. bind resolves each required view by id and
 * either returns the finished binding or throws NullPointerException naming the first missing id.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class TipsDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tipsContent;

  @NonNull
  public final TextView tipsLeftBtn;

  @NonNull
  public final TextView tipsRightBtn;

  @NonNull
  public final TextView tipsTitle;

  private TipsDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tipsContent,
      @NonNull TextView tipsLeftBtn, @NonNull TextView tipsRightBtn,
      @NonNull TextView tipsTitle) {
    this.rootView = rootView;
    this.tipsContent = tipsContent;
    this.tipsLeftBtn = tipsLeftBtn;
    this.tipsRightBtn = tipsRightBtn;
    this.tipsTitle = tipsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets its layout params shape the root even when not attaching;
    // attachment, if wanted, happens through addView below.
    View root = inflater.inflate(R.layout.tips_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go content, left button, right button, title, and id is set before each one, so the
    // first missing view decides the error. For example, if only tips_right_btn is absent, the
    // block breaks with id equal to R.id.tips_right_btn, and that resource name goes into the
    // message.
    missingId: {
      id = R.id.tips_content;
      TextView tipsContent = rootView.findViewById(id);
      if (tipsContent == null) {
        break missingId;
      }

      id = R.id.tips_left_btn;
      TextView tipsLeftBtn = rootView.findViewById(id);
      if (tipsLeftBtn == null) {
        break missingId;
      }

      id = R.id.tips_right_btn;
      TextView tipsRightBtn = rootView.findViewById(id);
      if (tipsRightBtn == null) {
        break missingId;
      }

      id = R.id.tips_title;
      TextView tipsTitle = rootView.findViewById(id);
      if (tipsTitle == null) {
        break missingId;
      }

      return new TipsDialogLayoutBinding((LinearLayout) rootView, tipsContent, tipsLeftBtn,
          tipsRightBtn, tipsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
