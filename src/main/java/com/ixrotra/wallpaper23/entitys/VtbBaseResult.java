/*
 * Carries the response envelope as three read-only fields. With no setters, the private fields can
 * only be filled by reflection, so a bare instance reads code 0 and a null msg and data.
 */
package com.ixrotra.wallpaper23.entitys;

/**
 * The resource server's wrapper {code, msg, data}. Code 10000 means success, and data then holds
 * the address of the requested JSON list.
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
