package com.jalnefen.swm.data;

import io.reactivex.b.a_2;
import io.reactivex.b.b;
import io.reactivex.c.d;

final class XmppHandlerImpl$$Lambda$0 implements d {
  private final a_2 disposables;

  private XmppHandlerImpl$$Lambda$0(a_2 disposables) {
    this.disposables = disposables;
  }

  static d get$Lambda(a_2 disposables) {
    return new XmppHandlerImpl$$Lambda$0(disposables);
  }

  /**
   * Passes each object to disposables.a after a cast to b; any other type throws
   * ClassCastException.
   */
  public void accept(Object obj) {
    this.disposables.a((b) obj);
  }
}
