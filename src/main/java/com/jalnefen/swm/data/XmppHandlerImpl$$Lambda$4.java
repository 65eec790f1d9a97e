package com.jalnefen.swm.data;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

final class XmppHandlerImpl$$Lambda$4 implements Consumer {
  private final CompositeDisposable disposables;

  private XmppHandlerImpl$$Lambda$4(CompositeDisposable disposables) {
    this.disposables = disposables;
  }

  static Consumer get$Lambda(CompositeDisposable disposables) {
    return new XmppHandlerImpl$$Lambda$4(disposables);
  }

  /**
   * Casts each object to Disposable for disposables.add; an object of another type throws
   * ClassCastException.
   */
  public void accept(Object obj) {
    this.disposables.add((Disposable) obj);
  }
}
