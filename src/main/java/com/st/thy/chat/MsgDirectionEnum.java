/*
 * Message direction, In as 0 and Out as 1, with lookup from the integer code.
 */
package com.st.thy.chat;

public enum MsgDirectionEnum {

    In(0),

    Out(1);

    private int value;

    public int getValue() {
        return value;
    }

    private MsgDirectionEnum(int value) {
        this.value = value;
    }


    /**
     * Any code other than 0 or 1 falls back to Out.
     */
    public static MsgDirectionEnum directionOfValue(int value) {
        for (MsgDirectionEnum d : MsgDirectionEnum.values()) {
            if (d.getValue() == value) {
                return d;
            }
        }
        return Out;
    }

}
