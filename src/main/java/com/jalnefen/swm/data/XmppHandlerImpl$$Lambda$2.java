package com.jalnefen.swm.data;

import io.reactivex.b.a_2;
import io.reactivex.b.b;
import io.reactivex.c.d;

final class XmppHandlerImpl$$Lambda$2 implements d {
  private final a_2 disposables;

  private XmppHandlerImpl$$Lambda$2(a_2 disposables) {
    this.disposables = disposables;
  }

  static d get$Lambda(a_2 disposables) {
    return new XmppHandlerImpl$$Lambda$2(disposables);
  }

  /**
   * Forwards each object to disposables.a as b; an object of another type throws
   * ClassCastException.
   */
  public void accept(Object obj) {
    this.disposables.a((b) obj);
  }
}
