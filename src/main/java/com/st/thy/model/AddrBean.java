package com.st.thy.model;

/**
 * An address entry parsed by PopupBottomAddress.parseData; no field of it is read yet.
 */
public class AddrBean {
}
