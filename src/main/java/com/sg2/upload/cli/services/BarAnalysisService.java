/*
 * Contract for creating a bar analysis from a JSON message, with or without explicit client data;
 * either form may throw a naming-convention exception.
 */
package com.sg2.upload.cli.services;

import com.sg2.upload.cli.createbar.CreateBarServiceImpl;
import com.sg2.upload.cli.to.LocalClientData;

public interface BarAnalysisService {
    String create(String jsonMsg) throws CreateBarServiceImpl.NamingConventionException;

    String create(String jsonMsg, LocalClientData clientData) throws CreateBarServiceImpl.NamingConventionException;


}
