package app.codes.zeta;

import android.view.View;

/**
 * Click listener that forwards each click together with a fixed position.
 */
final public class ClickListenerZeta implements View.OnClickListener {
  // Callback interface
  public interface ClickCallbackZeta {
    void onPositionClick(int position, View view);
  }

  // Reference of callback
  public final ClickCallbackZeta callback;
  // Position passed to the callback
  public final int position;

  /**
   * @param listener the callback reference
   * @param pos the position passed to the callback
   */
  public ClickListenerZeta(ClickCallbackZeta listener, int pos) {
    // The callback is stored without a null check, so a null listener makes onClick throw
    // NullPointerException.
    callback = listener;
    // The position is fixed here and never updated for later clicks.
    position = pos;
  }

  @Override
  public void onClick(View view) {
    // Forward the click with its position
    callback.onPositionClick(position, view);
  }
}
