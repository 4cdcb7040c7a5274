/*
 * Declares no fields or methods; the class is empty.
 */
package com.st.thy.model;

public class EvaluateTagBean {
}
