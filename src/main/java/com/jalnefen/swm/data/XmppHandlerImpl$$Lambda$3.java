package com.jalnefen.swm.data;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

final class XmppHandlerImpl$$Lambda$3 implements Consumer {
  private final CompositeDisposable disposables;

  private XmppHandlerImpl$$Lambda$3(CompositeDisposable disposables) {
    this.disposables = disposables;
  }

  static Consumer get$Lambda(CompositeDisposable disposables) {
    return new XmppHandlerImpl$$Lambda$3(disposables);
  }

  /**
   * Hands each object, cast to Disposable, to disposables.add; an object of any other type throws
   * ClassCastException.
   */
  public void accept(Object obj) {
    this.disposables.add((Disposable) obj);
  }
}
