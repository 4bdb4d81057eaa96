/* Stand-in for the maker's drawing board com.viterbi.board (not served): a new blank white board. */
package com.viterbi.board.ui.draw02;

/**
 * Extras: "extra_output" is the file to write. "extra_board_type" is accepted but there is only
 * the one plain board.
 */
public class CreateCanvasActivity02 extends BaseBoardActivity02 {
}
