package com.evrino.smartrabbit.appname;

public final class R {
  private R() {}
}
