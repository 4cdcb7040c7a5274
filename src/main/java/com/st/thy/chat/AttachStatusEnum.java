/*
 * Attachment transfer states with integer codes; def, fail and transferred share code 0.
 */
package com.st.thy.chat;

public enum AttachStatusEnum {

	/**
	 * 无附件
	 */
	def(0),
	/**
	 * 获取附件失败(下载失败或上传失败)
	 */
	fail(0),
	/**
	 * 需要获取附件(下载或上传)
	 */
	transferred(0),
	/**
	 * 正在获取附件
	 */
	transferring(1);

	private int value;

	private AttachStatusEnum(int v) {
		this.value = v;
	}

	public int getValue() {
		return value;
	}

	/**
	 * First match wins: 0 gives def, 1 gives transferring, and any other value gives def.
	 */
	public static AttachStatusEnum statusOfValue(int v) {
		for (AttachStatusEnum s : AttachStatusEnum.values()) {
			if (s.getValue() == v) {
				return s;
			}
		}
		return def;
	}
}
