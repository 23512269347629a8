/*
 * Declares an empty public class with no fields, methods or declared constructors.
 */
package com.jaldarix.androie;

public class DataBindingTriggerClass {
}
