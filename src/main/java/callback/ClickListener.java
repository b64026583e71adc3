package callback;

import android.view.View;

/**
 * Click listener of the generated bindings: forwards each click with the source id it was made with, to
 * whichever of the two callback forms the binding implements.
 */
final public class ClickListener implements View.OnClickListener {
  public interface ClickCallback {
    void onPositionClick(int sourceId, View view);
  }

  public interface OnClickListener {
    void _internalCallbackOnClick(int sourceId, View view);
  }

  public final ClickCallback callback;
  public final OnClickListener listener;
  public final int sourceId;

  public ClickListener(ClickCallback callback, int sourceId) {
    this.callback = callback;
    this.listener = null;
    this.sourceId = sourceId;
  }

  public ClickListener(OnClickListener listener, int sourceId) {
    this.callback = null;
    this.listener = listener;
    this.sourceId = sourceId;
  }

  @Override
  public void onClick(View view) {
    if (callback != null) {
      callback.onPositionClick(sourceId, view);
    } else {
      listener._internalCallbackOnClick(sourceId, view);
    }
  }
}
