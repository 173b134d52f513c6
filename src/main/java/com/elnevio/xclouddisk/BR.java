/*
 * Integer ids for the variables and properties that layouts bind. setVariable and
 * notifyPropertyChanged compare against them, and _all, which is zero, stands for every property
 * at once.
 */
package com.elnevio.xclouddisk;

public class BR {
  public static final int _all = 0;

  public static final int imgRs = 1;

  public static final int loadMoreState = 2;

  public static final int onClickBack = 3;

  public static final int onClickCancel = 4;

  public static final int onClickClose = 5;

  public static final int onClickConfirm = 6;

  public static final int onClickJump = 7;

  public static final int onItemClickListener = 8;

  public static final int page = 9;

  public static final int position = 10;

  public static final int title = 11;

  public static final int url = 12;

  public static final int viewModel = 13;
}
