package com.quamevex.streetline;

/**
 * Generated to trigger Data Binding code generation.
 */
public class DataBindingTriggerClass {
}
