/*
 * Runs a chat screen between the current user and one other account, optionally about a goods item
 * shown in a header strip. initData reads the extras that createInstance put in the launch intent,
 * fills the header, sets up the message list and asks talkList for the first history page. Pulling
 * the list for older messages raises pageNumber and asks again. Text sends and uploaded images
 * both go through talkSend, and each send response rebuilds the list in createMsgSendRecords.
 * Picked photos are uploaded one at a time, with photolist, upLoadCount and upLoadIndex shared by
 * onActivityResult, upLoadPhoto and createMsgSendRecords.
 */
package com.st.thy.activity.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.st.thy.R;
import com.st.thy.activity.mine.report.ReportActivity;
import com.st.thy.activity.shop.good.detail.Details1Activity;
import com.st.thy.activity.shop.model.GoodsDetail;
import com.st.thy.activity.shop.model.RecordsBean;
import com.st.thy.activity.shop.model.SendBean;
import com.st.thy.adapter.MessageListAdapter;
import com.st.thy.chat.IMI;
import com.st.thy.chat.MsgDirectionEnum;
import com.st.thy.chat.MsgTypeEnum;
import com.st.thy.chat.OnItemClickListener;
import com.st.thy.chat.RViewHolder;
import com.st.thy.chat.ment.ChatSession;
import com.st.thy.model.HistoryBean;
import com.st.thy.model.UploadBean;
import com.st.thy.utils.AppUtils;
import com.st.thy.utils.BlankUtil;
import com.st.thy.utils.GlideEngine;
import com.st.thy.utils.LogUtils;
import com.st.thy.utils.SharedPreferencesUtils;
import com.st.thy.utils.Utils;
import com.st.thy.utils.net.MyBaseObserver;
import com.st.thy.utils.net.MyRxHelper;
import com.st.thy.utils.net.RetrofitUtils;
import com.st.thy.view.ChatInputLayout;
import com.st.thy.view.MsgRecyclerView;
import com.thy.image.service.OssService;

import java.util.ArrayList;
import java.util.List;

import zuo.biao.library.base.BaseActivity;

/**
 * 与商家聊天
 */
public class TalkDetailActivity extends BaseActivity implements ChatInputLayout.OnInputLayoutListener{
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.itemLl)
    LinearLayout itemLl;
    @BindView(R.id.shopNameTv)
    TextView shopNameTv;
    @BindView(R.id.priceTv)
    TextView priceTv;
    @BindView(R.id.report_tv)
    TextView reportTv;
    @BindView(R.id.iv)
    YLCircleImageView iv;
    //商品名称
    String goodName="";
    //商品价格
    String goodPrice = "";
    //店铺名称
    String storeName="";
    //图片地址
    String picUrl="";
    //商品id
    Long goodsId = null;

    /**
     * Zero-based history page asked for by talkList. loadMessage raises it, and a failed request
     * lowers it again, never below 0.
     */
    int pageNumber=0;
    /**
     * Page size sent with every history request.
     */
    int pageSize=10;

    @BindView(R.id.input_layout)
    ChatInputLayout mInputLayout;
    @BindView(R.id.rcv_msg_list)
    MsgRecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutManager;
    /**
     * Backing list shared with mListAdapter; older history pages are inserted at its front.
     */
    private List<ChatSession> mMsgList;
    private MessageListAdapter mListAdapter;
    /**
     * Photos from the last gallery or camera result, each held as a unique name plus cropped path,
     * and uploaded in order by upLoadIndex.
     */
    List<UploadBean> photolist=new ArrayList<>();
    //消息接收方
    String receiverAccid="";
    //消息发送方（当前用户）
    String sendAccid="";
    //对话类型
    String type="";

    /**
     * Every value is passed as a string. With no goodsDetail the goods extras are empty, so
     * initData hides the goods strip, and a fixed store title is used. If a goodsDetail getter
     * throws, for example on a null price or shop, a toast is shown and the intent is returned
     * with the extras already put.
     */
    public static Intent createInstance(Context context, String type, String accid, GoodsDetail goodsDetail) {
        Intent intent = new Intent(context, TalkDetailActivity.class);
        try {
            intent.putExtra("type", type);
            intent.putExtra("accid", accid);
            if (goodsDetail==null){
                intent.putExtra("goodName", "");
                intent.putExtra("goodPrice", "");
                intent.putExtra("storeName", "示例商店");
                intent.putExtra("goodsId", "");
                intent.putExtra("picUrl", "");
            }else {
                intent.putExtra("goodName", goodsDetail.getGoodName());
                intent.putExtra("goodPrice", goodsDetail.getGoodPrice().toString());
                intent.putExtra("storeName", goodsDetail.getShopVo().getShopName());
                intent.putExtra("goodsId", String.valueOf(goodsDetail.getGoodsId()));
                intent.putExtra("picUrl", goodsDetail.getPicUrl());
            }
        }catch (Exception e){
            AppUtils.show("传递数据为空");
        }
        return intent;
    }
    /**
     * Works like the other overload, except that with no goodsDetail the msg argument becomes the
     * title shown in place of a store name.
     */
    public static Intent createInstance(Context context, String type,String accid,GoodsDetail goodsDetail,String msg) {
        Intent intent = new Intent(context, TalkDetailActivity.class);
        try {
            intent.putExtra("type", type);
            intent.putExtra("accid", accid);
            if (goodsDetail==null){
                intent.putExtra("goodName", "");
                intent.putExtra("goodPrice", "");
                intent.putExtra("storeName", msg);
                intent.putExtra("goodsId", "");
                intent.putExtra("picUrl", "");
            }else {
                intent.putExtra("goodName", goodsDetail.getGoodName());
                intent.putExtra("goodPrice", goodsDetail.getGoodPrice().toString());
                intent.putExtra("storeName", goodsDetail.getShopVo().getShopName());
                intent.putExtra("goodsId", String.valueOf(goodsDetail.getGoodsId()));
                intent.putExtra("picUrl", goodsDetail.getPicUrl());
            }
        }catch (Exception e){
            AppUtils.show("传递数据为空");
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run before initView and initData, because both use the bound
        // views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talk_detail_chat_layout);
        ButterKnife.bind(this);
        initView();
        initData();
        initEvent();
        setStatusBarLightModeWhite();
    }

    @Override
    public void initView() {
        // Registers this activity for the send, photo and camera callbacks from the input layout.
        mInputLayout.setLayoutListener(this);
        mInputLayout.bindInputLayout(this,mRecyclerView);
    }

    @Override
    public void initData() {
        // The header setup runs inside one try, so an exception at any step skips the rest of it
        // and shows a toast. initMsgList and the first history request still run after it.
        try {
            receiverAccid=getIntent().getStringExtra("accid");
            sendAccid= SharedPreferencesUtils.getInstance().getAccId();
            storeName=getIntent().getStringExtra("storeName");
            goodPrice=getIntent().getStringExtra("goodPrice");
            goodName=getIntent().getStringExtra("goodName");
            type=getIntent().getStringExtra("type");

            shopNameTv.setText(goodName);
            String goodsIdStr = getIntent().getStringExtra("goodsId");
            // goodsId stays null when the extra is blank, and that blocks the jump to goods
            // details in onViewClicked. A non-numeric id throws and is caught by the surrounding
            // try.
            if(BlankUtil.isNotBlank(goodsIdStr)){
                goodsId = Long.parseLong(goodsIdStr);
            }
            picUrl = getIntent().getStringExtra("picUrl");
            if(BlankUtil.isNotBlank(picUrl)){
                Glide.with(this)
                        .load(picUrl)
                        .fallback(R.mipmap.head)
                        .circleCrop()
                        .into(iv);
            }
            // Example: a goodPrice of "12.5" is shown as ￥12.5/斤.
            priceTv.setText("￥"+goodPrice +"/斤");
            tv_title.setText(storeName);
            LogUtils.e("receiverAccid="+receiverAccid);
            LogUtils.e("sendAccid="+sendAccid);
            LogUtils.e("goodPrice="+goodPrice);
            // An empty price means no goods was passed, so the goods strip is hidden.
            if (goodPrice.equals("")){
                itemLl.setVisibility(View.GONE);
            }
        }catch (Exception e){
            AppUtils.show("传递数据为空");
        }


        // The list and adapter must exist before talkList, because its success callback adds to
        // them.
        initMsgList();


        //加载历史消息
        talkList();
    }

    @Override
    public void initEvent() {

    }

    private void initMsgList(){
        // Reuses the layout manager already set on the MsgRecyclerView. Item clicks reported by
        // the adapter open ShowImageActivity with the item's content, which for uploaded images is
        // the URL that was sent.
        mLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        mMsgList = new ArrayList<>();

        mListAdapter = new MessageListAdapter(this, mMsgList);
        mListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RViewHolder holder, IMI item) {
                Intent intent = ShowImageActivity.createInstance(TalkDetailActivity.this,item.getContent());
                toActivity(intent);
            }
        });
        mRecyclerView.setAdapter(mListAdapter);
        mRecyclerView.setLoadingListener(new MsgRecyclerView.OnLoadingListener() {
            @Override
            public void loadPreMessage() {
                loadMessage();

            }
        });
    }

    private void loadMessage(){
        // Does nothing until at least one message is shown. Example: after page 0 has loaded, a
        // pull sets pageNumber to 1 and calls talkList.
        if (mMsgList.isEmpty()){
            return;
        }
        pageNumber++;
        talkList();
    }

    private void createMsgSendRecords(List<RecordsBean.Records> records) {
        // The list is replaced by the records returned from a send. Each record is marked Out when
        // its accid equals the stored current account id, and In otherwise. The view then scrolls
        // to the last item.
        mMsgList.clear();
        for (int index=0;index<records.size();index++){
            ChatSession chatSession = new ChatSession();
            chatSession.setUrl("1");
            if (records.get(index).getAccid().equals(SharedPreferencesUtils.getInstance().getAccId())){
                chatSession.setDirect(MsgDirectionEnum.Out);
            }else{
                chatSession.setDirect(MsgDirectionEnum.In);
            }

            int contentType = records.get(index).getContentType();
            LogUtils.e("contentType="+contentType);
            switch (contentType){
                // Text records are added at once with their accid, content and creation time.
                case 1:
                    chatSession.setMsgTypeEnum(MsgTypeEnum.text);
                    chatSession.setReceiverId(records.get(index).getAccid());
                    chatSession.setContent(records.get(index).getContent());
                    chatSession.setTime(records.get(index).getCreateTime());

                    mMsgList.add(chatSession);
                    mListAdapter.notifyDataSetChanged();
                    break;
                // Image records also drive the multi-photo upload chain. upLoadIndex is bumped per
                // image record. While it is below upLoadCount, the next photo in photolist
                // is uploaded, and only then is the record added. Example: 3 photos give
                // upLoadCount=3, and the record is added once upLoadIndex reaches 3. Afterwards
                // the counters reset to -1 and 0.
                case 2:
                    upLoadIndex=upLoadIndex+1;
                    chatSession.setMsgTypeEnum(MsgTypeEnum.image);
                    chatSession.setReceiverId(records.get(index).getAccid());
                    chatSession.setContent(records.get(index).getContent());
                    chatSession.setTime(records.get(index).getCreateTime());
                    if (upLoadCount<=upLoadIndex){
                        mMsgList.add(chatSession);
                        mListAdapter.notifyDataSetChanged();
                        upLoadCount=-1;
                        upLoadIndex=0;
                    }else{
                        upLoadPhoto(photolist.get(upLoadIndex).getName()
                                ,photolist.get(upLoadIndex).getPath());
                    }
                    break;
                // Video records get a type but are not added to the list. Records of any other
                // content type are skipped as well.
                case 3:
                    chatSession.setMsgTypeEnum(MsgTypeEnum.video);
                    break;
            }

        }
        mRecyclerView.scrollToPosition(mListAdapter.getItemCount()-1);
    }

    /**
     * Puts one page of history in front of the current list. An empty or blank page leaves the
     * current list as is.
     */
    private void createMsgHistoryRecords(List<HistoryBean.Records> records) {
        // Records are inserted at positions 0, 1, 2 and so on, so the page keeps its own order
        // ahead of the messages already shown. Example: a page of 2 in front of 10 messages gives
        // 12, with the new ones at 0 and 1.
        if (BlankUtil.isNotBlank(records)){
            for (int index=0;index<records.size();index++){
                HistoryBean.Records records1 = records.get(index);
                ChatSession chatSession = new ChatSession();
                // History items carry the sender's portrait, while send records do not.
                chatSession.setUrl(records1.getPortrait());
                int contentType = records1.getContentType();
                switch (contentType){
                    case 1:
                        chatSession.setMsgTypeEnum(MsgTypeEnum.text);
                        chatSession.setReceiverId(records1.getAccid());
                        chatSession.setContent(records1.getContent());
                        chatSession.setTime(records1.getCreateTime());
                        break;
                    case 2:
                        chatSession.setMsgTypeEnum(MsgTypeEnum.image);
                        chatSession.setReceiverId(records1.getAccid());
                        chatSession.setContent(records1.getContent());
                        chatSession.setTime(records1.getCreateTime());
                        break;
                    case 3:
                        chatSession.setMsgTypeEnum(MsgTypeEnum.video);
                        break;
                }

                // Direction is set the same way as for send records: Out only for the stored
                // current account id.
                if (records1.getAccid().equals(SharedPreferencesUtils.getInstance().getAccId())){
                    chatSession.setDirect(MsgDirectionEnum.Out);
                }else{
                    chatSession.setDirect(MsgDirectionEnum.In);
                }
                mMsgList.add(index, chatSession);
                // The adapter is refreshed and scrolled after every insert, so the view ends on
                // the last item.
                mListAdapter.notifyDataSetChanged();
                mRecyclerView.scrollToPosition(mListAdapter.getItemCount()-1);
            }

        }
    }

    @Override
    public void sendBtnClick(String text) {
        // The text goes out as content type 1. The list only changes once the server's send
        // response arrives in talkSend.
        LogUtils.d("one");
        SendBean sendBean = new SendBean();
        sendBean.setContent(text);
        sendBean.setContentType(1);
        sendBean.setReceiverAccid(receiverAccid);
        sendBean.setSenderAccid(sendAccid);
        talkSend(sendBean);
    }

    @Override
    public void photoBtnClick() {
        LogUtils.d("two");

       // Once permissions are granted, the gallery opens for up to 3 images with a square crop and
       // compression. The picks come back in onActivityResult under CHOOSE_REQUEST.
       AppUtils.initPermissions(this, new AppUtils.AbstractAppPort() {
           @Override
           public void onPermissionsSuccess() {
               super.onPermissionsSuccess();
               PictureSelectionModel selectionModel = PictureSelector.create(TalkDetailActivity.this)
                       .openGallery(PictureMimeType.ofImage())
                       .imageEngine(GlideEngine.createGlideEngine())
                       .maxSelectNum(3);
               selectionModel.selectionMode(PictureConfig.MULTIPLE);
               selectionModel.isCamera(false);
               selectionModel.isEnableCrop(true);
               selectionModel.withAspectRatio(1,1);
               selectionModel.isDragFrame(true);
               selectionModel.circleDimmedLayer(false);
               selectionModel.showCropFrame(true);
               selectionModel.showCropGrid(true);
               selectionModel.rotateEnabled(false);
               selectionModel.isCompress(true);
               selectionModel.forResult(PictureConfig.CHOOSE_REQUEST);
           }
       });
    }

    @Override
    public void cameraBtnClick() {
        // The camera uses the same crop and compression settings and the same request code, so it
        // shares the upload path in onActivityResult.
        PictureSelectionModel selectionModel = PictureSelector.create(TalkDetailActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine());
        selectionModel.isEnableCrop(true);
        selectionModel.withAspectRatio(1,1);
        selectionModel.isDragFrame(true);
        selectionModel.circleDimmedLayer(false);
        selectionModel.showCropFrame(true);
        selectionModel.showCropGrid(true);
        selectionModel.rotateEnabled(false);
        selectionModel.isCompress(true);
        selectionModel.forResult(PictureConfig.CHOOSE_REQUEST);
        LogUtils.d("four");
    }

    @Override
    public void locationBtnClick() {
        LogUtils.d("three");
    }

    @Override
    public void audioRecordFinish(String filePath, long length) {
        LogUtils.d("five");
    }

    @Override
    public void audioRecordError(String errInfo) {
        LogUtils.d("six");
    }

    @Override
    public void exLayoutShow() {
        LogUtils.d("seven");
    }

    @OnClick({R.id.iv_back_btn, R.id.timeTv,R.id.report_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_btn:
                finish();
                break;
            case R.id.timeTv:
                //跳转商品详情
                if(BlankUtil.isNotBlank(goodsId)){
                    toActivity(Details1Activity.createIntent(getActivity(), this.goodsId));
                }
                break;
            case R.id.report_tv:
                toActivity(ReportActivity.createIntent(getActivity(), receiverAccid));
                break;
        }
    }
    /**
     * Number of photos in the current upload batch, or -1 when no batch is running.
     */
    int upLoadCount=-1;
    /**
     * Index into photolist of the photo being uploaded. It moves on as each image record comes
     * back in createMsgSendRecords.
     */
    int upLoadIndex=0;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful CHOOSE_REQUEST result is handled. It records the batch size, rebuilds
        // photolist from the cropped paths, then uploads the first photo. Later photos are started
        // from createMsgSendRecords as each send returns.
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode){
            case RESULT_OK:
                switch (requestCode){
                    case PictureConfig.CHOOSE_REQUEST:
                        upLoadCount=PictureSelector.obtainMultipleResult(data).size();
                        upLoadIndex=0;
                        photolist.clear();
                        if (PictureSelector.obtainMultipleResult(data).size() > 0) {
                            for (int index=0;index<PictureSelector.obtainMultipleResult(data).size();index++){
                                //把上传的图片存在集合
                                String onlyName = Utils.getOnlyName(PictureSelector.obtainMultipleResult(data).get(index).getCutPath());
                                // A blank name shows a toast and returns before any upload starts,
                                // even for photos already added.
                                if ("".equals(onlyName)){
                                    AppUtils.show("获取图片异常");
                                    return;
                                }
                                photolist.add(new UploadBean(onlyName, PictureSelector.obtainMultipleResult(data).get(index).getCutPath()));
                            }
                        }
                        //上传图片
                        upLoadPhoto(photolist.get(upLoadIndex).getName(),photolist.get(upLoadIndex).getPath());
                        LogUtils.e("次数=====");
                        break;
                }
                break;
        }
    }

    private void upLoadPhoto(String name,String path){
        // Uploads one file through OssService under the given name. On success the returned URL is
        // sent as an image message with content type 2, and its send response moves the batch on.
        // On failure it only logs, so the rest of the batch is not uploaded.
        LogUtils.d("上传图片");
        OssService.getInstance(this).publishPutImage(name, path,
                new OssService.ImageSuccess() {
                    @Override
                    public void onFail() {
                        LogUtils.d("上传图片失败");

                    }

                    @Override
                    public void onSuccess(String imgUrl) {
                        LogUtils.d("上传图片成功");
                        SendBean sendBean = new SendBean();
                        sendBean.setContent(imgUrl);
                        sendBean.setContentType(2);
                        sendBean.setReceiverAccid(receiverAccid);
                        sendBean.setSenderAccid(sendAccid);
                        talkSend(sendBean);
                    }
                });
    }




    /**
     * 与商家沟通的消息列表
     */
    private void talkList(){
        // Asks for page pageNumber of the conversation with receiverAccid for this type. A failure
        // undoes the page bump, so the next pull asks for the same page again. An empty page shows
        // a toast and leaves the list as it is. The loading header is hidden after a successful
        // response.
        RetrofitUtils.getApiUrl().talkList(pageNumber,pageSize,receiverAccid,type)
                .compose(MyRxHelper.observableIoMain(this))
                .subscribe(new MyBaseObserver<HistoryBean>(this) {
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        if (pageNumber > 0) {
                            pageNumber--;
                        }
                        AppUtils.show(errorMsg);
                    }
                    @Override
                    public void onSuccess(HistoryBean data) {
                        if (data != null&&data.getRecords().size()>0){
                            createMsgHistoryRecords(data.getRecords());
                        }else{
                            AppUtils.show("没有消息了");
                        }
                        mRecyclerView.hideHeadView();
                    }
                });
    }



    /**
     * 与商家沟通发送消息
     */
    private void talkSend(SendBean sendBean){
        // The send response carries the record list that createMsgSendRecords puts on screen. On
        // failure only the error text is shown, so an image batch stays at its current index.
        RetrofitUtils.getApiUrl().talkSend(sendBean)
                .compose(MyRxHelper.observableIoMain(this))
                .subscribe(new MyBaseObserver<RecordsBean>(this,false) {
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        AppUtils.show(errorMsg);
                    }
                    @Override
                    public void onSuccess(RecordsBean data){
                        //建立发送的消息和接收的消息
                        createMsgSendRecords(data.getRecords());
                    }
                });
    }
}
