/*
 * Holds the same seven name-to-int constants as the streetline class, with identical values, so an
 * id means the same name in both packages.
 */
package com.quamevex.yallowsdk;

public class BR {
  public static final int _all = 0;

  public static final int address = 1;

  public static final int branchObj = 2;

  public static final int brand = 3;

  public static final int customer = 4;

  public static final int order = 5;

  public static final int paymentObj = 6;
}
