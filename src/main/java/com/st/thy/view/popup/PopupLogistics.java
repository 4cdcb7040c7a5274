/*
 * Shows a freight template: its name in a text view and one line per freight rule in a vertical
 * list. The constructor stores the detail bean and then calls init, which needs the views that
 * onCreateContentView found during super(context). Each rule line is formatted from the rule's
 * area, its first weight and price, and its increment weight and price, with the template's unit
 * inserted after each weight.
 */
package com.st.thy.view.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.st.thy.R;
import com.st.thy.model.LogisticsDetailBean;

import razerdp.basepopup.BasePopupWindow;

public class PopupLogistics extends BasePopupWindow {

    private Context context;
    private BaseQuickAdapter<LogisticsDetailBean.FreightInfoVosEntity, BaseViewHolder> freightInfoAdapter;
    /**
     * Both view fields are filled in onCreateContentView. They have no initializer, so the values
     * set during super(context) are kept.
     */
    private TextView templateName;
    private RecyclerView templateRecyclerView;
    private LogisticsDetailBean logisticsDetailBean;

    public PopupLogistics(Context context, LogisticsDetailBean logisticsDetailBean) {
        super(context);
        this.context = context;
        this.logisticsDetailBean = logisticsDetailBean;
        init();
    }


    private void init() {
        // The adapter takes the bean's rule list directly, so the detail bean and its list must be
        // present when the popup is built.
        freightInfoAdapter = new BaseQuickAdapter<LogisticsDetailBean.FreightInfoVosEntity, BaseViewHolder>(R.layout.item_template_tv_layout, logisticsDetailBean.getFreightInfoVos()) {
            @Override
            protected void convert(BaseViewHolder helper, LogisticsDetailBean.FreightInfoVosEntity item) {
                // The placeholders take, in order, the area, first weight, unit, first price,
                // increment weight, unit and increment price. Each number is printed with two
                // decimals, so 1 becomes 1.00.
                String model = "%s:首重%.2f%s内%.2f元,续重每%.2f%s%.2f元";
                // Area names arrive joined by underscores; a value of A_B displays as A、B.
                String area = item.getArea().replace("_", "、");
                helper.setText(R.id.template_content,
                        String.format(model, area, item.getWeightFirst(), logisticsDetailBean.getFreightTemplateUnit(), item.getFreightFirst(), item.getWeightInc(), logisticsDetailBean.getFreightTemplateUnit(), item.getFreightInc()));
            }
        };

        LinearLayoutManager manager = new LinearLayoutManager(context);
        templateRecyclerView.setLayoutManager(manager);
        templateRecyclerView.setAdapter(freightInfoAdapter);
        templateName.setText(logisticsDetailBean.getFreightTemplateName());
    }


    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pop_logistics);
        templateName = view.findViewById(R.id.template_name);
        templateRecyclerView = view.findViewById(R.id.template_recycler);
        return view;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return null;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return null;
    }
}
