/*
 * Fetches the CLI version with a GET to the stored bar API base URL, reads a ResponseTO wrapper
 * from the body and returns its data field.
 */
package com.sg2.upload.cli.services;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sg2.commons.lib.api.to.ResponseTO;
import com.sg2.ddm.client.services.SG2HttpOkhttpHelper;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Request;
import okhttp3.Response;

@Singleton
public class ClientVersionServiceImpl implements ClientVersionService{

    private final ClientLocalDataServices clientLocalDataServices;

    @Inject
    public ClientVersionServiceImpl(ClientLocalDataServices clientLocalDataServices ){
        this.clientLocalDataServices = clientLocalDataServices;
    }



    @Override
    public String get_version() throws IOException {
        ObjectMapper mapper = new ObjectMapper();

        // A base URL B from local data gives the endpoint B/tests/version/cli.
        String endpoint = this.clientLocalDataServices.getBarApiBaseUrl()+"/tests/version/cli";

        Request request = new Request.Builder()
                .url(endpoint)
                .get()
                .build();

        // Try-with-resources closes the response; an IOException from the call or the body read
        // goes to the caller, and the status code is not checked before parsing.
        try (Response response = SG2HttpOkhttpHelper.getHttp_client().newCall(request).execute()) {

            //the version comes back wrapped in a ResponseTO
            ResponseTO<String> resp_to = mapper.readValue(response.body().string(), new TypeReference<ResponseTO<String>>(){});

            return resp_to.data;
        }
    }
}
