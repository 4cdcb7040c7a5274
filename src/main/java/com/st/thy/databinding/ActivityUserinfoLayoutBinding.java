/*
 * Gives typed access to the views of the activity_userinfo_layout layout, which holds text, image,
 * list, pager and refresh widgets under a RelativeLayout root. Inflate creates the tree from the
 * layout and passes it to bind. Bind looks up thirty-five required children by id, one after
 * another, casts each to its declared widget type and hands them all to the private constructor.
 * If any lookup finds nothing, bind stops at once and throws an exception naming that id, so a
 * binding either has every field set or does not exist. Callers then use getRoot as the screen's
 * content and the fields to fill in or listen to individual views.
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
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.thy.R;

/**
 * No setters or mutable state: every field is final and set once in the constructor, so a binding
 * stays tied to the single view tree it was built from.
 */
public final class ActivityUserinfoLayoutBinding implements ViewBinding {
    /**
     * The top view of the layout; getRoot exposes it with its RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as a TextView, so the element under the aboutLl id must be a TextView or a
     * subclass, whatever its name suggests, or the cast in bind fails.
     */
    @NonNull
    public final TextView aboutLl;

    @NonNull
    public final TextView askedNumberTv;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final ImageView bg;

    @NonNull
    public final LinearLayout callPhoneLl;

    @NonNull
    public final LinearLayout chatLl;

    @NonNull
    public final TextView chatNumberTv;

    @NonNull
    public final TextView daysNumberTv;

    @NonNull
    public final TextView fansNumberTv;

    @NonNull
    public final ImageView headIv;

    @NonNull
    public final TextView identityTv;

    @NonNull
    public final TextView mainGoodsTv;

    @NonNull
    public final TextView moreTv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView orderTv;

    @NonNull
    public final ImageView personIv;

    @NonNull
    public final TextView placeTv;

    @NonNull
    public final ImageView realNameIv;

    @NonNull
    public final TextView realNameTv;

    /**
     * The three RecyclerView fields are separate widgets with separate ids; each gets its own
     * lookup and each must be present.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final RecyclerView recyclerView3;

    /**
     * SmartRefreshLayout comes from the scwang smartrefresh library rather than the platform, so
     * the layout element under refresh must be that class or a subclass for the cast in bind to
     * hold.
     */
    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RelativeLayout rlBg;

    /**
     * Its type is LinearLayout, not RelativeLayout; bind casts to exactly this type.
     */
    @NonNull
    public final LinearLayout rlOne;

    @NonNull
    public final ImageView shareIv;

    @NonNull
    public final TextView shareTv;

    @NonNull
    public final TextView shopGradeTv;

    @NonNull
    public final ImageView shopIv;

    @NonNull
    public final TextView shopNameTv;

    @NonNull
    public final LinearLayout storeLl;

    @NonNull
    public final RelativeLayout storeRl;

    @NonNull
    public final TextView tradeTv;

    /**
     * Uses the androidx ViewPager class; the layout must declare that class or a subclass under
     * the viewPager id.
     */
    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final TextView yearTv;

    /**
     * Takes the root followed by one parameter per field, in the same order as the field
     * declarations. Many neighbouring parameters share a type, so the compiler cannot catch two
     * swapped arguments.
     */
    private ActivityUserinfoLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView aboutLl,
            @NonNull TextView askedNumberTv, @NonNull ImageView backIv, @NonNull ImageView bg,
            @NonNull LinearLayout callPhoneLl, @NonNull LinearLayout chatLl,
            @NonNull TextView chatNumberTv, @NonNull TextView daysNumberTv,
            @NonNull TextView fansNumberTv, @NonNull ImageView headIv, @NonNull TextView identityTv,
            @NonNull TextView mainGoodsTv, @NonNull TextView moreTv, @NonNull TextView nameTv,
            @NonNull TextView orderTv, @NonNull ImageView personIv, @NonNull TextView placeTv,
            @NonNull ImageView realNameIv, @NonNull TextView realNameTv,
            @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2,
            @NonNull RecyclerView recyclerView3, @NonNull SmartRefreshLayout refresh,
            @NonNull RelativeLayout rlBg, @NonNull LinearLayout rlOne, @NonNull ImageView shareIv,
            @NonNull TextView shareTv, @NonNull TextView shopGradeTv, @NonNull ImageView shopIv,
            @NonNull TextView shopNameTv, @NonNull LinearLayout storeLl,
            @NonNull RelativeLayout storeRl, @NonNull TextView tradeTv,
            @NonNull ViewPager viewPager, @NonNull TextView yearTv) {
        this.rootView = rootView;
        this.aboutLl = aboutLl;
        this.askedNumberTv = askedNumberTv;
        this.backIv = backIv;
        this.bg = bg;
        this.callPhoneLl = callPhoneLl;
        this.chatLl = chatLl;
        this.chatNumberTv = chatNumberTv;
        this.daysNumberTv = daysNumberTv;
        this.fansNumberTv = fansNumberTv;
        this.headIv = headIv;
        this.identityTv = identityTv;
        this.mainGoodsTv = mainGoodsTv;
        this.moreTv = moreTv;
        this.nameTv = nameTv;
        this.orderTv = orderTv;
        this.personIv = personIv;
        this.placeTv = placeTv;
        this.realNameIv = realNameIv;
        this.realNameTv = realNameTv;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.refresh = refresh;
        this.rlBg = rlBg;
        this.rlOne = rlOne;
        this.shareIv = shareIv;
        this.shareTv = shareTv;
        this.shopGradeTv = shopGradeTv;
        this.shopIv = shopIv;
        this.shopNameTv = shopNameTv;
        this.storeLl = storeLl;
        this.storeRl = storeRl;
        this.tradeTv = tradeTv;
        this.viewPager = viewPager;
        this.yearTv = yearTv;
    }

    /**
     * Narrows the View return type of ViewBinding to RelativeLayout, so callers can use
     * RelativeLayout methods on the root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent: the root gets no layout params from a parent and is not attached
     * to any view.
     */
    @NonNull
    public static ActivityUserinfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets attachToRoot false; the parent only lets it build layout params
        // for the root. Attaching happens in the addView below, so a true attachToParent with a
        // null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.activity_userinfo_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so the returned binding refers to the same views that are
        // now in the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityUserinfoLayoutBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; the code after the labelled block reads it to
        // name the view that was not found.
        int id;
        // Each failed lookup breaks out of this block, skipping the return below and landing on
        // the throw. The String variable of the same name further down is legal because labels
        // have their own namespace.
        missingId: {
            // findViewById searches the root and all its descendants, so these views may sit at
            // any depth under the root.
            id = R.id.aboutLl;
            TextView aboutLl = (TextView) rootView.findViewById(id);
            if (aboutLl == null) {
                break missingId;
            }

            id = R.id.askedNumberTv;
            TextView askedNumberTv = (TextView) rootView.findViewById(id);
            if (askedNumberTv == null) {
                break missingId;
            }

            id = R.id.backIv;
            // Each cast assumes the found view has the declared type; a layout element of another
            // type throws ClassCastException here rather than the missing-view exception.
            ImageView backIv = (ImageView) rootView.findViewById(id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.bg;
            ImageView bg = (ImageView) rootView.findViewById(id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.callPhoneLl;
            LinearLayout callPhoneLl = (LinearLayout) rootView.findViewById(id);
            if (callPhoneLl == null) {
                break missingId;
            }

            id = R.id.chatLl;
            LinearLayout chatLl = (LinearLayout) rootView.findViewById(id);
            if (chatLl == null) {
                break missingId;
            }

            id = R.id.chatNumberTv;
            TextView chatNumberTv = (TextView) rootView.findViewById(id);
            if (chatNumberTv == null) {
                break missingId;
            }

            id = R.id.daysNumberTv;
            TextView daysNumberTv = (TextView) rootView.findViewById(id);
            if (daysNumberTv == null) {
                break missingId;
            }

            id = R.id.fansNumberTv;
            TextView fansNumberTv = (TextView) rootView.findViewById(id);
            if (fansNumberTv == null) {
                break missingId;
            }

            id = R.id.headIv;
            ImageView headIv = (ImageView) rootView.findViewById(id);
            if (headIv == null) {
                break missingId;
            }

            id = R.id.identityTv;
            TextView identityTv = (TextView) rootView.findViewById(id);
            if (identityTv == null) {
                break missingId;
            }

            id = R.id.mainGoodsTv;
            TextView mainGoodsTv = (TextView) rootView.findViewById(id);
            if (mainGoodsTv == null) {
                break missingId;
            }

            id = R.id.moreTv;
            TextView moreTv = (TextView) rootView.findViewById(id);
            if (moreTv == null) {
                break missingId;
            }

            id = R.id.nameTv;
            TextView nameTv = (TextView) rootView.findViewById(id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.orderTv;
            TextView orderTv = (TextView) rootView.findViewById(id);
            if (orderTv == null) {
                break missingId;
            }

            id = R.id.personIv;
            ImageView personIv = (ImageView) rootView.findViewById(id);
            if (personIv == null) {
                break missingId;
            }

            id = R.id.placeTv;
            TextView placeTv = (TextView) rootView.findViewById(id);
            if (placeTv == null) {
                break missingId;
            }

            id = R.id.realNameIv;
            ImageView realNameIv = (ImageView) rootView.findViewById(id);
            if (realNameIv == null) {
                break missingId;
            }

            id = R.id.realNameTv;
            TextView realNameTv = (TextView) rootView.findViewById(id);
            if (realNameTv == null) {
                break missingId;
            }

            // Setting id before every lookup is what makes the error precise: if recyclerView2 is
            // missing, id holds R.id.recyclerView2 when the break happens, not the id of the
            // previous, successful lookup.
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recyclerView2;
            RecyclerView recyclerView2 = (RecyclerView) rootView.findViewById(id);
            if (recyclerView2 == null) {
                break missingId;
            }

            id = R.id.recyclerView3;
            RecyclerView recyclerView3 = (RecyclerView) rootView.findViewById(id);
            if (recyclerView3 == null) {
                break missingId;
            }

            // This lookup works like the others; only the cast target differs, which is the
            // library's refresh layout type.
            id = R.id.refresh;
            SmartRefreshLayout refresh = (SmartRefreshLayout) rootView.findViewById(id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.rlBg;
            RelativeLayout rlBg = (RelativeLayout) rootView.findViewById(id);
            if (rlBg == null) {
                break missingId;
            }

            id = R.id.rlOne;
            LinearLayout rlOne = (LinearLayout) rootView.findViewById(id);
            if (rlOne == null) {
                break missingId;
            }

            id = R.id.shareIv;
            ImageView shareIv = (ImageView) rootView.findViewById(id);
            if (shareIv == null) {
                break missingId;
            }

            id = R.id.shareTv;
            TextView shareTv = (TextView) rootView.findViewById(id);
            if (shareTv == null) {
                break missingId;
            }

            id = R.id.shopGradeTv;
            TextView shopGradeTv = (TextView) rootView.findViewById(id);
            if (shopGradeTv == null) {
                break missingId;
            }

            id = R.id.shopIv;
            ImageView shopIv = (ImageView) rootView.findViewById(id);
            if (shopIv == null) {
                break missingId;
            }

            id = R.id.shopNameTv;
            TextView shopNameTv = (TextView) rootView.findViewById(id);
            if (shopNameTv == null) {
                break missingId;
            }

            id = R.id.storeLl;
            LinearLayout storeLl = (LinearLayout) rootView.findViewById(id);
            if (storeLl == null) {
                break missingId;
            }

            id = R.id.storeRl;
            RelativeLayout storeRl = (RelativeLayout) rootView.findViewById(id);
            if (storeRl == null) {
                break missingId;
            }

            id = R.id.tradeTv;
            TextView tradeTv = (TextView) rootView.findViewById(id);
            if (tradeTv == null) {
                break missingId;
            }

            // If both viewPager and yearTv were missing, only viewPager would be reported, because
            // the lookups run in this fixed order and the first failure ends the method.
            id = R.id.viewPager;
            ViewPager viewPager = (ViewPager) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.yearTv;
            TextView yearTv = (TextView) rootView.findViewById(id);
            if (yearTv == null) {
                break missingId;
            }

            // Reached only when all thirty-five lookups succeeded. The arguments must follow the
            // constructor's parameter order exactly; swapping, for example, nameTv and orderTv
            // would compile and then bind each field to the other view.
            return new ActivityUserinfoLayoutBinding((RelativeLayout) rootView, aboutLl,
                    askedNumberTv, backIv, bg, callPhoneLl, chatLl, chatNumberTv, daysNumberTv,
                    fansNumberTv, headIv, identityTv, mainGoodsTv, moreTv, nameTv, orderTv,
                    personIv, placeTv, realNameIv, realNameTv, recyclerView, recyclerView2,
                    recyclerView3, refresh, rlBg, rlOne, shareIv, shareTv, shopGradeTv, shopIv,
                    shopNameTv, storeLl, storeRl, tradeTv, viewPager, yearTv);
        }
        // Turns the numeric id into its resource name, of the form package:type/entry, so the
        // message shows a readable id such as one ending in id/shopIv instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown even though nothing was dereferenced; the message is the
        // only place that names the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
