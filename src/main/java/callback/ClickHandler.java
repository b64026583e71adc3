package callback;

import android.view.View;

/**
 * Click listener of the generated bindings: forwards each click with the source id it was made with.
 */
final public class ClickHandler implements View.OnClickListener {
  public interface Listener {
    void _internalCallbackOnClick(int sourceId, View view);
  }

  public interface ClickCallback extends Listener {
  }

  public final Listener listener;
  public final int sourceId;

  public ClickHandler(Listener listener, int sourceId) {
    this.listener = listener;
    this.sourceId = sourceId;
  }

  @Override
  public void onClick(View view) {
    listener._internalCallbackOnClick(sourceId, view);
  }
}
