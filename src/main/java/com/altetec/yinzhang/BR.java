/*
 * Gives each binding variable a fixed int id: a binding's setVariable switches on these ids, its
 * setters pass them to notifyPropertyChanged, and _all, 0, stands for every property at once.
 */
package com.altetec.yinzhang;

/**
 * Binding variable ids, as DataBinderMapperImpl.InnerBrLookup lists them.
 */
public class BR {
  public static final int _all = 0;

  public static final int carved = 1;

  public static final int choose = 2;

  public static final int controllable = 3;

  public static final int hideLine = 4;

  public static final int hint = 5;

  public static final int icon = 6;

  public static final int imgRs = 7;

  public static final int index = 8;

  public static final int isAuditing = 9;

  public static final int isVip = 10;

  public static final int loadMoreState = 11;

  public static final int onClickBack = 12;

  public static final int onClickCancel = 13;

  public static final int onClickClose = 14;

  public static final int onClickConfirm = 15;

  public static final int onClickJump = 16;

  public static final int onItemClickListener = 17;

  public static final int onRate = 18;

  public static final int page = 19;

  public static final int position = 20;

  public static final int rate = 21;

  public static final int title = 22;

  public static final int url = 23;

  public static final int viewModel = 24;

  public static final int visible = 25;

  /**
   * item breaks the alphabetical order of the other ids; a new variable needs an id that no other
   * line uses.
   */
  public static final int item = 26;
}
