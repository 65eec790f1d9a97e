package com.jalnefen.swm.data;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

final class XmppHandlerImpl$$Lambda$0 implements Consumer {
  private final CompositeDisposable disposables;

  private XmppHandlerImpl$$Lambda$0(CompositeDisposable disposables) {
    this.disposables = disposables;
  }

  static Consumer get$Lambda(CompositeDisposable disposables) {
    return new XmppHandlerImpl$$Lambda$0(disposables);
  }

  /**
   * Passes each object to disposables.add after a cast to Disposable; any other type throws
   * ClassCastException.
   */
  public void accept(Object obj) {
    this.disposables.add((Disposable) obj);
  }
}
