package com.sg2.upload.cli.account;

import com.sg2.commons.lib.tools.MacAddress;
import com.sg2.upload.cli.to.LocalClientData;

/**
 * Wraps the local client data; clientData is null when built with the no-argument constructor.
 */
public class UserClientAccount {

    public LocalClientData clientData;

    public UserClientAccount() {
    }

    public UserClientAccount(LocalClientData localClientData) {
        this.clientData = localClientData;
    }

    /**
     * Retrieve the client mac address on each call.
     *
     * @return MAC address string
     */
    public String macAddress() {
        // Not cached, so the value can change between calls.
        return MacAddress.get();
    }

}
