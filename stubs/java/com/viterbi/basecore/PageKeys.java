/* Stand-in for the maker's ad SDK com.viterbi.basecore (not served): the page keys reported on resume. */
package com.viterbi.basecore;

public final class PageKeys {

    public static final String MAIN_ONE = "main_one";
    public static final String MAIN_TWO = "main_two";
    public static final String MAIN_THREE = "main_three";
    public static final String NOTE = "note";
    public static final String MINE = "mine";

    private PageKeys() {
    }
}
