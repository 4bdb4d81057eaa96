/* Stand-in for the confirm listener of the popup library com.lxj.xpopup (not served). */
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
