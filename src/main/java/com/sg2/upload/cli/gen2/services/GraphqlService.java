/*
 * Contract for sending a GraphQL request body to an endpoint path and returning the raw response
 * text.
 */
package com.sg2.upload.cli.gen2.services;

import com.sg2.commons.lib.exceptions.SGEx_InternalError;

public interface GraphqlService {
    String executeGraphqlQuery(String query, String url, boolean isSgp) throws SGEx_InternalError;
    String executeGraphqlQuery(String query, String url) throws SGEx_InternalError;
}
