package com.st.thy.chat;

/**
 * Attachment payload that can serialize itself for either side of a transfer.
 */
public interface MsgAttachment {

	/**
	 * 将对象序列化为json字符串
	 * @param send true:发送方组装；false:接收方组装
	 * @return
	 */
	public String toJson(boolean send);
}
