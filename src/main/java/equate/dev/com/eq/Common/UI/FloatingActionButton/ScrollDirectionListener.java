package equate.dev.com.eq.Common.UI.FloatingActionButton;

/**
 * Interface for detecting scrolling action.
 *
 */
public interface ScrollDirectionListener {

    /**
     * Called when the watched list scrolls toward its end; whatever counts as "down" is decided by
     * the caller.
     */
    void onScrollDown();

    /**
     * Called when the watched list scrolls back toward its start.
     */
    void onScrollUp();
}
