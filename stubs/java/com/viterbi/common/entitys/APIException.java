/* Stand-in for the maker's SDK com.viterbi.common (not served): an error from a request, with a code and message. */
package com.viterbi.common.entitys;

public class APIException extends Exception {
    private final String code;

    public APIException(String code, String message) {
        super(message);
        this.code = code;
    }

    public APIException(String message) {
        this("-1", message);
    }

    public String getCode() {
        return code;
    }
}
