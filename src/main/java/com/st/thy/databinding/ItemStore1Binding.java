/*
 * Keeps direct references to the views of the item_store_1 layout so callers can reach them
 * without repeated lookups. Both inflate overloads create that layout and pass its root to bind.
 * bind finds each required child by id, throws if one is missing, and otherwise hands every view
 * to the private constructor. The root is exposed twice, through getRoot and through item, because
 * bind stores the cast root in both.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.library.YLCircleImageView;
import com.st.thy.R;

public final class ItemStore1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root to ConstraintLayout once and passes that result
   * for both.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView itemCall;

  @NonNull
  public final ImageView itemChat;

  @NonNull
  public final YLCircleImageView itemImg;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView tagNiu;

  @NonNull
  public final TextView tagQi;

  @NonNull
  public final TextView tagReal;

  @NonNull
  public final TextView tagStrength;

  /**
   * Private, so bind is the only way to get an instance, and bind has already null-checked every
   * argument.
   */
  private ItemStore1Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout item,
      @NonNull ImageView itemCall, @NonNull ImageView itemChat, @NonNull YLCircleImageView itemImg,
      @NonNull TextView itemName, @NonNull TextView tagNiu, @NonNull TextView tagQi,
      @NonNull TextView tagReal, @NonNull TextView tagStrength) {
    this.rootView = rootView;
    this.item = item;
    this.itemCall = itemCall;
    this.itemChat = itemChat;
    this.itemImg = itemImg;
    this.itemName = itemName;
    this.tagNiu = tagNiu;
    this.tagQi = tagQi;
    this.tagReal = tagReal;
    this.tagStrength = tagStrength;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStore1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to build the root's layout params for, and the view
    // comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStore1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches; the parent is still used to build the
    // root's layout params. Attaching is done by hand below, so a true attachToParent with a null
    // parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_store_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStore1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Throws ClassCastException before any child lookup if the given root is not a
      // ConstraintLayout.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.item_call;
      ImageView itemCall = rootView.findViewById(id);
      if (itemCall == null) {
        break missingId;
      }

      id = R.id.item_chat;
      ImageView itemChat = rootView.findViewById(id);
      if (itemChat == null) {
        break missingId;
      }

      id = R.id.item_img;
      YLCircleImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.tag_niu;
      TextView tagNiu = rootView.findViewById(id);
      if (tagNiu == null) {
        break missingId;
      }

      id = R.id.tag_qi;
      TextView tagQi = rootView.findViewById(id);
      if (tagQi == null) {
        break missingId;
      }

      id = R.id.tag_real;
      TextView tagReal = rootView.findViewById(id);
      if (tagReal == null) {
        break missingId;
      }

      id = R.id.tag_strength;
      TextView tagStrength = rootView.findViewById(id);
      if (tagStrength == null) {
        break missingId;
      }

      return new ItemStore1Binding((ConstraintLayout) rootView, item, itemCall, itemChat, itemImg,
          itemName, tagNiu, tagQi, tagReal, tagStrength);
    }
    // Turns the last id tried into its full resource name, of the form package:id/item_chat.
    // Lookups run in field order, so with both item_chat and tag_qi absent the message names
    // item_chat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
