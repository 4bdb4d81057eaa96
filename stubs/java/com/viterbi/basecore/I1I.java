/* Stand-in for the maker's ad SDK com.viterbi.basecore (not served): the launch gate, which shows no ads and lets the launch go on at once. */
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class I1I {

    private static final I1I INSTANCE = new I1I();

    private I1I() {
    }

    public static I1I I丨L() {
        return INSTANCE;
    }

    /** No splash ad is ever showing, so the launcher's masker never consumes touches. */
    public boolean I11li1() {
        return false;
    }

    public void Ilil(Activity activity, String channel, u4e28il callback) {
        callback.IL1Iii();
    }

    public void iIi1(Activity activity, ViewGroup container, Lu4e281u4e281u4e28I callback) {
        callback.IL1Iii();
    }

    public interface u4e28il {
        void IL1Iii();
    }

    public interface Lu4e281u4e281u4e28I {
        void IL1Iii();
    }
}
