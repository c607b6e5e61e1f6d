package equate.dev.com.eq.Common.UI.SpringFloatingActionMenu;

/**
 * Interface that contains method to be used when menu fab is clicked.
 *<br><br>
 */
public interface OnFabClickListener {

    /**
     * Called with no arguments, so any state the handler needs must come from the enclosing
     * object.
     */
    void onClick();

}
