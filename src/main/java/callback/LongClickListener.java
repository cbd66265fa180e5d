package callback;

import android.view.View;

/**
 * A long-click listener that hands the long click to a binding class with its source id.
 */
public final class LongClickListener implements View.OnLongClickListener {
    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId, View view);
    }

    private final Listener listener;
    private final int sourceId;

    /**
     * Source id 0, for a binding with a single long-click source.
     */
    public LongClickListener(Listener listener) {
        this(listener, 0);
    }

    public LongClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public boolean onLongClick(View view) {
        // Returning true consumes the long press; returning false lets the normal click fire on
        // release as well.
        return listener._internalCallbackOnLongClick(sourceId, view);
    }
}
