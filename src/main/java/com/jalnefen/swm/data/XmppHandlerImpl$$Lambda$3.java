package com.jalnefen.swm.data;

import io.reactivex.b.a_2;
import io.reactivex.b.b;
import io.reactivex.c.d;

final class XmppHandlerImpl$$Lambda$3 implements d {
  private final a_2 disposables;

  private XmppHandlerImpl$$Lambda$3(a_2 disposables) {
    this.disposables = disposables;
  }

  static d get$Lambda(a_2 disposables) {
    return new XmppHandlerImpl$$Lambda$3(disposables);
  }

  /**
   * Hands each object, cast to b, to disposables.a; an object of any other type throws
   * ClassCastException.
   */
  public void accept(Object obj) {
    this.disposables.a((b) obj);
  }
}
