package com.st.thy;

/**
 * Binding-variable ids of this app (what the data-binding compiler generates): the app's layouts
 * declare no variables, so only {@code _all} (every property) is here.
 */
public class BR {
  /**
   * Id 0 is reserved to mean that every property of a binding changed.
   */
  public static final int _all = 0;
}
