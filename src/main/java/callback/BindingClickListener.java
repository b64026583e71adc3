package callback;

import android.view.View;

/**
 * Click listener of the generated bindings: forwards each click with the source id it was made with.
 */
final public class BindingClickListener implements View.OnClickListener {
  public interface Listener {
    void onClick(int sourceId, View view);
  }

  public final Listener listener;
  public final int sourceId;

  public BindingClickListener(Listener listener, int sourceId) {
    this.listener = listener;
    this.sourceId = sourceId;
  }

  @Override
  public void onClick(View view) {
    listener.onClick(sourceId, view);
  }
}
