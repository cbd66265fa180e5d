package callback;

import android.view.View;

/**
 * A click listener that hands its click to a binding class with the source id it was built with,
 * as data binding's generated OnClickListener does.
 */
public final class CallbackClickListener implements View.OnClickListener {
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    private final Listener listener;
    /**
     * Fixed per listener, so one binding callback can tell its click sources apart.
     */
    private final int sourceId;

    public CallbackClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // The same listener instance may serve several views; the view is passed on as well.
        listener._internalCallbackOnClick(sourceId, view);
    }
}
