package com.st.thy.chat;

/**
 * Read-only view of one chat message plus the setters used to fill or update it.
 */
public interface IMI {

	/**
	 * 获取消息内容
	 * @return
	 */
	String getContent();

	/**
	 * 获取消息的投递状态
	 * @return
	 */
	MsgStatusEnum getStatus();

	/**
	 * 获取附件类型
	 * @return
	 */
	MsgTypeEnum getMsgType();

	/**
	 * 获取附件状态
	 * @return
	 */
	AttachStatusEnum getAttachStatus();
	
	//获取附件对象
	MsgAttachment getAttachment();
	
	/**
	 * 获取消息的方向，方向分出，另一种进
	 * @return
	 */
	MsgDirectionEnum getDirect();

	/**
	 * 获取消息的时间
	 * @return
	 */
	String getTime();

	void setAttachment(MsgAttachment attachment);

	void setStatus(MsgStatusEnum status);

	void setAttachStatus(AttachStatusEnum attachStatus);

	void setContent(String content);

	/**
	 * Sets the sender account returned by getFromAccount.
	 */
	void setFromAccount(String account);
	
	void setDirect(MsgDirectionEnum msgDirectionEnum);
	
	/**
	 * In ChatSession this reads the same field as getReceiverId.
	 */
	String getFromAccount();
}
