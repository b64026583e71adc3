package callback;

import android.view.View;

/**
 * Click listener of the generated bindings: forwards each click together with a fixed position.
 */
final public class ClickListener implements View.OnClickListener {
  // Callback interface
  public interface ClickCallback {
    void onPositionClick(int position, View view);
  }

  // Reference of callback
  public final ClickCallback callback;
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
    // The position is fixed here and never updated for later clicks.
    position = pos;
  }

  @Override
  public void onClick(View view) {
    // Forward the click with its position
    callback.onPositionClick(position, view);
  }
}
