/*
 * Contract for calls to the DDM SVC service: load a client by id, report a user's CLI version, and
 * check serial-number statuses, each authenticated with a JWT and MAC address.
 */
package com.sg2.ddm.client.services;

import com.sg2.ddm.client.to.svc.Client;

import java.util.Map;
import java.util.Set;

public interface DdmSvcServices {
    Client get_client(long clientId, String jwt, String macaddress);
    void sendCliInfo(long userId, long clientId, String jwt, String macaddress, String cliVersion);
    Map.Entry<Boolean,String> fetchSerialNumberStatuses(Set<String> bdsNumbers, String jwt, String macaddress);
}
