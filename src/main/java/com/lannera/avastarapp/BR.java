/*
 * Gives each bindable name a fixed int id that binding classes compare against, for example
 * setVariable matching vm (10) and field-change handlers matching _all (0).
 */
package com.lannera.avastarapp;

public class BR {
  public static final int _all = 0;

  public static final int bank = 1;

  public static final int examInfo = 2;

  public static final int isLoading = 3;

  public static final int isLoadingMore = 4;

  public static final int item = 5;

  public static final int lessonVM = 6;

  public static final int model = 7;

  public static final int result = 8;

  public static final int uniqueUserId = 9;

  public static final int vm = 10;
}
