/*
 * Gives typed access to the views of the activity_view_ranking_layout layout under its
 * RelativeLayout root. Inflate creates the tree and passes it to bind. Bind fetches nine required
 * children by id in a fixed order, casts each to its declared type and builds the binding from
 * them. If a lookup fails, bind throws an exception naming the first id it did not find, so an
 * existing binding never has a null field.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ActivityViewRankingLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView adjustTv;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final ImageView headIv;

    @NonNull
    public final LinearLayout okLl;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout rlOne;

    @NonNull
    public final TextView searchWordTv;

    @NonNull
    public final TextView spreadTv;

    /**
     * This field is filled from the id title_back, which is spelled differently from the field
     * name; renaming the id in the layout means changing the lookup in bind.
     */
    @NonNull
    public final ImageView titleBack;

    /**
     * Only stores views that bind has already found; the constructor is private, so bind is the
     * only way to build a binding.
     */
    private ActivityViewRankingLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView adjustTv, @NonNull ImageView backIv, @NonNull ImageView headIv,
            @NonNull LinearLayout okLl, @NonNull RecyclerView recyclerView,
            @NonNull LinearLayout rlOne, @NonNull TextView searchWordTv, @NonNull TextView spreadTv,
            @NonNull ImageView titleBack) {
        this.rootView = rootView;
        this.adjustTv = adjustTv;
        this.backIv = backIv;
        this.headIv = headIv;
        this.okLl = okLl;
        this.recyclerView = recyclerView;
        this.rlOne = rlOne;
        this.searchWordTv = searchWordTv;
        this.spreadTv = spreadTv;
        this.titleBack = titleBack;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityViewRankingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates an unattached tree with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityViewRankingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params; the root is attached by the explicit addView
        // when asked, and that call throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.activity_view_ranking_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityViewRankingLayoutBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that, after a break, it names the view that was not
        // found.
        int id;
        // Any break from this labelled block skips the return and reaches the throw after it.
        missingId: {
            id = R.id.adjustTv;
            TextView adjustTv = (TextView) rootView.findViewById(id);
            if (adjustTv == null) {
                break missingId;
            }

            id = R.id.backIv;
            ImageView backIv = (ImageView) rootView.findViewById(id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.headIv;
            ImageView headIv = (ImageView) rootView.findViewById(id);
            if (headIv == null) {
                break missingId;
            }

            id = R.id.okLl;
            LinearLayout okLl = (LinearLayout) rootView.findViewById(id);
            if (okLl == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rlOne;
            LinearLayout rlOne = (LinearLayout) rootView.findViewById(id);
            if (rlOne == null) {
                break missingId;
            }

            id = R.id.searchWordTv;
            TextView searchWordTv = (TextView) rootView.findViewById(id);
            if (searchWordTv == null) {
                break missingId;
            }

            id = R.id.spreadTv;
            TextView spreadTv = (TextView) rootView.findViewById(id);
            if (spreadTv == null) {
                break missingId;
            }

            // Last lookup; if title_back is absent but all earlier ids exist, the error message
            // names title_back.
            id = R.id.title_back;
            ImageView titleBack = (ImageView) rootView.findViewById(id);
            if (titleBack == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. adjustTv, searchWordTv and
            // spreadTv are all TextViews, so swapping two of them would compile yet bind each
            // field to the wrong view. The root cast requires a RelativeLayout.
            return new ActivityViewRankingLayoutBinding((RelativeLayout) rootView, adjustTv,
                    backIv, headIv, okLl, recyclerView, rlOne, searchWordTv, spreadTv, titleBack);
        }
        // Resolves the failing id to its resource name so the message shows a readable entry such
        // as one ending in id/okLl instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
