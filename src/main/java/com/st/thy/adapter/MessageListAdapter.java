/*
 * Adapts a list of ChatSession messages to six row layouts: text, image or video, each in a
 * received and a sent form. getItemViewType picks the kind from the message type and direction,
 * and onCreateViewHolder inflates the matching binding. onBindViewHolder then fills the avatar,
 * the sending spinner and the content for that kind. The list is held by reference, so its owner
 * changes it and notifies the adapter. Image rows pass taps to the listener given to
 * setOnItemClickListener.
 */
package com.st.thy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.st.thy.R;
import com.st.thy.chat.MsgDirectionEnum;
import com.st.thy.chat.MsgStatusEnum;
import com.st.thy.chat.MsgTypeEnum;
import com.st.thy.chat.OnItemClickListener;
import com.st.thy.chat.RViewHolder;
import com.st.thy.chat.ment.ChatSession;
import com.st.thy.databinding.ItemMsgImgLeftBinding;
import com.st.thy.databinding.ItemMsgImgRightBinding;
import com.st.thy.databinding.ItemMsgTextLeftBinding;
import com.st.thy.databinding.ItemMsgTextRightBinding;
import com.st.thy.databinding.ItemMsgVideoLeftBinding;
import com.st.thy.databinding.ItemMsgVideoRightBinding;

import java.util.List;

/**
 * The chat rows: text, image or video, on the left for received messages and on the right for
 * sent ones. A tap on an image is passed to the OnItemClickListener.
 */
public class MessageListAdapter extends RecyclerView.Adapter<RViewHolder> {

    /**
     * Each received type is even and its sent twin is one higher; getItemViewType relies on this
     * pairing.
     */
    private static final int TEXT_LEFT = 0;
    private static final int TEXT_RIGHT = 1;
    private static final int IMAGE_LEFT = 2;
    private static final int IMAGE_RIGHT = 3;
    private static final int VIDEO_LEFT = 4;
    private static final int VIDEO_RIGHT = 5;

    private final Context mContext;
    private final List<ChatSession> mMsgList;
    /**
     * Null until set; while null, image taps do nothing.
     */
    private OnItemClickListener mItemClickListener;

    public MessageListAdapter(Context context, List<ChatSession> msgList) {
        mContext = context;
        mMsgList = msgList;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return mMsgList.size();
    }

    @Override
    public int getItemViewType(int position) {
        ChatSession msg = mMsgList.get(position);
        // Any message type other than image or video is shown as text.
        int type = msg.getMsgType() == MsgTypeEnum.image ? IMAGE_LEFT
                : msg.getMsgType() == MsgTypeEnum.video ? VIDEO_LEFT : TEXT_LEFT;
        // Outgoing messages move to the right-hand variant, so an outgoing video gives VIDEO_LEFT
        // 4 + 1 = VIDEO_RIGHT 5.
        return msg.getDirect() == MsgDirectionEnum.Out ? type + 1 : type;
    }

    @NonNull
    @Override
    public RViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        ViewBinding binding;
        switch (viewType) {
            case TEXT_RIGHT:
                binding = ItemMsgTextRightBinding.inflate(inflater, parent, false);
                break;
            case IMAGE_LEFT:
                binding = ItemMsgImgLeftBinding.inflate(inflater, parent, false);
                break;
            case IMAGE_RIGHT:
                binding = ItemMsgImgRightBinding.inflate(inflater, parent, false);
                break;
            case VIDEO_LEFT:
                binding = ItemMsgVideoLeftBinding.inflate(inflater, parent, false);
                break;
            case VIDEO_RIGHT:
                binding = ItemMsgVideoRightBinding.inflate(inflater, parent, false);
                break;
            // Covers TEXT_LEFT and any unknown view type.
            default:
                binding = ItemMsgTextLeftBinding.inflate(inflater, parent, false);
                break;
        }
        // The holder keeps only the root, and views are found by id at bind time. Every one of the
        // six layouts must therefore contain the ids that onBindViewHolder looks up.
        return new RViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RViewHolder holder, int position) {
        ChatSession msg = mMsgList.get(position);
        View row = holder.itemView;
        // The avatar is loaded from getUrl and cropped to a circle for every kind of row.
        Glide.with(mContext).load(msg.getUrl()).circleCrop().into((ImageView) row.findViewById(R.id.iv_head_picture));
        row.findViewById(R.id.progress_status)
                .setVisibility(msg.getStatus() == MsgStatusEnum.sending ? View.VISIBLE : View.GONE);
        // The same view type is worked out again here to decide which content to fill.
        switch (getItemViewType(position)) {
            case IMAGE_LEFT:
            case IMAGE_RIGHT:
                ImageView picture = row.findViewById(R.id.iv_msg_img);
                Glide.with(mContext).load(msg.getContent()).into(picture);
                // The listener is replaced on every bind, so a recycled image view reports the
                // message it now shows.
                picture.setOnClickListener(v -> {
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(holder, msg);
                    }
                });
                break;
            case VIDEO_LEFT:
            case VIDEO_RIGHT:
                // Video rows only load the content as a cover picture.
                Glide.with(mContext).load(msg.getContent()).into((ImageView) row.findViewById(R.id.iv_video_cover));
                break;
            default:
                ((TextView) row.findViewById(R.id.tv_chat_msg)).setText(msg.getContent());
                break;
        }
    }
}
