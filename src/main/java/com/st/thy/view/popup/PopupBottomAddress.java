package com.st.thy.view.popup;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.st.thy.R;
import com.st.thy.bean.AddressDataBean;
import com.st.thy.contact.impl.SearchListModel;
import com.st.thy.databinding.PopBottomAddressBinding;
import com.st.thy.model.AddrBean;
import com.st.thy.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import razerdp.basepopup.BasePopupWindow;

public class PopupBottomAddress extends BasePopupWindow {
    private BaseQuickAdapter<AddressDataBean, BaseViewHolder> mProvinceAdapter;
    private BaseQuickAdapter<AddressDataBean.CityDataBean, BaseViewHolder> mCityAdapter;
    private BaseQuickAdapter<AddressDataBean.CityDataBean.AreaDataBean, BaseViewHolder> mAreaAdapter;
    /**
     * Adapter position of the area row last seen in the black band of setTextColor; notifyListener
     * reads the area id from this row.
     */
    int position;
    String mProvince;
    String mCity;
    String mArea;
    PopBottomAddressBinding mPopBinding;
    /**
     * Province index whose cities are loaded now; -1 lets the first onProvinceChanged always load.
     */
    int mCurProvincePosition = -1;
    /**
     * Rows nearest the 120dp line, updated on each scroll and used as the snap target when
     * scrolling stops.
     */
    View mProvinceViewSelected;
    View mCityViewSelected;
    View mAreaViewSelected;
    /**
     * Static, so all instances share it; initData replaces it, and the constructor reads it.
     */
    public static List<AddressDataBean> options1Items = new ArrayList<>();
    /**
     * City list of the current province; onProvinceChanged replaces it, and onCityChanged indexes
     * it.
     */
    private static List<AddressDataBean.CityDataBean> options2Items;
    /**
     * Last key passed to isEqualPre; it starts null, so the first confirm is always reported.
     */
    String pre;
    private OnPositionSelect mListener;
    /**
     * Posted after the city list changes, because onScrolled may not fire for the new rows and
     * they would keep stale colours and a stale snap target.
     */
    private Runnable setCityTextView = new Runnable() {
        @Override
        public void run() {
            RecyclerView recyclerView = mPopBinding.rlvCity;
            int min = Integer.MAX_VALUE;
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                // Keeps the child whose bottom is closest to 120dp; with bottoms at 100dp and
                // 130dp the second wins (distance 10 against 20), and because the test is strict,
                // a tie keeps the earlier child.
                if (Math.abs(recyclerView.getChildAt(i).getBottom() - Utils.dpToPx(getContext(), 120f)) < min) {
                    min = Math.abs(recyclerView.getChildAt(i).getBottom() - Utils.dpToPx(getContext(), 120f));
                    mCityViewSelected = recyclerView.getChildAt(i);
                }
                TextView textView = ((BaseViewHolder) recyclerView.getChildViewHolder(recyclerView.getChildAt(i))).getView(R.id.tv_content);
                setTextColor(textView, recyclerView);
            }
        }
    };
    private Runnable setAreaTextView = new Runnable() {
        @Override
        public void run() {
            RecyclerView recyclerView = mPopBinding.rlvArea;
            int min = Integer.MAX_VALUE;
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                if (Math.abs(recyclerView.getChildAt(i).getBottom() - Utils.dpToPx(getContext(), 120f)) < min) {
                    min = Math.abs(recyclerView.getChildAt(i).getBottom() - Utils.dpToPx(getContext(), 120f));
                    mAreaViewSelected = recyclerView.getChildAt(i);
                }
                TextView view = ((BaseViewHolder) recyclerView.getChildViewHolder(recyclerView.getChildAt(i))).getView(R.id.tv_content);
                setTextColor(view, recyclerView);
            }
        }
    };

    /**
     * initView uses mPopBinding, which is only assigned in onCreateContentView, so that method
     * must already have run inside super(context).
     */
    public PopupBottomAddress(Context context) {
        super(context);
        initView();
    }


    public void setListener(OnPositionSelect mListener) {
        this.mListener = mListener;
    }


    private void notifyListener() {
        // The key joins the three names and ends in a space; a null name shows as "null" in it.
        if (mListener != null && !isEqualPre(String.format("%s%s%s ", mProvince, mCity + "", mArea + ""))) {

            mListener.pickAddress(mProvince, mCity, mArea, mAreaAdapter.getItem(position).getId());
        }
    }

    /**
     * Returns true for a repeat; otherwise it stores s as the new pre and returns false, so each
     * new combination is reported once.
     */
    private boolean isEqualPre(String s) {
        if (!s.equals(pre)) {
            pre = s;
            return false;
        } else {
            return true;
        }

    }

    @Override
    public View onCreateContentView() {
        mPopBinding = DataBindingUtil.bind(createPopupById(R.layout.pop_bottom_address));
        mPopBinding.includeConfirm.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notifyListener();
            }
        });
        // Starts empty until onProvinceChanged replaces it with a province's city list.
        options2Items = new ArrayList<>();
        return mPopBinding.getRoot();
    }



    private void initView() {
        RecyclerView rlvProvince = mPopBinding.rlvProvince;
        rlvProvince.setLayoutManager(new LinearLayoutManager(getContext()));
        mProvinceAdapter = new BaseQuickAdapter<AddressDataBean, BaseViewHolder>(R.layout.item_bottom_address) {
            @Override
            protected void convert(BaseViewHolder holder, AddressDataBean item) {
                // Records the row at adapter position 2, the first real province, as the snap
                // target before any scroll has set one.
                if (holder.getAdapterPosition() == 2) {
                    mProvinceViewSelected = holder.itemView;

                }
                TextView view = holder.getView(R.id.tv_content);
                view.setText(item.getName());
            }
        };
        rlvProvince.setAdapter(mProvinceAdapter);
        rlvProvince.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                int min = Integer.MAX_VALUE;
                for (int i = 0; i < rlvProvince.getChildCount(); i++) {
                    if (Math.abs(rlvProvince.getChildAt(i).getBottom() - Utils.dpToPx(getContext(), 120f)) < min) {
                        min = Math.abs(rlvProvince.getChildAt(i).getBottom() - Utils.dpToPx(getContext(), 120f));
                        mProvinceViewSelected = rlvProvince.getChildAt(i);
                    }
                    TextView view = ((BaseViewHolder) rlvProvince.getChildViewHolder(rlvProvince.getChildAt(i))).getView(R.id.tv_content);
                    setTextColor(view, rlvProvince);
                }
                if (mProvinceViewSelected != null) {
                    TextView view = ((BaseViewHolder) rlvProvince.getChildViewHolder(mProvinceViewSelected)).getView(R.id.tv_content);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                super.onScrollStateChanged(rv, newState);
                // Fires again after the snap's own smooth scroll stops; the distance is then about
                // zero, and onProvinceChanged returns early for the same index.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && mProvinceViewSelected != null) {
                    // snap the item nearest to the 120dp line onto it
                    rlvProvince.smoothScrollBy(0, mProvinceViewSelected.getBottom() - Utils.dpToPx(getContext(), 120f));
                    // Reloads the city column for the province that settled on the line.
                    onProvinceChanged(rv.getChildViewHolder(mProvinceViewSelected).getAdapterPosition());
                }
            }
        });
        initCity();
        initArea();

        mProvinceAdapter.setList(options1Items);
        onProvinceChanged(2);
    }

    /**
     * Must be called before any PopupBottomAddress is built, because initView loads options1Items
     * and selects its index 2.
     */
    public static void initAddressData(Context context) {
        initData(context);
    }

    /**
     * Loads the list from SearchListModel and drops its first entry; an empty list throws
     * IndexOutOfBoundsException at remove(0).
     */
    private static void initData(Context context) {

        SearchListModel model = new SearchListModel(context, null);
        List<AddressDataBean> mAddrBean = model.getAddress();
        mAddrBean.remove(0);
        options1Items = mAddrBean;
        // pad every level with two blank entries at both ends
        for (int i = 0; i < mAddrBean.size(); i++) {
            // A null child list is not padded, and the inner loop's condition skips it as well;
            // cities [A, B] become [blank, blank, A, B, blank, blank], which puts A at index 2.
            if (mAddrBean.get(i).getChildList() != null) {
                mAddrBean.get(i).getChildList().add(0, new AddressDataBean.CityDataBean());
                mAddrBean.get(i).getChildList().add(0, new AddressDataBean.CityDataBean());
                mAddrBean.get(i).getChildList().add(new AddressDataBean.CityDataBean());
                mAddrBean.get(i).getChildList().add(new AddressDataBean.CityDataBean());
            }
            for (int j = 0; mAddrBean.get(i).getChildList() != null && j < mAddrBean.get(i).getChildList().size(); j++) {
                AddressDataBean.CityDataBean dataBean = mAddrBean.get(i).getChildList().get(j);
                if (dataBean != null && dataBean.getChildList() != null) {
                    dataBean.getChildList().add(0, new AddressDataBean.CityDataBean.AreaDataBean());
                    dataBean.getChildList().add(0, new AddressDataBean.CityDataBean.AreaDataBean());
                    dataBean.getChildList().add(new AddressDataBean.CityDataBean.AreaDataBean());
                    dataBean.getChildList().add(new AddressDataBean.CityDataBean.AreaDataBean());
                }
            }
        }
        // The blank provinces are added after the loop, so the padding loop never visits them; n
        // real provinces become a list of n + 4, with the first real one at index 2.
        options1Items.add(new AddressDataBean());
        options1Items.add(new AddressDataBean());
        options1Items.add(0, new AddressDataBean());
        options1Items.add(0, new AddressDataBean());


    }

    /**
     * Turns a JSON array string into AddrBean objects, one Gson call per element; on any exception
     * the stack trace is printed and the entries parsed so far are returned.
     */
    public static ArrayList<AddrBean> parseData(String result) {//Gson 解析
        ArrayList<AddrBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                AddrBean entity = gson.fromJson(data.optJSONObject(i).toString(), AddrBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * The area column only snaps when it stops; the chosen area is taken from setTextColor, not
     * from a settle callback.
     */
    private void initArea() {
        RecyclerView rlvArea = mPopBinding.rlvArea;
        rlvArea.setLayoutManager(new LinearLayoutManager(getContext()));
        mAreaAdapter = new BaseQuickAdapter<AddressDataBean.CityDataBean.AreaDataBean, BaseViewHolder>(R.layout.item_bottom_address) {
            @Override
            protected void convert(BaseViewHolder holder, AddressDataBean.CityDataBean.AreaDataBean item) {
                TextView view = holder.getView(R.id.tv_content);
                view.setText(item.getName());
            }
        };
        rlvArea.setAdapter(mAreaAdapter);
        rlvArea.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                int min = Integer.MAX_VALUE;
                for (int i = 0; i < rlvArea.getChildCount(); i++) {
                    if (Math.abs(rlvArea.getChildAt(i).getBottom() - Utils.dpToPx(getContext(), 120f)) < min) {
                        min = Math.abs(rlvArea.getChildAt(i).getBottom() - Utils.dpToPx(getContext(), 120f));
                        mAreaViewSelected = rlvArea.getChildAt(i);
                    }
                    TextView view = ((BaseViewHolder) rlvArea.getChildViewHolder(rlvArea.getChildAt(i))).getView(R.id.tv_content);
                    setTextColor(view, rlvArea);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                super.onScrollStateChanged(rv, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE && mAreaViewSelected != null) {
                    rlvArea.smoothScrollBy(0, mAreaViewSelected.getBottom() - Utils.dpToPx(getContext(), 120f));
                }
            }
        });
    }

    /**
     * Same scroll handling as the province column, but a settled city reloads the area column
     * through onCityChanged.
     */
    private void initCity() {
        RecyclerView rlvCity = mPopBinding.rlvCity;
        rlvCity.setLayoutManager(new LinearLayoutManager(getContext()));
        mCityAdapter = new BaseQuickAdapter<AddressDataBean.CityDataBean, BaseViewHolder>(R.layout.item_bottom_address) {
            @Override
            protected void convert(BaseViewHolder holder, AddressDataBean.CityDataBean item) {
                TextView view = holder.getView(R.id.tv_content);
                view.setText(item.getName());
            }
        };
        rlvCity.setAdapter(mCityAdapter);
        rlvCity.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                int min = Integer.MAX_VALUE;
                for (int i = 0; i < rlvCity.getChildCount(); i++) {
                    if (Math.abs(rlvCity.getChildAt(i).getBottom() - Utils.dpToPx(getContext(), 120f)) < min) {
                        min = Math.abs(rlvCity.getChildAt(i).getBottom() - Utils.dpToPx(getContext(), 120f));
                        mCityViewSelected = rlvCity.getChildAt(i);
                    }
                    TextView view = ((BaseViewHolder) rlvCity.getChildViewHolder(rlvCity.getChildAt(i))).getView(R.id.tv_content);
                    setTextColor(view, rlvCity);
                }
                if (mCityViewSelected != null) {
                    TextView view = ((BaseViewHolder) rlvCity.getChildViewHolder(mCityViewSelected)).getView(R.id.tv_content);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                super.onScrollStateChanged(rv, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE && mCityViewSelected != null) {
                    rlvCity.smoothScrollBy(0, mCityViewSelected.getBottom() - Utils.dpToPx(getContext(), 120f));
                    onCityChanged(rv.getChildViewHolder(mCityViewSelected).getAdapterPosition());
                }
            }
        });
    }

    /**
     * Colours a row by its getTop() in bands: under 20dp and from 140dp down #BDBDBE, 20-60dp and
     * 100-140dp #8D8D8E, and 60-100dp black, where the row also becomes the current name. For
     * example, a row with its top at 75dp in the province column is black and sets mProvince.
     */
    private void setTextColor(TextView view, RecyclerView recyclerView) {
        if (view.getTop() < Utils.dpToPx(getContext(), 20f)) {
            view.setTextColor(Color.parseColor("#BDBDBE"));
        } else if (view.getTop() < Utils.dpToPx(getContext(), 60f)) {
            view.setTextColor(Color.parseColor("#8D8D8E"));
        } else if (view.getTop() < Utils.dpToPx(getContext(), 100f)) {
            view.setTextColor(Color.BLACK);
            if (recyclerView == mPopBinding.rlvProvince) {
                String s = view.getText().toString();
                if (!TextUtils.equals(mProvince, s)) {
                    mProvince = s;
                }
            }
            if (recyclerView == mPopBinding.rlvCity) {
                String s = view.getText().toString();
                if (!TextUtils.equals(mCity, s)) {
                    mCity = s;
                }
            }
            if (recyclerView == mPopBinding.rlvArea) {
                mArea = view.getText().toString();

                // Stores the adapter position of the black area row so notifyListener can look up
                // its id.
                position = recyclerView.getChildViewHolder(view).getAdapterPosition();

            }
        } else if (view.getTop() < Utils.dpToPx(getContext(), 140f)) {
            view.setTextColor(Color.parseColor("#8D8D8E"));
        } else {
            view.setTextColor(Color.parseColor("#BDBDBE"));

        }

    }

    /**
     * -1 is the position of a view holder that is not bound to an item, so it is ignored;
     * otherwise the area list is replaced and scrolled to the top.
     */
    private void onCityChanged(int position) {
        if (position == -1) return;
        mAreaAdapter.setList(options2Items.get(position).getChildList());
        mPopBinding.rlvArea.scrollToPosition(0);
        mPopBinding.rlvArea.post(setAreaTextView);
    }

    /**
     * Index 2 is the first real city after the two leading blanks; the posted recolour runs on a
     * later main-loop turn, after the scrollToPosition call queued below it.
     */
    private void onProvinceChanged(int position) {
        if (position == -1) return;
        if (mCurProvincePosition == position) return;
        mCurProvincePosition = position;
        options2Items = options1Items.get(position).getChildList();
        mCityAdapter.setList(options2Items);
        mPopBinding.rlvCity.post(setCityTextView);
        mPopBinding.rlvCity.scrollToPosition(0);
        onCityChanged(2);
    }

    /**
     * Receives the three names and the id of the area row at position.
     */
    public interface OnPositionSelect {
        void pickAddress(String mProvince, String mCity, String area, Long id);
    }
}
