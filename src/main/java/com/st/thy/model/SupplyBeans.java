/*
 * Declares an empty Serializable type with no fields or methods.
 */
package com.st.thy.model;

import java.io.Serializable;

public class SupplyBeans implements Serializable{
}
