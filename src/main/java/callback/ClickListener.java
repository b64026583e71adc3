package callback;

import android.view.View;

/**
 * Click listener of the generated bindings: forwards each click together with a fixed position, to
 * whichever of the two callback forms the binding implements.
 */
final public class ClickListener implements View.OnClickListener {
  // Callback interface
  public interface ClickCallback {
    void onPositionClick(int position, View view);
  }

  public interface OnClickListener {
    void _internalCallbackOnClick(int sourceId, View view);
  }

  // Reference of callback
  public final ClickCallback callback;
  public final OnClickListener listener;
  // Position passed to the callback
  public final int position;

  /**
   * @param listener the callback reference
   * @param pos the position passed to the callback
   */
  public ClickListener(ClickCallback listener, int pos) {
    // The callback is stored without a null check, so a null listener makes onClick throw
    // NullPointerException.
    callback = listener;
    this.listener = null;
    // The position is fixed here and never updated for later clicks.
    position = pos;
  }

  public ClickListener(OnClickListener listener, int sourceId) {
    this.callback = null;
    this.listener = listener;
    this.position = sourceId;
  }

  @Override
  public void onClick(View view) {
    // Forward the click with its position
    if (callback != null) {
      callback.onPositionClick(position, view);
    } else {
      listener._internalCallbackOnClick(position, view);
    }
  }
}
