/*
 * Declares a Micronaut declarative HTTP client whose base URL is resolved from
 * sg2-ddm.sgm-base-url.
 */
package com.sg2.ddm.client.services;

import com.sg2.ddm.client.to.sgm.BarSummary;

import io.micronaut.http.annotation.Body;
import io.micronaut.http.annotation.PathVariable;
import io.micronaut.http.annotation.Post;
import io.micronaut.http.client.annotation.Client;

/**
 * Declarative HTTP client posting bar summaries to SGM.
 */
@Client("${sg2-ddm.sgm-base-url}")
public interface DdmSgmClient {

    /**
     * bar_id fills the {bar_id} segment, barSummary is sent as the request body, and the void
     * return discards any response body.
     */
    @Post("/sgm/bar/rest/{bar_id}")
    void addSummary(@PathVariable final Long bar_id, @Body final BarSummary barSummary);
}
