/*
 * Shows the third login step: a two-column grid of IdentityBean choices, a name field and an OK
 * button. The base constructor runs onCreateContentView first, which finds the views. The
 * constructor then stores context and list and calls init, which needs both the recyclerView found
 * earlier and the list. OK reports the name field, the name of the item at the adapter's preIndex
 * and its flag, and the close icon only tells the listener.
 */
package com.st.thy.view.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.st.thy.R;
import com.st.thy.adapter.DialogitemAdapter;
import com.st.thy.model.IdentityBean;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;

public class PopupLoginDialog3 extends BasePopupWindow {

    /**
     * The fields have no initializers, so views assigned during the base constructor survive;
     * context and list are set only after super returns.
     */
    Context context;
    SendSms smsListener;
    ArrayList<IdentityBean> list;
    LinearLayout okLl;
    TextView okTv;
    EditText nameTv;
    ImageView iv;
    DialogitemAdapter adapter;
    RecyclerView recyclerView;

    public PopupLoginDialog3(Context context,ArrayList<IdentityBean> list) {
        super(context);
        this.context = context;
        this.list = list;
        init();
    }

    @Override
    public View onCreateContentView() {

        View view = createPopupById(R.layout.dialog_login_sms_three_layout);
        recyclerView = view.findViewById(R.id.recyclerView);
        iv = view.findViewById(R.id.deleteIv);
        okLl = view.findViewById(R.id.okLL);

        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls onDismiss rather than dismiss, so closing is left to the listener.
                smsListener.onDismiss();
            }
        });

        okTv = view.findViewById(R.id.okTv);
        nameTv = view.findViewById(R.id.nameTv);

        okLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK reacts only while its label reads "确定" ("confirm"), so the caller can block
                // repeat taps by changing okTv.
                if (okTv.getText().toString().equals("确定")) {
                    // getPreIndex must point inside the adapter's list when OK is tapped, or get
                    // throws.
                    smsListener.onSms(okTv,nameTv,adapter.getList().get(adapter.getPreIndex()).getName(),adapter.isFlag());
                }
            }
        });
        return view;
    }

    private void init() {
        adapter = new DialogitemAdapter(getContext(), list);
        // A grid with 2 columns, so the identity choices are laid out two per row.
        GridLayoutManager manager = new GridLayoutManager(context,2);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    public void setOnSendSmsListener(SendSms listener) {
        this.smsListener = listener;
    }


    @Override
    protected Animation onCreateShowAnimation() {
        return null;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return null;
    }


    public interface SendSms {
        void onSms(TextView okTv,EditText edit,String identity,boolean flag);
        void onDismiss();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

}
