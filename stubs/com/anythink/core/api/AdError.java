// Stand-in for TopOn (AnyThink)'s AdError: an error code and description.
package com.anythink.core.api;

public class AdError {
    public String code;
    public String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
