package app.dispatch;

import androidx.appcompat.view.menu.CascadingMenuPopup;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

import com.RalviTix.SpssOutputInterpretations.AdsFragment;
import com.RalviTix.SpssOutputInterpretations.DelayedDialogRunnable;
import com.RalviTix.SpssOutputInterpretations.InterstitialAdHolder;

/**
 * Delayed step; the type tells which. 13: the "ad" notice has been shown; closes it and shows the
 * reader's loaded interstitial. 0: the menu hover step of MultiRoleHandler (owner, arg, item, menu).
 */
public final class HandlerTask implements Runnable {
    public final int type;
    public final Object owner;
    public final Object arg;
    private Object item;
    private Object menu;

    public HandlerTask(int type, Object owner, Object arg) {
        this.type = type;
        this.owner = owner;
        this.arg = arg;
    }

    /** Type 0: after a hover delay, closes the next shown menu (arg) and opens the item's submenu. */
    public HandlerTask(Object owner, Object arg, Object item, Object menu, int type) {
        this(type, owner, arg);
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (type == 0) {
            if (arg != null) {
                ((CascadingMenuPopup.CascadingMenuInfo) arg).menu.close(false);
            }
            MenuItemImpl entry = (MenuItemImpl) item;
            if (entry.isEnabled() && entry.hasSubMenu()) {
                ((MenuBuilder) menu).performItemAction(entry, 4);
            }
            return;
        }
        ((AdsFragment) arg).dismiss();
        InterstitialAdHolder holder = (InterstitialAdHolder) ((DelayedDialogRunnable) owner).callback.owner;
        if (holder.interstitialAd != null) {
            holder.interstitialAd.show(holder.host);
        }
    }
}
