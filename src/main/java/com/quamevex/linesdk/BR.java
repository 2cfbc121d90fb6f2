/*
 * Integer ids for data-binding variables; `_all`, id 0, stands for every variable at once.
 */
package com.quamevex.linesdk;

public class BR {
  public static final int _all = 0;

  public static final int address = 1;

  public static final int branchObj = 2;

  public static final int brand = 3;

  public static final int customer = 4;

  public static final int order = 5;

  public static final int paymentObj = 6;
}
