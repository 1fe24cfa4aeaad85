/*
 * Holds a login outcome: a success flag, a user id and a cookie string, all set once by the only
 * constructor.
 */
package com.sg2.ddm.client.to;

public class DdmAuth {
    public boolean auth_ok;
    public long user_id;
    public String cookie;

    public DdmAuth(boolean auth_ok, long user_id, String cookie) {
        this.auth_ok = auth_ok;
        this.user_id = user_id;
        this.cookie = cookie;
    }
}
