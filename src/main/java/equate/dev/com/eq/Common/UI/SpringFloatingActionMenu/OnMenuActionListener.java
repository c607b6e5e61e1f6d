package equate.dev.com.eq.Common.UI.SpringFloatingActionMenu;

/**
 * Interface definition for a listener that receives notifications from the menu
 * fab when the menu is opened and closed.
 *<br><br>
 */
public interface OnMenuActionListener {

    /**
     * Called after the menu fab has switched the menu to its open state.
     */
    void onMenuOpen();

    /**
     * Called after the menu has switched to its closed state, paired with onMenuOpen.
     */
    void onMenuClose();
}
