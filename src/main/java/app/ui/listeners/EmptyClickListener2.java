/*
 * Shared no-op click listener, created once in the static initializer and reused through INSTANCE.
 */
package app.ui.listeners;

import android.view.View;

public final class EmptyClickListener2 implements View.OnClickListener {
  public static final EmptyClickListener2 INSTANCE;

  @Override
  public final void onClick(View view) {
  }

  static {
    INSTANCE = new EmptyClickListener2();
  }
}
