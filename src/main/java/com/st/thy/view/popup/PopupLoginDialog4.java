/*
 * Shows a three-column grid of 34 fixed region names, each with a check icon, plus a select-all
 * toggle and an OK button, and hands the checked entries to a listener. The constructor first
 * stores the caller's earlier selection and creates an empty list. It then builds one bean per
 * name, checking those whose names appear in the caller's selection, and binds the beans to an
 * adapter that uses the same list. Row taps and select-all both flip the state flags on these
 * shared beans, and the select-all icon is recomputed by comparing the checked count with the list
 * size. OK collects the checked beans, passes them on and dismisses.
 */
package com.st.thy.view.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.st.thy.R;
import com.st.thy.model.EconomizationBean;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;

public class PopupLoginDialog4 extends BasePopupWindow {

    /**
     * Set by onCreateContentView, which the constructor relies on having run inside
     * super(context). Fields with no initializer keep that value, while fields with one, such as
     * mList or flag, are reassigned once super returns.
     */
    View view;
    RecyclerView recyclerView;
    BaseQuickAdapter<EconomizationBean, BaseViewHolder> mAdapter;
    /**
     * Also the adapter's data list, so state changes on these beans show on the next bind or
     * notify.
     */
    ArrayList<EconomizationBean> mList = null;
    /**
     * Read only by name in addProvince and must not be null; an empty list leaves every entry
     * unchecked.
     */
    ArrayList<EconomizationBean> selectedList = null;
    SaveSelectListListener mSaveSelectListener;
    Context context;

    public PopupLoginDialog4(Context context, ArrayList<EconomizationBean> selectedList) {
        super(context);
        this.context = context;
        // Must run before initRecyc, because addProvince reads selectedList and appends to the mList
        // created here.
        setSelectedList(selectedList);
        initRecyc();
        LinearLayout selectedAllLl = view.findViewById(R.id.selectedAllLl);
        TextView okTv = view.findViewById(R.id.okTv);
        allIv = view.findViewById(R.id.allIv);
        selectedAllLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectAll();
            }
        });
        okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be set through setOnSaveSelectListListener before OK is
                // tapped. The list handed over holds the same bean objects as mList, not copies.
                mSaveSelectListener.onSaveList(getSelectList());
                dismiss();
            }
        });
    }

    @Override
    public View onCreateContentView() {
        view = createPopupById(R.layout.dialog_store_four_layout);
        recyclerView = view.findViewById(R.id.recyclerView);
        return view;
    }


    /**
     * 1 when every entry is checked, 0 otherwise. selectAll reads it to choose between checking
     * and clearing all, and convert and the row click keep it in step.
     */
    int flag = 0;
    ImageView allIv;

    private void initRecyc() {
        initData();
        GridLayoutManager manager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(manager);
        mAdapter = new BaseQuickAdapter<EconomizationBean, BaseViewHolder>(R.layout.item_four_layout, mList) {
            @Override
            protected void convert(BaseViewHolder helper, EconomizationBean item) {
                helper.setText(R.id.name, item.getName());
                // Reads mList by adapter position; mList is the adapter's own data, so this is the
                // bound item.
                if (mList.get(helper.getAdapterPosition()).isState()) {
                    helper.setImageResource(R.id.selectIv, R.mipmap.store_selected);
                } else {
                    helper.setImageResource(R.id.selectIv, R.mipmap.store_select);
                }
                // Counts checked entries on every bind, so the select-all icon follows the data.
                // With 34 entries and 33 checked the sizes differ, and the icon shows unselected.
                if (mList.size() == getSelectList().size()) {
                    flag = 1;
                    allIv.setImageResource(R.mipmap.store_selected);
                } else {
                    flag = 0;
                    allIv.setImageResource(R.mipmap.store_select);
                }
            }
        };
        mAdapter.addChildClickViewIds(R.id.selectLl);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.selectLl:
                    // The clicked child is selectLl, so the icon is found inside it and updated in
                    // place without rebinding the row.
                    ImageView selectIv = view.findViewById(R.id.selectIv);
                    if (mList.get(position).isState()) {
                        selectIv.setImageResource(R.mipmap.store_select);
                        mList.get(position).setState(false);
                    } else {
                        selectIv.setImageResource(R.mipmap.store_selected);
                        mList.get(position).setState(true);
                    }

                    if (mList.size() == getSelectList().size()) {
                        flag = 1;
                        allIv.setImageResource(R.mipmap.store_selected);
                    } else {
                        flag = 0;
                        allIv.setImageResource(R.mipmap.store_select);
                    }

                    break;
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    public void setSelectedList(ArrayList<EconomizationBean> selectedList) {
        this.selectedList = selectedList;
        mList = new ArrayList<>();
    }


    private void initData() {
        addProvince("辽宁省");
        addProvince("吉林省");
        addProvince("黑龙江省");
        addProvince("北京市");
        addProvince("天津市");
        addProvince("河北省");
        addProvince("上海市");
        addProvince("江苏省");
        addProvince("浙江省");
        addProvince("福建省");
        addProvince("山东省");
        addProvince("广东省");
        addProvince("海南省");
        addProvince("台湾省");
        addProvince("山西省");
        addProvince("安徽省");
        addProvince("江西省");
        addProvince("河南省");
        addProvince("湖北省");
        addProvince("湖南省");
        addProvince("内蒙古自治区");
        addProvince("广西壮族自治区");
        addProvince("重庆市");
        addProvince("四川省");
        addProvince("贵州省");
        addProvince("云南省");
        addProvince("西藏自治区");
        addProvince("陕西省");
        addProvince("甘肃省");
        addProvince("青海省");
        addProvince("宁夏回族自治区");
        addProvince("新疆维吾尔自治区");
        addProvince("香港");
        addProvince("澳门");
    }


    private void addProvince(String name) {
        EconomizationBean bean = new EconomizationBean();
        bean.setName(name);
        bean.setState(false);

        // Scans the whole caller list. A name listed twice just sets true again, and caller names
        // not in the fixed list are ignored.
        for (int j = 0; j < selectedList.size(); j++) {
            if (selectedList.get(j).getName().equals(name)) {
                bean.setState(true);
            }
        }
        mList.add(bean);
    }


    @Override
    protected Animation onCreateShowAnimation() {
        return null;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return null;
    }


    // 全选
    private void selectAll() {
        // With flag 0 (not all checked, even if some are) a tap checks every entry; with flag 1 it
        // clears every entry.
        if (flag == 0) {
            flag = 1;
            for (int i = 0; i < mList.size(); i++) {
                mList.get(i).setState(true);
            }
            allIv.setImageResource(R.mipmap.store_selected);
        } else {
            flag = 0;
            for (int i = 0; i < mList.size(); i++) {
                mList.get(i).setState(false);
            }
            allIv.setImageResource(R.mipmap.store_select);
        }
        // Rebinds all rows so each check icon matches the new states.
        mAdapter.notifyDataSetChanged();

    }

    // 获取选中的列表
    private ArrayList<EconomizationBean> getSelectList() {
        // Builds a new list on each call, in grid order.
        ArrayList<EconomizationBean> selectList = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isState()) {
                selectList.add(mList.get(i));
            }
        }

        return selectList;
    }

    public void setOnSaveSelectListListener(SaveSelectListListener saveSelectListener) {
        mSaveSelectListener = saveSelectListener;
    }


    public interface SaveSelectListListener {
        void onSaveList(ArrayList<EconomizationBean> list);
    }
}
