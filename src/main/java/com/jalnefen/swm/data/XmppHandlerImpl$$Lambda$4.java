package com.jalnefen.swm.data;

import io.reactivex.b.a_2;
import io.reactivex.b.b;
import io.reactivex.c.d;

final class XmppHandlerImpl$$Lambda$4 implements d {
  private final a_2 disposables;

  private XmppHandlerImpl$$Lambda$4(a_2 disposables) {
    this.disposables = disposables;
  }

  static d get$Lambda(a_2 disposables) {
    return new XmppHandlerImpl$$Lambda$4(disposables);
  }

  /**
   * Casts each object to b for disposables.a; an object of another type throws ClassCastException.
   */
  public void accept(Object obj) {
    this.disposables.a((b) obj);
  }
}
