/*
 * Gives each of seven names a distinct int constant, numbered in sequence from 0 to 6, with _all
 * taking zero.
 */
package com.quamevex.streetline;

public class BR {
  public static final int _all = 0;

  public static final int address = 1;

  public static final int branchObj = 2;

  public static final int brand = 3;

  public static final int customer = 4;

  public static final int order = 5;

  public static final int paymentObj = 6;
}
