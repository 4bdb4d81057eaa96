/* Stand-in for the maker's SDK com.viterbi.common (not served): an error from a request. */
package com.viterbi.common.entitys;

public class APIException extends Exception {

    public APIException(String message) {
        super(message);
    }
}
